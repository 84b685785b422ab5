/*
 * Builds a two-button confirmation dialog with a checkbox below the message, all labels read back
 * from the arguments that newInstance stores. Either button passes the checkbox's state at the
 * moment of the press to the listener given through setOnRememberDialogActionListener. This way
 * the caller learns both the answer and whether the box was ticked.
 */
package com.tellalia.student.discussions.moreoptions;

import android.app.Dialog;
import android.os.Bundle;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A question with a title, a text, yes and no buttons and a "remember my choice" box whose state
 * goes to the listener with the answer.
 */
public class BaseRememberDialogFragment extends DialogFragment {

    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_TEXT = "ARG_TEXT";
    private static final String ARG_YES = "ARG_YES";
    private static final String ARG_NO = "ARG_NO";
    private static final String ARG_REMEMBER = "ARG_REMEMBER";

    /**
     * Held only as a field, not in the arguments; without a call to
     * setOnRememberDialogActionListener, the presses go nowhere.
     */
    private OnRememberDialogActionListener mListener;

    public static BaseRememberDialogFragment newInstance(String title, String text, String yesText, String noText,
                                                         String rememberText) {
        BaseRememberDialogFragment fragment = new BaseRememberDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_TEXT, text);
        args.putString(ARG_YES, yesText);
        args.putString(ARG_NO, noText);
        args.putString(ARG_REMEMBER, rememberText);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnRememberDialogActionListener(OnRememberDialogActionListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws unless the fragment was made through newInstance, which stores
        // all five labels.
        Bundle args = requireArguments();
        // The checkbox is created in code rather than inflated, and both button lambdas capture
        // it. They read isChecked when a button is pressed, not when the dialog is built.
        final CheckBox remember = new CheckBox(requireContext());
        remember.setText(args.getString(ARG_REMEMBER));
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString(ARG_TITLE))
                .setMessage(args.getString(ARG_TEXT))
                .setView(remember)
                .setPositiveButton(args.getString(ARG_YES), (dialog, which) -> {
                    if (mListener != null) {
                        mListener.onYesClicked(remember.isChecked());
                    }
                })
                .setNegativeButton(args.getString(ARG_NO), (dialog, which) -> {
                    if (mListener != null) {
                        mListener.onNoClicked(remember.isChecked());
                    }
                })
                .create();
    }
}
