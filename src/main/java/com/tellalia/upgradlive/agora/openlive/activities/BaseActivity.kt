/*
 * Base for the live-session activities: it holds the injected dependencies and, in onCreate, picks
 * the call controller for the session's live type into currentVendor, which stays null if the map
 * has no entry for that type. It also adds fragment helpers, hides the soft keyboard on every
 * touch, and tracks one no-network dialog that onDismiss clears. Every VonageEventContract
 * callback is empty here.
 */
package com.tellalia.upgradlive.agora.openlive.activities

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.analytics.AnalyticsHelper2
import app.live.core.common.CommonListener
import app.live.core.data.session.UserSessionManager
import app.live.core.ui.livesession.fragments.NoNetworkDialogFragment
import app.live.core.ui.livesession.vendor.SessionControlsController
import app.live.core.ui.livesession.vendor.VendorType
import app.live.core.ui.livesession.vendor.VonageEventContract
import app.stats.model.AudioStatsModel
import app.stats.model.LocalAudioStatsModel
import app.stats.model.LocalVideoStatsModel
import app.stats.model.NetworkQualityModel
import app.stats.model.RemoteVideoStatsModel
import app.stats.model.ScreenShareSocketModel
import app.stats.model.SpeakerModel
import app.stats.model.VideoStatsModel
import com.tellalia.upgradlive.BuildConfig
import javax.inject.Inject
import timber.log.Timber

abstract class BaseActivity : AppCompatActivity(), VonageEventContract,
    DialogInterface.OnDismissListener {
    /**
     * Injected before onCreate runs, because onCreate reads it through selectVendor.
     */
    @Inject
    lateinit var userSessionManager: UserSessionManager

    @Inject
    lateinit var upgradCommonListener: CommonListener
    val commonListener: CommonListener get() = upgradCommonListener
    @Inject
    lateinit var vendorProvider: Map<VendorType, @JvmSuppressWildcards SessionControlsController>
    /**
     * Set by selectVendor during onCreate; null before that, or when vendorProvider has no entry
     * for the chosen type.
     */
    var currentVendor: SessionControlsController? = null
    /**
     * Non-null while a no-network dialog is tracked, which stops toggleNoNetworkDialog from
     * showing another.
     */
    private var noNetworkDialog: Fragment? = null

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper2

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Renamed on the JVM because the viewModelFactory property already generates a getter called
     * getViewModelFactory, and the two signatures would clash.
     */
    @JvmName("viewModelFactoryOfActivity")
    fun getViewModelFactory(): ViewModelProvider.Factory = viewModelFactory


    /**
     * Commits asynchronously with no back-stack entry, so Back does not undo the add; commit
     * throws if called after the activity state is saved.
     */
    fun addFragment(layout: Int, fragment: Fragment, tag: String) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(layout, fragment, tag)
        transaction.disallowAddToBackStack()
        transaction.commit()
    }

    /**
     * Null or any unrecognised key falls back to the Agora controller, so a null liveType gives
     * vendorProvider[AGORA].
     */
    fun selectVendor(liveType: String?) {
        currentVendor = when(liveType) {
            VendorType.AGORA.key -> vendorProvider[VendorType.AGORA]
            VendorType.VONAGE.key -> vendorProvider[VendorType.VONAGE]
            else -> vendorProvider[VendorType.AGORA]
        }
    }

    /**
     * true dismisses every NoNetworkDialogFragment and resets tracking; false shows one no-network
     * dialog after closing all open DialogFragments, and does nothing while one is tracked, so
     * repeated offline calls don't stack dialogs.
     */
    fun toggleNoNetworkDialog(showConnecting: Boolean) {
        if (showConnecting) {
            for (fragment in supportFragmentManager.fragments) {
                if (fragment is NoNetworkDialogFragment) {
                    fragment.dismissAllowingStateLoss()
                }
            }
            noNetworkDialog = null
        } else {
            if (noNetworkDialog == null) {
                // The open dialogs go first: dismissing a no-network dialog left from before
                // clears the field through onDismiss, so the new one is tracked only after that.
                for (fragment in supportFragmentManager.fragments) {
                    if (fragment is DialogFragment) {
                        fragment.dismissAllowingStateLoss()
                    }
                }
                val dialog = NoNetworkDialogFragment()
                noNetworkDialog = dialog
                dialog.show(supportFragmentManager, NoNetworkDialogFragment.tag)
            }
        }
    }

    /**
     * Any dialog dismiss that reaches here clears the tracking, so the next offline call can show
     * a new dialog.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        noNetworkDialog = null
    }

    /**
     * Unlike addFragment, this first removes the fragments already in the container; it also adds
     * no back-stack entry.
     */
    fun replaceFragment(layout: Int, fragment: Fragment, tag: String) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(layout, fragment, tag)
        transaction.commit()
    }

    /**
     * Runs before any view gets the touch, so every tap first hides the keyboard of the focused
     * view; the event is still delivered as usual.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (currentFocus != null) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }

        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The debug tree is planted only when the build type is debug.
        if (BuildConfig.BUILD_TYPE == "debug") {
            Timber.plant(Timber.DebugTree())
        }

        // Subclasses that call super.onCreate first, as RtcBaseActivity does, see currentVendor
        // already chosen.
        selectVendor(userSessionManager.getLiveType())
    }


    /**
     * Empty defaults, so a subclass overrides only the events it handles.
     */
    override fun onJoinResult(channel: String?, uid: Int, elapsed: Int) {

    }

    override fun onUpdate(localAudioStatsModel: LocalAudioStatsModel?) {

    }

    override fun onEvent(networkQualityModel: NetworkQualityModel?) {

    }

    override fun onUserJoined(uid: Int, elapsed: Int) {


    }

    override fun onError(remoteVideoStats: RemoteVideoStatsModel?) {

    }

    override fun onVideoStateChanged(localVideoStats: LocalVideoStatsModel?) {

    }

    override fun onUserStatusChanged(videoStatsModel: VideoStatsModel?) {

    }

    override fun onStreamInfo(audioRemoteStatsModel: AudioStatsModel?) {

    }

    override fun onLayoutChanged(peerWidth: Int, peerHeight: Int, width: Int, height: Int) {

    }

    override fun onConnected() {

    }

    override fun onMessage(msg: String) {

    }

    override fun onSpeakerUpdated(speakerModel: SpeakerModel) {

    }

    override fun onScreenShareStarted(screenShareSocketModel: ScreenShareSocketModel) {

    }

    override fun onScreenShareStopped(screenShareSocketModel: ScreenShareSocketModel) {

    }
}
