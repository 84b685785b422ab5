/*
 * Declares the view holder for one search-result question row. It holds a single UGTextView for
 * the title and a public SearchQuestionItemVM slot that the subclass fills in
 * setSearchQuestionItemVM. Every inflate and bind overload targets R.layout.item_search_question.
 * The overloads without a component substitute DataBindingUtil's default component.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.discussions.ask_question.viewmodel.SearchQuestionItemVM;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemSearchQuestionBinding extends ViewDataBinding {
  @NonNull
  public final UGTextView tvQuestionTitle;

  /**
   * Written by the subclass's setter, which also registers to hear the view model's changes;
   * assigning it directly skips both.
   */
  public SearchQuestionItemVM mSearchQuestionItemVM;

  public ItemSearchQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGTextView tvQuestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuestionTitle = tvQuestionTitle;
  }

  /**
   * Implemented by the subclass, which registers the view model as observed, marks it dirty and
   * requests a rebind.
   */
  public abstract void setSearchQuestionItemVM(SearchQuestionItemVM searchQuestionItemVM);

  public SearchQuestionItemVM getSearchQuestionItemVM() {
    return mSearchQuestionItemVM;
  }

  @NonNull
  public static ItemSearchQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Returns a detached tree, since there is no parent and attachToRoot is false.
    return (ItemSearchQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_question, null, false, component);
  }

  @NonNull
  public static ItemSearchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchQuestionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout params and, when attachToRoot is true, receives the row as a child.
    return (ItemSearchQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_question, root, attachToRoot, component);
  }

  public static ItemSearchQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchQuestionBinding bind(@NonNull View view, Object component) {
    return (ItemSearchQuestionBinding)ViewDataBinding.bind(component, view, R.layout.item_search_question);
  }
}
