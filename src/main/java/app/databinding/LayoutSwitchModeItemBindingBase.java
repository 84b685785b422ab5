/*
 * Abstract binding type for the switch mode item layout, with the static inflate and bind
 * factories that return it. Overloads without a component supply DataBindingUtil's default
 * component and call the fuller forms. Those pass this layout's id to ViewDataBinding, which
 * inflates or looks up the view and returns the binding for the variant actually used.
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
 * Binding of layout upgrad_live_lib_layout_switch_mode_item: the views and variables its screens use.
 */
public abstract class LayoutSwitchModeItemBindingBase extends ViewDataBinding {


  /**
   * Forwards the component, root and observed local field count to ViewDataBinding unchanged.
   */
  protected LayoutSwitchModeItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Default-component form of the four-argument inflate below.
   */
  @NonNull
  public static LayoutSwitchModeItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true and root is given, the inflated view is added to root; otherwise root
   * only shapes its layout parameters.
   */
  @NonNull
  public static LayoutSwitchModeItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSwitchModeItemBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_layout_switch_mode_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSwitchModeItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attach false, so adding the view to the screen is left to the
   * caller.
   */
  @NonNull
  public static LayoutSwitchModeItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutSwitchModeItemBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_layout_switch_mode_item, null, false, component);
  }

  public static LayoutSwitchModeItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from this layout, cast from
   * ViewDataBinding.bind's result.
   */
  public static LayoutSwitchModeItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSwitchModeItemBindingBase) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_layout_switch_mode_item);
  }
}
