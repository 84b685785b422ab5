/*
 * Maps a calendar event type id to a colour or an icon for data-binding layouts. Three adapters
 * share one grouping: module deadline; submission with timed quiz; live session; and PI session,
 * learner profile and career coaching or mentorship together. Any other id falls into the
 * submission-and-quiz style. A fourth adapter swaps one event type label for display text. Each
 * adapter catches IllegalArgumentException and only prints its stack trace, leaving the view as it
 * was.
 */
package com.tellalia.student.unifiedcalendar.utils

import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

import com.tellalia.student.R
import com.tellalia.student.unifiedcalendar.data.models.EventType

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

/**
 * Sets the text colour from the event type id. The when takes the first branch whose getId()
 * matches, so an unknown id such as -1 gets the same purple as submissions and quizzes.
 */
@BindingAdapter("setTextColorForCalendarEventType") fun setTextColorForCalendarEventType(view: TextView, eventTypeId: Int) {
    try {
        view.setTextColor(
            ContextCompat.getColor(
                view.context,
                when (eventTypeId) {
                    EventType.MODULE_DEADLINE.getId() -> R.color.secondary_green
                    EventType.MODULE_SUBMISSION.getId(),
                    EventType.TIMED_QUIZ.getId() -> R.color.purple_B64F97
                    EventType.LIVE_SESSION.getId() -> R.color.secondary_deep_blue
                    EventType.PI_SESSION.getId(),
                    EventType.LEARNER_PROFILE.getId(),
                    EventType.CAREER_COACHING.getId(),
                    EventType.CAREER_MENTORSHIP.getId() -> R.color.secondary_yellow
                    else -> R.color.purple_B64F97
                }
            )
        )
    } catch (exe: IllegalArgumentException) {
        exe.printStackTrace()
    }
}

/**
 * Tints the image with the same id-to-colour grouping as setTextColorForCalendarEventType, applied
 * as a colour filter instead of a text colour.
 */
@BindingAdapter("setTintForCalendarTaskDenoter") fun setTintForCalendarTaskDenoter(view: AppCompatImageView, eventTypeId: Int) {
    try {
        view.setColorFilter(
            view.context.getColor(
                when (eventTypeId) {
                    EventType.MODULE_DEADLINE.getId() -> R.color.secondary_green
                    EventType.MODULE_SUBMISSION.getId(),
                    EventType.TIMED_QUIZ.getId() -> R.color.purple_B64F97
                    EventType.LIVE_SESSION.getId() -> R.color.secondary_deep_blue
                    EventType.PI_SESSION.getId(),
                    EventType.LEARNER_PROFILE.getId(),
                    EventType.CAREER_COACHING.getId(),
                    EventType.CAREER_MENTORSHIP.getId() -> R.color.secondary_yellow
                    else -> R.color.purple_B64F97
                }
            )
        )
    } catch (exe: IllegalArgumentException) {
        exe.printStackTrace()
    }
}

/**
 * Shows the event type text unchanged, except that the exact string "CAREER COACHING" becomes
 * "High Performance Coaching"; other casings or spacings are not matched.
 */
@BindingAdapter("setEventTypeForTask") fun setEventTypeForTask(view: TextView, eventType: String) {
    try {
        view.text = if (eventType == "CAREER COACHING") "High Performance Coaching" else eventType
    } catch (exe: IllegalArgumentException) {
        exe.printStackTrace()
    }
}

/**
 * Puts the event type icon in the left compound drawable slot and clears the top, right and bottom
 * ones. Ids outside the listed groups get the submission-and-quiz icon.
 */
@BindingAdapter("setEventTypeDrawableForCalendarTask") fun setEventTypeDrawableForCalendarTask(view: TextView, eventTypeId: Int) {
    try {
        view.setCompoundDrawablesWithIntrinsicBounds(
            AppCompatResources.getDrawable(
                view.context,
                when (eventTypeId) {
                    EventType.MODULE_DEADLINE.getId() -> R.drawable.ic_calendar_task_deadline
                    EventType.MODULE_SUBMISSION.getId(),
                    EventType.TIMED_QUIZ.getId() -> R.drawable.ic_calendar_task_submission_and_quiz
                    EventType.LIVE_SESSION.getId() -> R.drawable.ic_calendar_task_live_session
                    EventType.PI_SESSION.getId(),
                    EventType.LEARNER_PROFILE.getId(),
                    EventType.CAREER_COACHING.getId(),
                    EventType.CAREER_MENTORSHIP.getId() -> R.drawable.ic_calendar_task_pi_session
                    else -> R.drawable.ic_calendar_task_submission_and_quiz
                }
            ), null, null, null
        )
    } catch (exe: IllegalArgumentException) {
        exe.printStackTrace()
    }
}
