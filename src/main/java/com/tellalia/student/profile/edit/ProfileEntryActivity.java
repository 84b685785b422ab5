/*
 * Loads the signed-in learner's stored profile and the entry named by EXTRA_ENTRY_ID. The
 * subclass's form then adds, replaces or removes that entry in a copy of the entry list, and the
 * whole profile is sent to the backend. Subclasses must call loadEntry before they build their
 * view model, because the title and the form's contents depend on mEntry. A failed save puts the
 * previous list back on the in-memory profile and shows the error in a snackbar; a successful one
 * sets RESULT_OK and closes the screen.
 */
package com.tellalia.student.profile.edit;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.snackbar.Snackbar;
import com.tellalia.student.BaseActivity;
import com.tellalia.student.R;
import com.tellalia.student.model.UserProfile;
import com.tellalia.student.profile.ProfileDataManager;
import com.tellalia.student.profile.ProfilePersistenceImpl;
import com.tellalia.student.profile.ProfileServiceImpl;
import com.tellalia.student.profile.about.AboutServiceImpl;
import com.tellalia.student.util.RxUtils;
import com.tellalia.student.util.UGSharedPreference;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import rx.subscriptions.CompositeSubscription;

/**
 * Shared part of the education and work entry screens: the signed-in learner's stored profile, the
 * entry being edited (by its id; none when adding), the month pickers, and saving the changed list
 * with the profile to the backend (RESULT_OK tells the profile screen to show it again).
 *
 * @param <T> the entry type (EducationHistory or WorkHistory)
 */
public abstract class ProfileEntryActivity<T> extends BaseActivity implements ProfileEntryListener {

    /**
     * The extra holds the entry id as a long; when it is absent or 0 the screen adds a new entry.
     */
    public static final String EXTRA_ENTRY_ID = "EXTRA_ENTRY_ID";

    protected ProfileDataManager mProfileDataManager;
    @Nullable
    protected UserProfile mUserProfile;
    @Nullable
    protected T mEntry;
    /**
     * Holds the save requests so that onDestroy can unsubscribe them.
     */
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    /** The stored own profile and, when an id is given, its entry; run before the view model is made. */
    protected void loadEntry() {
        mProfileDataManager = new ProfileDataManager(new ProfileServiceImpl(getApplicationContext()),
                new ProfilePersistenceImpl(getApplicationContext()), new AboutServiceImpl(getApplicationContext()));
        // With no stored user id, 0 is used. If no profile comes back, onSave and onDelete return
        // without doing anything.
        long userId = UGSharedPreference.getInstance(getApplicationContext()).getLong("KEY_LOGGED_IN_USER_ID", 0L);
        mUserProfile = mProfileDataManager.loadProfileFromDB(userId);
        long entryId = getIntent().getLongExtra(EXTRA_ENTRY_ID, 0L);
        // An id of 0 skips the search, so mEntry stays null and the screen works in add mode.
        if (mUserProfile != null && entryId != 0L) {
            for (T entry : entries(mUserProfile)) {
                Long id = idOf(entry);
                // The Long is unboxed for the comparison, and entries with no id never match. The
                // loop does not stop at a match, so with duplicate ids the last match wins.
                if (id != null && id == entryId) {
                    mEntry = entry;
                }
            }
        }
    }

    protected void setUpToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        setTitle("");
    }

    protected abstract List<T> entries(UserProfile profile);

    protected abstract void setEntries(UserProfile profile, List<T> entries);

    protected abstract Long idOf(T entry);

    protected abstract boolean isFormValid();

    protected abstract T fromForm(@Nullable T base);

    protected abstract void setDate(boolean start, String isoDate);

    @Nullable
    protected abstract String currentDate(boolean start);

    protected abstract View root();

    @Override
    public void onSave() {
        if (mUserProfile == null || !isFormValid()) {
            return;
        }
        // Works on a copy, so the profile keeps its old list until save() stores the new one.
        List<T> list = new ArrayList<>(entries(mUserProfile));
        if (mEntry == null) {
            list.add(fromForm(null));
        } else {
            // mEntry is an element of this same stored list, so indexOf finds its position. The
            // form's version then replaces it in place and the order is kept.
            list.set(list.indexOf(mEntry), fromForm(mEntry));
        }
        save(list);
    }

    @Override
    public void onDelete() {
        if (mUserProfile == null || mEntry == null) {
            return;
        }
        List<T> list = new ArrayList<>(entries(mUserProfile));
        // remove uses equals, so it removes the first element equal to mEntry.
        list.remove(mEntry);
        save(list);
    }

    @Override
    public void onPickDate(final boolean start) {
        Calendar shown = Calendar.getInstance();
        String current = currentDate(start);
        // Opens the picker on the month already chosen, or on today otherwise. Characters 0 to 4
        // give the year and 5 to 7 the month, lowered by one because Calendar counts months from
        // 0; the day is set to 1.
        if (current != null && current.length() >= 7) {
            shown.set(Integer.parseInt(current.substring(0, 4)), Integer.parseInt(current.substring(5, 7)) - 1, 1);
        }
        DatePickerFragment picker = DatePickerFragment.newInstance(shown.get(Calendar.MONTH), shown.get(Calendar.YEAR));
        // No month after the current one can be picked.
        picker.setMaxDate(Calendar.getInstance());
        // The picked month comes back zero-based and is stored as a yyyy-MM-01 string. For
        // example, month index 2 is written as 03, with day 01.
        picker.setOnDateSetListener((view, year, month, day) ->
                setDate(start, String.format(Locale.US, "%04d-%02d-01", year, month + 1)));
        picker.show(getSupportFragmentManager(), "month_picker");
    }

    private void save(List<T> list) {
        // The list as it was before this save, kept so it can be rolled back on failure.
        final List<T> previous = new ArrayList<>(entries(mUserProfile));
        // The in-memory profile carries the new list before the request, so updateProfile sends
        // that list.
        setEntries(mUserProfile, list);
        mSubscriptions.add(mProfileDataManager.updateProfile(mUserProfile, mCurrentCourseId)
                .compose(RxUtils.doErrorLogging(mExceptionManager))
                .compose(RxUtils.applySchedulers())
                .subscribe(saved -> {
                    setResult(RESULT_OK);
                    finish();
                }, e -> {
                    // Restores the in-memory list; the screen stays open so the learner can try
                    // again.
                    setEntries(mUserProfile, previous);
                    Snackbar.make(root(), mExceptionManager.getErrorMessage(e), Snackbar.LENGTH_LONG).show();
                }));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any save still running, so its callbacks do not run against a destroyed activity.
        mSubscriptions.unsubscribe();
    }

    /** The screen's title: adding or editing. */
    protected String screenTitle(int addTitle, int editTitle) {
        // mEntry is set by loadEntry, so this must be called after it.
        return getString(mEntry == null ? addTitle : editTitle);
    }

    protected String requiredError() {
        return getString(R.string.profile_error_required);
    }

    protected String endBeforeStartError() {
        return getString(R.string.profile_error_end_before_start);
    }
}
