/*
 * Exposes the content_customer_support layout as two views, the chatbot image and the
 * support-actions list, plus a bindable CustomerSupportVM. The constructor sets both view
 * references once. The abstract setter leaves storage of the view model and any view update to the
 * subclass, while the getter reads back the protected field. The static factories inflate the
 * layout or bind an existing view under the content_customer_support id, using DataBindingUtil's
 * default component when none is passed.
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
 * Binding of layout content_customer_support: the views and variables its screens use.
 */
public abstract class ContentCustomerSupportBinding extends ViewDataBinding {

  /**
   * The subclass reads this on each rebind; it is null until a view model is stored, and
   * getContactsupportListVM returns it as is.
   */
  @Bindable
  protected com.tellalia.student.customersupport.CustomerSupportVM mContactsupportListVM;

  /** The chatbot button; it slides with the list's scrolling. */
  @NonNull
  public final com.tellalia.student.widget.UGCompatImageView imgviewYmchat;

  /** The support actions (e-mail, chat, callback). */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView supportactionRecylerview;

  /**
   * After the super call sets up the root and its observable slots, both views are stored once;
   * the two differ in type, so a caller passing them in the wrong order would not compile.
   */
  protected ContentCustomerSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tellalia.student.widget.UGCompatImageView imgviewYmchat,
      androidx.recyclerview.widget.RecyclerView supportactionRecylerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgviewYmchat = imgviewYmchat;
    this.supportactionRecylerview = supportactionRecylerview;
  }

  /**
   * Abstract so the subclass can both store the view model and mark the views that depend on it
   * for update.
   */
  public abstract void setContactsupportListVM(@Nullable com.tellalia.student.customersupport.CustomerSupportVM contactsupportListVM);

  /**
   * Returns the stored view model with no side effect, null until one is stored.
   */
  @Nullable
  public com.tellalia.student.customersupport.CustomerSupportVM getContactsupportListVM() {
    return mContactsupportListVM;
  }

  /**
   * Delegates with the default component; a false attachToRoot makes root only supply layout
   * parameters.
   */
  @NonNull
  public static ContentCustomerSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentCustomerSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With the layout id fixed, the result is always the content_customer_support binding cast to
    // this type.
    return ViewDataBinding.<ContentCustomerSupportBinding>inflateInternal(inflater, com.tellalia.student.R.layout.content_customer_support, root, attachToRoot, component);
  }

  @NonNull
  public static ContentCustomerSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentCustomerSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root has no parent layout parameters
    // until added somewhere.
    return ViewDataBinding.<ContentCustomerSupportBinding>inflateInternal(inflater, com.tellalia.student.R.layout.content_customer_support, null, false, component);
  }

  public static ContentCustomerSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks view up under the content_customer_support id; a binding of another type would make the
   * cast throw ClassCastException.
   */
  public static ContentCustomerSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentCustomerSupportBinding) bind(component, view, com.tellalia.student.R.layout.content_customer_support);
  }
}
