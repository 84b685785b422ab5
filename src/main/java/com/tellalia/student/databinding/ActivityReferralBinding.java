package com.tellalia.student.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_referral: its views and variables, shared by ActivityReferralBindingImpl.
 */
public abstract class ActivityReferralBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;
  @NonNull
  public final com.tellalia.student.widget.UGButton view1;
  @NonNull
  public final com.tellalia.student.users.referral.ContactsCompletionView emailRetv;
  @NonNull
  public final com.tellalia.student.widget.UGImageView view3;
  @NonNull
  public final com.tellalia.student.widget.UGImageView view4;
  @NonNull
  public final com.tellalia.student.widget.UGCompatImageView view5;
  @NonNull
  public final com.tellalia.student.widget.UGImageView view6;
  @NonNull
  public final com.tellalia.student.widget.UGImageView view7;
  @NonNull
  public final com.tellalia.student.widget.UGCompatImageView ivNextArrow;
  @NonNull
  public final com.tellalia.student.widget.UGCompatImageView view9;
  @NonNull
  public final android.widget.RelativeLayout view10;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlRecycler;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final com.tellalia.student.widget.UGTextView view13;
  @NonNull
  public final com.tellalia.student.widget.UGTextView view14;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvOr;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvOr2;
  @NonNull
  public final com.tellalia.student.widget.UGTextView view17;
  @NonNull
  public final com.tellalia.student.widget.UGTextView view18;

  @Bindable
  protected com.tellalia.student.users.referral.ReferralVM mReferralVM;

  protected ActivityReferralBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, com.tellalia.student.widget.UGButton view1, com.tellalia.student.users.referral.ContactsCompletionView emailRetv, com.tellalia.student.widget.UGImageView view3, com.tellalia.student.widget.UGImageView view4, com.tellalia.student.widget.UGCompatImageView view5, com.tellalia.student.widget.UGImageView view6, com.tellalia.student.widget.UGImageView view7, com.tellalia.student.widget.UGCompatImageView ivNextArrow, com.tellalia.student.widget.UGCompatImageView view9, android.widget.RelativeLayout view10, androidx.recyclerview.widget.RecyclerView rlRecycler, androidx.appcompat.widget.Toolbar toolbar, com.tellalia.student.widget.UGTextView view13, com.tellalia.student.widget.UGTextView view14, com.tellalia.student.widget.UGTextView tvOr, com.tellalia.student.widget.UGTextView tvOr2, com.tellalia.student.widget.UGTextView view17, com.tellalia.student.widget.UGTextView view18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.view1 = view1;
    this.emailRetv = emailRetv;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.ivNextArrow = ivNextArrow;
    this.view9 = view9;
    this.view10 = view10;
    this.rlRecycler = rlRecycler;
    this.toolbar = toolbar;
    this.view13 = view13;
    this.view14 = view14;
    this.tvOr = tvOr;
    this.tvOr2 = tvOr2;
    this.view17 = view17;
    this.view18 = view18;
  }

  public abstract void setReferralVM(@Nullable com.tellalia.student.users.referral.ReferralVM referralVM);

  @Nullable
  public com.tellalia.student.users.referral.ReferralVM getReferralVM() {
    return mReferralVM;
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferralBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_referral, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferralBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_referral, null, false, component);
  }

  public static ActivityReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReferralBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReferralBinding) bind(component, view, com.tellalia.student.R.layout.activity_referral);
  }
}
