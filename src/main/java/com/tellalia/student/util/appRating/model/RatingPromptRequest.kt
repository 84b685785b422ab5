package com.tellalia.student.util.appRating.model

/** The screens after which the app may ask the learner to rate it; id is the screen name the rating events send. */
enum class TriggerScreen(val id: String) {
    LEARN_LANDING("learn_landing"),
    GROWTH_HOME("growth_home"),
    ACCOUNTS_LANDING("accounts_landing")
}

/** A place in the app asking whether a rating prompt is due there (screen, path and page names). */
data class RatingPromptRequest(
    val triggerScreen: TriggerScreen,
    val pagePath: String,
    val pageName: String = "",
    val pageCategory: String = "",
    val programPackageKey: String = ""
)
