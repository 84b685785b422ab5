/*
 * Base for program page events, holding page context as mutable strings that stay empty until a
 * caller assigns them.
 */
package com.tellalia.student.unified.analytics.events

abstract class ProgramPageEvent : AnalyticsEventImpl() {
    var pageSlug : String = ""
    var programPackageKey : String = ""
    var pageTitle : String = ""
    var programPageCategory : String = ""
}
