package com.tellalia.student.util.appRating.manager

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.tellalia.student.util.UGSharedPreference
import com.tellalia.student.util.appRating.model.RatingPromptRequest

/** Decides when to ask the learner to rate the app. */
interface RatingPromptManager {
    /** Counts a visit of the request's screen; true when the prompt is due there. */
    fun requestForRatingFlow(fragmentManager: FragmentManager, request: RatingPromptRequest): Boolean

    /** The learner asked to rate the app (profile menu): the prompt is due now, whatever the count. */
    fun startRatingFlowImmediate(fragmentManager: FragmentManager, request: RatingPromptRequest): Boolean
}

/**
 * Counts the visits of each trigger screen in preferences; the prompt is due on every
 * PROMPT_AFTER_VISITS-th visit. The rating popups (util/appRating/ui) are shown by their owner.
 */
class RatingPromptManagerImpl(context: Context) : RatingPromptManager {

    private val preference = UGSharedPreference.getInstance(context)

    override fun requestForRatingFlow(fragmentManager: FragmentManager, request: RatingPromptRequest): Boolean {
        val key = "RATING_PROMPT_VISITS_" + request.triggerScreen.name
        val visits = preference.getInteger(key, 0) + 1
        preference.putInteger(key, visits)
        return visits % PROMPT_AFTER_VISITS == 0
    }

    override fun startRatingFlowImmediate(fragmentManager: FragmentManager, request: RatingPromptRequest): Boolean {
        preference.putInteger("RATING_PROMPT_VISITS_" + request.triggerScreen.name, 0)
        return true
    }

    companion object {
        const val PROMPT_AFTER_VISITS = 5
    }
}
