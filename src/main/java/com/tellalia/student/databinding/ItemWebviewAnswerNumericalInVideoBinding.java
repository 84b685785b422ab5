/*
 * Declares the typed binding for the in-video numerical answer layout. Public fields give direct
 * access to its views, and the static inflate and bind methods create or attach an instance for
 * R.layout.item_webview_answer_numerical_in_video. The view model is kept in mQuizNumericalVM.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.quiz.QuizNumericalVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGEditText;
import com.tellalia.student.widget.UGTextView;

public abstract class ItemWebviewAnswerNumericalInVideoBinding extends ViewDataBinding {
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
  public final WebView feedbackTv;

  @NonNull
  public final UGTextView thisIsCorrect;

  /**
   * Holds the view model that getQuizNumericalVM returns; it is null until one is set.
   */
  public QuizNumericalVM mQuizNumericalVM;

  /**
   * Stores the views handed over by the concrete subclass. _localFieldCount goes to
   * ViewDataBinding as the number of observer slots.
   */
  public ItemWebviewAnswerNumericalInVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UGTextView answerResponseTv, UGEditText answerText,
      UGTextView correctAnswerTv, UGTextView correctTv, View divider,
      UGCompatImageView feedbackIcon, WebView feedbackTv, UGTextView thisIsCorrect) {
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
   * Abstract: each concrete binding decides how a new view model reaches the views.
   */
  public abstract void setQuizNumericalVM(@Nullable QuizNumericalVM quizNumericalVM);

  @Nullable
  public QuizNumericalVM getQuizNumericalVM() {
    return mQuizNumericalVM;
  }

  /**
   * Inflates without a parent by delegating to the component overload with the default
   * DataBindingComponent.
   */
  @NonNull
  public static ItemWebviewAnswerNumericalInVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form but with the default component; root and attachToRoot carry
   * LayoutInflater's usual meaning.
   */
  @NonNull
  public static ItemWebviewAnswerNumericalInVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebviewAnswerNumericalInVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns its binding, cast to this type.
    return ViewDataBinding.<ItemWebviewAnswerNumericalInVideoBinding>inflateInternal(inflater, R.layout.item_webview_answer_numerical_in_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWebviewAnswerNumericalInVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWebviewAnswerNumericalInVideoBinding>inflateInternal(inflater, R.layout.item_webview_answer_numerical_in_video, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemWebviewAnswerNumericalInVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebviewAnswerNumericalInVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWebviewAnswerNumericalInVideoBinding)bind(component, view, R.layout.item_webview_answer_numerical_in_video);
  }
}
