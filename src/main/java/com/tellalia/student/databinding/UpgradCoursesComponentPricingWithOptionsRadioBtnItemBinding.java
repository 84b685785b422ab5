/*
 * Declares the typed handle for one pricing option row, holding its radio button and tag label,
 * both set once in the constructor. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with the row's layout resource. When the caller passes
 * no component they supply DataBindingUtil's default one. Finding and casting the two views is
 * left to the concrete subclass.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class UpgradCoursesComponentPricingWithOptionsRadioBtnItemBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton radioBtnPricingComponentItem;
    @NonNull
    public final TextView tagLabelPricingComponentItem;
    /**
     * The local field count goes straight to the base class. The two views arrive already found
     * and cast by the subclass and are kept as given.
     */
    public UpgradCoursesComponentPricingWithOptionsRadioBtnItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton radioBtnPricingComponentItem, TextView tagLabelPricingComponentItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioBtnPricingComponentItem = radioBtnPricingComponentItem;
        this.tagLabelPricingComponentItem = tagLabelPricingComponentItem;
    }
    /**
     * root may be null; the inflated row is attached to it only when attachToRoot is true.
     */
    @NonNull
    public static UpgradCoursesComponentPricingWithOptionsRadioBtnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UpgradCoursesComponentPricingWithOptionsRadioBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UpgradCoursesComponentPricingWithOptionsRadioBtnItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component as a plain Object. Each overload without a component passes the default
     * one and ends in one of these three methods.
     */
    @Deprecated
    @NonNull
    public static UpgradCoursesComponentPricingWithOptionsRadioBtnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<UpgradCoursesComponentPricingWithOptionsRadioBtnItemBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_component_pricing_with_options_radio_btn_item, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller places the returned root into a
     * container.
     */
    @Deprecated
    @NonNull
    public static UpgradCoursesComponentPricingWithOptionsRadioBtnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<UpgradCoursesComponentPricingWithOptionsRadioBtnItemBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_component_pricing_with_options_radio_btn_item, null, false, component);
    }
    /**
     * The cast narrows the base ViewDataBinding that the library bind returns.
     */
    @Deprecated
    public static UpgradCoursesComponentPricingWithOptionsRadioBtnItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (UpgradCoursesComponentPricingWithOptionsRadioBtnItemBinding)bind(component, view, com.tellalia.student.R.layout.upgrad_courses_component_pricing_with_options_radio_btn_item);
    }
}
