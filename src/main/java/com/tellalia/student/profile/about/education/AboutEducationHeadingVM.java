/*
 * Sets the education heading's bound values once, from the caller's flags: the empty-list note and
 * its visibility, the add and edit buttons, and a touch offset passed through unchanged. Clicks on
 * add or edit are forwarded to listeners the screen supplied, either of which may be null. Nothing
 * here changes after construction.
 */
package com.tellalia.student.profile.about.education;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

/**
 * The heading of the About tab's education list: add and edit buttons as the course's education
 * permissions allow on the learner's own profile, and a note when the list is empty.
 */
public class AboutEducationHeadingVM extends BaseViewModel {

    public final ObservableString emptyEducationText = new ObservableString();
    public final ObservableInt showAddEducation = new ObservableInt(View.GONE);
    public final ObservableInt showEditEducation = new ObservableInt(View.GONE);
    public final ObservableInt showEmptyEducationText = new ObservableInt(View.GONE);
    public final ObservableInt touchAreaOffset = new ObservableInt();
    private final View.OnClickListener mOnAddListener;
    private final View.OnClickListener mOnEditListener;

    public AboutEducationHeadingVM(boolean isEmpty, String emptyText, boolean canAdd, boolean canEdit, int touchOffset,
                                   View.OnClickListener onAddListener, View.OnClickListener onEditListener) {
        emptyEducationText.set(emptyText);
        showEmptyEducationText.set(isEmpty ? View.VISIBLE : View.GONE);
        // Add does not depend on isEmpty, so it can show on both an empty and a filled list.
        showAddEducation.set(canAdd ? View.VISIBLE : View.GONE);
        // Edit needs entries to edit: with canEdit true but an empty list, the edit button stays
        // hidden while add may still show.
        showEditEducation.set(canEdit && !isEmpty ? View.VISIBLE : View.GONE);
        touchAreaOffset.set(touchOffset);
        mOnAddListener = onAddListener;
        mOnEditListener = onEditListener;
    }

    public void onEducationAdd(View view) {
        // With no listener given, the click is ignored.
        if (mOnAddListener != null) {
            mOnAddListener.onClick(view);
        }
    }

    public void onEducationEdit(View view) {
        // Same null rule as for add.
        if (mOnEditListener != null) {
            mOnEditListener.onClick(view);
        }
    }
}
