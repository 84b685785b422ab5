/*
 * Declares the typed handle for the spinner_item layout: a chevron image, an item-name text view
 * and a String variable mMistake whose setter a concrete subclass supplies. Callers get an
 * instance by inflating the layout through one of the inflate overloads or by attaching to an
 * existing view through bind. Every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.spinner_item, and the library creates the concrete binding.
 * The two- and three-argument forms fill in DataBindingUtil.getDefaultComponent().
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class SpinnerItemBinding extends ViewDataBinding {
  @NonNull
  public final UGCompatImageView chevron;

  @NonNull
  public final UGTextView tvMistakeItemName;

  /**
   * Holds the last value given to setMistake; it is public, but assigning it directly sets no
   * dirty bit, so the text view keeps its old text until something else triggers a rebind.
   */
  public String mMistake;

  /**
   * The view arguments are stored unchanged in the final fields, and _localFieldCount is passed to
   * ViewDataBinding as the number of observable local fields it should track.
   */
  public SpinnerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGCompatImageView chevron, UGTextView tvMistakeItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.tvMistakeItemName = tvMistakeItemName;
  }

  public abstract void setMistake(String mistake);

  public String getMistake() {
    return mMistake;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the binding component and leaves the inflation to the four-argument overload.
   */
  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Passes the caller's parent and attach choice straight through to the library's inflation for
    // R.layout.spinner_item.
    return ViewDataBinding.<SpinnerItemBinding>inflateInternal(inflater, R.layout.spinner_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<SpinnerItemBinding>inflateInternal(inflater, R.layout.spinner_item, null, false, bindingComponent);
  }

  /**
   * Binds to an already inflated spinner_item view using the default component.
   */
  public static SpinnerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerItemBinding bind(@NonNull View view, Object bindingComponent) {
    // Delegates to ViewDataBinding.bind keyed by R.layout.spinner_item and narrows the returned
    // binding to this type.
    return (SpinnerItemBinding)bind(bindingComponent, view, R.layout.spinner_item);
  }
}
