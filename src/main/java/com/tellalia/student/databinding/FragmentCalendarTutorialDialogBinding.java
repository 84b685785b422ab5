/*
 * Declares the views and the tutorial view model variable of the calendar tutorial dialog layout,
 * plus the static ways to get a binding for it. Each inflate overload without a component passes
 * DataBindingUtil's default component to the overload that takes one, which inflates the layout by
 * its id. bind works the same way for a view that was inflated elsewhere. The constructor only
 * stores views the subclass has already located, and how a view model reaches the views is left to
 * the subclass.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import com.tellalia.student.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_calendar_tutorial_dialog: its views and variables, shared by FragmentCalendarTutorialDialogBindingImpl.
 */
public abstract class FragmentCalendarTutorialDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnNext;
  @NonNull
  public final android.widget.TextView btnPrevious;
  @NonNull
  public final android.widget.ImageView closeDialogBtn;
  /**
   * The two guidelines are ConstraintLayout positioning aids: they are held like the other views
   * but draw nothing.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineEnd;
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guidelineStart;
  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView ivTutorialCover;
  @NonNull
  public final android.widget.TextView tvDescription;
  @NonNull
  public final android.widget.TextView tvHeading;
  @NonNull
  public final android.widget.TextView tvPageNumber;
  /**
   * Typed as a plain View, so only View methods are available on the divider.
   */
  @NonNull
  public final android.view.View viewDivider;

  /**
   * Holds whatever the subclass's setViewmodel stores, and getViewmodel returns it as is, so it is
   * null until one is set. Bindable marks it as a property whose changes can be reported through
   * notifyPropertyChanged.
   */
  @Bindable
  protected com.tellalia.student.unifiedcalendar.ui.calendar.viewmodels.CalendarTutorialViewModel mViewmodel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and is the number of observed fields the
   * subclass tracks. The view arguments arrive already found in the inflated tree.
   */
  protected FragmentCalendarTutorialDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnNext, android.widget.TextView btnPrevious, android.widget.ImageView closeDialogBtn, androidx.constraintlayout.widget.Guideline guidelineEnd, androidx.constraintlayout.widget.Guideline guidelineStart, com.google.android.material.imageview.ShapeableImageView ivTutorialCover, android.widget.TextView tvDescription, android.widget.TextView tvHeading, android.widget.TextView tvPageNumber, android.view.View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.closeDialogBtn = closeDialogBtn;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivTutorialCover = ivTutorialCover;
    this.tvDescription = tvDescription;
    this.tvHeading = tvHeading;
    this.tvPageNumber = tvPageNumber;
    this.viewDivider = viewDivider;
  }

  public abstract void setViewmodel(@Nullable com.tellalia.student.unifiedcalendar.ui.calendar.viewmodels.CalendarTutorialViewModel viewmodel);

  @Nullable
  public com.tellalia.student.unifiedcalendar.ui.calendar.viewmodels.CalendarTutorialViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCalendarTutorialDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalendarTutorialDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, root supplies layout parameters and, when attachToRoot is
    // true, also receives the inflated view.
    return ViewDataBinding.<FragmentCalendarTutorialDialogBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_calendar_tutorial_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarTutorialDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalendarTutorialDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<FragmentCalendarTutorialDialogBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_calendar_tutorial_dialog, null, false, component);
  }

  public static FragmentCalendarTutorialDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCalendarTutorialDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding is built for the view; the cast holds only if the view was
    // inflated from this layout.
    return (FragmentCalendarTutorialDialogBinding) bind(component, view, com.tellalia.student.R.layout.fragment_calendar_tutorial_dialog);
  }
}
