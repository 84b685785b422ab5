/*
 * Shows a DatePickerDialog that opens on the month and year newInstance stored in the arguments,
 * on day 1. The earliest date, latest date and listener are plain fields, which onCreateDialog
 * reads when it builds the dialog. The caller must set them before the dialog is shown, and unlike
 * month and year they are not kept in the arguments.
 */
package com.tellalia.student.profile.edit;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/**
 * Picks a month and year (education and work dates of the profile), opening on the given month
 * and bounded by an optional earliest and latest date.
 */
public class DatePickerFragment extends DialogFragment {

    /**
     * Keys of the argument bundle that newInstance writes and onCreateDialog reads.
     */
    private static final String ARG_MONTH = "ARG_MONTH";
    private static final String ARG_YEAR = "ARG_YEAR";

    private Calendar mMinDate;
    private Calendar mMaxDate;
    private DatePickerDialog.OnDateSetListener mListener;

    public static DatePickerFragment newInstance(int month, int year) {
        DatePickerFragment fragment = new DatePickerFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_MONTH, month);
        args.putInt(ARG_YEAR, year);
        fragment.setArguments(args);
        return fragment;
    }

    public void setMinDate(@Nullable Calendar minDate) {
        mMinDate = minDate;
    }

    public void setMaxDate(@Nullable Calendar maxDate) {
        mMaxDate = maxDate;
    }

    public void setOnDateSetListener(DatePickerDialog.OnDateSetListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Calendar now = Calendar.getInstance();
        // The month is zero-based, as in Calendar.MONTH, which is what DatePickerDialog expects.
        // The current month and year are defaults only for a missing key, and newInstance always
        // writes both keys.
        int month = requireArguments().getInt(ARG_MONTH, now.get(Calendar.MONTH));
        int year = requireArguments().getInt(ARG_YEAR, now.get(Calendar.YEAR));
        // The day is fixed at 1, since only month and year matter to the caller.
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), mListener, year, month, 1);
        if (mMinDate != null) {
            // Each bound is given to the picker as epoch milliseconds taken from its Calendar, and
            // a null bound leaves that side open.
            dialog.getDatePicker().setMinDate(mMinDate.getTimeInMillis());
        }
        if (mMaxDate != null) {
            dialog.getDatePicker().setMaxDate(mMaxDate.getTimeInMillis());
        }
        return dialog;
    }
}
