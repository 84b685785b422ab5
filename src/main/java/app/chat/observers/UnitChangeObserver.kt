/*
 * Any non-null emission, whatever its value, makes the view model send a mention notification.
 */
package app.chat.observers

import androidx.lifecycle.Observer

internal class UnitChangeObserver<T>(private val fragment: ChatFragment) : Observer<T>
{ override fun onChanged(t: T?) { if (t != null) { fragment.chatViewModel.sendMentionNotification() } } }
