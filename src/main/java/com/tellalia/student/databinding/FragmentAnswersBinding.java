/*
 * Declares the view fields and the AnswersVM slot for the fragment_answers layout, and the static
 * entry points that inflate or bind that layout. The setter is abstract, and the concrete binding
 * created by the data binding library supplies it. The inflate and bind calls without a component
 * pass DataBindingUtil's default component to the overloads that take one.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellalia.student.R;
import com.tellalia.student.discussions.answers.viewmodel.AnswersVM;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGEditText;

import androidx.databinding.DataBindingUtil;

public abstract class FragmentAnswersBinding extends ViewDataBinding {

  @NonNull
  public final UGButton btnAllAns;

  @NonNull
  public final ProgressBar pbAnswersList;

  @NonNull
  public final RelativeLayout rlAnswerBox;

  @NonNull
  public final RelativeLayout rlAnswers;

  @NonNull
  public final RecyclerView rvAnswers;

  @NonNull
  public final SwipeRefreshLayout srlAnswers;

  @NonNull
  public final UGEditText tvTypeAnswer;

  /**
   * Holds the view model last given to setAnswersVM. It is null until one is set, and getAnswersVM
   * returns it as is.
   */
  public AnswersVM mAnswersVM;

  /**
   * Receives the views already found by the subclass and stores them in the final public fields,
   * so callers can reach them directly.
   */
  public FragmentAnswersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGButton btnAllAns, ProgressBar pbAnswersList, RelativeLayout rlAnswerBox,
      RelativeLayout rlAnswers, RecyclerView rvAnswers, SwipeRefreshLayout srlAnswers,
      UGEditText tvTypeAnswer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllAns = btnAllAns;
    this.pbAnswersList = pbAnswersList;
    this.rlAnswerBox = rlAnswerBox;
    this.rlAnswers = rlAnswers;
    this.rvAnswers = rvAnswers;
    this.srlAnswers = srlAnswers;
    this.tvTypeAnswer = tvTypeAnswer;
  }

  public abstract void setAnswersVM(AnswersVM answersVM);

  public AnswersVM getAnswersVM() {
    return mAnswersVM;
  }

  @NonNull
  public static FragmentAnswersBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.fragment_answers and returns the binding typed for that
    // layout. attachToRoot decides whether the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAnswersBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAnswersBinding>inflateInternal(inflater, R.layout.fragment_answers, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAnswersBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent and attachToRoot false, so the returned view is not attached to any
    // parent.
    return ViewDataBinding.<FragmentAnswersBinding>inflateInternal(inflater, R.layout.fragment_answers, null, false, component);
  }

  public static FragmentAnswersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAnswersBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from fragment_answers, because the library binds it
    // by that layout id.
    return (FragmentAnswersBinding)bind(component, view, R.layout.fragment_answers);
  }
}
