package com.tellalia.student.unified.analytics.events

/**
 * Sign-in and sign-up events, sent with the page they happen on.
 */
abstract class AuthContinueAndSuccessEvents : AnalyticsEventImpl() {
    var pageTitle: String = ""
    var pageCategory: String = ""
    var programPackageKey: String = ""
}
