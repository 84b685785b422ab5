/*
 * Abstract data-binding class for the leaderboard "view more" row. It exposes the progress bar and
 * the text view and holds the view-more item model that the subclass binds to their visibility and
 * click handling. The static inflate and bind helpers all lead to ViewDataBinding.inflateInternal
 * or bind with the item_leaderboard_view_more layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.profile.leaderboard.ViewMoreItemVM;
import com.tellalia.student.widget.UGTextView;

public abstract class ItemLeaderboardViewMoreBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbViewMore;

  @NonNull
  public final UGTextView tvViewMore;

  /**
   * Assigned only through the subclass's setViewMoreItemVM; it stays null until then.
   */
  public ViewMoreItemVM mViewMoreItemVM;

  public ItemLeaderboardViewMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbViewMore, UGTextView tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbViewMore = pbViewMore;
    this.tvViewMore = tvViewMore;
  }

  public abstract void setViewMoreItemVM(ViewMoreItemVM viewMoreItemVM);

  public ViewMoreItemVM getViewMoreItemVM() {
    return mViewMoreItemVM;
  }

  @NonNull
  public static ItemLeaderboardViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root is used for layout parameters, and it receives the view only when attachToRoot is true.
    return ViewDataBinding.<ItemLeaderboardViewMoreBinding>inflateInternal(inflater, R.layout.item_leaderboard_view_more, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderboardViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates detached with no parent, so the root carries no container layout parameters.
    return ViewDataBinding.<ItemLeaderboardViewMoreBinding>inflateInternal(inflater, R.layout.item_leaderboard_view_more, null, false, component);
  }

  public static ItemLeaderboardViewMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderboardViewMoreBinding bind(@NonNull View view,
      Object component) {
    // The cast assumes view was inflated from item_leaderboard_view_more, the layout id passed to
    // the base bind.
    return (ItemLeaderboardViewMoreBinding)bind(component, view, R.layout.item_leaderboard_view_more);
  }
}
