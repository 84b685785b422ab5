/*
 * Holds the four views of the referral layout and supplies the bind and inflate entry points. The
 * views are its RelativeLayout root, an icon, a bonus text and a close image. The short overloads
 * reach the deprecated forms, which resolve R.layout.upgrad_referrals_component through
 * ViewDataBinding and cast the result to this type.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingUtil;

public abstract class UpgradReferralsComponentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView icon;

  /**
   * This is also the layout's root view, so it is the same view the binding's root refers to.
   */
  @NonNull
  public final RelativeLayout referralRoot;

  @NonNull
  public final TextView txtBonus;

  /**
   * The parameter order is close, icon, referralRoot, txtBonus, and the subclass has to supply its
   * slots in that same order.
   */
  public UpgradReferralsComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView close, ImageView icon, RelativeLayout referralRoot,
      TextView txtBonus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.icon = icon;
    this.referralRoot = referralRoot;
    this.txtBonus = txtBonus;
  }

  public static UpgradReferralsComponentBinding bind(@NonNull View view) {
    // Same as the two-argument form, with DataBindingUtil.getDefaultComponent() as the component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradReferralsComponentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradReferralsComponentBinding bind(@NonNull View view, Object _bindingComponent) {
    // The layout id decides which binding is built, so view must be the root of
    // upgrad_referrals_component.
    return (UpgradReferralsComponentBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.upgrad_referrals_component);
  }

  @Deprecated
  @NonNull
  public static UpgradReferralsComponentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (UpgradReferralsComponentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upgrad_referrals_component, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static UpgradReferralsComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attach set to false returns a detached view, which the caller must add to a
   * container.
   */
  @Deprecated
  @NonNull
  public static UpgradReferralsComponentBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return (UpgradReferralsComponentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upgrad_referrals_component, null, false, _bindingComponent);
  }
}
