/*
 * Declares the typed binding for the spinner filter item layout, exposing its one text view and no
 * variables. The factory overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the Object-component versions, which inflate or bind R.layout.item_custom_spinner_filter
 * through ViewDataBinding and cast the result to this type.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGTextView;

public abstract class ItemCustomSpinnerFilterBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view found in the inflated layout, and marked non-null.
     */
    @NonNull
    public final UGTextView tvFilterValues;

    public ItemCustomSpinnerFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, UGTextView tvFilterValues) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFilterValues = tvFilterValues;
    }

    @NonNull
    public static ItemCustomSpinnerFilterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the item without a parent and does not attach it, so the caller must add it to a
     * container.
     */
    @NonNull
    public static ItemCustomSpinnerFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated filter item view.
     */
    public static ItemCustomSpinnerFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemCustomSpinnerFilterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Passing root with attachToRoot false still lets the inflater use root's layout
        // parameters without adding the view to it.
        return ViewDataBinding.<ItemCustomSpinnerFilterBinding>inflateInternal(inflater, R.layout.item_custom_spinner_filter, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemCustomSpinnerFilterBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemCustomSpinnerFilterBinding>inflateInternal(inflater, R.layout.item_custom_spinner_filter, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemCustomSpinnerFilterBinding bind(@NonNull View view, Object component) {
        return (ItemCustomSpinnerFilterBinding) bind(component, view, R.layout.item_custom_spinner_filter);
    }
}
