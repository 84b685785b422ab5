/*
 * Declares the binding type for layout item_career_center_not_supported. It exposes the close
 * image view and a bindable job-detail view model field, and provides static inflate and bind
 * methods. The concrete subclass must implement the model setter. Overloads without a component
 * use DataBindingUtil's default component before inflating by layout id.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.career.upgradjobs.upgradjobdetail.UpGradJobDetailVM;

/**
 * Binding of layout item_career_center_not_supported: the views and variables its screens use.
 */
public abstract class ItemCareerCenterNotSupportedBinding extends ViewDataBinding {


  /** the job page's view model, handed down by the job page (activity_upgrad_job_detail) that includes this layout */
  @Bindable
  protected UpGradJobDetailVM mMUpGradJobDetailVM;

  /** closes the notice */
  @NonNull
  public final com.tellalia.student.widget.UGCompatImageView crossJobNotAllowed;

  /**
   * localFieldCount sets how many observables the subclass may register; the subclass passes 2.
   */
  protected ItemCareerCenterNotSupportedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tellalia.student.widget.UGCompatImageView crossJobNotAllowed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossJobNotAllowed = crossJobNotAllowed;
  }

  /**
   * The implementation must register the model for change tracking as well as store it; assigning
   * the field alone would not refresh the views.
   */
  public abstract void setMUpGradJobDetailVM(@Nullable UpGradJobDetailVM mUpGradJobDetailVM);

  @Nullable
  public UpGradJobDetailVM getMUpGradJobDetailVM() {
    // Returns the model that was last set, which is null before any set.
    return mMUpGradJobDetailVM;
  }

  @NonNull
  public static ItemCareerCenterNotSupportedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCareerCenterNotSupportedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the caller adds the view.
    return ViewDataBinding.<ItemCareerCenterNotSupportedBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_career_center_not_supported, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCareerCenterNotSupportedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCareerCenterNotSupportedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view detached, with no container layout parameters.
    return ViewDataBinding.<ItemCareerCenterNotSupportedBinding>inflateInternal(inflater, com.tellalia.student.R.layout.item_career_center_not_supported, null, false, component);
  }

  public static ItemCareerCenterNotSupportedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCareerCenterNotSupportedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only for a view inflated from item_career_center_not_supported, since the
    // shared bind chooses the class by that layout id.
    return (ItemCareerCenterNotSupportedBinding) bind(component, view, com.tellalia.student.R.layout.item_career_center_not_supported);
  }
}
