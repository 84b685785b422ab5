package com.tellalia.student.career;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.databinding.CheckedItemBinding;
import com.tellalia.student.model.ProgressTrackerGeneralFilterItem;
import com.tellalia.student.model.SelectableItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The pick list of the application tracker's filter panel (checked_item rows): one row per filter
 * value, the given one ticked. A tapped row goes to the listener; the screen then passes it back
 * through {@link #onItemSelected}, which ticks it (alone, unless the list allows several).
 */
public class SelectableAdapter extends RecyclerView.Adapter<SelectableAdapter.ViewHolder> {

    private final Context mContext;
    private final OnItemSelectedListener mListener;
    private final boolean mIsMultiSelectionEnabled;
    private final List<SelectableItem> mItems = new ArrayList<>();

    public SelectableAdapter(Context context, OnItemSelectedListener listener, List<ProgressTrackerGeneralFilterItem> items,
                             boolean isMultiSelectionEnabled, ProgressTrackerGeneralFilterItem selectedItem) {
        mContext = context;
        mListener = listener;
        mIsMultiSelectionEnabled = isMultiSelectionEnabled;
        if (items != null) {
            for (ProgressTrackerGeneralFilterItem item : items) {
                mItems.add(new SelectableItem(item, item.equals(selectedItem)));
            }
        }
    }

    /** Ticks the given row; in a single-choice list every other row is unticked. */
    public void onItemSelected(SelectableItem selectedItem) {
        for (SelectableItem item : mItems) {
            if (item.equals(selectedItem)) {
                item.setSelected(mIsMultiSelectionEnabled ? !item.isSelected() : true);
            } else if (!mIsMultiSelectionEnabled) {
                item.setSelected(false);
            }
        }
        notifyDataSetChanged();
    }

    /** The ticked values, in list order. */
    public List<ProgressTrackerGeneralFilterItem> getSelectedItems() {
        List<ProgressTrackerGeneralFilterItem> selected = new ArrayList<>();
        for (SelectableItem item : mItems) {
            if (item.isSelected()) {
                selected.add(item);
            }
        }
        return selected;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(CheckedItemBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final SelectableItem item = mItems.get(position);
        holder.binding.setMSelectableItemVM(new SelectableItemVM(item.getName(), item.isSelected(), vm -> {
            if (mListener != null) {
                mListener.onItemSelected(item);
            }
            return kotlin.Unit.INSTANCE;
        }));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CheckedItemBinding binding;

        ViewHolder(CheckedItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
