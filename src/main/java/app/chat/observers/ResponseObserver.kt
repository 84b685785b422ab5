/*
 * Passes each non-null value, cast to a Response of ChatMessage list, to handleResponse while the
 * fragment has an adapter.
 */
package app.chat.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.chat.model.ChatMessage

internal class ResponseObserver<T>(private val fragment: ChatFragment) : Observer<T>
{ override fun onChanged(t: T?) {
    if (t != null && fragment.adapter != null) fragment.handleResponse(t as Response<MutableList<ChatMessage>>) } }
