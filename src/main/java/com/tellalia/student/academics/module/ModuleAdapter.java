/*
 * Binds a ready-made list of view models to module_list_item rows, one row per model, setting each
 * one as the layout's itemModuleVM variable.
 */
package com.tellalia.student.academics.module;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.BR;
import com.tellalia.student.BaseViewHolder;
import com.tellalia.student.R;
import com.tellalia.student.util.ModelUtils;
import com.tellalia.student.viewmodel.BaseViewModel;

import java.util.List;

public class ModuleAdapter extends RecyclerView.Adapter<BaseViewHolder> {

    private long mCurrentSessionId;
    private List<BaseViewModel> mSessionVMs;

    public ModuleAdapter(@NonNull long sessionId, List<BaseViewModel> sessionVMs) {
        mCurrentSessionId = sessionId;
        mSessionVMs = sessionVMs;
    }

    @Override
    public int getItemCount() {
        // A list that isListEmpty reports as empty gives zero rows; otherwise the row count is the
        // list size.
        return ModelUtils.isListEmpty(mSessionVMs) ? 0 : mSessionVMs.size();
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        holder.getBinding().setVariable(holder.getBR(), mSessionVMs.get(position));
        // Forces the binding to apply now, so a recycled row does not briefly show the previous
        // model's values.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself.
        return new BaseViewHolder<>(inflater.inflate(R.layout.module_list_item, parent, false), BR.itemModuleVM);
    }
}
