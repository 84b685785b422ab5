/*
 * Shows the sessions and segments of one module as an expandable list in a navigation drawer and
 * reports the user's segment choice to the host activity. The host must implement
 * OnSegmentNavigationListener, which is checked on attach. onCreateView builds the view model and
 * a SegmentNavigationPresenter, so setModuleGroupId can only start a load after the view exists.
 * The presenter calls back through showProgress, showRetry, showError and showList. A child click
 * turns the tapped segment's progress into a Segment, an AcademicStatus and a move-back flag for
 * the listener.
 */
package com.tellalia.student.academics.segment.navigationdrawer;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.tellalia.student.BaseFragment;
import com.tellalia.student.R;
import com.tellalia.student.academics.AcademicStatus;
import com.tellalia.student.academics.feedback.SegmentProgress;
import com.tellalia.student.academics.feedback.SessionProgress;
import com.tellalia.student.academics.module.ModuleDataManager;
import com.tellalia.student.academics.module.ModulePersistenceImpl;
import com.tellalia.student.academics.module.ModuleProgressDataManager;
import com.tellalia.student.academics.module.ModuleServiceImpl;
import com.tellalia.student.academics.segment.SegmentContract;
import com.tellalia.student.academics.segment.SegmentNavigationVM;
import com.tellalia.student.academics.session.SessionCompositeObject;
import com.tellalia.student.academics.session.SessionPersistenceImpl;
import com.tellalia.student.academics.session.SessionServiceImpl;
import com.tellalia.student.databinding.FragmentSegmentNavigationBinding;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.launch.home.HomeDataManager;
import com.tellalia.student.launch.home.HomePersistenceImpl;
import com.tellalia.student.launch.home.HomeServiceImpl;
import com.tellalia.student.model.Component;
import com.tellalia.student.model.Segment;

import java.util.List;

public class SegmentNavigationFragment extends BaseFragment implements SegmentContract.NavigationView, View.OnClickListener {

    /**
     * Bundle key that carries the component's module id from newInstance to onCreate.
     */
    private static final String MODULE_ID = "module_id";

    private NavigationAdapter mAdapter;
    private SegmentContract.NavigationPresenter mPresenter;
    private FragmentSegmentNavigationBinding mDataBinding;
    private OnSegmentNavigationListener mListener;
    private SegmentNavigationVM mSegmentNavigationVM;
    private SessionCompositeObject mSessionCompositeObject;
    private List<SessionProgress> mSessionProgressList;
    private long mModuleGroupId;
    /**
     * -1 means no module yet; setModuleGroupId skips loading while the id is -1 or lower.
     */
    private long mModuleId = -1;
    private long mSessionId;
    private long mSegmentId;

    public SegmentNavigationFragment() {
        // Required empty public constructor
    }

    /**
     * Stores only the module id in the arguments so the framework can recreate the fragment
     * through the empty constructor and still restore the id in onCreate.
     */
    public static SegmentNavigationFragment newInstance(Component component) {
        SegmentNavigationFragment fragment = new SegmentNavigationFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(MODULE_ID, component.getModuleId());
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Fails fast with a RuntimeException when the host does not implement the listener; the
     * presenter and view model built later depend on it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnSegmentNavigationListener) {
            mListener = (OnSegmentNavigationListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnSegmentNavigationListener");
        }
    }

    @Override
    public void showProgress(boolean show) {
        mSegmentNavigationVM.progressVisibilityToggle(show);
    }

    @Override
    public void showRetry(boolean show) {
        mSegmentNavigationVM.retryVisibilityToggle(show);
    }

    /**
     * Anchors the Snackbar to the binding root, so this needs onCreateView to have run first.
     */
    @Override
    public void showError(String error) {
        Snackbar.make(mDataBinding.getRoot(), error, Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Retry replays the last ids given to setModuleGroupId, which restarts the presenter's load
     * when the module id is above -1.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.button_retry) {
            setModuleGroupId(mModuleGroupId, mModuleId, mSessionId, mSegmentId);
        }
    }

    /**
     * Without arguments mModuleId keeps its -1 default.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mModuleId = getArguments().getLong(MODULE_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every data manager is built with the same course id, read from shared preferences under
        // CURRENT_COURSE_ID with 0 when the key is missing.
        HomeDataManager homeDataManager = new HomeDataManager(
                new HomeServiceImpl(mApplicationContext),
                new HomePersistenceImpl(mApplicationContext));

        mSegmentNavigationVM = new SegmentNavigationVM(this, mListener);
        // The presenter receives this fragment as its view and the host listener, so its callbacks
        // reach both.
        mPresenter = new SegmentNavigationPresenter(new ModuleProgressDataManager(
                new ModuleServiceImpl(mApplicationContext,
                        mUGSharedPreference.getLong("CURRENT_COURSE_ID", 0)),
                        new ModulePersistenceImpl(mApplicationContext,
                                mUGSharedPreference.getLong("CURRENT_COURSE_ID", 0))),
                        new ModuleDataManager(new ModuleServiceImpl(mApplicationContext,
                                mUGSharedPreference.getLong("CURRENT_COURSE_ID", 0)),
                                new ModulePersistenceImpl(mApplicationContext,
                                    mUGSharedPreference.getLong("CURRENT_COURSE_ID", 0)),
                                new SessionServiceImpl(mApplicationContext,
                            mUGSharedPreference.getLong("CURRENT_COURSE_ID", 0)),
                                new SessionPersistenceImpl(mApplicationContext)
                        ),
                homeDataManager,
                this, mListener, ExceptionManager.getInstance(mApplicationContext));

        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_segment_navigation,
                container, false);
        mDataBinding.setSegmentNavVM(mSegmentNavigationVM);
        // A null group indicator hides the list's default expand arrow.
        mDataBinding.expandableList.setGroupIndicator(null);
        mDataBinding.expandableList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView elv, View view,
                                        int originalSessionId, int segmentId, long l) {
                SegmentProgress segmentProgress;
                boolean shouldMoveBack;
                boolean isFirst = true;
                SessionProgress sessionProgress = mSessionProgressList.get(originalSessionId);
                // Guards the child index against the session's progress list; a segment row with
                // no matching progress entry is logged below instead of opened.
                if (sessionProgress.getSegmentProgresses().size() > segmentId) {
                    segmentProgress = mSessionCompositeObject.getSegmentCompositeObjectList().
                            get(originalSessionId).getSegmentProgresses().get(segmentId);
                } else {
                    segmentProgress = null;
                }

                if (segmentProgress != null) {

                    Segment segment = new Segment(segmentProgress.getId());
                    // The first child is flagged first and the last is flagged last, so a session
                    // with one segment gets both flags.
                    if (segmentId == 0) {
                        segment.setIsFirst(isFirst);
                    }
                    if (segmentId == (sessionProgress.getSegmentProgresses().size() - 1)) {
                        segment.setIsLast(isFirst);
                    }
                    AcademicStatus academicStatus;
                    // Progress below 100 counts as in progress, for example 99 gives CURRENT and
                    // 100 gives DONE.
                    if (segmentProgress.getUserProgress() < 100) {
                        academicStatus = AcademicStatus.CURRENT;
                    } else {
                        academicStatus = AcademicStatus.DONE;
                    }
                    // Finds the positions of the segment already loaded in the host and of the
                    // tapped segment within the same session; either stays 0 when its id is not
                    // found.
                    Long segmentIdLoaded = mListener.getIdSegmentLoaded();
                    int indexLoaded = 0;
                    int indexCurrent = 0;
                    List<SegmentProgress> segmentProgresses = mSessionCompositeObject
                            .getSegmentCompositeObjectList().get(originalSessionId).getSegmentProgresses();
                    for (int i = 0; i < segmentProgresses.size(); i++) {
                        if (segmentIdLoaded == segmentProgresses.get(i).getId()) {
                            indexLoaded = i;
                        }
                        if (segmentProgress.getId() == segmentProgresses.get(i).getId()) {
                            indexCurrent = i;
                        }
                    }
                    // A tap further down the list than the loaded segment gives true, for example
                    // loaded at 1 and tapped at 3; a tap at or above it gives false.
                    if (indexLoaded < indexCurrent) {
                        shouldMoveBack = isFirst;
                    } else {
                        shouldMoveBack = false;
                    }
                    // The session id comes from the progress entry because the Segment built from
                    // the id alone does not carry it.
                    segment.setSessionId(sessionProgress.getId());
                    mAnalyticsHelper.hamburgerSegmentClicked(segment.getId(), segment.getName(), sessionProgress.getId());
                    mListener.onSegmentSelected(segment, academicStatus, shouldMoveBack);
                } else {
                    mExceptionManager.log("SegmentProgress null for Session - " + sessionProgress.getId());
                }
                // Returning true marks the click as handled.
                return true;
            }
        });

        // Keeps at most one session open: expanding a new group collapses the one opened before
        // it.
        mDataBinding.expandableList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // -1 marks that no group has been expanded yet.
            public int previousItem = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                // The unbraced outer if guards only the nested collapse; the analytics call and
                // the update of previousItem run on every expand.
                if (groupPosition != previousItem)
                    if (previousItem != -1) {
                        mDataBinding.expandableList.collapseGroup(previousItem);
                    }
                // Logs the ids last passed to setModuleGroupId, not the position of the expanded
                // group.
                mAnalyticsHelper.hamburgerSessionClicked(mSessionId, mSegmentId, mModuleId);
                previousItem = groupPosition;
                // The adapter is checked for null so expand and collapse events never dereference
                // an unset adapter.
                if (mAdapter != null) {
                    mAdapter.isExpanded(true, groupPosition);
                }

            }

        });

        mDataBinding.expandableList.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
                if (mAdapter != null) {
                    mAdapter.isExpanded(false, groupPosition);
                }
            }
        });
        return mDataBinding.getRoot();
    }

    /**
     * Remembers all four ids so the retry button can repeat the request, then loads with the
     * module id as the presenter's first argument.
     */
    @Override
    public void setModuleGroupId(long moduleGroupId, long moduleId, long sessionId, long segmentId) {
        this.mModuleGroupId = moduleGroupId;
        this.mModuleId = moduleId;
        this.mSessionId = sessionId;
        this.mSegmentId = segmentId;
        // The presenter is created in onCreateView, so this must be called after the view exists.
        if (moduleId > -1) {
            mPresenter.loadList(moduleId, mCurrentCourseId);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes the presenter's pending loads so their callbacks do not reach a destroyed
        // view.
        mPresenter.cleanUp();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping the listener on detach releases the host activity.
        mListener = null;
    }

    @Override
    public void showList(SessionCompositeObject sessionCompositeObject) {

    }

    /**
     * Applies the same listener check to the Activity overload of onAttach.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof OnSegmentNavigationListener) {
            mListener = (OnSegmentNavigationListener) activity;
        } else {
            throw new RuntimeException(activity.toString()
                    + " must implement OnSegmentNavigationListener");
        }
    }

    /**
     * Contract the host activity implements to receive segment selections and report which segment
     * it has loaded.
     */
    public interface OnSegmentNavigationListener {

        void onSegmentSelected(Segment segment, AcademicStatus academicStatus,
                               boolean shouldMoveBack);

        void closeNavDrawer();

        /**
         * Returns a boxed id; the child-click handler compares it against each segment's id to
         * find the loaded position.
         */
        Long getIdSegmentLoaded();
    }
}
