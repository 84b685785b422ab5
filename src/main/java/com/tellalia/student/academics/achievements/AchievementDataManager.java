package com.tellalia.student.academics.achievements;

import com.tellalia.student.model.leaderboard.LeaderBoardResponse;
import com.tellalia.student.model.userachievement.SevenDayStreak;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * Streaks and leaderboard of a course, loaded from the backend as observables (subscribed on a
 * background scheduler by the presenters).
 */
public class AchievementDataManager {

    private final AchievementServiceApiImpl mService;

    public AchievementDataManager(AchievementServiceApiImpl service) {
        mService = service;
    }

    public Observable<SevenDayStreak> getSevenDayStreak(long userId, String timeZone) {
        return Observable.fromCallable(() -> mService.getSevenDayStreak(userId, timeZone));
    }

    /** The current streak of each given learner that has one, by user id. */
    public Observable<Map<Long, Integer>> getUserStreaks(List<Long> userIds) {
        return Observable.fromCallable(() -> {
            Map<Long, Integer> streaks = new HashMap<>();
            for (SevenDayStreak streak : mService.getBulkUserStreaks(userIds)) {
                streaks.put(streak.getUserId(), streak.getCurrentStreak());
            }
            return streaks;
        });
    }

    public Observable<List<LeaderBoardResponse>> getLeaderBoard(long courseId, int pageNumber, int pageSize) {
        return Observable.fromCallable(() -> mService.getLeaderBoard(courseId, pageNumber, pageSize));
    }

    public Observable<LeaderBoardResponse> getLeaderBoardSingleUser(long courseId, long userId) {
        return Observable.fromCallable(() -> mService.getLeaderBoardSingleUser(courseId, userId));
    }
}
