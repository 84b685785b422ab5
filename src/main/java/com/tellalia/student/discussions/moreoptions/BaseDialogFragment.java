/*
 * Builds a confirmation dialog from four labels stored in the fragment's arguments by newInstance
 * and read back in onCreateDialog. Pressing yes calls onYesClicked on the listener set through
 * setOnDialogActionListener, if one is set. The no button, with its onNoClicked callback, is added
 * only when a no label was given.
 */
package com.tellalia.student.discussions.moreoptions;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A question with a title, a text and a yes button; the no button is left out when its label is
 * null.
 */
public class BaseDialogFragment extends DialogFragment {

    private static final String ARG_TITLE = "ARG_TITLE";
    private static final String ARG_TEXT = "ARG_TEXT";
    private static final String ARG_YES = "ARG_YES";
    private static final String ARG_NO = "ARG_NO";
    /**
     * Held only as a field, not in the arguments; a dialog shown without a call to
     * setOnDialogActionListener reports no button presses.
     */
    private OnDialogActionListener mListener;

    public static BaseDialogFragment newInstance(String title, String text, String yesText, String noText) {
        BaseDialogFragment fragment = new BaseDialogFragment();
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_TEXT, text);
        args.putString(ARG_YES, yesText);
        args.putString(ARG_NO, noText);
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnDialogActionListener(OnDialogActionListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws if the fragment was created without newInstance, since every
        // label comes from this bundle.
        Bundle args = requireArguments();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setTitle(args.getString(ARG_TITLE))
                .setMessage(args.getString(ARG_TEXT))
                .setPositiveButton(args.getString(ARG_YES), (dialog, which) -> {
                    if (mListener != null) {
                        mListener.onYesClicked();
                    }
                });
        // A null no label, as in newInstance(title, text, yesLabel, null), leaves the dialog with
        // the yes button alone.
        if (args.getString(ARG_NO) != null) {
            builder.setNegativeButton(args.getString(ARG_NO), (dialog, which) -> {
                if (mListener != null) {
                    mListener.onNoClicked();
                }
            });
        }
        return builder.create();
    }
}
