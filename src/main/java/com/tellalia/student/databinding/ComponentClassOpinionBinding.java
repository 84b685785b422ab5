/*
 * Declares the view references and the class-opinion VM for the component_class_opinion layout,
 * along with static factories that either bind an existing view or inflate the layout. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those overloads cast what ViewDataBinding.bind or inflateInternal returns to this
 * type. A concrete subclass supplies setClassOpinionVM and the logic that pushes VM values into
 * the views.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.ClassOpinionComponentVM;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ComponentClassOpinionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView chevron;

  @NonNull
  public final RelativeLayout classOpinionRl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlIcons;

  @NonNull
  public final UGTextView textTv;

  @NonNull
  public final UGTextView titleTv;

  /**
   * Written by setClassOpinionVM in the concrete binding and read back through getClassOpinionVM;
   * null when no VM is set.
   */
  @Nullable
  public ClassOpinionComponentVM mClassOpinionVM;

  /**
   * The views arrive already located by the caller and are stored as given; _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass may register.
   */
  public ComponentClassOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chevron, RelativeLayout classOpinionRl, ProgressBar progressBar,
      RelativeLayout rlIcons, UGTextView textTv, UGTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.classOpinionRl = classOpinionRl;
    this.progressBar = progressBar;
    this.rlIcons = rlIcons;
    this.textTv = textTv;
    this.titleTv = titleTv;
  }

  /**
   * Same as the two-argument bind, using the component from DataBindingUtil.getDefaultComponent().
   */
  public static ComponentClassOpinionBinding bind(@NonNull View v) {
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentClassOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations register the VM for change tracking and schedule a rebind.
   */
  public abstract void setClassOpinionVM(@Nullable ClassOpinionComponentVM classOpinionVm);

  @Nullable
  public ClassOpinionComponentVM getClassOpinionVM() {
    return mClassOpinionVM;
  }

  @Deprecated
  public static ComponentClassOpinionBinding bind(@NonNull View v, @Nullable Object component) {
    // The cast holds only when the view was inflated from component_class_opinion, the layout id
    // that bind uses to choose the binding class.
    return (ComponentClassOpinionBinding)ViewDataBinding.bind(component, v, R.layout.component_class_opinion);
  }

  @Deprecated
  @NonNull
  public static ComponentClassOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ComponentClassOpinionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.component_class_opinion, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentClassOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned binding's root view is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentClassOpinionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ComponentClassOpinionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.component_class_opinion, null, false, component);
  }
}
