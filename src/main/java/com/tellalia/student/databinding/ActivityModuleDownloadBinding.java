/*
 * Declares the typed handle to the activity_module_download layout: final references to the
 * download icon, progress bar, list, toolbar and title, plus two variables, an error view model
 * and a module-download view model. A subclass implements the two setters and applies their values
 * to the views. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, using the default binding component when none is passed.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.academics.module.offline.ModuleDownloadVM;
import com.tellalia.student.viewmodel.UErrorVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

public abstract class ActivityModuleDownloadBinding extends ViewDataBinding {

    /**
     * Both hold whatever the matching setter last stored and stay null until set; the getters
     * return them unchanged.
     */
    public UErrorVM mErrorVM;
    public ModuleDownloadVM mModuleDownloadVM;
    @NonNull
    public final UGCompatImageView actionDownload;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final UGTextView tvTitle;

    /**
     * _localFieldCount sizes the table of observed fields the subclass registers; each view
     * arrives already resolved from the mapped layout.
     */
    public ActivityModuleDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , UGCompatImageView actionDownload
        , ProgressBar progressBar
        , RecyclerView recyclerView
        , Toolbar toolbar
        , UGTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionDownload = actionDownload;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
    /**
     * Implemented by the subclass, which stores the value and schedules a rebind of the views that
     * depend on it.
     */
    public abstract void setErrorVM(UErrorVM errorVM);
    public UErrorVM getErrorVM() {
        return mErrorVM;
    }
    public abstract void setModuleDownloadVM(ModuleDownloadVM moduleDownloadVM);
    public ModuleDownloadVM getModuleDownloadVM() {
        return mModuleDownloadVM;
    }

    @NonNull
    public static ActivityModuleDownloadBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityModuleDownloadBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates activity_module_download and wraps it; with attachToRoot false,
        // root only supplies layout parameters.
        return ViewDataBinding.<ActivityModuleDownloadBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_module_download, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityModuleDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityModuleDownloadBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the view is inflated detached and the caller must add
        // binding.getRoot() itself.
        return ViewDataBinding.<ActivityModuleDownloadBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_module_download, null, false, bindingComponent);
    }
    public static ActivityModuleDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityModuleDownloadBinding bind(@NonNull View view, Object bindingComponent) {
        // Attaches to a view that is already inflated; the cast holds only if view is the root of
        // activity_module_download.
        return (ActivityModuleDownloadBinding)ViewDataBinding.bind(bindingComponent, view, com.tellalia.student.R.layout.activity_module_download);
    }
}
