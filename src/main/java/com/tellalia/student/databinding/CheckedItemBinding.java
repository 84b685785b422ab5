/*
 * Gives code typed access to the single CheckedTextView of the checked_item layout and holds its
 * SelectableItemVM slot. Factories without a component forward to the deprecated overloads with
 * DataBindingUtil's default component, which inflate or bind R.layout.checked_item. A subclass
 * implements the setter that fills mMSelectableItemVM.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.career.SelectableItemVM;

import androidx.databinding.DataBindingUtil;

public abstract class CheckedItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView checkedTextItem;

  /**
   * Stays null until the subclass setter runs; getMSelectableItemVM returns it as is.
   */
  public SelectableItemVM mMSelectableItemVM;

  /**
   * Takes the view already located by the subclass and passes the observer slot count on to
   * ViewDataBinding.
   */
  public CheckedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView checkedTextItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkedTextItem = checkedTextItem;
  }

  /**
   * Setting mMSelectableItemVM directly skips whatever registration and rebind the implementation
   * performs.
   */
  public abstract void setMSelectableItemVM(SelectableItemVM mSelectableItemVM);

  public SelectableItemVM getMSelectableItemVM() {
    return mMSelectableItemVM;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated item is added to root.
   */
  @NonNull
  public static CheckedItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CheckedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckedItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CheckedItemBinding>inflateInternal(inflater, R.layout.checked_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CheckedItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CheckedItemBinding>inflateInternal(inflater, R.layout.checked_item, null, false, component);
  }

  /**
   * Binds an existing view inflated from checked_item instead of inflating a new one.
   */
  public static CheckedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckedItemBinding bind(@NonNull View view, Object component) {
    return (CheckedItemBinding)bind(component, view, R.layout.checked_item);
  }
}
