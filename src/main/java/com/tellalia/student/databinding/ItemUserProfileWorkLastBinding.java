/*
 * Base binding for the item_user_profile_work_last layout: it holds the company, tenure and title
 * text views and an AboutWorkLastVM variable, read and written through getAboutWorkVM and
 * setAboutWorkVM. The inflate and bind overloads all pass this layout id to ViewDataBinding and
 * cast the result. They use the default component unless the caller supplies one, and a subclass
 * implements setAboutWorkVM.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.profile.about.work.AboutWorkLastVM;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemUserProfileWorkLastBinding extends ViewDataBinding {
  @NonNull
  public final UGTextView tvWorkCompany;

  @NonNull
  public final UGTextView tvWorkTenure;

  @NonNull
  public final UGTextView tvWorkTitle;

  /**
   * Variable held under the name aboutWorkVM but typed AboutWorkLastVM; it is assigned through the
   * subclass's setAboutWorkVM.
   */
  public AboutWorkLastVM mAboutWorkVM;

  /**
   * The three text views arrive already found in the inflated layout; _localFieldCount tells
   * ViewDataBinding how many observables the subclass tracks.
   */
  public ItemUserProfileWorkLastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UGTextView tvWorkCompany, UGTextView tvWorkTenure,
      UGTextView tvWorkTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWorkCompany = tvWorkCompany;
    this.tvWorkTenure = tvWorkTenure;
    this.tvWorkTitle = tvWorkTitle;
  }

  public abstract void setAboutWorkVM(AboutWorkLastVM aboutWorkVM);

  public AboutWorkLastVM getAboutWorkVM() {
    return mAboutWorkVM;
  }

  @NonNull
  public static ItemUserProfileWorkLastBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component. The deprecated ones take it from
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserProfileWorkLastBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated row is added to root at once; with false, root only
    // supplies layout params.
    return (ItemUserProfileWorkLastBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_user_profile_work_last, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemUserProfileWorkLastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUserProfileWorkLastBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and without attaching, so the row gets no layout params from a
    // container.
    return (ItemUserProfileWorkLastBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_user_profile_work_last, null, false, bindingComponent);
  }

  public static ItemUserProfileWorkLastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserProfileWorkLastBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ItemUserProfileWorkLastBinding)bind(bindingComponent, view, R.layout.item_user_profile_work_last);
  }
}
