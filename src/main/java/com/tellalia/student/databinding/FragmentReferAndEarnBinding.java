/*
 * Typed holder for the refer-and-earn layout: thirteen views and no layout variables, so there is
 * no setter or getter beyond the view fields. The static factories inflate the layout or bind an
 * existing view through the data binding runtime. The concrete subclass locates the views and
 * passes them to the constructor here.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_refer_and_earn: the views and variables its screens use.
 */
public abstract class FragmentReferAndEarnBinding extends ViewDataBinding {
  /**
   * Every field is non-null and fixed after construction; they are filled from bindings slots 1 to
   * 13 of the subclass.
   */
  @NonNull
  public final android.widget.Button buttonShare;
  @NonNull
  public final android.widget.CheckBox cbReminder;
  /**
   * ctaSendInvites and inviteSentSuccess are typed only as View, so callers need a cast, matching
   * the layout, to use anything more specific.
   */
  @NonNull
  public final android.view.View ctaSendInvites;
  @NonNull
  public final android.widget.EditText etEmails;
  @NonNull
  public final android.view.View inviteSentSuccess;
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;
  @NonNull
  public final android.widget.TextView tvBenefits;
  @NonNull
  public final android.widget.TextView tvCopyReferral;
  @NonNull
  public final android.widget.TextView tvEarnDesc;
  @NonNull
  public final android.widget.TextView tvInviteCode;
  @NonNull
  public final android.widget.TextView tvInviteFriendsDesc;
  @NonNull
  public final android.widget.TextView tvReferralCode;
  @NonNull
  public final android.widget.TextView tvWhomToSend;


  /**
   * Stores each located view. The parameter order must match the order in which the subclass
   * passes slots 1 to 13, and many arguments are TextViews, so a swap would compile and silently
   * mix up fields.
   */
  protected FragmentReferAndEarnBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button buttonShare, android.widget.CheckBox cbReminder, android.view.View ctaSendInvites, android.widget.EditText etEmails, android.view.View inviteSentSuccess, androidx.core.widget.NestedScrollView scrollView, android.widget.TextView tvBenefits, android.widget.TextView tvCopyReferral, android.widget.TextView tvEarnDesc, android.widget.TextView tvInviteCode, android.widget.TextView tvInviteFriendsDesc, android.widget.TextView tvReferralCode, android.widget.TextView tvWhomToSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonShare = buttonShare;
    this.cbReminder = cbReminder;
    this.ctaSendInvites = ctaSendInvites;
    this.etEmails = etEmails;
    this.inviteSentSuccess = inviteSentSuccess;
    this.scrollView = scrollView;
    this.tvBenefits = tvBenefits;
    this.tvCopyReferral = tvCopyReferral;
    this.tvEarnDesc = tvEarnDesc;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteFriendsDesc = tvInviteFriendsDesc;
    this.tvReferralCode = tvReferralCode;
    this.tvWhomToSend = tvWhomToSend;
  }

  @NonNull
  public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentReferAndEarnBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_refer_and_earn, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root view is not attached anywhere yet.
    return ViewDataBinding.<FragmentReferAndEarnBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_refer_and_earn, null, false, component);
  }

  public static FragmentReferAndEarnBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; it uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReferAndEarnBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_refer_and_earn for the cast to this type to
    // hold.
    return (FragmentReferAndEarnBinding) bind(component, view, com.tellalia.student.R.layout.fragment_refer_and_earn);
  }
}
