/*
 * Declares the typed views of the video and image carousel item layout, with static inflate and
 * bind methods. The views are a CardView, two ImageViews, a TextView and a YouTubePlayerView. Each
 * inflate overload ends in ViewDataBinding.inflateInternal for this layout, with
 * DataBindingUtil.getDefaultComponent() filling in when no component is given. bind wraps a view
 * already inflated from the layout. The five fields are final and set once, by the constructor.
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
 * Binding of layout upgrad_courses_video_image_carousel_item: the views and variables its screens use.
 */
public abstract class UpgradCoursesVideoImageCarouselItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivVideoImage;
  @NonNull
  public final com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView playerView;
  @NonNull
  public final android.widget.TextView tvInternText;
  @NonNull
  public final androidx.cardview.widget.CardView videoCardView;
  @NonNull
  public final android.widget.ImageView videoPlayButton;


  /**
   * Sets each final view field once, after the parent has stored the root and field count.
   */
  protected UpgradCoursesVideoImageCarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivVideoImage, com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView playerView, android.widget.TextView tvInternText, androidx.cardview.widget.CardView videoCardView, android.widget.ImageView videoPlayButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoImage = ivVideoImage;
    this.playerView = playerView;
    this.tvInternText = tvInternText;
    this.videoCardView = videoCardView;
    this.videoPlayButton = videoPlayButton;
  }

  @NonNull
  public static UpgradCoursesVideoImageCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesVideoImageCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpgradCoursesVideoImageCarouselItemBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_video_image_carousel_item, root, attachToRoot, component);
  }

  @NonNull
  public static UpgradCoursesVideoImageCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UpgradCoursesVideoImageCarouselItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller adds the root view to a container
    // itself.
    return ViewDataBinding.<UpgradCoursesVideoImageCarouselItemBinding>inflateInternal(inflater, com.tellalia.student.R.layout.upgrad_courses_video_image_carousel_item, null, false, component);
  }

  public static UpgradCoursesVideoImageCarouselItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UpgradCoursesVideoImageCarouselItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding returned for this view and the carousel item layout id.
    return (UpgradCoursesVideoImageCarouselItemBinding) bind(component, view, com.tellalia.student.R.layout.upgrad_courses_video_image_carousel_item);
  }
}
