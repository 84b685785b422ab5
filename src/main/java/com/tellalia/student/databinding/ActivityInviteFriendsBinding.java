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
  public final com.tellalia.student.widget.UGAutoCompleteTextView view0;
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;
  @NonNull
  public final com.tellalia.student.widget.UGButton view2;
  @NonNull
  public final com.tellalia.student.users.referral.ContactsCompletionView emailRetv;
  @NonNull
  public final com.tellalia.student.widget.UGCompatImageView view4;
  @NonNull
  public final android.widget.LinearLayout view5;
  @NonNull
  public final android.widget.RelativeLayout view6;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlRecycler;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout view8;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final com.tellalia.student.widget.UGTextView view10;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvReferralMessageHint;

  @Bindable
  protected com.tellalia.student.users.referral.invitefriends.InviteFriendsVM mInviteFriendsVM;

  protected ActivityInviteFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tellalia.student.widget.UGAutoCompleteTextView view0, com.google.android.material.appbar.AppBarLayout appbar, com.tellalia.student.widget.UGButton view2, com.tellalia.student.users.referral.ContactsCompletionView emailRetv, com.tellalia.student.widget.UGCompatImageView view4, android.widget.LinearLayout view5, android.widget.RelativeLayout view6, androidx.recyclerview.widget.RecyclerView rlRecycler, com.google.android.material.textfield.TextInputLayout view8, androidx.appcompat.widget.Toolbar toolbar, com.tellalia.student.widget.UGTextView view10, com.tellalia.student.widget.UGTextView tvReferralMessageHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view0 = view0;
    this.appbar = appbar;
    this.view2 = view2;
    this.emailRetv = emailRetv;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.rlRecycler = rlRecycler;
    this.view8 = view8;
    this.toolbar = toolbar;
    this.view10 = view10;
    this.tvReferralMessageHint = tvReferralMessageHint;
  }

  public abstract void setInviteFriendsVM(@Nullable com.tellalia.student.users.referral.invitefriends.InviteFriendsVM inviteFriendsVM);

  @Nullable
  public com.tellalia.student.users.referral.invitefriends.InviteFriendsVM getInviteFriendsVM() {
    return mInviteFriendsVM;
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_invite_friends, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInviteFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFriendsBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_invite_friends, null, false, component);
  }

  public static ActivityInviteFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInviteFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteFriendsBinding) bind(component, view, com.tellalia.student.R.layout.activity_invite_friends);
  }
}
