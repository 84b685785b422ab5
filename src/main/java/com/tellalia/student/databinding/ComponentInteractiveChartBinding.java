/*
 * Base binding for the interactive chart layout: it holds the quizStatus image and quizText label,
 * plus the InteractiveChartComponentVM variable that a concrete subclass binds through
 * setInteractiveVM. All inflate and bind overloads resolve to inflateInternal or
 * ViewDataBinding.bind with R.layout.component_interactive_chart. When no component is given, they
 * supply DataBindingUtil's default component.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.InteractiveChartComponentVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ComponentInteractiveChartBinding extends ViewDataBinding {
  @NonNull
  public final UGCompatImageView quizStatus;

  @NonNull
  public final UGTextView quizText;

  /**
   * Written by the subclass's setInteractiveVM; changing it directly does not schedule a rebind.
   */
  public InteractiveChartComponentVM mInteractiveVM;

  public ComponentInteractiveChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UGCompatImageView quizStatus, UGTextView quizText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quizStatus = quizStatus;
    this.quizText = quizText;
  }

  public abstract void setInteractiveVM(InteractiveChartComponentVM interactiveVM);

  /**
   * Returns the stored model as it is, which is null until a model is set.
   */
  public InteractiveChartComponentVM getInteractiveVM() {
    return mInteractiveVM;
  }

  @NonNull
  public static ComponentInteractiveChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentInteractiveChartBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ComponentInteractiveChartBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // The cast assumes the inflated layout yields this binding type for
    // component_interactive_chart.
    return (ComponentInteractiveChartBinding)inflateInternal(inflater, R.layout.component_interactive_chart, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ComponentInteractiveChartBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ComponentInteractiveChartBinding)inflateInternal(inflater, R.layout.component_interactive_chart, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ComponentInteractiveChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentInteractiveChartBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Ties the view to this layout id; the result is cast to this type.
    return (ComponentInteractiveChartBinding)bind(bindingComponent, view, R.layout.component_interactive_chart);
  }
}
