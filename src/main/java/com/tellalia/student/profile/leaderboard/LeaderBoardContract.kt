/*
 * Contract between the leaderboard screen and LeaderBoardPresenter. Presenter calls start loads by
 * course and user, and View callbacks receive the view state, the first page, each further page,
 * the learner's own entry and streak, and per-page streaks or their failure.
 */
package com.tellalia.student.profile.leaderboard

import com.tellalia.student.model.leaderboard.LeaderBoardResponse

/** The daily leaderboard screen and its presenter. */
interface LeaderBoardContract {

    interface View {
        /** 0 progress, 1 error, 2 data, 3 data with a failed next page. */
        fun showViewState(type: Int)
        fun showLeaderBoard(list: List<LeaderBoardResponse>)
        fun onMoreDataLoaded(list: List<LeaderBoardResponse>)
        fun onSingleUserLeaderBoardLoaded(response: LeaderBoardResponse)
        fun onSingleUserStreakLoaded(streak: Int)
        /**
         * The map is keyed by user id. isFirstPage tells the screen which page's rows the streaks
         * belong to.
         */
        fun onUserStreaksLoaded(userIdsStreaksMap: Map<Long, Int>, isFirstPage: Boolean)
        /**
         * The list holds the user ids whose streaks failed to load, so those rows can stop
         * waiting.
         */
        fun onUserStreaksError(list: List<Long>, isFirstPage: Boolean)
    }

    interface Presenter {
        fun loadLeaderBoard(courseId: Long, userId: Long, pageSize: Int)
        fun loadMoreData(courseId: Long, userId: Long)
        fun loadLeaderBoardSingleUser(courseId: Long, userId: Long)
        /**
         * The time zone may be null.
         */
        fun getSingleUserStreak(userId: Long, timeZone: String?)
    }
}
