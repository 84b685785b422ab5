package com.tellalia.student.profile.edit;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.BaseActivity;
import com.tellalia.student.R;
import com.tellalia.student.model.UserProfile;
import com.tellalia.student.profile.ProfileDataManager;
import com.tellalia.student.profile.ProfilePersistenceImpl;
import com.tellalia.student.profile.ProfileServiceImpl;
import com.tellalia.student.util.UGSharedPreference;
import com.tellalia.student.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared part of the education and work edit lists of the learner's own profile: one row per
 * stored entry (its edit button opens the entry's form) and an "add" row at the end. A saved form
 * shows the list again and tells the profile screen (RESULT_OK) to show the profile again.
 *
 * @param <T> the entry type (EducationHistory or WorkHistory)
 */
public abstract class ProfileEntriesActivity<T> extends BaseActivity implements ProfileEntryClickListener<T> {

    private static final int REQUEST_ENTRY = 31;

    private final List<BaseViewModel> mRows = new ArrayList<>();
    private RecyclerView.Adapter<RowHolder> mAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewDataBinding binding = DataBindingUtil.setContentView(this, layoutId());
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new RecyclerView.Adapter<RowHolder>() {
            @Override
            public int getItemViewType(int position) {
                return position == mRows.size() - 1 ? 1 : 0;
            }

            @NonNull
            @Override
            public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ViewDataBinding row = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        rowLayout(viewType == 1), parent, false);
                row.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                if (viewType == 1 && row.getRoot() instanceof TextView) {
                    ((TextView) row.getRoot()).setText(addTextId());
                }
                return new RowHolder(row);
            }

            @Override
            public void onBindViewHolder(@NonNull RowHolder holder, int position) {
                holder.binding.setVariable(rowVariable(position == mRows.size() - 1), mRows.get(position));
                holder.binding.executePendingBindings();
            }

            @Override
            public int getItemCount() {
                return mRows.size();
            }
        };
        recyclerView.setAdapter(mAdapter);
        ((ViewGroup) binding.getRoot()).addView(recyclerView,
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setTitle(titleId());
        showRows();
    }

    /** The stored own profile's entries, then the "add" row. */
    private void showRows() {
        ProfileDataManager dataManager = new ProfileDataManager(new ProfileServiceImpl(getApplicationContext()),
                new ProfilePersistenceImpl(getApplicationContext()), null);
        long userId = UGSharedPreference.getInstance(getApplicationContext()).getLong("KEY_LOGGED_IN_USER_ID", 0L);
        UserProfile profile = dataManager.loadProfileFromDB(userId);
        int touchOffset = getResources().getDimensionPixelOffset(R.dimen.d_touch_area);
        String present = getString(R.string.profile_present);
        mRows.clear();
        if (profile != null) {
            for (T entry : entries(profile)) {
                mRows.add(entryRow(entry, present, touchOffset));
            }
        }
        mRows.add(addRow());
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onEntryClicked(@Nullable T entry) {
        startActivityForResult(entryIntent(entry == null ? null : idOf(entry)), REQUEST_ENTRY);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ENTRY && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            showRows();
        }
    }

    protected abstract int layoutId();

    protected abstract int titleId();

    /** The text of the "add" row. */
    protected abstract int addTextId();

    /** The entry row's layout, or the add row's. */
    protected abstract int rowLayout(boolean add);

    /** The BR variable of the entry row's view model, or the add row's. */
    protected abstract int rowVariable(boolean add);

    protected abstract List<T> entries(UserProfile profile);

    protected abstract Long idOf(T entry);

    protected abstract BaseViewModel entryRow(T entry, String presentText, int touchAreaOffset);

    protected abstract BaseViewModel addRow();

    /** The entry's form: edit the one with this id, or add one ({@code null}). */
    protected abstract Intent entryIntent(@Nullable Long id);

    static class RowHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        RowHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
