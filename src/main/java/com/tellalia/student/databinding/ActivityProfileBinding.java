/*
 * Gives typed access to the views of the activity_profile layout and holds its two bindable
 * variables, a ProfileVM and a UErrorVM. Callers get an instance from one of the static inflate or
 * bind methods, which pass the layout id to ViewDataBinding. The views reach the protected
 * constructor from a concrete subclass, since the class is abstract. The variable setters are
 * abstract too, so storing the view models and scheduling a rebind belong to that subclass, while
 * the getters here only read the stored fields.
 */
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
  /**
   * Each public view field is final and assigned once in the constructor, so a field keeps
   * pointing at the same view object for the life of the binding.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;
  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout;
  @NonNull
  public final android.widget.RelativeLayout contentRl;
  @NonNull
  public final android.view.View imageOverlay;
  @NonNull
  public final com.tellalia.student.widget.UGCompatImageView ivEdit;
  @NonNull
  public final com.tellalia.student.widget.UGImageView ivUserImage;
  @NonNull
  public final android.widget.LinearLayout llUserDetails;
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout mainContent;
  @NonNull
  public final android.widget.ProgressBar pbProfile;
  @NonNull
  public final android.widget.RelativeLayout rlUserInfo;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvPositionCompany;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvUserNameCity;
  @NonNull
  public final android.view.View userDetailsBg;
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Backing field for getProfileVM. It is null until a value is assigned, and in this class that
   * can only come from a subclass, because the setter is abstract.
   */
  @Bindable
  protected ProfileVM mProfileVM;
  /**
   * Backing field for getErrorVM, under the same rule: it is null until a subclass assigns it.
   */
  @Bindable
  protected UErrorVM mErrorVM;

  /**
   * The first three arguments go straight to ViewDataBinding: the binding component, the root view
   * and the number of observable local fields the subclass will track. The views follow and are
   * stored exactly as passed.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout, android.widget.RelativeLayout contentRl, android.view.View imageOverlay, com.tellalia.student.widget.UGCompatImageView ivEdit, com.tellalia.student.widget.UGImageView ivUserImage, android.widget.LinearLayout llUserDetails, androidx.coordinatorlayout.widget.CoordinatorLayout mainContent, android.widget.ProgressBar pbProfile, android.widget.RelativeLayout rlUserInfo, com.google.android.material.tabs.TabLayout tabs, androidx.appcompat.widget.Toolbar toolbar, com.tellalia.student.widget.UGTextView tvPositionCompany, com.tellalia.student.widget.UGTextView tvUserNameCity, android.view.View userDetailsBg, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.contentRl = contentRl;
    this.imageOverlay = imageOverlay;
    this.ivEdit = ivEdit;
    this.ivUserImage = ivUserImage;
    this.llUserDetails = llUserDetails;
    this.mainContent = mainContent;
    this.pbProfile = pbProfile;
    this.rlUserInfo = rlUserInfo;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.tvPositionCompany = tvPositionCompany;
    this.tvUserNameCity = tvUserNameCity;
    this.userDetailsBg = userDetailsBg;
    this.viewPager = viewPager;
  }

  /**
   * Abstract: a subclass decides how the new view model is stored and when the views are rebound.
   */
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

  /**
   * Delegates to the four-argument overload using DataBindingUtil's default component. With
   * attachToRoot true the inflated layout is added to root; otherwise root only supplies layout
   * parameters.
   */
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

  /**
   * Inflates with no parent and attachToRoot false, so the returned binding's root stays detached
   * until the caller adds it to a view hierarchy.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_profile, null, false, component);
  }

  /**
   * Binds a view that is already inflated rather than inflating a new one. The result of
   * ViewDataBinding.bind is cast to this type, using the default component.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding) bind(component, view, com.tellalia.student.R.layout.activity_profile);
  }
}
