/*
 * The support screen's side of the presenter: it receives rows, view state, the callback result,
 * errors, retry and the chosen support e-mail.
 */
package com.tellalia.student.customersupport

import com.tellalia.student.widget.ErrorType

interface CustomerSupportContract {

    interface View {
        fun postData(supportActionItemVM: ArrayList<SupportActionItemVM>)

        /** 0 loading, 1 failed, 2 done. */
        fun showViewState(type: Int)

        fun callRequestResponse()

        fun showError(errorMessage: String)

        fun showRetry(errorType: ErrorType?)

        fun updateEmailType(email: String)
    }
}
