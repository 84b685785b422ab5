/*
 * Loads a module's sessions and the user's progress for them, joins the two, and delivers one
 * SessionCompositeObject to the navigation view. Loading and progress are fetched in parallel and
 * paired with Observable.zip on an IO thread. When progress and content disagree in count, ids or
 * versions, the cached module sessions are removed and fresh module data is loaded synchronously,
 * which replaces mSessions. The combined result is observed on the main thread, where a null
 * result shows the retry control and a non-null result goes to showList. cleanUp must be called on
 * teardown to unsubscribe the running load.
 */
package com.tellalia.student.academics.segment.navigationdrawer;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;

import com.tellalia.student.academics.feedback.ModuleProgress;
import com.tellalia.student.academics.feedback.SegmentProgress;
import com.tellalia.student.academics.feedback.SessionProgress;
import com.tellalia.student.academics.module.ModuleDataManager;
import com.tellalia.student.academics.module.ModuleProgressDataManager;
import com.tellalia.student.academics.segment.SegmentCompositeObject;
import com.tellalia.student.academics.segment.SegmentContract;
import com.tellalia.student.academics.session.SessionCompositeObject;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.launch.home.HomeDataManager;
import com.tellalia.student.model.Module;
import com.tellalia.student.model.Segment;
import com.tellalia.student.model.Session;
import com.tellalia.student.util.ModelUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;
import rx.functions.Func2;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

import rx.Observer;
import rx.Subscriber;

public class SegmentNavigationPresenter implements SegmentContract.NavigationPresenter {

    private static final String TAG = SegmentNavigationPresenter.class.getSimpleName();

    private SegmentContract.NavigationView mView;

    /**
     * Created anew by each loadList; cleanUp unsubscribes whichever one is current.
     */
    private CompositeSubscription mCompositeSubscription;

    private ModuleProgress mModuleProgress;

    private ModuleProgressDataManager mModuleProgressDataManager;
    private ModuleDataManager mModuleDataManager;

    private SegmentNavigationFragment.OnSegmentNavigationListener mSegmentNavigationListener;

    private ExceptionManager mExceptionManager;

    /**
     * Shared by the zip function and reloadModule: a reload writes the fresh sessions here while
     * the zip function is still running, and resetModules clears it to null.
     */
    private List<Session> mSessions;

    private List<Segment> mSegments;

    private HomeDataManager mHomeDataManager;

    public SegmentNavigationPresenter(@NonNull ModuleProgressDataManager moduleProgressDataManager,
                                      @NonNull ModuleDataManager moduleDataManager,
                                      @NonNull HomeDataManager homeDataManager,
                                      @NonNull SegmentContract.NavigationView view,
                                      SegmentNavigationFragment.OnSegmentNavigationListener listener,
                                      ExceptionManager exceptionManager) {
        mModuleProgressDataManager = moduleProgressDataManager;
        mView = view;
        mModuleDataManager = moduleDataManager;
        mSegmentNavigationListener = listener;
        mExceptionManager = exceptionManager;
        mHomeDataManager = homeDataManager;
    }

    /**
     * Runs the fresh load on the calling thread, so called from the zip function it finishes
     * before that function goes on and leaves either the new sessions or null in mSessions.
     */
    private void reloadModule(long moduleId) {
        Observable<Module> freshModuleDataObservable = mModuleDataManager.loadFreshModuleData(moduleId);
        mCompositeSubscription.add(freshModuleDataObservable.subscribeOn(Schedulers.immediate()).
                observeOn(Schedulers.immediate()).
                subscribe(new Observer<Module>() {
                    @Override
                    public void onCompleted() {

                    }


                    @Override
                    public void onError(final Throwable e) {
                        // Errors arrive on the background thread, so the view updates are posted
                        // to the main thread.
                        AndroidSchedulers.mainThread().createWorker().schedule(new Action0() {
                            @Override
                            public void call() {
                                mView.showProgress(false);
                                mView.showError(mExceptionManager.getErrorMessage(e));
                            }
                        });
                    }

                    @Override
                    public void onNext(Module module) {
                        mSessions = module.getSessions();
                    }

                }));
    }

    /**
     * Removes the module's cached sessions and clears mSessions; it always returns true so callers
     * can assign its result to shouldReload.
     */
    private boolean resetModules(long moduleId) {
        mModuleDataManager.removeModuleSessions(moduleId);
        mSessions = null;
        return true;
    }

    @Override
    public void cleanUp() {
        if (mCompositeSubscription != null && !mCompositeSubscription.isUnsubscribed()) {
            mCompositeSubscription.unsubscribe();
        }
    }

    /**
     * Shows progress, then starts both the progress and the session-content loads for the same ids
     * and combines them in one step.
     */
    @Override
    public void loadList(long groupId, long courseId) {
        mView.showProgress(true);
        Observable<ModuleProgress> getModuleProgress = mModuleProgressDataManager.load(groupId, courseId);
        Observable<List<Session>> getSessionContentObservable = mModuleDataManager.loadSessions(groupId, courseId);
        mCompositeSubscription = new CompositeSubscription();
        // zip pairs the first emission of each source, so the combine step runs only when both
        // have produced a value.
        mCompositeSubscription.add(Observable.zip(getSessionContentObservable,
                getModuleProgress, new Func2<List<Session>, ModuleProgress, SessionCompositeObject>() {
                    @Override
                    public SessionCompositeObject call(List<Session> sessions,
                                                       ModuleProgress moduleProgress) {
                        SessionCompositeObject sessionCompositeObject = new SessionCompositeObject();
                        mSessions = sessions;
                        mModuleProgress = moduleProgress;
                        List<SessionProgress> sessionProgressList = mModuleProgress.
                                getSessionProgresses();
                        // Sized to the progress list, or 0 when the progress list is null.
                        Map<Long, SessionProgress> sessionProgressMap = new ArrayMap<>(sessionProgressList == null ? 0 : sessionProgressList.size());
                        Map<Long, SegmentProgress> segmentProgressMap = new ArrayMap<>();
                        boolean shouldReload = false;
                        // Without progress data the consistency checks are skipped and the cached
                        // sessions are used as they are.
                        if (sessionProgressList != null) {
                            for (SessionProgress sessionProgress : sessionProgressList) {
                                sessionProgressMap.put(sessionProgress.getId(), sessionProgress);
                            }

                            // Counts must match first, for example 3 sessions against 2 progress
                            // entries resets at once; with equal counts each session must have a
                            // progress entry under its id.
                            if(mSessions.size() == sessionProgressList.size()) {
                                for(Session session : mSessions) {
                                    SessionProgress sessionProgress = sessionProgressMap.get(session.getId());
                                    if(sessionProgress == null) {
                                        shouldReload = resetModules(groupId);
                                        break;
                                    }
                                    // A progress version above the content version, such as 4
                                    // against 3, means the stored content is stale.
                                    if(sessionProgress.getVersion() > session.getVersion()) {
                                        shouldReload = resetModules(groupId);
                                        break;
                                    }
                                }
                            } else {
                                shouldReload = resetModules(groupId);
                            }

                            // The reload runs synchronously, so mSessions holds the fresh data or
                            // stays null before the empty check that follows.
                            if(shouldReload) {
                                reloadModule(groupId);
                            }
                        }

                        // A null result tells the subscriber to show the retry control instead of
                        // a list.
                        if (ModelUtils.isListEmpty(mSessions)) {
                            String message = "Error while retrieving fresh module data in " +
                                    "SegmentNavigationPresenter";
                            mExceptionManager.log(message);
                            return null;
                        }

                        // Reset so the segment pass reloads only on a segment mismatch of its own.
                        shouldReload = false;
                        for(Session session : mSessions) {
                            mSegments = session.getSegments();
                            SessionProgress sessionProgress = sessionProgressMap.get(session.getId());
                            // Sessions without progress, or without segment progress, are skipped
                            // in the segment check.
                            List<SegmentProgress> segmentProgressList = sessionProgress == null ? null : sessionProgress.getSegmentProgresses();
                            if(segmentProgressList == null) {
                                continue;
                            }
                            // This map is not cleared between sessions, so it collects segment
                            // progress from every session checked so far.
                            for(SegmentProgress segmentProgress : segmentProgressList) {
                                segmentProgressMap.put(segmentProgress.getId(), segmentProgress);
                            }
                            // The same count, id and version rules as for sessions, applied to one
                            // session's segments; the first mismatch resets, reloads and stops the
                            // loop.
                            if(mSegments.size() == segmentProgressList.size()) {
                                for(Segment segment : mSegments) {
                                    SegmentProgress segmentProgress = segmentProgressMap.get(segment.getId());
                                    if(segmentProgress == null) {
                                        segment.getSessionId().longValue();
                                        shouldReload = resetModules(groupId);
                                        break;
                                    }
                                    if(segmentProgress.getVersion() > segment.getVersion()) {
                                        segment.getSessionId().longValue();
                                        shouldReload = resetModules(groupId);
                                        break;
                                    }
                                }
                            } else {
                                shouldReload = resetModules(groupId);
                            }

                            if(shouldReload) {
                                reloadModule(groupId);
                                break;
                            }
                        }

                        // Checked again because a segment-level reset or failed reload can leave
                        // mSessions null.
                        if (ModelUtils.isListEmpty(mSessions)) {
                            mExceptionManager.log("Error while retrieving fresh module data in " +
                                    "SegmentNavigationPresenter");
                            return null;
                        }

                        List<SegmentCompositeObject> segmentCompositeObjectList = new ArrayList<>();

                        // Sessions, their progress and their segment groups are added in the same
                        // order, so index i in each list refers to the same session.
                        for (Session session : mSessions) {
                            sessionCompositeObject.addSessions(session);
                            // A session with no progress entry adds null here.
                            sessionCompositeObject.addSessionProgress(sessionProgressMap.get(session.getId()));
                            SegmentCompositeObject segmentCompositeObject = new SegmentCompositeObject();
                            // Segments are sorted before being added so their progress entries
                            // line up with the order the view will list them in.
                            mSegments = Segment.sortSegments(session.getSegments());

                            for (Segment segment : mSegments) {
                                segmentCompositeObject.addSingleSegment(segment);
                                SegmentProgress segmentProgress = segmentProgressMap.get(segment.getId());
                                // A segment without progress adds null, so the segment and
                                // progress lists stay the same length.
                                segmentCompositeObject.addSingleSegmentProgress(segmentProgress);
                            }
                            segmentCompositeObjectList.add(segmentCompositeObject);
                        }
                        // The module is taken from the first session; the empty check above
                        // ensures at least one exists.
                        sessionCompositeObject.setModule(mSessions.get(0).getModule());
                        sessionCompositeObject.setModuleProgress(mModuleProgress);
                        sessionCompositeObject.setSegmentCompositeObjectList(segmentCompositeObjectList);
                        return sessionCompositeObject;
                    }
                }).subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Subscriber<SessionCompositeObject>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Hides progress and shows the mapped message, but does not show the retry
                        // control.
                        mView.showProgress(false);
                        mView.showError(mExceptionManager.getErrorMessage(e));
                        e.printStackTrace();
                    }

                    @Override
                    public void onNext(SessionCompositeObject sessionCompositeObject) {
                        // A null result is the signal from the combine step that no sessions could
                        // be loaded.
                        if (sessionCompositeObject == null) {
                            mView.showProgress(false);
                            mView.showRetry(true);
                        } else {
                            mView.showList(sessionCompositeObject);
                            mView.showProgress(false);
                        }
                    }
                }));
    }
}
