package com.tellalia.student.customersupport.callconfirmationsheet

interface CallBottomPresenterInterface {
    /** Shows the learner's number without its country code, and selects that country. */
    fun filterMobile(mobileNum: String, countryCode: String)
}
