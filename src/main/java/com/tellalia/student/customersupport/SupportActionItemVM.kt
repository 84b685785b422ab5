/*
 * Each row keeps its name and info as bindable text and hands a click, with its action kind, to
 * the listener supplied by its creator.
 */
package com.tellalia.student.customersupport

import android.view.View
import com.tellalia.student.viewmodel.BaseViewModel
import com.tellalia.student.viewmodel.ObservableString

/**
 * One way to reach support (e-mail, chat, callback) as a row of the support screen.
 */
class SupportActionItemVM(
    actionName: String,
    actionInfo: String,
    val actionItemImage: Int,
    val actionSealed: ActionSealeadClass,
    private val listener: SupportActionItemListener
) : BaseViewModel() {

    val observableActionName = ObservableString(actionName)
    val observableActionInfo = ObservableString(actionInfo)

    /**
     * The clicked view is not passed on; the listener gets only actionSealed, which is enough to
     * tell e-mail, chat and call apart.
     */
    fun onActionItemClick(view: View) {
        listener.onItemClick(actionSealed)
    }

    interface SupportActionItemListener {
        fun onItemClick(actionSealed: ActionSealeadClass)

        fun onScheduleButtonClick(model: RequestCallModel)
    }
}
