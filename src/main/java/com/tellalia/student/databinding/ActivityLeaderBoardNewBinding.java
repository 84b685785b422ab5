/*
 * Holds typed references to the views of the leaderboard layout, plus the LeaderBoardViewModel
 * bound to it, so screen code can reach views without looking them up by id. The static inflate
 * and bind methods create an instance and return this abstract type. They either inflate
 * R.layout.activity_leader_board_new or attach to a view already inflated from it. setViewModel is
 * left to a concrete subclass, which stores the model in mViewModel for getViewModel to return.
 * Each of the top three places has a parallel set of views with the suffixes 1, 2 and 3.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.tellalia.student.R;
import com.tellalia.student.learn.ui.achievements.viewModel.LeaderBoardViewModel;
import com.tellalia.student.widget.UGRoundedImageView;
import com.tellalia.student.widget.UGTextView;

/**
 * Extends ViewDataBinding, so each instance also carries the machinery that tracks and applies
 * pending bindings for the root view passed to the constructor.
 */
public abstract class ActivityLeaderBoardNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * One container per podium place; the Rank1, Rank2 and Rank3 suffixes on this and the following
   * groups pair the views of the same place, so a change to one place must touch the matching
   * suffix in every group.
   */
  @NonNull
  public final LinearLayout containerRank1;

  @NonNull
  public final LinearLayout containerRank2;

  @NonNull
  public final LinearLayout containerRank3;

  @NonNull
  public final LinearLayout emptyInfo;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final FrameLayout flSelf;

  @NonNull
  public final UGRoundedImageView ivProfileRank1;

  @NonNull
  public final UGRoundedImageView ivProfileRank2;

  @NonNull
  public final UGRoundedImageView ivProfileRank3;

  /**
   * Despite the iv prefix these are FrameLayouts, not image views, so they act as containers and
   * take no image directly.
   */
  @NonNull
  public final FrameLayout ivStreakRank1;

  @NonNull
  public final FrameLayout ivStreakRank2;

  @NonNull
  public final FrameLayout ivStreakRank3;

  /**
   * A nested binding for the included self-user item layout; its own views are reached through
   * layoutSelf rather than through fields of this class.
   */
  @NonNull
  public final ItemLeaderboardSelfUserBinding layoutSelf;

  @NonNull
  public final CoordinatorLayout leaderboardParent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvUsers;

  /**
   * Each podium place has shimmer text and frame views next to the real tvStreakDay and ivStreak
   * views, giving two sets of streak views per place.
   */
  @NonNull
  public final UGTextView shimmerStreakDayRank1;

  @NonNull
  public final UGTextView shimmerStreakDayRank2;

  @NonNull
  public final UGTextView shimmerStreakDayRank3;

  @NonNull
  public final FrameLayout shimmerStreakRank1;

  @NonNull
  public final FrameLayout shimmerStreakRank2;

  @NonNull
  public final FrameLayout shimmerStreakRank3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final UGTextView tvActivityTitle;

  @NonNull
  public final UGTextView tvBack;

  /**
   * Three filter labels; no listener or selection state is attached to them in this class.
   */
  @NonNull
  public final UGTextView tvFilter7Days;

  @NonNull
  public final UGTextView tvFilterAllTime;

  @NonNull
  public final UGTextView tvFilterToday;

  @NonNull
  public final UGTextView tvImproveRank;

  @NonNull
  public final UGTextView tvNameRank1;

  @NonNull
  public final UGTextView tvNameRank2;

  @NonNull
  public final UGTextView tvNameRank3;

  @NonNull
  public final UGTextView tvRank1;

  @NonNull
  public final UGTextView tvRank2;

  @NonNull
  public final UGTextView tvRank3;

  @NonNull
  public final UGTextView tvStreakDayRank1;

  @NonNull
  public final UGTextView tvStreakDayRank2;

  @NonNull
  public final UGTextView tvStreakDayRank3;

  @NonNull
  public final UGTextView tvStudyTimeRank1;

  @NonNull
  public final UGTextView tvStudyTimeRank2;

  @NonNull
  public final UGTextView tvStudyTimeRank3;

  /**
   * Stays null unless setViewModel or a subclass assigns it; getViewModel returns it as is.
   */
  public LeaderBoardViewModel mViewModel;

  /**
   * Receives every view already looked up and cast by the caller, in field order, and only stores
   * them. Many neighbouring parameters share the type UGTextView, so swapping two arguments would
   * still compile but wire the wrong views. _localFieldCount goes to the superclass as the number
   * of observable slots the binding can track.
   */
  public ActivityLeaderBoardNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, LinearLayout containerRank1, LinearLayout containerRank2,
      LinearLayout containerRank3, LinearLayout emptyInfo, FrameLayout flProgress,
      FrameLayout flSelf, UGRoundedImageView ivProfileRank1, UGRoundedImageView ivProfileRank2,
      UGRoundedImageView ivProfileRank3, FrameLayout ivStreakRank1, FrameLayout ivStreakRank2,
      FrameLayout ivStreakRank3, ItemLeaderboardSelfUserBinding layoutSelf,
      CoordinatorLayout leaderboardParent, ProgressBar progressBar, RelativeLayout rlContent,
      RecyclerView rvUsers, UGTextView shimmerStreakDayRank1, UGTextView shimmerStreakDayRank2,
      UGTextView shimmerStreakDayRank3, FrameLayout shimmerStreakRank1,
      FrameLayout shimmerStreakRank2, FrameLayout shimmerStreakRank3, Toolbar toolbar,
      UGTextView tvActivityTitle, UGTextView tvBack, UGTextView tvFilter7Days,
      UGTextView tvFilterAllTime, UGTextView tvFilterToday, UGTextView tvImproveRank,
      UGTextView tvNameRank1, UGTextView tvNameRank2, UGTextView tvNameRank3, UGTextView tvRank1,
      UGTextView tvRank2, UGTextView tvRank3, UGTextView tvStreakDayRank1,
      UGTextView tvStreakDayRank2, UGTextView tvStreakDayRank3, UGTextView tvStudyTimeRank1,
      UGTextView tvStudyTimeRank2, UGTextView tvStudyTimeRank3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.containerRank1 = containerRank1;
    this.containerRank2 = containerRank2;
    this.containerRank3 = containerRank3;
    this.emptyInfo = emptyInfo;
    this.flProgress = flProgress;
    this.flSelf = flSelf;
    this.ivProfileRank1 = ivProfileRank1;
    this.ivProfileRank2 = ivProfileRank2;
    this.ivProfileRank3 = ivProfileRank3;
    this.ivStreakRank1 = ivStreakRank1;
    this.ivStreakRank2 = ivStreakRank2;
    this.ivStreakRank3 = ivStreakRank3;
    this.layoutSelf = layoutSelf;
    this.leaderboardParent = leaderboardParent;
    this.progressBar = progressBar;
    this.rlContent = rlContent;
    this.rvUsers = rvUsers;
    this.shimmerStreakDayRank1 = shimmerStreakDayRank1;
    this.shimmerStreakDayRank2 = shimmerStreakDayRank2;
    this.shimmerStreakDayRank3 = shimmerStreakDayRank3;
    this.shimmerStreakRank1 = shimmerStreakRank1;
    this.shimmerStreakRank2 = shimmerStreakRank2;
    this.shimmerStreakRank3 = shimmerStreakRank3;
    this.toolbar = toolbar;
    this.tvActivityTitle = tvActivityTitle;
    this.tvBack = tvBack;
    this.tvFilter7Days = tvFilter7Days;
    this.tvFilterAllTime = tvFilterAllTime;
    this.tvFilterToday = tvFilterToday;
    this.tvImproveRank = tvImproveRank;
    this.tvNameRank1 = tvNameRank1;
    this.tvNameRank2 = tvNameRank2;
    this.tvNameRank3 = tvNameRank3;
    this.tvRank1 = tvRank1;
    this.tvRank2 = tvRank2;
    this.tvRank3 = tvRank3;
    this.tvStreakDayRank1 = tvStreakDayRank1;
    this.tvStreakDayRank2 = tvStreakDayRank2;
    this.tvStreakDayRank3 = tvStreakDayRank3;
    this.tvStudyTimeRank1 = tvStudyTimeRank1;
    this.tvStudyTimeRank2 = tvStudyTimeRank2;
    this.tvStudyTimeRank3 = tvStudyTimeRank3;
  }

  /**
   * Abstract, so each concrete binding decides how the model is stored and which bindings it marks
   * for refresh.
   */
  public abstract void setViewModel(LeaderBoardViewModel viewModel);

  /**
   * Plain field read with no rebind and no null check.
   */
  public LeaderBoardViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument overload; when
   * attachToRoot is true the inflated layout is added to root.
   */
  @NonNull
  public static ActivityLeaderBoardNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so layout params that a parent would supply are
   * not applied to the root view.
   */
  @NonNull
  public static ActivityLeaderBoardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload, and both pass
   * R.layout.activity_leader_board_new to inflateInternal, so switching the layout resource means
   * changing both calls.
   */
  @NonNull
  @Deprecated
  public static ActivityLeaderBoardNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLeaderBoardNewBinding>inflateInternal(inflater, R.layout.activity_leader_board_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLeaderBoardNewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityLeaderBoardNewBinding>inflateInternal(inflater, R.layout.activity_leader_board_new, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static ActivityLeaderBoardNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type; the view must come from
   * R.layout.activity_leader_board_new for the binding to match.
   */
  @Deprecated
  public static ActivityLeaderBoardNewBinding bind(@NonNull View view, Object component) {
    return (ActivityLeaderBoardNewBinding)ViewDataBinding.bind(component, view, R.layout.activity_leader_board_new);
  }
}
