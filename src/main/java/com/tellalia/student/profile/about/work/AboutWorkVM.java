package com.tellalia.student.profile.about.work;

import com.tellalia.student.model.WorkHistory;
import com.tellalia.student.profile.about.Tenure;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

/** One work entry of the About tab: position, company, and the time there. */
public class AboutWorkVM extends BaseViewModel {

    public final ObservableString title = new ObservableString();
    public final ObservableString company = new ObservableString();
    public final ObservableString tenure = new ObservableString();
    /** Opens the entry's editor on the learner's own, editable profile; null elsewhere. */
    public android.view.View.OnClickListener onEditListener;

    public AboutWorkVM(WorkHistory work, String presentText) {
        title.set(work.getTitle());
        company.set(work.getCompanyName());
        tenure.set(Tenure.of(work.getStartDate(), work.getEndDate(), work.getNonNullIsCurrent(), presentText));
    }
}
