/*
 * Declares the binding contract for the include_discussion_sort layout. It offers six final view
 * references and a DiscussionSortVM variable that subclasses set through setDiscussionSortVM. The
 * static inflate and bind factories go through ViewDataBinding, which resolves the concrete class
 * from the layout id.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.viewmodel.DiscussionSortVM;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class IncludeDiscussionSortBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSortDiscussions;

  @NonNull
  public final UGTextView tvNotificationShowHeading;

  @NonNull
  public final UGTextView tvSortLatest;

  @NonNull
  public final UGTextView tvSortMostAns;

  @NonNull
  public final UGTextView tvSortMostUpvotes;

  @NonNull
  public final UGTextView tvSortRelevance;

  /**
   * Read by getDiscussionSortVM and written by the subclass's setDiscussionSortVM. It stays null
   * until a VM is set.
   */
  public DiscussionSortVM mDiscussionSortVM;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views must come
   * from the inflated include_discussion_sort layout, since the final fields are never
   * re-resolved.
   */
  public IncludeDiscussionSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSortDiscussions, UGTextView tvNotificationShowHeading, UGTextView tvSortLatest,
      UGTextView tvSortMostAns, UGTextView tvSortMostUpvotes, UGTextView tvSortRelevance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSortDiscussions = llSortDiscussions;
    this.tvNotificationShowHeading = tvNotificationShowHeading;
    this.tvSortLatest = tvSortLatest;
    this.tvSortMostAns = tvSortMostAns;
    this.tvSortMostUpvotes = tvSortMostUpvotes;
    this.tvSortRelevance = tvSortRelevance;
  }

  /**
   * Implementations are expected to store the VM in mDiscussionSortVM and schedule a rebind so the
   * views reflect it.
   */
  public abstract void setDiscussionSortVM(DiscussionSortVM discussionSortVM);

  public DiscussionSortVM getDiscussionSortVM() {
    return mDiscussionSortVM;
  }

  @NonNull
  public static IncludeDiscussionSortBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDiscussionSortBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates include_discussion_sort and builds the binding together. With attachToRoot false,
    // root only supplies layout parameters.
    return ViewDataBinding.<IncludeDiscussionSortBinding>inflateInternal(inflater, R.layout.include_discussion_sort, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDiscussionSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDiscussionSortBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the views get no container layout parameters and are not
    // attached.
    return ViewDataBinding.<IncludeDiscussionSortBinding>inflateInternal(inflater, R.layout.include_discussion_sort, null, false, component);
  }

  public static IncludeDiscussionSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDiscussionSortBinding bind(@NonNull View view, Object component) {
    // Binds to already inflated views. The cast assumes the view came from
    // include_discussion_sort.
    return (IncludeDiscussionSortBinding)ViewDataBinding.bind(component, view, R.layout.include_discussion_sort);
  }
}
