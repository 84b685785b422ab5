/*
 * Abstract binding for activity_leader_board that exposes forty-three view references and one
 * bindable LeaderBoardVM variable. A concrete subclass locates the views and hands them to the
 * protected constructor, which assigns each to a public final field, and it also implements
 * setLeaderBoardVM. Many fields come as sets of three suffixed Rank1 to Rank3, giving callers one
 * reference per slot. Callers get an instance through the inflate overloads, which inflate this
 * layout through ViewDataBinding.inflateInternal, or through bind for a view already inflated;
 * overloads lacking a component use DataBindingUtil's default one.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.tellalia.student.R;
import com.tellalia.student.profile.leaderboard.LeaderBoardVM;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.UErrorVM;
import com.tellalia.student.widget.UGRoundedImageView;
import com.tellalia.student.widget.UGTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_leader_board: its views and variables, shared by ActivityLeaderBoardBindingImpl.
 */
public abstract class ActivityLeaderBoardBinding extends ViewDataBinding {
  /**
   * Each public view field is final and set only in the constructor, so it refers to the same view
   * for as long as the binding lives.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;
  /**
   * The three containerRank fields are separate references, so code that updates one rank slot
   * must name each field; there is no array to loop over.
   */
  @NonNull
  public final android.widget.LinearLayout containerRank1;
  @NonNull
  public final android.widget.LinearLayout containerRank2;
  @NonNull
  public final android.widget.LinearLayout containerRank3;
  /**
   * Exposed as a plain LinearLayout; this class never changes its visibility or content.
   */
  @NonNull
  public final android.widget.LinearLayout emptyInfo;
  /**
   * flProgress and progressBar are both exposed, so callers may change either one independently.
   */
  @NonNull
  public final android.widget.FrameLayout flProgress;
  /**
   * flSelf is only the FrameLayout; the views inside it are reached through layoutSelf.
   */
  @NonNull
  public final android.widget.FrameLayout flSelf;
  /**
   * Typed as the app's UGRoundedImageView, one per rank slot, so callers can use its own methods
   * without casting.
   */
  @NonNull
  public final com.tellalia.student.widget.UGRoundedImageView ivProfileRank1;
  @NonNull
  public final com.tellalia.student.widget.UGRoundedImageView ivProfileRank2;
  @NonNull
  public final com.tellalia.student.widget.UGRoundedImageView ivProfileRank3;
  /**
   * These three references are FrameLayouts, so callers needing an image view must look inside
   * them.
   */
  @NonNull
  public final android.widget.FrameLayout ivStreakRank1;
  @NonNull
  public final android.widget.FrameLayout ivStreakRank2;
  @NonNull
  public final android.widget.FrameLayout ivStreakRank3;
  /**
   * A nested binding object, not a view: its own view fields and variables are reached through it,
   * and its lifetime follows this binding.
   */
  @NonNull
  public final com.tellalia.student.databinding.ItemLeaderboardSelfUserBinding layoutSelf;
  /**
   * Declared as a CoordinatorLayout, so callers can reach its coordinator APIs without casting.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout leaderboardParent;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final android.widget.RelativeLayout rlContent;
  /**
   * Only the RecyclerView is exposed; its adapter and layout manager are set up by callers.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUsers;
  /**
   * A second set of three day text views alongside tvStreakDayRank1 to 3, each a separate
   * reference that callers must update on its own.
   */
  @NonNull
  public final com.tellalia.student.widget.UGTextView shimmerStreakDayRank1;
  @NonNull
  public final com.tellalia.student.widget.UGTextView shimmerStreakDayRank2;
  @NonNull
  public final com.tellalia.student.widget.UGTextView shimmerStreakDayRank3;
  /**
   * Three FrameLayouts that parallel the ivStreakRank ones, one per rank slot.
   */
  @NonNull
  public final android.widget.FrameLayout shimmerStreakRank1;
  @NonNull
  public final android.widget.FrameLayout shimmerStreakRank2;
  @NonNull
  public final android.widget.FrameLayout shimmerStreakRank3;
  /**
   * Exposed so the owning screen can use it as its toolbar if it chooses.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvActivityTitle;
  /**
   * tvBack is a UGTextView, so any click handling on it is set by callers.
   */
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvBack;
  /**
   * The three filter text views are independent fields; keeping only one in a selected state is up
   * to callers, since nothing here links them.
   */
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvFilter7Days;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvFilterAllTime;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvFilterToday;
  /**
   * One text view with no rank suffix, unlike the sets of three around it.
   */
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvImproveRank;
  /**
   * Name, rank, streak and study-time views each come in three, so filling one slot touches one
   * field from each set, e.g. tvNameRank2, tvRank2, tvStreakDayRank2 and tvStudyTimeRank2.
   */
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvNameRank1;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvNameRank2;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvNameRank3;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvRank1;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvRank2;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvRank3;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvStreakDayRank1;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvStreakDayRank2;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvStreakDayRank3;
  /**
   * Study-time text views for slots 1 to 3.
   */
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvStudyTimeRank1;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvStudyTimeRank2;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvStudyTimeRank3;

  @Bindable
  protected LeaderBoardVM mLeaderBoardVM;

  /**
   * Parameters are assigned in order to the fields below, so a subclass must pass all forty-three
   * views in exactly this order or a field receives the wrong view.
   */
  protected ActivityLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, android.widget.LinearLayout containerRank1, android.widget.LinearLayout containerRank2, android.widget.LinearLayout containerRank3, android.widget.LinearLayout emptyInfo, android.widget.FrameLayout flProgress, android.widget.FrameLayout flSelf, com.tellalia.student.widget.UGRoundedImageView ivProfileRank1, com.tellalia.student.widget.UGRoundedImageView ivProfileRank2, com.tellalia.student.widget.UGRoundedImageView ivProfileRank3, android.widget.FrameLayout ivStreakRank1, android.widget.FrameLayout ivStreakRank2, android.widget.FrameLayout ivStreakRank3, com.tellalia.student.databinding.ItemLeaderboardSelfUserBinding layoutSelf, androidx.coordinatorlayout.widget.CoordinatorLayout leaderboardParent, android.widget.ProgressBar progressBar, android.widget.RelativeLayout rlContent, androidx.recyclerview.widget.RecyclerView rvUsers, com.tellalia.student.widget.UGTextView shimmerStreakDayRank1, com.tellalia.student.widget.UGTextView shimmerStreakDayRank2, com.tellalia.student.widget.UGTextView shimmerStreakDayRank3, android.widget.FrameLayout shimmerStreakRank1, android.widget.FrameLayout shimmerStreakRank2, android.widget.FrameLayout shimmerStreakRank3, androidx.appcompat.widget.Toolbar toolbar, com.tellalia.student.widget.UGTextView tvActivityTitle, com.tellalia.student.widget.UGTextView tvBack, com.tellalia.student.widget.UGTextView tvFilter7Days, com.tellalia.student.widget.UGTextView tvFilterAllTime, com.tellalia.student.widget.UGTextView tvFilterToday, com.tellalia.student.widget.UGTextView tvImproveRank, com.tellalia.student.widget.UGTextView tvNameRank1, com.tellalia.student.widget.UGTextView tvNameRank2, com.tellalia.student.widget.UGTextView tvNameRank3, com.tellalia.student.widget.UGTextView tvRank1, com.tellalia.student.widget.UGTextView tvRank2, com.tellalia.student.widget.UGTextView tvRank3, com.tellalia.student.widget.UGTextView tvStreakDayRank1, com.tellalia.student.widget.UGTextView tvStreakDayRank2, com.tellalia.student.widget.UGTextView tvStreakDayRank3, com.tellalia.student.widget.UGTextView tvStudyTimeRank1, com.tellalia.student.widget.UGTextView tvStudyTimeRank2, com.tellalia.student.widget.UGTextView tvStudyTimeRank3) {
    // The superclass is set up before any view field is assigned, so the fields are never read
    // before it exists.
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
    // layoutSelf is assigned like a view but is a binding, so the subclass must create it before
    // calling this constructor.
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
   * Implementations are expected to store the model and request a rebind; null is accepted.
   */
  public abstract void setLeaderBoardVM(@Nullable LeaderBoardVM leaderBoardVM);

  @Nullable
  public LeaderBoardVM getLeaderBoardVM() {
    // Returns null until setLeaderBoardVM has been called.
    return mLeaderBoardVM;
  }

  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so app-wide binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view comes back detached, root serving only for layout params.
    return ViewDataBinding.<ActivityLeaderBoardBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and no attaching: the root element's layout params are not applied.
    return ViewDataBinding.<ActivityLeaderBoardBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_leader_board, null, false, component);
  }

  public static ActivityLeaderBoardBinding bind(@NonNull View view) {
    // For a view that already exists; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_leader_board.
    return (ActivityLeaderBoardBinding) bind(component, view, com.tellalia.student.R.layout.activity_leader_board);
  }
}
