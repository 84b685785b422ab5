/*
 * Exposes the divider and course-title views of the referral benefits row and its single
 * ReferralBenefitsItemVM variable. Static helpers inflate R.layout.item_referral_benefits or
 * attach a binding to an existing view; the short overloads supply DataBindingUtil's default
 * component and pass on to the overloads that take it directly. A subclass implements the setter
 * and updates the views from the model.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.users.referral.referralbenefits.ReferralBenefitsItemVM;
import com.tellalia.student.widget.UGTextView;

public abstract class ItemReferralBenefitsBinding extends ViewDataBinding {
  /**
   * Model most recently passed to setReferralBenefitsItemVM, returned unchanged by the getter and
   * null until one is set.
   */
  public ReferralBenefitsItemVM mReferralBenefitsItemVM;

  @NonNull
  public final View divider;

  @NonNull
  public final UGTextView tvCourseTitle;

  /**
   * Takes the views already resolved and cast by the subclass, plus the number of observable slots
   * the base class tracks.
   */
  public ItemReferralBenefitsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, UGTextView tvCourseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvCourseTitle = tvCourseTitle;
  }

  public abstract void setReferralBenefitsItemVM(ReferralBenefitsItemVM referralBenefitsItemVM);

  public ReferralBenefitsItemVM getReferralBenefitsItemVM() {
    return mReferralBenefitsItemVM;
  }

  @NonNull
  public static ItemReferralBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReferralBenefitsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReferralBenefitsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReferralBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout through the library, which builds the matching binding subclass;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemReferralBenefitsBinding>inflateInternal(inflater, R.layout.item_referral_benefits, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemReferralBenefitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemReferralBenefitsBinding>inflateInternal(inflater, R.layout.item_referral_benefits, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemReferralBenefitsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for a view inflated from this layout and casts the result to
    // this type.
    return (ItemReferralBenefitsBinding)bind(bindingComponent, view, R.layout.item_referral_benefits);
  }
}
