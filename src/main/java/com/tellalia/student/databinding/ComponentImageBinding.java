/*
 * Declares the binding type for the component_image layout, exposing its two image views and its
 * ImageComponentVM. Its inflate and bind factories all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.component_image. A subclass implements setImageVM and passes
 * the views to the constructor.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.ImageComponentVM;
import com.tellalia.student.widget.UGCompatImageView;

public abstract class ComponentImageBinding extends ViewDataBinding {
  /**
   * Main image view of the layout, set once by the constructor.
   */
  @NonNull
  public final UGCompatImageView componentImage;

  /**
   * Fullscreen icon view, also set once by the constructor.
   */
  @NonNull
  public final UGCompatImageView ivFullscreenIcon;

  /**
   * Holds the VM given to setImageVM; getImageVM returns it unchanged.
   */
  public ImageComponentVM mImageVM;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the two views
   * come from its layout mapping.
   */
  public ComponentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGCompatImageView componentImage, UGCompatImageView ivFullscreenIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.componentImage = componentImage;
    this.ivFullscreenIcon = ivFullscreenIcon;
  }

  public abstract void setImageVM(@Nullable ImageComponentVM imageVM);

  @Nullable
  public ImageComponentVM getImageVM() {
    return mImageVM;
  }

  @NonNull
  public static ComponentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentImageBinding>inflateInternal(inflater, R.layout.component_image, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ComponentImageBinding>inflateInternal(inflater, R.layout.component_image, null, false, component);
  }

  public static ComponentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from component_image.
    return (ComponentImageBinding)ViewDataBinding.bind(component, view, R.layout.component_image);
  }
}
