/*
 * Drives the profile screen: onCreate loads the course permissions, and the profile itself loads
 * only when the view calls loadProfile. Both loads put the view in LOADING first and share
 * onLoadError, which shows the error state and a retry of the matching type. Every subscription
 * goes into one CompositeSubscription, which reset clears for later reuse and onDestroy ends for
 * good.
 */
package com.tellalia.student.profile;

import com.tellalia.student.ViewState;
import com.tellalia.student.analytics.AnalyticsHelper;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.UserProfile;
import com.tellalia.student.permissions.PermissionsDataManager;
import com.tellalia.student.util.RxUtils;
import com.tellalia.student.util.UGSharedPreference;

import rx.subscriptions.CompositeSubscription;

/**
 * Loads the learner's permissions in the current course, then the profile asked for: the
 * learner's own profile is shown from the device first (when stored) and then from the backend,
 * which also stores it again.
 */
public class ProfilePresenter implements ProfileContract.Presenter {

    private final ProfileContract.View mView;
    private final ProfileDataManager mProfileDataManager;
    private final ExceptionManager mExceptionManager;
    private final AnalyticsHelper mAnalyticsHelper;
    private final PermissionsDataManager mPermissionsDataManager;
    private final long mCourseId;
    private final UGSharedPreference mUGSharedPreference;
    private CompositeSubscription mSubscriptions = new CompositeSubscription();

    public ProfilePresenter(ProfileContract.View view, ProfileDataManager profileDataManager,
                            ExceptionManager exceptionManager, AnalyticsHelper analyticsHelper,
                            PermissionsDataManager permissionsDataManager, long courseId,
                            UGSharedPreference ugSharedPreference) {
        mView = view;
        mProfileDataManager = profileDataManager;
        mExceptionManager = exceptionManager;
        mAnalyticsHelper = analyticsHelper;
        mPermissionsDataManager = permissionsDataManager;
        mCourseId = courseId;
        mUGSharedPreference = ugSharedPreference;
    }

    @Override
    public void onCreate() {
        fetchUserPermissions();
    }

    @Override
    public void fetchUserPermissions() {
        mView.showViewState(ViewState.LOADING);
        // PermissionsDataManager already falls back to the kept permissions, so a backend failure
        // reaches onLoadError only when nothing was kept.
        mSubscriptions.add(mPermissionsDataManager.loadPermissions(mCourseId)
                .compose(RxUtils.doErrorLogging(mExceptionManager))
                .compose(RxUtils.applySchedulers())
                .subscribe(mView::initialisePermission, this::onLoadError));
    }

    @Override
    public void loadProfile(final boolean isMe, long profileId) {
        mView.showViewState(ViewState.LOADING);
        if (isMe) {
            // A stored own profile is shown at once from the device, then replaced by the backend
            // copy; another learner's profile comes only from the backend.
            loadMyProfileFromDB(profileId);
        }
        // If this load fails after a stored copy was shown, the view still switches to ERROR.
        mSubscriptions.add(mProfileDataManager.loadProfile(isMe, profileId, mCourseId)
                .compose(RxUtils.doErrorLogging(mExceptionManager))
                .compose(RxUtils.applySchedulers())
                .subscribe(mView::showBasicProfile, this::onLoadError));
    }

    @Override
    public void loadMyProfileFromDB(long profileId) {
        UserProfile stored = mProfileDataManager.loadProfileFromDB(profileId);
        // Null, because the profile was never stored or there is no persistence, shows nothing and
        // leaves the view as it is.
        if (stored != null) {
            mView.showBasicProfile(stored);
        }
    }

    @Override
    public void onEditProfileClicked() {
        mView.goToEditProfile();
    }

    @Override
    public void photoEvent() {
        mAnalyticsHelper.userBehaviourEvent("Profile", "Photo Click");
    }

    @Override
    public void reset() {
        // clear cancels pending loads but keeps the composite usable for new ones.
        mSubscriptions.clear();
    }

    @Override
    public void onDestroy() {
        // Unlike clear, unsubscribe leaves the composite closed, so anything added to it later is
        // cancelled at once.
        mSubscriptions.unsubscribe();
    }

    private void onLoadError(Throwable e) {
        mView.showViewState(ViewState.ERROR);
        mView.showRetry(mExceptionManager.getErrorType(e));
    }
}
