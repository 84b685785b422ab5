package com.tellalia.student.settings;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.tellalia.student.BaseActivity;
import com.tellalia.student.R;
import com.tellalia.student.UpGradApplication;
import com.tellalia.student.exceptions.NoInternetException;
import com.tellalia.student.exceptions.UException;
import com.tellalia.student.launch.login.UserLoginPersistenceImpl;
import com.tellalia.student.model.User;
import com.tellalia.student.network.ServiceAbstract;
import com.tellalia.student.util.RxUtils;

import retrofit2.Response;
import rx.Observable;
import rx.Subscription;

/**
 * Account settings of the signed-in learner: the account's e-mail, and a new password for it
 * (sent to the backend's account endpoint).
 */
public class SettingsActivity extends BaseActivity {

    private static final int MIN_PASSWORD_LENGTH = 8;

    private AccountService mAccountService;
    private Subscription mSubscription;
    private String mEmail;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, SettingsActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        setTitle(R.string.title_activity_account_settings);
        mAccountService = new AccountService(this);
        User user = new UserLoginPersistenceImpl(this).loadUser();
        mEmail = user == null ? null : user.getEmail();
        ((TextView) findViewById(R.id.tv_account_email)).setText(mEmail);
        EditText newPassword = findViewById(R.id.et_new_password);
        Button change = findViewById(R.id.btn_change_password);
        change.setOnClickListener(v -> changePassword(newPassword.getText().toString()));
    }

    private void changePassword(String password) {
        if (password.length() < MIN_PASSWORD_LENGTH) {
            ((EditText) findViewById(R.id.et_new_password)).setError(getString(R.string.settings_password_too_short, MIN_PASSWORD_LENGTH));
            return;
        }
        PasswordResetData data = new PasswordResetData();
        data.setEmail(mEmail);
        data.setPassword(password);
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        mSubscription = mAccountService.putAccount(data, mCurrentCourseId)
                .compose(RxUtils.applySchedulers())
                .subscribe(user -> {
                    ((EditText) findViewById(R.id.et_new_password)).setText("");
                    Toast.makeText(this, R.string.settings_password_changed, Toast.LENGTH_SHORT).show();
                }, e -> Toast.makeText(this, mExceptionManager.getErrorMessage(e), Toast.LENGTH_SHORT).show());
    }

    @Override
    public void onDestroy() {
        if (mSubscription != null) {
            mSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    /** The account endpoint of the backend. */
    private static final class AccountService extends ServiceAbstract {

        AccountService(Context context) {
            super(context);
        }

        Observable<User> putAccount(PasswordResetData data, long courseId) {
            return Observable.fromCallable(() -> {
                if (!isNetworkConnected()) {
                    throw new NoInternetException();
                }
                Response<User> response = mUpGradService.putUserAccount(UpGradApplication.AUTH_TOKEN,
                        UpGradApplication.SESSION_ID, data, String.valueOf(courseId)).execute();
                if (!response.isSuccessful()) {
                    throw new UException(response.code(), response.message(),
                            response.errorBody() != null ? response.errorBody().string() : null);
                }
                return response.body();
            });
        }
    }
}
