/*
 * Passes each non-null value, cast to Boolean, to the fragment's showLoading.
 */
package app.chat.observers

import androidx.lifecycle.Observer

internal class LoadingObserver<T>(private val fragment: ChatFragment) : Observer<T>
{ override fun onChanged(t: T?) { if(t != null) fragment.showLoading(t as Boolean) } }
