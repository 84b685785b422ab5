/*
 * Declares the typed holder for the sample file item layout: a download image, name and type text
 * views from item_sample_files, and the SubmissionSampleFileItemVM they show. The setter is
 * abstract, so a subclass decides how the model reaches the views. The getter only returns the
 * public field. Each inflate and bind overload reaches ViewDataBinding with the item_sample_files
 * layout id.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.submission.SubmissionSampleFileItemVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemSampleFilesBinding extends ViewDataBinding {
  /**
   * Holds the model the getter returns. Writing it directly does not go through
   * setSubmissionSampleFileVM, so whatever that implementation does on change is skipped.
   */
  public SubmissionSampleFileItemVM mSubmissionSampleFileVM;

  @NonNull
  public final UGCompatImageView fileDownload;

  @NonNull
  public final UGTextView fileName;

  @NonNull
  public final UGTextView fileType;

  /**
   * The three views arrive already resolved, in a fixed order: download image, then name, then
   * type. _localFieldCount passes through for ViewDataBinding to size its observable slots.
   */
  public ItemSampleFilesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGCompatImageView fileDownload, UGTextView fileName, UGTextView fileType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileDownload = fileDownload;
    this.fileName = fileName;
    this.fileType = fileType;
  }

  /**
   * As the only way to attach a model besides writing the field, this is where an implementation
   * can register the model and schedule a rebind.
   */
  public abstract void setSubmissionSampleFileVM(@Nullable SubmissionSampleFileItemVM submissionSampleFileVM);

  @Nullable
  public SubmissionSampleFileItemVM getSubmissionSampleFileVM() {
    return mSubmissionSampleFileVM;
  }

  @NonNull
  public static ItemSampleFilesBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(). The deprecated overloads take the component
    // explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSampleFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSampleFilesBinding>inflateInternal(inflater, R.layout.item_sample_files, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSampleFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSampleFilesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root during inflation; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ItemSampleFilesBinding>inflateInternal(inflater, R.layout.item_sample_files, root, attachToRoot, bindingComponent);
  }

  public static ItemSampleFilesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSampleFilesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id picks which binding class ViewDataBinding builds for the view, so the cast
    // matches only views from item_sample_files.
    return (ItemSampleFilesBinding)bind(bindingComponent, view, R.layout.item_sample_files);
  }
}
