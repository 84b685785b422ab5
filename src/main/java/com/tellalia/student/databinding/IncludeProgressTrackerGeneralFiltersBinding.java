/*
 * Holds references to the views of the include_progress_tracker_general_filters layout: apply and
 * reset buttons, a radio group with location and type options, the filter list and the containers
 * around them. This class declares no view model or bound variable, so callers read and drive
 * these views directly. The static inflate and bind overloads supply defaults and pass the layout
 * resource to the library, which builds the binding.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGRadioButton;

public abstract class IncludeProgressTrackerGeneralFiltersBinding extends ViewDataBinding {

  @NonNull
  public final UGButton btnApply;

  @NonNull
  public final UGButton btnReset;

  @NonNull
  public final LinearLayout filters;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final UGRadioButton rbLocation;

  @NonNull
  public final UGRadioButton rbType;

  @NonNull
  public final RadioGroup rgFiltersOptions;

  @NonNull
  public final RelativeLayout rlGeneralFilters;

  @NonNull
  public final RecyclerView rvFilters;

  /**
   * Views arrive already resolved from the inflated layout and are stored once; all are final and
   * marked non-null.
   */
  public IncludeProgressTrackerGeneralFiltersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UGButton btnApply, UGButton btnReset, LinearLayout filters,
      LinearLayout llFooter, UGRadioButton rbLocation, UGRadioButton rbType,
      RadioGroup rgFiltersOptions, RelativeLayout rlGeneralFilters, RecyclerView rvFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnReset = btnReset;
    this.filters = filters;
    this.llFooter = llFooter;
    this.rbLocation = rbLocation;
    this.rbType = rbType;
    this.rgFiltersOptions = rgFiltersOptions;
    this.rlGeneralFilters = rlGeneralFilters;
    this.rvFilters = rvFilters;
  }

  @NonNull
  public static IncludeProgressTrackerGeneralFiltersBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortest form: default component, no parent, not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeProgressTrackerGeneralFiltersBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Lets the caller give a parent for layout parameters and choose whether the root is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeProgressTrackerGeneralFiltersBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflation with an explicit parent ends here with this layout id; component may be null.
    return ViewDataBinding.<IncludeProgressTrackerGeneralFiltersBinding>inflateInternal(inflater, R.layout.include_progress_tracker_general_filters, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeProgressTrackerGeneralFiltersBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflation without a parent ends here, so the root comes back detached.
    return ViewDataBinding.<IncludeProgressTrackerGeneralFiltersBinding>inflateInternal(inflater, R.layout.include_progress_tracker_general_filters, null, false, component);
  }

  public static IncludeProgressTrackerGeneralFiltersBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeProgressTrackerGeneralFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks the binding up by layout id, and the cast returns it as this type.
    return (IncludeProgressTrackerGeneralFiltersBinding)bind(component, view, R.layout.include_progress_tracker_general_filters);
  }
}
