/*
 * Exposes the single RecyclerView of the fragment_emi_plan layout and declares no bindable
 * variables, so the binding serves purely as a typed handle to that view. Inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, and bind overloads wrap a view already
 * inflated from it. The shorter overloads only supply DataBindingUtil's default component before
 * delegating.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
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
 * Binding of layout fragment_emi_plan: its views and variables, shared by FragmentEmiPlanBindingImpl.
 */
public abstract class FragmentEmiPlanBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once by the constructor from the resolved view, so callers can attach
   * an adapter without a null check.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView plansList;


  /**
   * The count is forwarded to the base class unchanged; with no variables here, nothing else is
   * stored.
   */
  protected FragmentEmiPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView plansList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.plansList = plansList;
  }

  @NonNull
  public static FragmentEmiPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component, keeping one code path for inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmiPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes layout params and the view is returned unattached.
    return ViewDataBinding.<FragmentEmiPlanBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_emi_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmiPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEmiPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no parent layout params are applied to the root view.
    return ViewDataBinding.<FragmentEmiPlanBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_emi_plan, null, false, component);
  }

  public static FragmentEmiPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEmiPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_emi_plan, the layout id passed to the
    // base bind.
    return (FragmentEmiPlanBinding) bind(component, view, com.tellalia.student.R.layout.fragment_emi_plan);
  }
}
