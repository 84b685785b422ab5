/*
 * Turns a mixed list of view models into RecyclerView rows, picking the row kind from each view
 * model's runtime class and binding it to a matching data-binding layout. getItemViewType maps
 * classes to four type codes, onCreateViewHolder builds the holder for a code, and
 * onBindViewHolder casts both holder and view model back to bind them. Module and resource rows
 * build their session lists at bind time with the adapter's session click listener, which is why
 * setting that listener rebinds every row. The list is kept by reference, so removeItem edits the
 * caller's list in place.
 */
package com.tellalia.student.academics.course;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.academics.course.sessions.SessionCardAdapter;
import com.tellalia.student.academics.course.sessions.SessionCardVM;
import com.tellalia.student.databinding.CardCourseBinding;
import com.tellalia.student.databinding.ItemJobBoardNudgeBinding;
import com.tellalia.student.databinding.ItemReferAndEarnNudgeBinding;
import com.tellalia.student.databinding.ResourcesCardNewBinding;
import com.tellalia.student.model.Session;
import com.tellalia.student.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the older course home: a module card with its session cards under it, a resource
 * card with its sessions, the refer-and-earn card and the job-board card, one per view model of
 * the list (CourseFragmentVM.generateCourseCardVM).
 */
public class CourseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Any view model that is not one of the first three classes falls through to code 4, so a new
     * row class needs its own code here and in both switches or it gets bound as a job nudge.
     */
    private static final int TYPE_MODULE = 1;
    private static final int TYPE_RESOURCE = 2;
    private static final int TYPE_REFER_AND_EARN = 3;
    private static final int TYPE_JOB_NUDGE = 4;

    /**
     * The caller's own list, or a fresh empty one for null; never replaced, so getList and
     * removeItem both act on it.
     */
    private final List<BaseViewModel> mList;
    private final long mCourseId;
    /**
     * May stay null until set; each bind hands the current value to the session cards it creates.
     */
    private SessionCardVM.SessionCardClickListener mSessionCardClickListener;

    public CourseAdapter(List<BaseViewModel> list, long courseId) {
        mList = list != null ? list : new ArrayList<>();
        mCourseId = courseId;
    }

    /** Who hears taps on the session cards (open a session, resume, badges). */
    public void setSessionCardClickListener(SessionCardVM.SessionCardClickListener listener) {
        mSessionCardClickListener = listener;
        // Already-bound module and resource rows captured the old listener at bind time, so all
        // rows are rebound to pick up the new one.
        notifyDataSetChanged();
    }

    public List<BaseViewModel> getList() {
        return mList;
    }

    /** Takes the row at this position out of the list and returns its view model. */
    public BaseViewModel removeItem(int position) {
        // Later rows shift up by one, and notifying with the same index keeps the RecyclerView in
        // step: removing row 1 of 5 leaves 4 rows, with the old row 2 now at 1.
        BaseViewModel removed = mList.remove(position);
        notifyItemRemoved(position);
        return removed;
    }

    @Override
    public int getItemViewType(int position) {
        // Checked in this order, so the first matching class wins.
        BaseViewModel viewModel = mList.get(position);
        if (viewModel instanceof ModuleCardVM) return TYPE_MODULE;
        if (viewModel instanceof ResourceCardVM) return TYPE_RESOURCE;
        if (viewModel instanceof ReferAndEarnNudgeVM) return TYPE_REFER_AND_EARN;
        return TYPE_JOB_NUDGE;
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case TYPE_MODULE:
                // The module card is wrapped in a LinearLayout built by ModuleHolder so its
                // session row can sit under it.
                return new ModuleHolder(parent.getContext(), CardCourseBinding.inflate(inflater, parent, false));
            case TYPE_RESOURCE:
                ResourcesCardNewBinding resourceBinding = ResourcesCardNewBinding.inflate(inflater, parent, false);
                // Set once when the holder is created, so a recycled resource holder keeps its
                // horizontal layout.
                resourceBinding.recyclerSesions.setLayoutManager(
                        new LinearLayoutManager(parent.getContext(), RecyclerView.HORIZONTAL, false));
                return new ResourceHolder(resourceBinding);
            case TYPE_REFER_AND_EARN:
                return new ReferAndEarnHolder(ItemReferAndEarnNudgeBinding.inflate(inflater, parent, false));
            default:
                return new JobNudgeHolder(ItemJobBoardNudgeBinding.inflate(inflater, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The casts below hold only because the holder was made for getItemViewType at this same
        // position.
        BaseViewModel viewModel = mList.get(position);
        if (holder instanceof ModuleHolder) {
            ModuleHolder moduleHolder = (ModuleHolder) holder;
            ModuleCardVM moduleCardVM = (ModuleCardVM) viewModel;
            moduleHolder.binding.setCardCourseVM(moduleCardVM);
            moduleHolder.binding.cvModule.setOnClickListener(moduleCardVM::moduleClick);
            // Applies the bound values now rather than on the next frame, so the row is measured
            // with its data.
            moduleHolder.binding.executePendingBindings();
            moduleHolder.sessions.setAdapter(moduleCardVM.getSessionsAdapter(mSessionCardClickListener));
        } else if (holder instanceof ResourceHolder) {
            ResourceHolder resourceHolder = (ResourceHolder) holder;
            ResourceCardVM resourceCardVM = (ResourceCardVM) viewModel;
            resourceHolder.binding.setResourceCardVM(resourceCardVM);
            // A new SessionCardAdapter is built on every bind, using whatever listener is current.
            resourceHolder.binding.setSessionsAdapter(sessionsOf(holder.itemView.getContext(), resourceCardVM));
            resourceHolder.binding.executePendingBindings();
        } else if (holder instanceof ReferAndEarnHolder) {
            ((ReferAndEarnHolder) holder).binding.setReferAndEarnNudgeVM((ReferAndEarnNudgeVM) viewModel);
            ((ReferAndEarnHolder) holder).binding.executePendingBindings();
        } else if (holder instanceof JobNudgeHolder) {
            // This row has no binding variable; only its click goes to the view model.
            JobNudgeVM jobNudgeVM = (JobNudgeVM) viewModel;
            ((JobNudgeHolder) holder).binding.jobBoardNudge.setOnClickListener(jobNudgeVM::onJobNudgeClick);
        }
    }

    /**
     * One SessionCardVM per session in the resource's order; a null session list gives an empty
     * adapter, and every card shares the adapter's listener and course id.
     */
    private SessionCardAdapter sessionsOf(Context context, ResourceCardVM resourceCardVM) {
        List<SessionCardVM> cards = new ArrayList<>();
        List<Session> sessions = resourceCardVM.getResource().getSessions();
        if (sessions != null) {
            for (Session session : sessions) {
                cards.add(new SessionCardVM(context, session, mSessionCardClickListener, mCourseId));
            }
        }
        return new SessionCardAdapter(cards);
    }

    /** A module card with its sessions in a row under it. */
    static class ModuleHolder extends RecyclerView.ViewHolder {
        final CardCourseBinding binding;
        final RecyclerView sessions;

        ModuleHolder(Context context, CardCourseBinding binding) {
            // The row view is a vertical LinearLayout made in code: the card on top, a horizontal
            // RecyclerView of sessions under it.
            super(new LinearLayout(context));
            this.binding = binding;
            LinearLayout row = (LinearLayout) itemView;
            row.setOrientation(LinearLayout.VERTICAL);
            // RecyclerView.LayoutParams because the row is a direct child of the RecyclerView:
            // full width, height of its content.
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            row.addView(binding.getRoot());
            // Created once per holder and reused when recycled; its adapter is replaced on each
            // bind.
            sessions = new RecyclerView(context);
            sessions.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            row.addView(sessions, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    static class ResourceHolder extends RecyclerView.ViewHolder {
        final ResourcesCardNewBinding binding;

        ResourceHolder(ResourcesCardNewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class ReferAndEarnHolder extends RecyclerView.ViewHolder {
        final ItemReferAndEarnNudgeBinding binding;

        ReferAndEarnHolder(ItemReferAndEarnNudgeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class JobNudgeHolder extends RecyclerView.ViewHolder {
        final ItemJobBoardNudgeBinding binding;

        JobNudgeHolder(ItemJobBoardNudgeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
