/*
 * Typed holder for the include_downtime_error_banner layout, which exposes a close icon and two
 * text views, one for a countdown and one for a message. A subclass passes the three views to the
 * protected constructor, which stores them in final fields that stay fixed for the binding's life.
 * Callers get an instance from an inflate overload, which inflates the layout with either their
 * own component or DataBindingUtil's default one, or from bind, which wraps a view that is already
 * inflated. The layout declares no variables, so there is no setter.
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
 * Binding of layout include_downtime_error_banner: the views and variables its screens use.
 */
public abstract class IncludeDowntimeErrorBannerBinding extends ViewDataBinding {
  /**
   * Typed as ImageView, so image and click setup can be done directly on it.
   */
  @NonNull
  public final android.widget.ImageView imageviewDowntimeCrossIcon;

  @NonNull
  public final android.widget.TextView textviewDowntimeBannerCountdown;

  @NonNull
  public final android.widget.TextView textviewDowntimeBannerMsg;

  /**
   * Views must be passed in field order; all three are plain view types, and the two TextViews
   * could be swapped without any compile error.
   */
  protected IncludeDowntimeErrorBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageviewDowntimeCrossIcon, android.widget.TextView textviewDowntimeBannerCountdown, android.widget.TextView textviewDowntimeBannerMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewDowntimeCrossIcon = imageviewDowntimeCrossIcon;
    this.textviewDowntimeBannerCountdown = textviewDowntimeBannerCountdown;
    this.textviewDowntimeBannerMsg = textviewDowntimeBannerMsg;
  }

  @NonNull
  public static IncludeDowntimeErrorBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and otherwise matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeDowntimeErrorBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated banner is added to root, and the binding still refers
    // to the banner's own root.
    return ViewDataBinding.<IncludeDowntimeErrorBannerBinding>inflateInternal(inflater, com.tellalia.student.R.layout.include_downtime_error_banner, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeDowntimeErrorBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeDowntimeErrorBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root to a container.
    return ViewDataBinding.<IncludeDowntimeErrorBannerBinding>inflateInternal(inflater, com.tellalia.student.R.layout.include_downtime_error_banner, null, false, component);
  }

  public static IncludeDowntimeErrorBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static IncludeDowntimeErrorBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that the library builds for view.
    return (IncludeDowntimeErrorBannerBinding) bind(component, view, com.tellalia.student.R.layout.include_downtime_error_banner);
  }
}
