/*
 * Declares the binding type for the social-links row layout: its three icon views and heading text
 * view as final fields, the SocialLinkVM variable with an abstract setter, and static factories.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads, which inflate or bind item_user_profile_social_links.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.profile.about.socialLink.SocialLinkVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemUserProfileSocialLinksBinding extends ViewDataBinding {
  @NonNull
  public final UGCompatImageView ivFb;

  @NonNull
  public final UGCompatImageView ivLinkedin;

  @NonNull
  public final UGCompatImageView ivTwitter;

  @NonNull
  public final UGTextView tvEducationHeading;

  /**
   * Current VM; getSocialLinkVM returns it as is, null until a VM is set.
   */
  public SocialLinkVM mSocialLinkVM;

  /**
   * _localFieldCount is the number of observable slots the subclass uses, passed on so
   * ViewDataBinding can size its listener table.
   */
  public ItemUserProfileSocialLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGCompatImageView ivFb, UGCompatImageView ivLinkedin, UGCompatImageView ivTwitter,
      UGTextView tvEducationHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFb = ivFb;
    this.ivLinkedin = ivLinkedin;
    this.ivTwitter = ivTwitter;
    this.tvEducationHeading = tvEducationHeading;
  }

  public abstract void setSocialLinkVM(SocialLinkVM socialLinkVM);

  public SocialLinkVM getSocialLinkVM() {
    return mSocialLinkVM;
  }

  @NonNull
  public static ItemUserProfileSocialLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserProfileSocialLinksBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserProfileSocialLinksBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return ViewDataBinding.<ItemUserProfileSocialLinksBinding>inflateInternal(inflater, R.layout.item_user_profile_social_links, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemUserProfileSocialLinksBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ItemUserProfileSocialLinksBinding>inflateInternal(inflater, R.layout.item_user_profile_social_links, null, false, bindingComponent);
  }

  public static ItemUserProfileSocialLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserProfileSocialLinksBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Binds to a view already inflated from this layout and casts the result to this type.
    return (ItemUserProfileSocialLinksBinding)bind(bindingComponent, view, R.layout.item_user_profile_social_links);
  }
}
