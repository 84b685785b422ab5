/*
 * A no-argument function that returns the given activity's ViewModelStore each time it is invoked.
 */
package app.livesession.observers

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity

internal class RevampViewModelStoreProvider(private val activity: ComponentActivity) :
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = activity.viewModelStore
}
