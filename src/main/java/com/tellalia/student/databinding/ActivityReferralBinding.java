/*
 * Gives typed access to the nineteen views of the activity_referral layout and holds one bindable
 * ReferralVM. The views include share icons, a contacts completion view, a RecyclerView and
 * several text views. The static inflate and bind methods pass the layout id to ViewDataBinding,
 * and a concrete subclass supplies the views to the protected constructor. Setting the view model
 * is abstract here, so storing it and scheduling a rebind belong to that subclass, while
 * getReferralVM only reads the stored field.
 */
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
  /**
   * Every view field is final and assigned once in the constructor, so each one keeps the same
   * view object for the life of the binding.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;
  @NonNull
  public final com.tellalia.student.widget.UGButton btnViewBenefits;
  /**
   * Typed as the app's ContactsCompletionView, so callers can reach its own methods without a
   * cast.
   */
  @NonNull
  public final com.tellalia.student.users.referral.ContactsCompletionView emailRetv;
  @NonNull
  public final com.tellalia.student.widget.UGImageView icFacebook;
  @NonNull
  public final com.tellalia.student.widget.UGImageView icLinkedin;
  @NonNull
  public final com.tellalia.student.widget.UGCompatImageView icMoreOptions;
  @NonNull
  public final com.tellalia.student.widget.UGImageView icTwitter;
  @NonNull
  public final com.tellalia.student.widget.UGImageView icWhatsapp;
  @NonNull
  public final com.tellalia.student.widget.UGCompatImageView ivNextArrow;
  @NonNull
  public final com.tellalia.student.widget.UGCompatImageView ivShareIcon;
  @NonNull
  public final android.widget.RelativeLayout mainContent;
  /**
   * Holds the RecyclerView; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlRecycler;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvAddPrograms;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvChangeProgram;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvOr;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvOr2;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvShareCode;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvShareLinkText;

  /**
   * Backing field for getReferralVM; it is null until a subclass assigns it through setReferralVM.
   */
  @Bindable
  protected com.tellalia.student.users.referral.ReferralVM mReferralVM;

  /**
   * Forwards the component, the root and the observable local field count to ViewDataBinding. It
   * then stores the nineteen views as passed, in the same order as the parameters.
   */
  protected ActivityReferralBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, com.tellalia.student.widget.UGButton btnViewBenefits, com.tellalia.student.users.referral.ContactsCompletionView emailRetv, com.tellalia.student.widget.UGImageView icFacebook, com.tellalia.student.widget.UGImageView icLinkedin, com.tellalia.student.widget.UGCompatImageView icMoreOptions, com.tellalia.student.widget.UGImageView icTwitter, com.tellalia.student.widget.UGImageView icWhatsapp, com.tellalia.student.widget.UGCompatImageView ivNextArrow, com.tellalia.student.widget.UGCompatImageView ivShareIcon, android.widget.RelativeLayout mainContent, androidx.recyclerview.widget.RecyclerView rlRecycler, androidx.appcompat.widget.Toolbar toolbar, com.tellalia.student.widget.UGTextView tvAddPrograms, com.tellalia.student.widget.UGTextView tvChangeProgram, com.tellalia.student.widget.UGTextView tvOr, com.tellalia.student.widget.UGTextView tvOr2, com.tellalia.student.widget.UGTextView tvShareCode, com.tellalia.student.widget.UGTextView tvShareLinkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnViewBenefits = btnViewBenefits;
    this.emailRetv = emailRetv;
    this.icFacebook = icFacebook;
    this.icLinkedin = icLinkedin;
    this.icMoreOptions = icMoreOptions;
    this.icTwitter = icTwitter;
    this.icWhatsapp = icWhatsapp;
    this.ivNextArrow = ivNextArrow;
    this.ivShareIcon = ivShareIcon;
    this.mainContent = mainContent;
    this.rlRecycler = rlRecycler;
    this.toolbar = toolbar;
    this.tvAddPrograms = tvAddPrograms;
    this.tvChangeProgram = tvChangeProgram;
    this.tvOr = tvOr;
    this.tvOr2 = tvOr2;
    this.tvShareCode = tvShareCode;
    this.tvShareLinkText = tvShareLinkText;
  }

  /**
   * Abstract: the subclass decides how storing the view model marks the binding dirty and requests
   * a rebind.
   */
  public abstract void setReferralVM(@Nullable com.tellalia.student.users.referral.ReferralVM referralVM);

  @Nullable
  public com.tellalia.student.users.referral.ReferralVM getReferralVM() {
    return mReferralVM;
  }

  /**
   * Delegates using DataBindingUtil's default component. With attachToRoot true the layout is
   * added to root; otherwise root only lends its layout parameters.
   */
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

  /**
   * Inflates with no parent and attachToRoot false, so the returned root stays detached until the
   * caller adds it.
   */
  @NonNull
  public static ActivityReferralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferralBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_referral, null, false, component);
  }

  public static ActivityReferralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout and casts what ViewDataBinding.bind returns.
   */
  public static ActivityReferralBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReferralBinding) bind(component, view, com.tellalia.student.R.layout.activity_referral);
  }
}
