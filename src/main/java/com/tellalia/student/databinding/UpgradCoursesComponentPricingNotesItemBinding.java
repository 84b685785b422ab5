/*
 * Declares the typed handle for a pricing note item, whose only exposed view is the TextView
 * txtPricingNoteItem, which the constructor sets once. The static bind and inflate methods all
 * resolve R.layout.upgrad_courses_component_pricing_notes_item through ViewDataBinding and cast
 * the result. The non-deprecated overloads supply DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingUtil;

public abstract class UpgradCoursesComponentPricingNotesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtPricingNoteItem;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the subclass must already have
   * located the TextView.
   */
  public UpgradCoursesComponentPricingNotesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtPricingNoteItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPricingNoteItem = txtPricingNoteItem;
  }

  public static UpgradCoursesComponentPricingNotesItemBinding bind(@NonNull View view) {
    // Delegates to the overload below with the component from DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesComponentPricingNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradCoursesComponentPricingNotesItemBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (UpgradCoursesComponentPricingNotesItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.upgrad_courses_component_pricing_notes_item);
  }

  @Deprecated
  @NonNull
  public static UpgradCoursesComponentPricingNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (UpgradCoursesComponentPricingNotesItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upgrad_courses_component_pricing_notes_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UpgradCoursesComponentPricingNotesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpgradCoursesComponentPricingNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with a null parent and no attach, so the caller must add the returned root to a
    // container itself.
    return (UpgradCoursesComponentPricingNotesItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upgrad_courses_component_pricing_notes_item, null, false, bindingComponent);
  }
}
