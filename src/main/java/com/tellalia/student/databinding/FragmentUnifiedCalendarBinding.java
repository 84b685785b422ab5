/*
 * Gives typed access to the views of the fragment_unified_calendar layout, alongside an
 * UnifiedCalendarViewModelImpl. These are header texts, back, tutorial and scroll-to-top images, a
 * beta notice with its close image, date filter and range texts, a days filter scroll view and a
 * task list. inflate creates the layout and bind wraps a view already inflated from it, both
 * through ViewDataBinding helpers keyed by the layout id. Forms without a component argument use
 * DataBindingUtil's default component. The view model is supplied through the abstract
 * setViewModel, implemented by the concrete subclass.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;
import com.tellalia.student.unifiedcalendar.ui.calendar.viewmodels.UnifiedCalendarViewModelImpl;

public abstract class FragmentUnifiedCalendarBinding extends ViewDataBinding {
  @NonNull
  public final TextView academicPlannerText;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView betaInfoTextView;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View betaInfoView;

  @NonNull
  public final TextView betaTextView;

  @NonNull
  public final ImageView closeBetaInfoBtn;

  @NonNull
  public final TextView dateFilterBtn;

  @NonNull
  public final TextView dateRangeFilterBtn;

  @NonNull
  public final TextView dateRangeTextView;

  @NonNull
  public final HorizontalScrollView daysFilterScrollView;

  @NonNull
  public final TextView lastSevenDaysBtn;

  @NonNull
  public final TextView nextSevenDaysBtn;

  @NonNull
  public final ImageView scrollToTopBtn;

  @NonNull
  public final RecyclerView tasksRecyclerView;

  @NonNull
  public final TextView todayBtn;

  @NonNull
  public final TextView todayDateTextView;

  @NonNull
  public final ImageView tutorialBtn;

  /**
   * Current view model, null until one is stored; getViewModel returns this reference as is.
   */
  public UnifiedCalendarViewModelImpl mViewModel;

  /**
   * The views are assigned once to final fields; _localFieldCount is handed to ViewDataBinding as
   * the number of observable slots the subclass will watch.
   */
  public FragmentUnifiedCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView academicPlannerText, ImageView backBtn,
      TextView betaInfoTextView, View betaInfoView, TextView betaTextView,
      ImageView closeBetaInfoBtn, TextView dateFilterBtn, TextView dateRangeFilterBtn,
      TextView dateRangeTextView, HorizontalScrollView daysFilterScrollView,
      TextView lastSevenDaysBtn, TextView nextSevenDaysBtn, ImageView scrollToTopBtn,
      RecyclerView tasksRecyclerView, TextView todayBtn, TextView todayDateTextView,
      ImageView tutorialBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.academicPlannerText = academicPlannerText;
    this.backBtn = backBtn;
    this.betaInfoTextView = betaInfoTextView;
    this.betaInfoView = betaInfoView;
    this.betaTextView = betaTextView;
    this.closeBetaInfoBtn = closeBetaInfoBtn;
    this.dateFilterBtn = dateFilterBtn;
    this.dateRangeFilterBtn = dateRangeFilterBtn;
    this.dateRangeTextView = dateRangeTextView;
    this.daysFilterScrollView = daysFilterScrollView;
    this.lastSevenDaysBtn = lastSevenDaysBtn;
    this.nextSevenDaysBtn = nextSevenDaysBtn;
    this.scrollToTopBtn = scrollToTopBtn;
    this.tasksRecyclerView = tasksRecyclerView;
    this.todayBtn = todayBtn;
    this.todayDateTextView = todayDateTextView;
    this.tutorialBtn = tutorialBtn;
  }

  /**
   * Left to the subclass; getViewModel reads only mViewModel, so it reflects a set only if the
   * implementation writes that field.
   */
  public abstract void setViewModel(@Nullable UnifiedCalendarViewModelImpl viewModel);

  @Nullable
  public UnifiedCalendarViewModelImpl getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUnifiedCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters, but the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnifiedCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_unified_calendar by its id and returns the binding cast to
    // this type.
    return ViewDataBinding.<FragmentUnifiedCalendarBinding>inflateInternal(inflater, R.layout.fragment_unified_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnifiedCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnifiedCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentUnifiedCalendarBinding>inflateInternal(inflater, R.layout.fragment_unified_calendar, null, false, component);
  }

  public static FragmentUnifiedCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnifiedCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_unified_calendar;
    // the cast assumes the result is this binding type.
    return (FragmentUnifiedCalendarBinding)bind(component, view, R.layout.fragment_unified_calendar);
  }
}
