/*
 * Declares the typed binding for the education item layout: four text views plus the
 * AboutEducationVM slot that a concrete subclass fills through setAboutEducationVM. The static
 * inflate and bind methods resolve R.layout.item_user_profile_education through ViewDataBinding.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.profile.about.education.AboutEducationVM;
import com.tellalia.student.widget.UGTextView;

public abstract class ItemUserProfileEducationBinding extends ViewDataBinding {
  @NonNull
  public final UGTextView tvDivider1;

  @NonNull
  public final UGTextView tvEducationSchool;

  @NonNull
  public final UGTextView tvEducationTenure;

  @NonNull
  public final UGTextView tvEducationTitle;

  /**
   * Written by the subclass setter before it requests a rebind, and read back by
   * getAboutEducationVM.
   */
  public AboutEducationVM mAboutEducationVM;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, and it is
   * handed unchanged to ViewDataBinding.
   */
  public ItemUserProfileEducationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGTextView tvDivider1, UGTextView tvEducationSchool, UGTextView tvEducationTenure,
      UGTextView tvEducationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDivider1 = tvDivider1;
    this.tvEducationSchool = tvEducationSchool;
    this.tvEducationTenure = tvEducationTenure;
    this.tvEducationTitle = tvEducationTitle;
  }

  public abstract void setAboutEducationVM(AboutEducationVM aboutEducationVM);

  public AboutEducationVM getAboutEducationVM() {
    return mAboutEducationVM;
  }

  @NonNull
  public static ItemUserProfileEducationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserProfileEducationBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot have the same meaning as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemUserProfileEducationBinding>inflateInternal(inflater, R.layout.item_user_profile_education, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserProfileEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserProfileEducationBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached, and no
    // parent layout params are applied to it.
    return ViewDataBinding.<ItemUserProfileEducationBinding>inflateInternal(inflater, R.layout.item_user_profile_education, null, false, component);
  }

  public static ItemUserProfileEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserProfileEducationBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemUserProfileEducationBinding)ViewDataBinding.bind(component, view, R.layout.item_user_profile_education);
  }
}
