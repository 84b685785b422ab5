/*
 * Adapter over one list that mixes learner rows (LeaderBoardItemVM) with ViewMoreItemVM rows. The
 * view type, and through it the binding class, depends only on each item's class. The adapter is
 * also the data source for StickyHeaderItemDecorator. The header is the row whose user id equals
 * the logged-in id, found by scanning the list again on every call, and the pinned header is bound
 * with the same layout and model as that row.
 */
package com.tellalia.student.profile.leaderboard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;
import com.tellalia.student.databinding.ItemLeaderboardUserBinding;
import com.tellalia.student.databinding.ItemLeaderboardViewMoreBinding;
import com.tellalia.student.util.StickyHeaderItemDecorator;
import com.tellalia.student.viewmodel.BaseViewModel;

import java.util.List;

/**
 * The leaderboard rows (one learner each) and the trailing "view more" row. The logged-in learner's
 * own row is the sticky header: while it is scrolled above the list, it stays pinned on top.
 */
public class LeaderBoardAdapter extends RecyclerView.Adapter<LeaderBoardAdapter.BindingHolder>
        implements StickyHeaderItemDecorator.StickyHeaderFooterInterface {

    /**
     * These are the only two view types. getItemViewType returns one of them and
     * onCreateViewHolder inflates to match.
     */
    private static final int TYPE_USER = 0;
    private static final int TYPE_VIEW_MORE = 1;

    /**
     * The adapter keeps the caller's list itself, not a copy, so items the caller adds later are
     * what the count and binding see.
     */
    private final List<BaseViewModel> mList;
    private final long mLoggedInUserId;
    private final OnLeaderItemClickListener mListener;

    public LeaderBoardAdapter(List<BaseViewModel> list, long loggedInUserId, OnLeaderItemClickListener listener) {
        mList = list;
        mLoggedInUserId = loggedInUserId;
        mListener = listener;
    }

    /** Position of the learner's own row, or RecyclerView.NO_POSITION when it is not loaded. */
    public int getHeaderPosition() {
        // This is a linear scan on every call, and isHeader and getHeaderPositionForItem each
        // repeat it. Only the first matching row counts.
        for (int i = 0; i < mList.size(); i++) {
            BaseViewModel vm = mList.get(i);
            if (vm instanceof LeaderBoardItemVM && ((LeaderBoardItemVM) vm).getMLeaderBoardResponse().getUserId() == mLoggedInUserId) {
                return i;
            }
        }
        return RecyclerView.NO_POSITION;
    }

    @Override
    public boolean isHeader(int itemPosition) {
        return itemPosition == getHeaderPosition();
    }

    /** Rows below the learner's own row have it as their header; rows above it have none. */
    @Override
    public int getHeaderPositionForItem(int itemPosition) {
        int header = getHeaderPosition();
        // With the own row at 5, item 3 gets NO_POSITION, while items 5 and 8 get 5. When the own
        // row is not in the list, every item gets NO_POSITION.
        return header != RecyclerView.NO_POSITION && itemPosition >= header ? header : RecyclerView.NO_POSITION;
    }

    @Override
    public int getHeaderLayout(int headerPosition) {
        // The pinned header uses the same layout as a learner row, so it looks like the own row.
        return R.layout.item_leaderboard_user;
    }

    @Override
    public void bindHeaderData(@NonNull View view, int layout, @NonNull RecyclerView parent, int headerPosition) {
        // The null check skips binding when no binding comes back for the view.
        ItemLeaderboardUserBinding binding = DataBindingUtil.bind(view);
        if (binding != null) {
            // The cast holds because getHeaderPosition only returns positions of LeaderBoardItemVM
            // items.
            binding.setLeaderBoardItemVM((LeaderBoardItemVM) mList.get(headerPosition));
            binding.layoutUser.setLeaderBoardItemVM((LeaderBoardItemVM) mList.get(headerPosition));
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any item that is not a ViewMoreItemVM is treated as a learner row, and onBindViewHolder
        // casts it to LeaderBoardItemVM.
        return mList.get(position) instanceof ViewMoreItemVM ? TYPE_VIEW_MORE : TYPE_USER;
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_VIEW_MORE) {
            return new BindingHolder(ItemLeaderboardViewMoreBinding.inflate(inflater, parent, false));
        }
        return new BindingHolder(ItemLeaderboardUserBinding.inflate(inflater, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        BaseViewModel vm = mList.get(position);
        // The branch uses the binding class, which onCreateViewHolder chose from the same view
        // type.
        if (holder.binding instanceof ItemLeaderboardViewMoreBinding) {
            ((ItemLeaderboardViewMoreBinding) holder.binding).setViewMoreItemVM((ViewMoreItemVM) vm);
            // The view-more row gets no row click.
            holder.itemView.setOnClickListener(null);
        } else {
            LeaderBoardItemVM item = (LeaderBoardItemVM) vm;
            // The row's binding only keeps its model; the included layout shows it and handles taps
            ((ItemLeaderboardUserBinding) holder.binding).setLeaderBoardItemVM(item);
            ((ItemLeaderboardUserBinding) holder.binding).layoutUser.setLeaderBoardItemVM(item);
            // The listener is checked at click time. The row reports the learner's user id
            // together with "row".
            holder.itemView.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onItemClick(item.getMLeaderBoardResponse().getUserId(), "row");
                }
            });
        }
        // Binding now, not on the next frame, keeps a reused holder from briefly showing the
        // previous item.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * The holder keeps the binding as the general type, so onBindViewHolder casts it by class.
     */
    static class BindingHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
