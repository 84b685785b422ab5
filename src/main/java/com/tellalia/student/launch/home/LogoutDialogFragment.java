/*
 * Shows a two-button confirmation dialog for logging out. Only the positive button reaches the
 * listener, which the host must set through setOnLogoutListener.
 */
package com.tellalia.student.launch.home;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.tellalia.student.R;

/**
 * Asks the learner to confirm logging out; the listener hears only a confirmation.
 */
public class LogoutDialogFragment extends DialogFragment {

    /**
     * This field is not kept in the fragment's saved state. After the dialog is recreated it stays
     * null until it is set again, and a confirm made before that calls no one.
     */
    private OnLogoutListener mOnLogoutListener;

    public void setOnLogoutListener(OnLogoutListener listener) {
        mOnLogoutListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.logout)
                .setMessage(R.string.logout_confirmation)
                .setPositiveButton(R.string.logout, (dialog, which) -> {
                    if (mOnLogoutListener != null) {
                        mOnLogoutListener.onLogout();
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
