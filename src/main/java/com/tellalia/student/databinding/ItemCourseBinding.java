/*
 * Declares the typed binding for the course list item layout, exposing seven of its views as final
 * fields and one ItemCourseVM variable. Each static factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to the matching Object-component overload.
 * That overload asks ViewDataBinding to inflate or bind R.layout.item_course and returns the
 * result as this type. The variable is written to mItemCourseVM by the subclass's setItemCourseVM,
 * and getItemCourseVM only reads it back.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.launch.coursepicker.ItemCourseVM;
import com.tellalia.student.widget.UGTextView;

public abstract class ItemCourseBinding extends ViewDataBinding {
    @NonNull
    public final CardView cvCoursePicker;
    @NonNull
    public final LinearLayout llCourseStatus;
    @NonNull
    public final ProgressBar pbYou;
    @NonNull
    public final RelativeLayout rlDescription;
    @NonNull
    public final UGTextView tvCourseName;
    @NonNull
    public final UGTextView tvLabelProgress;
    @NonNull
    public final UGTextView tvLabelProgressPercent;
    /**
     * Null until setItemCourseVM runs; the subclass writes it and getItemCourseVM returns it
     * unchanged.
     */
    public ItemCourseVM mItemCourseVM;

    /**
     * Receives the views already located in the inflated hierarchy and the number of observable
     * slots the subclass will register; it stores references only and binds no data.
     */
    public ItemCourseBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cvCoursePicker, LinearLayout llCourseStatus, ProgressBar pbYou, RelativeLayout rlDescription, UGTextView tvCourseName, UGTextView tvLabelProgress, UGTextView tvLabelProgressPercent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvCoursePicker = cvCoursePicker;
        this.llCourseStatus = llCourseStatus;
        this.pbYou = pbYou;
        this.rlDescription = rlDescription;
        this.tvCourseName = tvCourseName;
        this.tvLabelProgress = tvLabelProgress;
        this.tvLabelProgressPercent = tvLabelProgressPercent;
    }

    public abstract void setItemCourseVM(ItemCourseVM itemCourseVM);

    public ItemCourseVM getItemCourseVM() {
        return mItemCourseVM;
    }

    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, as the Object overload below shows, so the
     * caller must add the root view to a container itself.
     */
    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from item_course instead of inflating a new one.
     */
    public static ItemCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Passes root and attachToRoot straight through, so with attachToRoot true the new item is
        // added to root during inflation.
        return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemCourseBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ItemCourseBinding>inflateInternal(inflater, R.layout.item_course, null, false, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemCourseBinding bind(@NonNull View view, Object component) {
        return (ItemCourseBinding) bind(component, view, R.layout.item_course);
    }
}
