/*
 * The constructor fills observable fields for data binding, and update later replaces only the
 * reading time and the rank text. The name, picture and user id stay as first given. rankText puts
 * the rank into a string resource and makes it bold.
 */
package com.tellalia.student.academics.achievements

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.tellalia.student.R
import com.tellalia.student.model.userachievement.DailyRank
import com.tellalia.student.util.TimeUtils
import com.tellalia.student.viewmodel.BaseViewModel
import com.tellalia.student.viewmodel.ObservableString

/**
 * The learner's daily rank card (fragment_daily_rank): the learner's picture and name, today's
 * reading time, and today's rank among the course's learners, the rank in bold.
 */
class FragmentDailyRankVM(
    context: Context,
    dailyRank: DailyRank,
    userName: String,
    profilePicUrl: String?,
    userId: Long,
    readingTimeMinutes: Int
) : BaseViewModel() {

    val userName = ObservableString(userName)
    /**
     * A missing picture url is bound as an empty string.
     */
    val url = ObservableString(profilePicUrl ?: "")
    val userId = ObservableLong(userId)
    val totalTime = ObservableString(TimeUtils.getHrAndMinFormat(readingTimeMinutes.toDouble()))
    val rankSpannable = ObservableField<SpannableString>(rankText(context, dailyRank))

    /** The card shows a new day's rank and reading time. */
    fun update(context: Context, dailyRank: DailyRank, readingTimeMinutes: Int) {
        totalTime.set(TimeUtils.getHrAndMinFormat(readingTimeMinutes.toDouble()))
        rankSpannable.set(rankText(context, dailyRank))
    }

    private fun rankText(context: Context, dailyRank: DailyRank): SpannableString {
        val rank = "#" + dailyRank.presentDayRank
        val text = context.getString(R.string.daily_rank_of_learners, rank, dailyRank.totalLearners)
        val spannable = SpannableString(text)
        // Only the first match of the rank text is made bold, and nothing is if the formatted
        // string lacks it. With presentDayRank 5 the rank is "#5", so the bold span runs from its
        // index to that index plus 2.
        val start = text.indexOf(rank)
        if (start >= 0) {
            spannable.setSpan(StyleSpan(Typeface.BOLD), start, start + rank.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }
}
