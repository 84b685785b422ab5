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
    /** Opens the prompt on the request's screen when a progress moment waits; true when it opened. */
    fun requestForRatingFlow(fragmentManager: FragmentManager, request: RatingPromptRequest): Boolean

    /** The learner asked to rate the app (profile menu): the prompt opens now. */
    fun startRatingFlowImmediate(fragmentManager: FragmentManager, request: RatingPromptRequest): Boolean

    /** A moment of the learner's progress (module or session completed): the next landing visit asks. */
    fun registerEvent(event: TriggerEvent)
}

/**
 * Keeps in preferences the progress moment waiting to be followed by a prompt. A landing screen
 * opens the prompt when a moment is waiting; the learner's answer uses the moment up.
 */
class RatingPromptManagerImpl(context: Context) : RatingPromptManager {

    private val preference = UGSharedPreference.getInstance(context)

    override fun requestForRatingFlow(fragmentManager: FragmentManager, request: RatingPromptRequest): Boolean {
        val pending = preference.getString(KEY_PENDING_EVENT, "")
        val event = TriggerEvent.values().firstOrNull { it.name == pending } ?: return false
        return show(fragmentManager, RatePromptParams.of(request, event, preference.getString(KEY_PENDING_DATA, "") ?: ""))
    }

    override fun startRatingFlowImmediate(fragmentManager: FragmentManager, request: RatingPromptRequest): Boolean {
        return show(fragmentManager, RatePromptParams.of(request, TriggerEvent.RATE_APP_CLICKED, ""))
    }

    override fun registerEvent(event: TriggerEvent) {
        preference.putString(KEY_PENDING_EVENT, event.name)
        preference.putString(KEY_PENDING_DATA, event.data)
    }

    /** The learner's answer to the prompt; a waiting progress moment is used up by it. */
    fun registerUserResponse(response: UserResponse) {
        preference.putString(KEY_PENDING_EVENT, "")
        preference.putString(KEY_PENDING_DATA, "")
    }

    private fun show(fragmentManager: FragmentManager, params: RatePromptParams): Boolean {
        if (fragmentManager.isStateSaved || fragmentManager.findFragmentByTag(AppRatingPromptPopup.TAG) != null) {
            return false
        }
        AppRatingPromptPopup.newInstance(params).show(fragmentManager, AppRatingPromptPopup.TAG)
        return true
    }

    companion object {
        private const val KEY_PENDING_EVENT = "RATING_PROMPT_PENDING_EVENT"
        private const val KEY_PENDING_DATA = "RATING_PROMPT_PENDING_EVENT_DATA"
    }
}
