/*
 * Function that asks the owner supplier for an owner on each call and returns its ViewModelStore.
 */
package app.sessions.calendar

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerSupplier(private val owner: () -> ViewModelStoreOwner) :
  () -> ViewModelStore {
  override fun invoke(): ViewModelStore {
    return owner().viewModelStore
  }
}
