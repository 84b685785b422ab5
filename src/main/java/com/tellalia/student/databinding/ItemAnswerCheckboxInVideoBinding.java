/*
 * Declares the abstract binding for the item_answer_checkbox_in_video layout: it holds final
 * references to seven views and the current QuizCheckboxVM, and leaves setQuizCheckboxVM to
 * subclasses. The static inflate and bind overloads go through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_answer_checkbox_in_video and cast the result to this
 * type. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.quiz.QuizCheckboxVM;
import com.tellalia.student.widget.UGCheckBox;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemAnswerCheckboxInVideoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout answerBackgroundRl;

  @NonNull
  public final UGTextView answerMissedTv;

  @NonNull
  public final LinearLayout answerResponseLl;

  @NonNull
  public final UGTextView answerResponseTv;

  @NonNull
  public final UGCompatImageView feedbackIcon;

  @NonNull
  public final UGTextView feedbackText;

  @NonNull
  public final UGCheckBox radioButton;

  /**
   * Holds whatever model a subclass's setQuizCheckboxVM stored, and is null until then;
   * getQuizCheckboxVM returns it directly.
   */
  public QuizCheckboxVM mQuizCheckboxVM;

  /**
   * _localFieldCount goes to the ViewDataBinding constructor, and each view reference is assigned
   * once here and is final afterwards.
   */
  public ItemAnswerCheckboxInVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout answerBackgroundRl, UGTextView answerMissedTv, LinearLayout answerResponseLl,
      UGTextView answerResponseTv, UGCompatImageView feedbackIcon, UGTextView feedbackText,
      UGCheckBox radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerBackgroundRl = answerBackgroundRl;
    this.answerMissedTv = answerMissedTv;
    this.answerResponseLl = answerResponseLl;
    this.answerResponseTv = answerResponseTv;
    this.feedbackIcon = feedbackIcon;
    this.feedbackText = feedbackText;
    this.radioButton = radioButton;
  }

  public abstract void setQuizCheckboxVM(@Nullable QuizCheckboxVM quizCheckboxVM);

  @Nullable
  public QuizCheckboxVM getQuizCheckboxVM() {
    return mQuizCheckboxVM;
  }

  @NonNull
  public static ItemAnswerCheckboxInVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil.getDefaultComponent(). The four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the given component, optionally into root; attachToRoot decides whether the new
   * view is added to root.
   */
  @Deprecated
  @NonNull
  public static ItemAnswerCheckboxInVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAnswerCheckboxInVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_answer_checkbox_in_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload with the
   * default component.
   */
  @NonNull
  public static ItemAnswerCheckboxInVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerCheckboxInVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAnswerCheckboxInVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_answer_checkbox_in_video, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one, using the
   * default component.
   */
  public static ItemAnswerCheckboxInVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerCheckboxInVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnswerCheckboxInVideoBinding) ViewDataBinding.bind(component, view, R.layout.item_answer_checkbox_in_video);
  }
}
