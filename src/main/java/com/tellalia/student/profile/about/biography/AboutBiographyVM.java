/*
 * Fills the biography row's bound values once, in the constructor: the text or a fallback note,
 * whether the edit button shows, and a touch-area offset passed through unchanged. A click on edit
 * is forwarded to the listener the screen supplied.
 */
package com.tellalia.student.profile.about.biography;

import android.view.View;

import androidx.databinding.ObservableInt;

import com.tellalia.student.viewmodel.BaseViewModel;
import com.tellalia.student.viewmodel.ObservableString;

/** The About tab's biography row; its edit button shows on the learner's own, editable profile. */
public class AboutBiographyVM extends BaseViewModel {

    public final ObservableString aboutUser = new ObservableString();
    public final ObservableInt showEditBiography = new ObservableInt(View.GONE);
    public final ObservableInt touchAreaOffset = new ObservableInt();
    private final View.OnClickListener mOnEditListener;

    public AboutBiographyVM(String biography, String emptyText, boolean canEdit, int touchOffset,
                            View.OnClickListener onEditListener) {
        // A null biography, or one made only of whitespace, shows emptyText instead. A biography
        // with real text is kept as given, surrounding spaces included.
        aboutUser.set(biography == null || biography.trim().isEmpty() ? emptyText : biography);
        showEditBiography.set(canEdit ? View.VISIBLE : View.GONE);
        touchAreaOffset.set(touchOffset);
        mOnEditListener = onEditListener;
    }

    public void onAboutEdit(View view) {
        // The listener may be null, and then a click does nothing.
        if (mOnEditListener != null) {
            mOnEditListener.onClick(view);
        }
    }
}
