/*
 * Declares the four child views of an EMI plan list item and the static methods that inflate or
 * bind it through the data-binding runtime. The non-deprecated overloads fill in the default
 * binding component and forward to the deprecated ones. Those call inflateInternal or
 * ViewDataBinding.bind with this layout's resource id.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

@SuppressWarnings("unchecked")
public abstract class LayoutEmiPlanListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView emi;

  @NonNull
  public final View itemInterestDivider;

  @NonNull
  public final TextView itemInterestTv;

  @NonNull
  public final TextView tenure;

  /**
   * Called by subclasses with views already found in the tree. Parameters run in alphabetical
   * field order, so the subclass has to map its slots to match.
   */
  public LayoutEmiPlanListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emi, View itemInterestDivider, TextView itemInterestTv,
      TextView tenure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emi = emi;
    this.itemInterestDivider = itemInterestDivider;
    this.itemInterestTv = itemInterestTv;
    this.tenure = tenure;
  }

  @NonNull
  public static LayoutEmiPlanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmiPlanListItemBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // A null parent and false attach mean the view is created detached.
    return ViewDataBinding.<LayoutEmiPlanListItemBinding>inflateInternal(inflater, R.layout.layout_emi_plan_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutEmiPlanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmiPlanListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<LayoutEmiPlanListItemBinding>inflateInternal(inflater, R.layout.layout_emi_plan_list_item, root, attachToRoot, bindingComponent);
  }

  /**
   * Resolves the binding for an already inflated view of this layout, using the default component.
   */
  public static LayoutEmiPlanListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmiPlanListItemBinding bind(@NonNull View view, Object bindingComponent) {
    return (LayoutEmiPlanListItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_emi_plan_list_item);
  }
}
