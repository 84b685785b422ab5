/*
 * Declares the view references and two bindable variables of the all-discussions layout, plus
 * static factories that inflate it or bind an existing view. The five view fields are final and
 * filled once by the constructor, which the concrete subclass calls with views it has already
 * found. The two viewmodel fields are written by subclasses through the abstract setters and read
 * back unchanged by the getters. Inflation and bind both go through ViewDataBinding with this
 * layout's id.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.tellalia.student.R;
import com.tellalia.student.discussions.ask_question.viewmodel.AllDiscussionsVM;
import com.tellalia.student.viewmodel.DiscussionVM;
import com.tellalia.student.viewmodel.UErrorVM;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_all_discussions: its views and variables, shared by FragmentAllDiscussionsBindingImpl.
 */
public abstract class FragmentAllDiscussionsBinding extends ViewDataBinding {
  /**
   * A binding for an included filter layout, not a View; its own root and variables are reached
   * through this object.
   */
  @NonNull
  public final com.tellalia.student.databinding.IncludeDiscussionFilterBinding inFilter;
  @NonNull
  public final android.widget.ProgressBar pbDiscussionsList;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDiscussions;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlDiscussions;
  @NonNull
  public final androidx.core.widget.NestedScrollView svError;

  @Bindable
  protected AllDiscussionsVM mAllDiscussionsVM;
  /**
   * Null until setErrorVM has been called, so getErrorVM returns null before then.
   */
  @Bindable
  protected UErrorVM mErrorVM;

  /**
   * _localFieldCount is how many observable fields the subclass watches; each view argument is
   * stored into the field of the same name.
   */
  protected FragmentAllDiscussionsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tellalia.student.databinding.IncludeDiscussionFilterBinding inFilter, android.widget.ProgressBar pbDiscussionsList, androidx.recyclerview.widget.RecyclerView rvDiscussions, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlDiscussions, androidx.core.widget.NestedScrollView svError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inFilter = inFilter;
    this.pbDiscussionsList = pbDiscussionsList;
    this.rvDiscussions = rvDiscussions;
    this.srlDiscussions = srlDiscussions;
    this.svError = svError;
  }

  /**
   * Abstract so the concrete binding decides how a new value is recorded and rebound; null is
   * accepted.
   */
  public abstract void setAllDiscussionsVM(@Nullable AllDiscussionsVM allDiscussionsVM);

  @Nullable
  public AllDiscussionsVM getAllDiscussionsVM() {
    return mAllDiscussionsVM;
  }

  public abstract void setErrorVM(@Nullable UErrorVM errorVM);

  @Nullable
  public UErrorVM getErrorVM() {
    return mErrorVM;
  }

  @NonNull
  public static FragmentAllDiscussionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllDiscussionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by this layout's id; when attachToRoot is false, root still provides layout
    // parameters without becoming the parent.
    return ViewDataBinding.<FragmentAllDiscussionsBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_all_discussions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllDiscussionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllDiscussionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and must be added to a hierarchy
    // by the caller.
    return ViewDataBinding.<FragmentAllDiscussionsBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_all_discussions, null, false, component);
  }

  public static FragmentAllDiscussionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAllDiscussionsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a fragment_all_discussions layout for the lookup by id and the cast
    // to succeed.
    return (FragmentAllDiscussionsBinding) bind(component, view, com.tellalia.student.R.layout.fragment_all_discussions);
  }
}
