/*
 * Declares the typed handle for the program suggestion layout: a title TextView and a LinearLayout
 * named optionsLayout, both fixed at construction. The static inflate and bind methods pass the
 * suggestion layout resource to ViewDataBinding. They use DataBindingUtil's default component when
 * the caller gives none. A concrete subclass supplies the found views to the constructor.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class UpgradCoursesComponentProgramSuggestionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout optionsLayout;
    @NonNull
    public final TextView title;
    /**
     * Stores the views as given; the local field count goes to the base class and sets how many
     * observables it tracks.
     */
    public UpgradCoursesComponentProgramSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout optionsLayout, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optionsLayout = optionsLayout;
        this.title = title;
    }
    /**
     * root may be null; the view is attached to it only when attachToRoot is true.
     */
    @NonNull
    public static UpgradCoursesComponentProgramSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UpgradCoursesComponentProgramSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UpgradCoursesComponentProgramSuggestionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every overload without a component reaches this method or one of the next two, passing the
     * default component.
     */
    @Deprecated
    @NonNull
    public static UpgradCoursesComponentProgramSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<UpgradCoursesComponentProgramSuggestionBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_component_program_suggestion, root, attachToRoot, component);
    }
    /**
     * No parent and no attachment, so the caller must add the returned root to a container.
     */
    @Deprecated
    @NonNull
    public static UpgradCoursesComponentProgramSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<UpgradCoursesComponentProgramSuggestionBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_component_program_suggestion, null, false, component);
    }
    /**
     * Casts the base binding from the library bind down to this suggestion type.
     */
    @Deprecated
    public static UpgradCoursesComponentProgramSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (UpgradCoursesComponentProgramSuggestionBinding)bind(component, view, com.tellalia.student.R.layout.upgrad_courses_component_program_suggestion);
    }
}
