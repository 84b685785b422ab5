package com.tellalia.student.viewmodel;

import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableInt;

import com.tellalia.student.model.DiscussionContext;

/**
 * One module (or its session) of the course structure in the discussion topic picker
 * (item_group_list, item_child_sessions_list, item_discussions_filter_header): its label, shown
 * with its question count where counts are known. A tap hands the row's view, tagged with the
 * module, to the picker's click listener.
 */
public class CourseStructureModulesVM extends BaseObservable {

    public final DiscussionContext courseStructureModules;
    private final ObservableInt sessionHeaderVisibility = new ObservableInt(View.VISIBLE);
    private final ObservableInt sessionHeaderWithCountVisibility = new ObservableInt(View.GONE);
    private final View.OnClickListener mOnClickListener;

    public CourseStructureModulesVM(DiscussionContext courseStructureModules, boolean showCount,
                                    View.OnClickListener onClickListener) {
        this.courseStructureModules = courseStructureModules;
        this.mOnClickListener = onClickListener;
        setShowCount(showCount);
    }

    /** With counts the label reads "label (count)"; without, just the label. */
    public void setShowCount(boolean showCount) {
        sessionHeaderWithCountVisibility.set(showCount ? View.VISIBLE : View.GONE);
        sessionHeaderVisibility.set(showCount ? View.GONE : View.VISIBLE);
    }

    public ObservableInt getSessionHeaderVisibility() {
        return sessionHeaderVisibility;
    }

    public ObservableInt getSessionHeaderWithCountVisibility() {
        return sessionHeaderWithCountVisibility;
    }

    public void onViewClick(View view) {
        if (mOnClickListener != null) {
            view.setTag(courseStructureModules);
            mOnClickListener.onClick(view);
        }
    }
}
