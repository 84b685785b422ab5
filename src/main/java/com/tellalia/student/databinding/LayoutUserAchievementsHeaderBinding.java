/*
 * Declares the typed holder for the achievements header layout. It holds a frame view and the
 * binding of the streak layout included inside it, both stored once by the constructor and marked
 * non-null. Each static bind or inflate method ends in the base ViewDataBinding bind or
 * inflateInternal with R.layout.layout_user_achievements_header, then casts the result to this
 * type. Overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

public abstract class LayoutUserAchievementsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flStreaks;

  /**
   * Binding of the included streak layout rather than a plain view, so the streak's own views are
   * reached through this object instead of a lookup in the root.
   */
  @NonNull
  public final LayoutUserAchievementHeaderStreakBinding headerStreak;

  public LayoutUserAchievementsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flStreaks,
      LayoutUserAchievementHeaderStreakBinding headerStreak) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flStreaks = flStreaks;
    this.headerStreak = headerStreak;
  }

  public static LayoutUserAchievementsHeaderBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists, while the inflate overloads create the views first.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutUserAchievementsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserAchievementsHeaderBinding bind(@NonNull View view,
      Object component) {
    return (LayoutUserAchievementsHeaderBinding)bind(component, view, R.layout.layout_user_achievements_header);
  }

  @Deprecated
  @NonNull
  public static LayoutUserAchievementsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (LayoutUserAchievementsHeaderBinding)inflateInternal(inflater, R.layout.layout_user_achievements_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserAchievementsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserAchievementsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back without a
    // container's layout params and attached to nothing.
    return (LayoutUserAchievementsHeaderBinding)inflateInternal(inflater, R.layout.layout_user_achievements_header, null, false, component);
  }
}
