/*
 * Declares the binding for a comments-count caption: one text view reference and an Integer
 * comments-count variable. Static factories either inflate item_commnets_count_caption or bind a
 * view that already exists, through ViewDataBinding. They use DataBindingUtil's default component
 * unless the caller passes one.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGTextView;

public abstract class ItemCommnetsCountCaptionBinding extends ViewDataBinding {
  @NonNull
  public final UGTextView tvAnswerCount;

  /**
   * Holds the count last given to setCommentsCount; it may be null and starts as null.
   */
  public Integer mCommentsCount;

  public ItemCommnetsCountCaptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UGTextView tvAnswerCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswerCount = tvAnswerCount;
  }

  /**
   * Implementations store the count and schedule a rebind. The Integer itself is not observed, so
   * a new count needs another call to this setter.
   */
  public abstract void setCommentsCount(Integer commentsCount);

  public Integer getCommentsCount() {
    return mCommentsCount;
  }

  @NonNull
  public static ItemCommnetsCountCaptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommnetsCountCaptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommnetsCountCaptionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both overloads that take a component end in inflateInternal with this layout's resource id.
    return inflateInternal(inflater, R.layout.item_commnets_count_caption, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCommnetsCountCaptionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the caller must attach the returned root.
    return inflateInternal(inflater, R.layout.item_commnets_count_caption, null, false, component);
  }

  public static ItemCommnetsCountCaptionBinding bind(@NonNull View view) {
    // Expects the root of an inflated item_commnets_count_caption layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommnetsCountCaptionBinding bind(@NonNull View view, Object component) {
    return (ItemCommnetsCountCaptionBinding)ViewDataBinding.bind(component, view, R.layout.item_commnets_count_caption);
  }
}
