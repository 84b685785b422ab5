/*
 * Typed handle for include_search_question_bar, holding one SearchBarVM together with the static
 * inflate and bind methods. The setter here is concrete rather than abstract and only stores the
 * model, and the getter reads it back. The inflate overloads without a component argument pass
 * DataBindingUtil's default component to their siblings, which ask ViewDataBinding to inflate this
 * layout.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout include_search_question_bar: the views and variables its screens use.
 */
public abstract class IncludeSearchQuestionBarBinding extends ViewDataBinding {

  /** The search box's view model; its host wires the box's text to it. */
  @Bindable
  protected com.tellalia.student.discussions.ask_question.viewmodel.SearchBarVM mSearchBarVM;


  /**
   * Called by subclasses after they have mapped the inflated views.
   */
  protected IncludeSearchQuestionBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Only stores the model. It raises no dirty bit, sends no change notice and schedules no rebind,
   * so this call does not refresh anything in the views.
   */
  public void setSearchBarVM(@Nullable com.tellalia.student.discussions.ask_question.viewmodel.SearchBarVM searchBarVM) {
    mSearchBarVM = searchBarVM;
  }

  /**
   * Returns whatever setSearchBarVM last stored, or null.
   */
  @Nullable
  public com.tellalia.student.discussions.ask_question.viewmodel.SearchBarVM getSearchBarVM() {
    return mSearchBarVM;
  }

  @NonNull
  public static IncludeSearchQuestionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeSearchQuestionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchQuestionBarBinding>inflateInternal(inflater, com.tellalia.student.R.layout.include_search_question_bar, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSearchQuestionBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeSearchQuestionBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeSearchQuestionBarBinding>inflateInternal(inflater, com.tellalia.student.R.layout.include_search_question_bar, null, false, component);
  }

  public static IncludeSearchQuestionBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for a view already inflated from this layout.
   */
  public static IncludeSearchQuestionBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeSearchQuestionBarBinding) bind(component, view, com.tellalia.student.R.layout.include_search_question_bar);
  }
}
