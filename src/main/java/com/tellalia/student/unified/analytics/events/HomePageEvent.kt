/*
 * Base for home-page events: slug, category and title, each starting empty.
 */
package com.tellalia.student.unified.analytics.events

abstract class HomePageEvent : AnalyticsEventImpl() {
    var pageSlug = ""
    var pageCategory = ""
    var pageTitle = ""
}
