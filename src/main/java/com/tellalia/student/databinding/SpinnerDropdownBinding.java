/*
 * Declares the binding for the spinner_dropdown layout, whose one view is a UGTextView showing a
 * String held in mMistake. The concrete class implements setMistake, which writes mMistake and
 * schedules the text update. The shorter static inflate and bind overloads supply
 * DataBindingUtil's default component to the longer ones.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerDropdownBinding extends ViewDataBinding {
    /**
     * The only view in this layout, so it also serves as the layout's root.
     */
    @NonNull
    public final com.tellalia.student.widget.UGTextView tvMistakeItemName;
    /**
     * Public and not final. Writing it directly skips the setter's dirty marking, so the text is
     * not refreshed.
     */
    public String mMistake;
    public SpinnerDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tellalia.student.widget.UGTextView tvMistakeItemName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvMistakeItemName = tvMistakeItemName;
    }
    /**
     * Implementations update the text on the next binding pass, not inside this call.
     */
    public abstract void setMistake(String Mistake);
    public String getMistake() {
        return mMistake;
    }
    /**
     * When attachToRoot is true, the inflated row is added to root.
     */
    @NonNull
    public static SpinnerDropdownBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SpinnerDropdownBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SpinnerDropdownBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SpinnerDropdownBinding inflate(@NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.spinner_dropdown with the given component.
        return androidx.databinding.ViewDataBinding.<SpinnerDropdownBinding>inflateInternal(inflater, com.tellalia.student.R.layout.spinner_dropdown, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SpinnerDropdownBinding inflate(@NonNull android.view.LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<SpinnerDropdownBinding>inflateInternal(inflater, com.tellalia.student.R.layout.spinner_dropdown, null, false, component);
    }
    @Deprecated
    public static SpinnerDropdownBinding bind(@NonNull android.view.View view, Object component) {
        // Casts the result, so the view must come from spinner_dropdown.
        return (SpinnerDropdownBinding)bind(component, view, com.tellalia.student.R.layout.spinner_dropdown);
    }
}
