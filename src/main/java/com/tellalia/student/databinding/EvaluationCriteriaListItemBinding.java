/*
 * Declares the views and model of the evaluation criteria list item layout for its subclasses to
 * bind. It keeps public final references to the nine views and the current
 * EvaluationCriteriaItemModel, while subclasses supply setModel. The static inflate overloads
 * inflate R.layout.evaluation_criteria_list_item through ViewDataBinding.inflateInternal, and bind
 * wraps a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;
import com.tellalia.student.scorecardv2.data.feedback.EvaluationCriteriaItemModel;
import com.tellalia.student.scorecardv2.ui.customviews.CharacterLimitExpandableTextView;

public abstract class EvaluationCriteriaListItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView childrenRecyclerView;

  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final ImageView ivDisLike;

  @NonNull
  public final ImageView ivFeedbackArrow;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final CharacterLimitExpandableTextView tvFeedback;

  @NonNull
  public final TextView tvFeedbackHelpful;

  @NonNull
  public final TextView tvFeedbackQuestion;

  @NonNull
  public final TextView tvFeedbackResult;

  /**
   * Written by a subclass's setModel and returned by getModel; it stays null until a model is set.
   */
  public EvaluationCriteriaItemModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the view arguments
   * must be the views of this layout in the field order below.
   */
  public EvaluationCriteriaListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView childrenRecyclerView, ConstraintLayout clFeedback,
      ImageView ivDisLike, ImageView ivFeedbackArrow, ImageView ivLike,
      CharacterLimitExpandableTextView tvFeedback, TextView tvFeedbackHelpful,
      TextView tvFeedbackQuestion, TextView tvFeedbackResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.childrenRecyclerView = childrenRecyclerView;
    this.clFeedback = clFeedback;
    this.ivDisLike = ivDisLike;
    this.ivFeedbackArrow = ivFeedbackArrow;
    this.ivLike = ivLike;
    this.tvFeedback = tvFeedback;
    this.tvFeedbackHelpful = tvFeedbackHelpful;
    this.tvFeedbackQuestion = tvFeedbackQuestion;
    this.tvFeedbackResult = tvFeedbackResult;
  }

  /**
   * Implementations are expected to store the model in mModel and schedule a rebind so the views
   * pick it up.
   */
  public abstract void setModel(@Nullable EvaluationCriteriaItemModel model);

  @Nullable
  public EvaluationCriteriaItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static EvaluationCriteriaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluationCriteriaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the row is not attached to any parent, and no
    // parent-specific layout params are generated for its root.
    return ViewDataBinding.<EvaluationCriteriaListItemBinding>inflateInternal(inflater, R.layout.evaluation_criteria_list_item, null, false, bindingComponent);
  }

  @NonNull
  public static EvaluationCriteriaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated row is added to root and the binding is still
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EvaluationCriteriaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<EvaluationCriteriaListItemBinding>inflateInternal(inflater, R.layout.evaluation_criteria_list_item, root, attachToRoot, bindingComponent);
  }

  public static EvaluationCriteriaListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EvaluationCriteriaListItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from evaluation_criteria_list_item.
    return (EvaluationCriteriaListItemBinding)bind(bindingComponent, view, R.layout.evaluation_criteria_list_item);
  }
}
