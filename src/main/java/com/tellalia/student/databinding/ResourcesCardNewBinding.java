/*
 * Declares the typed handle for the resources card layout. Public fields expose its image,
 * description container, sessions list and two text views, and two fields hold the bound sessions
 * adapter and card view model. Static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * that take no component fall back to DataBindingUtil's default one. Subclasses supply the setters
 * that store these values and schedule a rebind.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;
import com.tellalia.student.academics.course.ResourceCardVM;
import com.tellalia.student.academics.course.sessions.SessionCardAdapter;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

public abstract class ResourcesCardNewBinding extends ViewDataBinding {
  @NonNull
  public final UGCompatImageView image;

  @NonNull
  public final RelativeLayout layoutDescription;

  @NonNull
  public final RecyclerView recyclerSesions;

  @NonNull
  public final UGTextView tvDescription;

  @NonNull
  public final UGTextView tvTitle;

  /**
   * Holds the adapter last given to setSessionsAdapter; the getter below returns it as is, and it
   * is null until a setter call.
   */
  public SessionCardAdapter mSessionsAdapter;

  /**
   * Holds the view model last given to setResourceCardVM; it is null before the first call.
   */
  public ResourceCardVM mResourceCardVM;

  /**
   * Passes the binding component, root and observable-field count to ViewDataBinding, then keeps
   * each view in the field of the same name, so callers must pass the views in parameter order.
   */
  public ResourcesCardNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGCompatImageView image, RelativeLayout layoutDescription, RecyclerView recyclerSesions,
      UGTextView tvDescription, UGTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.layoutDescription = layoutDescription;
    this.recyclerSesions = recyclerSesions;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setSessionsAdapter(SessionCardAdapter sessionsAdapter);

  public SessionCardAdapter getSessionsAdapter() {
    return mSessionsAdapter;
  }

  public abstract void setResourceCardVM(ResourceCardVM resourceCardVM);

  public ResourceCardVM getResourceCardVM() {
    return mResourceCardVM;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ResourcesCardNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is not attached to any view hierarchy.
   */
  @NonNull
  public static ResourcesCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResourcesCardNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ResourcesCardNewBinding>inflateInternal(inflater, R.layout.resources_card_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ResourcesCardNewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ResourcesCardNewBinding>inflateInternal(inflater, R.layout.resources_card_new, null, false, component);
  }

  /**
   * Wraps a view already inflated from resources_card_new, using the default binding component.
   */
  public static ResourcesCardNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResourcesCardNewBinding bind(@NonNull View view, Object component) {
    return (ResourcesCardNewBinding)ViewDataBinding.bind(component, view, R.layout.resources_card_new);
  }
}
