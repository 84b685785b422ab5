/*
 * Declares the typed binding for the discussion list row. It holds final references to the row
 * container, the answer, bookmark and upvote texts, two dividers, and the binding of an included
 * discussion layout, plus the DiscussionItemVM the row displays. Static factories either inflate
 * item_discussions or bind to a view already inflated from it. The overloads without a component
 * argument supply DataBindingUtil's default one. Applying the model to the views is left to the
 * abstract setter.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.viewmodel.DiscussionItemVM;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemDiscussionsBinding extends ViewDataBinding {

  /**
   * This is the binding of an included layout, so the included layout's own views and variables
   * are reached through this field.
   */
  @NonNull public final IncludeItemDiscussionsBinding itemDiscussion;

  @NonNull public final RelativeLayout rlDiscussion;

  @NonNull public final UGTextView tvAnswer;

  @NonNull public final UGTextView tvBookmark;

  @NonNull public final View tvDivider1;

  @NonNull public final View tvDivider2;

  @NonNull public final UGTextView tvUpvote;

  /**
   * Holds the last model given to setDiscussionItemVM. It is null until then, and
   * getDiscussionItemVM reads it back.
   */
  public DiscussionItemVM mDiscussionItemVM;

  public ItemDiscussionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeItemDiscussionsBinding itemDiscussion, RelativeLayout rlDiscussion,
      UGTextView tvAnswer, UGTextView tvBookmark, View tvDivider1, View tvDivider2,
      UGTextView tvUpvote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDiscussion = itemDiscussion;
    this.rlDiscussion = rlDiscussion;
    this.tvAnswer = tvAnswer;
    this.tvBookmark = tvBookmark;
    this.tvDivider1 = tvDivider1;
    this.tvDivider2 = tvDivider2;
    this.tvUpvote = tvUpvote;
  }

  public abstract void setDiscussionItemVM(@Nullable DiscussionItemVM discussionItemVM);

  @Nullable
  public DiscussionItemVM getDiscussionItemVM() {
    return mDiscussionItemVM;
  }

  @NonNull
  public static ItemDiscussionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscussionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root at once. False only uses root for layout parameters.
    return ViewDataBinding.<ItemDiscussionsBinding>inflateInternal(inflater, R.layout.item_discussions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscussionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscussionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row has no parent layout parameters until a caller adds it
    // to a container.
    return ViewDataBinding.<ItemDiscussionsBinding>inflateInternal(inflater, R.layout.item_discussions, null, false, component);
  }

  public static ItemDiscussionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscussionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose layout is item_discussions.
    return (ItemDiscussionsBinding)bind(component, view, R.layout.item_discussions);
  }
}
