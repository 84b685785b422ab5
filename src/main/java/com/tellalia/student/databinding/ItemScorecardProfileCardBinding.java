/*
 * Declares the view holder for the scorecard profile card layout. It keeps one final reference for
 * each view a caller needs: name, picture, progress bar and labels, CGPA group and dividers. It
 * also has a public ScorecardProfileCardItemModel slot, which the concrete subclass fills in
 * setModel. Callers get an instance from the inflate or bind factories, which all resolve to
 * R.layout.item_scorecard_profile_card and cast the ViewDataBinding result to this type, and then
 * set a model. The subclass copies the model's values into the views on the next rebind.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.scorecardv2.data.scorecard.models.ScorecardProfileCardItemModel;
import com.tellalia.student.widget.UGRoundedImageView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemScorecardProfileCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cgpaInfoIcon;

  @NonNull
  public final Group cgpaViewsGroup;

  @NonNull
  public final TextView overallCGPALabelview;

  @NonNull
  public final TextView overallCGPAValueview;

  @NonNull
  public final View profileDividerView;

  @NonNull
  public final UGRoundedImageView profilePictureView;

  @NonNull
  public final TextView programProgressLabelView;

  @NonNull
  public final TextView programProgressValueView;

  @NonNull
  public final ProgressBar programProgressView;

  @NonNull
  public final View progressDividerStub1;

  @NonNull
  public final View progressDividerStub2;

  @NonNull
  public final View progressDividerStub3;

  @NonNull
  public final View progressDividerStub4;

  @NonNull
  public final TextView userNameView;

  /**
   * Read back by getModel and written by the subclass's setModel. Assigning it directly sets no
   * dirty flag, so no rebind is scheduled.
   */
  public ScorecardProfileCardItemModel mModel;

  public ItemScorecardProfileCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cgpaInfoIcon, Group cgpaViewsGroup,
      TextView overallCGPALabelview, TextView overallCGPAValueview, View profileDividerView,
      UGRoundedImageView profilePictureView, TextView programProgressLabelView,
      TextView programProgressValueView, ProgressBar programProgressView, View progressDividerStub1,
      View progressDividerStub2, View progressDividerStub3, View progressDividerStub4,
      TextView userNameView) {
    // The views arrive already located by the caller; this constructor only stores them, in
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.cgpaInfoIcon = cgpaInfoIcon;
    this.cgpaViewsGroup = cgpaViewsGroup;
    this.overallCGPALabelview = overallCGPALabelview;
    this.overallCGPAValueview = overallCGPAValueview;
    this.profileDividerView = profileDividerView;
    this.profilePictureView = profilePictureView;
    this.programProgressLabelView = programProgressLabelView;
    this.programProgressValueView = programProgressValueView;
    this.programProgressView = programProgressView;
    this.progressDividerStub1 = progressDividerStub1;
    this.progressDividerStub2 = progressDividerStub2;
    this.progressDividerStub3 = progressDividerStub3;
    this.progressDividerStub4 = progressDividerStub4;
    this.userNameView = userNameView;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setModel(ScorecardProfileCardItemModel model);

  public ScorecardProfileCardItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemScorecardProfileCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the inflated root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScorecardProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns a detached view tree that the caller must add
    // to a hierarchy itself.
    return (ItemScorecardProfileCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_scorecard_profile_card, null, false, component);
  }

  @NonNull
  public static ItemScorecardProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScorecardProfileCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout params for the inflated tree and, when attachToRoot is true, receives
    // it as a child.
    return (ItemScorecardProfileCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_scorecard_profile_card, root, attachToRoot, component);
  }

  public static ItemScorecardProfileCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScorecardProfileCardBinding bind(@NonNull View view, Object component) {
    // Wraps a view that already shows item_scorecard_profile_card instead of inflating a new one.
    return (ItemScorecardProfileCardBinding)ViewDataBinding.bind(component, view, R.layout.item_scorecard_profile_card);
  }
}
