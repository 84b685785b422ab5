/*
 * Declares the binding type for the fragment_cancel_extension layout, holding eight views as final
 * fields that a subclass constructor fills once. The static inflate and bind overloads without a
 * component fall back to DataBindingUtil's default component. They then delegate to
 * ViewDataBinding's inflateInternal or bind with this layout id, which yields the concrete
 * binding. No variables are declared, so callers only read the view fields.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGTextView;

public abstract class FragmentCancelExtensionBinding extends ViewDataBinding {
  @NonNull
  public final UGTextView btnBack;

  @NonNull
  public final UGTextView btnConfirm;

  @NonNull
  public final CardView cvCancelDeadline;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textDescription;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view arguments must come in this
   * order, which is the order the subclass reads them from its bindings array.
   */
  public FragmentCancelExtensionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGTextView btnBack, UGTextView btnConfirm, CardView cvCancelDeadline, Guideline guidelineEnd,
      Guideline guidelineStart, ImageView image, ProgressBar progressBar,
      TextView textDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnConfirm = btnConfirm;
    this.cvCancelDeadline = cvCancelDeadline;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.image = image;
    this.progressBar = progressBar;
    this.textDescription = textDescription;
  }

  @NonNull
  public static FragmentCancelExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCancelExtensionBinding inflate(@NonNull LayoutInflater inflater, 
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCancelExtensionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<FragmentCancelExtensionBinding>inflateInternal(inflater, R.layout.fragment_cancel_extension, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCancelExtensionBinding inflate(@NonNull LayoutInflater inflater, 
      ViewGroup root, boolean attachToRoot, Object component) {
    // With a parent, attachToRoot decides whether the inflated root is added to it immediately.
    return ViewDataBinding.<FragmentCancelExtensionBinding>inflateInternal(inflater, R.layout.fragment_cancel_extension, root, attachToRoot, component);
  }

  public static FragmentCancelExtensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelExtensionBinding bind(@NonNull View view,
      Object component) {
    // Resolves the binding for a view already inflated from this layout and casts it to this type.
    return (FragmentCancelExtensionBinding)bind(component, view, R.layout.fragment_cancel_extension);
  }
}
