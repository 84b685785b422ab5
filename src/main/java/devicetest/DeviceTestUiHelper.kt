package devicetest

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.tellalia.upgradlive.R

/** How the device check's rows show their state. */
object DeviceTestUiHelper {

    /** Lights the first [level] of the five mic-level bars. */
    fun updateMicView(context: Context, micView1: ImageView, micView2: ImageView, micView3: ImageView, micView4: ImageView, micView5: ImageView, level: Int) {
        listOf(micView1, micView2, micView3, micView4, micView5).forEachIndexed { index, bar ->
            bar.alpha = if (index < level) 1f else 0.3f
        }
    }

    fun areJetpackPermissionsGranted(permissions: Array<String>, activity: Activity): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }

    /** The learner's answer to "did you hear the clip": the answer shows, the yes/no buttons go. */
    fun showResultState(context: Context?, fragment: Fragment, info: TextView, yes: View, no: View, working: Boolean) {
        val ctx = context ?: return
        yes.visibility = View.GONE
        no.visibility = View.GONE
        info.visibility = View.VISIBLE
        info.text = ctx.getString(if (working) R.string.upgrad_live_lib_str_speaker_working else R.string.upgrad_live_lib_str_speaker_not_working)
        if (fragment is TestStateListener) {
            fragment.resetSpeakerTest(true)
        }
    }

    /**
     * While a test runs its button shows the running icon and no text; after it, the button offers
     * the test again.
     */
    fun updateTestButton(context: Context, button: TextView, icon: ImageView, running: Boolean, iconRes: Int?) {
        if (running) {
            button.text = context.getString(R.string.upgrad_live_lib_str_testing)
            iconRes?.let { icon.setImageResource(it) }
            icon.visibility = View.VISIBLE
        } else {
            button.text = context.getString(R.string.upgrad_live_lib_str_test_again)
            icon.visibility = View.GONE
        }
    }

    fun showMicTestingState(context: Context, title: TextView, info: TextView, levels: View, testing: Boolean) {
        levels.visibility = if (testing) View.VISIBLE else View.GONE
        info.visibility = View.VISIBLE
        info.text = context.getString(if (testing) R.string.upgrad_live_lib_str_speak_now else R.string.upgrad_live_lib_str_mic_test_done)
    }

    fun showMicResultState(context: Context, info: TextView, working: Boolean) {
        info.visibility = View.VISIBLE
        info.text = context.getString(if (working) R.string.upgrad_live_lib_str_mic_working else R.string.upgrad_live_lib_str_mic_not_working)
    }

    fun checkInternetStatus(context: Context, info: TextView, status: InternetStatus) {
        info.visibility = View.VISIBLE
        info.text = context.getString(
            when (status) {
                is CheckingStatus -> R.string.upgrad_live_lib_str_checking_internet
                is ConnectedStatus -> R.string.upgrad_live_lib_str_internet_connected
                is DisconnectedStatus -> R.string.upgrad_live_lib_str_internet_disconnected
            }
        )
    }
}
