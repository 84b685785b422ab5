/*
 * Supplies a ViewModelStore by calling the owner producer on each invoke and reading that owner's
 * store, so the owner is looked up lazily.
 */
package app.livesession.classroom

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreProvider(val ownerProducer: Function0<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
