/*
 * Holds the seven views of the item_webview_answer_text_in_content layout and the QuizTextVM they
 * are bound to. Unlike the two radio bindings, it has no radio button or progress bar. Instead it
 * pairs a UGEditText with a WebView and several text and image views. The static inflate and bind
 * methods create an instance from a layout inflater or from an existing root view, using
 * DataBindingUtil's default component when none is given, and they cast the ViewDataBinding result
 * to this type. Assigning the view model goes through the abstract setQuizTextVM.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.quiz.QuizTextVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGEditText;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemWebviewAnswerTextInContentBinding extends ViewDataBinding {
  @NonNull
  public final UGEditText answerText;

  @NonNull
  public final UGTextView cannotBeEdited;

  @NonNull
  public final UGTextView editIcon;

  @NonNull
  public final RelativeLayout idealAnswerRl;

  @NonNull
  public final WebView idealAnswerTv;

  @NonNull
  public final UGCompatImageView idealIconIv;

  @NonNull
  public final UGTextView idealTitleTv;

  /**
   * Returned by getQuizTextVM as is, so the getter yields null until this field is assigned.
   */
  public QuizTextVM mQuizTextVM;

  public ItemWebviewAnswerTextInContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UGEditText answerText, UGTextView cannotBeEdited, UGTextView editIcon,
      RelativeLayout idealAnswerRl, WebView idealAnswerTv, UGCompatImageView idealIconIv,
      UGTextView idealTitleTv) {
    // Hands the root, component and field count to ViewDataBinding first, then records each child
    // view once in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerText = answerText;
    this.cannotBeEdited = cannotBeEdited;
    this.editIcon = editIcon;
    this.idealAnswerRl = idealAnswerRl;
    this.idealAnswerTv = idealAnswerTv;
    this.idealIconIv = idealIconIv;
    this.idealTitleTv = idealTitleTv;
  }

  public abstract void setQuizTextVM(QuizTextVM quizTextVM);

  public QuizTextVM getQuizTextVM() {
    return mQuizTextVM;
  }

  @NonNull
  public static ItemWebviewAnswerTextInContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches inflateInternal with no parent and attachToRoot false, so the caller attaches the
    // returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebviewAnswerTextInContentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ItemWebviewAnswerTextInContentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_webview_answer_text_in_content, null, false, component);
  }

  @NonNull
  public static ItemWebviewAnswerTextInContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebviewAnswerTextInContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the layout is inflated into root. Otherwise root only supplies layout
    // parameters. In both cases the binding for the new tree is returned.
    return (ItemWebviewAnswerTextInContentBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_webview_answer_text_in_content, root, attachToRoot, component);
  }

  public static ItemWebviewAnswerTextInContentBinding bind(@NonNull View view) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). The view must be the root of this layout for the cast to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebviewAnswerTextInContentBinding bind(@NonNull View view, Object component) {
    // Wraps an existing view tree instead of inflating a new one, so the fields refer to the views
    // already in that tree.
    return (ItemWebviewAnswerTextInContentBinding) ViewDataBinding.bind(component, view,
        R.layout.item_webview_answer_text_in_content);
  }
}
