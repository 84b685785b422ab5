/*
 * Lists the learner's work entries for editing by giving the generic ProfileEntriesActivity
 * everything that is specific to work: layouts, title and add-row strings, data-binding variable
 * ids, each entry's id, and the row view models. Entry rows get an ItemWorkVM and the add row an
 * ItemWorkAddVM, and both take this activity as their ProfileEntryClickListener. entryIntent opens
 * AddWorkActivity, whose intent carries the id extra only when an id is given.
 */
package com.tellalia.student.profile.edit.work;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.tellalia.student.BR;
import com.tellalia.student.R;
import com.tellalia.student.model.WorkHistory;
import com.tellalia.student.model.UserProfile;
import com.tellalia.student.profile.edit.ProfileEntriesActivity;
import com.tellalia.student.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/** The work entries of the learner's own profile, each with its edit button, and "add work". */
public class EditWorkActivity extends ProfileEntriesActivity<WorkHistory> {

    public static Intent getActivityStartIntent(Context context) {
        return new Intent(context, EditWorkActivity.class);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_edit_work;
    }

    @Override
    protected int titleId() {
        return R.string.profile_edit_work_list_title;
    }

    @Override
    protected int addTextId() {
        return R.string.profile_add_work_row;
    }

    /**
     * The flag picks the add row's layout or an entry row's layout. rowVariable uses the same
     * flag, so each model goes into the variable of the inflated layout.
     */
    @Override
    protected int rowLayout(boolean add) {
        return add ? R.layout.item_edit_work_add : R.layout.item_edit_work_item;
    }

    @Override
    protected int rowVariable(boolean add) {
        return add ? BR.itemWorkAddVM : BR.itemWorkVM;
    }

    @Override
    protected List<WorkHistory> entries(UserProfile profile) {
        // A profile with no work history yields a new empty list, so callers never get null.
        return profile.getWorkHistory() == null ? new ArrayList<>() : profile.getWorkHistory();
    }

    @Override
    protected Long idOf(WorkHistory entry) {
        return entry.getId();
    }

    @Override
    protected BaseViewModel entryRow(WorkHistory entry, String presentText, int touchAreaOffset) {
        return new ItemWorkVM(entry, presentText, touchAreaOffset, this);
    }

    @Override
    protected BaseViewModel addRow() {
        return new ItemWorkAddVM(this);
    }

    /**
     * A null id is passed on, and AddWorkActivity then puts no id extra in the intent.
     */
    @Override
    protected Intent entryIntent(@Nullable Long id) {
        return AddWorkActivity.getActivityStartIntent(getApplicationContext(), id);
    }
}
