/*
 * Declares the public shape of the item_discussions_answer binding: twenty views from the layout
 * and one bindable AnswerItemVM variable. The constructor receives the views from a subclass, in
 * the same alphabetical-by-name order as the fields, and stores each in a public final field, so
 * they stay fixed for the binding's life. setAnswerItemVM is abstract, so a subclass must store
 * the view model in mAnswerItemVM and schedule a rebind; getAnswerItemVM only reads that field
 * back. The static inflate and bind overloads all resolve to this layout's resource id.
 */
package com.tellalia.student.databinding;

import androidx.databinding.adapters.ViewBindingAdapter;
import com.tellalia.student.BR;
import com.tellalia.student.R;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.util.TimeUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.UErrorVM;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout item_discussions_answer: its views and variables, shared by ItemDiscussionsAnswerBindingImpl.
 */
public abstract class ItemDiscussionsAnswerBinding extends ViewDataBinding {
  /**
   * Public final fields: each is assigned once in the constructor and can be used directly by code
   * that owns the binding.
   */
  @NonNull
  public final com.tellalia.student.widget.UGButton btnSubmit;
  @NonNull
  public final com.tellalia.student.widget.UGCompatImageView ivMore;
  @NonNull
  public final com.tellalia.student.widget.UGCompatImageView ivTaAnswerVerified;
  @NonNull
  public final com.tellalia.upgradlive.customviews.UGRoundedSquareImageView ivUserImage;
  @NonNull
  public final com.tellalia.student.widget.UGCompatImageView ivUserIsta;
  /**
   * The two radio buttons and rgOption are separate fields, so code can read or set either the
   * group or a single button.
   */
  @NonNull
  public final android.widget.RadioButton rbNo;
  @NonNull
  public final android.widget.RadioButton rbYes;
  @NonNull
  public final android.widget.RadioGroup rgOption;
  @NonNull
  public final android.widget.RelativeLayout rlMain;
  @NonNull
  public final android.widget.RelativeLayout rlTaFeedback;
  /**
   * This view is an Editor rather than a UGTextView, unlike the other tv-prefixed fields.
   */
  @NonNull
  public final com.github.quatavex.Editor tvAnswerBody;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvAnswerDetails;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvAnswerTime;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvComment;
  /**
   * Plain View fields, not text views, despite their tv prefix.
   */
  @NonNull
  public final android.view.View tvDivider1;
  @NonNull
  public final android.view.View tvDivider2;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvStudentAnswerVerified;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvTaFeedbackTitle;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvUpvote;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvUserName;

  /**
   * Written by the subclass's setAnswerItemVM; null until a view model is set.
   */
  @Bindable
  protected com.tellalia.student.discussions.answers.viewmodel.AnswerItemVM mAnswerItemVM;

  /**
   * Argument order must match the field order the subclass passes in; swapping two same-typed
   * arguments such as two UGTextViews would still compile but bind the wrong view.
   */
  protected ItemDiscussionsAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tellalia.student.widget.UGButton btnSubmit, com.tellalia.student.widget.UGCompatImageView ivMore, com.tellalia.student.widget.UGCompatImageView ivTaAnswerVerified, com.tellalia.upgradlive.customviews.UGRoundedSquareImageView ivUserImage, com.tellalia.student.widget.UGCompatImageView ivUserIsta, android.widget.RadioButton rbNo, android.widget.RadioButton rbYes, android.widget.RadioGroup rgOption, android.widget.RelativeLayout rlMain, android.widget.RelativeLayout rlTaFeedback, com.github.quatavex.Editor tvAnswerBody, com.tellalia.student.widget.UGTextView tvAnswerDetails, com.tellalia.student.widget.UGTextView tvAnswerTime, com.tellalia.student.widget.UGTextView tvComment, android.view.View tvDivider1, android.view.View tvDivider2, com.tellalia.student.widget.UGTextView tvStudentAnswerVerified, com.tellalia.student.widget.UGTextView tvTaFeedbackTitle, com.tellalia.student.widget.UGTextView tvUpvote, com.tellalia.student.widget.UGTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ivMore = ivMore;
    this.ivTaAnswerVerified = ivTaAnswerVerified;
    this.ivUserImage = ivUserImage;
    this.ivUserIsta = ivUserIsta;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgOption = rgOption;
    this.rlMain = rlMain;
    this.rlTaFeedback = rlTaFeedback;
    this.tvAnswerBody = tvAnswerBody;
    this.tvAnswerDetails = tvAnswerDetails;
    this.tvAnswerTime = tvAnswerTime;
    this.tvComment = tvComment;
    this.tvDivider1 = tvDivider1;
    this.tvDivider2 = tvDivider2;
    this.tvStudentAnswerVerified = tvStudentAnswerVerified;
    this.tvTaFeedbackTitle = tvTaFeedbackTitle;
    this.tvUpvote = tvUpvote;
    this.tvUserName = tvUserName;
  }

  /**
   * Subclasses store the value in mAnswerItemVM and schedule a rebind.
   */
  public abstract void setAnswerItemVM(@Nullable com.tellalia.student.discussions.answers.viewmodel.AnswerItemVM answerItemVM);

  @Nullable
  public com.tellalia.student.discussions.answers.viewmodel.AnswerItemVM getAnswerItemVM() {
    // Returns the last view model given to setAnswerItemVM, or null.
    return mAnswerItemVM;
  }

  @NonNull
  public static ItemDiscussionsAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscussionsAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; root null skips parent layout params.
    return ViewDataBinding.<ItemDiscussionsAnswerBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_discussions_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscussionsAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDiscussionsAnswerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false keep the returned root detached.
    return ViewDataBinding.<ItemDiscussionsAnswerBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_discussions_answer, null, false, component);
  }

  public static ItemDiscussionsAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDiscussionsAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_discussions_answer.
    return (ItemDiscussionsAnswerBinding) bind(component, view, com.tellalia.student.R.layout.item_discussions_answer);
  }
}
