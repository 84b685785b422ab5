package com.tellalia.student.launch.signup.viewmodel;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.EditTextBindable;

/**
 * The sign-up page (activity_sign_up_launch): first and last name, e-mail, mobile number,
 * password and location with their errors, the password's show/hide label, the terms check box's
 * tint and the progress bar. The sign-up button checks the fields (errors shown on the fields)
 * and hands a valid form to the screen (which checks the terms box); a tap on the location field
 * asks the screen for a place.
 */
public class SignUpLaunchVM extends BaseViewModel {

    public final EditTextBindable fname = new EditTextBindable();
    public final EditTextBindable lname = new EditTextBindable();
    public final EditTextBindable email = new EditTextBindable();
    public final EditTextBindable mobile = new EditTextBindable();
    public final EditTextBindable password = new EditTextBindable();
    public final EditTextBindable location = new EditTextBindable();
    public final ObservableInt showHideMessage = new ObservableInt(R.string.show_password);
    public final ObservableInt showProgressBar = new ObservableInt(View.GONE);
    public final ObservableInt checkBoxColor = new ObservableInt(R.color.colorAccent);

    private final View.OnClickListener mClickListener;

    public SignUpLaunchVM(View.OnClickListener clickListener) {
        mClickListener = clickListener;
    }

    public void onViewClick(View view) {
        boolean valid = check(view, fname, ModelUtils.isValidLengthString(fname.getText()), R.string.error_mandatory);
        valid &= check(view, lname, ModelUtils.isValidLengthString(lname.getText()), R.string.error_mandatory);
        valid &= check(view, email, ModelUtils.isEmailValid(ModelUtils.getNonNullTrimmedString(email.getText())), R.string.enter_valid_email);
        valid &= check(view, mobile, ModelUtils.isValidMobileNumber(mobile.getText()), R.string.enter_valid_mobile_number);
        valid &= check(view, password, ModelUtils.isPasswordValid(password.getText()), R.string.min_char_password_prompt);
        valid &= check(view, location, ModelUtils.isValidLengthString(location.getText()), R.string.error_mandatory);
        if (valid && mClickListener != null) {
            mClickListener.onClick(view);
        }
    }

    public void onLocationClicked(View view) {
        location.textInputError.set("");
        if (mClickListener != null) {
            mClickListener.onClick(view);
        }
    }

    private static boolean check(View view, EditTextBindable field, boolean valid, int errorRes) {
        field.textInputError.set(valid ? "" : view.getContext().getString(errorRes));
        field.errorEnabled.set(!valid);
        return valid;
    }
}
