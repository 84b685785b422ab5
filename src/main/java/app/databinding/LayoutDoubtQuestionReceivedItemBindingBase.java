/*
 * Abstract binding type for the doubt question received item layout, with the static inflate and
 * bind factories that return it. Overloads without a component use DataBindingUtil's default
 * component and defer to the fuller forms. Those give ViewDataBinding this layout's id, and the
 * library inflates or looks up the view and returns the binding for whichever layout variant was
 * used.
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
 * Binding of layout upgrad_live_lib_layout_doubt_question_received_item: the views and variables its screens use.
 */
public abstract class LayoutDoubtQuestionReceivedItemBindingBase extends ViewDataBinding {


  /**
   * Hands the component, root and observed local field count to ViewDataBinding without change.
   */
  protected LayoutDoubtQuestionReceivedItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Default-component form of the inflate method below; it adds no behaviour of its own.
   */
  @NonNull
  public static LayoutDoubtQuestionReceivedItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null root makes LayoutInflater ignore attachToRoot; with a parent and false, the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static LayoutDoubtQuestionReceivedItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDoubtQuestionReceivedItemBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_layout_doubt_question_received_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDoubtQuestionReceivedItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and with attach false, so the caller must add the view to a
   * container.
   */
  @NonNull
  public static LayoutDoubtQuestionReceivedItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutDoubtQuestionReceivedItemBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_layout_doubt_question_received_item, null, false, component);
  }

  public static LayoutDoubtQuestionReceivedItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view of this layout and casts the result of
   * ViewDataBinding.bind to this type.
   */
  public static LayoutDoubtQuestionReceivedItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDoubtQuestionReceivedItemBindingBase) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_layout_doubt_question_received_item);
  }
}
