package com.tellalia.student.customersupport.callconfirmationsheet

import com.tellalia.student.model.User

/**
 * Splits the learner's saved number ("+91 98xxxxxxx", "+1-555...", or a bare number) into the
 * country (as a region code for the picker) and the national number.
 */
class CallBottomSheetPresenter(private val view: CallBottomPresenterInterface) {

    fun filterMobileNumber(user: User?) {
        val raw = user?.phoneNumber?.trim().orEmpty()
        if (raw.isEmpty()) return
        val digits = raw.filter { it.isDigit() || it == '+' }
        val match = COUNTRY_CODES.entries.firstOrNull { digits.startsWith(it.key) }
        if (match != null) {
            view.filterMobile(digits.removePrefix(match.key), match.value)
        } else {
            view.filterMobile(digits.removePrefix("+"), DEFAULT_REGION)
        }
    }

    companion object {
        private const val DEFAULT_REGION = "IN"
        private val COUNTRY_CODES = linkedMapOf(
            "+971" to "AE", "+91" to "IN", "+65" to "SG", "+61" to "AU", "+44" to "GB", "+1" to "US"
        )
    }
}
