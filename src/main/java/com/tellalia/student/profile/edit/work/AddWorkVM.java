/*
 * Form model for one work entry. The stored date strings mStart and mEnd are kept apart from the
 * month-year text that the startDate and endDate fields show, and setStartDate and setEndDate
 * update both together. The "current" checkbox drives setCurrent through the listener the layout
 * binds, which also hides or shows the end field. isValid and toWork read the trimmed field texts,
 * the stored dates and the checkbox state. Button clicks are sent on to the ProfileEntryListener,
 * which reacts with onSave, onDelete or onPickDate.
 */
package com.tellalia.student.profile.edit.work;

import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.tellalia.student.model.WorkHistory;
import com.tellalia.student.profile.about.Tenure;
import com.tellalia.student.profile.edit.ProfileEntryListener;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.EditTextBindable;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * Adds or edits one work entry of the learner's profile: position, company, start month and, unless
 * "I work here" is ticked, the end month (not before the start). Delete shows only when editing.
 */
public class AddWorkVM extends BaseViewModel {

    public final EditTextBindable title = new EditTextBindable();
    public final EditTextBindable company = new EditTextBindable();
    public final EditTextBindable startDate = new EditTextBindable();
    public final EditTextBindable endDate = new EditTextBindable();
    public final ObservableString activityTitle = new ObservableString();
    public final ObservableInt deleteVisibility = new ObservableInt(View.GONE);
    public final ObservableInt endDateVisibility = new ObservableInt(View.VISIBLE);
    public final ObservableBoolean currentCheckedState = new ObservableBoolean();

    private final String mRequiredError;
    private final String mEndBeforeStartError;
    private final ProfileEntryListener mListener;
    /**
     * Checkbox changes go through setCurrent, so the end field's visibility follows the box.
     */
    private final CompoundButton.OnCheckedChangeListener mCurrentCheckedChangedListener = (button, checked) -> setCurrent(checked);
    private String mStart;
    private String mEnd;

    public AddWorkVM(State state, WorkHistory work, String screenTitle, String requiredError,
                     String endBeforeStartError, ProfileEntryListener listener) {
        super(state);
        mRequiredError = requiredError;
        mEndBeforeStartError = endBeforeStartError;
        mListener = listener;
        activityTitle.set(screenTitle);
        // With a null entry the form starts empty: delete stays GONE, the end field shows, and the
        // box is unticked.
        if (work != null) {
            title.setText(work.getTitle());
            company.setText(work.getCompanyName());
            setStartDate(work.getStartDate());
            setEndDate(work.getEndDate());
            // This runs after the end date is set. A current entry keeps its stored end date, and
            // toWork drops it on save.
            setCurrent(work.getNonNullIsCurrent());
            deleteVisibility.set(View.VISIBLE);
        }
    }

    public void setCurrent(boolean current) {
        currentCheckedState.set(current);
        // Hiding the end field leaves mEnd as it is, so unticking the box shows the earlier pick
        // again.
        endDateVisibility.set(current ? View.GONE : View.VISIBLE);
    }

    public void setStartDate(String isoDate) {
        mStart = isoDate;
        startDate.setText(Tenure.monthYear(isoDate));
    }

    public void setEndDate(String isoDate) {
        mEnd = isoDate;
        endDate.setText(Tenure.monthYear(isoDate));
    }

    public String getStart() {
        return mStart;
    }

    public String getEndIso() {
        return mEnd;
    }

    /** Checks the entry; each wrong field gets its error. */
    public boolean isValid() {
        boolean current = currentCheckedState.get();
        boolean titleOk = !text(title).isEmpty();
        boolean companyOk = !text(company).isEmpty();
        boolean startOk = mStart != null;
        boolean endOk = current || mEnd != null;
        // The check is skipped when the entry is current or either date is missing, because
        // missing dates are reported by startOk and endOk. It compares the two strings lexically:
        // start "2019-05-01" with end "2018-01-01" gives a negative result and fails, and equal
        // dates pass.
        boolean orderOk = current || mStart == null || mEnd == null || mEnd.compareTo(mStart) >= 0;
        // Every field's error is set on every call, so a field that has been corrected loses its
        // old message.
        title.textInputError.set(titleOk ? "" : mRequiredError);
        company.textInputError.set(companyOk ? "" : mRequiredError);
        startDate.textInputError.set(startOk ? "" : mRequiredError);
        // A missing end date shows the required error before any order error. With the box ticked,
        // endOk and orderOk are both true and the error is cleared.
        endDate.textInputError.set(!endOk ? mRequiredError : orderOk ? "" : mEndBeforeStartError);
        // All checks are computed before this line, so every wrong field shows its error even when
        // an earlier one fails.
        return titleOk && companyOk && startOk && endOk && orderOk;
    }

    /** The entry as the form holds it, on top of the given one (a new one when null). */
    public WorkHistory toWork(WorkHistory base) {
        // A given entry is changed in place, so fields the form does not set, such as the id, are
        // kept.
        WorkHistory work = base != null ? base : new WorkHistory();
        boolean current = currentCheckedState.get();
        work.setTitle(text(title));
        work.setCompanyName(text(company));
        work.setStartDate(mStart);
        // A current entry is saved with no end date, whatever was picked before.
        work.setEndDate(current ? null : mEnd);
        work.setIsCurrent(current);
        return work;
    }

    private static String text(EditTextBindable field) {
        // A null text becomes empty and whitespace is trimmed, so a field of only spaces fails
        // isValid.
        return field.getText() == null ? "" : field.getText().trim();
    }

    public void onSaveClicked(View view) {
        mListener.onSave();
    }

    public void onDeleteClicked(View view) {
        mListener.onDelete();
    }

    public void onStartDateClicked(View view) {
        // true asks for the start date and false for the end date, matching
        // AddWorkActivity.setDate.
        mListener.onPickDate(true);
    }

    public void onEndDateClicked(View view) {
        mListener.onPickDate(false);
    }

    public CompoundButton.OnCheckedChangeListener getCurrentCheckedChangedListener() {
        return mCurrentCheckedChangedListener;
    }

    public ObservableBoolean getCurrentCheckedState() {
        return currentCheckedState;
    }

    public ObservableString getActivityTitle() {
        return activityTitle;
    }

    public ObservableInt getDeleteVisibility() {
        return deleteVisibility;
    }

    public ObservableInt getEndDateVisibility() {
        return endDateVisibility;
    }

    public EditTextBindable getTitle() {
        return title;
    }

    public EditTextBindable getCompany() {
        return company;
    }

    public EditTextBindable getStartDate() {
        return startDate;
    }

    public EditTextBindable getEndDate() {
        return endDate;
    }
}
