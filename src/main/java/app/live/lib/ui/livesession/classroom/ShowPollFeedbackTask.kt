package app.live.lib.ui.livesession.classroom

import android.os.Bundle
import com.tellalia.upgradlive.ui.livesession.fragments.WebViewFragment

/**
 * Run on the UI thread when the form is done and a session poll is still pending: closes the
 * form and asks the host for its feedback ("invoke_feedback_listener").
 */
class ShowPollFeedbackTask(private val fragment: WebViewFragment) : Runnable {
    override fun run() {
        if (!fragment.isAdded) return
        val activity = fragment.requireActivity()
        ShowWebFeedbackTask(fragment).run()
        activity.supportFragmentManager.setFragmentResult("invoke_feedback_listener", Bundle())
    }
}
