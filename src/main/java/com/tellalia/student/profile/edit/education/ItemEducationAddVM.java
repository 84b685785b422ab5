/*
 * View model of the add-education row, which closes the list. Its click handler reports
 * onEntryClicked with null, not an entry, to the listener it was built with.
 */
package com.tellalia.student.profile.edit.education;

import android.view.View;

import com.tellalia.student.model.EducationHistory;
import com.tellalia.student.profile.edit.ProfileEntryClickListener;
import com.tellalia.student.viewmodel.BaseViewModel;

/** The "add education" row closing the education edit list. */
public class ItemEducationAddVM extends BaseViewModel {

    private final ProfileEntryClickListener<EducationHistory> mListener;

    public ItemEducationAddVM(ProfileEntryClickListener<EducationHistory> listener) {
        mListener = listener;
    }

    public void onAddEducationClicked(View view) {
        mListener.onEntryClicked(null);
    }
}
