/*
 * Wraps the item_answer_radio_in_content layout as a data binding that holds six view references
 * and a QuizRadioVM variable. The views are the answer background, the response text, the feedback
 * icon and text, a progress bar and a radio button. The inflate overloads create the views through
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads attach a binding to a
 * view that is already inflated. The overloads without a component argument use DataBindingUtil's
 * default component. Subclasses implement setQuizRadioVM, and getQuizRadioVM reads back the stored
 * model.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.quiz.QuizRadioVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGRadioButton;
import com.tellalia.student.widget.UGTextView;

public abstract class ItemAnswerRadioInContentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout answerBackgroundRl;

  @NonNull
  public final UGTextView answerResponseTv;

  @NonNull
  public final UGCompatImageView feedbackIcon;

  @NonNull
  public final UGTextView feedbackText;

  @NonNull
  public final ProgressBar pollProgressBg;

  @NonNull
  public final UGRadioButton radioButton;

  /**
   * Public and stays null until a subclass setter stores a model here.
   */
  public QuizRadioVM mQuizRadioVM;

  /**
   * The subclass passes in the views it found during mapping, in the order of these parameters.
   * The fields are final, so each reference is fixed for the life of the binding.
   */
  public ItemAnswerRadioInContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout answerBackgroundRl, UGTextView answerResponseTv,
      UGCompatImageView feedbackIcon, UGTextView feedbackText, ProgressBar pollProgressBg,
      UGRadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerBackgroundRl = answerBackgroundRl;
    this.answerResponseTv = answerResponseTv;
    this.feedbackIcon = feedbackIcon;
    this.feedbackText = feedbackText;
    this.pollProgressBg = pollProgressBg;
    this.radioButton = radioButton;
  }

  /**
   * getQuizRadioVM only returns what the implementation of this method stores in mQuizRadioVM.
   */
  public abstract void setQuizRadioVM(QuizRadioVM quizRadioVM);

  public QuizRadioVM getQuizRadioVM() {
    return mQuizRadioVM;
  }

  @NonNull
  public static ItemAnswerRadioInContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerRadioInContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // If root is given but attachToRoot is false, root only supplies layout params and the view is
    // not added to it.
    return (ItemAnswerRadioInContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_answer_radio_in_content, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAnswerRadioInContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerRadioInContentBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // A null root means the returned view is detached, and it gets no layout params from a parent.
    return (ItemAnswerRadioInContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_answer_radio_in_content, null, false, bindingComponent);
  }

  public static ItemAnswerRadioInContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerRadioInContentBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Casts the result of ViewDataBinding.bind for this layout id to this binding type.
    return (ItemAnswerRadioInContentBinding)bind(bindingComponent, view, R.layout.item_answer_radio_in_content);
  }
}
