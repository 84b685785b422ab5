/*
 * Declares the typed data-binding holder for the layout item_answer_numerical_in_video. It keeps
 * eight of that layout's views as final fields, along with the QuizNumericalVM that drives them.
 * The static inflate and bind factories inflate or wrap that layout by id through ViewDataBinding
 * and cast the result to this type. A concrete subclass implements setQuizNumericalVM. Compared
 * with the content variant, it exposes correctTv and has no inputContainer.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.quiz.QuizNumericalVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGEditText;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemAnswerNumericalInVideoBinding extends ViewDataBinding {
  @NonNull
  public final UGTextView answerResponseTv;

  @NonNull
  public final UGEditText answerText;

  @NonNull
  public final UGTextView correctAnswerTv;

  @NonNull
  public final UGTextView correctTv;

  @NonNull
  public final View divider;

  @NonNull
  public final UGCompatImageView feedbackIcon;

  @NonNull
  public final UGTextView feedbackTv;

  @NonNull
  public final UGTextView thisIsCorrect;

  /**
   * getQuizNumericalVM returns this field directly, so it is null until a model has been stored.
   */
  public QuizNumericalVM mQuizNumericalVM;

  /**
   * The views come already located in the inflated hierarchy. _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass will use.
   */
  public ItemAnswerNumericalInVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UGTextView answerResponseTv, UGEditText answerText,
      UGTextView correctAnswerTv, UGTextView correctTv, View divider, UGCompatImageView feedbackIcon,
      UGTextView feedbackTv, UGTextView thisIsCorrect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerResponseTv = answerResponseTv;
    this.answerText = answerText;
    this.correctAnswerTv = correctAnswerTv;
    this.correctTv = correctTv;
    this.divider = divider;
    this.feedbackIcon = feedbackIcon;
    this.feedbackTv = feedbackTv;
    this.thisIsCorrect = thisIsCorrect;
  }

  /**
   * Left to the concrete binding, which decides how changes in the model reach the views.
   */
  public abstract void setQuizNumericalVM(@Nullable QuizNumericalVM quizNumericalVM);

  @Nullable
  public QuizNumericalVM getQuizNumericalVM() {
    return mQuizNumericalVM;
  }

  @NonNull
  public static ItemAnswerNumericalInVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerNumericalInVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemAnswerNumericalInVideoBinding) inflateInternal(inflater, R.layout.item_answer_numerical_in_video, null, false, component);
  }

  @NonNull
  public static ItemAnswerNumericalInVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerNumericalInVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout by id under the given parent and returns the binding
    // built for it, cast to this type.
    return (ItemAnswerNumericalInVideoBinding) inflateInternal(inflater, R.layout.item_answer_numerical_in_video, root, attachToRoot, component);
  }

  public static ItemAnswerNumericalInVideoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerNumericalInVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAnswerNumericalInVideoBinding)bind(component, view, R.layout.item_answer_numerical_in_video);
  }
}
