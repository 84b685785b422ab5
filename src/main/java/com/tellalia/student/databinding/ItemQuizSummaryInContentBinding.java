/*
 * Holds typed references to the five views of the in-content quiz summary item layout and the
 * QuizSummaryVM bound to them. Its static factories either inflate
 * R.layout.item_quiz_summary_in_content or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return the
 * concrete subclass. Callers then pass a QuizSummaryVM to setQuizSummaryVM so the subclass can
 * refresh these views.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.quiz.QuizSummaryVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemQuizSummaryInContentBinding extends ViewDataBinding {
  @NonNull
  public final UGTextView answerResponseTv;

  @NonNull
  public final UGCompatImageView arrowIcon;

  @NonNull
  public final UGTextView questionNumberTv;

  @NonNull
  public final UGCompatImageView questionTypeIv;

  @NonNull
  public final RelativeLayout summaryQuestionBg;

  /**
   * Holds the view model from the last setQuizSummaryVM call, or null before any call; the
   * subclass reads it when refreshing.
   */
  public QuizSummaryVM mQuizSummaryVM;

  /**
   * The five views arrive already located in the inflated layout, and _localFieldCount tells
   * ViewDataBinding how many observables the binding may track.
   */
  public ItemQuizSummaryInContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UGTextView answerResponseTv, UGCompatImageView arrowIcon,
      UGTextView questionNumberTv, UGCompatImageView questionTypeIv,
      RelativeLayout summaryQuestionBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerResponseTv = answerResponseTv;
    this.arrowIcon = arrowIcon;
    this.questionNumberTv = questionNumberTv;
    this.questionTypeIv = questionTypeIv;
    this.summaryQuestionBg = summaryQuestionBg;
  }

  /**
   * The subclass stores the view model, watches it for changes and schedules a refresh of the
   * views.
   */
  public abstract void setQuizSummaryVM(QuizSummaryVM quizSummaryVM);

  public QuizSummaryVM getQuizSummaryVM() {
    return mQuizSummaryVM;
  }

  @NonNull
  public static ItemQuizSummaryInContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows the LayoutInflater contract: with a non-null root and attachToRoot false, the root
   * supplies layout parameters but the view is not added to it.
   */
  @Deprecated
  @NonNull
  public static ItemQuizSummaryInContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemQuizSummaryInContentBinding>inflateInternal(inflater, R.layout.item_quiz_summary_in_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuizSummaryInContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuizSummaryInContentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the item comes back detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<ItemQuizSummaryInContentBinding>inflateInternal(inflater, R.layout.item_quiz_summary_in_content, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_quiz_summary_in_content instead of
   * inflating a new one.
   */
  public static ItemQuizSummaryInContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuizSummaryInContentBinding bind(@NonNull View view, Object component) {
    return (ItemQuizSummaryInContentBinding)ViewDataBinding.bind(component, view, R.layout.item_quiz_summary_in_content);
  }
}
