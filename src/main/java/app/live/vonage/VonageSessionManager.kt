/*
 * Implements SessionControlsController on top of the shared VonageManager session. joinSession
 * stores the credentials and attaches listeners, and connect then connects with the stored token.
 * The mute setters flip two flags, and updatePublisher builds, adjusts or drops a single Publisher
 * from them. View getters restyle the renderer before returning the publisher view or a subscriber
 * view.
 */
package app.live.vonage

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import app.live.core.ui.livesession.vendor.SessionControlsController
import app.live.core.ui.livesession.vendor.VonageEventContract
import app.stats.model.VendorFeatures
import app.live.core.data.session.UserSessionManager
import app.vonage.VonageManager
import app.vonage.config.VonageSessionConfig
import com.opentok.android.BaseVideoRenderer
import com.opentok.android.Publisher
import com.opentok.android.Session
import com.tellalia.upgradlive.extension.showToast

class VonageSessionManager(
    private val userSessionManager: UserSessionManager,
    private val vonageEventHandler: VonageEventHandler,
    private val context: Context
) : SessionControlsController {
    /**
     * True means the stream is published: the setters store the inverse of their muted argument,
     * and the publisher is configured from these flags.
     */
    private var audioOn: Boolean = false
    /**
     * Holds the same inverse of the muted argument as audioOn.
     */
    private var videoOn: Boolean = false
    /**
     * Null until the first unmute while connected, and set back to null after both streams are
     * turned off.
     */
    private var publisher: Publisher? = null

    override fun connect() {
        // Reads the token that joinSession stored. Both calls are skipped while getSession()
        // returns null.
        getSession()?.connect(getVonageCredentials().token)
        getSession()?.setStreamPropertiesListener(vonageEventHandler)
    }

    override fun joinSession(session: com.tellalia.upgradlive.data.sessions.model.Session) {
        // TextUtils.isEmpty is true for both null and "", so either case only shows a toast and
        // attaches no listeners.
        if (!TextUtils.isEmpty(session.vendorToken)) {
            val vendorDetailModel = session.vendorProfileModel
            // The session is initialised first. The listener calls at the end go through
            // getSession() and are skipped if it returns null.
            VonageManager.initSession(
                context,
                vendorDetailModel?.apiKey,
                vendorDetailModel?.uniqueVendorId,
                session.vendorToken
            )

            getVonageCredentials().setApiKey(vendorDetailModel?.apiKey)
            getVonageCredentials().setSessionId(vendorDetailModel?.uniqueVendorId)
            // Without a learner, userId becomes null. The token below is only overwritten when
            // non-null.
            getVonageCredentials().userId = userSessionManager.getLearner()?.userId
            session.vendorToken?.let { getVonageCredentials().token = it }

            getSession()?.setSessionListener(vonageEventHandler)
            getSession()?.setConnectionListener(vonageEventHandler)
        }else
            context.showToast("Something went wrong", Toast.LENGTH_LONG)
    }

    override fun cleanUp() {
        timber.log.Timber.d("vonage cleanUp")
        VonageManager.clearSession()
    }

    /**
     * Both features off, which matches the initial false flags.
     */
    override fun getDefaultState(): VendorFeatures = VendorFeatures(
        video = false, audio = false
    )


    override fun registerEventHandler(eventContract: VonageEventContract) {
        timber.log.Timber.d("vonage setUpEventHandler")
        // Both registration methods go to VonageEventHandler's companion-level setters, not to the
        // injected instance.
        VonageEventHandler.setEventContractWithObserver(eventContract)
    }

    override fun setEventContract(eventContract: VonageEventContract) {
        VonageEventHandler.setEventContract(eventContract)
    }

    /**
     * While true, both mute setters return at once, so the flags and the publisher stay as they
     * were. Visibility is not gated.
     */
    private var controlsLocked = false

    override fun setControlsLocked(locked: Boolean) {
        controlsLocked = locked
    }

    override fun setControlsVisible(visible: Boolean) {
        // With no publisher, nothing happens.
        publisher?.view?.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun setAudioMuted(muted: Boolean) {
        if (controlsLocked) return
        // Muting clears audioOn, which stops audio being published.
        audioOn = !muted
        updatePublisher(StreamType.AUDIO)
    }

    override fun setVideoMuted(muted: Boolean) {
        if (controlsLocked) return
        videoOn = !muted
        updatePublisher(StreamType.VIDEO)
    }

    // Publishes while audio or video is on and unpublishes once both are off.
    private fun updatePublisher(streamType: StreamType) {
        // When not connected, the flags are already updated but nothing is sent. Example: unmute
        // audio before connecting gives audioOn true and no publisher. After connecting, unmute
        // video; publisher is null, so one is built with both audio and video on.
        if (!VonageManager.isConnected().get())
            return

        if (audioOn || videoOn) {

            // The first change that turns either flag on builds and publishes a publisher with
            // both current flags, then attaches its stats listeners.
            if (publisher == null) {
                val builder = Publisher.Builder(context).build()
                publisher = builder
                publisher?.publishAudio = audioOn
                publisher?.publishVideo = videoOn

                getSession()?.publish(publisher)
                publisher?.setVideoStatsListener(vonageEventHandler)
                publisher?.setAudioStatsListener(vonageEventHandler)
                timber.log.Timber.d("publisher published")
            } else {
                // An existing publisher gets only the changed stream type. The other flag is not
                // reapplied.
                when (streamType) {
                    StreamType.AUDIO -> {
                        publisher?.publishAudio = audioOn
                    }
                    StreamType.VIDEO -> {
                        publisher?.publishVideo = videoOn
                    }
                }
                timber.log.Timber.d("publisher audio / video change")
            }

        } else {
            // Both flags are false here. They are set on the publisher before unpublishing, and
            // the reference is then dropped so the next unmute builds a fresh one.
            publisher?.let {
                publisher?.publishAudio = audioOn
                publisher?.publishVideo = videoOn
                getSession()?.unpublish(publisher)
                publisher = null
                timber.log.Timber.d("publisher unpublish")
            }
        }
    }

    /**
     * No caching: every call reads VonageManager again.
     */
    private fun getVonageCredentials(): VonageSessionConfig {
        return VonageManager.getVonageSessionCredentials()
    }

    private fun getSession(): Session? {
        return VonageManager.getVonageSession()
    }

    override fun onStreamChanged(streamId: Int, hasVideo: Boolean) {

    }

    override fun onStreamDropped(streamId: Int) {

    }

    override fun getPublisherView(fitToScreen: Boolean): View? = buildPublisherView(fitToScreen)

    private fun buildPublisherView(fitToScreen: Boolean): View? {
        // Fit shows the whole frame inside the view, and fill scales the frame to cover the view.
        if (fitToScreen) {
            publisher?.renderer?.setStyle(
                BaseVideoRenderer.STYLE_VIDEO_SCALE,
                BaseVideoRenderer.STYLE_VIDEO_FIT
            )
        } else {
            publisher?.renderer?.setStyle(
                BaseVideoRenderer.STYLE_VIDEO_SCALE,
                BaseVideoRenderer.STYLE_VIDEO_FILL
            )
        }
        // Null when nothing is published.
        return publisher?.view
    }

    override fun getSubscriberView(streamId: Int, fitToScreen: Boolean): View? =
        buildSubscriberView(streamId, fitToScreen)

    private fun buildSubscriberView(streamId: Int, fitToScreen: Boolean): View? {
        if (fitToScreen)
            // The stream is looked up by id each time. An unknown id skips styling and returns
            // null.
            VonageManager.getStreams().get(streamId)?.renderer?.setStyle(
                BaseVideoRenderer.STYLE_VIDEO_SCALE,
                BaseVideoRenderer.STYLE_VIDEO_FIT
            )
        else
            VonageManager.getStreams().get(streamId)?.renderer?.setStyle(
                BaseVideoRenderer.STYLE_VIDEO_SCALE,
                BaseVideoRenderer.STYLE_VIDEO_FILL
            )

        return VonageManager.getStreams().get(streamId)?.view
    }


    override fun stopStreaming() {
        // Delegates entirely to VonageManager and leaves the publisher field and flags untouched.
        VonageManager.stopInternal()
    }

}
