/*
 * Declares the typed binding for the course picker header layout, which exposes no view fields and
 * one ItemCourseHeaderVM variable. The factory overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the Object-component versions. Those
 * inflate or bind R.layout.item_course_picker_header through ViewDataBinding and return this type,
 * and the variable is stored by the subclass's setter and read back by getItemCourseHeaderVM.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.launch.coursepicker.ItemCourseHeaderVM;

public abstract class ItemCoursePickerHeaderBinding extends ViewDataBinding {
    /**
     * Null until setItemCourseHeaderVM is called.
     */
    public ItemCourseHeaderVM mItemCourseHeaderVM;

    /**
     * Takes no views because the header's text view is held privately by the subclass.
     */
    public ItemCoursePickerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemCourseHeaderVM(ItemCourseHeaderVM itemCourseHeaderVM);

    public ItemCourseHeaderVM getItemCourseHeaderVM() {
        return mItemCourseHeaderVM;
    }

    @NonNull
    public static ItemCoursePickerHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Produces an unattached root, since the Object overload passes a null parent and attachToRoot
     * false.
     */
    @NonNull
    public static ItemCoursePickerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view inflated from the header layout instead of creating one.
     */
    public static ItemCoursePickerHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemCoursePickerHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ItemCoursePickerHeaderBinding>inflateInternal(inflater, R.layout.item_course_picker_header, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemCoursePickerHeaderBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemCoursePickerHeaderBinding>inflateInternal(inflater, R.layout.item_course_picker_header, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemCoursePickerHeaderBinding bind(@NonNull View view, Object component) {
        return (ItemCoursePickerHeaderBinding) bind(component, view, R.layout.item_course_picker_header);
    }
}
