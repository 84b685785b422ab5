/*
 * Loads the signed-in learner's stored profile in createViewModel and builds the editor with its
 * biography and the too-long message. In onCreate it binds the layout and gives the editor the
 * save callback. save writes the trimmed text into the loaded profile and sends it through the
 * data manager, finishing with RESULT_OK on success. On failure it re-enables the button and shows
 * the error. Every request's subscription is collected and dropped in onDestroy.
 */
package com.tellalia.student.profile.edit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.tellalia.student.BaseActivity;
import com.tellalia.student.R;
import com.tellalia.student.databinding.ActivityEditAboutBinding;
import com.tellalia.student.model.UserProfile;
import com.tellalia.student.profile.ProfileDataManager;
import com.tellalia.student.profile.ProfilePersistenceImpl;
import com.tellalia.student.profile.ProfileServiceImpl;
import com.tellalia.student.profile.about.AboutServiceImpl;
import com.tellalia.student.util.RxUtils;
import com.tellalia.student.viewmodel.BaseViewModel;

import rx.subscriptions.CompositeSubscription;

/**
 * Edits the signed-in learner's biography (the About tab's first row) and saves it to the
 * backend; RESULT_OK makes the profile screen show it again.
 */
public class EditAboutActivity extends BaseActivity {

    private ActivityEditAboutBinding mDataBinding;
    private EditAboutVM mEditAboutVM;
    private ProfileDataManager mProfileDataManager;
    private UserProfile mUserProfile;
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    public static Intent getActivityStartIntent(@NonNull Context context) {
        return new Intent(context, EditAboutActivity.class);
    }

    /**
     * onCreate binds mEditAboutVM right after super.onCreate, so this must already have run by
     * then.
     */
    @Override
    public BaseViewModel createViewModel(BaseViewModel.State state) {
        mProfileDataManager = new ProfileDataManager(new ProfileServiceImpl(getApplicationContext()),
                new ProfilePersistenceImpl(getApplicationContext()), new AboutServiceImpl(getApplicationContext()));
        // The user id is read from shared preferences, with 0 when the key is absent.
        long userId = com.tellalia.student.util.UGSharedPreference.getInstance(getApplicationContext())
                .getLong("KEY_LOGGED_IN_USER_ID", 0L);
        // The profile can be null, for instance when none is stored. The editor then starts from a
        // null biography, and save refuses to send.
        mUserProfile = mProfileDataManager.loadProfileFromDB(userId);
        // The error text gets MAX_LENGTH filled in, so it names the same limit the editor checks.
        mEditAboutVM = new EditAboutVM(state, mUserProfile == null ? null : mUserProfile.getBiography(),
                getString(R.string.profile_error_biography_too_long, EditAboutVM.MAX_LENGTH));
        return mEditAboutVM;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_about);
        mDataBinding.setEditAboutVM(mEditAboutVM);
        setSupportActionBar(mDataBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle("");
        mDataBinding.tvActivityTitle.setText(R.string.profile_edit_about_title);
        // The editor runs this callback only after its length check passes.
        mEditAboutVM.setOnSave(this::save);
    }

    private void save() {
        // Without a loaded profile there is nothing to update, so the user sees a message and no
        // request is made.
        if (mUserProfile == null) {
            Snackbar.make(mDataBinding.getRoot(), R.string.profile_not_loaded, Snackbar.LENGTH_LONG).show();
            return;
        }
        // The loaded profile object itself is changed before the request, so it keeps the new
        // biography even if the save fails.
        mUserProfile.setBiography(mEditAboutVM.getBiographyText());
        // The button stays disabled while the request runs, so a second tap cannot send it again.
        mDataBinding.btnSave.setEnabled(false);
        // Errors are logged before the schedulers are applied. Only success sets RESULT_OK and
        // closes the screen.
        mSubscriptions.add(mProfileDataManager.updateProfile(mUserProfile, mCurrentCourseId)
                .compose(RxUtils.doErrorLogging(mExceptionManager))
                .compose(RxUtils.applySchedulers())
                .subscribe(saved -> {
                    mAnalyticsHelper.userBehaviourEvent("Profile", "Save", "About");
                    setResult(RESULT_OK);
                    finish();
                }, e -> {
                    // A failed save re-enables the button so the user can retry.
                    mDataBinding.btnSave.setEnabled(true);
                    Snackbar.make(mDataBinding.getRoot(), mExceptionManager.getErrorMessage(e), Snackbar.LENGTH_LONG).show();
                }));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops a pending request's callbacks once the screen is gone.
        mSubscriptions.unsubscribe();
    }
}
