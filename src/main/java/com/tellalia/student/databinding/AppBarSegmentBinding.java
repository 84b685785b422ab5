/*
 * Holds typed references to the segment app bar's views and to the current SegmentVM, and creates
 * bindings by inflating or binding the app_bar_segment layout. The factories without a component
 * argument add the default binding component. The layout id is handed to ViewDataBinding, which
 * creates the concrete subclass that implements setSegmentContentVM.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tellalia.student.R;
import com.tellalia.student.academics.segment.SegmentVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

public abstract class AppBarSegmentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar actionCancel;

  @NonNull
  public final UGCompatImageView actionDownload;

  @NonNull
  public final UGCompatImageView actionSegmentList;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final UGCompatImageView imgviewDiscussion;

  @NonNull
  public final FrameLayout segmentFragment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final UGTextView tvTitle;

  /**
   * Set through the subclass's setSegmentContentVM. getSegmentContentVM returns it as it is, which
   * is null until a view model is set.
   */
  public SegmentVM mSegmentContentVM;

  /**
   * _localFieldCount sizes the observer slots the subclass uses. The view arguments must come from
   * the layout in this order, because each one is stored in the field of the same name.
   */
  public AppBarSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar actionCancel, UGCompatImageView actionDownload,
      UGCompatImageView actionSegmentList, AppBarLayout appBar,
      UGCompatImageView imgviewDiscussion, FrameLayout segmentFragment, Toolbar toolbar,
      UGTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCancel = actionCancel;
    this.actionDownload = actionDownload;
    this.actionSegmentList = actionSegmentList;
    this.appBar = appBar;
    this.imgviewDiscussion = imgviewDiscussion;
    this.segmentFragment = segmentFragment;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the view model and schedules the views to be updated from it.
   */
  public abstract void setSegmentContentVM(SegmentVM segmentContentVM);

  public SegmentVM getSegmentContentVM() {
    return mSegmentContentVM;
  }

  @NonNull
  public static AppBarSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarSegmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarSegmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // root and attachToRoot work as in LayoutInflater: with a root and attachToRoot false, the
    // root only supplies layout parameters.
    return ViewDataBinding.<AppBarSegmentBinding>inflateInternal(inflater, R.layout.app_bar_segment, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  @Deprecated
  public static AppBarSegmentBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // No parent is given, so the new view is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<AppBarSegmentBinding>inflateInternal(inflater, R.layout.app_bar_segment, null, false, _bindingComponent);
  }

  public static AppBarSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarSegmentBinding bind(@NonNull View view,
      Object _bindingComponent) {
    // The cast expects view to be the root of an app_bar_segment layout.
    return (AppBarSegmentBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.app_bar_segment);
  }
}
