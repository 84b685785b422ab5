/*
 * Abstract data-binding class for the quiz_text_in_video layout, with one WebView field and a
 * QuizQuestionVM variable whose setter a subclass supplies. The static inflate and bind methods
 * obtain the concrete binding through ViewDataBinding using R.layout.quiz_text_in_video. The
 * overloads without a component fill in DataBindingUtil's default one. getQuizQuestionVM returns
 * the stored field, which is null until a model is set.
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
import com.tellalia.student.academics.segment.quiz.QuizQuestionVM;

public abstract class QuizTextInVideoBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * Holds the model passed to setQuizQuestionVM, and getQuizQuestionVM reads it back.
   */
  public QuizQuestionVM mQuizQuestionVM;

  public QuizTextInVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  public abstract void setQuizQuestionVM(@Nullable QuizQuestionVM quizQuestionVM);

  @Nullable
  public QuizQuestionVM getQuizQuestionVM() {
    return mQuizQuestionVM;
  }

  @NonNull
  public static QuizTextInVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizTextInVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated layout is added to root. The returned binding still
    // wraps the layout's own root view.
    return ViewDataBinding.<QuizTextInVideoBinding>inflateInternal(inflater, R.layout.quiz_text_in_video, root, attachToRoot, component);
  }

  @NonNull
  public static QuizTextInVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuizTextInVideoBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return ViewDataBinding.<QuizTextInVideoBinding>inflateInternal(inflater, R.layout.quiz_text_in_video, null, false, component);
  }

  public static QuizTextInVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuizTextInVideoBinding bind(@NonNull View view, Object component) {
    // The view must come from quiz_text_in_video so that the binding created for it has this type.
    return (QuizTextInVideoBinding) ViewDataBinding.bind(component, view, R.layout.quiz_text_in_video);
  }
}
