package app.postclass

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.ui.gartara.fragments.PostInteractionFragment

class PostInteractionStateObserver<T>(val fragment: PostInteractionFragment) : Observer<T> {
    override fun onChanged(t: T?) {
        when(t) {
            is Response.Success<*> -> {
                // Only a success while the quiz list is visible adds the quiz page, and only once:
                // the summary loads again when the learner's details arrive, and a second quiz page
                // has no tab title. Other responses change nothing.
                if(PostInteractionFragment.viewModelOf(fragment).getQuizListVisibleState().value == true && fragment.fragments.size == 1) {
                    PostInteractionFragment.viewModelOf(fragment).showDataState()
                    // Inserted at position 1, after the chat page.
                    fragment.fragments.add(QuizFragment2.newInstance())
                    (PostInteractionFragment.bindingOf(fragment).viewPager.adapter)?.notifyItemInserted(1)
                }
            }
        }
    }
}
