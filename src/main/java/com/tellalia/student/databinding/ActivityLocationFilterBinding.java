/*
 * Gives typed access to the views of the location filter layout and to the
 * LocationFilterActivityVM bound to it. Callers get an instance through inflate, which inflates
 * R.layout.activity_location_filter, or through bind on a view already inflated from it. A
 * concrete subclass implements setMLocationFilterActivityVM and stores the model in
 * mMLocationFilterActivityVM for the getter.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.tellalia.student.R;
import com.tellalia.student.career.LocationFilterActivityVM;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGEditText;
import com.tellalia.student.widget.UGTextView;

/**
 * Abstract: the views are fixed at construction, while the model is set later through the subclass
 * setter.
 */
public abstract class ActivityLocationFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablActionBar;

  @NonNull
  public final UGButton btnDone;

  @NonNull
  public final CardView cvDone;

  @NonNull
  public final UGEditText etSearch;

  @NonNull
  public final FlexboxLayout flxSelectedLocation;

  @NonNull
  public final UGCompatImageView ivSearchCancel;

  @NonNull
  public final LinearLayout llSearchEdtSelectedLocations;

  @NonNull
  public final RelativeLayout rlSearchCategory;

  @NonNull
  public final RecyclerView rvLocations;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final UGTextView tvActivityTitle;

  /**
   * Stays null until the setter or a subclass assigns it; getMLocationFilterActivityVM returns it
   * as is.
   */
  public LocationFilterActivityVM mMLocationFilterActivityVM;

  /**
   * Only stores the given views after the superclass call; _localFieldCount tells the superclass
   * how many observable slots to track.
   */
  public ActivityLocationFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablActionBar, UGButton btnDone, CardView cvDone,
      UGEditText etSearch, FlexboxLayout flxSelectedLocation, UGCompatImageView ivSearchCancel,
      LinearLayout llSearchEdtSelectedLocations, RelativeLayout rlSearchCategory,
      RecyclerView rvLocations, Toolbar toolbar, UGTextView tvActivityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablActionBar = ablActionBar;
    this.btnDone = btnDone;
    this.cvDone = cvDone;
    this.etSearch = etSearch;
    this.flxSelectedLocation = flxSelectedLocation;
    this.ivSearchCancel = ivSearchCancel;
    this.llSearchEdtSelectedLocations = llSearchEdtSelectedLocations;
    this.rlSearchCategory = rlSearchCategory;
    this.rvLocations = rvLocations;
    this.toolbar = toolbar;
    this.tvActivityTitle = tvActivityTitle;
  }

  /**
   * ActivityLocationFilterBindingImpl implements this by registering the model for change events,
   * marking it dirty and requesting a rebind.
   */
  public abstract void setMLocationFilterActivityVM(
      LocationFilterActivityVM mLocationFilterActivityVM);

  public LocationFilterActivityVM getMLocationFilterActivityVM() {
    return mMLocationFilterActivityVM;
  }

  /**
   * Supplies the default component and delegates to the four-argument overload; attachToRoot
   * decides whether the layout is added to root.
   */
  @NonNull
  public static ActivityLocationFilterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument component overload.
   */
  @NonNull
  public static ActivityLocationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate overloads that take a component call inflateInternal with
   * R.layout.activity_location_filter; the other overloads reach them with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityLocationFilterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLocationFilterBinding>inflateInternal(inflater, R.layout.activity_location_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLocationFilterBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityLocationFilterBinding>inflateInternal(inflater, R.layout.activity_location_filter, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityLocationFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind; the view has to come from
   * R.layout.activity_location_filter.
   */
  @Deprecated
  public static ActivityLocationFilterBinding bind(@NonNull View view,
      Object component) {
    return (ActivityLocationFilterBinding)ViewDataBinding.bind(component, view, R.layout.activity_location_filter);
  }
}
