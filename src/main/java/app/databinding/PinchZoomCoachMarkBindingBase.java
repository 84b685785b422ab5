/*
 * Static entry points for the pinch-zoom coach-mark layout, typed as this base so callers get the
 * variant matching the device configuration without naming it. The inflate overloads create the
 * view tree with a binding attached, and the bind overloads attach a binding to a view that
 * already exists. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout upgrad_live_lib_pinch_zoom_coach_mark: the views and variables its screens use.
 */
public abstract class PinchZoomCoachMarkBindingBase extends ViewDataBinding {


  protected PinchZoomCoachMarkBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component, which is null unless one was installed through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static PinchZoomCoachMarkBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new tree is added to root, as with LayoutInflater; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static PinchZoomCoachMarkBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PinchZoomCoachMarkBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_pinch_zoom_coach_mark, root, attachToRoot, component);
  }

  @NonNull
  public static PinchZoomCoachMarkBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned view has no layout parameters from a parent
   * and is not attached anywhere.
   */
  @NonNull
  public static PinchZoomCoachMarkBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PinchZoomCoachMarkBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_pinch_zoom_coach_mark, null, false, component);
  }

  /**
   * Same as the two-argument bind below with the default component.
   */
  public static PinchZoomCoachMarkBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by this layout's id and casts it to the base type, whichever variant the
   * view was inflated from.
   */
  public static PinchZoomCoachMarkBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (PinchZoomCoachMarkBindingBase) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_pinch_zoom_coach_mark);
  }
}
