package app.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Base of the live part's view models: runs data loads in the view-model scope and lets each
 * screen model say how loading, data and failure are shown.
 */
abstract class BaseViewModel2 : ViewModel() {

    /** Runs [block] in the view-model scope; an exception it throws is shown as an error. */
    fun launchDataLoad(block: suspend CoroutineScope.() -> Unit): Job =
        viewModelScope.launch {
            try {
                block()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
                showExceptionState(e, e.message ?: "")
            }
        }

    open fun showLoaderState() {}

    open fun showDataState() {}

    open fun showExceptionState(exception: Exception, description: String) {
        showErrorMessage(description)
    }

    open fun showErrorMessage(description: String) {}
}
