/*
 * Declares the views of merge_discussion_question as public final fields and one bindable
 * view-model variable. It also offers factories that inflate the layout or bind an existing view.
 * A subclass builds each instance: it passes the five views to the protected constructor and
 * implements setDiscussionItemVM. The getter here just returns whatever that setter last stored.
 * The factory overloads fill in the default component and, without a parent, inflate the layout
 * unattached, ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import com.github.quatavex.Editor;
import com.tellalia.student.model.Discussion;
import com.tellalia.student.model.DiscussionContext;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.DiscussionItemVM;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.widget.UGTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout merge_discussion_question: its views and variables, shared by MergeDiscussionQuestionBindingImpl.
 */
public abstract class MergeDiscussionQuestionBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and cannot be reassigned afterwards.
   * Callers reach the layout's views only through these fields.
   */
  @NonNull
  public final android.widget.LinearLayout llQuestionTag;
  @NonNull
  public final com.github.quatavex.Editor tvQuestionBody;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvQuestionDetails;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvQuestionTag;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvQuestionTitle;

  @Bindable
  protected DiscussionItemVM mDiscussionItemVM;

  /**
   * The subclass casts each mapped slot to the type listed here. Three arguments share the
   * UGTextView type, so passing them in the wrong order would compile but put a view in the wrong
   * field.
   */
  protected MergeDiscussionQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llQuestionTag, com.github.quatavex.Editor tvQuestionBody, com.tellalia.student.widget.UGTextView tvQuestionDetails, com.tellalia.student.widget.UGTextView tvQuestionTag, com.tellalia.student.widget.UGTextView tvQuestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llQuestionTag = llQuestionTag;
    this.tvQuestionBody = tvQuestionBody;
    this.tvQuestionDetails = tvQuestionDetails;
    this.tvQuestionTag = tvQuestionTag;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  /**
   * The subclass decides how a new view model is stored and how the rebind is scheduled.
   */
  public abstract void setDiscussionItemVM(@Nullable DiscussionItemVM discussionItemVM);

  @Nullable
  public DiscussionItemVM getDiscussionItemVM() {
    return mDiscussionItemVM;
  }

  @NonNull
  public static MergeDiscussionQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MergeDiscussionQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MergeDiscussionQuestionBinding>inflateInternal(inflater, com.tellalia.student.R.layout.merge_discussion_question, root, attachToRoot, component);
  }

  @NonNull
  public static MergeDiscussionQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MergeDiscussionQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the view, so the root's layout parameters are
    // not resolved against any container.
    return ViewDataBinding.<MergeDiscussionQuestionBinding>inflateInternal(inflater, com.tellalia.student.R.layout.merge_discussion_question, null, false, component);
  }

  public static MergeDiscussionQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MergeDiscussionQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of merge_discussion_question.
    return (MergeDiscussionQuestionBinding) bind(component, view, com.tellalia.student.R.layout.merge_discussion_question);
  }
}
