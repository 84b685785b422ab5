/*
 * Exposes the two views of the activity_refer_and_earn layout, a FrameLayout container and a
 * ProgressBar, and declares no bindable variables. Instances come from the static inflate and bind
 * methods, which pass the layout id to ViewDataBinding, so a subclass only has to supply the two
 * views.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_refer_and_earn, the refer-and-earn screen: the views its users set.
 */
public abstract class ActivityReferAndEarnBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flReferAndEarnContainer;
  @NonNull
  public final android.widget.ProgressBar pbReferAndEarn;

  /**
   * Stores the container and the progress bar as passed; the other three arguments go to
   * ViewDataBinding unchanged.
   */
  protected ActivityReferAndEarnBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout flReferAndEarnContainer, android.widget.ProgressBar pbReferAndEarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flReferAndEarnContainer = flReferAndEarnContainer;
    this.pbReferAndEarn = pbReferAndEarn;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the layout is added to root.
   */
  @NonNull
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferAndEarnBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_refer_and_earn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and attachToRoot false, so the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityReferAndEarnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityReferAndEarnBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_refer_and_earn, null, false, component);
  }

  public static ActivityReferAndEarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout and casts the result of ViewDataBinding.bind.
   */
  public static ActivityReferAndEarnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReferAndEarnBinding) bind(component, view, com.tellalia.student.R.layout.activity_refer_and_earn);
  }
}
