/*
 * RecyclerView adapter that shows a list of TeamMemberVM. It inflates one item_team_members row
 * per member and binds it to the teamMemberVM layout variable. The list is held by reference, so
 * whoever changes it must notify the adapter.
 */
package com.tellalia.student.academics.segment.submission;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.BR;
import com.tellalia.student.BaseViewHolder;
import com.tellalia.student.R;

import java.util.List;

/**
 * The members of the learner's group on a group submission, one row each.
 */
public class SubmissionTeamMembersAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private final Context mContext;
    private final List<TeamMemberVM> mTeamMembers;

    public SubmissionTeamMembersAdapter(Context context, List<TeamMemberVM> teamMembers) {
        mContext = context;
        mTeamMembers = teamMembers;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row shares one layout, so viewType is not used; the variable id stored in the
        // holder is what onBindViewHolder binds.
        return new BaseViewHolder<>(LayoutInflater.from(mContext).inflate(R.layout.item_team_members, parent, false),
                BR.teamMemberVM);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        holder.getBinding().setVariable(holder.getBR(), mTeamMembers.get(position));
        // Binds at once so a reused row shows its new member before it is drawn.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mTeamMembers.size();
    }
}
