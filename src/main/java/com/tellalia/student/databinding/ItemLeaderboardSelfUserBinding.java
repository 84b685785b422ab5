/*
 * Declares the binding for the item_leaderboard_self_user layout. It holds the binding of an
 * included single-user layout and the LeaderBoardItemVM model, and a concrete subclass supplies
 * setLeaderBoardItemVM and the rebind work. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the result is
 * cast to this type.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.profile.leaderboard.LeaderBoardItemVM;

import androidx.databinding.DataBindingUtil;

public abstract class ItemLeaderboardSelfUserBinding extends ViewDataBinding {
  /**
   * Binding of the included single-user layout. The subclass passes it the model and runs its
   * bindings as part of its own pass.
   */
  @NonNull
  public final ItemLeaderboardSingleUserLayoutBinding layoutUser;

  /**
   * Model last given to setLeaderBoardItemVM, or null until one is set; getLeaderBoardItemVM
   * returns it as stored.
   */
  public LeaderBoardItemVM mLeaderBoardItemVM;

  public ItemLeaderboardSelfUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLeaderboardSingleUserLayoutBinding layoutUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUser = layoutUser;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind rather than writing views
   * directly.
   */
  public abstract void setLeaderBoardItemVM(@Nullable LeaderBoardItemVM leaderBoardItemVM);

  @Nullable
  public LeaderBoardItemVM getLeaderBoardItemVM() {
    return mLeaderBoardItemVM;
  }

  @NonNull
  public static ItemLeaderboardSelfUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component argument pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLeaderboardSelfUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeaderboardSelfUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only when this layout id maps to this binding class; otherwise a
    // ClassCastException is thrown.
    return (ItemLeaderboardSelfUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_leaderboard_self_user, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemLeaderboardSelfUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemLeaderboardSelfUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_leaderboard_self_user, null, false, component);
  }

  @NonNull
  public static ItemLeaderboardSelfUserBinding bind(@NonNull View view) {
    // As with inflate, the overload without a component supplies DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLeaderboardSelfUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLeaderboardSelfUserBinding)ViewDataBinding.bind(component, view, R.layout.item_leaderboard_self_user);
  }
}
