/*
 * Abstract data-binding class for the include_user_details layout, which shows a discussion
 * author's image, name, role icon, post time, and the more and verified icons. It holds final
 * references to the six views and the DiscussionItemVM variable. A concrete subclass supplies
 * setDiscussionItemVM. The static inflate and bind methods create or attach bindings for that
 * layout, either with the default binding component or with one that is passed in.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.viewmodel.DiscussionItemVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

/**
 * Subclassed by IncludeUserDetailsBindingImpl, which maps the views and runs the bindings.
 */
public abstract class IncludeUserDetailsBinding extends ViewDataBinding {

  @NonNull
  public final UGCompatImageView ivAnswerVerified;

  @NonNull
  public final UGCompatImageView ivMore;

  @NonNull
  public final UGRoundedSquareImageView ivUserImage;

  @NonNull
  public final UGCompatImageView ivUserIsta;

  @NonNull
  public final UGTextView tvQuestionTime;

  @NonNull
  public final UGTextView tvUserName;

  /**
   * Written by the subclass setter; the getter returns it unchanged.
   */
  public DiscussionItemVM mDiscussionItemVM;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  public IncludeUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGCompatImageView ivAnswerVerified, UGCompatImageView ivMore,
      UGRoundedSquareImageView ivUserImage, UGCompatImageView ivUserIsta,
      UGTextView tvQuestionTime, UGTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnswerVerified = ivAnswerVerified;
    this.ivMore = ivMore;
    this.ivUserImage = ivUserImage;
    this.ivUserIsta = ivUserIsta;
    this.tvQuestionTime = tvQuestionTime;
    this.tvUserName = tvUserName;
  }

  /**
   * Implemented by the subclass, which also registers the VM for change notifications and requests
   * a rebind.
   */
  public abstract void setDiscussionItemVM(@Nullable DiscussionItemVM discussionItemVM);

  @Nullable
  public DiscussionItemVM getDiscussionItemVM() {
    return mDiscussionItemVM;
  }

  /**
   * Inflates detached from any parent, using DataBindingUtil.getDefaultComponent() as the binding component.
   */
  @NonNull
  public static IncludeUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeUserDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates include_user_details with no parent and casts the result to this type.
    return (IncludeUserDetailsBinding) ViewDataBinding.inflateInternal(inflater, com.tellalia.student.R.layout.include_user_details, null, false, bindingComponent);
  }

  @NonNull
  public static IncludeUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; attachToRoot decides whether the inflated views
    // are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (IncludeUserDetailsBinding) ViewDataBinding.inflateInternal(inflater, com.tellalia.student.R.layout.include_user_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static IncludeUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeUserDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds views that are already inflated instead of inflating new ones; the cast relies on view
    // being the root of include_user_details.
    return (IncludeUserDetailsBinding)bind(bindingComponent, view, com.tellalia.student.R.layout.include_user_details);
  }
}
