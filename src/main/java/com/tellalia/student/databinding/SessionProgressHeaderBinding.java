/*
 * Holds typed references to the session_progress_header views, including pbYou as a ProgressBar,
 * together with a SessionHeaderProgressVM variable. It gives factories that inflate that layout or
 * bind an existing view of it. Each factory calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.session_progress_header and casts the result to this abstract
 * type. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.module.SessionHeaderProgressVM;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class SessionProgressHeaderBinding extends ViewDataBinding {
  /**
   * Stores views already located by the subclass; _localFieldCount is the number of observable
   * slots it tracks.
   */
  public SessionProgressHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llProgress, ProgressBar pbYou, UGTextView tvLabelBatch, UGTextView tvLabelProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProgress = llProgress;
    this.pbYou = pbYou;
    this.tvLabelBatch = tvLabelBatch;
    this.tvLabelProgress = tvLabelProgress;
  }

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ProgressBar pbYou;

  @NonNull
  public final UGTextView tvLabelBatch;

  @NonNull
  public final UGTextView tvLabelProgress;

  /**
   * Model last passed to setSessionHeaderProgressVM, null until then.
   */
  public SessionHeaderProgressVM mSessionHeaderProgressVM;

  /**
   * An implementation keeps the model and schedules a rebind; the views change on the next binding
   * pass.
   */
  public abstract void setSessionHeaderProgressVM(SessionHeaderProgressVM sessionHeaderProgressVM);

  public SessionHeaderProgressVM getSessionHeaderProgressVM() {
    return mSessionHeaderProgressVM;
  }

  @NonNull
  public static SessionProgressHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SessionProgressHeaderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Throws ClassCastException if the layout resolves to a binding of another type.
    return (SessionProgressHeaderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.session_progress_header, null, false, component);
  }

  @NonNull
  public static SessionProgressHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root may be null; when attachToRoot is true the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SessionProgressHeaderBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (SessionProgressHeaderBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.session_progress_header, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from session_progress_header without inflating it again.
   */
  public static SessionProgressHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionProgressHeaderBinding bind(@NonNull View view, Object component) {
    return (SessionProgressHeaderBinding) ViewDataBinding.bind(component, view, R.layout.session_progress_header);
  }
}
