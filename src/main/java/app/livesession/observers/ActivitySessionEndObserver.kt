/*
 * Closes the live session screen when a socket message reports the session ended, after recording
 * the end in the session manager and analytics and showing a toast. The activity result carries
 * the quit feedback form URL and a CRM flag when a URL is set, so the caller can act on them.
 */
package app.livesession.observers

import android.app.Activity
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.Observer
import com.tellalia.upgradlive.R
import com.tellalia.upgradlive.data.livesession.model.SessionEndSocketModel
import com.tellalia.upgradlive.extension.showToast
import com.tellalia.upgradlive.ui.livesession.activities.LiveSessionActivity

internal class ActivitySessionEndObserver<T>(private val activity: LiveSessionActivity) :
    Observer<T> {

    override fun onChanged(t: T) {
        val sessionEndSocketModel: SessionEndSocketModel = (t ?: return) as SessionEndSocketModel
        // Any message other than exactly "END" is ignored.
        if (sessionEndSocketModel.message == "END") {
            activity.apply {
                userSessionManager.setSessionEnded(true)
                analyticsHelper.endSession(true, true)
                showToast(getString(R.string.upgrad_live_lib_string_session_ended), Toast.LENGTH_SHORT)
                val quitFeedbackUrl = viewModel.quitFeedbackUrl
                val data = Intent().apply {
                    // A blank URL yields an Intent with no extras; the CRM flag is true only for
                    // session type CRM_SGC, and false when session is null.
                    if (quitFeedbackUrl.isNotBlank()) {
                        putExtra("extra_quit_feedback_form_url", quitFeedbackUrl)
                        putExtra("extra_end_session_crm_feedback", session?.sessionType == "CRM_SGC")
                    }
                }
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        }
    }
}
