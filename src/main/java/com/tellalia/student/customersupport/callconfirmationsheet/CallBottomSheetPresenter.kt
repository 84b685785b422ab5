package com.tellalia.student.customersupport.callconfirmationsheet

import com.tellalia.student.UpGradApplication
import com.tellalia.student.model.User
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

/**
 * Splits the learner's saved number ("+91 98xxxxxxx", "+1-555...", or a bare number) into the
 * country (as a region code for the picker) and the national number. A number without its
 * country, or one the phone-number library cannot read, is handed over as it is, for the
 * picker's own country.
 */
class CallBottomSheetPresenter(private val view: CallBottomPresenterInterface) {

    fun filterMobileNumber(user: User?) {
        val raw = user?.phoneNumber?.trim().orEmpty()
        if (raw.isEmpty()) return
        val phoneNumberUtil = PhoneNumberUtil.createInstance(UpGradApplication.getContext())
        try {
            val number = phoneNumberUtil.parse(raw, null)
            val region = phoneNumberUtil.getRegionCodeForNumber(number)
            if (region != null) {
                view.filterMobile(number.nationalNumber.toString(), region)
                return
            }
        } catch (e: NumberParseException) {
        }
        view.filterMobile(raw.filter { it.isDigit() }, "")
    }
}
