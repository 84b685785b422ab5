/*
 * Shows learners in a RecyclerView with two row types. Each UserViewVM becomes a plain padded
 * TextView row, and while a further page is loading one extra ProgressBar row follows them. add,
 * clear and setIsFetchingMore change the backing list or the flag, then redraw the whole list.
 */
package com.tellalia.student.users;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;

import java.util.ArrayList;
import java.util.List;

/** A list of learners ("name, city" rows opening the profile), with a progress row while more load. */
public class UserListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_USER = 0;
    private static final int TYPE_PROGRESS = 1;

    private final Context mContext;
    /**
     * The list passed in is kept as the backing list, so add and clear change the caller's list
     * too.
     */
    private final ArrayList<UserViewVM> mUsers;
    private boolean mIsFetchingMore;

    public UserListAdapter(Context context, ArrayList<UserViewVM> users) {
        mContext = context;
        mUsers = users;
    }

    public void add(List<UserViewVM> users) {
        mUsers.addAll(users);
        notifyDataSetChanged();
    }

    public void clear() {
        mUsers.clear();
        notifyDataSetChanged();
    }

    public void setIsFetchingMore(boolean isFetchingMore) {
        mIsFetchingMore = isFetchingMore;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Positions past the last learner can only be the progress row, which exists while
        // mIsFetchingMore is true. With 3 learners and a load running, position 3 is the progress
        // row.
        return position < mUsers.size() ? TYPE_USER : TYPE_PROGRESS;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_PROGRESS) {
            // Anonymous subclasses are used because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(new ProgressBar(mContext)) {
            };
        }
        TextView row = new TextView(mContext);
        int padding = mContext.getResources().getDimensionPixelOffset(R.dimen.d_touch_area);
        row.setPadding(padding, padding, padding, padding);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The progress row needs no binding.
        if (getItemViewType(position) != TYPE_USER) {
            return;
        }
        UserViewVM user = mUsers.get(position);
        String city = user.city.get();
        ((TextView) holder.itemView).setText(city == null || city.isEmpty() ? user.name.get() : user.name.get() + ", " + city);
        holder.itemView.setOnClickListener(user::onUserClicked);
    }

    @Override
    public int getItemCount() {
        // One more than the learner count while a page is loading.
        return mUsers.size() + (mIsFetchingMore ? 1 : 0);
    }
}
