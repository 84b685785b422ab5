package com.tellalia.student.profile.leaderboard

import android.view.View
import androidx.databinding.ObservableInt
import com.tellalia.student.viewmodel.BaseViewModel

/** The "view more" row at the end of the leaderboard: a click loads the next page. */
class ViewMoreItemVM(private val clickListener: View.OnClickListener?) : BaseViewModel() {

    val viewMoreTextVisibility = ObservableInt(View.VISIBLE)
    val progressVisibility = ObservableInt(View.GONE)

    fun onViewMoreClick(view: View) {
        // The text gives way to a progress bar until the next page replaces this row.
        viewMoreTextVisibility.set(View.GONE)
        progressVisibility.set(View.VISIBLE)
        clickListener?.onClick(view)
    }
}
