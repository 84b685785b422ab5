/*
 * Treats each non-null value as the new tab type, empties the chat list and reloads chat for that
 * tab.
 */
package app.chat.observers

import androidx.lifecycle.Observer

internal class CountObserver<T>(private val fragment: ChatFragment) : Observer<T> {
    override fun onChanged(t: T?) {
        if (t != null) {
                fragment.chatViewModel.setTabType(t as Int)
                // Skipped when the fragment has no adapter; the view model is still reset and
                // reloaded.
                fragment.adapter?.apply{this.items.clear() ; this.notifyDataSetChanged()}
                fragment.chatViewModel.resetChatState()
                fragment.chatViewModel.reloadForTab()
        }
    }
}
