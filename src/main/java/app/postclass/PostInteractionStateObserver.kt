package app.postclass

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.ui.gartara.fragments.PostInteractionFragment

class PostInteractionStateObserver<T>(val fragment: PostInteractionFragment) : Observer<T> {
    override fun onChanged(t: T?) {
        when(t) {
            is Response.Success<*> -> {
                // Only a success while the quiz list is visible adds the quiz page; other
                // responses change nothing.
                if(PostInteractionFragment.viewModelOf(fragment).getQuizListVisibleState().value == true) {
                    PostInteractionFragment.viewModelOf(fragment).showDataState()
                    // Announced as inserted at position 1, which matches only when exactly one
                    // page precedes it.
                    fragment.fragments.add(QuizFragment2.newInstance())
                    (PostInteractionFragment.bindingOf(fragment).viewPager.adapter)?.notifyItemInserted(1)
                }
            }
        }
    }
}
