/*
 * Holds the biography in a bindable edit field. A save click trims the text, checks its length
 * against MAX_LENGTH, and sets or clears the field's error. The screen's save callback runs only
 * when the text is within the limit.
 */
package com.tellalia.student.profile.edit;

import android.view.View;

import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.EditTextBindable;

/** The biography editor: the text, at most {@link #MAX_LENGTH} characters, saved by the screen. */
public class EditAboutVM extends BaseViewModel {

    public static final int MAX_LENGTH = 1000;

    private final EditTextBindable mBiography = new EditTextBindable();
    private final String mTooLongError;
    private Runnable mOnSave;

    public EditAboutVM(State state, String biography, String tooLongError) {
        super(state);
        mBiography.setText(biography);
        mTooLongError = tooLongError;
    }

    public void setOnSave(Runnable onSave) {
        mOnSave = onSave;
    }

    public EditTextBindable getBiography() {
        return mBiography;
    }

    public String getBiographyText() {
        // Null text counts as "". Leading and trailing whitespace is dropped, both for the length
        // check and for what the screen saves.
        return mBiography.getText() == null ? "" : mBiography.getText().trim();
    }

    public void onSaveClicked(View view) {
        // Length counts UTF-16 chars after trimming: 1000 pass, and 1001 set the error.
        boolean tooLong = getBiographyText().length() > MAX_LENGTH;
        // Setting "" clears an error left by an earlier too-long attempt.
        mBiography.textInputError.set(tooLong ? mTooLongError : "");
        // A null callback means a valid click saves nothing.
        if (!tooLong && mOnSave != null) {
            mOnSave.run();
        }
    }
}
