package app.live.lib.ui.livesession.classroom

import androidx.navigation.fragment.NavHostFragment
import com.tellalia.upgradlive.ui.livesession.fragments.WebViewFragment

/**
 * Run on the UI thread when a feedback form outside the class is done: closes the form and
 * returns to the screen under it (the lobby in the sessions graph, or the lite-mode stream).
 */
class ShowWebFeedbackTask(private val fragment: WebViewFragment) : Runnable {
    override fun run() {
        if (!fragment.isAdded) return
        if (fragment.parentFragment is NavHostFragment) {
            NavHostFragment.findNavController(fragment).navigateUp()
        } else {
            fragment.parentFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
    }
}
