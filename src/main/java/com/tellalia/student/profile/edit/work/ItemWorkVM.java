/*
 * View model of one row in the work edit list. The constructor sets the position, the company, and
 * a tenure text from Tenure.of, and keeps the entry, the touch-area offset and the listener. A
 * click on the edit button passes this row's own entry to the listener.
 */
package com.tellalia.student.profile.edit.work;

import android.view.View;

import com.tellalia.student.model.WorkHistory;
import com.tellalia.student.profile.about.Tenure;
import com.tellalia.student.profile.edit.ProfileEntryClickListener;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

/** One entry of the work edit list: position, company, the time there, and its edit button. */
public class ItemWorkVM extends BaseViewModel {

    private final ObservableString title = new ObservableString();
    private final ObservableString company = new ObservableString();
    private final ObservableString tenure = new ObservableString();
    private final WorkHistory mWorkHistory;
    private final int mTouchAreaOffset;
    private final ProfileEntryClickListener<WorkHistory> mListener;

    public ItemWorkVM(WorkHistory work, String presentText, int touchAreaOffset,
                      ProfileEntryClickListener<WorkHistory> listener) {
        mWorkHistory = work;
        mTouchAreaOffset = touchAreaOffset;
        mListener = listener;
        title.set(work.getTitle());
        company.set(work.getCompanyName());
        // The dates and the non-null current flag go to Tenure.of as they are, together with the
        // caller's present text.
        tenure.set(Tenure.of(work.getStartDate(), work.getEndDate(), work.getNonNullIsCurrent(), presentText));
    }

    public ObservableString getTitle() {
        return title;
    }

    public ObservableString getCompany() {
        return company;
    }

    public ObservableString getTenure() {
        return tenure;
    }

    public WorkHistory getWorkHistory() {
        return mWorkHistory;
    }

    public int getTouchAreaOffset() {
        return mTouchAreaOffset;
    }

    /**
     * Unlike the add row, this passes the entry itself, so the listener can tell an edit from an
     * add.
     */
    public void onEditWorkClicked(View view) {
        mListener.onEntryClicked(mWorkHistory);
    }
}
