/*
 * Holds references to the views of the fragment_streaks layout, together with a StreaksFragmentVM.
 * These are a close image, a streak icon, seven per-day text views and several summary texts.
 * Callers get an instance through inflate, which creates the layout, or bind, which wraps a view
 * already inflated from it. Forms without a component argument pass DataBindingUtil's default
 * component. The view model is supplied through the abstract setStreaksExpandedVM, and the
 * concrete subclass decides how its values reach the views.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.achievements.StreaksFragmentVM;
import com.tellalia.student.widget.UGTextView;

public abstract class FragmentStreaksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCloseStreaks;

  @NonNull
  public final ImageView ivStreaksIconNew;

  @NonNull
  public final UGTextView tvDailyStreaksDay1;

  @NonNull
  public final UGTextView tvDailyStreaksDay2;

  @NonNull
  public final UGTextView tvDailyStreaksDay3;

  @NonNull
  public final UGTextView tvDailyStreaksDay4;

  @NonNull
  public final UGTextView tvDailyStreaksDay5;

  @NonNull
  public final UGTextView tvDailyStreaksDay6;

  @NonNull
  public final UGTextView tvDailyStreaksDay7;

  @NonNull
  public final UGTextView tvStreaksMain;

  @NonNull
  public final UGTextView tvStreaksMotivation;

  @NonNull
  public final UGTextView weeklyStreaks;

  /**
   * Last view model stored, null before any set; getStreaksExpandedVM returns this reference as
   * is.
   */
  public StreaksFragmentVM mStreaksExpandedVM;

  /**
   * Each view reference is stored once in a final field, so a binding stays tied to one inflated
   * layout; _localFieldCount is passed to ViewDataBinding as the number of observable slots
   * watched.
   */
  public FragmentStreaksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCloseStreaks, ImageView ivStreaksIconNew, UGTextView tvDailyStreaksDay1,
      UGTextView tvDailyStreaksDay2, UGTextView tvDailyStreaksDay3, UGTextView tvDailyStreaksDay4,
      UGTextView tvDailyStreaksDay5, UGTextView tvDailyStreaksDay6, UGTextView tvDailyStreaksDay7,
      UGTextView tvStreaksMain, UGTextView tvStreaksMotivation, UGTextView weeklyStreaks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCloseStreaks = imageCloseStreaks;
    this.ivStreaksIconNew = ivStreaksIconNew;
    this.tvDailyStreaksDay1 = tvDailyStreaksDay1;
    this.tvDailyStreaksDay2 = tvDailyStreaksDay2;
    this.tvDailyStreaksDay3 = tvDailyStreaksDay3;
    this.tvDailyStreaksDay4 = tvDailyStreaksDay4;
    this.tvDailyStreaksDay5 = tvDailyStreaksDay5;
    this.tvDailyStreaksDay6 = tvDailyStreaksDay6;
    this.tvDailyStreaksDay7 = tvDailyStreaksDay7;
    this.tvStreaksMain = tvStreaksMain;
    this.tvStreaksMotivation = tvStreaksMotivation;
    this.weeklyStreaks = weeklyStreaks;
  }

  /**
   * Left to the subclass; getStreaksExpandedVM reads only mStreaksExpandedVM, so a set shows there
   * only if the implementation writes that field.
   */
  public abstract void setStreaksExpandedVM(@Nullable StreaksFragmentVM streaksExpandedVM);

  @Nullable
  public StreaksFragmentVM getStreaksExpandedVM() {
    return mStreaksExpandedVM;
  }

  @NonNull
  public static FragmentStreaksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root still supplies layout parameters, but the new view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStreaksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_streaks by its id and returns the binding cast to this
    // type.
    return ViewDataBinding.<FragmentStreaksBinding>inflateInternal(inflater, R.layout.fragment_streaks, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStreaksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStreaksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<FragmentStreaksBinding>inflateInternal(inflater, R.layout.fragment_streaks, null, false, component);
  }

  public static FragmentStreaksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStreaksBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_streaks; the cast
    // assumes the result is this binding type.
    return (FragmentStreaksBinding)bind(component, view, R.layout.fragment_streaks);
  }
}
