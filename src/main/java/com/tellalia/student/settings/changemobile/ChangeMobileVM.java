package com.tellalia.student.settings.changemobile;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.EditTextBindable;

/**
 * Changing the account's mobile number: the current number (read only) and the new one, which must
 * be a number of 10 digits other than the current one; "confirm" (or the keyboard's done key)
 * hands a valid new number on.
 */
public class ChangeMobileVM extends BaseViewModel {

    /** What the screen does with a valid new number. */
    public interface ChangeMobileListener {
        void onConfirmNewMobile(String newMobile);
    }

    public final EditTextBindable currentMobile = new EditTextBindable();
    public final EditTextBindable newMobile = new EditTextBindable();
    private final String mInvalidNumberText;
    private final String mSameNumberText;
    private final ChangeMobileListener mListener;

    public ChangeMobileVM(State state, String current, String invalidNumberText, String sameNumberText,
                          ChangeMobileListener listener) {
        super(state);
        currentMobile.setText(current);
        currentMobile.viewEnabled.set(false);
        mInvalidNumberText = invalidNumberText;
        mSameNumberText = sameNumberText;
        mListener = listener;
    }

    /** Shows the error of the new number, if any; true when it may be sent. */
    public boolean validate() {
        String number = newMobile.getText() == null ? "" : newMobile.getText().trim();
        String error = null;
        if (!number.matches("\\d{10}")) {
            error = mInvalidNumberText;
        } else if (number.equals(currentMobile.getText())) {
            error = mSameNumberText;
        }
        newMobile.textInputError.set(error == null ? "" : error);
        newMobile.errorEnabled.set(error != null);
        return error == null;
    }

    public void confirmClicked(View view) {
        if (validate()) {
            mListener.onConfirmNewMobile(newMobile.getText().trim());
        }
    }

    public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            confirmClicked(textView);
            return true;
        }
        return false;
    }
}
