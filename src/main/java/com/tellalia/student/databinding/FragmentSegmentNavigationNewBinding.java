/*
 * Declares the abstract binding for the fragment_segment_navigation_new layout: it holds six of
 * the layout's views plus the bound SegmentNavigationNewVM. Its static inflate and bind factories
 * resolve to this layout and cast the result to this type.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;
import com.tellalia.student.learn.ui.segmentnavigation.viewmodel.SegmentNavigationNewVM;
import com.tellalia.student.widget.UGButton;

public abstract class FragmentSegmentNavigationNewBinding extends ViewDataBinding {
  @NonNull
  public final UGButton buttonRetry;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final RecyclerView moduleList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout topbar;

  /**
   * Written by the concrete binding's setViewmodel; getViewmodel only reads it, so assigning this
   * field directly sets no dirty bit and triggers no rebind.
   */
  public SegmentNavigationNewVM mViewmodel;

  public FragmentSegmentNavigationNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UGButton buttonRetry, ImageView cross, RecyclerView moduleList,
      ProgressBar progressBar, TextView title, RelativeLayout topbar) {
    // _localFieldCount is the number of observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRetry = buttonRetry;
    this.cross = cross;
    this.moduleList = moduleList;
    this.progressBar = progressBar;
    this.title = title;
    this.topbar = topbar;
  }

  /**
   * Uses the default component from DataBindingUtil; the overloads taking an explicit component
   * are deprecated.
   */
  public static FragmentSegmentNavigationNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSegmentNavigationNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public SegmentNavigationNewVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implemented by the concrete binding, which also marks the binding dirty and requests a rebind.
   */
  public abstract void setViewmodel(SegmentNavigationNewVM viewmodel);

  @Deprecated
  public static FragmentSegmentNavigationNewBinding bind(@NonNull View view,
      Object _bindingComponent) {
    return (FragmentSegmentNavigationNewBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_segment_navigation_new);
  }

  @Deprecated
  @NonNull
  public static FragmentSegmentNavigationNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (FragmentSegmentNavigationNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_segment_navigation_new, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no parent layout params are applied and the
   * caller attaches the root view itself.
   */
  @NonNull
  public static FragmentSegmentNavigationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSegmentNavigationNewBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return (FragmentSegmentNavigationNewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_segment_navigation_new, null, false, _bindingComponent);
  }
}
