package com.tellalia.student.viewmodel;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.util.ModelUtils;

/**
 * The set-a-new-password page (activity_new_password): the OTP sent to the learner, the new
 * password and its confirmation, each with its error and its hint's look (the error look while
 * the field is wrong). Submitting (the button or the keyboard's done key on the confirmation)
 * checks the three fields and hands a valid form to the screen; "resend OTP" goes to the screen.
 */
public class NewPasswordVM extends BaseViewModel {

    public final EditTextBindable otp = new EditTextBindable();
    public final EditTextBindable newPassword = new EditTextBindable();
    public final EditTextBindable confirmPassword = new EditTextBindable();
    public final ObservableInt otpHintAppearance = new ObservableInt(R.style.TextAppearance_Design_Hint);
    public final ObservableInt newPasswordHintAppearance = new ObservableInt(R.style.TextAppearance_Design_Hint);
    public final ObservableInt confirmPasswordHintAppearance = new ObservableInt(R.style.TextAppearance_Design_Hint);

    private final View.OnClickListener mClickListener;

    public NewPasswordVM(View.OnClickListener clickListener) {
        mClickListener = clickListener;
    }

    public void onSubmitClick(View view) {
        boolean valid = check(view, otp, otpHintAppearance, ModelUtils.isOTPValid(otp.getText()), R.string.enter_valid_otp);
        valid &= check(view, newPassword, newPasswordHintAppearance, ModelUtils.isPasswordValid(newPassword.getText()), R.string.min_char_password_prompt);
        valid &= check(view, confirmPassword, confirmPasswordHintAppearance,
                confirmPassword.text.toString().equals(newPassword.text.toString()), R.string.password_mismatch_txt);
        if (valid && mClickListener != null) {
            mClickListener.onClick(view);
        }
    }

    public void resendOTP(View view) {
        otp.setText("");
        check(view, otp, otpHintAppearance, true, 0);
        if (mClickListener != null) {
            mClickListener.onClick(view);
        }
    }

    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        onSubmitClick(view);
        return true;
    }

    private static boolean check(View view, EditTextBindable field, ObservableInt hintAppearance, boolean valid, int errorRes) {
        field.textInputError.set(valid ? "" : view.getContext().getString(errorRes));
        hintAppearance.set(valid ? R.style.TextAppearance_Design_Hint : R.style.TextAppearance_Design_Error);
        return valid;
    }
}
