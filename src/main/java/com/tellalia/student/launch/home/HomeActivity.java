/*
 * Runs the home screen for the current course once a logged-in user is stored in preferences.
 * onCreate builds a HomePresenter from data managers and asks it to load course progress; the
 * presenter answers through the HomeContract.View callbacks, mainly showCourse, showError,
 * showRetry and showViewState. showCourse then builds the side drawer, the fragment pager and the
 * bottom navigation, whose listener swaps pages by fragment type. The activity also keeps a
 * pending location/type filter selection that the presenter owns once applied. A download-queue
 * broadcast and onResume both refresh the offline-download status icon in the drawer.
 */
package com.tellalia.student.launch.home;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.tellalia.student.BaseActivity;
import com.tellalia.student.R;
import com.tellalia.student.RegistrationIntentWorker;
import com.tellalia.student.ViewState;
import com.tellalia.student.academics.course.CourseFragment;
import com.tellalia.student.academics.module.ModuleServiceImpl;
import com.tellalia.student.academics.segment.GradeConfigurationDataManager;
import com.tellalia.student.academics.segment.GradeConfigurationPersistenceImpl;
import com.tellalia.student.academics.segment.GradeConfigurationServiceImpl;
import com.tellalia.student.academics.segment.offline.DownloadSegmentDataManager;
import com.tellalia.student.academics.segment.offline.DownloadSegmentPersistenceImpl;
import com.tellalia.student.academics.segment.offline.DownloadSegmentService;
import com.tellalia.student.analytics.AppPerformanceHelper;
import com.tellalia.student.career.OnItemSelectedListener;
import com.tellalia.student.career.SelectableAdapter;
import com.tellalia.student.careers.ui.fragment.CareerFragmentNew;
import com.tellalia.student.customersupport.CustomerSupportActivity;
import com.tellalia.student.databinding.ActivityHomeBinding;
import com.tellalia.student.discussions.DiscussionsActivity;
import com.tellalia.student.discussions.DiscussionsFragment;
import com.tellalia.student.discussions.moreoptions.BaseDialogFragment;
import com.tellalia.student.discussions.moreoptions.OnDialogActionListener;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.expirymanager.ExpiryManager;
import com.tellalia.student.launch.coursepicker.CoursePickerActivity;
import com.tellalia.student.launch.login.UserLoginPersistenceImpl;
import com.tellalia.student.model.CourseInitFlow;
import com.tellalia.student.model.CourseInitModel;
import com.tellalia.student.model.CourseProgress;
import com.tellalia.student.model.LogoConfiguration;
import com.tellalia.student.model.ProgressTrackerGeneralFilterItem;
import com.tellalia.student.model.SelectableItem;
import com.tellalia.student.model.User;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.notifications.NotificationActivity;
import com.tellalia.student.offline.OfflineDownloadsActivity;
import com.tellalia.student.permissions.PermissionsDataManager;
import com.tellalia.student.permissions.PermissionsPersistenceImpl;
import com.tellalia.student.permissions.PermissionsServiceImpl;
import com.tellalia.student.profile.ProfileActivity;
import com.tellalia.student.settings.SettingsActivity;
import com.tellalia.student.support.SupportManager;
import com.tellalia.student.unified.analytics.events.LearnNavigationEvent;
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl;
import com.tellalia.student.unified.ui.otpProfile.fragments.UserProfileFragment;
import com.tellalia.student.unifiedcalendar.ui.calendar.activities.UnifiedCalendarActivity;
import com.tellalia.student.users.referral.ReferralActivity;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.util.PermissionUtils;
import com.tellalia.student.util.PopUpUtil;
import com.tellalia.student.util.UGSharedPreference;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.widget.ErrorType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Acts as the presenter's view and as the listener for retry, clicks, drawer items, the filter
 * radio group and filter list selection, so most UI events in this screen arrive at one of these
 * overrides.
 */
public class HomeActivity extends BaseActivity implements HomeContract.View, RetryButtonListener, View.OnClickListener,
        NavigationItemClickListener, RadioGroup.OnCheckedChangeListener, OnItemSelectedListener {
    /**
     * Boolean extra set by the three-argument getStartIntent to mark a launch that came from a
     * notification.
     */
    public static final String EXTRA_FROM_NOTIFICATION_NAVIGATION = "EXTRA_FROM_NOTIFICATION_NAVIGATION";
    /**
     * Extra holding the notification's own Intent, nested inside the start intent by the
     * three-argument getStartIntent.
     */
    public static final String EXTRA_START_INTENT_FROM_NOTIFICATION_NAVIGATION = "EXTRA_START_INTENT_FROM_NOTIFICATION_NAVIGATION";

    /**
     * Request code passed with the store intent that the drawer's rate item (type 10) opens.
     */
    public static final int RATING_GIVEN = 25;
    /**
     * Substring searched for in the incoming intent's data string by onNewIntent to switch to the
     * course page.
     */
    public static final String INTENT_DATA_COURSE = "course";
    /**
     * Substring that selects the discussions page, both in onCreate's last path segment check and
     * in onNewIntent's data string check.
     */
    public static final String INTENT_DATA_DISCUSSIONS = "discussions";
    /**
     * When this boolean extra is true, the drawer is built by getNavigationItemsForLW and
     * showCourse keeps the calendar icon hidden.
     */
    public static final String INTENT_DATA_IS_LW = "INTENT_DATA_IS_LW";

    /**
     * Request codes below are routed by onActivityResult; they must stay distinct from each other
     * and from the literal codes 130 and 135 used there.
     */
    private static final int REQUEST_CODE_COURSE_PICKER_ACTIVITY = 10;
    private static final int REQUEST_CODE_MY_BOOKMARKS_ACTIVITY = 9;
    private static final int REQUEST_CALENDAR = 11;
    private static final int REQUEST_CODE_PROFILE_ACTIVITY = 12;
    private static final int REQUEST_CODE_SCORECARD = 13;
    private static final int REQUEST_REFERRAL = 14;
    private static final int REQUEST_NOTIFICATION_ACTIVITY = 15;
    /**
     * Request code for the system overlay-permission settings screen opened from
     * showRequestOverlayPermissionDialog.
     */
    public static final int SIA_PERMISSION = 35;
    /**
     * Bundle key for the selected tab position, written in onSaveInstanceState and read back in
     * onCreate.
     */
    private static final String EXTRA_CURRENT_TAB = "CURRENT_TAB";

    /**
     * Key name spelled STAUTUS, but its string value reads STATUS; senders must use the value.
     */
    public static final String EXTRA_KEY_JOB_STAUTUS = "EXTRA_KEY_JOB_STATUS";
    public static final String TAG_DIALOG_APP_OVERLAY_PERMISSION = "TAG_APP_OVERLAY_PERMISSION";
    /**
     * Kept in a field so the dialog's own listener can dismiss it after the user answers.
     */
    public BaseDialogFragment baseDialogFragment;

    private ActivityHomeBinding mDataBinding;
    /**
     * Course id taken from the loaded CourseProgress in showCourse; it is passed to the profile
     * and offline-download screens and the live-lecture popup check, while loading calls use the
     * base class's mCurrentCourseId.
     */
    private long mCourseId;
    private NavigationAdapter mNavigationAdapter;
    private HomePresenter mPresenter;
    private HomeVM mHomeVM;
    private int mPreviousPage;
    /**
     * Drawer entries in display order; starts empty and is replaced with a new list on every
     * setUpNavigationDrawer call.
     */
    private ArrayList<NavigationItem> mNavigationItems = new ArrayList<>();
    /**
     * Pages in pager order as returned by HomePagerItems; the get*FragmentIndex helpers search it
     * by fragment type.
     */
    private List<Fragment> mHomePageItemList;
    private HomePagerAdapter mHomePagerAdapter;
    private boolean mIsStartUpIndia;
    private String mUserEmail;
    private UserPermissions mUserPermissions;
    private boolean mShowCareerCentre;
    /**
     * Pending location filter choice, defaulting to "All"; it only reaches the presenter when
     * Apply is pressed, and hiding the panel reloads the presenter's committed value.
     */
    private ProgressTrackerGeneralFilterItem mLocationSelectedItem = new ProgressTrackerGeneralFilterItem("All");
    /**
     * Pending type filter choice, with the same lifecycle as mLocationSelectedItem.
     */
    private ProgressTrackerGeneralFilterItem mTypeSelected = new ProgressTrackerGeneralFilterItem("All");
    /**
     * Replaced whenever the presenter supplies a new filter list; onItemSelected reads the
     * selection from it.
     */
    private SelectableAdapter mGeneralAdapter;
    private PermissionUtils mPermissionUtils;
    private DownloadQueueUpdatedReceiver mDownloadQueueUpdatedReceiver;
    /**
     * Tab index to select once the course is shown; 0 unless restored from saved state.
     */
    private int mCurrentTab = 0;
    /**
     * Set in onCreate when the launch URI's last path segment contains "discussions"; showCourse
     * then opens the discussions page instead of the saved tab.
     */
    private boolean showDiscussions;
    private UserLoginPersistenceImpl userLoginPersistence;
    /**
     * Holds the toggle currently attached to the drawer so the next setUpNavigationDrawer call can
     * detach it first.
     */
    private ActionBarDrawerToggle mDrawerToggle;

    /**
     * Linear search of the pager list for the career page. Returns 0, the first page, when the
     * list is null or empty or holds no such fragment, so a 0 result cannot tell "not found" from
     * "found first". Example: [CourseFragment, DiscussionsFragment, CareerFragmentNew] gives 2.
     */
    private int getCareerFragmentIndex() {
        if (mHomePageItemList != null && mHomePageItemList.size() != 0) {
            for (int i = 0; i < mHomePageItemList.size(); i++) {
                if (mHomePageItemList.get(i) instanceof CareerFragmentNew) {
                    return i;
                }
            }
        }

        return 0;
    }

    /**
     * Same search for the course page, with the same fallback of 0 when absent.
     */
    private int getCourseFragmentIndex() {
        if (mHomePageItemList != null && mHomePageItemList.size() != 0) {
            for (int i = 0; i < mHomePageItemList.size(); i++) {
                if (mHomePageItemList.get(i) instanceof CourseFragment) {
                    return i;
                }
            }
        }

        return 0;
    }

    /**
     * Same search for the discussions page; onNewIntent and the bottom navigation use it to pick
     * the page to show.
     */
    private int getDiscussionFragmentIndex() {
        if (mHomePageItemList != null && mHomePageItemList.size() != 0) {
            for (int i = 0; i < mHomePageItemList.size(); i++) {
                if (mHomePageItemList.get(i) instanceof DiscussionsFragment) {
                    return i;
                }
            }
        }

        return 0;
    }

    /**
     * Maps a position to a drawer item type, shifted by one. Positions 0 to 2 give 0; for postion
     * 4 the result is mNavigationItems.get(3).navigationItemType. A position past the list size
     * plus one throws IndexOutOfBoundsException.
     */
    private int getNavigationItemPosition(int postion) {
        if (postion > 2) {
            return mNavigationItems.get(postion - 1).navigationItemType;
        }

        return 0;
    }

    /**
     * Appends drawer items in display order. Each number is the item type later dispatched by
     * onNavigationItemClicked: 11 live sessions, 2 followed questions, 8 referral, 3 offline
     * downloads, 10 rate, 4 help, 5 switch course, 7 settings, 6 logout. The isStartUpIndia
     * resource flag hides 11, 8, 3 and 10 and is the only way 7 and 6 appear. The permission
     * chains are dereferenced without null checks, so updateUserPermissions must have run first.
     * Example: flag false, bookmark read true, intercom read false gives six items: 11, 2, 8, 3,
     * 10, 5.
     */
    private void getNavigationItems() {
        boolean isStartUpIndia = getResources().getBoolean(R.bool.isStartUpIndia);

        if (!isStartUpIndia) {
            mNavigationItems.add(new NavigationItem(R.string.txt_live_sessions, R.drawable.ic_live_sessions, 11));
        }

        if (mUserPermissions.getDiscussions().getActions().getBookmark().getRead()) {
            mNavigationItems.add(new NavigationItem(R.string.txt_nav_my_followed_questions, R.drawable.ic_sidebar_follow_que,
                    2));
        }
        if (!isStartUpIndia) {
            mNavigationItems.add(new NavigationItem(R.string.txt_nav_referral, R.drawable.sidebar_referral, 8));
            // The downloads entry is a NavigationItemWithStatus so
            // manageDownloadIconInNavigationDrawer can cast it and set its loading flag and status
            // icon.
            mNavigationItems.add(new NavigationItemWithStatus(R.string.txt_my_offline_downloads, R.drawable.sidebar_my_offline_downloads,
                    0, false, 3));
        }
        if (!isStartUpIndia) {
            mNavigationItems.add(new NavigationItem(R.string.txt_rate, R.drawable.ic_star_scorecard_unselected, 10));
        }
        if (mUserPermissions.getIntercom().getRead()) {
            mNavigationItems.add(new NavigationItem(R.string.upgrad_help_title, R.drawable.sidebar_contact,
                    4));
        }
        mNavigationItems.add(new NavigationItem(R.string.switch_courses, R.drawable.sidebar_switch_program,
                5));
        // mIsStartUpIndia is read from the same boolean resource in onCreate, so it matches the
        // local flag above.
        if (mIsStartUpIndia) {
            if (mUserPermissions.getAccountSettings().getRead()) {
                mNavigationItems.add(
                        new NavigationItem(R.string.title_activity_account_settings, R.drawable.sidebar_settings,
                                7));
            }
            mNavigationItems.add(new NavigationItem(R.string.txt_nav_logout, R.drawable.sidebar_logout, 6));
        }
    }

    /**
     * Drawer item list for the LW launch: no referral or rate entries, live sessions and offline
     * downloads always present, and the support entry uses the contact-support label. Types and
     * permission checks match getNavigationItems.
     */
    private void getNavigationItemsForLW() {

        if (mUserPermissions.getDiscussions().getActions().getBookmark().getRead()) {
            mNavigationItems.add(new NavigationItem(R.string.txt_nav_my_followed_questions, R.drawable.ic_sidebar_follow_que,
                    2));
        }
        mNavigationItems.add(new NavigationItem(R.string.txt_live_sessions, R.drawable.ic_live_sessions, 11));
        mNavigationItems.add(new NavigationItemWithStatus(R.string.txt_my_offline_downloads, R.drawable.sidebar_my_offline_downloads,
                0, false, 3));

        if (mUserPermissions.getIntercom().getRead()) {
            mNavigationItems.add(new NavigationItem(R.string.txt_nav_contact_support, R.drawable.sidebar_contact,
                    4));
        }
        mNavigationItems.add(new NavigationItem(R.string.switch_courses, R.drawable.sidebar_switch_program,
                5));
        if (mIsStartUpIndia) {
            if (mUserPermissions.getAccountSettings().getRead()) {
                mNavigationItems.add(
                        new NavigationItem(R.string.title_activity_account_settings, R.drawable.sidebar_settings,
                                7));
            }
            mNavigationItems.add(new NavigationItem(R.string.txt_nav_logout, R.drawable.sidebar_logout, 6));
        }
    }

    /**
     * Same search for the profile page, falling back to index 0.
     */
    private int getProfileFragmentIndex() {
        if (mHomePageItemList != null && mHomePageItemList.size() != 0) {
            for (int i = 0; i < mHomePageItemList.size(); i++) {
                if (mHomePageItemList.get(i) instanceof UserProfileFragment) {
                    return i;
                }
            }
        }

        return 0;
    }

    /**
     * Wraps the notification's intent and flag into a home start intent. NEW_TASK lets a
     * non-activity context such as a notification handler start it, and CLEAR_TOP removes
     * activities above an existing home instance in the task.
     */
    public static Intent getStartIntent(@NonNull Context context, Intent intent, boolean fromNotification) {
        Intent startIntent = getStartIntent(context);
        startIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startIntent.putExtra(EXTRA_START_INTENT_FROM_NOTIFICATION_NAVIGATION, intent);
        startIntent.putExtra(EXTRA_FROM_NOTIFICATION_NAVIGATION, fromNotification);
        return startIntent;
    }

    /**
     * Label for a page position; positions 1, 5 and above, or negative values give an empty
     * string.
     */
    private static String getPageName(int position) {
        switch (position) {
            case 0:
                return "Course Page";
            case 2:
                return "Notifications Page";
            case 3:
                return "Forum Page";
            case 4:
                return "Student Directory";
            default:
                return "";
        }
    }

    public static Intent getStartIntent(@NonNull Context context) {
        return new Intent(context, HomeActivity.class);
    }

    /**
     * Only acts once showCourse has created the pager adapter. It closes the drawer first, then
     * selects the discussions bottom item, whose listener shows the page.
     */
    private void gotoDiscussions() {
        if (mHomePagerAdapter != null) {
            mDataBinding.drawerLayout.closeDrawer(Gravity.LEFT);
            moveToDiscussionFragment();
        }
    }

    private void logNavigationEvent(String sectionName, String optionName) {
        LearnNavigationEvent event = new LearnNavigationEvent(sectionName, optionName);
        // Sends a learn-navigation analytics event naming the section and option the user picked.
        AnalyticsManagerImpl.Companion.getInstance(this).logEvent(event);
    }

    /**
     * Refreshes the status icon of the first type-3 (offline downloads) drawer item from the
     * presenter's status for the current course: 1 shows a spinner and no icon, 2 the completed
     * icon, 3 the failed icon, any other value clears both. The new status model replaces the item
     * in the adapter, followed by a full refresh. Before showCourse runs, mNavigationItems is the
     * empty initial list, so the loop body never reaches the still-null adapter.
     */
    private void manageDownloadIconInNavigationDrawer() {
        for (int i = 0; i < mNavigationItems.size(); i++) {
            int type = mNavigationItems.get(i).navigationItemType;
            if (type == 3) {
                // Safe cast only because both item builders create type 3 as
                // NavigationItemWithStatus; adding a plain NavigationItem with type 3 would throw
                // ClassCastException here.
                NavigationItemWithStatus navigationItemWithStatus = (NavigationItemWithStatus) mNavigationItems.get(i);
                int downloadStatus = mPresenter.getDownloadingStatus(mCurrentCourseId);
                switch (downloadStatus) {
                    case 1: {
                        navigationItemWithStatus.isLoading = true;
                        navigationItemWithStatus.statusIconId = 0;
                    }
                    break;
                    case 2: {
                        navigationItemWithStatus.isLoading = false;
                        navigationItemWithStatus.statusIconId = R.drawable.sidebar_offline_download_complete;
                    }
                    break;
                    case 3: {
                        navigationItemWithStatus.isLoading = false;
                        navigationItemWithStatus.statusIconId = R.drawable.sidebar_offline_download_failed;
                    }
                    break;
                    default: {
                        navigationItemWithStatus.isLoading = false;
                        navigationItemWithStatus.statusIconId = 0;
                    }
                    break;
                }

                NavigationItemStatusVM navigationItemStatusVM = new NavigationItemStatusVM(navigationItemWithStatus.drawableResId,
                        navigationItemWithStatus.statusIconId, navigationItemWithStatus.stringResId, navigationItemWithStatus.isLoading,
                        3, this);
                mNavigationAdapter.updateList(navigationItemStatusVM);
                mNavigationAdapter.notifyDataSetChanged();
                // Stops after the first match, so only one downloads entry is ever updated.
                break;
            }
        }
    }

    /**
     * Page changes go through the bottom navigation so the selected item and the shown page stay
     * in step; the listener in setUpBottomNavigationView does the actual switch.
     */
    private void moveToCourseFragment() {
        mDataBinding.includeAppBar.includeContentHome.bttmNav.setSelectedItemId(R.id.homeFragment);
    }

    private void moveToDiscussionFragment() {
        mDataBinding.includeAppBar.includeContentHome.bttmNav.setSelectedItemId(R.id.discussionFragment);
    }

    private void moveToProfileFragment() {
        mDataBinding.includeAppBar.includeContentHome.bttmNav.setSelectedItemId(R.id.profileFragment);
    }

    /**
     * Builds the course context from preferences, defaulting to id 0 and an empty name when unset.
     * An OK result for REQUEST_CALENDAR finishes this activity in onActivityResult.
     */
    private void openCalendarActivity() {
        startActivityForResult(UnifiedCalendarActivity.Companion.getActivityStartIntent(this, new CourseInitModel(UGSharedPreference.getInstance(this).getLong("CURRENT_COURSE_ID", 0),
                CourseInitFlow.LEARN_FLOW, UGSharedPreference.getInstance(this).getString("CURRENT_COURSE_NAME", ""), "")), REQUEST_CALENDAR);
    }

    private void openNotificationsActivity() {
        // Clears the unread badge before opening the notifications screen.
        handleNotificationCount(false);
        startActivity(NotificationActivity.Companion.getActivityStartIntent(this, new CourseInitModel(UGSharedPreference.getInstance(this).getLong("CURRENT_COURSE_ID", 0),
                CourseInitFlow.LEARN_FLOW, UGSharedPreference.getInstance(this).getString("CURRENT_COURSE_NAME", ""), "")));
    }

    /**
     * Selects the saved tab if it exists, otherwise falls back to the course page. Example:
     * mCurrentTab restored as -1 (no tab was selected when state was saved) makes getTabAt return
     * null, so the course page is shown.
     */
    private void setCurrentSelectedTab() {
        TabLayout tabLayout = mDataBinding.includeAppBar.tabs;
        if (tabLayout != null) {
            TabLayout.Tab tab = tabLayout.getTabAt(mCurrentTab);
            if (tab != null) {
                tab.select();
            } else {
                moveToCourseFragment();
            }
        }
    }

    /**
     * Persisted so onCreate does not offer the re-download dialog again on later launches.
     */
    private void setOfflineDownloadsAlertShown() {
        mUGSharedPreference.putBoolean("IS_OFFLINE_DOWNLOAD_DIALOG_SHOWN", true);
    }

    /**
     * Builds the drawer for a loaded course and may run again on each showCourse call. A fresh
     * toggle is created each time, and the previous one is detached, so open events are not logged
     * twice and old listeners do not pile up. The item list is also rebuilt from scratch rather
     * than appended to.
     */
    private void setUpNavigationDrawer(CourseProgress courseProgress) {

        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this,
                mDataBinding.drawerLayout, mDataBinding.includeAppBar.toolbar, R.string.navigation_drawer_open,
                R.string.navigation_drawer_close) {

            @Override
            public void onDrawerStateChanged(int newState) {
                super.onDrawerStateChanged(newState);

                // Acts only when the drawer has settled open, so the keyboard is hidden and the
                // "Open" analytics event is sent once per opening, not for each drag state.
                if (newState == DrawerLayout.STATE_IDLE && mDataBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    ModelUtils.hideKeyboard(HomeActivity.this, mDataBinding.getRoot());
                    mAnalyticsHelper.userBehaviourEvent("side_menu", "Open");
                }
            }
        };


        if (mDrawerToggle != null) {
            mDataBinding.drawerLayout.removeDrawerListener(mDrawerToggle);
        }
        mDrawerToggle = drawerToggle;
        mDataBinding.drawerLayout.addDrawerListener(drawerToggle);
        // Aligns the toggle's indicator with the drawer's current open or closed state.
        drawerToggle.syncState();

        // Set after syncState, which installs the toggle's own indicator as the toolbar navigation
        // icon, so this custom icon replaces it.
        mDataBinding.includeAppBar.toolbar.setNavigationIcon(R.drawable.ic_hamburger);
        mDataBinding.includeAppBar.toolbar.setContentInsetsAbsolute(0, 0);
        mNavigationItems = new ArrayList<>();
        // The LW extra must be present and true; a missing extra falls through to the standard
        // item list.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(INTENT_DATA_IS_LW) && getIntent().getExtras().getBoolean(INTENT_DATA_IS_LW)) {
            getNavigationItemsForLW();
        } else {
            getNavigationItems();
        }
        // Adapter models come from HomeVM, which also receives the course progress for the drawer
        // header and this activity as click listener.
        mNavigationAdapter = new NavigationAdapter(mHomeVM.getNavigationItemVM(mNavigationItems, courseProgress, this, this));

        mDataBinding.rvNavDrawer.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mDataBinding.rvNavDrawer.setAdapter(mNavigationAdapter);

        // Sets the downloads status icon right away instead of waiting for the next broadcast or
        // onResume.
        manageDownloadIconInNavigationDrawer();
    }

    /**
     * Non-cancelable prompt shown when failed downloads exist, so the user must pick one of three
     * actions, and each one marks the prompt as shown. Delete All drops the failed items from the
     * queue. Select and Download opens the offline-downloads screen with request 130, whose OK
     * result returns to the course page. Download All re-queues failed items and starts the
     * download service.
     */
    private void showReDownloadDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(getString(R.string.str_re_download_your_content));

        alertDialogBuilder.setMessage(getString(R.string.str_to_improve_security_delivery))
                .setCancelable(false)
                .setPositiveButton(getString(R.string.str_delete_all), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        setOfflineDownloadsAlertShown();
                        mDownloadSegmentDataManager.removeFailedDownloadsFromDownloadQueue();
                        dialog.cancel();
                    }
                })
                .setNeutralButton(getString(R.string.str_select_and_download), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        setOfflineDownloadsAlertShown();
                        mAnalyticsHelper.downloadViewed();
                        startActivityForResult(OfflineDownloadsActivity.getActivityStartIntent(HomeActivity.this, mCourseId),
                                130);
                        dialog.cancel();
                    }
                })
                .setNegativeButton(getString(R.string.str_download_all), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // On Android 13 (TIRAMISU) and later the storage-permission check is
                        // skipped and the re-download starts directly.
                        if (mPermissionUtils.isPermissionGranted(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                                "android.permission.READ_EXTERNAL_STORAGE"})
                                || Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            mDownloadSegmentDataManager.reDownloadAllFailedDownload();
                            DownloadSegmentService.launchStartDownloadServiceIntent(mAppContext, mUGSharedPreference.getLong("CURRENT_COURSE_ID", 0));
                        } else {
                            // Request code 306 is handled in onRequestPermissionsResult, which
                            // starts the same re-download once permission is granted.
                            mPermissionUtils.showPermissionDialog(306);
                        }

                        setOfflineDownloadsAlertShown();
                        dialog.cancel();
                    }
                });

        final AlertDialog alertDialog = alertDialogBuilder.create();

        // Dialog buttons only exist once the dialog is shown, so their colours are set in the show
        // listener rather than after create().
        alertDialog.setOnShowListener(dialog -> {
            Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
            positiveButton.setTextColor(ContextCompat.getColor(HomeActivity.this, R.color.error_red));

            Button negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            negativeButton.setTextColor(ContextCompat.getColor(HomeActivity.this, R.color.selection_blue));

            Button neutralButton = alertDialog.getButton(AlertDialog.BUTTON_NEUTRAL);
            neutralButton.setTextColor(ContextCompat.getColor(HomeActivity.this, R.color.selection_blue));

        });

        alertDialog.show();
    }

    @Override
    public BaseViewModel createViewModel(BaseViewModel.State currentState) {
        mHomeVM = new HomeVM(this, this);
        return mHomeVM;
    }

    @Override
    public void doRefresh(int reason) {
        super.doRefresh(reason);
        if (reason == 8) {
            mPresenter.loadCourseProgress(mCurrentCourseId);
        } else if (reason == 9) {
            if ((mUserPermissions != null) && (mUserPermissions.getNotifications().getRead())) {
                FirebaseCrashlytics.getInstance().log("Refresh Event called loadUnseen notification");
                mPresenter.loadUnseenNotificationCount(mUserEmail, mCurrentCourseId);
            }
        }
    }

    @Override
    public long getCurrentUserId() {
        return mLoggedInUserId;
    }

    @Override
    public void handleNotificationCount(boolean hasUnreadNotifications) {
        if (hasUnreadNotifications) {
            mDataBinding.includeAppBar.layoutNotifications.ivNotification.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_notification_toolbar_active));
        } else {
            mDataBinding.includeAppBar.layoutNotifications.ivNotification.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_notification_toolbar));
        }

    }

    @Override
    public boolean isProfileNameSavedInPreference() {
        String username = mUGSharedPreference.getString("CURRENT_USER_NAME", null);
        return username != null && username.trim().length() > 0;
    }

    public void moveToCareerFragment() {
        mDataBinding.includeAppBar.includeContentHome.bttmNav.setSelectedItemId(R.id.careerFragment);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_PROFILE_ACTIVITY) {
            if (mNavigationAdapter != null && mNavigationAdapter.getItemCount() > 0) {
                mNavigationAdapter.updateHeader(mNavigationAdapter.getCourseProgress(), this, this);
                mNavigationAdapter.notifyItemChanged(0);
                ExpiryManager.getInstance(mAppContext).expire("TIME_DISCUSSIONS_FETCHED");
            }
        } else if (requestCode == 135 && resultCode == 531) {
            data.getStringExtra(EXTRA_KEY_JOB_STAUTUS);
        } else if (requestCode == SIA_PERMISSION) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Settings.canDrawOverlays(this);
            }
        } else if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case REQUEST_CODE_MY_BOOKMARKS_ACTIVITY: {
                    // The force-refresh extra expires the discussions cache before the switch, so
                    // the discussions page reloads when shown.
                    if (data != null && data.getBooleanExtra(DiscussionsActivity.EXTRA_FORCE_REFRESH_DISCUSSION, false)) {
                        ExpiryManager.getInstance(mAppContext).expire("TIME_DISCUSSIONS_FETCHED");
                    }
                    gotoDiscussions();
                    break;
                }
                case REQUEST_REFERRAL: {
                }
                break;
                case REQUEST_CODE_COURSE_PICKER_ACTIVITY: {
                    // An OK result from the course picker closes this home instance.
                    finish();
                }
                break;
                case REQUEST_CODE_SCORECARD:

                    break;
                case REQUEST_CALENDAR:
                    finish();
                    break;
                case REQUEST_NOTIFICATION_ACTIVITY:
                    if (data != null && data.hasExtra("KEY_NOTIFICATION_MARK_SEEN_SUCCESS")) {
                        handleNotificationCount(false);
                    }
                    break;
                // 130 is the offline-downloads screen, opened from both the drawer and the
                // re-download dialog.
                case 130:
                    moveToCourseFragment();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (mDataBinding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
            mDataBinding.drawerLayout.closeDrawer(Gravity.LEFT);
        } else if (mDataBinding.includeAppBar.layoutGeneralFilters.rlGeneralFilters.getVisibility() == View.VISIBLE) {
            setGeneralFiltersVisibility(View.GONE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_location:
                mPresenter.setLocationFilter(mLocationSelectedItem);
                break;
            case R.id.rb_type:
                mPresenter.setTypeFilter(mTypeSelected);
                mAnalyticsHelper.careerCentreEvents("click_type_my_application",
                        "Application tracker",
                        "Transitions - my applications",
                        null);
                break;
        }
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.btn_apply:
                // Only the three listed type names log an analytics event; "All" or any other name
                // logs nothing but is still applied.
                switch (mTypeSelected.getName()) {
                    case "Candidate":
                        mAnalyticsHelper.careerCentreEvents("click_self_my_application",
                                "Application tracker",
                                "Transitions - my applications",
                                null);
                        break;
                    case "UpGrad":
                        mAnalyticsHelper.careerCentreEvents("click_upGrad_my_application",
                                "Application tracker",
                                "Transitions - my applications",
                                null);
                        break;
                    case "LINKEDIN":
                        mAnalyticsHelper.careerCentreEvents("click_linkedin_my_application",
                                "Application tracker",
                                "Transitions - my applications",
                                null);
                        break;
                }

                // Commits both pending choices to the presenter. Hiding the panel next copies the
                // presenter's values back into the fields.
                mPresenter.setSelectedFilterValues(mLocationSelectedItem, mTypeSelected);
                setGeneralFiltersVisibility(View.GONE);
                break;
            case R.id.btn_reset:
                // Resets both choices to new "All" items and tells the presenter, leaving the
                // panel open.
                mLocationSelectedItem = new ProgressTrackerGeneralFilterItem("All");
                mTypeSelected = new ProgressTrackerGeneralFilterItem("All");
                mPresenter.resetSelectedFilterValues(mLocationSelectedItem, mTypeSelected);
                break;
            case R.id.tv_filter:
                if (mDataBinding.includeAppBar.layoutGeneralFilters.rlGeneralFilters.getVisibility() == View.VISIBLE) {
                    setGeneralFiltersVisibility(View.GONE);
                } else {
                    // Checking the location button fires onCheckedChanged when it was not already
                    // checked, which loads the location options before the panel appears.
                    mDataBinding.includeAppBar.layoutGeneralFilters.rbLocation.setChecked(true);
                    setGeneralFiltersVisibility(View.VISIBLE);
                }
                break;
            case R.id.iv_notification:
                logNavigationEvent(getString(R.string.text_top_toolbar), getString(R.string.title_notifications));
                openNotificationsActivity();
                break;
            case R.id.iv_calendar:
                logNavigationEvent(getString(R.string.text_top_toolbar), getString(R.string.calendar));
                openCalendarActivity();
                break;
            default:
                // Any other clicked view, such as the panel container registered in onCreate,
                // closes the panel.
                setGeneralFiltersVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        mDataBinding.setHomeVM(mHomeVM);
        Intent intent = getIntent();
        showDiscussions = false;
        // When the course has no career centre, its bottom item is removed here and the same flag
        // is passed to HomePagerItems in showCourse, so the menu and the pages agree.
        mShowCareerCentre = UGSharedPreference.getInstance(this).getBoolean("IS_COURSE_SUPPORT_CAREER_CENTRE", false);

        if (!mShowCareerCentre) {
            mDataBinding.includeAppBar.includeContentHome.bttmNav.getMenu().removeItem(R.id.careerFragment);
        }
        // Only the last path segment is checked. For example, a URI ending in "/discussions" sets
        // showDiscussions, while ".../discussions/42" does not.
        if (intent.getData() != null) {
            String lastPathSegment = intent.getData().getLastPathSegment();
            if (lastPathSegment != null && lastPathSegment.contains(INTENT_DATA_DISCUSSIONS)) {
                showDiscussions = true;
            }
        }
        mPermissionUtils = new PermissionUtils(this);
        //setting log with user and course ids
        logLongKey("User Id ", UGSharedPreference.getInstance(this).getLong("KEY_LOGGED_IN_USER_ID", 0));
        logLongKey("Course Id", UGSharedPreference.getInstance(this).getLong("CURRENT_COURSE_ID", 0));

        setSupportActionBar(mDataBinding.includeAppBar.toolbar);
        mDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("");

        User user = UGSharedPreference.getInstance(this).getObject("user", User.class);

        if (user == null) {
            finish();
            FirebaseCrashlytics.getInstance().recordException(new Throwable("User null at home activity"));
            return;
        }

        mIsStartUpIndia = getResources().getBoolean(R.bool.isStartUpIndia);

        mUserEmail = user.getEmail();

        HomeDataManager homeDataManager = new HomeDataManager(new HomeServiceImpl(mAppContext), new HomePersistenceImpl(mAppContext),
                new CourseForumConfigurationImpl(mAppContext));

        DownloadSegmentDataManager downloadSegmentDataManager = new DownloadSegmentDataManager(
                new DownloadSegmentPersistenceImpl(mAppContext),
                new ModuleServiceImpl(mAppContext,
                        mUGSharedPreference.getLong("CURRENT_COURSE_ID", 0)));

        PermissionsDataManager permissionsDataManager = new PermissionsDataManager(new PermissionsServiceImpl(mAppContext),
                new PermissionsPersistenceImpl(mAppContext));

        // The presenter receives the download manager built just above for the current course id.
        // Its results come back through this activity's HomeContract.View methods.
        mPresenter = new HomePresenter(this, homeDataManager, downloadSegmentDataManager, mAnalyticsHelper,
                ExceptionManager.getInstance(this), mUGSharedPreference, permissionsDataManager, new AppPerformanceHelper(), new GradeConfigurationDataManager(new GradeConfigurationServiceImpl(this), new GradeConfigurationPersistenceImpl(this)));
        mPresenter.registerDeviceId();
        // Starts the load whose success leads to showCourse, and with it the drawer, pager and
        // bottom navigation.
        mPresenter.loadCourseProgress(mCurrentCourseId);
        SupportManager.getInstance(mAppContext).handlePushOnHome();

        IntentFilter filter = new IntentFilter("com.tellalia.student.academics.segment.offline.DOWNLOAD_QUEUE_UPDATED");
        mDownloadQueueUpdatedReceiver = new DownloadQueueUpdatedReceiver();
        // Receiver stays registered until onDestroy and refreshes the drawer download icon
        // whenever the queue changes.
        registerReceiver(mDownloadQueueUpdatedReceiver, filter);

        if (savedInstanceState != null) {
            mCurrentTab = savedInstanceState.getInt(EXTRA_CURRENT_TAB);
        }

        // The re-download dialog is offered only when the isStartUpIndia flag is off, it has not
        // been shown before and a failed segment exists. Otherwise the flag is set right away, so
        // it is never offered later either.
        if (!mIsStartUpIndia && !mUGSharedPreference.getBoolean("IS_OFFLINE_DOWNLOAD_DIALOG_SHOWN", false) &&
                mDownloadSegmentDataManager.checkIfAnySegmentIsFailed()) {
            showReDownloadDialog();
        } else {
            setOfflineDownloadsAlertShown();
        }


        LinearLayoutManager verticalLayoutManagaer = new LinearLayoutManager(HomeActivity.this);

        mDataBinding.includeAppBar.layoutGeneralFilters.rvFilters.setLayoutManager(verticalLayoutManagaer);
        mDataBinding.includeAppBar.layoutGeneralFilters.rgFiltersOptions.setOnCheckedChangeListener(this);
        mDataBinding.includeAppBar.layoutGeneralFilters.btnApply.setOnClickListener(this);
        mDataBinding.includeAppBar.layoutGeneralFilters.btnReset.setOnClickListener(this);
        mDataBinding.includeAppBar.layoutGeneralFilters.rlGeneralFilters.setOnClickListener(this);

        // Installed last; until showCourse creates the pager adapter the listener rejects every
        // selection.
        setUpBottomNavigationView();

    }

    @Override
    public void onDestroy() {
        if (mHomePagerAdapter != null) {
            mHomePagerAdapter.clean();
        }
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        if (mDownloadQueueUpdatedReceiver != null) {
            unregisterReceiver(mDownloadQueueUpdatedReceiver);
        }
        super.onDestroy();
    }

    @Override
    public void onItemSelected(SelectableItem selectedItem) {
        mGeneralAdapter.onItemSelected(selectedItem);
        List<ProgressTrackerGeneralFilterItem> selectedItems = mGeneralAdapter.getSelectedItems();
        if (mDataBinding.includeAppBar.layoutGeneralFilters.rgFiltersOptions.getCheckedRadioButtonId() == R.id.rb_location) {
            mLocationSelectedItem = selectedItems.get(0);
        } else {
            mTypeSelected = selectedItems.get(0);
        }
    }

    @Override
    public void onLogoConfigurationLoaded(LogoConfiguration logoConfiguration) {
        UGSharedPreference.getInstance(this).putString("LOGO_CONFIGURATION", new Gson().toJson(logoConfiguration));
    }

    @Override
    public void onNavigationItemClicked(int type) {
        switch (type) {
            case 11:
                if (userLoginPersistence == null)
                    userLoginPersistence = new UserLoginPersistenceImpl(getApplicationContext());
                break;
            case 2:
                startActivityForResult(DiscussionsActivity.getActivityStartIntent(this, -1, null, true, null, false,
                        false, false, null, false, 3, getString(R.string.txt_nav_my_followed_questions), false, new CourseInitModel(UGSharedPreference.getInstance(this).getLong("CURRENT_COURSE_ID", 0),
                                CourseInitFlow.LEARN_FLOW, UGSharedPreference.getInstance(this).getString("CURRENT_COURSE_NAME", ""), "")),
                        REQUEST_CODE_MY_BOOKMARKS_ACTIVITY);
                mAnalyticsHelper.userBehaviourEvent("side_menu", "Bookmark");
                break;
            case 3:
                mAnalyticsHelper.downloadViewed();
                startActivityForResult(OfflineDownloadsActivity.getActivityStartIntent(this, mCourseId), 130);
                break;
            case 5:
                mAnalyticsHelper.userBehaviourEvent("side_menu", "Switch Program");
                startActivityForResult(CoursePickerActivity.getStartIntent(mAppContext, true, false), REQUEST_CODE_COURSE_PICKER_ACTIVITY);
                break;
            case 4:
                startActivity(CustomerSupportActivity.Companion.getStartIntent(getApplicationContext()));
                break;
            case 8:
                mAnalyticsHelper.userBehaviourEvent("side_menu", "Referral");
                startActivityForResult(ReferralActivity.getStartIntent(mAppContext), REQUEST_REFERRAL);
                break;
            case 6:
                doLogout("side_menu", "Logout",
                        0, null, false);
                break;
            case 7:
                startActivity(SettingsActivity.getStartIntent(getApplicationContext()));
                mAnalyticsHelper.userBehaviourEvent("side_menu", "Settings");
                break;
            case 0:
                if (mUserPermissions.getUserProfile().getRead())
                    startActivityForResult(ProfileActivity.getActivityStartIntent(this, mCourseId, mLoggedInUserId, false), REQUEST_CODE_PROFILE_ACTIVITY);
                mAnalyticsHelper.userBehaviourEvent("side_menu", "Profile");
                logNavigationEvent(getString(R.string.section_hamburger), getString(R.string.profile_title));
                break;
            case 10:
                startActivityForResult(ModelUtils.getGooglePlayIntent(this), RATING_GIVEN);
                mAnalyticsHelper.userBehaviourEvent("side_menu", "Rate");
                break;
            default:
        }
        mDataBinding.drawerLayout.closeDrawer(GravityCompat.START);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getExtras() != null && intent.hasExtra("EXTRA_IS_FROM_HYPERLINK_DEEPLINK")) {
            if (mHomePagerAdapter != null) {
                moveToCourseFragment();
                // Hands the hyperlink intent to the course page only if the fragment at the found
                // index really is a CourseFragment, since the lookup falls back to index 0.
                if (mHomePageItemList != null && mHomePageItemList.get(getCourseFragmentIndex()) instanceof CourseFragment) {
                    ((CourseFragment) mHomePageItemList.get(getCourseFragmentIndex())).setHyperlinkData(intent);
                }
            }
        } else if (intent.getData() != null && intent.getData().toString().contains(INTENT_DATA_COURSE)) {
            if (mHomePagerAdapter != null) {
                moveToCourseFragment();
            }
        } else if (intent.getData() != null && intent.getData().toString().contains(INTENT_DATA_DISCUSSIONS)) {
            if (mHomePagerAdapter != null) {
                moveToDiscussionFragment();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils permissionUtils = new PermissionUtils(this);
        if (requestCode == 306) {
            if (permissionUtils.isPermissionGranted(permissions)) {
                mDownloadSegmentDataManager.reDownloadAllFailedDownload();
                DownloadSegmentService.launchStartDownloadServiceIntent(mAppContext, mUGSharedPreference.getLong("CURRENT_COURSE_ID", 0));
            } else {
                //show dialogue stating permission necessary
                Snackbar.make(mDataBinding.getRoot(), mAppContext.getString(R.string.grant_all_permissions), Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mNavigationAdapter != null && !ModelUtils.isListEmpty(mNavigationItems)) {
            manageDownloadIconInNavigationDrawer();
        }
    }

    @Override
    public void onRetryButtonClick() {
        mPresenter.refresh(mCurrentCourseId);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(EXTRA_CURRENT_TAB, mDataBinding.includeAppBar.tabs.getSelectedTabPosition());
    }

    @Override
    public void onStart() {
        super.onStart();
        mPresenter.onStart();
        ModelUtils.resendProgressInQueue(this, mUGSharedPreference.getLong("CURRENT_COURSE_ID", 0));
    }

    @Override
    public void resetFilters(List<ProgressTrackerGeneralFilterItem> locationTypes, List<ProgressTrackerGeneralFilterItem> types) {
        if (mDataBinding.includeAppBar.layoutGeneralFilters.rgFiltersOptions.getCheckedRadioButtonId() == R.id.rb_location) {
            mGeneralAdapter = new SelectableAdapter(this, this, locationTypes, false, mLocationSelectedItem);
            mDataBinding.includeAppBar.layoutGeneralFilters.rvFilters.setAdapter(mGeneralAdapter);
        } else {
            mGeneralAdapter = new SelectableAdapter(this, this, types, false, mTypeSelected);
            mDataBinding.includeAppBar.layoutGeneralFilters.rvFilters.setAdapter(mGeneralAdapter);
        }
    }

    @Override
    public void resetLogoConfiguration() {
        UGSharedPreference.getInstance(this).putString("LOGO_CONFIGURATION", "");
    }

    @Override
    public void setFilterValues(List<ProgressTrackerGeneralFilterItem> currentFilters, ProgressTrackerGeneralFilterItem selectedFilter) {
        mGeneralAdapter = new SelectableAdapter(this, this, currentFilters, false, selectedFilter);
        mDataBinding.includeAppBar.layoutGeneralFilters.rvFilters.setAdapter(mGeneralAdapter);
    }

    /**
     * Clears both pending choices back to "All" before handing the new filter sets to the
     * presenter; LinkedHashSet keeps the values in insertion order.
     */
    public void setGeneralFilters(LinkedHashSet<String> locationFilterSet, LinkedHashSet<String> typeFilterSet) {
        mLocationSelectedItem = new ProgressTrackerGeneralFilterItem("All");
        mTypeSelected = new ProgressTrackerGeneralFilterItem("All");
        mPresenter.setGeneralFilters(locationFilterSet, typeFilterSet);
    }

    /**
     * Enables or disables the toolbar filter button that opens the panel.
     */
    public void setGeneralFiltersAccessibility(boolean isEnabled) {
        mDataBinding.includeAppBar.tvFilter.setEnabled(isEnabled);
    }

    /**
     * Hiding the panel discards pending changes by copying back the presenter's committed choices;
     * showing it changes nothing. Example: pick a new location, then press back, and
     * mLocationSelectedItem returns to the presenter's value.
     */
    public void setGeneralFiltersVisibility(int visibility) {
        if (visibility == View.GONE) {
            if (mPresenter != null) {
                mTypeSelected = mPresenter.getmTypeSelected();
                mLocationSelectedItem = mPresenter.getmLocationSelectedItem();
            }
        }
        mDataBinding.includeAppBar.layoutGeneralFilters.rlGeneralFilters.setVisibility(visibility);
    }

    /**
     * Same reset-and-forward as setGeneralFilters.
     */
    public void setRefreshedGeneralFilters(LinkedHashSet<String> locationFilterSet, LinkedHashSet<String> typeFilterSet) {
        mLocationSelectedItem = new ProgressTrackerGeneralFilterItem("All");
        mTypeSelected = new ProgressTrackerGeneralFilterItem("All");
        mPresenter.setGeneralFilters(locationFilterSet, typeFilterSet);
    }

    @Override
    public void showCourse(String courseName, CourseProgress courseProgress, boolean showLiveLecture, boolean showTutorWallet) {

        setUpNavigationDrawer(courseProgress);

        mDataBinding.includeAppBar.includeContentHome.bttmNav.setVisibility(View.VISIBLE);
        mDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

        mHomeVM.activityTitleText.set(courseName);

        mPreviousPage = 0;

        mCourseId = courseProgress.getId();

        mHomePageItemList = new ArrayList<>();
        this.mHomePageItemList = HomePagerItems.getHomePagerItemFragmentList(this, mUserPermissions, false,
                null, false, mShowCareerCentre);

        mHomePagerAdapter = new HomePagerAdapter(mFragmentManager, mHomePageItemList, ExceptionManager.getInstance(this));

        mUGSharedPreference.putString("CURRENT_COURSE_NAME", courseName);

        mAnalyticsHelper.registerSuperPropertiesForCourse(courseName, mUserEmail);
        mAnalyticsHelper.setUpPermissions(mUserPermissions);
        boolean isLwVisable = (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(INTENT_DATA_IS_LW) && getIntent().getExtras().getBoolean(INTENT_DATA_IS_LW)) ? true : false;
        // calendarVisibility is set to 0, which is View.VISIBLE, only when the isStartUpIndia flag
        // is off, calendar read is allowed and this is not an LW launch.
        if (!mIsStartUpIndia && mUserPermissions.getCalendar().getRead() && !isLwVisable) {
            mHomeVM.calendarVisibility.set(0);
        }

        if (showDiscussions) {
            moveToDiscussionFragment();
        } else {
            setCurrentSelectedTab();
        }

        // PopUpUtil decides from preferences whether to show the live-lecture popup for this
        // course; the preference is updated right after it opens.
        if (showLiveLecture && PopUpUtil.showLiveLecturePopup(mUGSharedPreference, mCourseId)) {
            PopUpUtil.openLiveLecturePopup(this);
            ModelUtils.updateLiveLecturePreference(mUGSharedPreference, mCourseId);
        }
    }

    @Override
    public void showError(String errorMsg) {
        Snackbar.make(mDataBinding.getRoot(), errorMsg, Snackbar.LENGTH_LONG).show();
        mDataBinding.drawerLayout.closeDrawer(GravityCompat.START);
        mDataBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    /**
     * Non-cancelable prompt. Yes opens the system overlay-permission settings for this package
     * with request code SIA_PERMISSION, and No only dismisses.
     */
    public void showRequestOverlayPermissionDialog() {

        baseDialogFragment = BaseDialogFragment.newInstance(
                getString(R.string.need_permission),
                getString(R.string.need_permission_message),
                getString(R.string.ok),
                getString(R.string.later));

        baseDialogFragment.setOnDialogActionListener(new OnDialogActionListener() {
            @Override
            public void onYesClicked() {

                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                        Uri.parse("package:" + getPackageName()));
                baseDialogFragment.dismiss();
                startActivityForResult(intent, SIA_PERMISSION);
            }

            @Override
            public void onNoClicked() {
                baseDialogFragment.dismiss();
            }
        });

        baseDialogFragment.setCancelable(false);

        baseDialogFragment.show(mFragmentManager, TAG_DIALOG_APP_OVERLAY_PERMISSION);
    }

    @Override
    public void showRetry(ErrorType type) {
        mHomeVM.uErrorVM.refreshErrorVM(type);
        registerInternetBroadcast(type);
    }

    @Override
    public void showViewState(@ViewState.ItemTypeDef int viewState) {
        switch (viewState) {
            case 0:
                mHomeVM.tabLayoutVisibility.set(View.GONE);
                mHomeVM.toolbarVisibility.set(View.GONE);
                mHomeVM.viewPagerVisibility.set(View.GONE);
                mHomeVM.progressBarVisibility.set(View.VISIBLE);
                mHomeVM.uErrorVM.visibility.set(View.GONE);
                break;
            case 1:
                mHomeVM.tabLayoutVisibility.set(View.GONE);
                mHomeVM.toolbarVisibility.set(View.GONE);
                mHomeVM.viewPagerVisibility.set(View.GONE);
                mHomeVM.progressBarVisibility.set(View.INVISIBLE);
                mHomeVM.uErrorVM.visibility.set(View.VISIBLE);
                break;
            case 2:
                mHomeVM.tabLayoutVisibility.set(View.VISIBLE);
                mHomeVM.toolbarVisibility.set(View.VISIBLE);
                mHomeVM.viewPagerVisibility.set(View.VISIBLE);
                mHomeVM.progressBarVisibility.set(View.GONE);
                mHomeVM.uErrorVM.visibility.set(View.GONE);
                break;
        }
    }

    @Override
    public void startRegistrationService() {
        RegistrationIntentWorker.launch(getApplicationContext());
    }

    /**
     * Passes the flag to HomeVM, which owns the toolbar option state.
     */
    public void toolBarOptions(boolean shouldShow) {
        mHomeVM.toolBarOptions(shouldShow);
    }

    @Override
    public void updateUserPermissions(UserPermissions userPermissions) {
        mUserPermissions = userPermissions;
    }

    @Override
    public void applyFilters(ProgressTrackerGeneralFilterItem location, ProgressTrackerGeneralFilterItem type) {
    }

    @Override
    public void onImageButtonClick() {
    }

    @Override
    public void onSecondaryButtonClick() {
    }

    /**
     * Maps a bottom item to a page by searching the pager list for the matching fragment type; any
     * unmatched id shows the course page. Returning false while the adapter is null leaves the
     * item unselected. Example: with no career page in the list, the career lookup falls back to
     * index 0.
     */
    private void setUpBottomNavigationView() {
        mDataBinding.includeAppBar.includeContentHome.bttmNav.setOnItemSelectedListener(item -> {
            if (mHomePagerAdapter == null) {
                return false;
            }
            int position;
            int itemId = item.getItemId();
            if (itemId == R.id.discussionFragment) {
                position = getDiscussionFragmentIndex();
            } else if (itemId == R.id.profileFragment) {
                position = getProfileFragmentIndex();
            } else if (itemId == R.id.careerFragment) {
                position = getCareerFragmentIndex();
            } else {
                position = getCourseFragmentIndex();
            }
            mHomePagerAdapter.showPage(R.id.fl_home_content, position);
            return true;
        });
    }

    /**
     * Inner class so it can reach the activity's drawer state; registered in onCreate for the
     * download-queue-updated action.
     */
    public class DownloadQueueUpdatedReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            manageDownloadIconInNavigationDrawer();
        }

    }
}
