/*
 * Declares the binding for the file component layout, holding its download icon, name and type
 * texts and progress bar plus the FileComponentVM they show. Static factories inflate or attach to
 * R.layout.component_file, while setFileComponentVM and the update logic are left to a subclass
 * such as ComponentFileBindingImpl.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.FileComponentVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

public abstract class ComponentFileBinding extends ViewDataBinding {
  @NonNull
  public final UGCompatImageView fileDownload;

  @NonNull
  public final UGTextView fileName;

  @NonNull
  public final UGTextView fileType;

  @NonNull
  public final ProgressBar progressBar3;

  /**
   * Stores the view references passed in; _localFieldCount is how many observable slots the
   * subclass uses.
   */
  public ComponentFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGCompatImageView fileDownload, UGTextView fileName, UGTextView fileType,
      ProgressBar progressBar3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileDownload = fileDownload;
    this.fileName = fileName;
    this.fileType = fileType;
    this.progressBar3 = progressBar3;
  }

  /**
   * Returns the model as last stored by the setter, or null before one is set.
   */
  @Nullable
  public FileComponentVM getFileComponentVM() {
    return mFileComponentVM;
  }

  public abstract void setFileComponentVM(@Nullable FileComponentVM fileComponentVM);

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent() to the forms that
   * take one explicitly.
   */
  @NonNull
  public static ComponentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ComponentFileBinding)ViewDataBinding.<ComponentFileBinding>inflateInternal(inflater, R.layout.component_file, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is unattached.
    return (ComponentFileBinding)ViewDataBinding.<ComponentFileBinding>inflateInternal(inflater, R.layout.component_file, null, false, component);
  }

  /**
   * Wraps a view already inflated from component_file instead of inflating a new one.
   */
  public static ComponentFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentFileBinding)bind(component, view, R.layout.component_file);
  }

  /**
   * Writing this field directly neither watches the model nor triggers a rebind;
   * setFileComponentVM in ComponentFileBindingImpl does both.
   */
  @Nullable
  public FileComponentVM mFileComponentVM;
}
