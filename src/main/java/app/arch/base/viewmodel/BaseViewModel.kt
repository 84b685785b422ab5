package app.arch.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base of the coroutine view models: [launchDataLoad] runs a data load on the main thread in the
 * view model's scope, so it ends when the screen's view model is cleared.
 */
open class BaseViewModel : ViewModel() {

    protected fun launchDataLoad(block: suspend () -> Unit): Job = viewModelScope.launch { block() }
}
