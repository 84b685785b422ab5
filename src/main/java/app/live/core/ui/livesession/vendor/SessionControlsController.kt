package app.live.core.ui.livesession.vendor

import android.view.View
import app.stats.model.VendorFeatures
import com.tellalia.upgradlive.data.sessions.model.Session

/** What the live screens ask of a video vendor: join, publish, mute and the renderer views. */
interface SessionControlsController {
    fun connect()
    fun joinSession(session: Session)
    fun cleanUp()
    fun getDefaultState(): VendorFeatures
    fun registerEventHandler(eventContract: VonageEventContract)
    fun setEventContract(eventContract: VonageEventContract)
    fun setAudioMuted(muted: Boolean)
    fun setVideoMuted(muted: Boolean)
    fun onStreamChanged(streamId: Int, hasVideo: Boolean)
    fun onStreamDropped(streamId: Int)
    fun getPublisherView(fitToScreen: Boolean): View?
    fun getSubscriberView(streamId: Int, fitToScreen: Boolean): View?
    fun stopStreaming()
    /** Locked: the learner's microphone and camera keep their state until unlocked. */
    fun setControlsLocked(locked: Boolean)
    /** Shows or hides the learner's own video (the publisher's view). */
    fun setControlsVisible(visible: Boolean)

    /** The session the screen opened with: its vendor credentials are set up at once. */
    fun setSession(session: Session) = joinSession(session)
    fun addListener(eventContract: VonageEventContract) = setEventContract(eventContract)
    fun removeListener(eventContract: VonageEventContract) {}
    fun start() = connect()
    fun stop() = stopStreaming()
    fun getLocalVideoView(fitToScreen: Boolean): View? = getPublisherView(fitToScreen)
    fun getRemoteVideoView(streamId: Int, fitToScreen: Boolean): View? = getSubscriberView(streamId, fitToScreen)
}
