/*
 * Binds the item_view_all_search_questions layout to a ViewAllResultsVM. The static inflate
 * overloads create the views from a LayoutInflater, and the bind overloads wrap a view already
 * inflated from that layout. Each path hands the fixed layout id to ViewDataBinding and returns
 * the binding, whose root LinearLayout is exposed as llViewAllDiscussions. Subclasses store the
 * model in mViewAllResultsVM through setViewAllResultsVM, and getViewAllResultsVM reads it back.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.discussions.ask_question.viewmodel.ViewAllResultsVM;

import androidx.databinding.DataBindingUtil;

public abstract class ItemViewAllSearchQuestionsBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass's setViewAllResultsVM stores a model, so getViewAllResultsVM can
   * return null.
   */
  public ViewAllResultsVM mViewAllResultsVM;
  @NonNull
  public final LinearLayout llViewAllDiscussions;

  /**
   * The subclass finds the LinearLayout in the inflated tree and passes it in. _localFieldCount
   * goes to ViewDataBinding as the number of observable slots the subclass may register.
   */
  public ItemViewAllSearchQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llViewAllDiscussions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llViewAllDiscussions = llViewAllDiscussions;
  }

  public abstract void setViewAllResultsVM(ViewAllResultsVM viewAllResultsVM);

  public ViewAllResultsVM getViewAllResultsVM() {
    return mViewAllResultsVM;
  }

  @NonNull
  public static ItemViewAllSearchQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Every non-deprecated overload passes DataBindingUtil.getDefaultComponent() as the component, so all entry points end in
    // one inflateInternal or bind call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewAllSearchQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout resource is fixed here, and root and attachToRoot keep their LayoutInflater
    // meaning.
    return ViewDataBinding.<ItemViewAllSearchQuestionsBinding>inflateInternal(inflater, R.layout.item_view_all_search_questions, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemViewAllSearchQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewAllSearchQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false, so the inflated view comes back detached from any ViewGroup.
    return ViewDataBinding.<ItemViewAllSearchQuestionsBinding>inflateInternal(inflater, R.layout.item_view_all_search_questions, null, false, bindingComponent);
  }

  public static ItemViewAllSearchQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewAllSearchQuestionsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if view was inflated from item_view_all_search_questions, because that
    // id picks the binding that bind returns.
    return (ItemViewAllSearchQuestionsBinding)bind(bindingComponent, view, R.layout.item_view_all_search_questions);
  }
}
