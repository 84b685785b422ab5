package com.tellalia.student.unified.analytics.events

/**
 * App-rating prompt events, sent with the page the prompt showed on.
 */
abstract class AppRatingGeneralEvents : AnalyticsEventImpl() {
    var pageSlug: String = ""
    var pageTitle: String = ""
    var pageCategory: String = ""
    var programPackageKey: String = ""
}
