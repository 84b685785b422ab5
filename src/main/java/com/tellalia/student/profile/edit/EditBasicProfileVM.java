/*
 * Holds the state of the basic-profile editor screen for data binding. setProfile fills the name,
 * location, id and picture fields from a stored profile, and the screen reads the trimmed texts
 * back once isValid passes. The photo goes through showCropper and then setCroppedBitmap, which
 * swap the cropper and the save button between them. Button clicks go to the Listener set with
 * setListener; clicks made before that, or with a null listener, do nothing.
 */
package com.tellalia.student.profile.edit;

import android.graphics.Bitmap;
import android.view.View;

import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

import com.tellalia.student.model.UserProfile;
import com.tellalia.student.util.StringUtils;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.EditTextBindable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.UErrorVM;

/**
 * The basic-profile editor: first and last name, city, and the photo (picked, then cropped). The
 * screen acts on the buttons through {@link Listener}; the names must not be empty.
 */
public class EditBasicProfileVM extends BaseViewModel {

    /** What the editor's buttons ask of the screen. */
    public interface Listener {
        void onSave();

        void onPickImage();

        void onCrop();

        void onPickLocation();
    }

    /**
     * Public so that bindings can reach the error view model the screen passes in.
     */
    public UErrorVM errorVM;

    private final EditTextBindable mFirstName = new EditTextBindable();
    private final EditTextBindable mLastName = new EditTextBindable();
    private final EditTextBindable mLocation = new EditTextBindable();
    private final ObservableInt mCropperVisibility = new ObservableInt(View.GONE);
    private final ObservableInt mSaveButtonVisibility = new ObservableInt(View.VISIBLE);
    /**
     * The stored profile picture's URL, set from the profile; the picked image that is not yet
     * cropped is kept apart in mImageUriAsync.
     */
    private final ObservableString mImageUrl = new ObservableString();
    private final ObservableString mImageUriAsync = new ObservableString();
    private final ObservableString mUserName = new ObservableString();
    private final ObservableLong mUserId = new ObservableLong();
    /**
     * The message shown under a name field that is left empty or holds only spaces.
     */
    private final String mEmptyNameError;
    /**
     * The cropped photo; it stays null until setCroppedBitmap is called.
     */
    private Bitmap mBitmap;
    private Listener mListener;

    public EditBasicProfileVM(State state, UErrorVM errorVM, String emptyNameError) {
        super(state);
        this.errorVM = errorVM;
        mEmptyNameError = emptyNameError;
    }

    public void setListener(Listener listener) {
        mListener = listener;
    }

    public void setProfile(UserProfile profile) {
        // A profile with no id is shown with id 0.
        mUserId.set(profile.getId() == null ? 0 : profile.getId());
        mUserName.set(profile.getName());
        mFirstName.setText(profile.getFirstname());
        mLastName.setText(profile.getLastname());
        // A profile with no address gives a null location text instead of failing; the picture on
        // the next line is handled the same way.
        mLocation.setText(profile.getAddress() == null ? null : profile.getAddress().getCity());
        mImageUrl.set(profile.getProfilePic() == null ? null : profile.getProfilePic().getURL());
    }

    /** Checks both names; each empty one gets its error. */
    public boolean isValid() {
        // Names are trimmed before the check, so a name made only of spaces counts as empty.
        boolean firstOk = !StringUtils.isEmpty(trimmed(mFirstName));
        boolean lastOk = !StringUtils.isEmpty(trimmed(mLastName));
        // Setting an empty string clears an earlier error once the name has been filled in.
        mFirstName.textInputError.set(firstOk ? "" : mEmptyNameError);
        mLastName.textInputError.set(lastOk ? "" : mEmptyNameError);
        return firstOk && lastOk;
    }

    public String getFirstNameText() {
        return trimmed(mFirstName);
    }

    public String getLastNameText() {
        return trimmed(mLastName);
    }

    public String getLocationText() {
        return trimmed(mLocation);
    }

    private static String trimmed(EditTextBindable field) {
        // A null text reads as an empty string, so the three text getters never return null.
        return field.getText() == null ? "" : field.getText().trim();
    }

    /** The picked photo goes into the cropper; the save button waits until it is cropped. */
    public void showCropper(String imageUri) {
        // The cropper view reads the picked image's URI from here. Hiding the save button keeps
        // the learner from saving until the crop is done.
        mImageUriAsync.set(imageUri);
        mCropperVisibility.set(View.VISIBLE);
        mSaveButtonVisibility.set(View.GONE);
    }

    public void setCroppedBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        mCropperVisibility.set(View.GONE);
        mSaveButtonVisibility.set(View.VISIBLE);
        // notifyChange refreshes every binding on this view model, so views bound to getBitmap see
        // the new photo.
        notifyChange();
    }

    public void onSaveClicked(View view) {
        // The same null guard is repeated in each click handler.
        if (mListener != null) {
            mListener.onSave();
        }
    }

    public void onImageEditClicked(View view) {
        if (mListener != null) {
            mListener.onPickImage();
        }
    }

    public void onCropClicked(View view) {
        if (mListener != null) {
            mListener.onCrop();
        }
    }

    public void onLocationClicked(View view) {
        if (mListener != null) {
            mListener.onPickLocation();
        }
    }

    public EditTextBindable getFirstName() {
        return mFirstName;
    }

    public EditTextBindable getLastName() {
        return mLastName;
    }

    public EditTextBindable getLocation() {
        return mLocation;
    }

    public ObservableInt getCropperVisibility() {
        return mCropperVisibility;
    }

    public ObservableInt getSaveButtonVisibility() {
        return mSaveButtonVisibility;
    }

    public ObservableString getImageUrl() {
        return mImageUrl;
    }

    public ObservableString getImageUriAsync() {
        return mImageUriAsync;
    }

    public ObservableString getUserName() {
        return mUserName;
    }

    public ObservableLong getUserId() {
        return mUserId;
    }

    public Bitmap getBitmap() {
        return mBitmap;
    }
}
