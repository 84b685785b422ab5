/*
 * Declares the binding contract for the include_discussion_filter layout. It exposes eleven view
 * references that are fixed at construction, plus a DiscussionVM variable that only subclasses
 * set, through setDiscussionVM. The static inflate and bind factories route through
 * ViewDataBinding, which picks the concrete binding class for this layout id. Callers get the
 * views back already wired to the VM.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.viewmodel.DiscussionVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class IncludeDiscussionFilterBinding extends ViewDataBinding {
  @NonNull
  public final UGCompatImageView ivDiscussion;

  @NonNull
  public final UGCompatImageView ivSearch;

  @NonNull
  public final UGCompatImageView ivTag;

  @NonNull
  public final RelativeLayout rlFilterPanel;

  @NonNull
  public final RelativeLayout rlSearchDiscussion;

  @NonNull
  public final RelativeLayout rlSortBy;

  @NonNull
  public final RelativeLayout rlTopic;

  @NonNull
  public final UGTextView textSortby;

  @NonNull
  public final UGTextView textTopic;

  @NonNull
  public final UGTextView tvCategory;

  @NonNull
  public final UGTextView tvSelectedTopic;

  /**
   * Holds the current view model. It is read by getDiscussionVM and written only through the
   * abstract setDiscussionVM, so the subclass can register listeners and mark views dirty at the
   * same time.
   */
  public DiscussionVM mDiscussionVM;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. Each view
   * argument must already be the exact view from the inflated layout, because the fields are final
   * and never re-resolved.
   */
  public IncludeDiscussionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGCompatImageView ivDiscussion, UGCompatImageView ivSearch, UGCompatImageView ivTag,
      RelativeLayout rlFilterPanel, RelativeLayout rlSearchDiscussion, RelativeLayout rlSortBy,
      RelativeLayout rlTopic, UGTextView textSortby, UGTextView textTopic, UGTextView tvCategory,
      UGTextView tvSelectedTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDiscussion = ivDiscussion;
    this.ivSearch = ivSearch;
    this.ivTag = ivTag;
    this.rlFilterPanel = rlFilterPanel;
    this.rlSearchDiscussion = rlSearchDiscussion;
    this.rlSortBy = rlSortBy;
    this.rlTopic = rlTopic;
    this.textSortby = textSortby;
    this.textTopic = textTopic;
    this.tvCategory = tvCategory;
    this.tvSelectedTopic = tvSelectedTopic;
  }

  /**
   * Implementations must store the VM in mDiscussionVM and schedule a rebind. Assigning the field
   * directly would leave the views showing stale values.
   */
  public abstract void setDiscussionVM(DiscussionVM discussionVM);

  public DiscussionVM getDiscussionVM() {
    return mDiscussionVM;
  }

  @NonNull
  public static IncludeDiscussionFilterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDiscussionFilterBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the layout and builds the binding in one call. attachToRoot has the usual
    // LayoutInflater meaning: with false, root only supplies layout parameters.
    return ViewDataBinding.<IncludeDiscussionFilterBinding>inflateInternal(inflater, R.layout.include_discussion_filter, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDiscussionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeDiscussionFilterBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With no parent, the inflated views get no layout parameters from a container and are not
    // attached to anything.
    return ViewDataBinding.<IncludeDiscussionFilterBinding>inflateInternal(inflater, R.layout.include_discussion_filter, null, false, component);
  }

  public static IncludeDiscussionFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeDiscussionFilterBinding bind(@NonNull View view, Object component) {
    // Binds to views that already exist instead of inflating. The cast assumes that view was
    // inflated from include_discussion_filter.
    return (IncludeDiscussionFilterBinding)ViewDataBinding.bind(component, view, R.layout.include_discussion_filter);
  }
}
