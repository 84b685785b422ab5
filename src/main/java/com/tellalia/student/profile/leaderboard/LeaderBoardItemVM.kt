package com.tellalia.student.profile.leaderboard

import android.content.Context
import android.view.View
import androidx.databinding.ObservableInt
import com.tellalia.student.model.leaderboard.LeaderBoardResponse
import com.tellalia.student.util.TimeUtils
import com.tellalia.student.viewmodel.BaseViewModel
import com.tellalia.student.viewmodel.ObservableString

/**
 * One learner's row of the daily leaderboard: name, today's reading time and streak. The streak
 * comes later than the row: the shimmer shows until it does (or its load fails). A click on the
 * picture or the name goes to the screen with the learner's id as the view's tag.
 */
class LeaderBoardItemVM(
    context: Context,
    val mLeaderBoardResponse: LeaderBoardResponse,
    private val clickListener: View.OnClickListener?
) : BaseViewModel() {

    val fullName = ObservableString(
        "${mLeaderBoardResponse.studentProfile.firstName} ${mLeaderBoardResponse.studentProfile.lastName}".trim()
    )
    val userReadingTime = ObservableString(TimeUtils.getHrAndMinFormat(mLeaderBoardResponse.currentDayReadingTime.toDouble()))
    val userStreak = ObservableString("")
    val shimmerVisibility = ObservableInt(View.VISIBLE)
    val streakVisibility = ObservableInt(View.INVISIBLE)

    init {
        if (mLeaderBoardResponse.currentStreak != null) {
            updateStreak()
        }
    }

    /** Shows the streak now kept in the response. */
    fun updateStreak() {
        userStreak.set((mLeaderBoardResponse.currentStreak ?: 0).toString())
        shimmerVisibility.set(View.GONE)
        streakVisibility.set(View.VISIBLE)
    }

    /** The streak could not be loaded: the row shows without it. */
    fun streakError() {
        shimmerVisibility.set(View.GONE)
        streakVisibility.set(View.INVISIBLE)
    }

    fun onProfileClick(view: View) {
        view.tag = mLeaderBoardResponse.userId
        clickListener?.onClick(view)
    }
}
