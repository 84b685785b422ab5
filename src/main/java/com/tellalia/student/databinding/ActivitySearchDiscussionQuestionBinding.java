/*
 * Exposes typed views of activity_search_discussion_question and the SearchDiscussionQuestionVM
 * that the screen shows. The views are a container frame, the toolbar, and the binding of an
 * included search bar. Static inflate and bind methods without a component argument supply the
 * default component and delegate to the overload that passes the layout id to the base class. The
 * concrete subclass implements the model setter.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.discussions.ask_question.viewmodel.SearchDiscussionQuestionVM;

public abstract class ActivitySearchDiscussionQuestionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  /**
   * This is the nested binding for the included search bar; the parent binding forwards
   * invalidation, lifecycle and rebinds to it.
   */
  @NonNull
  public final IncludeSearchQuestionBarBinding includeSearch;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last model passed to the setter; it is null until one is set.
   */
  public SearchDiscussionQuestionVM mSearchDiscussionQuestionVM;

  public ActivitySearchDiscussionQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContainer,
      IncludeSearchQuestionBarBinding includeSearch, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.includeSearch = includeSearch;
    this.toolbar = toolbar;
  }

  /**
   * The implementation also observes the model, so changes the model reports later cause a rebind.
   */
  public abstract void setSearchDiscussionQuestionVM(
      @Nullable SearchDiscussionQuestionVM searchDiscussionQuestionVM);

  @Nullable
  public SearchDiscussionQuestionVM getSearchDiscussionQuestionVM() {
    return mSearchDiscussionQuestionVM;
  }

  @NonNull
  public static ActivitySearchDiscussionQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchDiscussionQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the caller places the returned root.
    return ViewDataBinding.<ActivitySearchDiscussionQuestionBinding>inflateInternal(inflater, R.layout.activity_search_discussion_question, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchDiscussionQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is also added to root.
    return ViewDataBinding.<ActivitySearchDiscussionQuestionBinding>inflateInternal(inflater, R.layout.activity_search_discussion_question, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySearchDiscussionQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySearchDiscussionQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchDiscussionQuestionBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this layout.
    return (ActivitySearchDiscussionQuestionBinding)bind(bindingComponent, view, R.layout.activity_search_discussion_question);
  }
}
