/*
 * Declares the view fields and the ChangeMobileVM variable for the change-mobile layout, on top of
 * the data binding base class. The static inflate and bind methods all delegate to
 * ViewDataBinding, which builds the concrete subclass for R.layout.activity_change_mobile. Callers
 * then supply a view model through setChangeMobileVM, whose implementation decides when the views
 * refresh.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tellalia.student.R;
import com.tellalia.student.settings.changemobile.ChangeMobileVM;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGEditText;
import com.tellalia.student.widget.UGTextInputLayoutError;
import com.tellalia.student.widget.UGTextView;

public abstract class ActivityChangeMobileBinding extends ViewDataBinding {
  @NonNull
  public final UGButton btnConfirm;

  @NonNull
  public final UGEditText etCurrentNumber;

  @NonNull
  public final UGEditText etNewNumber;

  @NonNull
  public final TextInputLayout tilCurrentNumber;

  @NonNull
  public final UGTextInputLayoutError tilNewNumber;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final UGTextView tvActivityTitle;

  /**
   * Holds the last model passed to setChangeMobileVM; getChangeMobileVM reads this field, and the
   * subclass reads it when it binds.
   */
  public ChangeMobileVM mChangeMobileVM;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed straight
   * to the base class with the views found in the layout.
   */
  public ActivityChangeMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGButton btnConfirm, UGEditText etCurrentNumber, UGEditText etNewNumber,
      TextInputLayout tilCurrentNumber, UGTextInputLayoutError tilNewNumber, Toolbar toolbar,
      UGTextView tvActivityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etCurrentNumber = etCurrentNumber;
    this.etNewNumber = etNewNumber;
    this.tilCurrentNumber = tilCurrentNumber;
    this.tilNewNumber = tilNewNumber;
    this.toolbar = toolbar;
    this.tvActivityTitle = tvActivityTitle;
  }

  /**
   * Implemented by the subclass, which also registers the model for change events and schedules a
   * rebind.
   */
  public abstract void setChangeMobileVM(ChangeMobileVM changeMobileVM);

  public ChangeMobileVM getChangeMobileVM() {
    return mChangeMobileVM;
  }

  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so a call with only an inflater neither attaches to a
    // parent nor sets a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the ones below it take the component as an Object and cast the
   * inflateInternal result to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityChangeMobileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_mobile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ActivityChangeMobileBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_mobile, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one.
   */
  public static ActivityChangeMobileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeMobileBinding bind(@NonNull View view, Object component) {
    return (ActivityChangeMobileBinding)ViewDataBinding.bind(component, view, R.layout.activity_change_mobile);
  }
}
