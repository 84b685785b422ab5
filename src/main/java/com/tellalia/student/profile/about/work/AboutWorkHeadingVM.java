/*
 * Sets the work heading's bound values once, from the caller's flags: the empty-list note and its
 * visibility, the add and edit buttons, and a touch offset passed through unchanged. Add and edit
 * clicks go to listeners the screen supplied, either of which may be null.
 */
package com.tellalia.student.profile.about.work;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * The heading of the About tab's work list: add and edit buttons as the course's work
 * permissions allow on the learner's own profile, and a note when the list is empty.
 */
public class AboutWorkHeadingVM extends BaseViewModel {

    public final ObservableString emptyWorkText = new ObservableString();
    public final ObservableInt showAddWork = new ObservableInt(View.GONE);
    public final ObservableInt showEditWork = new ObservableInt(View.GONE);
    public final ObservableInt showEmptyWorkText = new ObservableInt(View.GONE);
    public final ObservableInt touchAreaOffset = new ObservableInt();
    private final View.OnClickListener mOnAddListener;
    private final View.OnClickListener mOnEditListener;

    public AboutWorkHeadingVM(boolean isEmpty, String emptyText, boolean canAdd, boolean canEdit, int touchOffset,
                                   View.OnClickListener onAddListener, View.OnClickListener onEditListener) {
        emptyWorkText.set(emptyText);
        showEmptyWorkText.set(isEmpty ? View.VISIBLE : View.GONE);
        // Add ignores isEmpty, so it can show whether or not the list has entries.
        showAddWork.set(canAdd ? View.VISIBLE : View.GONE);
        // Edit shows only when allowed and there is at least one entry: canEdit true with an empty
        // list still hides it.
        showEditWork.set(canEdit && !isEmpty ? View.VISIBLE : View.GONE);
        touchAreaOffset.set(touchOffset);
        mOnAddListener = onAddListener;
        mOnEditListener = onEditListener;
    }

    public void onWorkAdd(View view) {
        // A null listener makes the click a no-op.
        if (mOnAddListener != null) {
            mOnAddListener.onClick(view);
        }
    }

    public void onWorkEdit(View view) {
        // Same null rule as for add.
        if (mOnEditListener != null) {
            mOnEditListener.onClick(view);
        }
    }
}
