/*
 * Binds the item_webview_answer_radio_in_video layout to a QuizRadioVM and exposes the same eight
 * child views as the in-content radio binding, under identical names and types. Instances come
 * from the static factories: inflate builds the view tree from the layout resource, and bind
 * attaches to a tree that already exists. Every path goes through ViewDataBinding, using either
 * the default component from DataBindingUtil or one passed in. Only reading the view model is
 * implemented here, because setQuizRadioVM is abstract and a subclass supplies it.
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

public abstract class ItemWebviewAnswerRadioInVideoBinding extends ViewDataBinding {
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
   * Backing value for getQuizRadioVM, which returns it as is and gives null until it is assigned.
   */
  public QuizRadioVM mQuizRadioVM;

  public ItemWebviewAnswerRadioInVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout answerBackgroundRl, UGTextView answerResponseTv,
      UGCompatImageView feedbackIcon, WebView feedbackText, WebView optionTextWv,
      ProgressBar pollProgressBg, UGRadioButton radioButton, RelativeLayout radioContainer) {
    // The super call has to come first. After it, each child view reference is stored once in a
    // final field.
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
  public static ItemWebviewAnswerRadioInVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebviewAnswerRadioInVideoBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflating without a parent leaves the root unattached. A caller that has a parent such as a
    // list container can use the root and attachToRoot overloads instead.
    return (ItemWebviewAnswerRadioInVideoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_webview_answer_radio_in_video, null, false, component);
  }

  @NonNull
  public static ItemWebviewAnswerRadioInVideoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebviewAnswerRadioInVideoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passing a real parent lets the root's layout parameters come from that parent even when
    // attachToRoot is false. With true, the inflater also adds the root to the parent.
    return (ItemWebviewAnswerRadioInVideoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_webview_answer_radio_in_video, root, attachToRoot, component);
  }

  public static ItemWebviewAnswerRadioInVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebviewAnswerRadioInVideoBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view is the root of item_webview_answer_radio_in_video. A root from the
    // in-content layout belongs to a different binding class.
    return (ItemWebviewAnswerRadioInVideoBinding) ViewDataBinding.bind(component, view,
        R.layout.item_webview_answer_radio_in_video);
  }
}
