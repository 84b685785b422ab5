/*
 * Base class for profile events whose mutable page fields all start as "Profile" unless
 * reassigned.
 */
package com.tellalia.student.unified.analytics.events

abstract class OtpProfileEvents : AnalyticsEventImpl() {
    var pageSlug: String = "Profile"
    var pageTitle: String = "Profile"
    var pageCategory: String = "Profile"
    var programPackageKey: String = "Profile"
}
