package com.tellalia.student.util.appRating.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * What the rating popups show and send with their events: the screen and the moment that made the
 * prompt due (eventData keeps the event's detail), and the page the prompt is shown on.
 */
@Parcelize
data class RatePromptParams(
    val triggerScreen: TriggerScreen,
    val triggerEvent: TriggerEvent,
    val eventData: String,
    val pageTitle: String,
    val pageUrl: String,
    val pageCategory: String,
    val programPackageKey: String
) : Parcelable {

    companion object {
        @JvmStatic
        fun of(request: RatingPromptRequest, event: TriggerEvent, eventData: String): RatePromptParams =
            RatePromptParams(request.triggerScreen, event, eventData, request.pageName, request.pagePath,
                request.pageCategory, request.programPackageKey)
    }
}
