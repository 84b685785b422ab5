/*
 * View model of one row in the education edit list. The constructor turns the entry into three
 * display strings: a combined degree-and-field line, the school, and a tenure text from Tenure.of.
 * It also keeps the entry, the touch-area offset and the listener. A click on the edit button
 * passes this row's own entry to the listener.
 */
package com.tellalia.student.profile.edit.education;

import android.view.View;

import com.tellalia.student.model.EducationHistory;
import com.tellalia.student.profile.about.Tenure;
import com.tellalia.student.profile.edit.ProfileEntryClickListener;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

/** One entry of the education edit list: degree and field, school, the years, and its edit button. */
public class ItemEducationVM extends BaseViewModel {

    private final ObservableString degree = new ObservableString();
    private final ObservableString school = new ObservableString();
    private final ObservableString tenure = new ObservableString();
    private final EducationHistory mEducationHistory;
    /**
     * The offset is stored only so the layout can read it through getTouchAreaOffset.
     */
    private final int mTouchAreaOffset;
    private final ProfileEntryClickListener<EducationHistory> mListener;

    public ItemEducationVM(EducationHistory education, String presentText, int touchAreaOffset,
                           ProfileEntryClickListener<EducationHistory> listener) {
        mEducationHistory = education;
        mTouchAreaOffset = touchAreaOffset;
        mListener = listener;
        String field = education.getFieldOfStudy();
        // With degree "BSc" and field "Physics" this gives "BSc, Physics". With degree "BSc" and a
        // null or empty field it gives "BSc". With a null degree it falls back to the field, which
        // can itself be null or empty.
        degree.set(education.getDegree() != null && field != null && !field.isEmpty()
                ? education.getDegree() + ", " + field : education.getDegree() != null ? education.getDegree() : field);
        school.set(education.getSchoolName());
        // The dates and the non-null current flag go to Tenure.of as they are, together with the
        // caller's present text.
        tenure.set(Tenure.of(education.getStartDate(), education.getEndDate(), education.getNonNullIsCurrent(), presentText));
    }

    public ObservableString getDegree() {
        return degree;
    }

    public ObservableString getSchool() {
        return school;
    }

    public ObservableString getTenure() {
        return tenure;
    }

    public EducationHistory getEducationHistory() {
        return mEducationHistory;
    }

    public int getTouchAreaOffset() {
        return mTouchAreaOffset;
    }

    /**
     * Unlike the add row, this passes the entry itself, so the listener can tell an edit from an
     * add.
     */
    public void onEditEducationClicked(View view) {
        mListener.onEntryClicked(mEducationHistory);
    }
}
