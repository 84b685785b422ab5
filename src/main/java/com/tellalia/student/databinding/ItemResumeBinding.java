/*
 * Declares the typed holder for the resume item layout: five views from item_resume plus the
 * ItemResumeVM they display. The setter is abstract so the subclass can register the model for
 * change tracking and schedule a rebind. getMItemResumeVM only returns the field that the setter
 * fills. Each inflate and bind overload resolves to ViewDataBinding with the item_resume layout
 * id.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.career.upgradjobs.upgradjobdetail.ItemResumeVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemResumeBinding extends ViewDataBinding {
  /**
   * Assigning this field directly skips the registration and rebind that ItemResumeBindingImpl's
   * setter performs, so the views would not refresh.
   */
  public ItemResumeVM mMItemResumeVM;

  @NonNull
  public final UGCompatImageView imgDoc;

  @NonNull
  public final ConstraintLayout rlResumeContent;

  @NonNull
  public final UGTextView tvFileSize;

  @NonNull
  public final UGTextView tvResumeTitle;

  @NonNull
  public final UGTextView tvUpdatedOn;

  /**
   * The subclass passes the views already resolved, in this order: image, content container, size
   * text, title text and updated-on text. The fields then stay fixed for the life of the binding.
   */
  public ItemResumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGCompatImageView imgDoc, ConstraintLayout rlResumeContent, UGTextView tvFileSize,
      UGTextView tvResumeTitle, UGTextView tvUpdatedOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDoc = imgDoc;
    this.rlResumeContent = rlResumeContent;
    this.tvFileSize = tvFileSize;
    this.tvResumeTitle = tvResumeTitle;
    this.tvUpdatedOn = tvUpdatedOn;
  }

  /**
   * ItemResumeBindingImpl stores the model, registers it in observable slot 2 and requests a
   * rebind.
   */
  public abstract void setMItemResumeVM(@Nullable ItemResumeVM mItemResumeVM);

  @Nullable
  public ItemResumeVM getMItemResumeVM() {
    return mMItemResumeVM;
  }

  @NonNull
  public static ItemResumeBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent(). The deprecated overloads take the component
    // explicitly.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemResumeBinding>inflateInternal(inflater, R.layout.item_resume, null, false, bindingComponent);
  }

  @NonNull
  public static ItemResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemResumeBinding>inflateInternal(inflater, R.layout.item_resume, root, attachToRoot, bindingComponent);
  }

  public static ItemResumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResumeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id selects the binding class that ViewDataBinding builds, so the cast holds only
    // for views from item_resume.
    return (ItemResumeBinding)bind(bindingComponent, view, R.layout.item_resume);
  }
}
