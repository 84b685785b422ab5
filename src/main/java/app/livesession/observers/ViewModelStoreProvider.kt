package app.livesession.observers

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * Provides a [ViewModelStore] for the given [ComponentActivity]
 */
class ViewModelStoreProvider(private val activity: ComponentActivity) : (() -> ViewModelStore) {

    /**
     * Returns the [ViewModelStore] associated with the given [ComponentActivity]
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
