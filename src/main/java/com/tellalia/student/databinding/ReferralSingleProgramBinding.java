/*
 * Exposes the views of the referral_single_program layout (the row container and two text views)
 * as final fields, and holds the SingleProgramVM the row shows. Static factories either inflate
 * the layout or wrap a view that is already inflated. Each factory hands the same layout resource
 * to ViewDataBinding, which creates the concrete subclass. The caller then supplies the view model
 * through the abstract setter.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.users.referral.customlistdialog.SingleProgramVM;
import com.tellalia.student.widget.UGTextView;

public abstract class ReferralSingleProgramBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlReferralItem;

  @NonNull
  public final UGTextView tvCourseDetails;

  @NonNull
  public final UGTextView tvCourseTitle;

  /**
   * Takes the views already found by the subclass; _localFieldCount is how many observable slots
   * that subclass registers.
   */
  public ReferralSingleProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlReferralItem, UGTextView tvCourseDetails, UGTextView tvCourseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlReferralItem = rlReferralItem;
    this.tvCourseDetails = tvCourseDetails;
    this.tvCourseTitle = tvCourseTitle;
  }

  /**
   * ReferralSingleProgramBindingImpl stores the argument in mSingleProgramVM and schedules a
   * rebind.
   */
  public abstract void setSingleProgramVM(SingleProgramVM singleProgramVM);

  public SingleProgramVM getSingleProgramVM() {
    return mSingleProgramVM;
  }

  /**
   * Read by getSingleProgramVM and by the subclass when it binds.
   */
  public SingleProgramVM mSingleProgramVM;

  @NonNull
  public static ReferralSingleProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferralSingleProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralSingleProgramBinding>inflateInternal(inflater, R.layout.referral_single_program, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralSingleProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferralSingleProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached.
    return ViewDataBinding.<ReferralSingleProgramBinding>inflateInternal(inflater, R.layout.referral_single_program, null, false, component);
  }

  public static ReferralSingleProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralSingleProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on this layout id mapping to this binding type.
    return (ReferralSingleProgramBinding)bind(component, view, R.layout.referral_single_program);
  }
}
