/*
 * Feeds the module screen's header cards to a RecyclerView from a list of view models. Each
 * model's class picks a view type, the type picks a layout and a data-binding variable id, and
 * binding hands the model to that variable. The list is held as passed, so a progress update
 * changes the progress model in place and notifies only its row.
 */
package com.tellalia.student.academics.module;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.BR;
import com.tellalia.student.BaseViewHolder;
import com.tellalia.student.R;
import com.tellalia.student.viewmodel.BaseViewModel;

import java.util.List;

/**
 * The cards above a module's sessions: progress, due date and case-study group.
 */
public class ModuleHeaderAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    /**
     * View type ids. Any model that is neither a due-date nor a case-study model falls to
     * TYPE_PROGRESS, so a new kind of header model needs its own check in getItemViewType.
     */
    private static final int TYPE_PROGRESS = 0;
    private static final int TYPE_DUE_DATE = 1;
    private static final int TYPE_CASE_STUDY = 2;

    private final List<BaseViewModel> mHeaderVMs;

    public ModuleHeaderAdapter(List<BaseViewModel> headerVMs) {
        mHeaderVMs = headerVMs;
    }

    @Override
    public int getItemViewType(int position) {
        BaseViewModel vm = mHeaderVMs.get(position);
        if (vm instanceof SessionHeaderDueDateVM) {
            return TYPE_DUE_DATE;
        }
        return vm instanceof SessionHeaderCaseStudyVM ? TYPE_CASE_STUDY : TYPE_PROGRESS;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_DUE_DATE:
                return new BaseViewHolder<>(inflater.inflate(R.layout.session_due_date_header, parent, false), BR.sessionHeaderDueDateVM);
            case TYPE_CASE_STUDY:
                return new BaseViewHolder<>(inflater.inflate(R.layout.session_case_study_header, parent, false), BR.sessionHeaderCaseStudyVM);
            default:
                return new BaseViewHolder<>(inflater.inflate(R.layout.session_progress_header, parent, false), BR.sessionHeaderProgressVM);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // The holder keeps the variable id chosen in onCreateViewHolder, so the model lands in the
        // variable its layout declares. executePendingBindings applies it now rather than on the
        // next frame, so a recycled row does not briefly show its old model.
        holder.getBinding().setVariable(holder.getBR(), mHeaderVMs.get(position));
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter shows no cards rather than failing.
        return mHeaderVMs == null ? 0 : mHeaderVMs.size();
    }

    /**
     * Shows the learner's new progress in the module on the progress card.
     */
    public void updateUserProgress(float progress, Context context) {
        if (mHeaderVMs == null) {
            return;
        }
        // Each progress model found is updated and only its row is redrawn; with no progress model
        // in the list, nothing changes.
        for (int i = 0; i < mHeaderVMs.size(); i++) {
            if (mHeaderVMs.get(i) instanceof SessionHeaderProgressVM) {
                ((SessionHeaderProgressVM) mHeaderVMs.get(i)).updateUserProgress(progress);
                notifyItemChanged(i);
            }
        }
    }
}
