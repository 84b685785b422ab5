/*
 * Gives code typed access to the carousal_layout views and holds the CarousalVM slot that feeds
 * them. Factories without a component use DataBindingUtil's default component and end in
 * inflateInternal or the inherited bind with R.layout.carousal_layout. The concrete subclass
 * implements setCarousalVM and stores the value that getCarousalVM returns.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.viewmodel.CarousalVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class CarousalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final UGCompatImageView ivImage;

  @NonNull
  public final RelativeLayout llHeading;

  @NonNull
  public final UGTextView tvDesc;

  @NonNull
  public final UGTextView tvHeading;

  @NonNull
  public final View vDash;

  /**
   * Stays null until setCarousalVM runs; the getter returns it as is.
   */
  public CarousalVM mCarousalVM;

  /**
   * Receives the located views and the observer slot count that the subclass computes.
   */
  public CarousalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGCompatImageView ivImage, RelativeLayout llHeading, UGTextView tvDesc, UGTextView tvHeading,
      View vDash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.llHeading = llHeading;
    this.tvDesc = tvDesc;
    this.tvHeading = tvHeading;
    this.vDash = vDash;
  }

  /**
   * Implementations register the view-model for notifications and schedule a rebind as well as
   * storing it.
   */
  public abstract void setCarousalVM(CarousalVM carousalVM);

  public CarousalVM getCarousalVM() {
    return mCarousalVM;
  }

  /**
   * root may be null; attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static CarousalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarousalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarousalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CarousalLayoutBinding>inflateInternal(inflater, R.layout.carousal_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CarousalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CarousalLayoutBinding>inflateInternal(inflater, R.layout.carousal_layout, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from carousal_layout instead of inflating a new one.
   */
  public static CarousalLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarousalLayoutBinding bind(@NonNull View view, Object component) {
    return (CarousalLayoutBinding)bind(component, view, R.layout.carousal_layout);
  }
}
