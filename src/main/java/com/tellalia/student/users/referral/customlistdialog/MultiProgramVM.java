/*
 * Adds a check box to the one-choice program row: setSelected keeps the row's selection,
 * background, check box state and check box colour in step, so the picker only has to call
 * setSelected.
 */
package com.tellalia.student.users.referral.customlistdialog;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.tellalia.student.R;
import com.tellalia.student.model.ReferralBenefit;

/** A program row of the several-choice program picker: as the one-choice row, with a check box. */
public class MultiProgramVM extends SingleProgramVM {

    private final ObservableBoolean checkboxCheckedState = new ObservableBoolean(false);
    private final ObservableInt checkboxColor = new ObservableInt(R.color.referral_checkbox_unchecked);

    public MultiProgramVM(int index, ReferralBenefit program, ProgramClickListener listener) {
        super(index, program, listener);
    }

    public ObservableBoolean getCheckboxCheckedState() {
        return checkboxCheckedState;
    }

    public ObservableInt getCheckboxColor() {
        return checkboxColor;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        checkboxCheckedState.set(selected);
        // Holds a colour resource id (R.color), not an ARGB value as the parent's background does.
        checkboxColor.set(selected ? R.color.referral_checkbox_checked : R.color.referral_checkbox_unchecked);
    }
}
