/*
 * Exposes the streak header layout's container, count and title views as typed fields, plus a
 * UserAchievementsVM slot, and offers static factories that inflate
 * R.layout.layout_user_achievement_header_streak or attach to an existing view. Overloads without
 * a component argument forward DataBindingUtil.getDefaultComponent() to the overloads that take
 * one. Those call ViewDataBinding.inflateInternal or bind. The concrete subclass implements
 * setUserAchievementVM and fills the count view.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.achievements.UserAchievementsVM;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutUserAchievementHeaderStreakBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerStreaks;

  /**
   * A plain TextView, unlike the title; the subclass writes the streaks count into it through
   * TextViewBindingAdapter.
   */
  @NonNull
  public final TextView tvStreaksCount;

  @NonNull
  public final UGTextView tvStreaksTitle;

  /**
   * Set by the subclass's setUserAchievementVM, which also registers it for change callbacks; null
   * until then.
   */
  public UserAchievementsVM mUserAchievementVM;

  /**
   * The subclass passes 2 as _localFieldCount, one slot for the model and one for its streaks
   * count.
   */
  public LayoutUserAchievementHeaderStreakBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerStreaks, TextView tvStreaksCount,
      UGTextView tvStreaksTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerStreaks = containerStreaks;
    this.tvStreaksCount = tvStreaksCount;
    this.tvStreaksTitle = tvStreaksTitle;
  }

  public abstract void setUserAchievementVM(UserAchievementsVM userAchievementVM);

  public UserAchievementsVM getUserAchievementVM() {
    return mUserAchievementVM;
  }

  @NonNull
  public static LayoutUserAchievementHeaderStreakBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserAchievementHeaderStreakBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Uses root for layout params and attaches only when attachToRoot is true.
    return ViewDataBinding.<LayoutUserAchievementHeaderStreakBinding>inflateInternal(inflater, R.layout.layout_user_achievement_header_streak, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserAchievementHeaderStreakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserAchievementHeaderStreakBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<LayoutUserAchievementHeaderStreakBinding>inflateInternal(inflater, R.layout.layout_user_achievement_header_streak, null, false, component);
  }

  public static LayoutUserAchievementHeaderStreakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserAchievementHeaderStreakBinding bind(@NonNull View view,
      Object component) {
    // The cast holds only for a view inflated from layout_user_achievement_header_streak.
    return (LayoutUserAchievementHeaderStreakBinding)bind(component, view, R.layout.layout_user_achievement_header_streak);
  }
}
