package com.tellalia.student.profile.about.education;

import com.tellalia.student.model.EducationHistory;
import com.tellalia.student.profile.about.Tenure;
import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

/** One education entry of the About tab: degree and field, school, and the years. */
public class AboutEducationVM extends BaseViewModel {

    public final ObservableString title = new ObservableString();
    public final ObservableString school = new ObservableString();
    public final ObservableString tenure = new ObservableString();
    /** Opens the entry's editor on the learner's own, editable profile; null elsewhere. */
    public android.view.View.OnClickListener onEditListener;

    public AboutEducationVM(EducationHistory education, String presentText) {
        String degree = education.getDegree();
        String field = education.getFieldOfStudy();
        if (degree != null && field != null && !field.isEmpty()) {
            title.set(degree + ", " + field);
        } else {
            title.set(degree != null ? degree : field);
        }
        school.set(education.getSchoolName());
        tenure.set(Tenure.of(education.getStartDate(), education.getEndDate(), education.getNonNullIsCurrent(), presentText));
    }
}
