/*
 * Declares the typed binding handle for the scorecard_child layout. It exposes the llMarks
 * container and the rlGroupData row, holds a ScoreCardChildVM, and offers static factories. A
 * subclass must implement setChildVM, and getChildVM returns whatever that setter stored in
 * mChildVM. The inflate overloads differ only in whether a parent ViewGroup and a
 * DataBindingComponent are given, and bind attaches to a view already inflated from
 * scorecard_child.
 */
package com.tellalia.student.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.tellalia.student.R;
import com.tellalia.student.scorecard.ScoreCardChildVM;

public abstract class ScorecardChildBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMarks;

  @NonNull
  public final RelativeLayout rlGroupData;

  /**
   * Null until setChildVM is called; the getter does no lookup of its own.
   */
  @Bindable
  protected ScoreCardChildVM mChildVM;

  protected ScorecardChildBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMarks, RelativeLayout rlGroupData) {
    // _localFieldCount sizes the subclass's table of observable registrations and is passed
    // straight through.
    super(_bindingComponent, _root, _localFieldCount);
    this.llMarks = llMarks;
    this.rlGroupData = rlGroupData;
  }

  public abstract void setChildVM(@Nullable ScoreCardChildVM childVM);

  @Nullable
  public ScoreCardChildVM getChildVM() {
    return mChildVM;
  }

  @NonNull
  public static ScorecardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScorecardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ScorecardChildBinding>inflate(inflater, R.layout.scorecard_child, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ScorecardChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScorecardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached from any parent, so the caller must add the root view itself.
    return DataBindingUtil.<ScorecardChildBinding>inflate(inflater, R.layout.scorecard_child, null, false, bindingComponent);
  }

  public static ScorecardChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ScorecardChildBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Finds or creates the binding for a view inflated from scorecard_child, narrowing the generic
    // result by cast.
    return (ScorecardChildBinding)bind(bindingComponent, view, R.layout.scorecard_child);
  }
}
