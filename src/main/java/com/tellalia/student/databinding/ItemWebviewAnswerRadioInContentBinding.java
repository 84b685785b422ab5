/*
 * Typed view holder for the item_webview_answer_radio_in_content layout. It exposes eight child
 * views as final public fields and carries a QuizRadioVM variable. Callers get an instance either
 * by inflating the layout through one of the static inflate overloads or by wrapping an already
 * inflated root with bind. Both routes end in ViewDataBinding, and the result is cast to this
 * type. The view model setter is abstract, so storing the model is left to a subclass, while the
 * getter only reads mQuizRadioVM.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.quiz.QuizRadioVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGRadioButton;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemWebviewAnswerRadioInContentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout answerBackgroundRl;

  @NonNull
  public final UGTextView answerResponseTv;

  @NonNull
  public final UGCompatImageView feedbackIcon;

  @NonNull
  public final WebView feedbackText;

  @NonNull
  public final WebView optionTextWv;

  @NonNull
  public final ProgressBar pollProgressBg;

  @NonNull
  public final UGRadioButton radioButton;

  @NonNull
  public final RelativeLayout radioContainer;

  /**
   * Read by getQuizRadioVM and null until something assigns it, so callers of the getter must
   * handle null.
   */
  public QuizRadioVM mQuizRadioVM;

  public ItemWebviewAnswerRadioInContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout answerBackgroundRl, UGTextView answerResponseTv,
      UGCompatImageView feedbackIcon, WebView feedbackText, WebView optionTextWv,
      ProgressBar pollProgressBg, UGRadioButton radioButton, RelativeLayout radioContainer) {
    // The root view, component and local field count go to ViewDataBinding unchanged before the
    // child views are recorded. Each view reference is assigned once here and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerBackgroundRl = answerBackgroundRl;
    this.answerResponseTv = answerResponseTv;
    this.feedbackIcon = feedbackIcon;
    this.feedbackText = feedbackText;
    this.optionTextWv = optionTextWv;
    this.pollProgressBg = pollProgressBg;
    this.radioButton = radioButton;
    this.radioContainer = radioContainer;
  }

  public abstract void setQuizRadioVM(QuizRadioVM quizRadioVM);

  public QuizRadioVM getQuizRadioVM() {
    return mQuizRadioVM;
  }

  @NonNull
  public static ItemWebviewAnswerRadioInContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebviewAnswerRadioInContentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout_ attributes are
    // not resolved against any parent, so the caller must add it to a container itself.
    return (ItemWebviewAnswerRadioInContentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_webview_answer_radio_in_content, null, false, component);
  }

  @NonNull
  public static ItemWebviewAnswerRadioInContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebviewAnswerRadioInContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemWebviewAnswerRadioInContentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_webview_answer_radio_in_content, root, attachToRoot, component);
  }

  public static ItemWebviewAnswerRadioInContentBinding bind(@NonNull View view) {
    // The view must be the root inflated from item_webview_answer_radio_in_content, because the
    // result is cast to this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebviewAnswerRadioInContentBinding bind(@NonNull View view, Object component) {
    return (ItemWebviewAnswerRadioInContentBinding) ViewDataBinding.bind(component, view,
        R.layout.item_webview_answer_radio_in_content);
  }
}
