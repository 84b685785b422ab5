/*
 * Turns a non-null count of new messages into the text shown in the fragment's errorText.
 */
package app.chat.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.R

internal class MessageCountObserver<T>(private val fragment: ChatFragment) : Observer<T> {
override fun onChanged(t: T?) { if (t != null) { when(t as Int) {
    0 -> {}
    // A count of 0 or below leaves the text unchanged, 1 uses the singular text, and 2 to 10 use
    // the plural text.
    1 -> { fragment.viewDataBinding.errorText.text = fragment.getString( R.string.upgrad_live_lib_new_message) }
    in 2..10 -> { fragment.viewDataBinding.errorText.text = fragment.getString( R.string.upgrad_live_lib_new_messages, t)}
    in 11..Int.MAX_VALUE -> { fragment.viewDataBinding.errorText.text = if (t % 10 == 0)
        fragment.getString( R.string.upgrad_live_lib_new_messages,t)
        else fragment.getString(R.string.upgrad_live_lib_plus_new_messages,(t/10)*10) }
    else -> {}
} } } }
