/*
 * Holds the form state for one education entry, bound to the layout through its public fields and
 * getters. The constructor copies an existing entry into the form, and the month setters keep the
 * stored date apart from the text shown. isValid marks the wrong fields, and toEducation writes
 * the form back into an entry. Button clicks go straight to the ProfileEntryListener, which must
 * not be null.
 */
package com.tellalia.student.profile.edit.education;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.tellalia.student.model.EducationHistory;
import com.tellalia.student.profile.about.Tenure;
import com.tellalia.student.profile.edit.ProfileEntryListener;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.EditTextBindable;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * Adds or edits one education entry of the learner's profile: degree, institution, and the months
 * it began and ended (yyyy-MM-dd kept, "MMM yyyy" shown). Both texts and the start are required,
 * the end may not come before the start; delete shows only when editing.
 */
public class AddEducationVM extends BaseViewModel {

    public final EditTextBindable title = new EditTextBindable();
    public final EditTextBindable institution = new EditTextBindable();
    /**
     * Shows the start month as text; the value that is saved is mStart.
     */
    public final EditTextBindable startDate = new EditTextBindable();
    public final EditTextBindable endDate = new EditTextBindable();
    public final ObservableString activityTitle = new ObservableString();
    /**
     * Stays hidden for a new entry; the constructor shows it when an entry is given.
     */
    public final ObservableInt deleteVisibility = new ObservableInt(View.GONE);

    private final String mRequiredError;
    private final String mEndBeforeStartError;
    private final ProfileEntryListener mListener;
    /**
     * Dates are kept as yyyy-MM-dd strings and stay null until a month is picked or copied from
     * the entry.
     */
    private String mStart;
    private String mEnd;

    public AddEducationVM(State state, EducationHistory education, String screenTitle, String requiredError,
                          String endBeforeStartError, ProfileEntryListener listener) {
        super(state);
        mRequiredError = requiredError;
        mEndBeforeStartError = endBeforeStartError;
        mListener = listener;
        activityTitle.set(screenTitle);
        if (education != null) {
            title.setText(education.getDegree());
            institution.setText(education.getSchoolName());
            setStartDate(education.getStartDate());
            setEndDate(education.getEndDate());
            deleteVisibility.set(View.VISIBLE);
        }
    }

    public void setStartDate(String isoDate) {
        mStart = isoDate;
        // Tenure.monthYear turns the stored date into the text that is shown.
        startDate.setText(Tenure.monthYear(isoDate));
    }

    public void setEndDate(String isoDate) {
        mEnd = isoDate;
        endDate.setText(Tenure.monthYear(isoDate));
    }

    public String getStart() {
        return mStart;
    }

    public String getEnd() {
        return mEnd;
    }

    /** Checks the entry; each wrong field gets its error. */
    public boolean isValid() {
        // Texts are trimmed, so a field holding only spaces counts as empty.
        boolean titleOk = !text(title).isEmpty();
        boolean institutionOk = !text(institution).isEmpty();
        boolean startOk = mStart != null;
        // Zero-padded yyyy-MM-dd strings sort in the same order as the dates they hold, so
        // comparing the strings works; for example, within one year month 03 sorts before month
        // 11. A missing end is allowed, and an end equal to the start passes.
        boolean orderOk = mStart == null || mEnd == null || mEnd.compareTo(mStart) >= 0;
        title.textInputError.set(titleOk ? "" : mRequiredError);
        institution.textInputError.set(institutionOk ? "" : mRequiredError);
        startDate.textInputError.set(startOk ? "" : mRequiredError);
        // Only the order is checked on the end field, so an empty end never shows an error.
        endDate.textInputError.set(orderOk ? "" : mEndBeforeStartError);
        return titleOk && institutionOk && startOk && orderOk;
    }

    /** The entry as the form holds it, on top of the given one (a new one when null). */
    public EducationHistory toEducation(EducationHistory base) {
        // When editing, this changes the given entry itself, which is the object held in the
        // profile's list.
        EducationHistory education = base != null ? base : new EducationHistory();
        education.setDegree(text(title));
        education.setSchoolName(text(institution));
        education.setStartDate(mStart);
        education.setEndDate(mEnd);
        // An entry with no end month is marked as current.
        education.setIsCurrent(mEnd == null);
        return education;
    }

    private static String text(EditTextBindable field) {
        return field.getText() == null ? "" : field.getText().trim();
    }

    public void onSaveClicked(View view) {
        mListener.onSave();
    }

    public void onDeleteClicked(View view) {
        mListener.onDelete();
    }

    public void onStartDateClicked(View view) {
        mListener.onPickDate(true);
    }

    public void onEndDateClicked(View view) {
        mListener.onPickDate(false);
    }

    public ObservableString getActivityTitle() {
        return activityTitle;
    }

    public ObservableInt getDeleteVisibility() {
        return deleteVisibility;
    }

    public EditTextBindable getTitle() {
        return title;
    }

    public EditTextBindable getInstitution() {
        return institution;
    }

    public EditTextBindable getStartDate() {
        return startDate;
    }

    public EditTextBindable getEndDate() {
        return endDate;
    }
}
