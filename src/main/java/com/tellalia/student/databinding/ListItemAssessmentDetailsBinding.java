/*
 * Gives typed access to the views of the list_item_assessment_details layout and to the
 * ScorecardAssessmentDetailsItemModel shown in it. The static inflate methods go through
 * ViewDataBinding.inflateInternal, and bind goes through ViewDataBinding.bind. Each uses that
 * layout id and, unless a component is passed, DataBindingUtil's default component. A subclass
 * fills the final view fields through the constructor and implements setModel, while getModel
 * returns the model last stored in mModel.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.scorecardv2.data.scorecard.models.ScorecardAssessmentDetailsItemModel;

/**
 * Being abstract, it is obtained only from inflate or bind, and each returns a subclass that
 * implements setModel.
 */
public abstract class ListItemAssessmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView assessmentCopyView;

  @NonNull
  public final LinearLayout assessmentScoreView;

  @NonNull
  public final ImageView blipForNewScore;

  @NonNull
  public final ImageView errorInfoIcon;

  @NonNull
  public final Guideline glVertical52;

  @NonNull
  public final View itemDividerView;

  @NonNull
  public final TextView viewScoreBtn;

  /**
   * Stays null until setModel runs, so getModel on a fresh binding returns null.
   */
  public ScorecardAssessmentDetailsItemModel mModel;

  public ListItemAssessmentDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assessmentCopyView, LinearLayout assessmentScoreView,
      ImageView blipForNewScore, ImageView errorInfoIcon, Guideline glVertical52,
      View itemDividerView, TextView viewScoreBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessmentCopyView = assessmentCopyView;
    this.assessmentScoreView = assessmentScoreView;
    this.blipForNewScore = blipForNewScore;
    this.errorInfoIcon = errorInfoIcon;
    this.glVertical52 = glVertical52;
    this.itemDividerView = itemDividerView;
    this.viewScoreBtn = viewScoreBtn;
  }

  /**
   * Implementations are expected to store the model in mModel, since getModel reads only that
   * field.
   */
  public abstract void setModel(ScorecardAssessmentDetailsItemModel model);

  public ScorecardAssessmentDetailsItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ListItemAssessmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemAssessmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached; with true it is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemAssessmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The public overloads reach this method or the one below with DataBindingUtil's default
    // component.
    return ViewDataBinding.<ListItemAssessmentDetailsBinding>inflateInternal(inflater, R.layout.list_item_assessment_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemAssessmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListItemAssessmentDetailsBinding>inflateInternal(inflater, R.layout.list_item_assessment_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ListItemAssessmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemAssessmentDetailsBinding bind(@NonNull View view,
      Object component) {
    // The base bind returns a plain ViewDataBinding, so the cast narrows it to this type.
    return (ListItemAssessmentDetailsBinding)bind(component, view, R.layout.list_item_assessment_details);
  }
}
