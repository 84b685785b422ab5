package com.tellalia.student;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView holder of a data-bound item view; br is the variable id the item's view model
 * is bound to.
 */
public class BaseViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final T binding;
    public final int br;

    public BaseViewHolder(@NonNull View itemView, int br) {
        super(itemView);
        T bound = DataBindingUtil.getBinding(itemView);
        this.binding = bound != null ? bound : DataBindingUtil.<T>bind(itemView);
        this.br = br;
    }

    public T getBinding() {
        return binding;
    }

    public int getBR() {
        return br;
    }
}
