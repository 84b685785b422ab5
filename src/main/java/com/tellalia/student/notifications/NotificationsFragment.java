/*
 * Displays a paged, filterable list of notifications for one course and forwards user actions to a
 * presenter. onCreateView builds the presenter around a service bound to the course id, attaches
 * the adapter, restores a cached per-course bell notification from shared preferences, then loads
 * page one and reports the list as seen. The presenter calls back into the View methods, which
 * switch view-model observables, the swipe layout and the sort bar between loading, content and
 * error states. Scrolling down near the end asks for the next page, and choosing a filter stores
 * its string, updates the option highlights and reloads from page one. onCreateView relies on
 * createViewModel having already set mNotificationVM.
 */
package com.tellalia.student.notifications;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.snackbar.Snackbar;
import com.tellalia.student.BaseFragment;
import com.tellalia.student.R;
import com.tellalia.student.ViewState;
import com.tellalia.student.databinding.FragmentNotificationsBinding;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.launch.home.BackPressListener;
import com.tellalia.student.launch.home.PageChangeTaskListener;
import com.tellalia.student.learn.ui.badges.activity.AchievementBadgesActivity;
import com.tellalia.student.learn.ui.course.viewmodel.NotificationBellUCSDataModel;
import com.tellalia.student.model.CourseInitModel;
import com.tellalia.student.model.Notification;
import com.tellalia.student.model.User;
import com.tellalia.student.model.network.NotificationFilterType;
import com.tellalia.student.util.ExpandCollapseAnimation;
import com.tellalia.student.util.UGSharedPreference;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.NotificationVM;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.widget.ErrorType;
import com.tellalia.student.widget.RecyclerItemDivider;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.gson.reflect.TypeToken;
import com.platform.core.crash.CrashReporter;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

/**
 * Shows Notifications List, with helper methods to add, remove,
 * and state management of the internal RecyclerView.
 */
public class NotificationsFragment extends BaseFragment implements NotificationsContract.View, PageChangeTaskListener, RetryButtonListener, BackPressListener, View.OnClickListener {

    private FragmentNotificationsBinding mDataBinding;
    /**
     * Set only in onAttach when the host activity implements the contract; while it stays null,
     * markSeenSuccess drops the result.
     */
    private NotificationActivityContract.View notificationActivityContractView;
    private NotificationsAdapter mNotificationsAdapter;
    /**
     * Created once per view; loadNotifications re-attaches it and showNoMoreResults detaches it,
     * so paging stops until the next full reload.
     */
    private RecyclerView.OnScrollListener mOnScrollListener;
    private NotificationPresenter mNotificationPresenter;
    private NotificationVM mNotificationVM;

    /**
     * Holds "all", "course" or "forum", survives recreation through onSaveInstanceState, and is
     * turned into the request value by getAppendString.
     */
    @NotificationFilterType.ItemTypeDef
    private String mFilterString = "all";

    /**
     * Keyed by the course id as a string; read from preferences in onCreateView and written back
     * in goToNotification.
     */
    private HashMap<String, NotificationBellUCSDataModel> notificationBellUCSDataModelMap = new HashMap<>();

    /**
     * Passed to the presenter with every first-page load; stays null unless the cached entry for
     * this course has non-empty text.
     */
    private Notification ucsNotification = null;
    private CourseInitModel courseInitModel;
    /**
     * Decides whether the sort bar stays visible in the error state; starts true in
     * createViewModel and is then set by showRetry.
     */
    private boolean mShowFilter;
    /**
     * Remembers the last setUserVisibleHint value so onStart notifies the presenter only when this
     * page is the one shown.
     */
    private boolean mIsFragmentVisible;

    /**
     * Fragments must be created here, because onCreate reads the course model from the arguments
     * without a null check.
     */
    public static NotificationsFragment newInstance(CourseInitModel mCourseInitModel) {
        NotificationsFragment mNotificationsFragment = new NotificationsFragment();
        final Bundle args = new Bundle();
        args.putParcelable("KEY_COURSE_INIT_DATA", mCourseInitModel);
        mNotificationsFragment.setArguments(args);
        return mNotificationsFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation there is no saved bundle, so the filter keeps its default "all".
        if (savedInstanceState != null) {
            mFilterString = savedInstanceState.getString("filter");
        }

        courseInitModel = getArguments().getParcelable("KEY_COURSE_INIT_DATA");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mDataBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_notifications,
                container,
                false);
        // mNotificationVM is set in createViewModel, which therefore has to run before this
        // method.
        mDataBinding.setNotificationVM(mNotificationVM);

        // The service and presenter are bound to the current course id once per view creation.
        mNotificationPresenter = new NotificationPresenter(this, new NotificationServiceImpl(getActivity().getApplicationContext(), courseInitModel.getCurrentCourseID()),
                ExceptionManager.getInstance(mApplicationContext), mAnalyticsHelper, mUGSharedPreference);

        mDataBinding.rvNotifications.setLayoutManager(new LinearLayoutManager(mApplicationContext));
        // The adapter gets this fragment as its click listener, so item taps arrive in onClick
        // below.
        mNotificationsAdapter = new NotificationsAdapter(mApplicationContext, mNotificationVM.notifVMItemList, this);
        mDataBinding.rvNotifications.setAdapter(mNotificationsAdapter);
        mDataBinding.rvNotifications.addItemDecoration(new RecyclerItemDivider(mApplicationContext,
                R.color.grey_very_light,
                R.dimen.d_list_divider));
        mOnScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only downward scrolling (dy > 0) can trigger paging; upward or purely horizontal
                // scrolls are ignored.
                if (dy > 0) { //check for scroll down
                    fetchMore(recyclerView);
                }
            }
        };

        mDataBinding.rlSortNotifications.setOnClickListener(clickListeners);
        mDataBinding.tvSortOptionAll.setOnClickListener(clickListeners);
        mDataBinding.tvSortOptionCourse.setOnClickListener(clickListeners);
        mDataBinding.tvSortOptionDiscussion.setOnClickListener(clickListeners);
        mDataBinding.vOverlay.setOnClickListener(clickListeners);
        // Pull-to-refresh reloads from page one with the current filter.
        mDataBinding.srlNotifications.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                showPullToRefreshLoading(true);
                loadNotifications();
            }
        });
        // The full generic type is captured because the map's type arguments are erased at runtime
        // and the stored map needs them to be rebuilt.
        Type type = new TypeToken<HashMap<String, NotificationBellUCSDataModel>>() {
        }.getType();
        // Any failure while reading the cached map is recorded and replaced by an empty map, so a
        // bad stored value does not stop view creation.
        try {
            notificationBellUCSDataModelMap = mUGSharedPreference.getObject("NOTIFICATION_BELL_UCS_DATA", type);
        } catch (Exception e) {
            notificationBellUCSDataModelMap = new HashMap<>();
            CrashReporter.getInstance().recordException(e);
        }
        // The lookup key is the course id as text; for example, course 42 is looked up under "42".
        if (null != notificationBellUCSDataModelMap && notificationBellUCSDataModelMap.containsKey(String.valueOf(courseInitModel.getCurrentCourseID()))) {
            NotificationBellUCSDataModel notificationBellUCSDataModel = notificationBellUCSDataModelMap.get(String.valueOf(courseInitModel.getCurrentCourseID()));
            if (null != notificationBellUCSDataModel) {
                // An entry with empty text is ignored, leaving ucsNotification null for the load
                // below.
                if (!notificationBellUCSDataModel.getNotification().getText().isEmpty()) {
                    ucsNotification = notificationBellUCSDataModel.getNotification();
                }
            }
        }
        // The first page is requested before the seen report; both use the presenter built above.
        loadNotifications();
        markNotificationSeen();
        return mDataBinding.getRoot();
    }

    @Override
    public BaseViewModel createViewModel(BaseViewModel.State state) {
        mNotificationVM = new NotificationVM(this, state, this);
        // The initial label and its black color match the default "all" filter.
        mNotificationVM.notificationSortSelected.set(R.string.notification_filter_all);
        mShowFilter = true;
        mNotificationVM.notificationSortColor.set(ContextCompat.getColor(mApplicationContext, R.color.app_black));
        return mNotificationVM;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The filter is stored under the same key that onCreate reads back.
        outState.putString("filter", mFilterString);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Only reports visibility if the last setUserVisibleHint said this page is shown.
        if (mIsFragmentVisible) {
            mNotificationPresenter.fragmentVisible();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Every stop reports the fragment as invisible for the current course, whatever the
        // visibility hint was.
        mNotificationPresenter.fragmentInvisible(courseInitModel.getCurrentCourseID());
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsFragmentVisible = isVisibleToUser;
        if (isVisibleToUser) {
            if (mNotificationPresenter != null) {
                mNotificationPresenter.fragmentVisible();
            }
        } else {
            if (mNotificationPresenter != null) {
                mNotificationPresenter.fragmentInvisible(courseInitModel.getCurrentCourseID());
            }
        }
    }

    @Override
    public void showNotifications(List<Notification> mResponseListModelNotification) {
        // A null or empty list only stops the refresh spinner; nothing is added to the adapter.
        showPullToRefreshLoading(false);
        if (mResponseListModelNotification != null && mResponseListModelNotification.size() > 0) {
            addNotifications(mResponseListModelNotification);
        }
    }

    @Override
    public void addNotifications(List<Notification> mResponseListModelNotification) {
        mNotificationsAdapter.add(mResponseListModelNotification);
    }

    @Override
    public void showFetchingMoreProgress(boolean shouldShow) {
        // Pull-to-refresh is disabled while a next page loads, and the adapter's fetching flag is
        // what fetchMore checks to avoid duplicate requests.
        mDataBinding.srlNotifications.setEnabled(!shouldShow);
        mNotificationsAdapter.setIsFetchingMore(shouldShow);
    }

    @Override
    public void showNoMoreResults() {
        // Without the listener no further fetchMore calls happen until loadNotifications attaches
        // it again.
        mDataBinding.rvNotifications.removeOnScrollListener(mOnScrollListener);
    }

    @Override
    public void showError(String message) {
        Snackbar.make(mDataBinding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showViewState(@ViewState.ItemTypeDef int state) {
        // State 2 shows the list and hides progress and error, state 1 shows the error view, and
        // state 0 shows the progress bar; any other value changes nothing.
        switch (state) {
            case 2:
                mNotificationVM.progressBar.set(View.GONE);
                mNotificationVM.swipeRefreshLayoutVisibility.set(true);
                mNotificationVM.uErrorVM.visibility.set(View.GONE);
                mDataBinding.rlSortNotifications.setVisibility(View.VISIBLE);
                break;
            case 1:
                showPullToRefreshLoading(false);
                mNotificationVM.swipeRefreshLayoutVisibility.set(false);
                mNotificationVM.progressBar.set(View.GONE);
                mDataBinding.rlSortNotifications.setVisibility(View.GONE);
                mNotificationVM.uErrorVM.visibility.set(View.VISIBLE);
                // This second setting decides the sort bar's final visibility in the error state,
                // so the bar stays only when mShowFilter is true.
                mDataBinding.rlSortNotifications.setVisibility(mShowFilter ? View.VISIBLE : View.GONE);

                break;
            case 0:
                mNotificationVM.progressBar.set(View.VISIBLE);
                mNotificationVM.swipeRefreshLayoutVisibility.set(false);
                mNotificationVM.uErrorVM.visibility.set(View.GONE);
                break;
        }
    }

    @Override
    public void showRetry(ErrorType errorType) {
        mNotificationVM.uErrorVM.refreshErrorVM(errorType);

        // The filter bar is kept only for the filtered-empty error so the user can still change
        // the filter; the flag takes effect the next time showViewState shows the error state.
        mShowFilter = errorType.equals(ErrorType.NO_NOTIFICATIONS_WITH_FILTERS);

        registerInternetBroadcast(errorType);
    }

    @Override
    public void showPullToRefreshLoading(boolean shouldShow) {
        mDataBinding.srlNotifications.setRefreshing(shouldShow);
    }

    @Override
    public void onClick(View v) {
        // The clicked view's tag must hold a Notification, otherwise the cast throws.
        mNotificationPresenter.notificationClicked((Notification) v.getTag());
    }

    private void markNotificationSeen() {
        // With no stored user, an empty email is sent.
        User user = UGSharedPreference.getInstance(mApplicationContext).getObject("user", User.class);
        String emailId = "";
        if (user != null) {
            emailId = user.getEmail();
        }
        mNotificationPresenter.postMarkNotificationSeen(emailId, courseInitModel.getCurrentCourseID());
    }


    @Override
    public void goToNotification(Notification mNotification) {
        // Opening an academic-planner notification marks this course's cached bell notification as
        // read and saves the whole map back to preferences.
        if (mNotification.getNotificationType().equalsIgnoreCase("academic-planner") && null != notificationBellUCSDataModelMap && notificationBellUCSDataModelMap.containsKey(String.valueOf(courseInitModel.getCurrentCourseID()))) {
            notificationBellUCSDataModelMap.get(String.valueOf(courseInitModel.getCurrentCourseID())).getNotification().setReadStatus(1);
            mUGSharedPreference.putObject("NOTIFICATION_BELL_UCS_DATA", notificationBellUCSDataModelMap);
        }
        if (mNotification.getNotificationType().equalsIgnoreCase("badge")) {
            // Badge notifications are marked read through the service only when their read status
            // is 0, then open the badges screen; all other types open the navigator activity with
            // request code 60.
            if (mNotification.getReadStatus() == 0) {
                requireActivity().startService(NotificationMarkReadIntentService.getCallingIntent(requireActivity(), mNotification, true, courseInitModel));
            }
            startActivity(AchievementBadgesActivity.Companion.getActivityStartIntent(requireContext(),
                    mNotification, getString(R.string.event_notifications_page_name), courseInitModel));
        } else {
            startActivityForResult(NotificationsNavigatorActivity.getStartIntent(requireActivity(), mNotification, false, courseInitModel), 60);
        }
    }

    @Override
    public void markSeenSuccess(boolean seenSuccessfully) {
        // The seen result is only forwarded to the host activity when it implements the contract.
        if (notificationActivityContractView != null)
            notificationActivityContractView.markSeenSuccess(seenSuccessfully);
    }

    @Override
    public void onRetryButtonClick() {
        // When the error button carries the reset-filters label, the filter, label and color
        // return to "all" before reloading; any other retry reloads with the current filter.
        if (mNotificationVM.uErrorVM.retryResId.get() == R.string.text_reset_filters) {
            mFilterString = "all";
            mNotificationVM.notificationSortSelected.set(R.string.notification_filter_all);
            mNotificationVM.notificationSortColor.set(ContextCompat.getColor(mApplicationContext, R.color.app_black));
        }
        loadNotifications();
    }

    @Override
    public void onImageButtonClick() {

    }

    @Override
    public void onSecondaryButtonClick() {

    }

    @Override
    public void doRefresh(int errorType) {
        super.doRefresh(errorType);
        // Error types 0, 1, 2, 3, 5 and 8 trigger the same reload as the retry button; all others
        // are ignored after the base handling.
        switch (errorType) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 5:
            case 8:
                onRetryButtonClick();
                break;
            default:
                break;
        }
    }
    /**
     * Clears the list and starts loading the first page of notifications through the presenter.
     */
    private void loadNotifications() {
        // Every reload starts from an empty adapter so page one replaces, not extends, the list.
        mNotificationsAdapter.clearNotifications();
        // Clearing all scroll listeners before re-adding ours keeps exactly one paging listener
        // even after many reloads.
        mDataBinding.rvNotifications.clearOnScrollListeners();
        mDataBinding.rvNotifications.addOnScrollListener(mOnScrollListener);

        String emailId = "";
        User user = UGSharedPreference.getInstance(mApplicationContext).getObject("user", User.class);
        if (user != null) {
            emailId = user.getEmail();
        }

        // Records the fetch time that refreshIfRequired later checks for expiry.
        mExpiryManager.update("TIME_NOTIFICATIONS_FETCHED");
        showPullToRefreshLoading(false);
        // Always requests page 1 with 20 items; the filter maps to null for "all", and later pages
        // come from loadNextNotifications.
        mNotificationPresenter.loadNotifications(1, 20, emailId, getAppendString(mFilterString), courseInitModel.getCurrentCourseID(), ucsNotification);
    }

    /*filter value passed on when loading, null for all*/
    public static String getAppendString(@NotificationFilterType.ItemTypeDef String mFilterValue) {
        String appendValue = null;
        // "all" yields null, while "course" falls through to the "forum" and default branch and is
        // returned unchanged; a null argument throws, because switching on a null String fails.
        switch (mFilterValue) {
            case "all":
                appendValue = null;
                break;
            case "course":

            case "forum":
            default:
                appendValue = mFilterValue;
                break;
        }
        return appendValue;
    }

    public View.OnClickListener clickListeners = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The header toggles the option list, each option sets label, color, filter and
            // reloads, and the overlay only closes the list.
            switch (v.getId()) {
                case R.id.rl_sort_notifications:
                    // The list is treated as closed only when it is GONE, so a list mid-animation
                    // counts as open and gets collapsed.
                    if (mDataBinding.llSortNotificationOptions.getVisibility() == View.GONE) {
                        expandOptionsAndEditLayout();
                        mNotificationVM.notificationSortSelectedVisibility.set(false);
                        mNotificationVM.showOverlay.set(true);
                    } else {
                        removeSortOptionSelector();
                    }
                    mAnalyticsHelper.userBehaviourEvent("Notification", "Filter Click");
                    // Re-highlights the current filter on every header tap, whether the list was
                    // opened or closed.
                    applyBackgroundToSelected(mFilterString);
                    break;
                case R.id.tv_sort_option_all:
                    applyBackgroundToSelected("all");
                    mNotificationVM.notificationSortSelected.set(R.string.notification_filter_all);
                    removeSortOptionSelector();
                    // "all" uses black for the label while the course and discussion filters use
                    // the accent color.
                    mNotificationVM.notificationSortColor.set(ContextCompat.getColor(mApplicationContext, R.color.app_black));
                    mFilterString = "all";
                    mAnalyticsHelper.userBehaviourEvent("Notification", "Filter All");
                    loadNotifications();
                    break;
                case R.id.tv_sort_option_course:
                    applyBackgroundToSelected("course");
                    mNotificationVM.notificationSortSelected.set(R.string.notification_filter_course_announcements);
                    removeSortOptionSelector();
                    mNotificationVM.notificationSortColor.set(ContextCompat.getColor(mApplicationContext, R.color.colorAccent));
                    mFilterString = "course";
                    mAnalyticsHelper.userBehaviourEvent("Notification", "Filter Course");
                    loadNotifications();
                    break;
                case R.id.tv_sort_option_discussion:
                    applyBackgroundToSelected("forum");
                    mNotificationVM.notificationSortSelected.set(R.string.notification_filter_discussions);
                    removeSortOptionSelector();
                    mNotificationVM.notificationSortColor.set(ContextCompat.getColor(mApplicationContext, R.color.colorAccent));
                    mFilterString = "forum";
                    mAnalyticsHelper.userBehaviourEvent("Notification", "Filter Discussion");
                    loadNotifications();
                    break;
                case R.id.v_overlay:
                    removeSortOptionSelector();
                    break;
            }

        }
    };

    public void applyBackgroundToSelected(@NotificationFilterType.ItemTypeDef String mString) {
        // Exactly one option gets the selected background and state; a value other than the three
        // known strings leaves all options unchanged.
        switch (mString) {
            case "all":
                mDataBinding.tvSortOptionAll.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.sd_bg_notification_item));
                mDataBinding.tvSortOptionAll.setSelected(true);
                mDataBinding.tvSortOptionCourse.setSelected(false);
                mDataBinding.tvSortOptionDiscussion.setSelected(false);
                mDataBinding.tvSortOptionCourse.setBackground(null);
                mDataBinding.tvSortOptionDiscussion.setBackground(null);

                break;
            case "forum":
                mDataBinding.tvSortOptionDiscussion.setSelected(true);
                mDataBinding.tvSortOptionAll.setSelected(false);
                mDataBinding.tvSortOptionCourse.setSelected(false);
                mDataBinding.tvSortOptionAll.setBackground(null);
                mDataBinding.tvSortOptionCourse.setBackground(null);
                mDataBinding.tvSortOptionDiscussion.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.sd_bg_notification_item));

                break;
            case "course":
                mDataBinding.tvSortOptionCourse.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.sd_bg_notification_item));
                mDataBinding.tvSortOptionCourse.setSelected(true);
                mDataBinding.tvSortOptionAll.setSelected(false);
                mDataBinding.tvSortOptionDiscussion.setSelected(false);
                mDataBinding.tvSortOptionAll.setBackground(null);
                mDataBinding.tvSortOptionDiscussion.setBackground(null);

                break;

        }
    }

    @Override
    public boolean handleBack() {
        // The back press is consumed only to close an open option list; otherwise it is left to
        // the caller.
        if (mDataBinding.llSortNotificationOptions.getVisibility() != View.GONE) {
            removeSortOptionSelector();
            return true;
        }
        return false;
    }

    @Override
    public void refreshIfRequired() {
        // A reload happens only after the time saved by loadNotifications has expired.
        if (mExpiryManager.isExpired("TIME_NOTIFICATIONS_FETCHED")) {
            loadNotifications();
        }
    }

    @Override
    public void hideOpenElements() {
        // Closes the option list if open, without reporting anything back, unlike handleBack.
        if (mDataBinding.llSortNotificationOptions.getVisibility() != View.GONE) {
            removeSortOptionSelector();
        }
    }

    @Override
    public void onDestroyView() {
        // The presenter is released before the base class tears down the view.
        mNotificationPresenter.onDestroy();
        super.onDestroyView();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Hosts that do not implement the contract leave the field null.
        if (activity instanceof NotificationActivityContract.View) {
            notificationActivityContractView = (NotificationActivityContract.View) activity;
        }
    }

    private void removeSortOptionSelector() {
        // Undoes expandOptionsAndEditLayout's list state and the overlay set when the list was
        // opened.
        mNotificationVM.notificationSortSelectedVisibility.set(true);
        ExpandCollapseAnimation.collapse(mDataBinding.llSortNotificationOptions);
        mNotificationVM.showOverlay.set(false);
    }

    public void expandOptionsAndEditLayout() {
        ExpandCollapseAnimation.expand(mDataBinding.llSortNotificationOptions);
        // The heading turns grey when the list opens.
        mDataBinding.tvNotificationShowHeading.setTextColor(ContextCompat.getColor(getActivity(), R.color.grey));
    }


    private void fetchMore(final RecyclerView recyclerView) {
        // The cast matches the LinearLayoutManager set in onCreateView.
        LinearLayoutManager mLayoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());
        int totalPapersCount = mLayoutManager.getItemCount();
        int lastVisiblePosition = mLayoutManager.findLastVisibleItemPosition();

        final int REMAINING_ROW = 3;
        // True when the last visible row is within 3 of the end; with 20 items, last visible
        // position 17 gives 20 <= 20 and fetches, while 16 gives 20 <= 19 and does not.
        boolean reachedBottom = totalPapersCount <= (lastVisiblePosition + REMAINING_ROW);
        if (!mNotificationsAdapter.getIsFetchingMore() && reachedBottom) {
            // Posting runs the request after the current scroll callback returns.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    mNotificationPresenter.loadNextNotifications();
                }
            });
        }
    }
}
