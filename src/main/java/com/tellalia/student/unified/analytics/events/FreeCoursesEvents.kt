/*
 * Base for free-courses events: four page fields, each starting empty.
 */
package com.tellalia.student.unified.analytics.events

abstract class FreeCoursesEvents : AnalyticsEventImpl() {
    var pageSlug = ""
    var pageTitle = ""
    var pageCategory = ""
    var programPackageKey = ""
}
