/*
 * Holds typed references to the views of the activity_scorecard_v2 layout and to the scorecard
 * view model that drives them. It also offers static factories that either inflate that layout or
 * attach to a view that already holds it. Each inflate or bind overload without a component
 * argument fills in the default binding component and delegates to the overload that takes one,
 * which passes the layout id to the base class. A concrete subclass supplies setViewModel and does
 * the actual rebinding.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;
import com.tellalia.student.scorecardv2.ui.scorecard.viewmodels.ScorecardActivityViewModelImpl;

public abstract class ActivityScorecardV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView blipForNewScore;

  @NonNull
  public final TextView coursesFabBtn;

  @NonNull
  public final ImageView imgviewYmchat;

  @NonNull
  public final ConstraintLayout layoutHeader;

  /**
   * The nested no-scores layout is wrapped in its own binding object, so its child views are
   * reached through this field rather than directly.
   */
  @NonNull
  public final LayoutNoScoresScorecardBinding layoutNoScoresScorecard;

  @NonNull
  public final ProgressBar progressLoaderView;

  @NonNull
  public final ImageView scorecardBackBtn;

  @NonNull
  public final RecyclerView scorecardRecyclerView;

  @NonNull
  public final TextView scorecardToolbarTitle;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it stays null until a
   * model is set.
   */
  public ScorecardActivityViewModelImpl mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots this binding may register; the
   * views are stored as passed.
   */
  public ActivityScorecardV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView blipForNewScore, TextView coursesFabBtn, ImageView imgviewYmchat,
      ConstraintLayout layoutHeader, LayoutNoScoresScorecardBinding layoutNoScoresScorecard,
      ProgressBar progressLoaderView, ImageView scorecardBackBtn, RecyclerView scorecardRecyclerView,
      TextView scorecardToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blipForNewScore = blipForNewScore;
    this.coursesFabBtn = coursesFabBtn;
    this.imgviewYmchat = imgviewYmchat;
    this.layoutHeader = layoutHeader;
    this.layoutNoScoresScorecard = layoutNoScoresScorecard;
    this.progressLoaderView = progressLoaderView;
    this.scorecardBackBtn = scorecardBackBtn;
    this.scorecardRecyclerView = scorecardRecyclerView;
    this.scorecardToolbarTitle = scorecardToolbarTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable ScorecardActivityViewModelImpl viewModel);

  @Nullable
  public ScorecardActivityViewModelImpl getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityScorecardV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScorecardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<ActivityScorecardV2Binding>inflateInternal(inflater, R.layout.activity_scorecard_v2, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ActivityScorecardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated layout is also added to root.
    return ViewDataBinding.<ActivityScorecardV2Binding>inflateInternal(inflater, R.layout.activity_scorecard_v2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityScorecardV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view that already holds this layout, using the default component.
   */
  public static ActivityScorecardV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScorecardV2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind looks up the binding for this layout id on the view; the cast assumes the view
    // came from activity_scorecard_v2.
    return (ActivityScorecardV2Binding)bind(bindingComponent, view, R.layout.activity_scorecard_v2);
  }
}
