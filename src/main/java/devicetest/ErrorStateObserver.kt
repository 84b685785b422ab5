package devicetest

import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.tellalia.upgradlive.extension.snack
import com.tellalia.upgradlive.ui.lecturedetail.fragments.LectureDetailsFragment

/** A lobby error (the session could not be loaded) shown to the learner. */
class ErrorStateObserver(private val fragment: LectureDetailsFragment) : Observer<String> {
    override fun onChanged(value: String) {
        if (value.isNotEmpty()) {
            fragment.view?.snack(value, Snackbar.LENGTH_LONG)
        }
    }
}
