/*
 * Forwards each non-null LiveData value, cast to DeepLink, to the sessions fragment's
 * navigateToDeepLink; nulls are ignored.
 */
package app.sessions.calendar

import com.tellalia.upgradlive.data.learnerdetails.models.DeepLink
import com.tellalia.upgradlive.ui.sessions.fragments.SessionsFragment
import androidx.lifecycle.Observer

class DeepLinkObserver<T>(private val fragment: SessionsFragment) : Observer<T> {
  override fun onChanged(deepLink: T) {
    deepLink?.let {
      fragment.navigateToDeepLink(it as DeepLink)
    }
  }

}
