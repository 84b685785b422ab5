/*
 * Base binding for the work-section header layout item_user_profile_work_header: it holds the add
 * and edit icons, the empty-work text and the heading, plus the AboutWorkHeadingVM variable. Each
 * inflate and bind overload hands this layout id to ViewDataBinding and casts the result to this
 * type. The concrete binding returned there must implement setAboutWorkHeadingVM, which stores the
 * VM and schedules a rebind.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.profile.about.work.AboutWorkHeadingVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemUserProfileWorkHeaderBinding extends ViewDataBinding {
  @NonNull
  public final UGCompatImageView ivWorkAdd;

  @NonNull
  public final UGCompatImageView ivWorkEdit;

  @NonNull
  public final UGTextView tvEmptyWorkText;

  @NonNull
  public final UGTextView tvWorkHeading;

  /**
   * Current VM, assigned by the subclass's setAboutWorkHeadingVM and returned by
   * getAboutWorkHeadingVM.
   */
  public AboutWorkHeadingVM mAboutWorkHeadingVM;

  /**
   * _localFieldCount is how many observables the subclass tracks; the four views arrive already
   * found in the inflated layout.
   */
  public ItemUserProfileWorkHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UGCompatImageView ivWorkAdd, UGCompatImageView ivWorkEdit,
      UGTextView tvEmptyWorkText, UGTextView tvWorkHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWorkAdd = ivWorkAdd;
    this.ivWorkEdit = ivWorkEdit;
    this.tvEmptyWorkText = tvEmptyWorkText;
    this.tvWorkHeading = tvWorkHeading;
  }

  public abstract void setAboutWorkHeadingVM(AboutWorkHeadingVM aboutWorkHeadingVM);

  public AboutWorkHeadingVM getAboutWorkHeadingVM() {
    return mAboutWorkHeadingVM;
  }

  @NonNull
  public static ItemUserProfileWorkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component. The deprecated ones let the
    // caller supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserProfileWorkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated header is added to root at once; with false, root only
    // supplies layout params.
    return (ItemUserProfileWorkHeaderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_user_profile_work_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUserProfileWorkHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserProfileWorkHeaderBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // No parent: the header is inflated without layout params from a container and is not
    // attached.
    return (ItemUserProfileWorkHeaderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_user_profile_work_header, null, false, bindingComponent);
  }

  public static ItemUserProfileWorkHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserProfileWorkHeaderBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ItemUserProfileWorkHeaderBinding)bind(bindingComponent, view, R.layout.item_user_profile_work_header);
  }
}
