package com.tellalia.student.academics.course

import android.content.Context
import android.view.View
import com.tellalia.student.R
import com.tellalia.student.viewmodel.BaseViewModel
import com.tellalia.student.viewmodel.ObservableString

/** The refer-and-earn card: what a referral earns, and where a tap on it leads. */
class ReferAndEarnNudgeVM(
    context: Context,
    private val onClickListener: View.OnClickListener,
    referralAmount: String?,
    currency: String?
) : BaseViewModel() {

    val title = ObservableString(context.getString(R.string.refer_and_earn_nudge_title, currency ?: "", referralAmount ?: ""))

    fun onViewClick(view: View) {
        onClickListener.onClick(view)
    }
}
