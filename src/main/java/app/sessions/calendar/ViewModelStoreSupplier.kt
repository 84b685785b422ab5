/*
 * Returns the ViewModelStore of whatever owner the producer gives each time it is invoked.
 */
package app.sessions.calendar

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreSupplier(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = ownerProducer.invoke().viewModelStore
}
