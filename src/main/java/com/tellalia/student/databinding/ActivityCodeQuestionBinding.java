/*
 * Abstract binding for a code-question screen layout. It holds final references to the app bar,
 * toolbar, header, title and mandatory-info views, plus the binding of an included
 * unsupported-info component, and a CodeQuestionVM variable. The static inflate and bind factories
 * create or attach the binding for R.layout.activity_code_question, while the subclass supplies
 * setCodeQuestionVM and the binding logic.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tellalia.student.R;
import com.tellalia.student.academics.segment.CodeQuestionVM;
import com.tellalia.student.widget.UGTextView;

public abstract class ActivityCodeQuestionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView ivMandatoryInfo;

  @NonNull
  public final LinearLayout llMandatoryParent;

  @NonNull
  public final LinearLayout llModuleHeader;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMandatory;

  @NonNull
  public final UGTextView tvTitle;

  @NonNull
  public final ComponentUnsupportedBinding unsupportedInfo;

  /**
   * Holds the view model returned by getCodeQuestionVM; it stays null until something assigns it.
   */
  public CodeQuestionVM mCodeQuestionVM;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observable registrations; the
   * view arguments are stored as-is for callers to reach through the public fields.
   */
  public ActivityCodeQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatImageView ivMandatoryInfo, LinearLayout llMandatoryParent,
      LinearLayout llModuleHeader, Toolbar toolbar, TextView tvMandatory, UGTextView tvTitle,
      ComponentUnsupportedBinding unsupportedInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.ivMandatoryInfo = ivMandatoryInfo;
    this.llMandatoryParent = llMandatoryParent;
    this.llModuleHeader = llModuleHeader;
    this.toolbar = toolbar;
    this.tvMandatory = tvMandatory;
    this.tvTitle = tvTitle;
    this.unsupportedInfo = unsupportedInfo;
  }

  public abstract void setCodeQuestionVM(@Nullable CodeQuestionVM codeQuestionVM);

  @Nullable
  public CodeQuestionVM getCodeQuestionVM() {
    return mCodeQuestionVM;
  }

  /**
   * Uses the default binding component set through DataBindingUtil; with attachToRoot true the
   * inflated view is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityCodeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityCodeQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_code_question, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root view.
   */
  @NonNull
  public static ActivityCodeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCodeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ActivityCodeQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_code_question, null, false, _bindingComponent);
  }

  /**
   * The view must have been inflated from activity_code_question for the result to cast to this
   * binding.
   */
  public static ActivityCodeQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCodeQuestionBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityCodeQuestionBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_code_question);
  }
}
