/*
 * Keeps the segment page's components and, per component id, the learner's progress and checkpoint
 * state, and talks to the backend for both. setData must be called before getInitialComponents or
 * setComponentComplete, because those read what it fills. getProgressBlocked asks the backend
 * afresh each time but lets a completion recorded here override it. setComponentComplete updates
 * the local maps first, stores the component as unsent, and sends off the main thread. It then
 * marks the component sent and broadcasts the page's unlocked state on the main thread.
 * progressBody and send are static so ComponentCompletionService can use them without this page
 * state.
 */
package com.tellalia.student.academics.segment;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tellalia.student.UpGradApplication;
import com.tellalia.student.analytics.AnalyticsHelper;
import com.tellalia.student.database.DatabaseHelper;
import com.tellalia.student.model.Component;
import com.tellalia.student.model.ComponentProgressResponse;
import com.tellalia.student.model.ComponentSet;
import com.tellalia.student.model.ComponentsProgressResponse;
import com.tellalia.student.model.CourseInitModel;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.network.RetrofitSingleton;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Response;
import rx.Observable;
import rx.schedulers.Schedulers;

/**
 * The components of the segment page on screen and the learner's progress in each: the progress
 * from the backend, the page's checkpoints (components to complete before going on), and
 * completions, which are kept on the device as unsent until the backend has them (the
 * ProgressCacheService sends what is left) and then announced to the page.
 */
public class ComponentDataManager {

    /**
     * Progress is a percentage; 100 or more counts as complete.
     */
    private static final float COMPLETE = 100f;

    private final Context mContext;
    private final long mSegmentId;
    private final AnalyticsHelper mAnalyticsHelper;
    private final CourseInitModel mCourseInitModel;

    /**
     * setData replaces this list without copying it, so the caller's list is the one read later.
     */
    private List<Component> mComponents = new ArrayList<>();
    /**
     * Keyed by component id; a component whose entry is at 100 or more counts as complete here
     * even if the backend has not caught up.
     */
    private final Map<Long, ComponentProgress> mProgressById = new LinkedHashMap<>();
    /**
     * Holds checkpoint components only; the value is true while the component still blocks going
     * on.
     */
    private final Map<Long, Boolean> mCheckPoints = new LinkedHashMap<>();
    private int mFirstDeadlineGradePenalty;
    private int mSecondDeadlineGradePenalty;

    public ComponentDataManager(Context context, long segmentId, AnalyticsHelper analyticsHelper,
                                CourseInitModel courseInitModel) {
        // The application context is kept because the asynchronous send may finish after the
        // screen that built this manager is gone.
        mContext = context.getApplicationContext();
        mSegmentId = segmentId;
        mAnalyticsHelper = analyticsHelper;
        mCourseInitModel = courseInitModel;
    }

    /**
     * The learner's progress in each component of the page, from the backend.
     */
    public Observable<List<ComponentProgress>> getComponentsProgress(final long segmentId, final long courseId) {
        // fromCallable defers the request until subscription and runs it on the subscriber's
        // thread; no scheduler is set here.
        return Observable.fromCallable(() -> fetchProgress(segmentId, courseId));
    }

    /**
     * True while a component of the page that holds the learner back is not completed.
     */
    public Observable<Boolean> getProgressBlocked(final long segmentId, final long courseId) {
        return Observable.fromCallable(() -> {
            for (ComponentProgress progress : fetchProgress(segmentId, courseId)) {
                // Example: the backend reports a blocking component at 40, but
                // setComponentComplete has put 100 for it here, so it no longer blocks and the
                // result can be false. A freshly built manager has no local entries, so only the
                // backend counts.
                if (progress.getProgressBlocked() && progress.getUserProgress() < COMPLETE
                        && !isCompletedHere(progress.getId())) {
                    return true;
                }
            }
            return false;
        });
    }

    private boolean isCompletedHere(Long componentId) {
        ComponentProgress kept = mProgressById.get(componentId);
        return kept != null && kept.getUserProgress() >= COMPLETE;
    }

    private List<ComponentProgress> fetchProgress(long segmentId, long courseId) throws IOException {
        // This is a blocking call; the path carries the segment id, and the course id goes as a
        // string.
        Response<ComponentsProgressResponse> response = RetrofitSingleton.getUpGradService()
                .getComponentsProgress(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID,
                        String.valueOf(courseId), "v2/progress/segment/" + segmentId + "/components")
                .execute();
        // A non-2xx status or an empty body surfaces as an IOException, which reaches subscribers
        // as an error.
        if (!response.isSuccessful() || response.body() == null) {
            throw new IOException("HTTP " + response.code());
        }
        List<ComponentProgress> progresses = new ArrayList<>();
        if (response.body().getComponents() != null) {
            for (ComponentProgressResponse item : response.body().getComponents()) {
                ComponentProgress progress = new ComponentProgress();
                progress.setComponentId(item.getComponentId());
                // The segment and course ids come from the arguments, not from the response.
                progress.setSegmentId(segmentId);
                progress.setCourseId(courseId);
                progress.setUserProgress(item.getUserProgress());
                progress.setVersion(item.getVersion());
                progress.setProgressBlocked(item.getProgressBlocked());
                progresses.add(progress);
            }
        }
        return progresses;
    }

    /**
     * The page's cards in order and their progress at the same positions (null where there is
     * none), with the grade penalties of late submissions.
     */
    public void setData(List<Component> components, List<ComponentProgress> progresses,
                        int firstDeadlineGradePenalty, int secondDeadlineGradePenalty) {
        mComponents = components;
        mFirstDeadlineGradePenalty = firstDeadlineGradePenalty;
        mSecondDeadlineGradePenalty = secondDeadlineGradePenalty;
        for (Component component : components) {
            // Late submissions of the page lose these percentages of their grade.
            component.setFirstGradePenalty(firstDeadlineGradePenalty);
            component.setSecondGradePenalty(secondDeadlineGradePenalty);
        }
        mProgressById.clear();
        mCheckPoints.clear();
        // Pairs lists by index and stops at the shorter one: with 5 components and 3 progresses,
        // the last 2 components get no progress and no checkpoint, and they keep their lock flag.
        for (int i = 0; i < components.size() && i < progresses.size(); i++) {
            Component component = components.get(i);
            ComponentProgress progress = progresses.get(i);
            // Skips entries with a null component id, a null progress, or a progress without a
            // component id.
            if (component.getId() == null || progress == null || progress.getId() == null) {
                continue;
            }
            mProgressById.put(component.getId(), progress);
            component.setLocked(progress.isLocked());
            if (progress.getProgressBlocked()) {
                // Example: a blocking component at 60 is stored as true (still blocking); at 100
                // it is stored as false.
                mCheckPoints.put(component.getId(), progress.getUserProgress() < COMPLETE);
            }
        }
    }

    /**
     * The page as it first shows: its cards and its checkpoints.
     */
    public ComponentSet getInitialComponents(UserPermissions userPermissions) {
        return new ComponentSet(mComponents, mCheckPoints);
    }

    public int getFirstDeadlineGradePenalty() {
        return mFirstDeadlineGradePenalty;
    }

    public int getSecondDeadlineGradePenalty() {
        return mSecondDeadlineGradePenalty;
    }

    /**
     * Records the component as completed (once): kept on the device as unsent, sent to the backend,
     * then marked sent and announced to the page (with whether the page is now open to go on).
     */
    public void setComponentComplete(final long componentId, final String componentType) {
        // A component already complete here, from setData or an earlier call, is neither stored
        // nor sent again.
        if (isCompletedHere(componentId)) {
            return;
        }
        Component component = null;
        for (Component candidate : mComponents) {
            if (candidate.getId() != null && candidate.getId() == componentId) {
                component = candidate;
            }
        }
        // An id that is not on the page does nothing.
        if (component == null) {
            return;
        }
        ComponentProgress progress = mProgressById.get(componentId);
        // A component without backend progress gets a fresh entry, so isCompletedHere sees it from
        // now on.
        if (progress == null) {
            progress = new ComponentProgress();
            progress.setComponentId(componentId);
            mProgressById.put(componentId, progress);
        }
        progress.setUserProgress(COMPLETE);
        // Only components already known as checkpoints are updated; no new checkpoint is added
        // here.
        if (mCheckPoints.containsKey(componentId)) {
            mCheckPoints.put(componentId, false);
        }
        final ComponentProgress body = progressBody(component);
        final Component done = component;
        // The unsent flag is stored before the request, so if the app dies mid-send the row stays
        // unsent for the ProgressCacheService.
        markSent(done, false);
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The request runs on an io thread; both outcomes are posted to the main looper, so the
        // database write and the broadcast happen there.
        Observable.fromCallable(() -> send(mContext, body))
                .subscribeOn(Schedulers.io())
                .subscribe(sent -> mainHandler.post(() -> {
                    markSent(done, true);
                    announce(componentId, false);
                }), error -> mainHandler.post(() -> announce(componentId, true)));
    }

    private boolean pageUnlocked() {
        // Returns true when no checkpoint is blocking; an empty map gives true.
        for (Boolean blocking : mCheckPoints.values()) {
            if (blocking != null && blocking) {
                return false;
            }
        }
        return true;
    }

    private void announce(long componentId, boolean isError) {
        Intent intent = new Intent(SegmentFragment.COMPONENT_COMPLETION_RECEIVER_FILTER);
        // Uses the same extras and keys that ComponentCompletionService broadcasts, so the page
        // handles both alike.
        intent.putExtra("segmentId", mSegmentId);
        intent.putExtra(SegmentFragment.COMPONENT_ID, componentId);
        intent.putExtra("IS_SEGMENT_UNLOCKED", pageUnlocked());
        intent.putExtra("IS_ERROR", isError);
        LocalBroadcastManager.getInstance(mContext).sendBroadcast(intent);
    }

    private void markSent(Component component, boolean sent) {
        component.setProgressSent(sent);
        DatabaseHelper.getInstance(mContext).getDaoSession().getComponentDao().insertOrReplace(component);
    }

    /**
     * The completion report of a component.
     */
    static ComponentProgress progressBody(Component component) {
        // Builds a new object holding only the ids and progress 100; the version, lock and blocked
        // state are left unset.
        ComponentProgress body = new ComponentProgress();
        body.setComponentId(component.getId());
        body.setSegmentId(component.getSegmentId());
        body.setSessionId(component.getSessionId());
        body.setModuleId(component.getModuleId());
        body.setCourseId(component.getCourseId());
        body.setUserProgress(COMPLETE);
        return body;
    }

    /**
     * Sends a completion report; throws when the backend did not take it.
     */
    static boolean send(Context context, ComponentProgress body) throws IOException {
        Response<ComponentProgressResponse> response = RetrofitSingleton.getUpGradService()
                .putComponentProgress(UpGradApplication.AUTH_TOKEN, UpGradApplication.SESSION_ID, body,
                        String.valueOf(body.getCourseId()))
                .execute();
        // Only the status is checked; the response body is not read. The true result lets send be
        // used inside fromCallable.
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code());
        }
        return true;
    }
}
