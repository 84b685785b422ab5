/*
 * Gives typed access to activity_segment: its FullDrawerLayout, the navigation frame, and the
 * binding of the included app bar. It also holds the SegmentVM that the screen presents. The
 * component-free inflate and bind overloads supply the default component and delegate to overloads
 * that pass the layout id to the base class. The subclass implements setSegmentVM.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.SegmentVM;
import com.tellalia.student.util.FullDrawerLayout;

public abstract class ActivitySegmentBinding extends ViewDataBinding {
  /**
   * In the concrete binding this comes from slot 0, the layout's root.
   */
  @NonNull
  public final FullDrawerLayout drawerLayout;

  /**
   * This is the nested binding for the app bar; it receives the segment model from this binding.
   */
  @NonNull
  public final AppBarSegmentBinding includeLayout;

  @NonNull
  public final FrameLayout navigationFragment;

  /**
   * Holds the last model set; it is null until then.
   */
  public SegmentVM mSegmentVM;

  public ActivitySegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FullDrawerLayout drawerLayout, AppBarSegmentBinding includeLayout,
      FrameLayout navigationFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.includeLayout = includeLayout;
    this.navigationFragment = navigationFragment;
  }

  public abstract void setSegmentVM(@Nullable SegmentVM segmentVM);

  @Nullable
  public SegmentVM getSegmentVM() {
    return mSegmentVM;
  }

  @NonNull
  public static ActivitySegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attach, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivitySegmentBinding>inflateInternal(inflater, R.layout.activity_segment, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivitySegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivitySegmentBinding>inflateInternal(inflater, R.layout.activity_segment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySegmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view holds this layout.
    return (ActivitySegmentBinding)bind(bindingComponent, view, R.layout.activity_segment);
  }
}
