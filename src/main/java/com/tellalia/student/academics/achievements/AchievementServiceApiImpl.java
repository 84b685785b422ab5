package com.tellalia.student.academics.achievements;

import android.content.Context;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.model.leaderboard.LeaderBoardResponse;
import com.tellalia.student.model.userachievement.SevenDayStreak;
import com.tellalia.student.network.RetrofitSingleton;
import com.tellalia.student.network.UpGradService;

import java.io.IOException;
import java.util.List;

import retrofit2.Response;

/**
 * The achievement endpoints of one course: the learner's streak, the streaks of many learners at
 * once, and the course's daily reading-time leaderboard (a page of it, or one learner's entry).
 */
public class AchievementServiceApiImpl {

    static final String LEADERBOARD_PATH = "learner-analytics/reading-time/leaderboard";

    private final Context mContext;
    private final long mCourseId;

    public AchievementServiceApiImpl(Context context, long courseId) {
        mContext = context.getApplicationContext();
        mCourseId = courseId;
    }

    private UpGradService service() {
        return RetrofitSingleton.getUpGradService();
    }

    public SevenDayStreak getSevenDayStreak(long userId, String timeZone) throws IOException {
        return body(service().getSevenDayStreak(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, userId,
                timeZone, String.valueOf(mCourseId)).execute());
    }

    /** The streaks of the given learners, one entry per learner that has one. */
    public List<SevenDayStreak> getBulkUserStreaks(List<Long> userIds) throws IOException {
        StringBuilder ids = new StringBuilder();
        for (Long id : userIds) {
            if (ids.length() > 0) {
                ids.append(',');
            }
            ids.append(id);
        }
        return body(service().getBulkUserStreaks(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID,
                ids.toString()).execute());
    }

    /** One page of the leaderboard, in rank order; pages count from 1. */
    public List<LeaderBoardResponse> getLeaderBoard(long courseId, int pageNumber, int pageSize) throws IOException {
        String url = LEADERBOARD_PATH + "?courseId=" + courseId + "&pageNumber=" + pageNumber + "&pageSize=" + pageSize;
        return body(service().getLeaderBoard(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, url).execute());
    }

    /** The learner's own entry of the leaderboard, wherever it ranks. */
    public LeaderBoardResponse getLeaderBoardSingleUser(long courseId, long userId) throws IOException {
        String url = LEADERBOARD_PATH + "/user?courseId=" + courseId + "&userId=" + userId;
        return body(service().getLeaderBoardSingleUser(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, url)
                .execute());
    }

    private static <T> T body(Response<T> response) throws IOException {
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code());
        }
        return response.body();
    }
}
