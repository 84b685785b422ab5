/*
 * Declares the typed binding for the education section header: add and edit icons, a heading, and
 * an empty-state text. It also holds the AboutEducationHeadingVM slot that a concrete subclass
 * fills through setAboutEducationHeadingVM. The static inflate and bind methods load
 * R.layout.item_user_profile_education_header through ViewDataBinding. The overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.profile.about.education.AboutEducationHeadingVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

public abstract class ItemUserProfileEducationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final UGCompatImageView ivEducationAdd;

  @NonNull
  public final UGCompatImageView ivEducationEdit;

  @NonNull
  public final UGTextView tvEducationHeading;

  @NonNull
  public final UGTextView tvEmptyEducationText;

  /**
   * Written by the subclass's setAboutEducationHeadingVM, and returned unchanged by
   * getAboutEducationHeadingVM.
   */
  public AboutEducationHeadingVM mAboutEducationHeadingVM;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass registers. The
   * view arguments are stored as is, in the order given.
   */
  public ItemUserProfileEducationHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UGCompatImageView ivEducationAdd, UGCompatImageView ivEducationEdit,
      UGTextView tvEducationHeading, UGTextView tvEmptyEducationText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEducationAdd = ivEducationAdd;
    this.ivEducationEdit = ivEducationEdit;
    this.tvEducationHeading = tvEducationHeading;
    this.tvEmptyEducationText = tvEmptyEducationText;
  }

  public abstract void setAboutEducationHeadingVM(AboutEducationHeadingVM aboutEducationHeadingVM);

  public AboutEducationHeadingVM getAboutEducationHeadingVM() {
    return mAboutEducationHeadingVM;
  }

  @NonNull
  public static ItemUserProfileEducationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserProfileEducationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemUserProfileEducationHeaderBinding>inflateInternal(inflater, R.layout.item_user_profile_education_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserProfileEducationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserProfileEducationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the header view comes back unattached for the caller to place.
    return ViewDataBinding.<ItemUserProfileEducationHeaderBinding>inflateInternal(inflater, R.layout.item_user_profile_education_header, null, false, component);
  }

  public static ItemUserProfileEducationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserProfileEducationHeaderBinding bind(@NonNull View view, Object component) {
    // The cast requires that the view was inflated from the education header layout.
    return (ItemUserProfileEducationHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_user_profile_education_header);
  }
}
