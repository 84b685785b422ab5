/*
 * Backs a spinner of module groups, binding each row to a shared ModuleGroupHolderVM through data
 * binding. The closed view and the open rows both change flags on those shared items. The closed
 * view turns the chevron on, and the open rows turn it off and mark only the selected position.
 * updateSelectedPosition keeps the selectedPosition field and the items' selection marks in step,
 * then redraws.
 */
package com.tellalia.student.academics.course;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.tellalia.student.databinding.ItemModuleGroupBinding;

import java.util.List;

/**
 * Picker of module groups: the closed picker shows the chosen group with a chevron, the open list
 * marks the chosen one.
 */
public class ModuleGroupAdapter extends BaseAdapter {

    /**
     * getDropDownView reads this field; writing it directly skips the item marks that
     * updateSelectedPosition updates.
     */
    public int selectedPosition;

    private final List<ModuleGroupHolderVM> mItems;

    public ModuleGroupAdapter(List<ModuleGroupHolderVM> items) {
        mItems = items;
    }

    /**
     * Marks the group at this position as the chosen one.
     */
    public void updateSelectedPosition(int position) {
        selectedPosition = position;
        // Clears every other item, so only one item carries the mark; for example, position 2 of 4
        // leaves items 0, 1 and 3 unmarked.
        for (int i = 0; i < mItems.size(); i++) {
            mItems.get(i).setSelected(i == position);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public ModuleGroupHolderVM getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        ModuleGroupHolderVM item = mItems.get(position);
        // Uses the group's backend id, or the row position when the group or its id is null.
        return item.getModuleGroup() != null && item.getModuleGroup().getId() != null
                ? item.getModuleGroup().getId() : position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemModuleGroupBinding binding = bind(convertView, parent);
        ModuleGroupHolderVM item = mItems.get(position);
        // The chevron flag lives on the shared item, so it stays visible until an open-list row
        // for the same item sets it back to GONE.
        item.chevronVisibility.set(View.VISIBLE);
        binding.setModuleGroupHolderVM(item);
        binding.executePendingBindings();
        binding.unbind();
        return binding.getRoot();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // The bounds check keeps an out-of-range position from reaching mItems.get in this
        // clearing step.
        if (selectedPosition != position && position < mItems.size()) {
            mItems.get(position).setSelected(false);
        }
        ItemModuleGroupBinding binding = bind(convertView, parent);
        ModuleGroupHolderVM item = mItems.get(position);
        item.chevronVisibility.set(View.GONE);
        item.setSelected(position == selectedPosition);
        binding.setModuleGroupHolderVM(item);
        binding.executePendingBindings();
        return binding.getRoot();
    }

    private static ItemModuleGroupBinding bind(View convertView, ViewGroup parent) {
        // Reuses the binding of a recycled view, and inflates a new one when there is no view or
        // the view has no binding.
        ItemModuleGroupBinding binding = convertView == null ? null
                : androidx.databinding.DataBindingUtil.getBinding(convertView);
        if (binding == null) {
            binding = ItemModuleGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        }
        return binding;
    }
}
