/*
 * Declares the login toolbar layout's back icon, toolbar and two title texts as public final
 * fields, plus static factories that inflate that layout or bind an existing tree. The factories
 * go through ViewDataBinding and cast the result to this type. Concrete subclasses supply the
 * views through the constructor in the order back icon, toolbar, title, step.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingUtil;

public abstract class UpgradCoursesLoginToolbarBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvActivityTitle;

    @NonNull
    public final TextView tvStep;

    /**
     * The views must arrive in the order ivBack, toolbar, tvActivityTitle, tvStep.
     * _localFieldCount is the number of observed objects the base class tracks.
     */
    public UpgradCoursesLoginToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivBack,Toolbar toolbar,TextView tvActivityTitle, TextView tvStep  ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.toolbar = toolbar;
        this.tvActivityTitle = tvActivityTitle;
        this.tvStep = tvStep;
    }

    /**
     * The one- and three-argument forms pass DataBindingUtil.getDefaultComponent() as the component.
     */
    @NonNull
    public static UpgradCoursesLoginToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The parent supplies layout parameters, and with attachToRoot true the new tree is added to
     * it.
     */
    @NonNull
    public static UpgradCoursesLoginToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UpgradCoursesLoginToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which concrete binding inflateInternal creates; the cast narrows
        // it to this type.
        return (UpgradCoursesLoginToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.upgrad_courses_login_toolbar, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static UpgradCoursesLoginToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the tree comes back detached.
        return (UpgradCoursesLoginToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.upgrad_courses_login_toolbar, null, false, component);
    }
    @NonNull
    public static UpgradCoursesLoginToolbarBinding bind(@NonNull View view) {
        // Wraps an already inflated tree of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static UpgradCoursesLoginToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the base class's bind with the caller's component and this layout's id.
        return (UpgradCoursesLoginToolbarBinding)bind(component, view, R.layout.upgrad_courses_login_toolbar);
    }

}
