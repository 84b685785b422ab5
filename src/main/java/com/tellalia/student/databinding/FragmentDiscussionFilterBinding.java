/*
 * Exposes the ten views of the discussion filter layout, among them a done button, an expandable
 * filter list, a search field with a cancel icon, a progress bar, two category rows and two topic
 * labels, and holds two bindable variables, DiscussionFilterVM and UErrorVM. The constructor
 * receives every view already resolved and stores it in a final field, so the references never
 * change after construction. How a newly set variable reaches the views is left to the abstract
 * setters' implementation; the getters only read back the last stored value. Each inflate and bind
 * overload resolves to the fragment_discussion_filter layout id, differing only in parent handling
 * and in whether the default component is supplied.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.LifecycleOwner;
import com.tellalia.student.R;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.DiscussionFilterVM;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.UErrorVM;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGEditText;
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
 * Binding of layout fragment_discussion_filter: its views and variables, shared by FragmentDiscussionFilterBindingImpl.
 */
public abstract class FragmentDiscussionFilterBinding extends ViewDataBinding {
  /**
   * Like every view field here, marked non-null because the subclass must hand over a resolved
   * view when it calls the constructor.
   */
  @NonNull
  public final com.tellalia.student.widget.UGButton btnDone;
  @NonNull
  public final android.widget.ExpandableListView elvFilters;
  @NonNull
  public final com.tellalia.student.widget.UGEditText etSearch;
  @NonNull
  public final com.tellalia.student.widget.UGCompatImageView ivCancelSelectedTopic;
  @NonNull
  public final com.tellalia.student.widget.UGCompatImageView ivSearchCancel;
  @NonNull
  public final android.widget.ProgressBar pbFilterList;
  @NonNull
  public final android.widget.RelativeLayout rlSearchCategory;
  @NonNull
  public final android.widget.RelativeLayout rlSelectedCategory;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvSelectedTopic;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvTopic;

  @Bindable
  protected DiscussionFilterVM mDiscussionFilterVM;
  /**
   * Written only through setErrorVM's implementation and read back by getErrorVM, so it is null
   * before the first call.
   */
  @Bindable
  protected UErrorVM mErrorVM;

  /**
   * _localFieldCount goes straight to the base class, which sizes its tracking of observed fields
   * from it; the views are only stored, not checked.
   */
  protected FragmentDiscussionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tellalia.student.widget.UGButton btnDone, android.widget.ExpandableListView elvFilters, com.tellalia.student.widget.UGEditText etSearch, com.tellalia.student.widget.UGCompatImageView ivCancelSelectedTopic, com.tellalia.student.widget.UGCompatImageView ivSearchCancel, android.widget.ProgressBar pbFilterList, android.widget.RelativeLayout rlSearchCategory, android.widget.RelativeLayout rlSelectedCategory, com.tellalia.student.widget.UGTextView tvSelectedTopic, com.tellalia.student.widget.UGTextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.elvFilters = elvFilters;
    this.etSearch = etSearch;
    this.ivCancelSelectedTopic = ivCancelSelectedTopic;
    this.ivSearchCancel = ivSearchCancel;
    this.pbFilterList = pbFilterList;
    this.rlSearchCategory = rlSearchCategory;
    this.rlSelectedCategory = rlSelectedCategory;
    this.tvSelectedTopic = tvSelectedTopic;
    this.tvTopic = tvTopic;
  }

  /**
   * Abstract so the concrete binding can store the view model and trigger a rebind together.
   */
  public abstract void setDiscussionFilterVM(@Nullable DiscussionFilterVM discussionFilterVM);

  @Nullable
  public DiscussionFilterVM getDiscussionFilterVM() {
    return mDiscussionFilterVM;
  }

  /**
   * Same contract as setDiscussionFilterVM, for the error view model.
   */
  public abstract void setErrorVM(@Nullable UErrorVM errorVM);

  @Nullable
  public UErrorVM getErrorVM() {
    return mErrorVM;
  }

  @NonNull
  public static FragmentDiscussionFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component and otherwise behaves like the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscussionFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // layout params.
    return ViewDataBinding.<FragmentDiscussionFilterBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_discussion_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscussionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDiscussionFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<FragmentDiscussionFilterBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_discussion_filter, null, false, component);
  }

  public static FragmentDiscussionFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDiscussionFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_discussion_filter, since that
    // layout id is what the base bind resolves.
    return (FragmentDiscussionFilterBinding) bind(component, view, com.tellalia.student.R.layout.fragment_discussion_filter);
  }
}
