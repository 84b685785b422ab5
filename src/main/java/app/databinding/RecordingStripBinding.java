/*
 * Static entry points for the post-class recording strip layout, returning the
 * RecordingStripBinding base type. The inflate overloads create the view tree together with its
 * binding, and the bind overloads attach a binding to a view already inflated from that layout.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent().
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

/**
 * Binding of layout upgrad_live_lib_post_class_recording_strip: the views and variables its screens use.
 */
public abstract class RecordingStripBinding extends ViewDataBinding {


  protected RecordingStripBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Forwards with the default component, which is null until DataBindingUtil.setDefaultComponent
   * installs one.
   */
  @NonNull
  public static RecordingStripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new tree to root; false only takes root's layout parameters, as
   * LayoutInflater does.
   */
  @NonNull
  public static RecordingStripBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordingStripBinding>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_post_class_recording_strip, root, attachToRoot, component);
  }

  @NonNull
  public static RecordingStripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static RecordingStripBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecordingStripBinding>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_post_class_recording_strip, null, false, component);
  }

  /**
   * Same as the two-argument bind with the default component.
   */
  public static RecordingStripBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the existing view under this layout's id and casts the result to the base type.
   */
  public static RecordingStripBinding bind(@NonNull View view, @Nullable Object component) {
    return (RecordingStripBinding) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_post_class_recording_strip);
  }
}
