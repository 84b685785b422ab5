/*
 * Declares the typed view holder for the module_download_segment_item layout, exposing that
 * layout's four views as final fields and keeping the current ModuleDownloadSegmentVM. The static
 * inflate methods build a new view tree from the layout, while bind wraps a tree that is already
 * inflated. All of them go through ViewDataBinding helpers with the default binding component
 * unless a component is passed in. Setting the view model is left abstract, so the concrete
 * subclass decides how its changes reach the views.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.module.offline.ModuleDownloadSegmentVM;
import com.tellalia.student.widget.UGCompatImageView;

public abstract class ModuleDownloadSegmentItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox blank;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final UGCompatImageView ivOffline;

    @NonNull
    public final RelativeLayout segmentContainer;

    /**
     * Last view model handed to the setter, returned as is by the getter; it is null until one is
     * set, and the subclass reads it on each binding pass.
     */
    public ModuleDownloadSegmentVM mModuleDownloadSegmentVM;

    /**
     * The four views arrive already located in the inflated tree, in the order blank, checkBox,
     * ivOffline, segmentContainer; _localFieldCount tells the base class how many observable slots
     * to reserve for this binding.
     */
    public ModuleDownloadSegmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox blank, CheckBox checkBox, UGCompatImageView ivOffline, RelativeLayout segmentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blank = blank;
        this.checkBox = checkBox;
        this.ivOffline = ivOffline;
        this.segmentContainer = segmentContainer;
    }

    /**
     * The implementation below registers the view model for change callbacks, marks it dirty and
     * requests a rebind, so callers only need to set it once per row.
     */
    public abstract void setModuleDownloadSegmentVM(ModuleDownloadSegmentVM moduleDownloadSegmentVM);

    public ModuleDownloadSegmentVM getModuleDownloadSegmentVM() {
        return mModuleDownloadSegmentVM;
    }

    @NonNull
    public static ModuleDownloadSegmentItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModuleDownloadSegmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ModuleDownloadSegmentItemBinding inflate(@NonNull LayoutInflater inflater,
                                                           ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ModuleDownloadSegmentItemBinding>inflateInternal(inflater, R.layout.module_download_segment_item, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ModuleDownloadSegmentItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false returns a detached view, leaving the caller to
        // decide where it is added.
        return ViewDataBinding.<ModuleDownloadSegmentItemBinding>inflateInternal(inflater, R.layout.module_download_segment_item, null, false, component);
    }
    public static ModuleDownloadSegmentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleDownloadSegmentItemBinding bind(@NonNull View view, Object component) {
        // The layout id passed here is the same one inflate uses, so the view handed in is
        // expected to come from module_download_segment_item for this cast to hold.
        return (ModuleDownloadSegmentItemBinding)bind(component, view, R.layout.module_download_segment_item);
    }
}
