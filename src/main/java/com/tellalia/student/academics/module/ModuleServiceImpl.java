package com.tellalia.student.academics.module;

import android.content.Context;

/**
 * The module endpoints of one course.
 */
public class ModuleServiceImpl {

    private final Context mContext;
    private final long mCourseId;

    public ModuleServiceImpl(Context context, long courseId) {
        mContext = context.getApplicationContext();
        mCourseId = courseId;
    }

    public long getCourseId() {
        return mCourseId;
    }
}
