package com.tellalia.student.careers.utils

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tellalia.student.careers.ui.viewmodel.UpGradJobsListViewModel
import com.tellalia.student.exceptions.ExceptionManager
import com.tellalia.student.viewmodel.RetryButtonListener

/**
 * Makes a job list page's view model: the course its jobs are asked for, the page's click and
 * retry listeners and its exception manager.
 */
class UpGradJobsListViewModelFactory(
    private val courseId: Long,
    private val onClickListener: View.OnClickListener,
    private val retryButtonListener: RetryButtonListener,
    private val exceptionManager: ExceptionManager
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return UpGradJobsListViewModel(courseId, onClickListener, retryButtonListener, exceptionManager) as T
    }
}
