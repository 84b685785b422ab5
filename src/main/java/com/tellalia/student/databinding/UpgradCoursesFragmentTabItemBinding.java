/*
 * Declares the tab item layout's one view, the recyclerviewPrograms list, plus static factories
 * that inflate or bind that layout through ViewDataBinding and cast the result to this type.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;

import androidx.databinding.DataBindingUtil;

public abstract class UpgradCoursesFragmentTabItemBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerviewPrograms;

    /**
     * Subclasses pass the list found in the inflated tree. _localFieldCount is the number of
     * observed objects the base class tracks.
     */
    public UpgradCoursesFragmentTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerviewPrograms
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewPrograms = recyclerviewPrograms;
    }
    /**
     * The one- and three-argument forms pass DataBindingUtil.getDefaultComponent() as the component. The four-argument form
     * takes one from the caller.
     */
    @NonNull
    public static UpgradCoursesFragmentTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parent supplies layout parameters, and with attachToRoot true the new tree is added to
     * it.
     */
    @NonNull
    public static UpgradCoursesFragmentTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UpgradCoursesFragmentTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding is created; the cast narrows it to this
        // type.
        return (UpgradCoursesFragmentTabItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.upgrad_courses_fragment_tab_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static UpgradCoursesFragmentTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the tree comes back detached.
        return (UpgradCoursesFragmentTabItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.upgrad_courses_fragment_tab_item, null, false, component);
    }
    @NonNull
    public static UpgradCoursesFragmentTabItemBinding bind(@NonNull View view) {
        // Wraps an already inflated tree of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static UpgradCoursesFragmentTabItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (UpgradCoursesFragmentTabItemBinding)bind(component, view, R.layout.upgrad_courses_fragment_tab_item);
    }
}
