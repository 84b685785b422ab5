/*
 * On each call, returns the viewModelStore of whatever ownerProducer yields, after casting it to
 * ViewModelStoreOwner.
 */
package app.chat.observers

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(private val ownerProducer: () -> Any) : () -> ViewModelStore
{ override fun invoke(): ViewModelStore { return (ownerProducer.invoke() as ViewModelStoreOwner).viewModelStore } }
