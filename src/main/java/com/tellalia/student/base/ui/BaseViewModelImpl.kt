package com.tellalia.student.base.ui

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.tellalia.student.base.data.BaseRepository
import java.net.UnknownHostException

/**
 * Base of the MVVM view models: hands on the repository's loading state and errors, and runs
 * network calls only when the device is online.
 */
abstract class BaseViewModelImpl(
    applicationContext: Context,
    private val baseRepository: BaseRepository
) : AndroidViewModel(applicationContext.applicationContext as Application) {

    val loading: LiveData<Boolean> get() = baseRepository.loading

    val error: LiveData<Exception?> get() = baseRepository.error

    /**
     * Runs [call] when a network is connected; otherwise reports a no-connection error through
     * [error] and returns null.
     */
    protected suspend fun <T> networkCheckCall(call: suspend () -> T): T? {
        return if (isNetworkConnected()) {
            call()
        } else {
            baseRepository.postError(UnknownHostException("No internet connection"))
            null
        }
    }

    @Suppress("DEPRECATION")
    private fun isNetworkConnected(): Boolean {
        val manager = getApplication<Application>().getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return true
        val info = manager.activeNetworkInfo ?: return false
        return info.isConnected
    }
}
