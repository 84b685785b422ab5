package com.tellalia.student.profile.about.education;

import com.tellalia.student.model.EducationHistory;

/** The last education entry of the About tab (its row closes the list without a divider). */
public class AboutEducationLastVM extends AboutEducationVM {

    public AboutEducationLastVM(EducationHistory education, String presentText) {
        super(education, presentText);
    }
}
