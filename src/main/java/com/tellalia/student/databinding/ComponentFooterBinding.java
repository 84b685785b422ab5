/*
 * Declares the binding for a footer with previous and next controls: it exposes the two
 * RelativeLayout containers, their arrows and labels, the next control's progress bar and the
 * page-count text, together with the ComponentFooterVM they show. Instances come from the static
 * inflate and bind factories for R.layout.component_footer. setComponentFooterVM is abstract, so
 * filling the views from the view model falls to a subclass.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.ComponentFooterVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

public abstract class ComponentFooterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout next;

  @NonNull
  public final UGCompatImageView nextArrow;

  @NonNull
  public final ProgressBar nextProgress;

  @NonNull
  public final UGTextView nextText;

  @NonNull
  public final UGCompatImageView prevArrow;

  @NonNull
  public final RelativeLayout previous;

  @NonNull
  public final UGTextView previousText;

  @NonNull
  public final UGTextView textviewPageCount;

  /**
   * Keeps the eight view references handed over by the subclass; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  public ComponentFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout next, UGCompatImageView nextArrow, ProgressBar nextProgress,
      UGTextView nextText, UGCompatImageView prevArrow, RelativeLayout previous,
      UGTextView previousText, UGTextView textviewPageCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.next = next;
    this.nextArrow = nextArrow;
    this.nextProgress = nextProgress;
    this.nextText = nextText;
    this.prevArrow = prevArrow;
    this.previous = previous;
    this.previousText = previousText;
    this.textviewPageCount = textviewPageCount;
  }

  /**
   * Returns the model last stored by the subclass's setter, or null before one is set.
   */
  @Nullable
  public ComponentFooterVM getComponentFooterVM() {
    return mComponentFooterVM;
  }

  public abstract void setComponentFooterVM(@Nullable ComponentFooterVM componentFooterVM);

  /**
   * Uses the default DataBindingComponent, delegating to the overload that takes one explicitly.
   */
  @NonNull
  public static ComponentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ComponentFooterBinding)ViewDataBinding.<ComponentFooterBinding>inflateInternal(inflater, R.layout.component_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is unattached.
    return (ComponentFooterBinding)ViewDataBinding.<ComponentFooterBinding>inflateInternal(inflater, R.layout.component_footer, null, false, component);
  }

  /**
   * Wraps a view already inflated from component_footer using the default component.
   */
  public static ComponentFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentFooterBinding)bind(component, view, R.layout.component_footer);
  }

  /**
   * Writing this field directly watches nothing and triggers no rebind; the subclass's
   * setComponentFooterVM is the way to change the model.
   */
  @Nullable
  public ComponentFooterVM mComponentFooterVM;
}
