/*
 * Exposes the rank header layout's container and two text views as typed fields, plus a
 * UserAchievementsVM slot, and offers static factories that inflate
 * R.layout.layout_user_achievement_header_rank or attach to an existing view. Overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those call ViewDataBinding.inflateInternal or bind. The concrete subclass implements
 * setUserAchievementVM.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.achievements.UserAchievementsVM;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class LayoutUserAchievementHeaderRankBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerTodaysRank;

  @NonNull
  public final UGTextView tvRank;

  @NonNull
  public final UGTextView tvRankTitle;

  /**
   * Written only by the subclass's setUserAchievementVM; getUserAchievementVM returns it, and it
   * is null before any set.
   */
  public UserAchievementsVM mUserAchievementVM;

  /**
   * _localFieldCount reaches ViewDataBinding as the number of observed-field slots; the shown
   * subclass passes 1.
   */
  public LayoutUserAchievementHeaderRankBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerTodaysRank, UGTextView tvRank,
      UGTextView tvRankTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTodaysRank = containerTodaysRank;
    this.tvRank = tvRank;
    this.tvRankTitle = tvRankTitle;
  }

  public abstract void setUserAchievementVM(UserAchievementsVM userAchievementVM);

  public UserAchievementsVM getUserAchievementVM() {
    return mUserAchievementVM;
  }

  @NonNull
  public static LayoutUserAchievementHeaderRankBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserAchievementHeaderRankBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Uses root for layout params and attaches only when attachToRoot is true.
    return ViewDataBinding.<LayoutUserAchievementHeaderRankBinding>inflateInternal(inflater, R.layout.layout_user_achievement_header_rank, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUserAchievementHeaderRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutUserAchievementHeaderRankBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<LayoutUserAchievementHeaderRankBinding>inflateInternal(inflater, R.layout.layout_user_achievement_header_rank, null, false, component);
  }

  public static LayoutUserAchievementHeaderRankBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUserAchievementHeaderRankBinding bind(@NonNull View view,
      Object component) {
    // The cast holds only for a view inflated from layout_user_achievement_header_rank.
    return (LayoutUserAchievementHeaderRankBinding)bind(component, view, R.layout.layout_user_achievement_header_rank);
  }
}
