/*
 * Declares the four typed views of the item_navigation_header layout (a user image, a progress bar
 * and two text views) plus the NavigationHeaderVM field, and static factories that inflate the
 * layout or bind an existing view. A concrete subclass implements setNavigationHeaderVM and the
 * view updates.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.launch.home.NavigationHeaderVM;
import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;
import com.tellalia.student.widget.UGTextView;

public abstract class ItemNavigationHeaderBinding extends ViewDataBinding {
  @NonNull
  public final UGRoundedSquareImageView ivUserImage;

  @NonNull
  public final ProgressBar pbCourseProgress;

  @NonNull
  public final UGTextView tvCourseProgress;

  @NonNull
  public final UGTextView tvUserName;

  /**
   * Last view model passed to setNavigationHeaderVM and returned by getNavigationHeaderVM; null
   * until one is set.
   */
  public NavigationHeaderVM mNavigationHeaderVM;

  /**
   * The views arrive already looked up; _localFieldCount is the number of observable slots the
   * subclass registers.
   */
  public ItemNavigationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGRoundedSquareImageView ivUserImage, ProgressBar pbCourseProgress,
      UGTextView tvCourseProgress, UGTextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserImage = ivUserImage;
    this.pbCourseProgress = pbCourseProgress;
    this.tvCourseProgress = tvCourseProgress;
    this.tvUserName = tvUserName;
  }

  public abstract void setNavigationHeaderVM(@Nullable NavigationHeaderVM navigationHeaderVM);

  @Nullable
  public NavigationHeaderVM getNavigationHeaderVM() {
    return mNavigationHeaderVM;
  }

  @NonNull
  public static ItemNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates item_navigation_header against root, adding it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemNavigationHeaderBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_navigation_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNavigationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // No parent and no attaching: the caller gets a detached view tree.
    return ViewDataBinding.<ItemNavigationHeaderBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_navigation_header, null, false, bindingComponent);
  }

  public static ItemNavigationHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNavigationHeaderBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Expects the root view of an item_navigation_header layout; the result is cast to this type.
    return (ItemNavigationHeaderBinding) bind(bindingComponent, view, com.tellalia.student.R.layout.item_navigation_header);
  }
}
