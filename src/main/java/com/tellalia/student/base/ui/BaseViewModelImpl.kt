package com.tellalia.student.base.ui

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.tellalia.student.base.data.BaseRepository

/**
 * Base of the MVVM view models: hands on the repository's loading state and errors.
 */
abstract class BaseViewModelImpl(
    protected val applicationContext: Context,
    private val baseRepository: BaseRepository
) : ViewModel() {

    val loading: LiveData<Boolean> get() = baseRepository.loading

    val error: LiveData<Exception?> get() = baseRepository.error
}
