/*
 * Declares the typed binding for the "loading more" row of the class opinion list: a progress bar,
 * a text view and a ClassOpinionLoadingVM variable that a subclass sets. The static inflate and
 * bind factories all resolve to R.layout.item_class_opinion_loading_more and cast the result to
 * this type; the shorter overloads pass DataBindingUtil's default component.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.classopinion.ClassOpinionLoadingVM;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemClassOpinionLoadingMoreBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoadingMore;

  @NonNull
  public final UGTextView tvLoadingMore;

  /**
   * Holds the variable set through the subclass's setter; the getter below returns it as stored.
   */
  @Nullable
  public ClassOpinionLoadingVM mClassOpinionLoadingVM;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks; the two views
   * come already found in the inflated layout.
   */
  public ItemClassOpinionLoadingMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbLoadingMore, UGTextView tvLoadingMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoadingMore = pbLoadingMore;
    this.tvLoadingMore = tvLoadingMore;
  }

  public abstract void setClassOpinionLoadingVM(@Nullable ClassOpinionLoadingVM ClassOpinionLoadingVM);

  @Nullable
  public ClassOpinionLoadingVM getClassOpinionLoadingVM() {
    return mClassOpinionLoadingVM;
  }

  @NonNull
  public static ItemClassOpinionLoadingMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated without being attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassOpinionLoadingMoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassOpinionLoadingMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast holds only because this layout's binding class is this type.
    return (ItemClassOpinionLoadingMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_class_opinion_loading_more, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemClassOpinionLoadingMoreBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated row is added to root straight away.
    return (ItemClassOpinionLoadingMoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_class_opinion_loading_more, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated view, which must be the root of this layout, using the default
   * component.
   */
  public static ItemClassOpinionLoadingMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassOpinionLoadingMoreBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds or builds the binding for view against this layout id and casts it to this type.
    return (ItemClassOpinionLoadingMoreBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_class_opinion_loading_more);
  }
}
