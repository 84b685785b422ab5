/*
 * Exposes the views of the fragment_quiz_in_video layout as final fields and carries one QuizVM
 * variable for the layout's binding expressions. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's ID, and every bind overload ends in
 * ViewDataBinding.bind, so a caller either inflates new views or attaches to views already
 * inflated from this layout. A concrete subclass calls the constructor with the views it found.
 * setQuizVM is abstract, so storing the variable and pushing it into the views is left to that
 * subclass.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.quiz.QuizVM;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGSegmentedProgressBar;
import com.tellalia.student.widget.UGTextView;

public abstract class FragmentQuizInVideoBinding extends ViewDataBinding {
  @NonNull
  public final UGCompatImageView answerResponseIv;

  @NonNull
  public final UGTextView attemptsTv;

  @NonNull
  public final UGButton continueButton;

  @NonNull
  public final UGTextView errorWordLimitTv;

  @NonNull
  public final ImageButton nextQuestion;

  @NonNull
  public final ImageButton prevQuestion;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final UGTextView questionNumberTv;

  @NonNull
  public final RelativeLayout questionProgressRl;

  @NonNull
  public final RelativeLayout questionResponseRl;

  @NonNull
  public final RelativeLayout questionSubmitRl;

  @NonNull
  public final UGSegmentedProgressBar quizProgress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final UGButton submitButton;

  @NonNull
  public final UGTextView yourAnswerTv;

  /**
   * Holds the QuizVM the layout binds against; as an object field it starts null.
   */
  public QuizVM mQuizVM;

  public FragmentQuizInVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGCompatImageView answerResponseIv, UGTextView attemptsTv, UGButton continueButton,
      UGTextView errorWordLimitTv, ImageButton nextQuestion, ImageButton prevQuestion,
      ProgressBar progressBar, UGTextView questionNumberTv, RelativeLayout questionProgressRl,
      RelativeLayout questionResponseRl, RelativeLayout questionSubmitRl,
      UGSegmentedProgressBar quizProgress, RecyclerView recyclerView, UGButton submitButton,
      UGTextView yourAnswerTv) {
    // _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
    // observed fields; the views are then stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerResponseIv = answerResponseIv;
    this.attemptsTv = attemptsTv;
    this.continueButton = continueButton;
    this.errorWordLimitTv = errorWordLimitTv;
    this.nextQuestion = nextQuestion;
    this.prevQuestion = prevQuestion;
    this.progressBar = progressBar;
    this.questionNumberTv = questionNumberTv;
    this.questionProgressRl = questionProgressRl;
    this.questionResponseRl = questionResponseRl;
    this.questionSubmitRl = questionSubmitRl;
    this.quizProgress = quizProgress;
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
    this.yourAnswerTv = yourAnswerTv;
  }

  public abstract void setQuizVM(QuizVM quizVM);

  /**
   * Reads the field directly, so it returns null until mQuizVM has been assigned.
   */
  public QuizVM getQuizVM() {
    return mQuizVM;
  }

  @NonNull
  public static FragmentQuizInVideoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component; with attachToRoot false, root only supplies
    // layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizInVideoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passing R.layout.fragment_quiz_in_video here is what ties every inflate overload to this
    // layout; the result is typed as FragmentQuizInVideoBinding through the generic parameter.
    return ViewDataBinding.<FragmentQuizInVideoBinding>inflateInternal(inflater, R.layout.fragment_quiz_in_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizInVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the overload below passes null and false, so the new root view gets
    // no layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizInVideoBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentQuizInVideoBinding>inflateInternal(inflater, R.layout.fragment_quiz_in_video, null, false, component);
  }

  public static FragmentQuizInVideoBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizInVideoBinding bind(@NonNull View view, Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding created for
    // R.layout.fragment_quiz_in_video.
    return (FragmentQuizInVideoBinding)bind(component, view, R.layout.fragment_quiz_in_video);
  }
}
