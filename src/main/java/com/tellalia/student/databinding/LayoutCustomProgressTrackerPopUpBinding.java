/*
 * Declares the binding type for the progress tracker pop-up layout, exposing its two text views,
 * tvLink and tvMoveTo, and no bound variables. Each inflate and bind overload resolves
 * R.layout.layout_custom_progress_tracker_pop_up through ViewDataBinding. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Callers reach the views through the fields
 * and set their content in code, as this type offers no variable setter.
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

public abstract class LayoutCustomProgressTrackerPopUpBinding extends ViewDataBinding {
  @NonNull
  public final UGTextView tvLink;

  @NonNull
  public final UGTextView tvMoveTo;

  /**
   * Stores the views mapped by the subclass. _localFieldCount is the number of observed fields the
   * subclass tracks.
   */
  public LayoutCustomProgressTrackerPopUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UGTextView tvLink, UGTextView tvMoveTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLink = tvLink;
    this.tvMoveTo = tvMoveTo;
  }

  @NonNull
  public static LayoutCustomProgressTrackerPopUpBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout params
    // from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomProgressTrackerPopUpBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<LayoutCustomProgressTrackerPopUpBinding>inflateInternal(inflater, R.layout.layout_custom_progress_tracker_pop_up, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutCustomProgressTrackerPopUpBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCustomProgressTrackerPopUpBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and not attached, so the caller adds the returned root.
    return ViewDataBinding.<LayoutCustomProgressTrackerPopUpBinding>inflateInternal(inflater, R.layout.layout_custom_progress_tracker_pop_up, null, false, bindingComponent);
  }

  public static LayoutCustomProgressTrackerPopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCustomProgressTrackerPopUpBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The view should be the root of this layout, so the library can match it with the layout id
    // and the cast holds.
    return (LayoutCustomProgressTrackerPopUpBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.layout_custom_progress_tracker_pop_up);
  }
}
