package com.tellalia.student.career

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableInt
import com.tellalia.student.exceptions.ExceptionManager
import com.tellalia.student.viewmodel.ObservableString

/**
 * The filter bar above a job list: its label ("Filter" or "Sort"), the chosen value, the tab it
 * belongs to and the dots that mark an active filter or search. Clicks go to the list screen.
 */
class JobFiltersLayoutVM(
    private val onClickListener: View.OnClickListener?,
    private val exceptionManager: ExceptionManager?
) : BaseObservable() {

    val mFilterText = ObservableString("")
    val mFilterValue = ObservableString("All")
    val mTabPosition = ObservableInt(0)
    val filterDotVisibility = ObservableInt(View.GONE)
    val searchDotVisibility = ObservableInt(View.GONE)

    fun setMFilterText(text: String) {
        mFilterText.set(text)
    }

    fun setMFilterValue(value: String) {
        mFilterValue.set(value)
        filterDotVisibility.set(if (value.isEmpty() || value == "All") View.GONE else View.VISIBLE)
    }

    fun setTabPosition(position: Int) {
        mTabPosition.set(position)
    }

    fun onClick(view: View) {
        onClickListener?.onClick(view)
    }
}
