/*
 * Gives typed access to the image, icon and text views of the component_video layout and holds the
 * VideoComponentVM bound to it. inflate creates the layout and its binding together, and bind
 * attaches a binding to a view that is already inflated. Each overload without a component
 * argument forwards DataBindingUtil.getDefaultComponent() to the one that takes it. A subclass
 * implements setVideoComponentVM and keeps mVideoComponentVM current.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.VideoComponentVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

public abstract class ComponentVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView optionalTag;

  @NonNull
  public final UGCompatImageView play;

  @NonNull
  public final UGTextView tvVideoStatus;

  @NonNull
  public final UGCompatImageView videoImage;

  /**
   * Last view model passed to setVideoComponentVM; it is null until one is set, and
   * getVideoComponentVM returns it unchanged.
   */
  public VideoComponentVM mVideoComponentVM;

  /**
   * The four views are handed in by the caller; _localFieldCount is how many observables
   * ViewDataBinding tracks for this binding.
   */
  public ComponentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView optionalTag, UGCompatImageView play, UGTextView tvVideoStatus,
      UGCompatImageView videoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionalTag = optionalTag;
    this.play = play;
    this.tvVideoStatus = tvVideoStatus;
    this.videoImage = videoImage;
  }

  public abstract void setVideoComponentVM(VideoComponentVM videoComponentVM);

  public VideoComponentVM getVideoComponentVM() {
    return mVideoComponentVM;
  }

  @NonNull
  public static ComponentVideoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentVideoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the layout to root; false uses root only for layout params.
    return ViewDataBinding.<ComponentVideoBinding>inflateInternal(inflater, R.layout.component_video, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentVideoBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the returned layout is detached.
    return ViewDataBinding.<ComponentVideoBinding>inflateInternal(inflater, R.layout.component_video, null, false, component);
  }

  public static ComponentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentVideoBinding bind(@NonNull View view, Object component) {
    // Assumes the view is the root of a component_video layout.
    return (ComponentVideoBinding)ViewDataBinding.bind(component, view, R.layout.component_video);
  }
}
