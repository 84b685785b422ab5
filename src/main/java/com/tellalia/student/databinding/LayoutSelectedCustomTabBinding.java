/*
 * Declares the binding for the selected custom tab layout, which holds a single text view and has
 * no bound variables. The static bind and inflate overloads all resolve to
 * layout_selected_custom_tab and cast the framework's result to this type. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutSelectedCustomTabBinding extends ViewDataBinding {

    @NonNull
    public final com.tellalia.student.widget.UGTextView tabTextView;

    /**
     * localFieldCount comes from the subclass; with no bound variables there is nothing for it to
     * observe.
     */
    public LayoutSelectedCustomTabBinding(Object bindingComponent, View root, int localFieldCount,
        com.tellalia.student.widget.UGTextView tabTextView
        ) {
        super(bindingComponent, root, localFieldCount);
        this.tabTextView = tabTextView;
    }


    /**
     * Uses DataBindingUtil.getDefaultComponent() as the binding component. The cast fails if the view did not come from
     * layout_selected_custom_tab.
     */
    public static LayoutSelectedCustomTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutSelectedCustomTabBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast fails if the view was not inflated from this layout.
        return (LayoutSelectedCustomTabBinding)bind(bindingComponent, view, R.layout.layout_selected_custom_tab);
    }

    @NonNull
    public static LayoutSelectedCustomTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static LayoutSelectedCustomTabBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent itself.
        return (LayoutSelectedCustomTabBinding)inflateInternal(inflater, R.layout.layout_selected_custom_tab, null, false, bindingComponent);
    }

    @NonNull
    public static LayoutSelectedCustomTabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                         boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutSelectedCustomTabBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the view is added to root, and the binding still wraps the
        // inflated layout.
        return (LayoutSelectedCustomTabBinding)inflateInternal(inflater, R.layout.layout_selected_custom_tab, root, attachToRoot, bindingComponent);
    }
}
