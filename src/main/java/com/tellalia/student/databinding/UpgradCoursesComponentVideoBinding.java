/*
 * Gives typed access to the four id-carrying views of the upgrad_courses_component_video layout,
 * along with static ways to get a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. Each bind overload ends in the base bind
 * with the same id. Overloads that take no component use DataBindingUtil.getDefaultComponent(). A
 * subclass looks the views up and passes them to the protected constructor.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout upgrad_courses_component_video: the views and variables its screens use.
 */
public abstract class UpgradCoursesComponentVideoBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it keeps referring to the
   * view found when the binding was built.
   */
  @NonNull
  public final android.widget.LinearLayout highLightsLayout;
  @NonNull
  public final android.widget.TextView partnerDescText;
  @NonNull
  public final android.widget.Button videoPlayButton;
  @NonNull
  public final android.widget.ImageView videoThumbnail;


  /**
   * The subclass supplies the views it looked up by id, and _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected UpgradCoursesComponentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout highLightsLayout, android.widget.TextView partnerDescText, android.widget.Button videoPlayButton, android.widget.ImageView videoThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highLightsLayout = highLightsLayout;
    this.partnerDescText = partnerDescText;
    this.videoPlayButton = videoPlayButton;
    this.videoThumbnail = videoThumbnail;
  }

  @NonNull
  public static UpgradCoursesComponentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesComponentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradCoursesComponentVideoBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_component_video, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesComponentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesComponentVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UpgradCoursesComponentVideoBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_component_video, null, false, component);
  }

  public static UpgradCoursesComponentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesComponentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the base bind returning a
    // binding for upgrad_courses_component_video.
    return (UpgradCoursesComponentVideoBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_component_video);
  }
}
