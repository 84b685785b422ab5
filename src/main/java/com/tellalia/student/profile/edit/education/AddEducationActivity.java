/*
 * The education screen built on ProfileEntryActivity. It connects the profile's education list and
 * the AddEducationVM form to the shared load, save, delete and month-picker flow. createViewModel
 * calls loadEntry first, so the form and the title are filled from the chosen entry. onCreate then
 * binds that view model to the layout and sets up the toolbar.
 */
package com.tellalia.student.profile.edit.education;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.tellalia.student.R;
import com.tellalia.student.databinding.ActivityAddEducationBinding;
import com.tellalia.student.model.EducationHistory;
import com.tellalia.student.model.UserProfile;
import com.tellalia.student.profile.edit.ProfileEntryActivity;
import com.tellalia.student.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/** Adds an education entry to the learner's own profile, or edits or deletes one (by its id). */
public class AddEducationActivity extends ProfileEntryActivity<EducationHistory> {

    private ActivityAddEducationBinding mDataBinding;
    private AddEducationVM mAddEducationVM;

    public static Intent getActivityStartIntent(Context context, @Nullable Long educationId) {
        Intent intent = new Intent(context, AddEducationActivity.class);
        // Without an id no extra is added, so the screen reads 0 and opens empty, ready to add an
        // entry.
        if (educationId != null) {
            // The cast unboxes the Long, so the extra is stored as a long, which is the type
            // getLongExtra reads.
            intent.putExtra(EXTRA_ENTRY_ID, (long) educationId);
        }
        return intent;
    }

    @Override
    public BaseViewModel createViewModel(BaseViewModel.State state) {
        // This must run first, because both mEntry and the title chosen by screenTitle depend on
        // it.
        loadEntry();
        mAddEducationVM = new AddEducationVM(state, mEntry,
                screenTitle(R.string.profile_add_education_title, R.string.profile_edit_education_title),
                requiredError(), endBeforeStartError(), this);
        return mAddEducationVM;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_education);
        // Binds the view model made in createViewModel; it must already exist here, or the layout
        // is bound to null.
        mDataBinding.setAddEducationVM(mAddEducationVM);
        setUpToolbar(mDataBinding.toolbar);
    }

    @Override
    protected List<EducationHistory> entries(UserProfile profile) {
        // A missing list reads as a new empty one, so the base class can copy it and add to it.
        return profile.getEducationHistory() == null ? new ArrayList<>() : profile.getEducationHistory();
    }

    @Override
    protected void setEntries(UserProfile profile, List<EducationHistory> entries) {
        profile.setEducationHistory(entries);
    }

    @Override
    protected Long idOf(EducationHistory entry) {
        return entry.getId();
    }

    @Override
    protected boolean isFormValid() {
        return mAddEducationVM.isValid();
    }

    @Override
    protected EducationHistory fromForm(@Nullable EducationHistory base) {
        return mAddEducationVM.toEducation(base);
    }

    @Override
    protected void setDate(boolean start, String isoDate) {
        if (start) {
            mAddEducationVM.setStartDate(isoDate);
        } else {
            mAddEducationVM.setEndDate(isoDate);
        }
    }

    @Nullable
    @Override
    protected String currentDate(boolean start) {
        // Returns the stored yyyy-MM-dd value rather than the shown text, so that the picker can
        // parse it.
        return start ? mAddEducationVM.getStart() : mAddEducationVM.getEnd();
    }

    @Override
    protected View root() {
        return mDataBinding.getRoot();
    }
}
