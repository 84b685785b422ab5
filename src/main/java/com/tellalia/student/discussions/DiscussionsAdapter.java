/*
 * Turns the caller's list of DiscussionItemVM into RecyclerView rows of ItemDiscussionsBinding,
 * binding each view model to its row. add wraps new Discussion models in item view models built
 * from the adapter's listener, permissions, user and course. removeItem, clear and the id lookup
 * edit that same list and issue matching notifications. The fetching-more flag is stored only for
 * the caller.
 */
package com.tellalia.student.discussions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.BR;
import com.tellalia.student.BaseViewHolder;
import com.tellalia.student.databinding.ItemDiscussionsBinding;
import com.tellalia.student.exceptions.ExceptionManager;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.model.UserPermissions;
import com.tellalia.student.viewmodel.DiscussionItemVM;
import com.tellalia.student.viewmodel.DiscussionVM;

import java.util.List;

/** The question rows of the discussion list, one DiscussionItemVM each (kept in the screen's view model). */
public class DiscussionsAdapter extends RecyclerView.Adapter<BaseViewHolder<ItemDiscussionsBinding>> {

    private final DiscussionVM mDiscussionVM;
    private final Context mContext;
    /**
     * The caller's list, edited in place; other code that changes it must notify the adapter
     * itself.
     */
    private final List<DiscussionItemVM> mItems;
    private final OnDiscussionElementClickListener mListener;
    private final ExceptionManager mExceptionManager;
    private final long mLoggedInUserId;
    private final long mCourseId;
    /**
     * Only rows added after setUserPermissions get the new permissions; existing item view models
     * keep the ones they were built with.
     */
    private UserPermissions mUserPermissions;
    private boolean mIsFetchingMore;

    public DiscussionsAdapter(DiscussionVM discussionVM, Context context, List<DiscussionItemVM> items,
                              OnDiscussionElementClickListener listener, ExceptionManager exceptionManager,
                              long loggedInUserId, UserPermissions userPermissions, long courseId) {
        this.mDiscussionVM = discussionVM;
        this.mContext = context;
        this.mItems = items;
        this.mListener = listener;
        this.mExceptionManager = exceptionManager;
        this.mLoggedInUserId = loggedInUserId;
        this.mUserPermissions = userPermissions;
        this.mCourseId = courseId;
    }

    @NonNull
    @Override
    public BaseViewHolder<ItemDiscussionsBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDiscussionsBinding binding = ItemDiscussionsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BaseViewHolder<>(binding.getRoot(), BR.discussionItemVM);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<ItemDiscussionsBinding> holder, int position) {
        holder.binding.setDiscussionItemVM(mItems.get(position));
        // Binds immediately, so a recycled row never shows its previous question for a frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    public void add(List<Discussion> discussions) {
        // The insert range starts at the old size; e.g. 10 rows plus 5 new ones gives
        // notifyItemRangeInserted(10, 5), and an empty page gives a range of 0.
        int start = mItems.size();
        for (Discussion discussion : discussions) {
            // Every list row gets false and null for those two arguments, and the previous screen
            // comes from the screen's view model.
            mItems.add(new DiscussionItemVM(mListener, discussion, mExceptionManager, mLoggedInUserId, false,
                    mDiscussionVM.getPreviousScreen(), null, mUserPermissions, mCourseId));
        }
        notifyItemRangeInserted(start, discussions.size());
    }

    public void removeItem(int position) {
        // Positions out of range are ignored, e.g. the -1 from getDiscussionItemVMPosition.
        if (position >= 0 && position < mItems.size()) {
            mItems.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        mItems.clear();
        notifyDataSetChanged();
    }

    public int getExistingDiscussionCount() {
        return mItems.size();
    }

    /** The row showing this question (by id), or -1. */
    public int getDiscussionItemVMPosition(Discussion discussion) {
        // A linear scan returns the first row whose id equals the question's; rows without a
        // question or id are skipped, and a question with a null id matches nothing.
        for (int i = 0; i < mItems.size(); i++) {
            Discussion shown = mItems.get(i).getDiscussion();
            if (shown != null && shown.getId() != null && shown.getId().equals(discussion.getId())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The adapter itself never reads this flag; the caller sets and checks it around page loads.
     */
    public boolean getIsFetchingMore() {
        return mIsFetchingMore;
    }

    public void setIsFetchingMore(boolean isFetchingMore) {
        this.mIsFetchingMore = isFetchingMore;
    }

    public void setUserPermissions(UserPermissions userPermissions) {
        this.mUserPermissions = userPermissions;
    }
}
