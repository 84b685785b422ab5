/*
 * Declares the typed data-binding holder for the layout item_answer_numerical_in_content. It keeps
 * eight of that layout's views as final fields, together with the QuizNumericalVM that drives
 * them. Callers get an instance through the static inflate or bind factories, which hand the
 * layout id to ViewDataBinding and cast the result to this type. The concrete subclass implements
 * setQuizNumericalVM and the binding logic.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.quiz.QuizNumericalVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGEditText;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemAnswerNumericalInContentBinding extends ViewDataBinding {
  @NonNull
  public final UGTextView answerResponseTv;

  @NonNull
  public final UGEditText answerText;

  @NonNull
  public final UGTextView correctAnswerTv;

  @NonNull
  public final View divider;

  @NonNull
  public final UGCompatImageView feedbackIcon;

  @NonNull
  public final UGTextView feedbackTv;

  @NonNull
  public final LinearLayout inputContainer;

  @NonNull
  public final UGTextView thisIsCorrect;

  /**
   * getQuizNumericalVM returns this field as it is, so it is null until a model has been stored.
   */
  public QuizNumericalVM mQuizNumericalVM;

  /**
   * The views arrive already located in the inflated hierarchy. _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass will register listeners in.
   */
  public ItemAnswerNumericalInContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UGTextView answerResponseTv, UGEditText answerText,
      UGTextView correctAnswerTv, View divider, UGCompatImageView feedbackIcon,
      UGTextView feedbackTv, LinearLayout inputContainer, UGTextView thisIsCorrect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerResponseTv = answerResponseTv;
    this.answerText = answerText;
    this.correctAnswerTv = correctAnswerTv;
    this.divider = divider;
    this.feedbackIcon = feedbackIcon;
    this.feedbackTv = feedbackTv;
    this.inputContainer = inputContainer;
    this.thisIsCorrect = thisIsCorrect;
  }

  /**
   * Implemented by the concrete binding, which stores the model in mQuizNumericalVM and rebinds
   * the views from it.
   */
  public abstract void setQuizNumericalVM(@Nullable QuizNumericalVM quizNumericalVM);

  @Nullable
  public QuizNumericalVM getQuizNumericalVM() {
    return mQuizNumericalVM;
  }

  @NonNull
  public static ItemAnswerNumericalInContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerNumericalInContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding created for it, cast here
    // to this type.
    return (ItemAnswerNumericalInContentBinding) inflateInternal(inflater, R.layout.item_answer_numerical_in_content, null, false, component);
  }

  @NonNull
  public static ItemAnswerNumericalInContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, attachToRoot decides whether the inflated root is added to it at once; in
    // both cases the parent supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerNumericalInContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAnswerNumericalInContentBinding) inflateInternal(inflater, R.layout.item_answer_numerical_in_content, root, attachToRoot, component);
  }

  public static ItemAnswerNumericalInContentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerNumericalInContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemAnswerNumericalInContentBinding)bind(component, view, R.layout.item_answer_numerical_in_content);
  }
}
