/*
 * Declares the binding type for a single alumni list item that holds one ImageView, ivAlumniImage,
 * set once in the constructor. Every bind path supplies the default component and ends in the
 * deprecated two-argument bind. Every inflate path ends in one of the two deprecated inflate
 * forms. Those forms call ViewDataBinding's bind or inflateInternal with this layout's id and cast
 * the result to this type.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingUtil;

/** Generated from upgrad_courses_alumni_rv_layout.xml */
public abstract class UpgradCoursesAlumniRvLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAlumniImage;

    public UpgradCoursesAlumniRvLayoutBinding(Object _bindingComponent, View root, int _localFieldCount, ImageView ivAlumniImage) {
        super(_bindingComponent, root, _localFieldCount);
        this.ivAlumniImage = ivAlumniImage;
    }

    /**
     * Supplies DataBindingUtil.getDefaultComponent() as the component; the deprecated overload performs the cast.
     */
    public static UpgradCoursesAlumniRvLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UpgradCoursesAlumniRvLayoutBinding bind(@NonNull View view, Object object) {
        // The cast holds only if the layout id resolves to a subclass of this type.
        return (UpgradCoursesAlumniRvLayoutBinding)bind(object, view, R.layout.upgrad_courses_alumni_rv_layout);
    }

    @Deprecated
    @NonNull
    public static UpgradCoursesAlumniRvLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object object) {
        // When z is true, inflateInternal attaches the item to viewGroup.
        return (UpgradCoursesAlumniRvLayoutBinding)inflateInternal(layoutInflater, R.layout.upgrad_courses_alumni_rv_layout, viewGroup, z, object);
    }

    @NonNull
    public static UpgradCoursesAlumniRvLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Goes through the deprecated two-argument overload, so the item is inflated with no
        // parent and is not attached.
        return UpgradCoursesAlumniRvLayoutBinding.inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UpgradCoursesAlumniRvLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passes viewGroup and z through and adds DataBindingUtil.getDefaultComponent() as the component.
        return UpgradCoursesAlumniRvLayoutBinding.inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UpgradCoursesAlumniRvLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, Object object) {
        // Passes a null parent and false, which leaves attaching the item to the caller.
        return (UpgradCoursesAlumniRvLayoutBinding)inflateInternal(layoutInflater, R.layout.upgrad_courses_alumni_rv_layout, null, false, object);
    }
}
