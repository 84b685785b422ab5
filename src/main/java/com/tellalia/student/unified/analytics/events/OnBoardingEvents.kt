/*
 * Base class that holds mutable page context for onboarding events; every field starts empty.
 */
package com.tellalia.student.unified.analytics.events

abstract class OnBoardingEvents : AnalyticsEventImpl() {
    var pageTitle: String = ""
    var pageCategory: String = ""
    var programPackageKey: String = ""
}
