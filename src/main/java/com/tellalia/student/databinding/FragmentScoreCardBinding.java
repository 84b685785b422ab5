/*
 * Abstract binding for the fragment_score_card layout. It holds an animated expandable list, two
 * RelativeLayouts and a status text view, plus the ScoreCardFragmentVM bound to them. A concrete
 * subclass fills the fields through the protected constructor. Each static inflate and bind
 * overload ends in DataBindingUtil with R.layout.fragment_score_card and casts the result to this
 * type.
 */
package com.tellalia.student.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.tellalia.student.R;
import com.tellalia.student.scorecard.ScoreCardFragmentVM;
import com.tellalia.student.util.AnimatedExpandableListView;
import com.tellalia.student.widget.UGTextView;

public abstract class FragmentScoreCardBinding extends ViewDataBinding {

  // views

  @NonNull

  public final AnimatedExpandableListView expandableList;

  @NonNull

  public final RelativeLayout llLabel;

  @NonNull

  public final RelativeLayout rlCourseData;

  @NonNull

  public final UGTextView tvCourseStatus;

  // variables

  @Bindable
  protected ScoreCardFragmentVM mFragmentScoreVM;

  /**
   * The subclass passes the mapped views in this fixed order. _localFieldCount sets how many
   * observable slots the base class tracks.
   */
  protected FragmentScoreCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , AnimatedExpandableListView expandableList
      , RelativeLayout llLabel
      , RelativeLayout rlCourseData
      , UGTextView tvCourseStatus
  ) {
    super(_bindingComponent, _root, _localFieldCount);
      this.expandableList = expandableList;
      this.llLabel = llLabel;
      this.rlCourseData = rlCourseData;
      this.tvCourseStatus = tvCourseStatus;
  }

  /**
   * Implemented by the subclass, which stores the value in mFragmentScoreVM and schedules a
   * rebind.
   */
  public abstract void setFragmentScoreVM(@Nullable ScoreCardFragmentVM FragmentScoreVM);

  @Nullable
  public ScoreCardFragmentVM getFragmentScoreVM() {
    // Null until a view model has been set.
    return mFragmentScoreVM;
  }

  @NonNull
  public static FragmentScoreCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScoreCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // root with attachToRoot false only supplies layout parameters for the inflated view.
    return (FragmentScoreCardBinding)DataBindingUtil.<FragmentScoreCardBinding>inflate(inflater, R.layout.fragment_score_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentScoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScoreCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflated with no parent, so no container layout parameters apply.
    return (FragmentScoreCardBinding)DataBindingUtil.<FragmentScoreCardBinding>inflate(inflater, R.layout.fragment_score_card, null, false, bindingComponent);
  }

  public static FragmentScoreCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentScoreCardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from fragment_score_card. It must be that layout's root for the
    // cast to hold.
    return (FragmentScoreCardBinding)bind(bindingComponent, view, R.layout.fragment_score_card);
  }
}
