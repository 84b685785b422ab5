/*
 * Shows a user profile screen: a collapsing header with the photo, name and details sits above
 * tabs holding an overview fragment and, when the user may read discussions, a discussions
 * fragment. The start intent or a deep link sets the course id, the profile id and whether the
 * profile is the signed-in user's. The presenter, built with this activity as its view, loads data
 * and reports back through the view methods. showBasicProfile builds the pager only once both the
 * profile and the permissions are known. An app-bar offset listener fades a color overlay over the
 * photo as the header collapses, and edits in child screens set a flag that onResume turns into a
 * reload.
 */
package com.tellalia.student.profile;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.tellalia.student.BaseActivity;
import com.tellalia.student.BaseFragment;
import com.tellalia.student.R;
import com.tellalia.student.ViewState;
import com.tellalia.student.analytics.AnalyticsHelper;
import com.tellalia.student.databinding.ActivityProfileBinding;
import com.tellalia.student.discussions.DiscussionsFragment;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.CourseInitFlow;
import com.tellalia.student.model.CourseInitModel;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.model.UserProfile;
import com.tellalia.student.permissions.PermissionsDataManager;
import com.tellalia.student.permissions.PermissionsPersistenceImpl;
import com.tellalia.student.permissions.PermissionsServiceImpl;
import com.tellalia.student.profile.about.AboutFragment;
import com.tellalia.student.profile.about.AboutServiceImpl;
import com.tellalia.student.profile.edit.EditBasicProfileActivity;
import com.tellalia.student.util.ColorUtils;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.util.StringUtils;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.viewmodel.UErrorVM;
import com.tellalia.student.widget.ErrorType;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.palette.graphics.Palette;
import com.tellalia.fontlib.FontCache;

/**
 * Acts as the presenter's view, as the retry target of the error model and as the click listener
 * the view model forwards button clicks to.
 */
public class ProfileActivity extends BaseActivity implements ProfileContract.View, RetryButtonListener, View.OnClickListener {

    public static final String COURSE_ID = "COURSE_ID";
    public static final String PROFILE_ID = "PROFILE_ID";
    public static final String USER_PROFILE = "USER_PROFILE";
    public static final String MODIFY_TYPE = "MODIFY_TYPE";
    public static final String MODIFY_EDUCATION = "MODIFY_EDUCATION";
    public static final String MODIFY_WORK = "MODIFY_WORK";
    public static final String DEEPLINK_COURSE_QUERY = "courseId";
    public static final String DEEPLINK_PROFILE_QUERY = "profileId";
    /**
     * Kept private, so only the two static builders below can set this extra.
     */
    private static final String IS_SHOW_BADGES = "IS_SHOW_BADGES";

    /**
     * Dominant photo color picked by Palette on the first offset change after resume; 0 means none
     * has been picked yet.
     */
    private int mImagePrimaryColor;
    private ProfilePresenter mProfilePresenter;
    private ProfileVM mProfileVM;
    private ActivityProfileBinding mDataBinding;
    /**
     * Set by a successful edit result and cleared in onResume, which then refreshes the views.
     */
    private boolean mIsUpdateView;
    private UErrorVM mUErrorVM;
    private SectionsPagerAdapter mSectionsPagerAdapter;
    private UserProfile mUserProfile;
    private UserPermissions mUserPermissions;
    /**
     * Half the photo height; collapsing further than this starts the overlay fade.
     */
    private float mCutOffHeight;
    /**
     * Photo height minus toolbar height, the offset at which the header is fully collapsed.
     */
    private float mHeightWithoutToolbar;
    private long mProfileId;
    private boolean mIsMe;
    /**
     * Returned to the caller on back, and switched to RESULT_OK only by a successful basic-profile
     * edit.
     */
    private int mResultCode = RESULT_CANCELED;
    private boolean mImagePropertiesSet;
    private boolean mTruncateName;
    /**
     * Toggles between the collapsed and expanded header layouts so each switch of name text and
     * visibility runs once per crossing of the cutoff rather than on every offset change.
     */
    private boolean mDontUpdate;
    private int mVerticalOffset;
    private boolean mShowPositionCompany;
    private long mCourseId;
    private boolean mIsShowBadges;

    private void createErrorModel(ErrorType errorType) {
        mUErrorVM = new UErrorVM(errorType, this);
        mDataBinding.setErrorVM(mUErrorVM);
    }

    /**
     * Builds an intent without a preloaded profile, so the screen must fetch everything through
     * the presenter.
     */
    public static Intent getActivityStartIntent(@NonNull Context context, long courseId, long profileId, boolean showBadges) {
        Intent intent = new Intent(context, ProfileActivity.class);
        intent.putExtra(COURSE_ID, courseId);
        intent.putExtra(PROFILE_ID, profileId);
        intent.putExtra(IS_SHOW_BADGES, showBadges);
        return intent;
    }

    /**
     * Same as the other builder but also passes a parcelable profile, which initFromIntent only
     * keeps when the id is not the signed-in user's.
     */
    public static Intent getActivityStartIntent(@NonNull Context context, long courseId, long profileId, UserProfile userProfile, boolean showBadges) {
        Intent intent = new Intent(context, ProfileActivity.class);
        intent.putExtra(COURSE_ID, courseId);
        intent.putExtra(PROFILE_ID, profileId);
        intent.putExtra(USER_PROFILE, userProfile);
        intent.putExtra(IS_SHOW_BADGES, showBadges);
        return intent;
    }

    /**
     * Deep links arrive as ACTION_VIEW with ids in the query string; ordinary launches carry them
     * as extras. A null intent leaves every field unchanged.
     */
    private void initFromIntent(Intent intent) {
        if (intent != null) {
            if (intent.getAction() != null && intent.getAction().matches(Intent.ACTION_VIEW)) {
                Uri data = intent.getData();
                String dataString = data.toString();
                // HTML-escaped links such as "?profileId=5&amp;courseId=9" would otherwise give a
                // query parameter named "amp;courseId", so the escape is undone and the URI
                // reparsed.
                if (dataString.contains("&amp;")) {
                    dataString = dataString.replaceAll("&amp;", "&");
                    data = Uri.parse(dataString);
                }
                // Long.parseLong throws NumberFormatException when a parameter is absent or not a
                // number, so both ids must be present in the link.
                mProfileId = Long.parseLong(data.getQueryParameter(DEEPLINK_PROFILE_QUERY));
                mCourseId = Long.parseLong(data.getQueryParameter(DEEPLINK_COURSE_QUERY));
                // A deep-linked profile is always treated as the signed-in user's own, and any
                // cached profile is dropped so it is loaded fresh.
                mIsMe = true;
                mUserProfile = null;
            } else {
                // Missing extras default to 0, which only counts as "me" if the logged-in id is
                // also 0.
                mCourseId = intent.getLongExtra(COURSE_ID, 0);
                mProfileId = intent.getLongExtra(PROFILE_ID, 0);
                mIsMe = mProfileId == mLoggedInUserId;

                // Gives the header a placeholder color derived from the profile id before any
                // photo has loaded.
                mProfileVM.imageBackgroundColor.set(ModelUtils.getImageColor(mAppContext, mProfileId));
                mIsShowBadges = intent.getBooleanExtra(IS_SHOW_BADGES, false);
                // Only another user's profile is taken from the intent; the user's own profile is
                // left null and loaded again.
                if (!mIsMe) {
                    mUserProfile = intent.getParcelableExtra(USER_PROFILE);
                } else {
                    mUserProfile = null;
                }
            }
        }
    }

    private void loadUserProfile() {
        mProfilePresenter.loadProfile(mIsMe, mProfileId);
    }

    /**
     * Clears the presenter, the view model and the pager adapter so that showBasicProfile rebuilds
     * the pager for the new intent's profile.
     */
    private void resetData() {
        mProfilePresenter.reset();
        mDataBinding.viewPager.setAdapter(null);
        mSectionsPagerAdapter = null;
        mProfileVM.reset();
    }

    /**
     * Needs mUserPermissions and mUserProfile to be set, which showBasicProfile ensures before
     * calling it.
     */
    private void setUpViewPager() {
        mSectionsPagerAdapter = new SectionsPagerAdapter(mFragmentManager, mUserPermissions);
        mDataBinding.viewPager.setAdapter(mSectionsPagerAdapter);

        mDataBinding.tabs.setupWithViewPager(mDataBinding.viewPager);
        mDataBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Tab 1 exists only when discussions are readable, so these events fire only for
                // the discussions tab.
                if (position == 1) {
                    mAnalyticsHelper.userBehaviourEvent("Forum", "Question View", mIsMe ? "Profile Self" : "Profile Other");
                    mAnalyticsHelper.userBehaviourEvent("Profile", "Discussions Click");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        ModelUtils.changeTabsFont(FontCache.getInstance(getApplicationContext()).getTypeFace(0), mDataBinding.tabs);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;

        ViewGroup vg;

        // Child 0 of the tab layout is its strip of tab views; each tab gets a side margin of a
        // twentieth of the screen width, for example 54 px on a 1080 px screen.
        for (int i = 0; i < mDataBinding.tabs.getTabCount(); i++) {
            vg = (ViewGroup) mDataBinding.tabs.getChildAt(0);
            View tab = vg.getChildAt(i);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            layoutParams.setMargins(width / 20, 0, width / 20, 0);
            tab.requestLayout();
        }

        // With no photo the header is half the screen width high (540 px on a 1080 px screen) and
        // the toolbar stays clear; with a photo the header is a square as wide as the screen, and
        // the app bar is animated partly up so the photo does not fill the whole view.
        if (mUserProfile.getProfilePic() == null || StringUtils.isEmpty(mUserProfile.getProfilePic().getURL())) {
            mProfileVM.imageHeight.set(width / 2);
            mDataBinding.toolbar.setBackgroundColor(ContextCompat.getColor(mAppContext, R.color.transaprent));
        } else {
            mProfileVM.imageHeight.set(width);
            mDataBinding.toolbar.setBackground(ContextCompat.getDrawable(mAppContext, R.drawable.toolbar_shadow));
            scrollToolbarOnDelay((int) getResources().getDimension(R.dimen.profile_image_default_height_scroll));
        }
    }

    /**
     * Rereads the user's profile from the local store and asks any live tab fragment to redraw;
     * fragments not yet instantiated are null and skipped.
     */
    private void updateViews() {
        mProfilePresenter.loadMyProfileFromDB(mProfileId);
        if (null != mSectionsPagerAdapter) {
            BaseFragment fragment = (BaseFragment) mSectionsPagerAdapter.getFragment(0);
            if (fragment instanceof AboutFragment) {
                ((AboutFragment) fragment).updateView();
            }
            fragment = (BaseFragment) mSectionsPagerAdapter.getFragment(1);
            if (fragment instanceof DiscussionsFragment) {
                ((DiscussionsFragment) fragment).updateView();
            }
        }
    }

    @Override
    public BaseViewModel createViewModel(BaseViewModel.State state) {
        mProfileVM = new ProfileVM(state, mExceptionManager);
        return mProfileVM;
    }

    /**
     * View states 0 to 3 all retry by reloading the profile; other values only run the base
     * handling.
     */
    @Override
    public void doRefresh(int viewState) {
        super.doRefresh(viewState);
        switch (viewState) {
            case 0:
            case 1:
            case 2:
            case 3:
                onRetryButtonClick();
                break;
            default:
                break;
        }
    }

    @Override
    public void goToEditProfile() {
        Intent intent = EditBasicProfileActivity.getActivityStartIntent(mAppContext);
        // Request code 110 is matched in onActivityResult to record that the basic profile
        // changed.
        startActivityForResult(intent, 110);
    }

    /**
     * Stores the permissions the pager and view model depend on and reloads the profile, so a
     * later showBasicProfile call finds permissions set and can build the tabs.
     */
    @Override
    public void initialisePermission(UserPermissions userPermissions) {
        mUserPermissions = userPermissions;
        mProfileVM.initializePermissions(userPermissions.getUserProfile());
        loadUserProfile();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 110:
                // A successful basic edit both schedules a refresh and makes back return
                // RESULT_OK, so the caller can react to the change.
                if (resultCode == RESULT_OK) {
                    mIsUpdateView = true;
                    mResultCode = resultCode;
                }
                break;
            // An edit started from the overview tab only schedules a refresh; the result code
            // stays as it was.
            case AboutFragment.REQUEST_EDIT:
                if (resultCode == RESULT_OK) {
                    mIsUpdateView = true;
                }
        }
    }

    @Override
    public void onBackPressed() {
        // Back always finishes with the stored code, which is RESULT_CANCELED unless a basic edit
        // succeeded.
        setResult(mResultCode);
        finish();
    }

    @Override
    public void onClick(View v) {
        mProfilePresenter.onEditProfileClicked();
        mAnalyticsHelper.userBehaviourEvent("Profile", "Edit", "Basic");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model comes from createViewModel, called during super.onCreate, so it exists
        // before being bound here.
        mDataBinding = (ActivityProfileBinding) DataBindingUtil.setContentView(this, R.layout.activity_profile);
        createErrorModel(ErrorType.NO_INTERNET);
        mDataBinding.setProfileVM(mProfileVM);
        mProfileVM.setButtonClickListener(this);
        mProfileVM.touchAreaOffset = getResources().getDimensionPixelOffset(R.dimen.d_touch_area);

        setSupportActionBar(mDataBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle("");

        // Window.setStatusBarColor exists only from API 21, so older devices keep the default
        // status bar.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.setStatusBarColor(ColorUtils.darker(ContextCompat.getColor(getApplicationContext(), R.color.c_splash_bg), 0.8f));
        }

        ProfileServiceImpl profileService = new ProfileServiceImpl(getApplicationContext());
        ProfilePersistenceImpl profilePersistence = new ProfilePersistenceImpl(getApplicationContext());
        AboutServiceImpl aboutService = new AboutServiceImpl(getApplicationContext());
        ProfileDataManager profileDataManager = new ProfileDataManager(profileService, profilePersistence, aboutService);
        // The presenter receives this activity as its view, which is why initFromIntent must run
        // before presenter.onCreate: the presenter reads the ids and flags set there through later
        // calls such as loadProfile.
        mProfilePresenter = new ProfilePresenter(this, profileDataManager, ExceptionManager.getInstance(mAppContext), AnalyticsHelper.getInstance(mAppContext), new PermissionsDataManager(new PermissionsServiceImpl(mAppContext), new PermissionsPersistenceImpl(mAppContext)), mCurrentCourseId, mUGSharedPreference);

        initFromIntent(getIntent());

        mProfilePresenter.onCreate();

        mDataBinding.appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Offsets are 0 when expanded and grow more negative while collapsing; repeated
                // identical offsets are ignored.
                if (mVerticalOffset != verticalOffset) {
                    mVerticalOffset = verticalOffset;
                    final float heightOfImage = mDataBinding.ivUserImage.getHeight();
                    if (mUserProfile != null && heightOfImage > 0) {
                        // Heights, photo color and truncation are measured once after each resume,
                        // and only once the photo has been laid out and the profile is known.
                        if (!mImagePropertiesSet) {
                            mHeightWithoutToolbar = heightOfImage - mDataBinding.toolbar.getHeight();
                            mCutOffHeight = heightOfImage / 2;
                            // The cast assumes the image view holds a BitmapDrawable; without a
                            // drawable the flag stays false so sampling is retried on the next
                            // offset change.
                            if (mDataBinding.ivUserImage.getDrawable() != null) {
                                Palette palette = Palette.from(((BitmapDrawable) mDataBinding.ivUserImage.getDrawable()).getBitmap()).generate();
                                mImagePrimaryColor = palette.getDominantColor(ContextCompat.getColor(mAppContext, R.color.colorPrimaryDark));
                                // A missing or near-white dominant color would make the overlay
                                // unreadable, so the app primary color is used instead.
                                if (mImagePrimaryColor == 0 || ColorUtils.checkIfCloseToWhite(mImagePrimaryColor)) {
                                    mImagePrimaryColor = ContextCompat.getColor(mAppContext, R.color.colorPrimary);
                                }
                                mImagePropertiesSet = true;
                            }
                            // The name is shortened when collapsed if name plus city is longer
                            // than half the configured first and last name length.
                            if (mProfileVM.getUserNameCity(mUserProfile.getName(), mUserProfile.getAddress()).length() > getResources().getInteger(R.integer.length_first_name_last_name) / 2) {
                                mTruncateName = true;
                            }
                        }
                        // Example: photo 1080 px, toolbar 168 px, so mHeightWithoutToolbar is 912
                        // and mCutOffHeight 540. At offset -700, alpha = 1 - (212 / 372) ≈ 0.43;
                        // it rises from 0 at -540 to 1 at -912.
                        if (verticalOffset * -1 > mCutOffHeight) {
                            float alpha = 1.0f - (((verticalOffset + mHeightWithoutToolbar) / (mHeightWithoutToolbar - mCutOffHeight)));
                            if (mImagePrimaryColor != 0) {
                                mDataBinding.imageOverlay.setBackgroundColor(ColorUtils.adjustAlpha(mImagePrimaryColor, 255));
                            } else {
                                mDataBinding.imageOverlay.setBackgroundColor(ModelUtils.getImageColor(mAppContext, mUserProfile.getId()));
                            }
                            // Clamped to 0..1 because offsets past either end would push alpha
                            // outside that range.
                            mDataBinding.imageOverlay.setAlpha(alpha > 1.0f ? 1.0f : alpha < 0.0f ? 0.0f : alpha);
                            // The details row moves right by up to 40 dp as the header collapses,
                            // while its background fades out in step with the overlay.
                            mDataBinding.llUserDetails.setPadding(ModelUtils.convertDpToPixels(40 * alpha, mAppContext), 0, 0, 0);
                            mDataBinding.userDetailsBg.setAlpha(1 - alpha > 1.0f ? 1.0f : 1 - alpha < 0.0f ? 0.0f : 1 - alpha);
                            // Only on the first change after leaving the expanded layout is the
                            // name abbreviated and the position line hidden.
                            if (mDontUpdate) {
                                if (mTruncateName) {
                                    mDataBinding.tvUserNameCity.setText(mProfileVM.getUserNameCity(StringUtils.convertToAbbreviatedName(mUserProfile.getName()), mUserProfile.getAddress()));
                                }
                                if (mShowPositionCompany) {
                                    mDataBinding.tvPositionCompany.setVisibility(View.GONE);
                                }
                            }
                            mDontUpdate = false;
                        } else if (!mDontUpdate) {
                            mDataBinding.imageOverlay.setAlpha(0f);
                            mDataBinding.llUserDetails.setPadding(0, 0, 0, 0);
                            mDataBinding.userDetailsBg.setAlpha(1f);
                            if (mTruncateName) {
                                mDataBinding.tvUserNameCity.setText(mProfileVM.getUserNameCity(mUserProfile.getName(), mUserProfile.getAddress()));
                            }
                            if (mShowPositionCompany) {
                                mDataBinding.tvPositionCompany.setVisibility(View.VISIBLE);
                            }
                            mDontUpdate = true;
                        }
                    }
                }
            }
        });

        mDataBinding.contentRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v.getId();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mProfilePresenter.onDestroy();
    }

    /**
     * Reused instances get a fresh profile: state is cleared before the new ids are read, and the
     * presenter restarts loading.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        resetData();
        initFromIntent(intent);
        mProfilePresenter.onCreate();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Clearing these forces the offset listener to re-measure the photo and re-pick its color,
     * since both may have changed while away.
     */
    @Override
    public void onResume() {
        super.onResume();
        mImagePropertiesSet = false;
        mTruncateName = false;
        if (mIsUpdateView) {
            mIsUpdateView = false;
            updateViews();
        }
    }

    @Override
    public void onRetryButtonClick() {
        loadUserProfile();
    }

    @Override
    public void onStart() {
        super.onStart();
        mProfilePresenter.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        mProfilePresenter.onStop();
    }

    /**
     * The behavior is only attached once the app bar has been laid out in its CoordinatorLayout,
     * so the work is posted and reposted 1 ms later until it is. The animation moves the app bar
     * offset from 0 to -scrollUpBy over one second, slowing toward the end.
     */
    public void scrollToolbarOnDelay(final int scrollUpBy) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                final AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) mDataBinding.appbar.getLayoutParams()).getBehavior();
                if (behavior != null) {
                    ValueAnimator valueAnimator = ValueAnimator.ofInt();
                    valueAnimator.setInterpolator(new DecelerateInterpolator());
                    valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            int animatedValue = (int) animation.getAnimatedValue();
                            behavior.setTopAndBottomOffset(animatedValue);
                            mDataBinding.appbar.requestLayout();
                        }
                    });
                    valueAnimator.setIntValues(0, (scrollUpBy * -1));
                    valueAnimator.setDuration(1000);
                    valueAnimator.start();
                } else {
                    // Layout params not attached yet, retry on the next tick
                    scrollToolbarOnDelay(scrollUpBy);
                }
            }
        }, 1);
    }

    @Override
    public void onImageButtonClick() {

    }

    @Override
    public void onSecondaryButtonClick() {

    }

    /**
     * A null profile is ignored. Without permissions the pager can't be built, so permissions are
     * requested first and the profile is applied on a later call.
     */
    @Override
    public void showBasicProfile(UserProfile userProfile) {
        if (userProfile != null) {
            if (mUserPermissions == null) {
                mProfilePresenter.fetchUserPermissions();
            } else {
                mUserProfile = userProfile;
                mProfileVM.setProfile(userProfile, mIsMe);
                // The pager is built only once per loaded profile; resetData clears the adapter to
                // allow a rebuild.
                if (mSectionsPagerAdapter == null) {
                    setUpViewPager();
                }
                // Cached so the offset listener knows whether the position line takes part in the
                // collapse toggling.
                mShowPositionCompany = mProfileVM.showPositionCompany.get() == View.VISIBLE;
                mAnalyticsHelper.profileViews(mUserProfile, mUserEmail, mIsMe);
                mDataBinding.ivUserImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mProfilePresenter.photoEvent();
                    }
                });
                showViewState(ViewState.DATA);
            }
        }
    }

    @Override
    public void showError(String msg) {
        Snackbar.make(mDataBinding.getRoot(), msg, Snackbar.LENGTH_LONG).show();
    }

    @Override
    public void showRetry(ErrorType errorType) {
        // Updates the shown error and registers a connectivity broadcast for the given error type.
        mUErrorVM.refreshErrorVM(errorType);
        registerInternetBroadcast(errorType);
    }

    @Override
    public void showViewState(@ViewState.ItemTypeDef int viewState) {
        switch (viewState) {
            case ViewState.LOADING:
                mProfileVM.showProgressBar.set(View.VISIBLE);
                mProfileVM.showViewPager.set(View.GONE);
                mUErrorVM.visibility.set(View.GONE);
                mProfileVM.showUserInfo.set(View.GONE);
                mProfileVM.showTabs.set(View.GONE);
                break;
            case ViewState.ERROR:
                mProfileVM.showProgressBar.set(View.GONE);
                mProfileVM.showViewPager.set(View.GONE);
                mUErrorVM.visibility.set(View.VISIBLE);
                mProfileVM.showUserInfo.set(View.GONE);
                mProfileVM.showTabs.set(View.GONE);
                break;
            case ViewState.DATA:
                mProfileVM.showProgressBar.set(View.GONE);
                mProfileVM.showViewPager.set(View.VISIBLE);
                mUErrorVM.visibility.set(View.GONE);
                mProfileVM.showUserInfo.set(View.VISIBLE);
                mProfileVM.showTabs.set(View.VISIBLE);
                break;
            // State 3 only hides the progress bar and the error view, leaving pager, tabs and user
            // info as they were.
            case 3:
                mProfileVM.showProgressBar.set(View.GONE);
                mUErrorVM.visibility.set(View.GONE);
                break;
        }
    }

    /**
     * Keeps a position-to-fragment map of fragments currently attached, so the activity can reach
     * them to refresh their views.
     */
    public class SectionsPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * Starts at 2 and is lowered to 1 in the constructor when discussions may not be read,
         * which removes the discussions tab.
         */
        public int FRAGMENT_COUNT = 2;
        private SparseArray<BaseFragment> mFragmentSparseArray;

        public SectionsPagerAdapter(FragmentManager fm, UserPermissions userPermissions) {
            super(fm);
            FRAGMENT_COUNT = userPermissions.getDiscussions().getRead() ? FRAGMENT_COUNT : FRAGMENT_COUNT - 1;
            // Allocated after FRAGMENT_COUNT is settled, sized for the tabs that will exist.
            mFragmentSparseArray = new SparseArray<>(FRAGMENT_COUNT);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Dropping the entry keeps getFragment from returning a fragment that is no longer
            // attached.
            mFragmentSparseArray.remove(position);
            super.destroyItem(container, position, object);
        }

        @Override
        public int getCount() {
            return FRAGMENT_COUNT;
        }

        /**
         * Returns null for positions past the tab count or for fragments not currently attached.
         */
        public BaseFragment getFragment(int position) {
            return (position < FRAGMENT_COUNT) ? mFragmentSparseArray.get(position) : null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return getString(R.string.title_overview);
                case 1:
                    return getString(R.string.title_discussions);

            }
            return null;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // The base class may hand back a fragment restored from saved state instead of calling
            // getItem, so the map is filled here too.
            BaseFragment baseFragment = (BaseFragment) super.instantiateItem(container, position);
            mFragmentSparseArray.put(position, baseFragment);
            return baseFragment;
        }

        @Override
        public BaseFragment getItem(int position) {
            BaseFragment fragment = null;
            switch (position) {
                case 0:
                    fragment = AboutFragment.newInstance(mCourseId, mProfileId, mIsMe, mUserProfile, mIsShowBadges);
                    break;
                case 1:
                    // The discussions tab is filtered to this profile and bound to the course
                    // stored in shared preferences, falling back to course 0 and empty name and
                    // type when none is stored.
                    fragment = DiscussionsFragment.newInstance(mProfileId, null, false, null, false, false, false, null, false, 2,
                            null, false, new CourseInitModel(mUGSharedPreference.getLong("CURRENT_COURSE_ID", 0L), CourseInitFlow.LEARN_FLOW,
                            mUGSharedPreference.getString("CURRENT_COURSE_NAME", ""), mUGSharedPreference.getString("CURRENT_COURSE_TYPE", "")));
                    break;
            }
            mFragmentSparseArray.put(position, fragment);
            return fragment;
        }
    }
}
