package com.tellalia.student.util.appRating.manager

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.tellalia.student.util.UGSharedPreference
import com.tellalia.student.util.appRating.model.RatePromptParams
import com.tellalia.student.util.appRating.model.RatingPromptRequest
import com.tellalia.student.util.appRating.model.TriggerEvent
import com.tellalia.student.util.appRating.model.UserResponse
import com.tellalia.student.util.appRating.ui.AppRatingPromptPopup

/** Decides when to ask the learner to rate the app, and opens the rating prompt then. */
interface RatingPromptManager {
    /** Counts a visit of the request's screen and opens the prompt there when it is due; true when it opened. */
    fun requestForRatingFlow(fragmentManager: FragmentManager, request: RatingPromptRequest): Boolean

    /** The learner asked to rate the app (profile menu): the prompt opens now, whatever the count. */
    fun startRatingFlowImmediate(fragmentManager: FragmentManager, request: RatingPromptRequest): Boolean

    /** A moment of the learner's progress (module or session completed): the next landing visit asks. */
    fun registerEvent(event: TriggerEvent)
}

/**
 * Keeps its state in preferences: the visits of each trigger screen, the progress moment waiting
 * to be followed by a prompt, and the learner's last answer with its time. The prompt is due on a
 * landing screen when a progress moment is waiting or on every PROMPT_AFTER_VISITS-th visit, unless
 * the learner rated the app already (POSITIVE) or answered within the last COOL_OFF_DAYS days.
 */
class RatingPromptManagerImpl(context: Context) : RatingPromptManager {

    private val preference = UGSharedPreference.getInstance(context)

    override fun requestForRatingFlow(fragmentManager: FragmentManager, request: RatingPromptRequest): Boolean {
        val key = KEY_VISITS + request.triggerScreen.name
        val visits = preference.getInteger(key, 0) + 1
        preference.putInteger(key, visits)
        if (isCoolingOff()) {
            return false
        }
        val pending = preference.getString(KEY_PENDING_EVENT, "")
        val event = TriggerEvent.values().firstOrNull { it.name == pending }
        return when {
            event != null -> show(fragmentManager, RatePromptParams.of(request, event, preference.getString(KEY_PENDING_DATA, "") ?: ""))
            visits % PROMPT_AFTER_VISITS == 0 -> show(fragmentManager, RatePromptParams.of(request, TriggerEvent.SCREEN_VISITS, visits.toString()))
            else -> false
        }
    }

    override fun startRatingFlowImmediate(fragmentManager: FragmentManager, request: RatingPromptRequest): Boolean {
        preference.putInteger(KEY_VISITS + request.triggerScreen.name, 0)
        return show(fragmentManager, RatePromptParams.of(request, TriggerEvent.RATE_APP_CLICKED, ""))
    }

    override fun registerEvent(event: TriggerEvent) {
        preference.putString(KEY_PENDING_EVENT, event.name)
        preference.putString(KEY_PENDING_DATA, event.data)
    }

    /** The learner's answer to the prompt; a waiting progress moment is used up by it. */
    fun registerUserResponse(response: UserResponse) {
        preference.putString(KEY_RESPONSE, response.name)
        preference.putLong(KEY_RESPONSE_TIME, System.currentTimeMillis())
        preference.putString(KEY_PENDING_EVENT, "")
        preference.putString(KEY_PENDING_DATA, "")
    }

    private fun isCoolingOff(): Boolean {
        val last = preference.getString(KEY_RESPONSE, "")
        if (last == UserResponse.POSITIVE.name) {
            return true
        }
        if (last.isNullOrEmpty()) {
            return false
        }
        val since = System.currentTimeMillis() - preference.getLong(KEY_RESPONSE_TIME, 0L)
        return since < COOL_OFF_DAYS * DAY_MILLIS
    }

    private fun show(fragmentManager: FragmentManager, params: RatePromptParams): Boolean {
        if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(AppRatingPromptPopup.TAG) != null) {
            return false
        }
        AppRatingPromptPopup.newInstance(params).show(fragmentManager, AppRatingPromptPopup.TAG)
        return true
    }

    companion object {
        const val PROMPT_AFTER_VISITS = 5
        const val COOL_OFF_DAYS = 30L
        private const val DAY_MILLIS = 24L * 60 * 60 * 1000
        private const val KEY_VISITS = "RATING_PROMPT_VISITS_"
        private const val KEY_PENDING_EVENT = "RATING_PROMPT_PENDING_EVENT"
        private const val KEY_PENDING_DATA = "RATING_PROMPT_PENDING_EVENT_DATA"
        private const val KEY_RESPONSE = "RATING_PROMPT_USER_RESPONSE"
        private const val KEY_RESPONSE_TIME = "RATING_PROMPT_USER_RESPONSE_TIME"
    }
}
