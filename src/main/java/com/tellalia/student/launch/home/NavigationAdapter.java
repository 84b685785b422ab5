/*
 * Binds a list of drawer view models to three row layouts, choosing each layout from the model's
 * class. The list is the caller's own and is changed in place by updateList and updateHeader.
 * Neither method notifies the RecyclerView, so the caller must signal the change before rows
 * redraw. The header is expected at index 0, and updateHeader and getCourseProgress act only when
 * it is there.
 */
package com.tellalia.student.launch.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.databinding.ItemNavigationHeaderBinding;
import com.tellalia.student.databinding.ItemNavigationItemWithStatusBinding;
import com.tellalia.student.databinding.ItemNavigationListBinding;
import com.tellalia.student.model.CourseProgress;
import com.tellalia.student.viewmodel.BaseViewModel;

import java.util.List;

/**
 * The rows of the home screen's drawer: the learner's header first (item_navigation_header), then
 * plain rows (item_navigation_list) and rows with a state (item_navigation_item_with_status).
 */
public class NavigationAdapter extends RecyclerView.Adapter<NavigationAdapter.ViewHolder> {

    /**
     * These are view-type codes. getItemViewType maps models to them, and onCreateViewHolder maps
     * them back to bindings.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private static final int TYPE_ITEM_WITH_STATUS = 2;

    /**
     * Held by reference, so changes made here show up in the caller's list and changes there show
     * up here.
     */
    private final List<BaseViewModel> mItems;

    public NavigationAdapter(List<BaseViewModel> items) {
        mItems = items;
    }

    /** Puts the given state row in place of the row of its type. */
    public void updateList(NavigationItemStatusVM statusVM) {
        // Replaces the first row that is a NavigationListVM of the same type, then stops, and
        // changes nothing if no such row exists. A status row is itself a NavigationListVM, so it
        // can be replaced too. For example, with rows [header, list type 3, list type 7], a status
        // row of type 7 goes to index 2.
        for (int i = 0; i < mItems.size(); i++) {
            BaseViewModel item = mItems.get(i);
            if (item instanceof NavigationListVM && ((NavigationListVM) item).getType() == statusVM.getType()) {
                mItems.set(i, statusVM);
                return;
            }
        }
    }

    /** Rebuilds the header (the learner may have changed name or picture) with the given progress. */
    public void updateHeader(CourseProgress courseProgress, Context context, NavigationItemClickListener listener) {
        // Only index 0 is checked, so an empty list, or a list that does not start with a header,
        // is left as it is.
        if (!mItems.isEmpty() && mItems.get(0) instanceof NavigationHeaderVM) {
            mItems.set(0, NavigationHeaderVM.create(context, courseProgress, listener));
        }
    }

    /** The course progress the header shows. */
    public CourseProgress getCourseProgress() {
        if (!mItems.isEmpty() && mItems.get(0) instanceof NavigationHeaderVM) {
            return ((NavigationHeaderVM) mItems.get(0)).getCourseProgressModel();
        }
        // Also null when the header was built without progress.
        return null;
    }

    @Override
    public int getItemViewType(int position) {
        BaseViewModel item = mItems.get(position);
        if (item instanceof NavigationHeaderVM) {
            return TYPE_HEADER;
        }
        // NavigationItemStatusVM extends NavigationListVM, so the subclass must be tested here;
        // otherwise every status row would get the plain layout.
        return item instanceof NavigationItemStatusVM ? TYPE_ITEM_WITH_STATUS : TYPE_ITEM;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_HEADER:
                return new ViewHolder(ItemNavigationHeaderBinding.inflate(inflater, parent, false));
            case TYPE_ITEM_WITH_STATUS:
                return new ViewHolder(ItemNavigationItemWithStatusBinding.inflate(inflater, parent, false));
            default:
                return new ViewHolder(ItemNavigationListBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BaseViewModel item = mItems.get(position);
        // The branch follows the holder's binding class, not the item. The cast holds only because
        // getItemViewType and onCreateViewHolder keep the model class and the binding class in
        // step.
        if (holder.binding instanceof ItemNavigationHeaderBinding) {
            ((ItemNavigationHeaderBinding) holder.binding).setNavigationHeaderVM((NavigationHeaderVM) item);
        } else if (holder.binding instanceof ItemNavigationItemWithStatusBinding) {
            ((ItemNavigationItemWithStatusBinding) holder.binding).setNavigationItemStatusVM((NavigationItemStatusVM) item);
        } else {
            ((ItemNavigationListBinding) holder.binding).setNavigationListVM((NavigationListVM) item);
        }
        // Applies the new variable now rather than at the next frame, so the row has its content
        // before RecyclerView measures it.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
