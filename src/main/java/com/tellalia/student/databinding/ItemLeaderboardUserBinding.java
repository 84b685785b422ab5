/*
 * Abstract data-binding class for the leaderboard user item layout. It exposes the binding of the
 * included single-user layout and holds the leaderboard item model that a subclass pushes into
 * views. Every static factory resolves to either ViewDataBinding.inflateInternal or bind with the
 * item_leaderboard_user layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.profile.leaderboard.LeaderBoardItemVM;

public abstract class ItemLeaderboardUserBinding extends ViewDataBinding {
  @NonNull
  public final ItemLeaderboardSingleUserLayoutBinding layoutUser;

  /**
   * Written by the subclass's setter; the getter returns it as is, so it reads null until a model
   * has been set.
   */
  public LeaderBoardItemVM mLeaderBoardItemVM;

  public ItemLeaderboardUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLeaderboardSingleUserLayoutBinding layoutUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUser = layoutUser;
  }

  public abstract void setLeaderBoardItemVM(LeaderBoardItemVM leaderBoardItemVM);

  public LeaderBoardItemVM getLeaderBoardItemVM() {
    return mLeaderBoardItemVM;
  }

  @NonNull
  public static ItemLeaderboardUserBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardUserBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemLeaderboardUserBinding>inflateInternal(inflater, R.layout.item_leaderboard_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaderboardUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaderboardUserBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent and no attach, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemLeaderboardUserBinding>inflateInternal(inflater, R.layout.item_leaderboard_user, null, false, component);
  }

  public static ItemLeaderboardUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaderboardUserBinding bind(@NonNull View view, Object component) {
    // The cast relies on the base bind returning the binding generated for this layout id.
    return (ItemLeaderboardUserBinding)bind(component, view, R.layout.item_leaderboard_user);
  }
}
