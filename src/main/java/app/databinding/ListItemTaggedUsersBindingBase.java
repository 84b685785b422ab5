/*
 * Abstract tagged-users list item binding, plus the static factories that create it. Each inflate
 * overload forwards to a fuller one, defaulting the component to
 * DataBindingUtil.getDefaultComponent(). The two-argument forms also default the parent to null
 * and attachToRoot to false. The fullest forms call inflateInternal with this layout's id. bind
 * follows the same pattern for an existing view, and every factory returns the result cast to this
 * base class.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout upgrad_live_lib_list_item_tagged_users: the views and variables its screens use.
 */
public abstract class ListItemTaggedUsersBindingBase extends ViewDataBinding {


  protected ListItemTaggedUsersBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListItemTaggedUsersBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemTaggedUsersBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemTaggedUsersBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_list_item_tagged_users, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemTaggedUsersBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemTaggedUsersBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root comes back with no parent; whoever receives it decides where it is attached.
    return ViewDataBinding.<ListItemTaggedUsersBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_list_item_tagged_users, null, false, component);
  }

  public static ListItemTaggedUsersBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ListItemTaggedUsersBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view was inflated from this layout.
    return (ListItemTaggedUsersBindingBase) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_list_item_tagged_users);
  }
}
