/*
 * View model of the podium and the screen's states. The eighteen per-place observables are grouped
 * into index lists, so one loop fills place i from item i of the first page. populateData stores
 * each place's user id, which populateStreakData later uses to match streaks and onProfileClick
 * uses to tag clicks. showProgress, showError and showData switch between the progress bar and the
 * error view; the screen has no other loading-state switches.
 */
package com.tellalia.student.profile.leaderboard

import android.content.Context
import android.view.View
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import com.tellalia.student.R
import com.tellalia.student.model.leaderboard.LeaderBoardResponse
import com.tellalia.student.util.TimeUtils
import com.tellalia.student.viewmodel.BaseViewModel
import com.tellalia.student.viewmodel.ObservableString
import com.tellalia.student.viewmodel.UErrorVM
import com.tellalia.student.widget.ErrorType

/**
 * The leaderboard screen: the podium of the first three learners of the day (name, picture,
 * reading time, streak), and whether the list, its progress bar or the error view shows.
 */
class LeaderBoardVM(
    context: Context,
    private val clickListener: View.OnClickListener?,
    val errorVM: UErrorVM
) : BaseViewModel() {

    val firstRankHolderName = ObservableString("")
    val secondRankHolderName = ObservableString("")
    val thirdRankHolderName = ObservableString("")
    val firstRankHolderProfile = ObservableString("")
    val secondRankHolderProfile = ObservableString("")
    val thirdRankHolderProfile = ObservableString("")
    val firstRankHolderStudyTime = ObservableString("")
    val secondRankHolderStudyTime = ObservableString("")
    val thirdRankHolderStudyTime = ObservableString("")
    val firstRankHolderStreak = ObservableString("")
    val secondRankHolderStreak = ObservableString("")
    val thirdRankHolderStreak = ObservableString("")
    val firstRankHolderUserId = ObservableLong(0)
    val secondRankHolderUserId = ObservableLong(0)
    val thirdRankHolderUserId = ObservableLong(0)
    val firstRankHolderVisibility = ObservableInt(View.INVISIBLE)
    val secondRankHolderVisibility = ObservableInt(View.INVISIBLE)
    val thirdRankHolderVisibility = ObservableInt(View.INVISIBLE)
    val shimmerVisibility = ObservableInt(View.VISIBLE)
    val streakVisibility = ObservableInt(View.INVISIBLE)
    val progressVisibility = ObservableInt(View.GONE)

    /**
     * The lists hold the same objects as the public fields, so setting index 0 updates the
     * first-place fields that the layout binds.
     */
    private val names = listOf(firstRankHolderName, secondRankHolderName, thirdRankHolderName)
    private val pictures = listOf(firstRankHolderProfile, secondRankHolderProfile, thirdRankHolderProfile)
    private val times = listOf(firstRankHolderStudyTime, secondRankHolderStudyTime, thirdRankHolderStudyTime)
    private val streaks = listOf(firstRankHolderStreak, secondRankHolderStreak, thirdRankHolderStreak)
    private val userIds = listOf(firstRankHolderUserId, secondRankHolderUserId, thirdRankHolderUserId)
    private val visibilities = listOf(firstRankHolderVisibility, secondRankHolderVisibility, thirdRankHolderVisibility)

    /** Fills the podium from the first page (in rank order); missing places stay hidden. */
    fun populateData(list: List<LeaderBoardResponse>) {
        // With a two-item list, places 0 and 1 are filled and shown, and place 2 is hidden. A
        // hidden place keeps whatever values it held before.
        for (i in 0 until 3) {
            val response = list.getOrNull(i)
            if (response == null) {
                visibilities[i].set(View.INVISIBLE)
                continue
            }
            names[i].set("${response.studentProfile.firstName} ${response.studentProfile.lastName}".trim())
            // A missing picture URL becomes an empty string.
            pictures[i].set(response.studentProfile.profilePicUrl ?: "")
            times[i].set(TimeUtils.getHrAndMinFormat(response.currentDayReadingTime.toDouble()))
            // The stored id is later used for streak lookup and as the click tag.
            userIds[i].set(response.userId)
            visibilities[i].set(View.VISIBLE)
        }
    }

    /** The streaks of the podium's learners, by user id. */
    fun populateStreakData(streaksByUserId: Map<Long, Int>) {
        for (i in 0 until 3) {
            // With ids 11, 12 and 13 and the map {11: 4, 13: 0}, place 1 shows "4", place 2 keeps
            // its old text, and place 3 shows "0". A hidden place still holding id 0 matches only
            // a key of 0.
            streaksByUserId[userIds[i].get()]?.let { streaks[i].set(it.toString()) }
        }
        // The streaks are shown even when some places found no match.
        shimmerVisibility.set(View.GONE)
        streakVisibility.set(View.VISIBLE)
    }

    fun streakError() {
        shimmerVisibility.set(View.GONE)
        streakVisibility.set(View.INVISIBLE)
    }

    /** Nobody has read today: the podium stays empty. */
    fun showNoDataInfo() {
        // streakVisibility is not changed here.
        visibilities.forEach { it.set(View.INVISIBLE) }
        shimmerVisibility.set(View.GONE)
    }

    fun showProgress() {
        progressVisibility.set(View.VISIBLE)
        errorVM.visibility.set(View.GONE)
    }

    fun showError() {
        progressVisibility.set(View.GONE)
        // The error view is refreshed with the server error type and the retry label before it is
        // shown.
        errorVM.refreshErrorVM(ErrorType.NO_SERVER_TRY_AGAIN)
        errorVM.retryResId.set(R.string.action_retry)
        errorVM.visibility.set(View.VISIBLE)
    }

    fun showData() {
        progressVisibility.set(View.GONE)
        errorVM.visibility.set(View.GONE)
    }

    /** The empty leaderboard's back button: the screen closes. */
    fun onGoBackHomeClick(view: View) {
        // The click only goes on to the screen's listener.
        clickListener?.onClick(view)
    }

    /** A click on a podium picture or name goes to the screen with that learner's id as its tag. */
    fun onProfileClick(view: View) {
        // Views other than the six podium views pass through with their tag unchanged.
        when (view.id) {
            R.id.iv_profile_rank_1, R.id.tv_name_rank_1 -> view.tag = firstRankHolderUserId.get()
            R.id.iv_profile_rank_2, R.id.tv_name_rank_2 -> view.tag = secondRankHolderUserId.get()
            R.id.iv_profile_rank_3, R.id.tv_name_rank_3 -> view.tag = thirdRankHolderUserId.get()
        }
        clickListener?.onClick(view)
    }
}
