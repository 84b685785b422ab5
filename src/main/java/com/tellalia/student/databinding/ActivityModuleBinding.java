/*
 * Declares the typed handle to the activity_module layout: final references to its toolbar, title
 * and header texts, download and cancel controls, app bar and an included content binding, plus
 * the ModuleVM variable. A subclass implements setModuleVM and does the view updates. The static
 * inflate and bind methods create or attach an instance through ViewDataBinding, using the default
 * binding component when none is passed.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tellalia.student.academics.module.ModuleVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

public abstract class ActivityModuleBinding extends ViewDataBinding {

    /**
     * Holds the view model last given to setModuleVM; getModuleVM returns it, and it is null until
     * set.
     */
    public ModuleVM mModuleVM;
    @NonNull
    public final ProgressBar actionCancel;
    @NonNull
    public final UGCompatImageView actionDownload;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ContentModuleBinding includeContent;
    @NonNull
    public final LinearLayout llModuleHeader;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final UGTextView tvHeader;
    @NonNull
    public final UGTextView tvTitle;

    /**
     * _localFieldCount sizes the table of observed fields the subclass registers; the views arrive
     * already resolved from the mapped bindings array.
     */
    public ActivityModuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar actionCancel
        , UGCompatImageView actionDownload
        , AppBarLayout appBar
        , ContentModuleBinding includeContent
        , LinearLayout llModuleHeader
        , Toolbar toolbar
        , UGTextView tvHeader
        , UGTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionCancel = actionCancel;
        this.actionDownload = actionDownload;
        this.appBar = appBar;
        this.includeContent = includeContent;
        this.llModuleHeader = llModuleHeader;
        this.toolbar = toolbar;
        this.tvHeader = tvHeader;
        this.tvTitle = tvTitle;
    }
    /**
     * In ActivityModuleBindingImpl this stores the view model, registers it as observed field 6,
     * marks it dirty and requests a rebind.
     */
    public abstract void setModuleVM(ModuleVM moduleVM);
    public ModuleVM getModuleVM() {
        return mModuleVM;
    }

    @NonNull
    public static ActivityModuleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityModuleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates activity_module and wraps it in its binding; with attachToRoot
        // false, root only supplies layout parameters.
        return ViewDataBinding.<ActivityModuleBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_module, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityModuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityModuleBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the view is inflated detached and the caller must add
        // binding.getRoot() itself.
        return ViewDataBinding.<ActivityModuleBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_module, null, false, bindingComponent);
    }
    public static ActivityModuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModuleBinding bind(@NonNull View view, Object bindingComponent) {
        // Attaches to a view that is already inflated; the cast holds only if view is the root of
        // activity_module.
        return (ActivityModuleBinding)ViewDataBinding.bind(bindingComponent, view, com.tellalia.student.R.layout.activity_module);
    }
}
