/*
 * Declares the binding type for the work-history row layout: four text views as final fields, the
 * AboutWorkVM variable with an abstract setter and a getter, and static factories that inflate
 * item_user_profile_work or bind an existing view of it. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which do the work.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.profile.about.work.AboutWorkVM;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemUserProfileWorkBinding extends ViewDataBinding {
  @NonNull
  public final UGTextView tvDivider1;

  @NonNull
  public final UGTextView tvWorkCompany;

  @NonNull
  public final UGTextView tvWorkTenure;

  @NonNull
  public final UGTextView tvWorkTitle;

  /**
   * Current VM; getAboutWorkVM returns it as is, null until a VM is set.
   */
  public AboutWorkVM mAboutWorkVM;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks, passed on so
   * ViewDataBinding can size its listener table.
   */
  public ItemUserProfileWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGTextView tvDivider1, UGTextView tvWorkCompany, UGTextView tvWorkTenure,
      UGTextView tvWorkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDivider1 = tvDivider1;
    this.tvWorkCompany = tvWorkCompany;
    this.tvWorkTenure = tvWorkTenure;
    this.tvWorkTitle = tvWorkTitle;
  }

  public abstract void setAboutWorkVM(AboutWorkVM aboutWorkVM);

  public AboutWorkVM getAboutWorkVM() {
    return mAboutWorkVM;
  }

  @NonNull
  public static ItemUserProfileWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemUserProfileWorkBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserProfileWorkBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // root and attachToRoot follow LayoutInflater.inflate: with attachToRoot true, the new view is
    // added to root.
    return ViewDataBinding.<ItemUserProfileWorkBinding>inflateInternal(inflater, R.layout.item_user_profile_work, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemUserProfileWorkBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.<ItemUserProfileWorkBinding>inflateInternal(inflater, R.layout.item_user_profile_work, null, false, bindingComponent);
  }

  public static ItemUserProfileWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserProfileWorkBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Binds to a view already inflated from this layout; the result is cast to this type.
    return (ItemUserProfileWorkBinding)bind(bindingComponent, view, R.layout.item_user_profile_work);
  }
}
