/*
 * Base for general events: four page fields, each starting empty.
 */
package com.tellalia.student.unified.analytics.events

abstract class GeneralEvent : AnalyticsEventImpl() {
    var pageSlug = ""
    var pageTitle = ""
    var pageCategory = ""
    var programPackageKey = ""
}
