/*
 * Exposes the views of the referral_multi_program layout (a checkbox, the row container and two
 * text views) as final fields, and holds the MultiProgramVM the row shows. Static factories either
 * inflate the layout or attach to a view that is already inflated. Every factory passes the same
 * layout resource to ViewDataBinding, which supplies the concrete subclass. Callers then hand that
 * subclass a view model through the abstract setter, and the subclass keeps the views in step with
 * it.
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
import com.tellalia.student.users.referral.customlistdialog.MultiProgramVM;
import com.tellalia.student.widget.UGCheckBox;
import com.tellalia.student.widget.UGTextView;

public abstract class ReferralMultiProgramBinding extends ViewDataBinding {
  @NonNull
  public final UGCheckBox cbPrograms;

  @NonNull
  public final RelativeLayout rlReferralMultiSelectItem;

  @NonNull
  public final UGTextView tvCourseDetails;

  @NonNull
  public final UGTextView tvCourseTitle;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * slots that subclass watches, and it goes straight to ViewDataBinding.
   */
  public ReferralMultiProgramBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGCheckBox cbPrograms, RelativeLayout rlReferralMultiSelectItem, UGTextView tvCourseDetails,
      UGTextView tvCourseTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPrograms = cbPrograms;
    this.rlReferralMultiSelectItem = rlReferralMultiSelectItem;
    this.tvCourseDetails = tvCourseDetails;
    this.tvCourseTitle = tvCourseTitle;
  }

  /**
   * ReferralMultiProgramBindingImpl implements this by storing the value in mMultiProgramVM and
   * requesting a rebind; the getter below only reads that field.
   */
  public abstract void setMultiProgramVM(MultiProgramVM multiProgramVM);

  public MultiProgramVM getMultiProgramVM() {
    return mMultiProgramVM;
  }

  /**
   * Written by the subclass setter and read back by getMultiProgramVM and by the subclass when it
   * binds.
   */
  public MultiProgramVM mMultiProgramVM;

  @NonNull
  public static ReferralMultiProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferralMultiProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReferralMultiProgramBinding>inflateInternal(inflater, R.layout.referral_multi_program, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralMultiProgramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReferralMultiProgramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached, so the caller must
    // place it.
    return ViewDataBinding.<ReferralMultiProgramBinding>inflateInternal(inflater, R.layout.referral_multi_program, null, false, component);
  }

  public static ReferralMultiProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralMultiProgramBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on this layout id mapping to this binding type.
    return (ReferralMultiProgramBinding)bind(component, view, R.layout.referral_multi_program);
  }
}
