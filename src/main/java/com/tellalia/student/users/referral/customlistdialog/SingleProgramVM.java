/*
 * Holds the display state of one program row: its one-based number, title and description, and a
 * background that follows the selection flag. A tap reports the row's list index to the
 * ProgramClickListener, which decides what changes. The flag changes only through setSelected,
 * which subclasses override to add more selection state.
 */
package com.tellalia.student.users.referral.customlistdialog;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.ObservableInt;

import com.tellalia.student.model.ReferralBenefit;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

/** A program row of the one-choice program picker: its number, title and benefit; the chosen row is highlighted. */
public class SingleProgramVM extends BaseViewModel {

    /** The chosen row's background colour (a light blue). */
    private static final int SELECTED_BACKGROUND = 0xFFE3F0FB;

    protected final ObservableString position = new ObservableString();
    protected final ObservableString courseTitle = new ObservableString();
    protected final ObservableString courseDetails = new ObservableString();
    protected final ObservableInt backgroundSelection = new ObservableInt(Color.WHITE);
    /**
     * Zero-based index reported on tap, unlike the one-based number shown.
     */
    protected final int mPosition;
    protected final ReferralBenefit mProgram;
    private final ProgramClickListener mListener;
    private boolean mSelected;

    public SingleProgramVM(int index, ReferralBenefit program, ProgramClickListener listener) {
        mPosition = index;
        mProgram = program;
        mListener = listener;
        // The shown number is one-based: the row at index 0 shows "1".
        position.set(String.valueOf(index + 1));
        courseTitle.set(program.getTitle());
        courseDetails.set(program.getDescription());
    }

    public ObservableString getPosition() {
        return position;
    }

    public ObservableString getCourseTitle() {
        return courseTitle;
    }

    public ObservableString getCourseDetails() {
        return courseDetails;
    }

    public ObservableInt getBackgroundSelection() {
        return backgroundSelection;
    }

    public ReferralBenefit getProgram() {
        return mProgram;
    }

    public boolean isSelected() {
        return mSelected;
    }

    public void setSelected(boolean selected) {
        mSelected = selected;
        // Stores the ARGB colour value itself, not a resource id.
        backgroundSelection.set(selected ? SELECTED_BACKGROUND : Color.WHITE);
    }

    public void referralCourseClicked(View view) {
        mListener.onProgramClicked(mPosition);
    }
}
