package com.tellalia.student.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tellalia.student.BR;
import com.tellalia.student.R;
import com.tellalia.student.profile.ProfileVM;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.UErrorVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGImageView;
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
 * Binding of layout activity_profile: its views and variables, shared by ActivityProfileBindingImpl.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;
  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout view1;
  @NonNull
  public final android.widget.RelativeLayout view2;
  @NonNull
  public final android.view.View imageOverlay;
  @NonNull
  public final com.tellalia.student.widget.UGCompatImageView view4;
  @NonNull
  public final com.tellalia.student.widget.UGImageView view5;
  @NonNull
  public final android.widget.LinearLayout llUserDetails;
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout view7;
  @NonNull
  public final android.widget.ProgressBar view8;
  @NonNull
  public final android.widget.RelativeLayout view9;
  @NonNull
  public final com.google.android.material.tabs.TabLayout view10;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final com.tellalia.student.widget.UGTextView view12;
  @NonNull
  public final com.tellalia.student.widget.UGTextView view13;
  @NonNull
  public final android.view.View view14;
  @NonNull
  public final androidx.viewpager.widget.ViewPager view15;

  @Bindable
  protected ProfileVM mProfileVM;
  @Bindable
  protected UErrorVM mErrorVM;

  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, com.google.android.material.appbar.CollapsingToolbarLayout view1, android.widget.RelativeLayout view2, android.view.View imageOverlay, com.tellalia.student.widget.UGCompatImageView view4, com.tellalia.student.widget.UGImageView view5, android.widget.LinearLayout llUserDetails, androidx.coordinatorlayout.widget.CoordinatorLayout view7, android.widget.ProgressBar view8, android.widget.RelativeLayout view9, com.google.android.material.tabs.TabLayout view10, androidx.appcompat.widget.Toolbar toolbar, com.tellalia.student.widget.UGTextView view12, com.tellalia.student.widget.UGTextView view13, android.view.View view14, androidx.viewpager.widget.ViewPager view15) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.view1 = view1;
    this.view2 = view2;
    this.imageOverlay = imageOverlay;
    this.view4 = view4;
    this.view5 = view5;
    this.llUserDetails = llUserDetails;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.view10 = view10;
    this.toolbar = toolbar;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
  }

  public abstract void setProfileVM(@Nullable ProfileVM profileVM);

  @Nullable
  public ProfileVM getProfileVM() {
    return mProfileVM;
  }

  public abstract void setErrorVM(@Nullable UErrorVM errorVM);

  @Nullable
  public UErrorVM getErrorVM() {
    return mErrorVM;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_profile, null, false, component);
  }

  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding) bind(component, view, com.tellalia.student.R.layout.activity_profile);
  }
}
