package app.arch.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Base of the coroutine view models: loads run in viewModelScope and end with the view model.
 */
open class BaseViewModel : ViewModel() {

    fun launchDataLoad(block: suspend () -> Unit): Job = viewModelScope.launch { block() }
}
