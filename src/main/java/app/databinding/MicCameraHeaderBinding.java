/*
 * Abstract binding for the SGC mic/camera header layout; it exposes two ImageViews and one
 * bindable variable, viewModel, of type DeeplinkModule. The variable lives in mViewModel: a
 * subclass implements setViewModel to store it, and getViewModel just reads the field. Where
 * arguments are omitted, the static inflate and bind overloads fill in a null parent, no attach
 * and the default component. They then hand this layout's resource id to inflateInternal or bind
 * and return the result cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.live.core.ui.lecture.viewmodel.DeeplinkModule;

/**
 * Binding of layout upgrad_live_lib_sgc_mic_camera_header: the views and variables its screens use.
 */
public abstract class MicCameraHeaderBinding extends ViewDataBinding {
  /** the microphone state of the learner in the lobby */
  @NonNull
  public final android.widget.ImageView micStateIcon;
  /** the camera state of the learner in the lobby */
  @NonNull
  public final android.widget.ImageView cameraStateIcon;

  /**
   * Null until setViewModel stores a value; getViewModel returns whatever was stored, including
   * null.
   */
  @Bindable
  protected DeeplinkModule mViewModel;

  /**
   * The views arrive camera first, then mic, which is the reverse of the field order. Both are
   * ImageViews, so a subclass that swaps them still compiles but binds each icon to the wrong
   * view.
   */
  protected MicCameraHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView cameraStateIcon, android.widget.ImageView micStateIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraStateIcon = cameraStateIcon;
    this.micStateIcon = micStateIcon;
  }

  /**
   * Abstract: storing the value and any rebind are left to the concrete binding.
   */
  public abstract void setViewModel(@Nullable DeeplinkModule viewModel);

  @Nullable
  public DeeplinkModule getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MicCameraHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MicCameraHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MicCameraHeaderBinding>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_sgc_mic_camera_header, root, attachToRoot, component);
  }

  @NonNull
  public static MicCameraHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MicCameraHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MicCameraHeaderBinding>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_sgc_mic_camera_header, null, false, component);
  }

  public static MicCameraHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MicCameraHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (MicCameraHeaderBinding) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_sgc_mic_camera_header);
  }
}
