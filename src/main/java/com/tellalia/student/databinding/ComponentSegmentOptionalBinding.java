/*
 * Declares the typed binding for the component_segment_optional layout, which exposes no view
 * fields and only a slot for a SegmentOptionalComponentVM. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, using DataBindingUtil's default component
 * when none is given. bind wraps a view already inflated from the same layout, and the concrete
 * subclass provides setSegmentOptionalComponentVM.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.SegmentOptionalComponentVM;

public abstract class ComponentSegmentOptionalBinding extends ViewDataBinding {
  /**
   * Holds whatever the subclass setter stores; it stays null until a model is set.
   */
  public SegmentOptionalComponentVM mSegmentOptionalComponentVM;

  public ComponentSegmentOptionalBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSegmentOptionalComponentVM(
      SegmentOptionalComponentVM segmentOptionalComponentVM);

  public SegmentOptionalComponentVM getSegmentOptionalComponentVM() {
    return mSegmentOptionalComponentVM;
  }

  @NonNull
  public static ComponentSegmentOptionalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSegmentOptionalBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the new view is added to root or only sized against it.
    return ViewDataBinding.<ComponentSegmentOptionalBinding>inflateInternal(inflater, R.layout.component_segment_optional, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentSegmentOptionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentSegmentOptionalBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the view comes back detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ComponentSegmentOptionalBinding>inflateInternal(inflater, R.layout.component_segment_optional, null, false, component);
  }

  public static ComponentSegmentOptionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentSegmentOptionalBinding bind(@NonNull View view, Object component) {
    // The cast holds only for a view whose binding came from component_segment_optional.
    return (ComponentSegmentOptionalBinding)bind(component, view, R.layout.component_segment_optional);
  }
}
