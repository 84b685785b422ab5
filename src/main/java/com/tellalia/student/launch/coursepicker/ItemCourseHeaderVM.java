package com.tellalia.student.launch.coursepicker;

import androidx.annotation.StringRes;

import com.tellalia.student.viewmodel.BaseViewModel;

/**
 * The heading above a group of courses in the picker (enrolled courses, courses to try).
 */
public class ItemCourseHeaderVM extends BaseViewModel {

    @StringRes
    private final int mHeaderText;

    public ItemCourseHeaderVM(@StringRes int headerText) {
        mHeaderText = headerText;
    }

    @StringRes
    public int getHeaderText() {
        return mHeaderText;
    }
}
