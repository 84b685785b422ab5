package app.livesession.observers

import androidx.lifecycle.ViewModelStore
import androidx.activity.ComponentActivity
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class RevampViewModelStoreProvider(private val activity: ComponentActivity) :
    Lambda<ViewModelStore>(0), Function0<ViewModelStore> {

    /**
     * Reads the activity's store at each call, not when this is built.
     */
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
