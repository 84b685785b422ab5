/*
 * Abstract binding for activity_invite_friends that publishes twelve view references and one
 * bindable InviteFriendsVM variable. A subclass finds the views, passes them to the protected
 * constructor, which stores each in a final field, and must implement setInviteFriendsVM. Callers
 * create an instance through the inflate overloads, which inflate this layout through
 * ViewDataBinding.inflateInternal, or through bind for a view that is already inflated; overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import com.tellalia.student.R;
import com.tellalia.student.users.referral.invitefriends.InviteFriendsVM;
import com.tellalia.student.widget.UGTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_invite_friends: its views and variables, shared by ActivityInviteFriendsBindingImpl.
 */
public abstract class ActivityInviteFriendsBinding extends ViewDataBinding {
  @NonNull
  public final com.tellalia.student.widget.UGAutoCompleteTextView actvMessage;
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;
  @NonNull
  public final com.tellalia.student.widget.UGButton btnSend;
  /**
   * Typed as the app's ContactsCompletionView, so callers reach its own methods without a cast.
   */
  @NonNull
  public final com.tellalia.student.users.referral.ContactsCompletionView emailRetv;
  @NonNull
  public final com.tellalia.student.widget.UGCompatImageView ivGmail;
  /**
   * A plain LinearLayout reference; any content or visibility changes to it are made by callers,
   * not by this class.
   */
  @NonNull
  public final android.widget.LinearLayout llReferralDone;
  @NonNull
  public final android.widget.RelativeLayout mainContent;
  /**
   * The binding only exposes the RecyclerView; setting its adapter and layout manager is left to
   * callers.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlRecycler;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textInputMessage;
  /**
   * Exposed so the owning screen can install it as its toolbar if it chooses.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvAddPrograms;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvReferralMessageHint;

  @Bindable
  protected com.tellalia.student.users.referral.invitefriends.InviteFriendsVM mInviteFriendsVM;

  /**
   * Views are assigned in the same order as the parameters, so a subclass must pass them in
   * exactly this order or fields receive the wrong view, or a cast fails.
   */
  protected ActivityInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tellalia.student.widget.UGAutoCompleteTextView actvMessage, com.google.android.material.appbar.AppBarLayout appbar, com.tellalia.student.widget.UGButton btnSend, com.tellalia.student.users.referral.ContactsCompletionView emailRetv, com.tellalia.student.widget.UGCompatImageView ivGmail, android.widget.LinearLayout llReferralDone, android.widget.RelativeLayout mainContent, androidx.recyclerview.widget.RecyclerView rlRecycler, com.google.android.material.textfield.TextInputLayout textInputMessage, androidx.appcompat.widget.Toolbar toolbar, com.tellalia.student.widget.UGTextView tvAddPrograms, com.tellalia.student.widget.UGTextView tvReferralMessageHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actvMessage = actvMessage;
    this.appbar = appbar;
    this.btnSend = btnSend;
    this.emailRetv = emailRetv;
    this.ivGmail = ivGmail;
    this.llReferralDone = llReferralDone;
    this.mainContent = mainContent;
    this.rlRecycler = rlRecycler;
    this.textInputMessage = textInputMessage;
    this.toolbar = toolbar;
    this.tvAddPrograms = tvAddPrograms;
    this.tvReferralMessageHint = tvReferralMessageHint;
  }

  /**
   * Abstract so the subclass can store the model and also mark it dirty and request a rebind; null
   * is accepted.
   */
  public abstract void setInviteFriendsVM(@Nullable com.tellalia.student.users.referral.invitefriends.InviteFriendsVM inviteFriendsVM);

  @Nullable
  public com.tellalia.student.users.referral.invitefriends.InviteFriendsVM getInviteFriendsVM() {
    // Returns null until setInviteFriendsVM has been called.
    return mInviteFriendsVM;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters supplied through DataBindingUtil take part.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root contributes only layout params and the view is returned
    // detached.
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_invite_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root: the view has no parent and its root layout params are not applied.
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_invite_friends, null, false, component);
  }

  public static ActivityInviteFriendsBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_invite_friends.
    return (ActivityInviteFriendsBinding) bind(component, view, com.tellalia.student.R.layout.activity_invite_friends);
  }
}
