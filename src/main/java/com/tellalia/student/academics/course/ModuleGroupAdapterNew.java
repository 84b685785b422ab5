/*
 * Backs the module-group drop-down, binding each row's heading and name through data binding and
 * setting the title typeface directly. The closed view and the open list share one row-binding
 * path. Only open-list rows compare their position with selectedPosition, so the closed view is
 * always drawn in normal weight. The items hold no selection state, so updateSelectedPosition only
 * stores the index and redraws.
 */
package com.tellalia.student.academics.course;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.tellalia.student.databinding.ItemDropdownModuleGroupNewBinding;

import java.util.List;

/**
 * The module-group drop-down of the older course screen: each row shows a group's heading and
 * name; the chosen group's row is bold in the open list.
 */
public class ModuleGroupAdapterNew extends BaseAdapter {

    /**
     * Only getDropDownView reads this; set it through updateSelectedPosition so the list redraws.
     */
    public int selectedPosition;

    private final List<ModuleGroupHolderVMNew> mItems;

    public ModuleGroupAdapterNew(List<ModuleGroupHolderVMNew> items) {
        mItems = items;
    }

    /** Marks the group at this position as the chosen one. */
    public void updateSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public ModuleGroupHolderVMNew getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        ModuleGroupHolderVMNew item = mItems.get(position);
        // Uses the group's backend id, or the row position when the group or its id is null.
        return item.getModuleGroup() != null && item.getModuleGroup().getId() != null
                ? item.getModuleGroup().getId() : position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindRow(position, convertView, parent, false);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Example: with selectedPosition 1, the open list draws row 1 bold and rows 0 and 2 in
        // normal weight.
        return bindRow(position, convertView, parent, position == selectedPosition);
    }

    private View bindRow(int position, View convertView, ViewGroup parent, boolean chosen) {
        ItemDropdownModuleGroupNewBinding binding = convertView == null ? null : DataBindingUtil.getBinding(convertView);
        if (binding == null) {
            binding = ItemDropdownModuleGroupNewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        }
        binding.setModuleGroupHolderVM(mItems.get(position));
        binding.executePendingBindings();
        // The typeface is set on every bind, not only on the chosen row, because a recycled view
        // may still be bold from an earlier position.
        binding.tvTitle.setTypeface(null, chosen ? Typeface.BOLD : Typeface.NORMAL);
        return binding.getRoot();
    }
}
