/*
 * Maps each quiz-list Response to a GartaRaViewModel state for QuizFragment2 and ignores null
 * values. Success marks the submitted state and submits the list to the adapter. Error passes the
 * exception and its description, or an empty one when the description is null, to
 * showSubmitErrorState.
 */
package app.postclass

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.ui.gartara.viewmodel.PostQuizDetailsModelItem

class QuizStateObserver<T>(val quizFragment: QuizFragment2?) : Observer<T> {
    override fun onChanged(t: T?) {
        t?.let {
            when(it){
                is Response.Success<*> -> {
                    // handle success
                    quizFragment!!.sessionViewModel.showSubmittedState()
                    // Unchecked cast: success data must be a List of PostQuizDetailsModelItem.
                    quizFragment.quizAdapter.submitList(it.data as List<PostQuizDetailsModelItem>)
                    // Learner details are requested only while isDataLoaded is false, so repeated
                    // successes do not load them again.
                    if(!quizFragment.sessionViewModel.isDataLoaded()) {
                        quizFragment.sessionViewModel.loadLearnerDetails()
                    }
                }
                is Response.Error -> {
                    // handle error
                    quizFragment!!.sessionViewModel.showSubmitErrorState(it.exception, it.description ?: "")
                }
                is Response.Loading -> {
                    // handle loading
                    quizFragment!!.sessionViewModel.showSubmitFailedState()
                }
            }
        }
    }

}
