/*
 * Declares the typed handle for the program carousel layout: a title TextView and a RecyclerView,
 * both fixed at construction. Callers inflate a new carousel or bind an existing view through the
 * static methods. These pass the carousel layout resource to ViewDataBinding and use
 * DataBindingUtil's default component when none is given.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class UpgradCoursesComponentProgramCarouselBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView carouselScrollRecycle;
    @NonNull
    public final TextView carouselTitle;
    /**
     * The views are passed in already found and cast. The parameter order here, recycler then
     * title, differs from the slot order the subclass uses.
     */
    public UpgradCoursesComponentProgramCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView carouselScrollRecycle, TextView carouselTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carouselScrollRecycle = carouselScrollRecycle;
        this.carouselTitle = carouselTitle;
    }
    /**
     * The parent and attach flag pass through unchanged. The binding sets no adapter on
     * carouselScrollRecycle, so the caller attaches one after inflating.
     */
    @NonNull
    public static UpgradCoursesComponentProgramCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UpgradCoursesComponentProgramCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UpgradCoursesComponentProgramCarouselBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UpgradCoursesComponentProgramCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<UpgradCoursesComponentProgramCarouselBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_component_program_carousel, root, attachToRoot, component);
    }
    /**
     * No parent and no attachment: the caller must add the returned root to a container.
     */
    @Deprecated
    @NonNull
    public static UpgradCoursesComponentProgramCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<UpgradCoursesComponentProgramCarouselBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_component_program_carousel, null, false, component);
    }
    /**
     * Casts the base ViewDataBinding from the library bind to this carousel type.
     */
    @Deprecated
    public static UpgradCoursesComponentProgramCarouselBinding bind(@NonNull View view, @Nullable Object component) {
        return (UpgradCoursesComponentProgramCarouselBinding)bind(component, view, com.tellalia.student.R.layout.upgrad_courses_component_program_carousel);
    }
}
