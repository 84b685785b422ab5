/*
 * Base for referral nudge events, holding page context strings that stay empty until assigned.
 */
package com.tellalia.student.unified.analytics.events

abstract class ReferralNudgeEvents : AnalyticsEventImpl() {
    var pageSlug : String = ""
    var pageTitle: String = ""
    var pageCategory: String = ""
    var programPackageKey : String = ""
}
