/*
 * Exposes the views of the include_jobs_filter layout as final fields and holds the
 * JobFiltersLayoutVM that feeds them. The static inflate and bind methods are the way in: the
 * short overloads fill in the default binding component or a null parent, then pass the layout
 * resource to the library, which builds the binding and returns it. Tying the view model to the
 * views is left to the subclass setter, and the getter returns whatever that setter last stored.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.career.JobFiltersLayoutVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

public abstract class IncludeJobsFilterBinding extends ViewDataBinding {

  @NonNull
  public final CardView cvLocationFilter;

  @NonNull
  public final CardView cvStatusFilter;

  @NonNull
  public final UGCompatImageView ivDropdownArrow;

  @NonNull
  public final UGCompatImageView ivFilterImg;

  @NonNull
  public final RelativeLayout rlFilterPanel;

  @NonNull
  public final Spinner spinnerStatus;

  @NonNull
  public final UGTextView textFilterHeader;

  @NonNull
  public final UGTextView textFilterValues;

  /**
   * Holds the view model last passed to the subclass setter; it stays null until one is set, and
   * the getter returns it as is.
   */
  public JobFiltersLayoutVM mMJobFiltersLayoutVM;

  /**
   * The library supplies each view already found in the inflated layout; _localFieldCount tells
   * the base class how many observer slots the subclass will register.
   */
  public IncludeJobsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvLocationFilter, CardView cvStatusFilter, UGCompatImageView ivDropdownArrow,
      UGCompatImageView ivFilterImg, RelativeLayout rlFilterPanel, Spinner spinnerStatus,
      UGTextView textFilterHeader, UGTextView textFilterValues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLocationFilter = cvLocationFilter;
    this.cvStatusFilter = cvStatusFilter;
    this.ivDropdownArrow = ivDropdownArrow;
    this.ivFilterImg = ivFilterImg;
    this.rlFilterPanel = rlFilterPanel;
    this.spinnerStatus = spinnerStatus;
    this.textFilterHeader = textFilterHeader;
    this.textFilterValues = textFilterValues;
  }

  /**
   * Implementations store the model here and schedule a rebind so the views pick up its values.
   */
  public abstract void setMJobFiltersLayoutVM(JobFiltersLayoutVM vM);

  public JobFiltersLayoutVM getMJobFiltersLayoutVM() {
    return mMJobFiltersLayoutVM;
  }

  @NonNull
  public static IncludeJobsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and goes through the overload with no parent, so the root view
    // comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeJobsFilterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeJobsFilterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflation with an explicit parent ends here; the layout id tells the library which layout to
    // inflate and which binding type to return.
    return ViewDataBinding.<IncludeJobsFilterBinding>inflateInternal(inflater, R.layout.include_jobs_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeJobsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation without a parent ends here, with a null root and no attachment.
    return ViewDataBinding.<IncludeJobsFilterBinding>inflateInternal(inflater, R.layout.include_jobs_filter, null, false, component);
  }

  public static IncludeJobsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeJobsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the library finds the binding by layout id
    // and the result is cast to this type.
    return (IncludeJobsFilterBinding)bind(component, view, R.layout.include_jobs_filter);
  }
}
