/*
 * Base type for item_ratingbar bindings, exposing five ImageViews, iv1 to iv5, and no bindable
 * variables. The subclass locates the views and passes them in order to the protected constructor,
 * which stores them in final public fields. The static inflate and bind overloads build a binding
 * from a LayoutInflater or from an existing view, and fall back to DataBindingUtil's default
 * component when none is given.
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
 * Binding of layout item_ratingbar: the views and variables its screens use.
 */
public abstract class ItemRatingbarBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced; callers read these fields directly.
   */
  @NonNull
  public final android.widget.ImageView iv1;
  @NonNull
  public final android.widget.ImageView iv2;
  @NonNull
  public final android.widget.ImageView iv3;
  @NonNull
  public final android.widget.ImageView iv4;
  @NonNull
  public final android.widget.ImageView iv5;


  /**
   * The views arrive in order iv1 to iv5 and each lands in the field of the same name, so swapping
   * arguments would cross-wire the fields.
   */
  protected ItemRatingbarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iv1, android.widget.ImageView iv2, android.widget.ImageView iv3, android.widget.ImageView iv4, android.widget.ImageView iv5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
  }

  @NonNull
  public static ItemRatingbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRatingbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; otherwise a non-null root only supplies
    // layout params.
    return ViewDataBinding.<ItemRatingbarBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_ratingbar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRatingbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRatingbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemRatingbarBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_ratingbar, null, false, component);
  }

  public static ItemRatingbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRatingbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast narrows its base return
    // type.
    return (ItemRatingbarBinding) bind(component, view, com.tellalia.student.R.layout.item_ratingbar);
  }
}
