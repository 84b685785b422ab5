/*
 * Base binding for the quiz component layout: it exposes eight child views, including status and
 * completion images, a progress bar, the start row and a request-extension label, plus the
 * QuizComponentVM variable that a concrete subclass binds through setQuizComponentVM. All inflate
 * and bind overloads use R.layout.component_quiz. When no component is given, they supply
 * DataBindingUtil's default component.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.QuizComponentVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ComponentQuizBinding extends ViewDataBinding {
  @NonNull
  public final UGCompatImageView chevron;

  @NonNull
  public final TextView optionalTag;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final UGCompatImageView quizComplete;

  @NonNull
  public final UGCompatImageView quizStatus;

  @NonNull
  public final UGTextView quizText;

  @NonNull
  public final RelativeLayout startQuiz;

  @NonNull
  public final UGTextView tvRequestExtensionQuiz;

  /**
   * Written by the subclass's setQuizComponentVM; writing it directly does not schedule a rebind.
   */
  public QuizComponentVM mQuizComponentVM;

  /**
   * The views arrive in the order the concrete subclass supplies them, and the local field count
   * is passed on to ViewDataBinding to size its observer slots.
   */
  public ComponentQuizBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGCompatImageView chevron, TextView optionalTag, ProgressBar progressBar,
      UGCompatImageView quizComplete, UGCompatImageView quizStatus, UGTextView quizText,
      RelativeLayout startQuiz, UGTextView tvRequestExtensionQuiz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.optionalTag = optionalTag;
    this.progressBar = progressBar;
    this.quizComplete = quizComplete;
    this.quizStatus = quizStatus;
    this.quizText = quizText;
    this.startQuiz = startQuiz;
    this.tvRequestExtensionQuiz = tvRequestExtensionQuiz;
  }

  public abstract void setQuizComponentVM(QuizComponentVM quizComponentVM);

  /**
   * Returns the stored model, which is null until one is set.
   */
  public QuizComponentVM getQuizComponentVM() {
    return mQuizComponentVM;
  }

  @NonNull
  public static ComponentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentQuizBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentQuizBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // The cast assumes the component_quiz layout yields this binding type.
    return (ComponentQuizBinding)inflateInternal(inflater, R.layout.component_quiz, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ComponentQuizBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ComponentQuizBinding)inflateInternal(inflater, R.layout.component_quiz, root, attachToRoot, bindingComponent);
  }

  public static ComponentQuizBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentQuizBinding bind(@NonNull View view, Object bindingComponent) {
    // Ties the view to the quiz layout id; the result is cast to this type.
    return (ComponentQuizBinding)bind(bindingComponent, view, R.layout.component_quiz);
  }
}
