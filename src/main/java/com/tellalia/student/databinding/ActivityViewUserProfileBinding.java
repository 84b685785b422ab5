/*
 * Exposes the four TextViews of layout activity_view_user_profile as final public fields, with the
 * usual inflate and bind entry points. Each route ends in ViewDataBinding.inflateInternal or bind
 * with the activity_view_user_profile id. A subclass constructor then supplies the views, so the
 * fields are assigned exactly once.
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
 * Binding of layout activity_view_user_profile: the views and variables its screens use.
 */
public abstract class ActivityViewUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvProfileLocation;
  @NonNull
  public final android.widget.TextView tvProfilePhone;
  @NonNull
  public final android.widget.TextView tvProfileEmail;
  @NonNull
  public final android.widget.TextView tvProfileName;


  /**
   * Parameters arrive in the order name, email, phone, location, which is the reverse of the field
   * declarations. A subclass must pass views by parameter position, not field order, or each field
   * would point at the wrong TextView.
   */
  protected ActivityViewUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvProfileName, android.widget.TextView tvProfileEmail, android.widget.TextView tvProfilePhone, android.widget.TextView tvProfileLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProfileLocation = tvProfileLocation;
    this.tvProfilePhone = tvProfilePhone;
    this.tvProfileEmail = tvProfileEmail;
    this.tvProfileName = tvProfileName;
  }

  @NonNull
  public static ActivityViewUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityViewUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewUserProfileBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_view_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached from any parent, so the caller must attach getRoot() itself, for instance
   * through setContentView.
   */
  @NonNull
  public static ActivityViewUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewUserProfileBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_view_user_profile, null, false, component);
  }

  public static ActivityViewUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated tree of this layout rather than creating one. The four fields then
   * refer to views inside that tree.
   */
  public static ActivityViewUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewUserProfileBinding) bind(component, view, com.tellalia.student.R.layout.activity_view_user_profile);
  }
}
