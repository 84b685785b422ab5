/*
 * Declares the view fields and the AskQuestionVM variable of the ask-question layout's binding,
 * leaving setAskQuestionVM to a subclass. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_ask_question, and
 * casts the result to this type. The shorter overloads supply DataBindingUtil's default component.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;
import com.tellalia.student.discussions.ask_question.viewmodel.AskQuestionVM;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGEditText;
import com.tellalia.student.widget.UGTextView;

public abstract class FragmentAskQuestionBinding extends ViewDataBinding {
  @NonNull
  public final UGButton btnAddDescription;

  @NonNull
  public final UGEditText edtSearchQuestion;

  @NonNull
  public final UGCompatImageView ivSearchIcon;

  @NonNull
  public final LinearLayout llQuestionSuggestions;

  @NonNull
  public final LinearLayout llSuggestions;

  @NonNull
  public final UGTextView noQuestionFound;

  @NonNull
  public final RelativeLayout rlNoResultFound;

  @NonNull
  public final RecyclerView rvSearchQuestions;

  /**
   * Holds the model stored by the subclass's setter; getAskQuestionVM returns it, and it stays
   * null until a model is set.
   */
  public AskQuestionVM mAskQuestionVM;

  public FragmentAskQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGButton btnAddDescription, UGEditText edtSearchQuestion, UGCompatImageView ivSearchIcon,
      LinearLayout llQuestionSuggestions, LinearLayout llSuggestions, UGTextView noQuestionFound,
      RelativeLayout rlNoResultFound, RecyclerView rvSearchQuestions) {
    // _localFieldCount is passed to ViewDataBinding to size the slots for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddDescription = btnAddDescription;
    this.edtSearchQuestion = edtSearchQuestion;
    this.ivSearchIcon = ivSearchIcon;
    this.llQuestionSuggestions = llQuestionSuggestions;
    this.llSuggestions = llSuggestions;
    this.noQuestionFound = noQuestionFound;
    this.rlNoResultFound = rlNoResultFound;
    this.rvSearchQuestions = rvSearchQuestions;
  }

  /**
   * Implementations are expected to store the model in mAskQuestionVM and schedule a rebind.
   */
  public abstract void setAskQuestionVM(@Nullable AskQuestionVM askQuestionVM);

  @Nullable
  public AskQuestionVM getAskQuestionVM() {
    return mAskQuestionVM;
  }

  @NonNull
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot true, the view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentAskQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ask_question, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAskQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so root layout params that would need a
    // parent are not applied.
    return (FragmentAskQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_ask_question, null, false, component);
  }

  public static FragmentAskQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAskQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of fragment_ask_question instead of inflating a new one.
    return (FragmentAskQuestionBinding)ViewDataBinding.bind(component, view, R.layout.fragment_ask_question);
  }
}
