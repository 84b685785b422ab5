/*
 * Lists the learner's education entries for editing by giving the generic ProfileEntriesActivity
 * everything that is specific to education: layouts, title and add-row strings, data-binding
 * variable ids, each entry's id, and the row view models. Entry rows get an ItemEducationVM and
 * the add row an ItemEducationAddVM, and both take this activity as their
 * ProfileEntryClickListener. entryIntent opens AddEducationActivity for a given id, or for none.
 */
package com.tellalia.student.profile.edit.education;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.tellalia.student.BR;
import com.tellalia.student.R;
import com.tellalia.student.model.EducationHistory;
import com.tellalia.student.model.UserProfile;
import com.tellalia.student.profile.edit.ProfileEntriesActivity;
import com.tellalia.student.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/** The education entries of the learner's own profile, each with its edit button, and "add education". */
public class EditEducationActivity extends ProfileEntriesActivity<EducationHistory> {

    public static Intent getActivityStartIntent(Context context) {
        return new Intent(context, EditEducationActivity.class);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_edit_education;
    }

    @Override
    protected int titleId() {
        return R.string.profile_edit_education_list_title;
    }

    @Override
    protected int addTextId() {
        return R.string.profile_add_education_row;
    }

    /**
     * The flag picks the add row's layout or an entry row's layout. rowVariable uses the same
     * flag, so each model goes into the variable of the layout that was inflated.
     */
    @Override
    protected int rowLayout(boolean add) {
        return add ? R.layout.item_edit_education_add : R.layout.item_edit_education_item;
    }

    @Override
    protected int rowVariable(boolean add) {
        return add ? BR.itemEducationAddVM : BR.itemEducationVM;
    }

    @Override
    protected List<EducationHistory> entries(UserProfile profile) {
        // A profile with no education history yields a new empty list, so callers never get null.
        return profile.getEducationHistory() == null ? new ArrayList<>() : profile.getEducationHistory();
    }

    @Override
    protected Long idOf(EducationHistory entry) {
        return entry.getId();
    }

    @Override
    protected BaseViewModel entryRow(EducationHistory entry, String presentText, int touchAreaOffset) {
        return new ItemEducationVM(entry, presentText, touchAreaOffset, this);
    }

    @Override
    protected BaseViewModel addRow() {
        return new ItemEducationAddVM(this);
    }

    /**
     * The id may be null, as the add row reports it, and is handed on unchanged.
     */
    @Override
    protected Intent entryIntent(@Nullable Long id) {
        return AddEducationActivity.getActivityStartIntent(getApplicationContext(), id);
    }
}
