/*
 * Holds typed references to the views of the course screen layout, R.layout.fragment_course, along
 * with a CourseFragmentVM variable for that layout. Callers get an instance from one of the static
 * inflate methods, which build the view tree, or from bind, which wraps a view tree already built
 * from that layout. Every route ends in the data binding library with that layout id, and the
 * forms without a component argument pass DataBindingUtil's default component. The view fields are
 * final and set once in the constructor, while the view model goes in through the abstract setter
 * and comes back out through getFragmentCourseVM.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tellalia.student.R;
import com.tellalia.student.academics.course.CourseFragmentVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

/**
 * Abstract, so a concrete subclass must supply setFragmentCourseVM; callers hold this type as
 * their handle to the screen.
 */
public abstract class FragmentCourseBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout containerStudyTimeTarget;
    @NonNull
    public final CardView cvResume;
    @NonNull
    public final View emptyView;
    @NonNull
    public final FrameLayout flStreaks;
    @NonNull
    public final AppCompatImageView ivArrow;
    @NonNull
    public final UGCompatImageView ivDiscussions;
    /**
     * This is the binding of an included layout rather than a plain view, and the notification
     * icon views are reached through its own fields; studyTimeTarget and userAchievementHeader
     * work the same way.
     */
    @NonNull
    public final TabLayoutNotificationIconBinding layoutNotifications;
    @NonNull
    public final RelativeLayout llNpsCard;
    @NonNull
    public final LinearLayout llToolbarOptions;
    @NonNull
    public final Spinner moduleGroupSpinner;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final SwipeRefreshLayout srlCourse;
    @NonNull
    public final LayoutStudyTimeTargetBinding studyTimeTarget;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final UGTextView tvActivityTitle;
    @NonNull
    public final UGTextView tvNpsText;
    @NonNull
    public final UGTextView tvResume;
    @NonNull
    public final LayoutUserAchievementsHeaderBinding userAchievementHeader;
    @NonNull
    public final View viewSeparatorSpace;
    /**
     * Public and not final, so it can change after construction; it is null until something
     * assigns it.
     */
    public CourseFragmentVM mFragmentCourseVM;

    public abstract void setFragmentCourseVM(CourseFragmentVM fragmentCourseVM);

    /**
     * Each view argument is stored in the field of the same name; obj, view and i go straight to
     * ViewDataBinding, with view as the root. Swapping two arguments of the same type, such as the
     * two RelativeLayouts or the three UGTextViews, still compiles but wires fields to the wrong
     * views.
     */
    public FragmentCourseBinding(Object obj, View view, int i, AppBarLayout appBar, ConstraintLayout containerStudyTimeTarget, CardView cvResume, View emptyView, FrameLayout flStreaks, AppCompatImageView ivArrow, UGCompatImageView ivDiscussions, TabLayoutNotificationIconBinding layoutNotifications, RelativeLayout llNpsCard, LinearLayout llToolbarOptions, Spinner moduleGroupSpinner, ProgressBar progressBar, RecyclerView recyclerView, RelativeLayout rlContent, SwipeRefreshLayout srlCourse, LayoutStudyTimeTargetBinding studyTimeTarget, Toolbar toolbar, UGTextView tvActivityTitle, UGTextView tvNpsText, UGTextView tvResume, LayoutUserAchievementsHeaderBinding userAchievementHeader, View viewSeparatorSpace) {
        super(obj, view, i);
        this.appBar = appBar;
        this.containerStudyTimeTarget = containerStudyTimeTarget;
        this.cvResume = cvResume;
        this.emptyView = emptyView;
        this.flStreaks = flStreaks;
        this.ivArrow = ivArrow;
        this.ivDiscussions = ivDiscussions;
        this.layoutNotifications = layoutNotifications;
        this.llNpsCard = llNpsCard;
        this.llToolbarOptions = llToolbarOptions;
        this.moduleGroupSpinner = moduleGroupSpinner;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.rlContent = rlContent;
        this.srlCourse = srlCourse;
        this.studyTimeTarget = studyTimeTarget;
        this.toolbar = toolbar;
        this.tvActivityTitle = tvActivityTitle;
        this.tvNpsText = tvNpsText;
        this.tvResume = tvResume;
        this.userAchievementHeader = userAchievementHeader;
        this.viewSeparatorSpace = viewSeparatorSpace;
    }

    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // The cast relies on inflateInternal returning the binding registered for
        // R.layout.fragment_course.
        return (FragmentCourseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_course, viewGroup, attachToParent, obj);
    }

    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (FragmentCourseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_course, null, false, obj);
    }

    /**
     * The view must be the root of a fragment_course hierarchy, because the library finds the
     * binding by that layout id.
     */
    public static FragmentCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCourseBinding bind(@NonNull View view, @Nullable Object obj) {
        return (FragmentCourseBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_course);
    }

    /**
     * Returns the stored model with no null check, so a call made before any assignment yields
     * null.
     */
    public CourseFragmentVM getFragmentCourseVM() {
        return this.mFragmentCourseVM;
    }
}
