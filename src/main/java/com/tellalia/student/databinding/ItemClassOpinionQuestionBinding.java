/*
 * Declares the binding for one class-opinion question item: a reference to the answer-count text
 * view, a reference to the web view, and a ClassOpinionQuestionVM variable. Callers get an
 * instance from the static inflate overloads, which create the item_class_opinion_question layout,
 * or from bind, which attaches to a view that already exists. Each overload without a component
 * passes DataBindingUtil's default component down to ViewDataBinding. Storing the model and
 * refreshing the views happen in the concrete subclass.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.classopinion.ClassOpinionQuestionVM;
import com.tellalia.student.widget.UGTextView;

public abstract class ItemClassOpinionQuestionBinding extends ViewDataBinding {
  @NonNull
  public final UGTextView tvAnswerCount;

  @NonNull
  public final WebView webview;

  /**
   * Holds the model last passed to setClassOpinionQuestionVM; it stays null until that setter
   * runs, and the getter returns it as is.
   */
  public ClassOpinionQuestionVM mClassOpinionQuestionVM;

  public ItemClassOpinionQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UGTextView tvAnswerCount, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswerCount = tvAnswerCount;
    this.webview = webview;
  }

  /**
   * Implementations store the model, listen for its changes and schedule a rebind of both views.
   */
  public abstract void setClassOpinionQuestionVM(ClassOpinionQuestionVM classOpinionQuestionVM);

  public ClassOpinionQuestionVM getClassOpinionQuestionVM() {
    return mClassOpinionQuestionVM;
  }

  @NonNull
  public static ItemClassOpinionQuestionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes everything on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassOpinionQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassOpinionQuestionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return inflateInternal(inflater, R.layout.item_class_opinion_question, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemClassOpinionQuestionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated view is neither attached nor sized with a parent's
    // layout params.
    return inflateInternal(inflater, R.layout.item_class_opinion_question, null, false, component);
  }

  public static ItemClassOpinionQuestionBinding bind(@NonNull View view) {
    // Expects a view that was inflated from item_class_opinion_question.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassOpinionQuestionBinding bind(@NonNull View view, Object component) {
    return (ItemClassOpinionQuestionBinding)ViewDataBinding.bind(component, view, R.layout.item_class_opinion_question);
  }
}
