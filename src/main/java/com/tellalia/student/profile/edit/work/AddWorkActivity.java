/*
 * Screen to add one work entry or to edit an existing one. getActivityStartIntent puts the id
 * extra only when an id is given. createViewModel loads the entry, then builds the AddWorkVM, and
 * onCreate binds that view model to the inflated layout. The overrides connect
 * ProfileEntryActivity to the work list of the profile and to AddWorkVM, which handles validation,
 * form-to-entry conversion and the picked dates.
 */
package com.tellalia.student.profile.edit.work;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.tellalia.student.R;
import com.tellalia.student.databinding.ActivityAddWorkBinding;
import com.tellalia.student.model.WorkHistory;
import com.tellalia.student.model.UserProfile;
import com.tellalia.student.profile.edit.ProfileEntryActivity;
import com.tellalia.student.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/** Adds a work entry to the learner's own profile, or edits or deletes one (by its id). */
public class AddWorkActivity extends ProfileEntryActivity<WorkHistory> {

    private ActivityAddWorkBinding mDataBinding;
    private AddWorkVM mAddWorkVM;

    public static Intent getActivityStartIntent(Context context, @Nullable Long workId) {
        Intent intent = new Intent(context, AddWorkActivity.class);
        if (workId != null) {
            // The cast unboxes the id so a primitive long extra is stored. With a null id the
            // intent carries no extra at all.
            intent.putExtra(EXTRA_ENTRY_ID, (long) workId);
        }
        return intent;
    }

    @Override
    public BaseViewModel createViewModel(BaseViewModel.State state) {
        // loadEntry has to run first because the next statement reads mEntry.
        loadEntry();
        // screenTitle gets both the add title and the edit title. The error strings are passed in,
        // so AddWorkVM needs no resources of its own.
        mAddWorkVM = new AddWorkVM(state, mEntry,
                screenTitle(R.string.profile_add_work_title, R.string.profile_edit_work_title),
                requiredError(), endBeforeStartError(), this);
        return mAddWorkVM;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_work);
        // mAddWorkVM must already exist from createViewModel here, or the layout would bind null.
        mDataBinding.setAddWorkVM(mAddWorkVM);
        setUpToolbar(mDataBinding.toolbar);
    }

    @Override
    protected List<WorkHistory> entries(UserProfile profile) {
        // A null work history yields a fresh empty list. That list is not attached to the profile;
        // setEntries stores a list back.
        return profile.getWorkHistory() == null ? new ArrayList<>() : profile.getWorkHistory();
    }

    @Override
    protected void setEntries(UserProfile profile, List<WorkHistory> entries) {
        profile.setWorkHistory(entries);
    }

    @Override
    protected Long idOf(WorkHistory entry) {
        return entry.getId();
    }

    @Override
    protected boolean isFormValid() {
        return mAddWorkVM.isValid();
    }

    @Override
    protected WorkHistory fromForm(@Nullable WorkHistory base) {
        return mAddWorkVM.toWork(base);
    }

    /**
     * The start flag means the same thing here, in currentDate, and in AddWorkVM's date clicks,
     * which send true for start and false for end.
     */
    @Override
    protected void setDate(boolean start, String isoDate) {
        if (start) {
            mAddWorkVM.setStartDate(isoDate);
        } else {
            mAddWorkVM.setEndDate(isoDate);
        }
    }

    @Nullable
    @Override
    protected String currentDate(boolean start) {
        // This returns the stored date strings, not the month text shown in the fields, and null
        // when no date has been picked yet.
        return start ? mAddWorkVM.getStart() : mAddWorkVM.getEndIso();
    }

    @Override
    protected View root() {
        return mDataBinding.getRoot();
    }
}
