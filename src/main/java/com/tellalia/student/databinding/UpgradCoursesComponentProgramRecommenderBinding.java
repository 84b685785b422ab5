/*
 * Declares the typed handle for the program recommender layout: a title, a subtitle, a
 * RecyclerView and a ConstraintLayout Group, all fixed at construction. A Group applies one
 * visibility change to every view it references, so callers can show or hide those views together.
 * The static inflate and bind methods route through ViewDataBinding with the recommender layout
 * resource. They use DataBindingUtil's default component when none is given.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class UpgradCoursesComponentProgramRecommenderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView carouselScrollRecycle;
    @NonNull
    public final Group group;
    @NonNull
    public final AppCompatTextView subTitle;
    @NonNull
    public final AppCompatTextView title;
    /**
     * The four views arrive already cast by the subclass, which fills them from slots 3, 4, 2 and
     * 1 in this parameter order.
     */
    public UpgradCoursesComponentProgramRecommenderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView carouselScrollRecycle, Group group, AppCompatTextView subTitle, AppCompatTextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carouselScrollRecycle = carouselScrollRecycle;
        this.group = group;
        this.subTitle = subTitle;
        this.title = title;
    }
    /**
     * root may be null; the new view joins it only when attachToRoot is true.
     */
    @NonNull
    public static UpgradCoursesComponentProgramRecommenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UpgradCoursesComponentProgramRecommenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UpgradCoursesComponentProgramRecommenderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * All overloads without a component funnel into this method or the next two, passing the
     * default component.
     */
    @Deprecated
    @NonNull
    public static UpgradCoursesComponentProgramRecommenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<UpgradCoursesComponentProgramRecommenderBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_component_program_recommender, root, attachToRoot, component);
    }
    /**
     * Builds an unattached view; the caller adds the returned root to its container.
     */
    @Deprecated
    @NonNull
    public static UpgradCoursesComponentProgramRecommenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<UpgradCoursesComponentProgramRecommenderBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_component_program_recommender, null, false, component);
    }
    /**
     * Casts the library's base binding to the recommender type.
     */
    @Deprecated
    public static UpgradCoursesComponentProgramRecommenderBinding bind(@NonNull View view, @Nullable Object component) {
        return (UpgradCoursesComponentProgramRecommenderBinding)bind(component, view, com.tellalia.student.R.layout.upgrad_courses_component_program_recommender);
    }
}
