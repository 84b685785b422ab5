/*
 * Declares the typed binding for the comment row layout. It holds final references to the row's
 * image, text and divider views, plus the comment view model the row shows. Static factories
 * either inflate item_discussions_answer_comment or bind to a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones, which do the work. Pushing a model into the views is left to the abstract
 * setter.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.discussions.answers.comments.viewmodel.CommentItemVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemDiscussionsAnswerCommentBinding extends ViewDataBinding {

  @NonNull public final UGCompatImageView ivMore;

  @NonNull public final UGRoundedSquareImageView ivUserImage;

  @NonNull public final UGCompatImageView ivUserIsta;

  @NonNull public final UGTextView tvAnswerTime;

  @NonNull public final UGTextView tvCommentBody;

  @NonNull public final View tvDivider1;

  @NonNull public final UGTextView tvUserName;

  /**
   * Holds the last model given to setCommentItemVM. It is null until that setter runs, and
   * getCommentItemVM reads it back.
   */
  public CommentItemVM mCommentItemVM;

  public ItemDiscussionsAnswerCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UGCompatImageView ivMore, UGRoundedSquareImageView ivUserImage,
      UGCompatImageView ivUserIsta, UGTextView tvAnswerTime, UGTextView tvCommentBody,
      View tvDivider1, UGTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.ivUserImage = ivUserImage;
    this.ivUserIsta = ivUserIsta;
    this.tvAnswerTime = tvAnswerTime;
    this.tvCommentBody = tvCommentBody;
    this.tvDivider1 = tvDivider1;
    this.tvUserName = tvUserName;
  }

  /**
   * The implementation stores the model in mCommentItemVM and schedules a rebind. It accepts null.
   */
  public abstract void setCommentItemVM(@Nullable CommentItemVM commentItemVM);

  @Nullable
  public CommentItemVM getCommentItemVM() {
    return mCommentItemVM;
  }

  @NonNull
  public static ItemDiscussionsAnswerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscussionsAnswerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscussionsAnswerCommentBinding>inflateInternal(inflater, R.layout.item_discussions_answer_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscussionsAnswerCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscussionsAnswerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no parent layout parameters until a caller
    // adds it to a container.
    return ViewDataBinding.<ItemDiscussionsAnswerCommentBinding>inflateInternal(inflater, R.layout.item_discussions_answer_comment, null, false, component);
  }

  public static ItemDiscussionsAnswerCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscussionsAnswerCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_discussions_answer_comment, the layout id
    // passed to the static bind.
    return (ItemDiscussionsAnswerCommentBinding)bind(component, view, R.layout.item_discussions_answer_comment);
  }
}
