package com.tellalia.student.util.appRating.model

/** The screens after which the app may ask the learner to rate it. */
enum class TriggerScreen {
    LEARN_LANDING,
    GROWTH_HOME,
    ACCOUNTS_LANDING
}

/** A place in the app asking whether a rating prompt is due there (screen, path and page names). */
data class RatingPromptRequest(
    val triggerScreen: TriggerScreen,
    val pagePath: String,
    val pageName: String = "",
    val pageCategory: String = "",
    val programPackageKey: String = ""
)
