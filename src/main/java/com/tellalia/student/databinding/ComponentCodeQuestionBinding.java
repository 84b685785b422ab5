/*
 * Declares the view references and the code-question VM for the component_code_question layout,
 * along with static factories that bind an existing view or inflate the layout. Overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * overloads. Those overloads cast what ViewDataBinding.bind or inflateInternal returns to this
 * type. Setting the VM is left abstract for a concrete binding to implement.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.CodeQuestionComponentVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ComponentCodeQuestionBinding extends ViewDataBinding {
  @NonNull
  public final UGCompatImageView chevron;

  @NonNull
  public final RelativeLayout codeQuestion;

  @NonNull
  public final UGCompatImageView codeStatus;

  @NonNull
  public final UGTextView codeText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Returned unchanged by getCodeQuestionVM; null until a VM is assigned.
   */
  @Nullable
  public CodeQuestionComponentVM mCodeQuestionVM;

  /**
   * Stores the views already located by the caller; _localFieldCount goes to ViewDataBinding to
   * size the observable slots.
   */
  public ComponentCodeQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UGCompatImageView chevron, RelativeLayout codeQuestion,
      UGCompatImageView codeStatus, UGTextView codeText, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chevron = chevron;
    this.codeQuestion = codeQuestion;
    this.codeStatus = codeStatus;
    this.codeText = codeText;
    this.progressBar = progressBar;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent(); the two-argument form that takes a component is deprecated.
   */
  public static ComponentCodeQuestionBinding bind(@NonNull View v) {
    return bind(v, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentCodeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, or whether root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parameter may be null, per its annotation.
   */
  public abstract void setCodeQuestionVM(
      @Nullable CodeQuestionComponentVM codeQuestionVm);

  @Nullable
  public CodeQuestionComponentVM getCodeQuestionVM() {
    return mCodeQuestionVM;
  }

  @Deprecated
  public static ComponentCodeQuestionBinding bind(@NonNull View v, @Nullable Object component) {
    // The cast succeeds only when the view came from component_code_question, the layout id passed
    // to bind.
    return (ComponentCodeQuestionBinding)ViewDataBinding.bind(component, v, R.layout.component_code_question);
  }

  @Deprecated
  @NonNull
  public static ComponentCodeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Both deprecated inflate overloads pass the same layout id, so each one yields this binding
    // type.
    return (ComponentCodeQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.component_code_question, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentCodeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentCodeQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ComponentCodeQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.component_code_question, null, false, component);
  }
}
