package com.tellalia.student;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tellalia.student.analytics.AnalyticsHelper;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.expirymanager.ExpiryManager;
import com.tellalia.student.launch.login.UserLoginPersistenceImpl;
import com.tellalia.student.model.User;
import com.tellalia.student.refreshmanager.RefreshManager;
import com.tellalia.student.unified.analytics.manager.AnalyticsManagerImpl;
import com.tellalia.student.unified.data.otpLogin.model.UserInfoResponse;
import com.tellalia.student.unified.ui.dashboard.activities.UnifiedDashboardActivity;
import com.tellalia.student.util.StringUtils;
import com.tellalia.student.util.UGSharedPreference;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.widget.ErrorType;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

/**
 * Base for the app's fragments, the fragment side of {@link BaseActivity}: it provides the shared
 * managers and the signed-in user and course from preferences once attached, creates the
 * fragment's view model through {@link #createViewModel} in onCreate (with the state saved before a
 * re-creation), hands refresh events to {@link #doRefresh} and logs each lifecycle step.
 */
public class BaseFragment extends Fragment {

    private static final String EXTRA_VIEW_MODEL_STATE = "EXTRA_VIEW_MODEL_STATE";

    public Context mApplicationContext;
    public ExceptionManager mExceptionManager;
    public UGSharedPreference mUGSharedPreference;
    public AnalyticsHelper mAnalyticsHelper;
    public ExpiryManager mExpiryManager;
    public long mLoggedInUserId;
    public long mCurrentCourseId;
    public String mUserEmail;
    private BaseViewModel mViewModel;
    private Subscription mSubscription = Subscriptions.empty();
    private BroadcastReceiver mInternetReceiver;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Set before onCreate, because createViewModel of the subclasses reads the managers.
        mApplicationContext = context.getApplicationContext();
        mExceptionManager = ExceptionManager.getInstance(mApplicationContext);
        mUGSharedPreference = UGSharedPreference.getInstance(mApplicationContext);
        mAnalyticsHelper = AnalyticsHelper.getInstance(mApplicationContext);
        mExpiryManager = ExpiryManager.getInstance(mApplicationContext);
        mLoggedInUserId = mUGSharedPreference.getLong("KEY_LOGGED_IN_USER_ID", 0L);
        mCurrentCourseId = mUGSharedPreference.getLong("CURRENT_COURSE_ID", 0L);
        User user = mUGSharedPreference.getObject("user", User.class);
        mUserEmail = user != null && !StringUtils.isEmpty(user.getEmail()) ? user.getEmail() : "";
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseViewModel.State savedState = null;
        if (savedInstanceState != null) {
            savedState = savedInstanceState.getParcelable(EXTRA_VIEW_MODEL_STATE);
        }
        mViewModel = createViewModel(savedState);

        mSubscription = RefreshManager.getInstance()
                .getRefreshEventObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Integer>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                    }

                    @Override
                    public void onNext(Integer event) {
                        doRefresh(event);
                    }
                });
        mExceptionManager.log(String.format(" Create : %s", this.getClass().getSimpleName()));
    }

    /**
     * Supplies no view model at this level. A subclass that needs one overrides this; it runs in
     * onCreate, before the subclass's own onCreate code.
     */
    @Nullable
    public BaseViewModel createViewModel(@Nullable BaseViewModel.State savedViewModelState) {
        return null;
    }

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * As {@link BaseActivity#registerInternetBroadcast}: after a NO_INTERNET error, the next
     * network broadcast is published as a refresh event, so the screen retries once online.
     */
    public void registerInternetBroadcast(ErrorType errorThrowable) {
        if (errorThrowable != null && errorThrowable == ErrorType.NO_INTERNET && mApplicationContext != null
                && mInternetReceiver == null) {
            final IntentFilter intentFilter = new IntentFilter("com.tellalia.student.network.NetworkAvailable");
            mInternetReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    boolean networkAvailable = intent.getBooleanExtra("isNetworkAvailable", false);
                    int internetType = intent.getIntExtra("internetType", 0);
                    if (networkAvailable) {
                        context.unregisterReceiver(this);
                        mInternetReceiver = null;
                    }
                    RefreshManager.getInstance().publishRefreshEvent(internetType);
                }
            };
            mApplicationContext.registerReceiver(mInternetReceiver, intentFilter);
        }
    }

    /**
     * Event 8 (course changed) re-reads the course id from preferences. Subclasses call this
     * first and then refetch what the event concerns.
     */
    public void doRefresh(int event) {
        if (event == 8 && mUGSharedPreference != null) {
            mCurrentCourseId = mUGSharedPreference.getLong("CURRENT_COURSE_ID", 0L);
        }
    }


    /**
     * Sign-in steps: empties the host's back stack, so the step shown next is the only one left
     * (back then leaves the sign-in screen instead of returning to an earlier step).
     */
    public void removeAllFragment() {
        FragmentManager fragmentManager = requireActivity().getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Sign-in steps: keeps the signed-in learner (the auth token was saved when it arrived) and
     * tells analytics who signed in.
     */
    public void saveLoginUserData(UserInfoResponse userInfo) {
        Context context = requireContext().getApplicationContext();
        UserLoginPersistenceImpl persistence = new UserLoginPersistenceImpl(context);
        User user = userInfo.getUser();
        persistence.saveUser(user);
        persistence.saveLeadIdentifier(userInfo.getLeadIdentifier());
        persistence.saveIsLoginRequired(false);
        mUserEmail = user != null && !StringUtils.isEmpty(user.getEmail()) ? user.getEmail() : "";
        mLoggedInUserId = user != null ? user.getId() : 0L;
        AnalyticsManagerImpl.Companion.getInstance(context).loginUser(
                userInfo.getLeadIdentifier() == null ? "" : userInfo.getLeadIdentifier(),
                mUserEmail,
                user != null && user.getPhoneNumber() != null ? user.getPhoneNumber() : "");
    }

    /**
     * Sign-in steps: where a signed-in learner goes. A screen that asked for the sign-in
     * ({@code setResult}, started for a result) gets RESULT_OK back, unless {@code openHome};
     * any other start opens the dashboard in a new task. Either way the intent carries who signed
     * in (first name, phone number, whether the account existed before).
     */
    public void landingHomeScreen(boolean openHome, String section, String pageUrl, String action,
                                  String pageTitle, String programPackageKey, String pageCategory,
                                  boolean setResult, String firstName, String phoneNumber,
                                  boolean isExistingUser) {
        landingHomeScreen(openHome, section, pageUrl, action, pageTitle, programPackageKey, pageCategory,
                setResult, firstName, phoneNumber, isExistingUser, null);
    }

    /** As above, with the sign-up's answers (eligibility, area of interest) added to the landing. */
    public void landingHomeScreen(boolean openHome, String section, String pageUrl, String action,
                                  String pageTitle, String programPackageKey, String pageCategory,
                                  boolean setResult, String firstName, String phoneNumber,
                                  boolean isExistingUser, android.os.Bundle answers) {
        FragmentActivity activity = requireActivity();
        Intent landing = new Intent();
        if (answers != null) {
            landing.putExtras(answers);
        }
        landing.putExtra("extras_first_name", firstName);
        landing.putExtra("argument_mobile_number", phoneNumber);
        landing.putExtra("isExistingUser", isExistingUser);
        landing.putExtra("extras_session_name", section);
        if (!openHome && setResult && activity.getCallingActivity() != null) {
            activity.setResult(android.app.Activity.RESULT_OK, landing);
        } else {
            landing.setClass(activity, UnifiedDashboardActivity.class);
            landing.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(landing);
        }
        activity.finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mViewModel != null) {
            mViewModel.onStart();
        }
        mExceptionManager.log(String.format(" Start : %s", this.getClass().getSimpleName()));
    }

    @Override
    public void onStop() {
        if (mViewModel != null) {
            mViewModel.onStop();
        }
        super.onStop();
        mExceptionManager.log(String.format(" Stop : %s", this.getClass().getSimpleName()));
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mViewModel != null) {
            outState.putParcelable(EXTRA_VIEW_MODEL_STATE, mViewModel.getInstanceState());
        }
    }

    @Override
    public void onDestroy() {
        mSubscription.unsubscribe();
        if (mInternetReceiver != null && mApplicationContext != null) {
            mApplicationContext.unregisterReceiver(mInternetReceiver);
            mInternetReceiver = null;
        }
        if (mViewModel != null) {
            mViewModel.onDestroy();
        }
        super.onDestroy();
        mExceptionManager.log(String.format(" Destroy : %s", this.getClass().getSimpleName()));
    }
}
