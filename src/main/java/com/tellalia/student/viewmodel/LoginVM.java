package com.tellalia.student.viewmodel;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.util.ModelUtils;

/**
 * The e-mail and password sign-in page (activity_login): the two fields with their errors, the
 * password's show/hide label, the sign-in button (enabled while both fields hold text), the
 * progress bar and the "session expired" message with its link. The button, the forgot-password
 * and site links and the message's link go to the screen's click listener; the keyboard's done
 * key on the password signs in when the fields are valid.
 */
public class LoginVM extends BaseViewModel {

    public final EditTextBindable email = new EditTextBindable();
    public final EditTextBindable password = new EditTextBindable();
    public final ObservableBoolean loginButtonEnabled = new ObservableBoolean(false);
    public final ObservableInt showProgressBar = new ObservableInt(View.GONE);
    public final ObservableInt showHideMessage = new ObservableInt(R.string.show_password);
    public final ObservableInt sessionMessage = new ObservableInt(R.string.text_session_expired_login_again);
    public final ObservableInt showSessionMessage = new ObservableInt(View.GONE);

    private final View.OnClickListener mClickListener;

    public LoginVM(View.OnClickListener clickListener, boolean sessionExpired) {
        mClickListener = clickListener;
        showSessionMessage.set(sessionExpired ? View.VISIBLE : View.GONE);
        Observable.OnPropertyChangedCallback fieldsChanged = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                email.textInputError.set("");
                password.textInputError.set("");
                loginButtonEnabled.set(!email.text.isEmpty() && !password.text.isEmpty());
            }
        };
        email.text.addOnPropertyChangedCallback(fieldsChanged);
        password.text.addOnPropertyChangedCallback(fieldsChanged);
    }

    /** Checks both fields, setting the errors the layout shows; true when a sign-in may be sent. */
    private boolean validate(View view) {
        boolean valid = true;
        if (!ModelUtils.isEmailValid(ModelUtils.getNonNullTrimmedString(email.getText()))) {
            email.textInputError.set(view.getContext().getString(R.string.enter_valid_email));
            valid = false;
        }
        if (!ModelUtils.isValidLengthString(password.getText())) {
            password.textInputError.set(view.getContext().getString(R.string.enter_password));
            valid = false;
        }
        return valid;
    }

    public void onSubmitClick(View view) {
        if (mClickListener != null) {
            mClickListener.onClick(view);
        }
    }

    public void onLinkClicked(View view) {
        showSessionMessage.set(View.GONE);
        if (mClickListener != null) {
            mClickListener.onClick(view);
        }
    }

    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        if (validate(view) && mClickListener != null) {
            mClickListener.onClick(view);
        }
        return true;
    }
}
