/*
 * Holds the video and page fields shared by video events; any left unset are sent as empty strings
 * or 0.0.
 */
package com.tellalia.student.unified.analytics.events

abstract class VideoEvent : AnalyticsEventImpl() {

    var pageSlug: String = ""
    var videoId: String = ""
    var url: String = ""
    var videoLength: Float = 0F
    var componentName: String = ""
    var videoName: String = ""
    var pageTitle: String = ""
    var pageCategory: String = ""
}
