/*
 * Passes each non-null Boolean to setLoadingHistory and, when it is true, also clears the
 * fragment's loading state.
 */
package app.chat.observers

import androidx.lifecycle.Observer

internal class ToggleObserver<T>(private val fragment: ChatFragment) : Observer<T>
{ override fun onChanged(t: T?) {
    if (t != null) { fragment.chatViewModel.setLoadingHistory(t as Boolean)
        if (t) { fragment.clearLoadingState() }
    }
} }
