/*
 * Typed holder for the scorecard quiz matrix layout. It exposes seven views as public final fields
 * and one viewmodel variable, and its static inflate and bind factories produce instances through
 * the data binding runtime. The constructor only stores views that were located elsewhere; setting
 * the view model is abstract and left to the concrete binding. getViewmodel returns null until
 * setViewmodel has been called.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_scorecard_quiz_matrix: the views and variables its screens use.
 */
public abstract class FragmentScorecardQuizMatrixBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button backBtn;
  /**
   * cardviewQuizScoreTable, correctByAttemptedLabelTextview, imgviewYmchat and quizScoreInfoIcon
   * are typed only as View, so using any narrower API needs a cast that matches the layout.
   */
  @NonNull
  public final android.view.View cardviewQuizScoreTable;
  @NonNull
  public final android.view.View correctByAttemptedLabelTextview;
  @NonNull
  public final android.view.View imgviewYmchat;
  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;
  @NonNull
  public final android.view.View quizScoreInfoIcon;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewQuizScore;

  /**
   * Backing field for the viewmodel variable, written by the concrete setter and read by
   * getViewmodel.
   */
  @Bindable
  protected com.tellalia.student.scorecardv2.ui.quizmatrix.viewmodels.ScorecardQuizMatrixViewModelImpl mViewmodel;

  /**
   * The parameter order matches the field order. Four arguments are plain Views, so swapping two
   * of them would compile and silently mix up the fields.
   */
  protected FragmentScorecardQuizMatrixBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button backBtn, android.view.View cardviewQuizScoreTable, android.view.View correctByAttemptedLabelTextview, android.view.View imgviewYmchat, androidx.core.widget.NestedScrollView nestedScrollView, android.view.View quizScoreInfoIcon, androidx.recyclerview.widget.RecyclerView recyclerViewQuizScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.cardviewQuizScoreTable = cardviewQuizScoreTable;
    this.correctByAttemptedLabelTextview = correctByAttemptedLabelTextview;
    this.imgviewYmchat = imgviewYmchat;
    this.nestedScrollView = nestedScrollView;
    this.quizScoreInfoIcon = quizScoreInfoIcon;
    this.recyclerViewQuizScore = recyclerViewQuizScore;
  }

  /**
   * Abstract, so the concrete binding decides how the model is stored and applied to the views.
   */
  public abstract void setViewmodel(@Nullable com.tellalia.student.scorecardv2.ui.quizmatrix.viewmodels.ScorecardQuizMatrixViewModelImpl viewmodel);

  @Nullable
  public com.tellalia.student.scorecardv2.ui.quizmatrix.viewmodels.ScorecardQuizMatrixViewModelImpl getViewmodel() {
    // Null until setViewmodel has been called.
    return mViewmodel;
  }

  @NonNull
  public static FragmentScorecardQuizMatrixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScorecardQuizMatrixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree is not added to it.
    return ViewDataBinding.<FragmentScorecardQuizMatrixBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_scorecard_quiz_matrix, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScorecardQuizMatrixBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScorecardQuizMatrixBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave attaching the returned root view to the caller.
    return ViewDataBinding.<FragmentScorecardQuizMatrixBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_scorecard_quiz_matrix, null, false, component);
  }

  public static FragmentScorecardQuizMatrixBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentScorecardQuizMatrixBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_scorecard_quiz_matrix for the cast to this type to hold.
    return (FragmentScorecardQuizMatrixBinding) bind(component, view, com.tellalia.student.R.layout.fragment_scorecard_quiz_matrix);
  }
}
