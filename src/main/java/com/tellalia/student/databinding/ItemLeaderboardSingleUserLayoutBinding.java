/*
 * Declares the binding for the single-user leaderboard layout: typed references to its nine views
 * plus the LeaderBoardItemVM they display. The concrete subclass assigns the views from mapped
 * slots, implements setLeaderBoardItemVM and writes the model's values into the views. The static
 * overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * id, cast to this type.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.tellalia.student.R;
import com.tellalia.student.profile.leaderboard.LeaderBoardItemVM;
import com.tellalia.student.widget.UGRoundedImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemLeaderboardSingleUserLayoutBinding extends ViewDataBinding {
  /**
   * Streak badge container; the subclass sets its visibility from the model's streakVisibility.
   */
  @NonNull
  public final FrameLayout ivStreak;

  /**
   * Profile image; the subclass loads it and makes a tap on it call the model's onProfileClick.
   */
  @NonNull
  public final UGRoundedImageView ivUserProfile;

  /**
   * Its visibility follows the model's shimmerVisibility.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * shimmerStreak and shimmerStreakDay are found by id only and receive no bound values.
   */
  @NonNull
  public final FrameLayout shimmerStreak;

  @NonNull
  public final UGTextView shimmerStreakDay;

  @NonNull
  public final UGTextView tvUserName;

  /**
   * Shows the current day's reading-time rank as "#" followed by the number.
   */
  @NonNull
  public final UGTextView tvUserRank;

  @NonNull
  public final TextView tvUserReadTime;

  @NonNull
  public final UGTextView tvUserStreak;

  /**
   * Model last given to setLeaderBoardItemVM. While it is null, a pass leaves the views with
   * default values such as rank "#0".
   */
  public LeaderBoardItemVM mLeaderBoardItemVM;

  public ItemLeaderboardSingleUserLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ivStreak, UGRoundedImageView ivUserProfile,
      ShimmerFrameLayout shimmerLayout, FrameLayout shimmerStreak, UGTextView shimmerStreakDay,
      UGTextView tvUserName, UGTextView tvUserRank, TextView tvUserReadTime,
      UGTextView tvUserStreak) {
    // The field count tells the base class how many observable slots the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStreak = ivStreak;
    this.ivUserProfile = ivUserProfile;
    this.shimmerLayout = shimmerLayout;
    this.shimmerStreak = shimmerStreak;
    this.shimmerStreakDay = shimmerStreakDay;
    this.tvUserName = tvUserName;
    this.tvUserRank = tvUserRank;
    this.tvUserReadTime = tvUserReadTime;
    this.tvUserStreak = tvUserStreak;
  }

  public abstract void setLeaderBoardItemVM(@Nullable LeaderBoardItemVM leaderBoardItemVM);

  @Nullable
  public LeaderBoardItemVM getLeaderBoardItemVM() {
    return mLeaderBoardItemVM;
  }

  @NonNull
  public static ItemLeaderboardSingleUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component argument pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLeaderboardSingleUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeaderboardSingleUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when this layout id maps to this binding class; otherwise a
    // ClassCastException is thrown.
    return (ItemLeaderboardSingleUserLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_leaderboard_single_user_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLeaderboardSingleUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLeaderboardSingleUserLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_leaderboard_single_user_layout, null, false, component);
  }

  @NonNull
  public static ItemLeaderboardSingleUserLayoutBinding bind(@NonNull View view) {
    // The same default component, DataBindingUtil.getDefaultComponent(), is used for bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeaderboardSingleUserLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemLeaderboardSingleUserLayoutBinding)ViewDataBinding.bind(component, view, R.layout.item_leaderboard_single_user_layout);
  }
}
