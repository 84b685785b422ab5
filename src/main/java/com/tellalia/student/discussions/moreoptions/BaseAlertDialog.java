package com.tellalia.student.discussions.moreoptions;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.tellalia.student.R;

/**
 * Asks the learner to confirm an action on a question, answer or comment (for example editing one
 * that holds content the app's editor cannot show). Confirming hands the item and its list
 * position back to the listener; cancelling does nothing.
 */
public class BaseAlertDialog {

    /** Told when the learner confirms. */
    public interface AlertDialogListener {
        void onPositiveButtonClicked(Object data, int dataPosition);
    }

    private final Activity mActivity;
    private final String mTitle;
    private final AlertDialogListener mListener;
    private final Object mData;
    private final int mDataPosition;

    public BaseAlertDialog(Activity activity, String title, AlertDialogListener listener, Object data, int dataPosition) {
        mActivity = activity;
        mTitle = title;
        mListener = listener;
        mData = data;
        mDataPosition = dataPosition;
    }

    public AlertDialog showDialog() {
        AlertDialog dialog = new AlertDialog.Builder(mActivity)
                .setMessage(mTitle)
                .setPositiveButton(R.string.edit, (d, which) -> {
                    d.dismiss();
                    if (mListener != null) {
                        mListener.onPositiveButtonClicked(mData, mDataPosition);
                    }
                })
                .setNegativeButton(R.string.cancel, (d, which) -> d.dismiss())
                .create();
        dialog.show();
        return dialog;
    }
}
