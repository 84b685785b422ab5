/*
 * Typed handle for the item_upgradjob layout, holding twenty view references plus the
 * ItemUpGradJobsVM variable the layout binds to. The views are fixed once by the constructor. The
 * view model lives in a public field that the getter returns as is, while the setter is abstract
 * and supplied by a concrete subclass. The inflate overloads build the tree from the layout, and
 * the bind overloads wrap an existing one. The forms without a component argument delegate to the
 * deprecated ones, passing the default component.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.career.upgradjobs.ItemUpGradJobsVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemUpgradjobBinding extends ViewDataBinding {
  @NonNull
  public final UGCompatImageView applicationStatus;

  @NonNull
  public final UGCompatImageView appliedLogo;

  @NonNull
  public final UGTextView appliedStatus;

  @NonNull
  public final UGCompatImageView bookMark;

  @NonNull
  public final UGCompatImageView companyLogo;

  @NonNull
  public final ConstraintLayout cvUpgradJob;

  @NonNull
  public final UGCompatImageView experienceLogo;

  @NonNull
  public final LinearLayout llEasyApplyNew;

  @NonNull
  public final UGCompatImageView locationLogo;

  @NonNull
  public final UGCompatImageView newJobLogo;

  @NonNull
  public final UGCompatImageView salaryLogo;

  @NonNull
  public final UGCompatImageView savedLogo;

  @NonNull
  public final UGTextView tvApplied;

  @NonNull
  public final UGTextView tvCompany;

  @NonNull
  public final UGTextView tvExperience;

  @NonNull
  public final UGTextView tvLocation;

  @NonNull
  public final UGTextView tvPosition;

  @NonNull
  public final UGTextView tvSalary;

  @NonNull
  public final UGTextView tvSaved;

  @NonNull
  public final UGCompatImageView upgradLogo;

  /**
   * This field is null until a model is set, and the getter below returns it unchanged.
   */
  public ItemUpGradJobsVM mItemUpGradJobsVM;

  /**
   * Views are stored in the order of this parameter list, which is alphabetical by name. A
   * subclass casting slots from mapBindings must pass them in this order, not in slot order, or
   * fields end up holding the wrong view.
   */
  public ItemUpgradjobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGCompatImageView applicationStatus, UGCompatImageView appliedLogo, UGTextView appliedStatus,
      UGCompatImageView bookMark, UGCompatImageView companyLogo, ConstraintLayout cvUpgradJob,
      UGCompatImageView experienceLogo, LinearLayout llEasyApplyNew, UGCompatImageView locationLogo,
      UGCompatImageView newJobLogo, UGCompatImageView salaryLogo, UGCompatImageView savedLogo,
      UGTextView tvApplied, UGTextView tvCompany, UGTextView tvExperience, UGTextView tvLocation,
      UGTextView tvPosition, UGTextView tvSalary, UGTextView tvSaved,
      UGCompatImageView upgradLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicationStatus = applicationStatus;
    this.appliedLogo = appliedLogo;
    this.appliedStatus = appliedStatus;
    this.bookMark = bookMark;
    this.companyLogo = companyLogo;
    this.cvUpgradJob = cvUpgradJob;
    this.experienceLogo = experienceLogo;
    this.llEasyApplyNew = llEasyApplyNew;
    this.locationLogo = locationLogo;
    this.newJobLogo = newJobLogo;
    this.salaryLogo = salaryLogo;
    this.savedLogo = savedLogo;
    this.tvApplied = tvApplied;
    this.tvCompany = tvCompany;
    this.tvExperience = tvExperience;
    this.tvLocation = tvLocation;
    this.tvPosition = tvPosition;
    this.tvSalary = tvSalary;
    this.tvSaved = tvSaved;
    this.upgradLogo = upgradLogo;
  }

  /**
   * The concrete binding decides how a new model reaches the views. getItemUpGradJobsVM reads
   * mItemUpGradJobsVM, so an implementation must store the model there for the getter to reflect
   * it.
   */
  public abstract void setItemUpGradJobsVM(ItemUpGradJobsVM itemUpGradJobsVM);

  public ItemUpGradJobsVM getItemUpGradJobsVM() {
    return mItemUpGradJobsVM;
  }

  @NonNull
  public static ItemUpgradjobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpgradjobBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates detached with no parent, so the root's layout parameters are not applied against a
    // container. The cast fails at runtime if the layout does not map to this binding type.
    return (ItemUpgradjobBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_upgradjob, null, false, component);
  }

  @NonNull
  public static ItemUpgradjobBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUpgradjobBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated tree is added to root right away. When it is false,
    // root only supplies layout parameters and the caller attaches the view later.
    return (ItemUpgradjobBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_upgradjob, root, attachToRoot, component);
  }

  public static ItemUpgradjobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUpgradjobBinding bind(@NonNull View view, Object component) {
    // Wraps an already inflated view instead of creating one. The view must come from
    // item_upgradjob for the cast to succeed.
    return (ItemUpgradjobBinding)ViewDataBinding.bind(component, view, R.layout.item_upgradjob);
  }
}
