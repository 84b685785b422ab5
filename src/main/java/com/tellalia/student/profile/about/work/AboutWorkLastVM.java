package com.tellalia.student.profile.about.work;

import com.tellalia.student.model.WorkHistory;

/** The last work entry of the About tab (its row closes the list without a divider). */
public class AboutWorkLastVM extends AboutWorkVM {

    public AboutWorkLastVM(WorkHistory work, String presentText) {
        super(work, presentText);
    }
}
