/*
 * Passes each non-null value, cast to a Response of ChatMessage list, to handleMentionsResponse
 * while mentionsAdapter exists.
 */
package app.chat.observers

import androidx.lifecycle.Observer
import com.tellalia.upgradlive.data.base.Response
import com.tellalia.upgradlive.data.chat.model.ChatMessage

class MentionsResponseObserver<T>(private val fragment: ChatFragment) : Observer<T>
{ override fun onChanged(t: T?) { if (t != null && fragment.mentionsAdapter != null)
    fragment.handleMentionsResponse(t as Response<MutableList<ChatMessage>>) } }
