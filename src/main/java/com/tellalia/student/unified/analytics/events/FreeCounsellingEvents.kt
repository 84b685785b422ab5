/*
 * Shared state for free-counselling analytics events: page fields start empty, and the flow fields
 * start with preset values that subclasses report.
 */
package com.tellalia.student.unified.analytics.events

abstract class FreeCounsellingEvents : AnalyticsEventImpl() {
    var pageSlug = ""
    var pageTitle = ""
    var pageCategory = ""
    var programPackageKey = ""
    var section = "home_page_free_counselling"
    var userflow = "counselling_flow"
    var labels = "counselling_form_flow"
    var actions = "free_counselling"
}
