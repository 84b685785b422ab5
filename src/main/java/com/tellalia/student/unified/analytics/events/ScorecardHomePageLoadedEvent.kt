package com.tellalia.student.unified.analytics.events

/** The scorecard home list was shown to the learner. */
class ScorecardHomePageLoadedEvent : ScorecardBaseEvent() {

    override fun properties(): Map<String, String> = mutableMapOf()

    override val eventName: String
        get() = "Scorecard_home_page_loaded_event"
}
