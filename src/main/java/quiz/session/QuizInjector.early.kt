// EARLY VERSION (live2 part): the smallest form of this class, so that the after-class summary
// (GartaRaActivity, which hands the back key to an open live quiz) compiles before the live quiz
// fragment quiz/session/QuizInjector.kt (its question view model and choice adapter are still out)
// comes into the build. Delete this file when it does; the real class then needs quizFragmentTag()
// and handleBackPressed() as below.
package quiz.session

import androidx.fragment.app.Fragment

class QuizInjector : Fragment() {

    /** Back closes the quiz. */
    fun handleBackPressed() {
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    companion object {
        const val TAG = "QuizFragment"
        fun logTag() = TAG
        fun quizFragmentTag() = TAG
    }
}
