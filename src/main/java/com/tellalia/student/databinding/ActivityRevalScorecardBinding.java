/*
 * Holds typed references to the views of the activity_reval_scorecard layout, plus a bindable
 * RevalVM. The views are an app bar, toolbar and title, a terms check box and text, a form
 * container inside a scroll container, and a submit button. Callers get instances from the static
 * inflate and bind methods. These pass this layout id to DataBindingUtil and cast the result.
 * Overloads without a component use the default one.
 */
package com.tellalia.student.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tellalia.student.scorecard.reval.RevalVM;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGTextView;

public abstract class ActivityRevalScorecardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final UGButton btnSubmit;

  @NonNull
  public final CheckBox cbTerms;

  @NonNull
  public final LinearLayout llRevalForm;

  @NonNull
  public final RelativeLayout scrollContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final UGTextView tvActivityTitle;

  @NonNull
  public final UGTextView tvTerms;

  /**
   * Returned by getRevalVM; stays null until a model is assigned.
   */
  @Bindable
  protected RevalVM mRevalVM;

  /**
   * Each view arrives already found in the root; the counter goes straight to ViewDataBinding.
   */
  protected ActivityRevalScorecardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, UGButton btnSubmit, CheckBox cbTerms,
      LinearLayout llRevalForm, RelativeLayout scrollContainer, Toolbar toolbar,
      UGTextView tvActivityTitle, UGTextView tvTerms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.cbTerms = cbTerms;
    this.llRevalForm = llRevalForm;
    this.scrollContainer = scrollContainer;
    this.toolbar = toolbar;
    this.tvActivityTitle = tvActivityTitle;
    this.tvTerms = tvTerms;
  }

  /**
   * A concrete subclass implements how a new or null model updates the views.
   */
  public abstract void setRevalVM(@Nullable RevalVM revalVM);

  @Nullable
  public RevalVM getRevalVM() {
    return mRevalVM;
  }

  @NonNull
  public static ActivityRevalScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRevalScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on this layout's binding being this type; a non-null root with attachToRoot
    // true gets the view added to it.
    return (ActivityRevalScorecardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tellalia.student.R.layout.activity_reval_scorecard, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRevalScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRevalScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing no parent leaves the view detached and applies no parent layout params.
    return (ActivityRevalScorecardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tellalia.student.R.layout.activity_reval_scorecard, null, false, bindingComponent);
  }

  public static ActivityRevalScorecardBinding bind(@NonNull View view) {
    // Attaches to an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRevalScorecardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from activity_reval_scorecard, otherwise the cast fails.
    return (ActivityRevalScorecardBinding)bind(bindingComponent, view, com.tellalia.student.R.layout.activity_reval_scorecard);
  }
}
