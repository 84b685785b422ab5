/*
 * Declares the view holder for the scorecard program header row. It keeps five final TextView
 * references and a public ScorecardProgramHeaderItemModel slot that is set through the subclass's
 * setModel. All inflate and bind factories resolve to R.layout.item_scorecard_program_header. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.scorecardv2.data.scorecard.models.ScorecardProgramHeaderItemModel;

import androidx.databinding.DataBindingUtil;

public abstract class ItemScorecardProgramHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView courseGPALabelView;

  @NonNull
  public final TextView courseGPAValueView;

  @NonNull
  public final TextView moduleGroupNameView;

  @NonNull
  public final TextView programNameHeaderLabelView;

  @NonNull
  public final TextView programNameView;

  /**
   * Holds the last model given to setModel. Assigning it directly marks nothing dirty, so the
   * views are not refreshed.
   */
  public ScorecardProgramHeaderItemModel mModel;

  public ItemScorecardProgramHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView courseGPALabelView, TextView courseGPAValueView,
      TextView moduleGroupNameView, TextView programNameHeaderLabelView, TextView programNameView) {
    // The views arrive already located; the constructor stores them in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.courseGPALabelView = courseGPALabelView;
    this.courseGPAValueView = courseGPAValueView;
    this.moduleGroupNameView = moduleGroupNameView;
    this.programNameHeaderLabelView = programNameHeaderLabelView;
    this.programNameView = programNameView;
  }

  /**
   * Implemented by the subclass, which also flags the model dirty and requests a rebind.
   */
  public abstract void setModel(ScorecardProgramHeaderItemModel model);

  public ScorecardProgramHeaderItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemScorecardProgramHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScorecardProgramHeaderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and attachToRoot false give a detached view tree.
    return (ItemScorecardProgramHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_scorecard_program_header, null, false, component);
  }

  @NonNull
  public static ItemScorecardProgramHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScorecardProgramHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout params and, when attachToRoot is true, receives the inflated tree as a
    // child.
    return (ItemScorecardProgramHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_scorecard_program_header, root, attachToRoot, component);
  }

  public static ItemScorecardProgramHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScorecardProgramHeaderBinding bind(@NonNull View view, Object component) {
    // Wraps an existing view of this layout instead of inflating one.
    return (ItemScorecardProgramHeaderBinding)ViewDataBinding.bind(component, view, R.layout.item_scorecard_program_header);
  }
}
