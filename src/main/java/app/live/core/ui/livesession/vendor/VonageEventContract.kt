/*
 * Lists the callbacks a vendor makes to the screen that gave it this contract through
 * SessionControlsController's registerEventHandler or setEventContract. Of these, the Vonage
 * handler here calls only onConnected, onUserJoined and onMessage.
 */
package app.live.core.ui.livesession.vendor

import app.stats.model.AudioStatsModel
import app.stats.model.LocalAudioStatsModel
import app.stats.model.LocalVideoStatsModel
import app.stats.model.NetworkQualityModel
import app.stats.model.RemoteVideoStatsModel
import app.stats.model.ScreenShareSocketModel
import app.stats.model.SpeakerModel
import app.stats.model.VideoStatsModel

/** Events a video vendor reports to the live screens. */
interface VonageEventContract {
    fun onJoinResult(channel: String?, uid: Int, elapsed: Int)
    fun onUpdate(localAudioStatsModel: LocalAudioStatsModel?)
    fun onEvent(networkQualityModel: NetworkQualityModel?)
    /**
     * The Vonage handler calls this with the stream's streamUid, and with elapsed 0, after it has
     * stored a subscriber for that stream.
     */
    fun onUserJoined(uid: Int, elapsed: Int)
    fun onError(remoteVideoStats: RemoteVideoStatsModel?)
    fun onVideoStateChanged(localVideoStats: LocalVideoStatsModel?)
    fun onUserStatusChanged(videoStatsModel: VideoStatsModel?)
    fun onStreamInfo(audioRemoteStatsModel: AudioStatsModel?)
    fun onLayoutChanged(peerWidth: Int, peerHeight: Int, width: Int, height: Int)
    fun onConnected()
    fun onMessage(msg: String)
    fun onSpeakerUpdated(speakerModel: SpeakerModel)
    fun onScreenShareStarted(screenShareSocketModel: ScreenShareSocketModel)
    fun onScreenShareStopped(screenShareSocketModel: ScreenShareSocketModel)
}
