/*
 * Drives the leaderboard screen with Rx calls to the achievement data manager, all held in one
 * CompositeSubscription that onCleared clears. loadLeaderBoard fetches page 1 and posts its state
 * and result, then fetches that page's streaks, and loadMoreData fetches the next page after
 * lastPage. The screen is expected to call populateData with the first page and its formatted
 * reading times. That call sets the podium user ids, which the first page's streak result reads,
 * so it must run before those streaks arrive. Otherwise the ids are still 0 and no podium streak
 * is posted, though the shimmer still hides.
 */
package com.tellalia.student.learn.ui.achievements.viewModel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.tellalia.arch.data.Response;
import com.tellalia.student.R;
import com.tellalia.student.academics.achievements.AchievementDataManager;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.leaderboard.LeaderBoardResponse;
import com.tellalia.student.util.RxUtils;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.UErrorVM;
import com.tellalia.student.widget.ErrorType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.subscriptions.CompositeSubscription;

/**
 * The Learn tab's daily leaderboard (activity_leader_board_new): the podium of the day's first
 * three learners (name, picture, reading time, streak) and the screen's progress, data or error
 * state; the course's leaderboard loaded a page at a time, the streaks of each page's learners,
 * and the learner's own entry and streak when the learner is not on the first page.
 */
public class LeaderBoardViewModel extends ViewModel {

    /** Screen states posted on {@link #getViewState()}: progress, error, data, data with a failed next page. */
    public static final int STATE_PROGRESS = 0;
    /**
     * Posted when the first page fails.
     */
    public static final int STATE_ERROR = 1;
    public static final int STATE_DATA = 2;
    /**
     * Posted only by loadMoreData failures; the rows already loaded are kept.
     */
    public static final int STATE_DATA_MORE_FAILED = 3;

    private final AchievementDataManager dataManager;
    private final ExceptionManager exceptionManager;
    /**
     * Every request is added here so onCleared can stop any pending result from reaching a cleared
     * model.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Podium fields for places one to three all start empty.
     */
    private final ObservableString firstRankHolderName = new ObservableString("");
    private final ObservableString secondRankHolderName = new ObservableString("");
    private final ObservableString thirdRankHolderName = new ObservableString("");
    private final ObservableString firstRankHolderProfile = new ObservableString("");
    private final ObservableString secondRankHolderProfile = new ObservableString("");
    private final ObservableString thirdRankHolderProfile = new ObservableString("");
    private final ObservableString firstRankHolderStudyTime = new ObservableString("");
    private final ObservableString secondRankHolderStudyTime = new ObservableString("");
    private final ObservableString thirdRankHolderStudyTime = new ObservableString("");
    private final ObservableString firstRankHolderStreak = new ObservableString("");
    private final ObservableString secondRankHolderStreak = new ObservableString("");
    private final ObservableString thirdRankHolderStreak = new ObservableString("");
    /**
     * A user id of 0 means that podium place has no entry; postRawStreak skips it.
     */
    private final ObservableLong firstRankHolderUserId = new ObservableLong(0);
    private final ObservableLong secondRankHolderUserId = new ObservableLong(0);
    private final ObservableLong thirdRankHolderUserId = new ObservableLong(0);
    /**
     * INVISIBLE rather than GONE, so the podium keeps its layout space while empty.
     */
    private final ObservableInt firstRankHolderVisibility = new ObservableInt(View.INVISIBLE);
    private final ObservableInt secondRankHolderVisibility = new ObservableInt(View.INVISIBLE);
    private final ObservableInt thirdRankHolderVisibility = new ObservableInt(View.INVISIBLE);
    /**
     * Visible until the first page's streaks load or fail, or showNoDataInfo runs.
     */
    private final ObservableInt shimmerVisibility = new ObservableInt(View.VISIBLE);
    /**
     * Set VISIBLE only when the first page's streaks load.
     */
    private final ObservableInt streakVisibility = new ObservableInt(View.INVISIBLE);
    private final ObservableInt progressVisibility = new ObservableInt(View.GONE);
    /**
     * The error view starts hidden; the constructor sets it to GONE.
     */
    private final UErrorVM errorVM = new UErrorVM(ErrorType.NO_SERVER_TRY_AGAIN, null);

    private final MutableLiveData<Integer> viewState = new MutableLiveData<>();
    /**
     * Carries Loading, Success or Error for the first page only.
     */
    private final MutableLiveData<Response<List<LeaderBoardResponse>>> leaderBoardResponse = new MutableLiveData<>();
    /**
     * Carries just the newest page, not the accumulated list.
     */
    private final MutableLiveData<List<LeaderBoardResponse>> moreDataResponse = new MutableLiveData<>();
    /**
     * A fresh copy of each page's streak map, keyed by user id.
     */
    private final MutableLiveData<HashMap<Long, Integer>> userStreakLoaded = new MutableLiveData<>();
    /**
     * The user ids of a page whose streak request failed.
     */
    private final MutableLiveData<List<Long>> userStreakError = new MutableLiveData<>();
    private final MutableLiveData<LeaderBoardResponse> leaderBoardSingleUserResponse = new MutableLiveData<>();
    private final MutableLiveData<Integer> singleUserStreak = new MutableLiveData<>();
    /**
     * Podium streaks as raw numbers; the screen formats them.
     */
    private final MutableLiveData<Integer> firstRankHolderRawStreak = new MutableLiveData<>();
    private final MutableLiveData<Integer> secondRankHolderRawStreak = new MutableLiveData<>();
    private final MutableLiveData<Integer> thirdRankHolderRawStreak = new MutableLiveData<>();

    /**
     * Default page size; loadLeaderBoard overwrites it.
     */
    private int pageSize = 20;
    /**
     * Stays 0 until the first page succeeds, so an earlier loadMoreData asks for page 1.
     */
    private int lastPage = 0;

    public LeaderBoardViewModel(@NonNull AchievementDataManager dataManager, @NonNull ExceptionManager exceptionManager) {
        this.dataManager = dataManager;
        this.exceptionManager = exceptionManager;
        // Hides the error view that UErrorVM was built with.
        errorVM.visibility.set(View.GONE);
    }

    /** The first page of the course's leaderboard, then its learners' streaks. */
    public void loadLeaderBoard(long courseId, long userId, int pageSize) {
        // Kept so loadMoreData asks for pages of the same size.
        this.pageSize = pageSize;
        viewState.setValue(STATE_PROGRESS);
        leaderBoardResponse.setValue(Response.Loading.INSTANCE);
        // Pages are numbered from 1 here.
        subscriptions.add(dataManager.getLeaderBoard(courseId, 1, pageSize)
                .compose(RxUtils.doErrorLogging(exceptionManager))
                .compose(RxUtils.applySchedulers())
                .subscribe(list -> {
                    // Reset on every successful reload, so paging restarts after page 1.
                    lastPage = 1;
                    viewState.setValue(STATE_DATA);
                    leaderBoardResponse.setValue(new Response.Success<>(list));
                    // Only the first page's streaks go to the podium.
                    loadStreaks(list, true);
                }, throwable -> {
                    viewState.setValue(STATE_ERROR);
                    // A Throwable that is not an Exception is wrapped, because Response.Error
                    // takes an Exception.
                    leaderBoardResponse.setValue(new Response.Error(
                            throwable instanceof Exception ? (Exception) throwable : new Exception(throwable), null));
                }));
    }

    /** The page after the last one loaded, of the same size. */
    public void loadMoreData(long courseId, long userId) {
        // For example, with lastPage 2 and pageSize 20, this asks for page 3 of 20 entries.
        subscriptions.add(dataManager.getLeaderBoard(courseId, lastPage + 1, pageSize)
                .compose(RxUtils.doErrorLogging(exceptionManager))
                .compose(RxUtils.applySchedulers())
                .subscribe(list -> {
                    // Advanced only on success, so after a failure the same page number is
                    // requested again.
                    lastPage++;
                    viewState.setValue(STATE_DATA);
                    moreDataResponse.setValue(list);
                    loadStreaks(list, false);
                }, throwable -> viewState.setValue(STATE_DATA_MORE_FAILED)));
    }

    /** The learner's own entry, wherever it ranks. */
    public void loadLeaderBoardSingleUser(long courseId, long userId) {
        // On success the entry is posted as it is.
        subscriptions.add(dataManager.getLeaderBoardSingleUser(courseId, userId)
                .compose(RxUtils.doErrorLogging(exceptionManager))
                .compose(RxUtils.applySchedulers())
                .subscribe(leaderBoardSingleUserResponse::setValue, throwable -> {
                    // Without the learner's entry the screen keeps its footer from the stored profile.
                }));
    }

    /** The learner's current streak. */
    public void getSingleUserStreak(long userId, String timeZone) {
        // Only the current streak from the seven-day result is posted.
        subscriptions.add(dataManager.getSevenDayStreak(userId, timeZone)
                .compose(RxUtils.doErrorLogging(exceptionManager))
                .compose(RxUtils.applySchedulers())
                .subscribe(streak -> singleUserStreak.setValue(streak.getCurrentStreak()), throwable -> {
                    // The footer keeps showing no streak.
                }));
    }

    private void loadStreaks(List<LeaderBoardResponse> list, boolean isFirstPage) {
        // An empty page sends no streak request.
        if (list.isEmpty()) {
            return;
        }
        // User ids in the page's rank order.
        List<Long> userIds = new ArrayList<>();
        for (LeaderBoardResponse response : list) {
            userIds.add(response.getUserId());
        }
        subscriptions.add(dataManager.getUserStreaks(userIds)
                .compose(RxUtils.doErrorLogging(exceptionManager))
                .compose(RxUtils.applySchedulers())
                .subscribe(streaks -> {
                    if (isFirstPage) {
                        populateStreakData(streaks);
                    }
                    // A new map per page, so one page's result is not aliased with a later one.
                    userStreakLoaded.setValue(new HashMap<>(streaks));
                }, throwable -> {
                    // On a first-page failure the shimmer hides but the streak views stay
                    // invisible.
                    if (isFirstPage) {
                        shimmerVisibility.set(View.GONE);
                        streakVisibility.set(View.INVISIBLE);
                    }
                    // Posts the same id list that was requested.
                    userStreakError.setValue(userIds);
                }));
    }

    /**
     * Fills the podium from the first page (in rank order) with the reading times the screen
     * formatted, one per entry; missing places stay hidden.
     */
    public void populateData(List<LeaderBoardResponse> list, List<String> readingTimes) {
        // Parallel arrays in which index 0 is first place.
        ObservableString[] names = {firstRankHolderName, secondRankHolderName, thirdRankHolderName};
        ObservableString[] pictures = {firstRankHolderProfile, secondRankHolderProfile, thirdRankHolderProfile};
        ObservableString[] times = {firstRankHolderStudyTime, secondRankHolderStudyTime, thirdRankHolderStudyTime};
        ObservableLong[] userIds = {firstRankHolderUserId, secondRankHolderUserId, thirdRankHolderUserId};
        ObservableInt[] visibilities = {firstRankHolderVisibility, secondRankHolderVisibility, thirdRankHolderVisibility};
        for (int i = 0; i < 3; i++) {
            // For example, with two entries the third place is made INVISIBLE and keeps its old
            // values.
            if (i >= list.size()) {
                visibilities[i].set(View.INVISIBLE);
                continue;
            }
            LeaderBoardResponse response = list.get(i);
            String firstName = response.getStudentProfile().getFirstName();
            String lastName = response.getStudentProfile().getLastName();
            // Null name parts become empty and the result is trimmed; for example, first name "A"
            // with a null last name gives "A".
            names[i].set(((firstName == null ? "" : firstName) + " " + (lastName == null ? "" : lastName)).trim());
            String picture = response.getStudentProfile().getProfilePicUrl();
            pictures[i].set(picture == null ? "" : picture);
            // If the screen passed fewer reading times than entries, that place shows an empty
            // time.
            times[i].set(i < readingTimes.size() ? readingTimes.get(i) : "");
            // This id is what populateStreakData later uses to look up the podium streak.
            userIds[i].set(response.getUserId());
            visibilities[i].set(View.VISIBLE);
        }
    }

    /** The podium's streaks, by user id; the screen formats each raw streak it is handed. */
    private void populateStreakData(Map<Long, Integer> streaksByUserId) {
        postRawStreak(streaksByUserId, firstRankHolderUserId, firstRankHolderRawStreak);
        postRawStreak(streaksByUserId, secondRankHolderUserId, secondRankHolderRawStreak);
        postRawStreak(streaksByUserId, thirdRankHolderUserId, thirdRankHolderRawStreak);
        shimmerVisibility.set(View.GONE);
        streakVisibility.set(View.VISIBLE);
    }

    /**
     * Reads the podium user id at the time the streaks arrive, not when they were requested.
     */
    private static void postRawStreak(Map<Long, Integer> streaksByUserId, ObservableLong userId,
                                      MutableLiveData<Integer> rawStreak) {
        Integer streak = streaksByUserId.get(userId.get());
        // Skips a place with no user (id 0) or with no streak in the map; that place's LiveData
        // keeps its old value.
        if (userId.get() != 0 && streak != null) {
            rawStreak.setValue(streak);
        }
    }

    /** Nobody has read today: the podium stays empty. */
    public void showNoDataInfo() {
        // Hides all three places and the shimmer; streakVisibility is left as it is.
        firstRankHolderVisibility.set(View.INVISIBLE);
        secondRankHolderVisibility.set(View.INVISIBLE);
        thirdRankHolderVisibility.set(View.INVISIBLE);
        shimmerVisibility.set(View.GONE);
    }

    /**
     * Only toggles the progress and error views; viewState is not changed.
     */
    public void showProgress() {
        progressVisibility.set(View.VISIBLE);
        errorVM.visibility.set(View.GONE);
    }

    public void showError() {
        progressVisibility.set(View.GONE);
        // The error type is refreshed before the retry label is set and the view is shown.
        errorVM.refreshErrorVM(ErrorType.NO_SERVER_TRY_AGAIN);
        errorVM.retryResId.set(R.string.action_retry);
        errorVM.visibility.set(View.VISIBLE);
    }

    /**
     * Hides both the progress and the error views.
     */
    public void showData() {
        progressVisibility.set(View.GONE);
        errorVM.visibility.set(View.GONE);
    }

    @Override
    protected void onCleared() {
        // In RxJava 1, clear() unsubscribes everything added so far and leaves the
        // CompositeSubscription usable.
        subscriptions.clear();
        super.onCleared();
    }

    /**
     * Exposes the mutable LiveData fields as read-only LiveData.
     */
    public LiveData<Integer> getViewState() { return viewState; }
    public LiveData<Response<List<LeaderBoardResponse>>> getLeaderBoardResponse() { return leaderBoardResponse; }
    public LiveData<List<LeaderBoardResponse>> getMoreDataResponse() { return moreDataResponse; }
    public LiveData<HashMap<Long, Integer>> getUserStreakLoaded() { return userStreakLoaded; }
    public LiveData<List<Long>> getUserStreakError() { return userStreakError; }
    public LiveData<LeaderBoardResponse> getLeaderBoardSingleUserResponse() { return leaderBoardSingleUserResponse; }
    public LiveData<Integer> getSingleUserStreak() { return singleUserStreak; }
    public LiveData<Integer> getFirstRankHolderRawStreak() { return firstRankHolderRawStreak; }
    public LiveData<Integer> getSecondRankHolderRawStreak() { return secondRankHolderRawStreak; }
    public LiveData<Integer> getThirdRankHolderRawStreak() { return thirdRankHolderRawStreak; }

    public ObservableString getFirstRankHolderName() { return firstRankHolderName; }
    public ObservableString getSecondRankHolderName() { return secondRankHolderName; }
    public ObservableString getThirdRankHolderName() { return thirdRankHolderName; }
    public ObservableString getFirstRankHolderProfile() { return firstRankHolderProfile; }
    public ObservableString getSecondRankHolderProfile() { return secondRankHolderProfile; }
    public ObservableString getThirdRankHolderProfile() { return thirdRankHolderProfile; }
    public ObservableString getFirstRankHolderStudyTime() { return firstRankHolderStudyTime; }
    public ObservableString getSecondRankHolderStudyTime() { return secondRankHolderStudyTime; }
    public ObservableString getThirdRankHolderStudyTime() { return thirdRankHolderStudyTime; }
    public ObservableString getFirstRankHolderStreak() { return firstRankHolderStreak; }
    public ObservableString getSecondRankHolderStreak() { return secondRankHolderStreak; }
    public ObservableString getThirdRankHolderStreak() { return thirdRankHolderStreak; }
    public ObservableLong getFirstRankHolderUserId() { return firstRankHolderUserId; }
    public ObservableLong getSecondRankHolderUserId() { return secondRankHolderUserId; }
    public ObservableLong getThirdRankHolderUserId() { return thirdRankHolderUserId; }
    public ObservableInt getFirstRankHolderVisibility() { return firstRankHolderVisibility; }
    public ObservableInt getSecondRankHolderVisibility() { return secondRankHolderVisibility; }
    public ObservableInt getThirdRankHolderVisibility() { return thirdRankHolderVisibility; }
    public ObservableInt getShimmerVisibility() { return shimmerVisibility; }
    public ObservableInt getStreakVisibility() { return streakVisibility; }
    public ObservableInt getProgressVisibility() { return progressVisibility; }
    public UErrorVM getErrorVM() { return errorVM; }
}
