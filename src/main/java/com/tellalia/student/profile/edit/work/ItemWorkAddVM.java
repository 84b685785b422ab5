/*
 * View model of the add-work row, which closes the list. Its click handler reports onEntryClicked
 * with null, not an entry, to the listener it was built with.
 */
package com.tellalia.student.profile.edit.work;

import android.view.View;

import com.tellalia.student.model.WorkHistory;
import com.tellalia.student.profile.edit.ProfileEntryClickListener;
import com.tellalia.student.viewmodel.BaseViewModel;

/** The "add work" row closing the work edit list. */
public class ItemWorkAddVM extends BaseViewModel {

    private final ProfileEntryClickListener<WorkHistory> mListener;

    public ItemWorkAddVM(ProfileEntryClickListener<WorkHistory> listener) {
        mListener = listener;
    }

    public void onAddWorkClicked(View view) {
        mListener.onEntryClicked(null);
    }
}
