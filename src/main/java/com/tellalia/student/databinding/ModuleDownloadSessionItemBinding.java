/*
 * Declares the typed view holder for the module_download_session_item layout, exposing its seven
 * views as final fields and holding the current ModuleDownloadSessionVM. inflate creates a new
 * view tree from that layout, while bind wraps a tree that is already inflated. Each of them
 * delegates to ViewDataBinding with the default binding component unless a component is passed in.
 * The setter for the view model is abstract, so how its values reach the views is left to a
 * concrete subclass.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.module.offline.ModuleDownloadSessionVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

public abstract class ModuleDownloadSessionItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final UGCompatImageView ivLocked;

    @NonNull
    public final UGCompatImageView ivOffline;

    @NonNull
    public final LinearLayout sessionContainer;

    @NonNull
    public final UGTextView tvHeader;

    @NonNull
    public final UGTextView tvTitle;

    /**
     * Last view model passed to the setter, returned as is by getModuleDownloadSessionVM; it is
     * null until one is set.
     */
    public ModuleDownloadSessionVM mModuleDownloadSessionVM;

    /**
     * The seven views arrive already found in the inflated tree, in the order checkBox, content,
     * ivLocked, ivOffline, sessionContainer, tvHeader, tvTitle; the constructor only stores the
     * references and changes no view.
     */
    public ModuleDownloadSessionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox checkBox, LinearLayout content, UGCompatImageView ivLocked, UGCompatImageView ivOffline
        , LinearLayout sessionContainer, UGTextView tvHeader, UGTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.content = content;
        this.ivLocked = ivLocked;
        this.ivOffline = ivOffline;
        this.sessionContainer = sessionContainer;
        this.tvHeader = tvHeader;
        this.tvTitle = tvTitle;
    }

    public abstract void setModuleDownloadSessionVM(ModuleDownloadSessionVM moduleDownloadSessionVM);

    public ModuleDownloadSessionVM getModuleDownloadSessionVM() {
        return mModuleDownloadSessionVM;
    }

    @NonNull
    public static ModuleDownloadSessionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModuleDownloadSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleDownloadSessionItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ModuleDownloadSessionItemBinding>inflateInternal(inflater, R.layout.module_download_session_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ModuleDownloadSessionItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false yields a detached view that the caller places
        // itself.
        return ViewDataBinding.<ModuleDownloadSessionItemBinding>inflateInternal(inflater, R.layout.module_download_session_item, null, false, component);
    }
    public static ModuleDownloadSessionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleDownloadSessionItemBinding bind(@NonNull View view, Object component) {
        // The layout id is the same one inflate uses, so the view passed in is expected to come
        // from module_download_session_item for the cast to hold.
        return (ModuleDownloadSessionItemBinding)bind(component, view, R.layout.module_download_session_item);
    }
}
