/*
 * Declares typed handles to the eight views with ids in layout fragment_search_question, plus a
 * bindable SearchQuestionVM slot, and offers static factories that inflate or bind that layout.
 * The overloads without a component pass DataBindingUtil's default component. The full-argument
 * forms hand the layout id to inflateInternal or bind, and the library uses it to create the
 * concrete binding. A subclass supplies setSearchQuestionVM; the getter here only reads the stored
 * field.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.tellalia.student.R;
import com.tellalia.student.discussions.ask_question.viewmodel.SearchQuestionVM;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.UErrorVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_search_question: its views and variables, shared by FragmentSearchQuestionBindingImpl.
 */
public abstract class FragmentSearchQuestionBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so each one refers to the same
   * view for as long as the binding lives.
   */
  @NonNull
  public final com.tellalia.student.widget.UGTextView edtAskQuestion;
  @NonNull
  public final android.widget.FrameLayout flContainer;
  @NonNull
  public final com.tellalia.student.widget.UGCompatImageView ivSearchIcon;
  @NonNull
  public final android.widget.LinearLayout llQuestionSuggestions;
  @NonNull
  public final com.tellalia.student.widget.UGTextView noQuestionFound;
  @NonNull
  public final android.widget.RelativeLayout rlNoResultFound;
  @NonNull
  public final android.widget.RelativeLayout rlSearchContent;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSearchQuestions;

  /**
   * Holds the view model read by getSearchQuestionVM, which returns it unchanged and may return
   * null.
   */
  @Bindable
  protected SearchQuestionVM mSearchQuestionVM;

  /**
   * The subclass has already found the views and passes them in field order; _localFieldCount is
   * how many observables it registers.
   */
  protected FragmentSearchQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tellalia.student.widget.UGTextView edtAskQuestion, android.widget.FrameLayout flContainer, com.tellalia.student.widget.UGCompatImageView ivSearchIcon, android.widget.LinearLayout llQuestionSuggestions, com.tellalia.student.widget.UGTextView noQuestionFound, android.widget.RelativeLayout rlNoResultFound, android.widget.RelativeLayout rlSearchContent, androidx.recyclerview.widget.RecyclerView rvSearchQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAskQuestion = edtAskQuestion;
    this.flContainer = flContainer;
    this.ivSearchIcon = ivSearchIcon;
    this.llQuestionSuggestions = llQuestionSuggestions;
    this.noQuestionFound = noQuestionFound;
    this.rlNoResultFound = rlNoResultFound;
    this.rlSearchContent = rlSearchContent;
    this.rvSearchQuestions = rvSearchQuestions;
  }

  /**
   * Abstract, so storing the model and refreshing the views is left to the concrete binding.
   */
  public abstract void setSearchQuestionVM(@Nullable SearchQuestionVM searchQuestionVM);

  @Nullable
  public SearchQuestionVM getSearchQuestionVM() {
    return mSearchQuestionVM;
  }

  @NonNull
  public static FragmentSearchQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchQuestionBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_search_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSearchQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchQuestionBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_search_question, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentSearchQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSearchQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_search_question, the layout id passed
    // to the library.
    return (FragmentSearchQuestionBinding) bind(component, view, com.tellalia.student.R.layout.fragment_search_question);
  }
}
