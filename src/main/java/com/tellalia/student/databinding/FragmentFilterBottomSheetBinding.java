/*
 * Declares the binding for the fragment_filter_bottom_sheet layout: ten final view references set
 * once by a subclass, one ObservableBoolean variable, and static inflate and bind factories. The
 * variable is read through getIsAllFilterSelected and written through the abstract setter. The
 * subclass implements that setter to register for changes and schedule a rebind. The factories
 * forward to ViewDataBinding with this layout's id.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

public abstract class FragmentFilterBottomSheetBinding extends ViewDataBinding {
  /**
   * Holds the layout's isAllFilterSelected variable. It stays null until set, and the subclass's
   * binding pass then uses false.
   */
  public ObservableBoolean mIsAllFilterSelected;

  @NonNull
  public final CheckBox allFilterCheckbox;

  @NonNull
  public final ImageView allFilterTypeImageview;

  @NonNull
  public final TextView allFilterTypeTextview;

  @NonNull
  public final TextView cancelTextview;

  @NonNull
  public final LinearLayout categoryListContainer;

  @NonNull
  public final ImageView filterCrossImageview;

  @NonNull
  public final TextView filterTitleTextview;

  @NonNull
  public final TextView saveTextview;

  @NonNull
  public final ConstraintLayout taskFiltersParent;

  @NonNull
  public final View toolbarBackgroundView;

  /**
   * The subclass passes 1 as the local field count for the single observed variable, then the
   * views in this parameter order.
   */
  public FragmentFilterBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox allFilterCheckbox, ImageView allFilterTypeImageview,
      TextView allFilterTypeTextview, TextView cancelTextview, LinearLayout categoryListContainer,
      ImageView filterCrossImageview, TextView filterTitleTextview, TextView saveTextview,
      ConstraintLayout taskFiltersParent, View toolbarBackgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allFilterCheckbox = allFilterCheckbox;
    this.allFilterTypeImageview = allFilterTypeImageview;
    this.allFilterTypeTextview = allFilterTypeTextview;
    this.cancelTextview = cancelTextview;
    this.categoryListContainer = categoryListContainer;
    this.filterCrossImageview = filterCrossImageview;
    this.filterTitleTextview = filterTitleTextview;
    this.saveTextview = saveTextview;
    this.taskFiltersParent = taskFiltersParent;
    this.toolbarBackgroundView = toolbarBackgroundView;
  }

  @NonNull
  public static FragmentFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the deprecated four-argument
    // overload, which inflates by layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, which is cast
    // here to this type.
    return (FragmentFilterBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFilterBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFilterBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_filter_bottom_sheet, null, false, component);
  }

  public static FragmentFilterBottomSheetBinding bind(@NonNull View view) {
    // Reuses an existing view tree from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFilterBottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.fragment_filter_bottom_sheet);
  }

  /**
   * Writing mIsAllFilterSelected directly skips listener registration and the rebind, so the views
   * would not follow the new value. Callers should use this setter instead.
   */
  public abstract void setIsAllFilterSelected(@Nullable ObservableBoolean IsAllFilterSelected);

  @Nullable
  public ObservableBoolean getIsAllFilterSelected() {
    return mIsAllFilterSelected;
  }
}
