/*
 * Holds the remove icon of the referral program list item and the ReferralProgramItem bound to
 * that layout, with factories that either inflate R.layout.item_program_list or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, which return the concrete subclass. Callers then pass an item to
 * setReferralProgramItem so the subclass can fill the views.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.users.referral.ReferralProgramItem;
import com.tellalia.student.widget.UGImageView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemProgramListBinding extends ViewDataBinding {
  /**
   * Only the remove icon is exposed here; the subclass keeps the row's other bound views private.
   */
  @NonNull
  public final UGImageView ivRemoveProgram;

  /**
   * Holds the item from the last setReferralProgramItem call, or null before any call; the
   * subclass reads it on each refresh.
   */
  public ReferralProgramItem mReferralProgramItem;

  public ItemProgramListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGImageView ivRemoveProgram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRemoveProgram = ivRemoveProgram;
  }

  /**
   * The subclass stores the item, registers for its changes and schedules a refresh.
   */
  public abstract void setReferralProgramItem(ReferralProgramItem referralProgramItem);

  public ReferralProgramItem getReferralProgramItem() {
    return mReferralProgramItem;
  }

  @NonNull
  public static ItemProgramListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows the LayoutInflater contract: with a non-null root and attachToRoot false, the root
   * supplies layout parameters but does not receive the view.
   */
  @Deprecated
  @NonNull
  public static ItemProgramListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemProgramListBinding>inflateInternal(inflater, R.layout.item_program_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgramListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemProgramListBinding inflate(@NonNull LayoutInflater inflater, Object component
      ) {
    // With a null parent the row is detached and takes no layout parameters from a container.
    return ViewDataBinding.<ItemProgramListBinding>inflateInternal(inflater, R.layout.item_program_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_program_list rather than creating a new one.
   */
  public static ItemProgramListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgramListBinding bind(@NonNull View view, Object component) {
    return (ItemProgramListBinding)ViewDataBinding.bind(component, view, R.layout.item_program_list);
  }
}
