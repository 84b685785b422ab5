package com.tellalia.student.profile.leaderboard

import com.tellalia.student.ViewState
import com.tellalia.student.academics.achievements.AchievementDataManager
import com.tellalia.student.exceptions.ExceptionManager
import com.tellalia.student.model.leaderboard.LeaderBoardResponse
import com.tellalia.student.util.RxUtils
import rx.subscriptions.CompositeSubscription

/**
 * Loads the leaderboard page by page (the first page with the size the screen asks for, each next
 * page with the same size), then the streaks of the page's learners; the learner's own entry and
 * streak when the learner is not on the first page.
 */
class LeaderBoardPresenter(
    private val view: LeaderBoardContract.View,
    private val dataManager: AchievementDataManager,
    private val exceptionManager: ExceptionManager
) : LeaderBoardContract.Presenter {

    private val subscriptions = CompositeSubscription()
    private var pageSize = 20
    private var lastPage = 0

    override fun loadLeaderBoard(courseId: Long, userId: Long, pageSize: Int) {
        this.pageSize = pageSize
        view.showViewState(ViewState.LOADING)
        subscriptions.add(dataManager.getLeaderBoard(courseId, 1, pageSize)
            .compose(RxUtils.doErrorLogging(exceptionManager))
            .compose(RxUtils.applySchedulers())
            .subscribe({ list ->
                lastPage = 1
                view.showViewState(ViewState.DATA)
                view.showLeaderBoard(list)
                loadStreaks(list, true)
            }, {
                view.showViewState(ViewState.ERROR)
            }))
    }

    override fun loadMoreData(courseId: Long, userId: Long) {
        subscriptions.add(dataManager.getLeaderBoard(courseId, lastPage + 1, pageSize)
            .compose(RxUtils.doErrorLogging(exceptionManager))
            .compose(RxUtils.applySchedulers())
            .subscribe({ list ->
                lastPage++
                view.showViewState(ViewState.DATA)
                view.onMoreDataLoaded(list)
                loadStreaks(list, false)
            }, {
                view.showViewState(3)
            }))
    }

    override fun loadLeaderBoardSingleUser(courseId: Long, userId: Long) {
        subscriptions.add(dataManager.getLeaderBoardSingleUser(courseId, userId)
            .compose(RxUtils.doErrorLogging(exceptionManager))
            .compose(RxUtils.applySchedulers())
            .subscribe({ response ->
                view.onSingleUserLeaderBoardLoaded(response)
            }, {
                // Without the learner's entry the screen keeps its footer from the stored profile.
            }))
    }

    override fun getSingleUserStreak(userId: Long, timeZone: String?) {
        subscriptions.add(dataManager.getSevenDayStreak(userId, timeZone)
            .compose(RxUtils.doErrorLogging(exceptionManager))
            .compose(RxUtils.applySchedulers())
            .subscribe({ streak ->
                view.onSingleUserStreakLoaded(streak.currentStreak)
            }, {
                // The footer keeps showing no streak.
            }))
    }

    /** The screen is gone: loads still running are dropped, so none reaches it. */
    fun onDestroy() {
        subscriptions.clear()
    }

    private fun loadStreaks(list: List<LeaderBoardResponse>, isFirstPage: Boolean) {
        if (list.isEmpty()) {
            return
        }
        val userIds = list.map { it.userId }
        subscriptions.add(dataManager.getUserStreaks(userIds)
            .compose(RxUtils.doErrorLogging(exceptionManager))
            .compose(RxUtils.applySchedulers())
            .subscribe({ streaks ->
                view.onUserStreaksLoaded(streaks, isFirstPage)
            }, {
                view.onUserStreaksError(userIds, isFirstPage)
            }))
    }
}
