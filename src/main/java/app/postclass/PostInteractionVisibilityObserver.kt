/*
 * Shows the post-interaction controls layout for a true value and hides it with GONE, freeing its
 * space, for false; a null value leaves the visibility as it is.
 */
package app.postclass

import android.view.View
import androidx.lifecycle.Observer
import com.tellalia.upgradlive.ui.gartara.fragments.PostInteractionFragment

class PostInteractionVisibilityObserver<T>(val fragment: PostInteractionFragment?) : Observer<T> {
    override fun onChanged(t: T?) {
       t?.let{
          if(it as Boolean) PostInteractionFragment.bindingOf(fragment!!).controlsLayout.visibility = View.VISIBLE
          else PostInteractionFragment.bindingOf(fragment!!).controlsLayout.visibility = View.GONE
       }
    }
}
