package com.tellalia.student.academics.segment.submission;

import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * A heading of the assignment's file list ("Sample file", "Exhibit files").
 */
public class HeaderItemVM extends BaseViewModel {

    private final ObservableString mHeaderTitle = new ObservableString();

    public HeaderItemVM(String title) {
        mHeaderTitle.set(title);
    }

    public ObservableString getMHeaderTitle() {
        return mHeaderTitle;
    }
}
