/*
 * Typed holder for the quiz-in-content layout. It exposes each id'd view as a public final field
 * and holds one QuizVM variable, while the static inflate and bind factories create or attach
 * instances through the data binding runtime. The constructor only stores views it is handed, and
 * applying the view model is left to the concrete subclass, which is why setQuizVM is abstract.
 * Callers inflate or bind first and then set the view model; getQuizVM returns null until that
 * happens.
 */
package com.tellalia.student.databinding;

import androidx.databinding.DataBindingComponent;
import com.tellalia.student.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_quiz_in_content: its views and variables, shared by FragmentQuizInContentBindingImpl.
 */
public abstract class FragmentQuizInContentBinding extends ViewDataBinding {
  /**
   * Every view field is non-null and fixed once construction finishes, so a layout change that
   * drops or renames a view changes this field list.
   */
  @NonNull
  public final com.tellalia.student.widget.UGCompatImageView answerResponseIv;
  @NonNull
  public final com.tellalia.student.widget.UGTextView attemptsTv;
  @NonNull
  public final com.tellalia.student.widget.UGButton continueButton;
  @NonNull
  public final com.tellalia.student.widget.UGTextView errorWordLimitTv;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMandatoryInfo;
  @NonNull
  public final android.widget.LinearLayout layoutMandatory;
  @NonNull
  public final android.widget.ImageButton nextQuestion;
  @NonNull
  public final android.widget.ImageButton prevQuestion;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final com.tellalia.student.widget.UGTextView questionNumberTv;
  @NonNull
  public final android.widget.RelativeLayout questionProgressRl;
  @NonNull
  public final android.widget.RelativeLayout questionResponseRl;
  @NonNull
  public final android.widget.RelativeLayout questionSubmitRl;
  @NonNull
  public final com.tellalia.student.widget.UGSegmentedProgressBar quizProgress;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final android.view.View shadow;
  @NonNull
  public final com.tellalia.student.widget.UGButton submitButton;
  @NonNull
  public final android.widget.TextView tvMandatory;
  @NonNull
  public final com.tellalia.student.widget.UGTextView yourAnswerTv;

  /**
   * Backing store for the quizVM variable: the subclass setter writes it, and getQuizVM reads it
   * back.
   */
  @Bindable
  protected com.tellalia.student.academics.segment.quiz.QuizVM mQuizVM;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments arrive already located and cast, and they must come in field order, because several
   * share a type and a swap would still compile.
   */
  protected FragmentQuizInContentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tellalia.student.widget.UGCompatImageView answerResponseIv, com.tellalia.student.widget.UGTextView attemptsTv, com.tellalia.student.widget.UGButton continueButton, com.tellalia.student.widget.UGTextView errorWordLimitTv, androidx.appcompat.widget.AppCompatImageView ivMandatoryInfo, android.widget.LinearLayout layoutMandatory, android.widget.ImageButton nextQuestion, android.widget.ImageButton prevQuestion, android.widget.ProgressBar progressBar, com.tellalia.student.widget.UGTextView questionNumberTv, android.widget.RelativeLayout questionProgressRl, android.widget.RelativeLayout questionResponseRl, android.widget.RelativeLayout questionSubmitRl, com.tellalia.student.widget.UGSegmentedProgressBar quizProgress, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View shadow, com.tellalia.student.widget.UGButton submitButton, android.widget.TextView tvMandatory, com.tellalia.student.widget.UGTextView yourAnswerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerResponseIv = answerResponseIv;
    this.attemptsTv = attemptsTv;
    this.continueButton = continueButton;
    this.errorWordLimitTv = errorWordLimitTv;
    this.ivMandatoryInfo = ivMandatoryInfo;
    this.layoutMandatory = layoutMandatory;
    this.nextQuestion = nextQuestion;
    this.prevQuestion = prevQuestion;
    this.progressBar = progressBar;
    this.questionNumberTv = questionNumberTv;
    this.questionProgressRl = questionProgressRl;
    this.questionResponseRl = questionResponseRl;
    this.questionSubmitRl = questionSubmitRl;
    this.quizProgress = quizProgress;
    this.recyclerView = recyclerView;
    this.shadow = shadow;
    this.submitButton = submitButton;
    this.tvMandatory = tvMandatory;
    this.yourAnswerTv = yourAnswerTv;
  }

  /**
   * Abstract so that the concrete binding decides how a new view model is stored and applied to
   * the views.
   */
  public abstract void setQuizVM(@Nullable com.tellalia.student.academics.segment.quiz.QuizVM quizVM);

  @Nullable
  public com.tellalia.student.academics.segment.quiz.QuizVM getQuizVM() {
    return mQuizVM;
  }

  @NonNull
  public static FragmentQuizInContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent was set through DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuizInContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding. With attachToRoot false,
    // root only supplies layout params, and the tree is not added to it.
    return ViewDataBinding.<FragmentQuizInContentBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_quiz_in_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizInContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentQuizInContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentQuizInContentBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_quiz_in_content, null, false, component);
  }

  public static FragmentQuizInContentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentQuizInContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_quiz_in_content; the cast assumes the runtime returns this
    // binding type for that layout id.
    return (FragmentQuizInContentBinding) bind(component, view, com.tellalia.student.R.layout.fragment_quiz_in_content);
  }
}
