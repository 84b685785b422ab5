/*
 * Declares the typed binding handle for the resources_card layout. It exposes three views from
 * that layout, holds the ResourceCardVM the layout renders, and offers static factories. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.resources_card, and bind attaches
 * to a view that was already inflated. Both return a concrete subclass, such as
 * ResourcesCardBindingImpl, which implements setResourceCardVM and pushes view-model values into
 * the views.
 */
package com.tellalia.student.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tellalia.student.R;
import com.tellalia.student.academics.course.ResourceCardVM;
import com.tellalia.student.widget.UGTextView;

public abstract class ResourcesCardBinding extends ViewDataBinding {
  /**
   * The card that receives the view model's click handler; it is replaced on each rebind of the
   * view model.
   */
  @NonNull
  public final CardView cvResource;

  /**
   * Held for callers only; no binding expression in ResourcesCardBindingImpl reads or writes it.
   */
  @NonNull
  public final LinearLayout llResourceIcon;

  @NonNull
  public final UGTextView tvResourceHeading;

  /**
   * Stored by the subclass's setResourceCardVM. It is null until a view model is supplied and can
   * be set back to null.
   */
  @Bindable
  protected ResourceCardVM mResourceCardVM;

  protected ResourcesCardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cvResource, LinearLayout llResourceIcon,
      UGTextView tvResourceHeading) {
    // _localFieldCount sizes the table of observable registrations; the implementation passes 4,
    // one for each registration id from 0 to 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvResource = cvResource;
    this.llResourceIcon = llResourceIcon;
    this.tvResourceHeading = tvResourceHeading;
  }

  public abstract void setResourceCardVM(@Nullable ResourceCardVM resourceCardVM);

  @Nullable
  public ResourceCardVM getResourceCardVM() {
    return mResourceCardVM;
  }

  @NonNull
  public static ResourcesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResourcesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ResourcesCardBinding>inflate(inflater, R.layout.resources_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ResourcesCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and attachToRoot false, so the view is created detached and no
    // parent layout params are applied to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResourcesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ResourcesCardBinding>inflate(inflater, R.layout.resources_card, null, false, bindingComponent);
  }

  public static ResourcesCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ResourcesCardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Finds or creates the binding for a view already inflated from resources_card, narrowing the
    // generic ViewDataBinding result by cast.
    return (ResourcesCardBinding)bind(bindingComponent, view, R.layout.resources_card);
  }
}
