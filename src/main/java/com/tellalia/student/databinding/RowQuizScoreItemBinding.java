/*
 * Declares the typed handle for a quiz score table row. Public fields expose the bottom divider,
 * the row container and the quiz title view, and mModel holds the QuizMatrixTableScoreItemModel
 * shown in the row. Static inflate overloads build the row_quiz_score_item layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Overloads
 * without a component use DataBindingUtil's default one. Subclasses implement setModel to store
 * the model and schedule a rebind.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.scorecardv2.data.quizmatrix.models.QuizMatrixTableScoreItemModel;

public abstract class RowQuizScoreItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final LinearLayout llQuizScoreTableFooter;

  @NonNull
  public final TextView quizTitleView;

  /**
   * Last model passed to setModel; getModel returns it unchanged, and it is null before the first
   * call.
   */
  public QuizMatrixTableScoreItemModel mModel;

  /**
   * Stores each view in the field of the same name, so callers must pass the views in parameter
   * order; the observable-field count goes to ViewDataBinding.
   */
  public RowQuizScoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, LinearLayout llQuizScoreTableFooter, TextView quizTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.llQuizScoreTableFooter = llQuizScoreTableFooter;
    this.quizTitleView = quizTitleView;
  }

  public abstract void setModel(QuizMatrixTableScoreItemModel model);

  public QuizMatrixTableScoreItemModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself.
   */
  @NonNull
  public static RowQuizScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowQuizScoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowQuizScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RowQuizScoreItemBinding>inflateInternal(inflater, R.layout.row_quiz_score_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowQuizScoreItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RowQuizScoreItemBinding>inflateInternal(inflater, R.layout.row_quiz_score_item, null, false, component);
  }

  public static RowQuizScoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowQuizScoreItemBinding bind(@NonNull View view, Object component) {
    return (RowQuizScoreItemBinding)ViewDataBinding.bind(component, view, R.layout.row_quiz_score_item);
  }
}
