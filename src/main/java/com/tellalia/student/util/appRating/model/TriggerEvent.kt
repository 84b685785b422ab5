package com.tellalia.student.util.appRating.model

/**
 * What made the rating prompt due: a moment of the learner's progress registered through
 * RatingPromptManager.registerEvent (with its detail in data, e.g. the module name or "40%"), or
 * the learner's own tap on "rate app". id is the component section the rating events send.
 */
enum class TriggerEvent(val id: String) {
    MODULE_COMPLETED("module_completed"),
    FREE_COURSE_SESSION_COMPLETED("free_course_session_completed"),
    PAID_COURSE_SESSION_COMPLETED("paid_course_session_completed"),
    RATE_APP_CLICKED("rate_app_clicked");

    var data: String = ""
}
