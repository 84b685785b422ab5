/*
 * Keeps VonageManager's shared connected flag and stream map in step with the session. Connecting
 * sets the flag true and notifies the contract, and disconnecting sets it false. A received stream
 * gets a Subscriber stored under its uid, and a dropped stream's uid is removed. The contract is
 * one static slot in the companion, so the last contract set serves every handler instance. Events
 * that come before any contract is set still update the manager but notify no one.
 */
package app.live.vonage

import app.live.core.ui.livesession.vendor.VonageEventContract
import app.vonage.VonageManager
import com.opentok.android.Connection
import com.opentok.android.OpentokError
import com.opentok.android.PublisherKit
import com.opentok.android.Session
import com.opentok.android.Stream
import com.opentok.android.Subscriber

/**
 * Turns the Vonage session's events into the live screen's [VonageEventContract] calls: connected,
 * a participant's stream arriving (a subscriber is made for it) or going, and errors.
 */
class VonageEventHandler : Session.SessionListener, Session.ConnectionListener,
    Session.StreamPropertiesListener, PublisherKit.VideoStatsListener, PublisherKit.AudioStatsListener {

    override fun onConnected(session: Session) {
        VonageManager.isConnected().set(true)
        contract?.onConnected()
    }

    override fun onDisconnected(session: Session) {
        VonageManager.isConnected().set(false)
    }

    override fun onStreamReceived(session: Session, stream: Stream) {
        // streamUid takes the connection's data when it parses as an Int, so data "42" gives uid
        // 42. Otherwise it falls back to the hashCode of the stream id.
        val uid = streamUid(stream)
        VonageManager.getStreams()[uid] = Subscriber.Builder(session.context, stream).build()
        contract?.onUserJoined(uid, 0)
    }

    /**
     * The contract is not told here; only the stream's map entry goes.
     */
    override fun onStreamDropped(session: Session, stream: Stream) {
        VonageManager.getStreams().remove(streamUid(stream))
    }

    override fun onError(session: Session, error: OpentokError) {
        contract?.onMessage(error.message)
    }

    override fun onConnectionCreated(session: Session, connection: Connection) {}

    override fun onConnectionDestroyed(session: Session, connection: Connection) {}

    override fun onStreamHasAudioChanged(session: Session, stream: Stream, hasAudio: Boolean) {}

    override fun onStreamHasVideoChanged(session: Session, stream: Stream, hasVideo: Boolean) {}

    override fun onVideoStats(publisher: PublisherKit, stats: Array<out PublisherKit.PublisherVideoStats>) {}

    override fun onAudioStats(publisher: PublisherKit, stats: Array<out PublisherKit.PublisherAudioStats>) {}

    companion object {
        /**
         * Volatile, so a contract set on one thread is seen by callbacks that run on any other
         * thread.
         */
        @Volatile
        private var contract: VonageEventContract? = null

        /** A participant's stream id as the numeric uid the screens key views by (their user id). */
        fun streamUid(stream: Stream): Int = stream.connection?.data?.toIntOrNull() ?: stream.streamId.hashCode()

        fun setEventContract(eventContract: VonageEventContract) {
            contract = eventContract
        }

        /**
         * This has the same effect as setEventContract: it only replaces the stored contract.
         */
        fun setEventContractWithObserver(eventContract: VonageEventContract) {
            contract = eventContract
        }
    }
}
