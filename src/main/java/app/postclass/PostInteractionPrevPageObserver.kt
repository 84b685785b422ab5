/*
 * When a true value arrives, moves the post-interaction pager back to its first page at index 0;
 * false and null do nothing.
 */
package app.postclass

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.ui.gartara.fragments.PostInteractionFragment

class PostInteractionPrevPageObserver<T>(val fragment: PostInteractionFragment) : Observer<T> {
    override fun onChanged(t: T?) {
       t?.let{
          if(it as Boolean) {
              PostInteractionFragment.bindingOf(fragment).viewPager.setCurrentItem(0)
          }
       }
    }
}
