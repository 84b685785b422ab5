/*
 * Binds a mixed list of module, session and segment view models to three row layouts.
 * getItemViewType picks the type from each item's class, and onCreateViewHolder inflates the
 * matching binding. onBindViewHolder then picks the setter from the binding's class. The list is
 * stored as passed, not copied, so a caller that changes it must notify the adapter.
 */
package com.tellalia.student.offline;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.BaseViewHolder;
import com.tellalia.student.databinding.OfflineDownloadsModuleItemBinding;
import com.tellalia.student.databinding.OfflineDownloadsSegmentItemBinding;
import com.tellalia.student.databinding.OfflineDownloadsSessionItemBinding;

import java.util.List;

/**
 * The offline downloads list: module headings, session headings and page rows, in list order.
 */
public class OfflineDownloadsAdapter extends RecyclerView.Adapter<BaseViewHolder<ViewDataBinding>> {

    private static final int TYPE_MODULE = 0;
    private static final int TYPE_SESSION = 1;
    private static final int TYPE_SEGMENT = 2;

    /**
     * Items in display order; adapter positions index this list directly.
     */
    private final List<Object> mItems;

    public OfflineDownloadsAdapter(List<Object> items) {
        mItems = items;
    }

    @Override
    public int getItemViewType(int position) {
        Object item = mItems.get(position);
        if (item instanceof OfflineDownloadsModuleVM) {
            return TYPE_MODULE;
        }
        // Any item that is neither a module nor a session gets the segment row, whose binding then
        // casts it to OfflineDownloadsSegmentVM.
        return item instanceof OfflineDownloadsSessionVM ? TYPE_SESSION : TYPE_SEGMENT;
    }

    @NonNull
    @Override
    public BaseViewHolder<ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding;
        switch (viewType) {
            case TYPE_MODULE:
                binding = OfflineDownloadsModuleItemBinding.inflate(inflater, parent, false);
                break;
            case TYPE_SESSION:
                binding = OfflineDownloadsSessionItemBinding.inflate(inflater, parent, false);
                break;
            default:
                binding = OfflineDownloadsSegmentItemBinding.inflate(inflater, parent, false);
                break;
        }
        return new BaseViewHolder<>(binding.getRoot(), 0);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ViewDataBinding> holder, int position) {
        Object item = mItems.get(position);
        ViewDataBinding binding = holder.getBinding();
        // The binding's class chooses the setter. Both it and the view type come from the same
        // item's class, so each cast matches the item at that position.
        if (binding instanceof OfflineDownloadsModuleItemBinding) {
            ((OfflineDownloadsModuleItemBinding) binding).setOfflineDownloadsModuleVM((OfflineDownloadsModuleVM) item);
        } else if (binding instanceof OfflineDownloadsSessionItemBinding) {
            ((OfflineDownloadsSessionItemBinding) binding).setOfflineDownloadsSessionVM((OfflineDownloadsSessionVM) item);
        } else {
            ((OfflineDownloadsSegmentItemBinding) binding).setOfflineDownloadsSegmentVM((OfflineDownloadsSegmentVM) item);
        }
        // The bindings are applied now rather than on the next frame, so a recycled row does not
        // briefly show the previous item's data.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }
}
