package com.tellalia.student.unified.analytics.events

/**
 * Page fields of the short-video ("short gyaan") card events. The home page fills them in before
 * logging; each is sent as an empty string until set.
 */
abstract class ShortGyaanGeneralEvents : AnalyticsEventImpl() {
    var pageSlug: String = ""
    var pageTitle: String = ""
    var pageCategory: String = ""
    var programPackageKey: String = ""
}
