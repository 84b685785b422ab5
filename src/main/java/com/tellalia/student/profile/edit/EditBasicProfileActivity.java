/*
 * Edits the signed-in learner's name, city and photo. onCreate binds the editor and takes the
 * profile from the device store, or else fetches it through onRetryButtonClick, which is also the
 * error view's retry. The editor calls back through its Listener methods. For the photo,
 * onPickImage opens a chooser, and onActivityResult passes the picked URI to showCropper. onCrop
 * reads that URI back, cuts it to a centred square and hands the bitmap to the editor. onSave
 * copies the name and city into the loaded profile and sends it, finishing with RESULT_OK on
 * success.
 */
package com.tellalia.student.profile.edit;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.tellalia.student.BaseActivity;
import com.tellalia.student.R;
import com.tellalia.student.databinding.ActivityEditBasicProfileBinding;
import com.tellalia.student.model.Address;
import com.tellalia.student.model.UserProfile;
import com.tellalia.student.profile.ProfileDataManager;
import com.tellalia.student.profile.ProfilePersistenceImpl;
import com.tellalia.student.profile.ProfileServiceImpl;
import com.tellalia.student.profile.about.AboutServiceImpl;
import com.tellalia.student.util.RxUtils;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.RetryButtonListener;
import com.tellalia.student.viewmodel.UErrorVM;
import com.tellalia.student.widget.ErrorType;

import java.io.IOException;
import java.io.InputStream;

import rx.subscriptions.CompositeSubscription;

/**
 * Edits the signed-in learner's name, city and photo. The profile is read from the device (or
 * the backend when not stored yet) and saved to the backend; RESULT_OK tells the profile screen to
 * show it again.
 */
public class EditBasicProfileActivity extends BaseActivity implements EditBasicProfileVM.Listener, RetryButtonListener {

    /**
     * The request code that lets onActivityResult recognise the image chooser's result.
     */
    private static final int REQUEST_PICK_IMAGE = 201;

    private ActivityEditBasicProfileBinding mDataBinding;
    private EditBasicProfileVM mEditBasicProfileVM;
    private UErrorVM mUErrorVM;
    private ProfileDataManager mProfileDataManager;
    private UserProfile mUserProfile;
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    public static Intent getActivityStartIntent(@NonNull Context context) {
        return new Intent(context, EditBasicProfileActivity.class);
    }

    @Override
    public BaseViewModel createViewModel(BaseViewModel.State state) {
        // The error view calls back into this activity as its RetryButtonListener.
        mUErrorVM = new UErrorVM(ErrorType.NO_INTERNET, this);
        // The empty-name message is given to the editor for its own validation.
        mEditBasicProfileVM = new EditBasicProfileVM(state, mUErrorVM, getString(R.string.profile_error_empty_name));
        return mEditBasicProfileVM;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_basic_profile);
        // The listener is set so the editor's save, photo and location callbacks reach this
        // activity.
        mEditBasicProfileVM.setListener(this);
        mDataBinding.setEditBasicProfileVM(mEditBasicProfileVM);
        setSupportActionBar(mDataBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle("");
        mDataBinding.tvActivityTitle.setText(R.string.profile_edit_basic_title);

        mProfileDataManager = new ProfileDataManager(new ProfileServiceImpl(mAppContext),
                new ProfilePersistenceImpl(mAppContext), new AboutServiceImpl(mAppContext));
        mUserProfile = mProfileDataManager.loadProfileFromDB(mLoggedInUserId);
        // A stored profile fills the form at once, with no network request.
        if (mUserProfile != null) {
            mEditBasicProfileVM.setProfile(mUserProfile);
        } else {
            // No stored profile: fetch from the backend straight away, by the same path the error
            // view's retry uses.
            onRetryButtonClick();
        }
    }

    @Override
    public void onRetryButtonClick() {
        // The error view is hidden while the request runs, and shown again only if it fails.
        mUErrorVM.visibility.set(android.view.View.GONE);
        mSubscriptions.add(mProfileDataManager.loadProfile(true, mLoggedInUserId, mCurrentCourseId)
                .compose(RxUtils.doErrorLogging(mExceptionManager))
                .compose(RxUtils.applySchedulers())
                .subscribe(profile -> {
                    // The fetched profile is kept, because onSave changes and sends this object.
                    mUserProfile = profile;
                    mEditBasicProfileVM.setProfile(profile);
                }, e -> {
                    // The error view's content follows the error type the exception manager
                    // derives from the failure.
                    mUErrorVM.refreshErrorVM(mExceptionManager.getErrorType(e));
                    mUErrorVM.visibility.set(android.view.View.VISIBLE);
                }));
    }

    @Override
    public void onSecondaryButtonClick() {
    }

    @Override
    public void onImageButtonClick() {
    }

    @Override
    public void onSave() {
        // Nothing is sent until a profile is loaded and the editor's isValid passes.
        if (mUserProfile == null || !mEditBasicProfileVM.isValid()) {
            return;
        }
        // changed is the same object as mUserProfile, not a copy, so the new values stay on it
        // even when the request fails.
        UserProfile changed = mUserProfile;
        changed.setFirstname(mEditBasicProfileVM.getFirstNameText());
        changed.setLastname(mEditBasicProfileVM.getLastNameText());
        // The full name joins the parts with one space: first name A and last name B give "A B".
        changed.setName(changed.getFirstname() + " " + changed.getLastname());
        // A profile without an address gets a new one, created with the profile's id, so the city
        // has somewhere to go.
        Address address = changed.getAddress() != null ? changed.getAddress() : new Address(changed.getId());
        address.setCity(mEditBasicProfileVM.getLocationText());
        changed.setAddress(address);
        // The save button is hidden while the request runs, so it cannot be sent twice. It comes
        // back only on failure.
        mEditBasicProfileVM.getSaveButtonVisibility().set(android.view.View.GONE);
        mSubscriptions.add(mProfileDataManager.updateProfile(changed, mCurrentCourseId)
                .compose(RxUtils.doErrorLogging(mExceptionManager))
                .compose(RxUtils.applySchedulers())
                .subscribe(saved -> {
                    mAnalyticsHelper.userBehaviourEvent("Profile", "Save", "Basic");
                    setResult(RESULT_OK);
                    finish();
                }, e -> {
                    // After a failure the button returns for another try, and the error message is
                    // shown.
                    mEditBasicProfileVM.getSaveButtonVisibility().set(android.view.View.VISIBLE);
                    Snackbar.make(mDataBinding.getRoot(), mExceptionManager.getErrorMessage(e), Snackbar.LENGTH_LONG).show();
                }));
    }

    @Override
    public void onPickImage() {
        // Any image type can be picked. The chooser's result comes back to onActivityResult under
        // REQUEST_PICK_IMAGE.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        startActivityForResult(Intent.createChooser(intent, getString(R.string.profile_pick_photo)), REQUEST_PICK_IMAGE);
    }

    @Override
    public void onCrop() {
        // The URI string is the one onActivityResult gave to showCropper, read back from the
        // editor.
        Uri uri = Uri.parse(mEditBasicProfileVM.getImageUriAsync().get());
        // try-with-resources closes the stream. A SecurityException is also caught, for a URI
        // whose read access is refused.
        try (InputStream in = getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // decodeStream gives null for data it cannot decode, and then null goes to the editor
            // uncropped.
            if (bitmap != null) {
                int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
                // Centred square crop: a 400x300 image gives side 300, x offset (400-300)/2 = 50
                // and y offset 0.
                bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - side) / 2, (bitmap.getHeight() - side) / 2, side, side);
            }
            mEditBasicProfileVM.setCroppedBitmap(bitmap);
        } catch (IOException | SecurityException e) {
            // On a read failure the editor gets null and the user sees that the photo is
            // unreadable.
            mEditBasicProfileVM.setCroppedBitmap(null);
            Snackbar.make(mDataBinding.getRoot(), R.string.profile_photo_unreadable, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void onPickLocation() {
        // There is no location picker: focus moves to the city field for typing.
        mDataBinding.etLocation.requestFocus();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick that carries a URI goes to the cropper. A cancelled chooser gives
        // no data and is ignored.
        if (requestCode == REQUEST_PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            mEditBasicProfileVM.showCropper(data.getData().toString());
        }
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
        // Unsubscribing stops pending load or save callbacks once the screen is gone.
        mSubscriptions.unsubscribe();
    }
}
