/*
 * Builds one row view model per program, MultiProgramVM rows when several may be chosen and
 * SingleProgramVM rows otherwise, and each row reports taps back here by its index through
 * ProgramClickListener. The programs chosen earlier start selected, matched by title. In
 * one-choice mode a tap selects only that row and passes it to the listener at once. In
 * several-choice mode a tap toggles the row and re-checks whether done is enabled, and
 * onDoneClicked passes on every checked program in row order.
 */
package com.tellalia.student.users.referral.customlistdialog;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.tellalia.student.model.ReferralBenefit;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

import java.util.ArrayList;
import java.util.List;

/**
 * The program picker of a referral: one row per program, one choice (a tap picks it and closes the
 * picker) or several (check boxes; "done" is enabled once one is checked and hands the checked ones
 * on).
 */
public class SelectProgramVM extends BaseViewModel implements ProgramClickListener {

    /** What the picker tells its screen. */
    public interface OnProgramsSelectedListener {
        void onProgramsSelected(List<ReferralBenefit> programs);

        void onSelectionCancelled();
    }

    private final ObservableString titleText = new ObservableString();
    private final ObservableBoolean buttonEnabled = new ObservableBoolean(false);
    private final ObservableInt buttonVisibility = new ObservableInt(View.GONE);
    /**
     * Row i is built with index i, so the position a row reports is its index in this list.
     */
    private final List<SingleProgramVM> mRows = new ArrayList<>();
    private final boolean mMultiSelect;
    private final OnProgramsSelectedListener mListener;

    public SelectProgramVM(String title, List<ReferralBenefit> programs, List<ReferralBenefit> chosen,
                           boolean multiSelect, OnProgramsSelectedListener listener) {
        mMultiSelect = multiSelect;
        mListener = listener;
        titleText.set(title);
        buttonVisibility.set(multiSelect ? View.VISIBLE : View.GONE);
        for (int i = 0; i < programs.size(); i++) {
            SingleProgramVM row = multiSelect ? new MultiProgramVM(i, programs.get(i), this)
                    : new SingleProgramVM(i, programs.get(i), this);
            // A null chosen list means nothing starts selected.
            row.setSelected(chosen != null && contains(chosen, programs.get(i)));
            mRows.add(row);
        }
        // Enables done when some program starts checked; in one-choice mode the button stays
        // hidden anyway.
        updateButton();
    }

    private static boolean contains(List<ReferralBenefit> list, ReferralBenefit program) {
        for (ReferralBenefit item : list) {
            // Matches by title only, so two programs with the same title count as the same, and a
            // chosen item with a null title never matches.
            if (item.getTitle() != null && item.getTitle().equals(program.getTitle())) {
                return true;
            }
        }
        return false;
    }

    public ObservableString getTitleText() {
        return titleText;
    }

    public ObservableBoolean getButtonEnabled() {
        return buttonEnabled;
    }

    public ObservableInt getButtonVisibility() {
        return buttonVisibility;
    }

    public List<SingleProgramVM> getRows() {
        return mRows;
    }

    public boolean isMultiSelect() {
        return mMultiSelect;
    }

    @Override
    public void onProgramClicked(int position) {
        SingleProgramVM row = mRows.get(position);
        if (mMultiSelect) {
            row.setSelected(!row.isSelected());
            updateButton();
        } else {
            for (SingleProgramVM other : mRows) {
                // Clears every other row so exactly one is selected before the result is built.
                other.setSelected(other == row);
            }
            mListener.onProgramsSelected(selected());
        }
    }

    private void updateButton() {
        // Recomputed from the rows on each toggle, e.g. unchecking the last checked row disables
        // done.
        buttonEnabled.set(!selected().isEmpty());
    }

    public List<ReferralBenefit> selected() {
        List<ReferralBenefit> programs = new ArrayList<>();
        for (SingleProgramVM row : mRows) {
            if (row.isSelected()) {
                programs.add(row.getProgram());
            }
        }
        return programs;
    }

    public void onDoneClicked(View view) {
        // Covers a tap on done while nothing is checked.
        if (!selected().isEmpty()) {
            mListener.onProgramsSelected(selected());
        }
    }

    public void onCancelClicked(View view) {
        mListener.onSelectionCancelled();
    }
}
