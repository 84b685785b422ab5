/*
 * Abstract binding for the calendar bottom-sheet month item; it exposes its icon and text views
 * and three bindable variables: listener, position and selectedMonth. Each variable's value is
 * held in an m-prefixed @Bindable field. The setters are abstract, so the concrete binding stores
 * the value, and the getters simply return those fields. The unprefixed fields declared first are
 * not read by any getter here. The static inflate and bind overloads default the parent to null,
 * attachToRoot to false and the component to DataBindingUtil's default, then pass this layout's id
 * on and cast the result to this type.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.BR;
import app.generated.callback.CallbackClickListener;
import app.generated.callback.ClickHandler;
import app.sessions.viewmodel.MonthModelViewModel;
import app.ui.sessions.adapter.MonthSelectionHandler;
import live.session.binding.SessionViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout upgrad_live_lib_bottomsheet_calendar_item: its views and variables, shared by BottomsheetCalendarItemLargeBinding, BottomsheetCalendarItemLargeLandBinding, MonthItemBinding.
 */
public abstract class MonthItemBindingBase extends ViewDataBinding {
  /** variable position of MonthItemBinding, read by its bindings */
  protected java.lang.Integer position;
  /** variable listener of MonthItemBinding, read by its bindings */
  protected app.ui.sessions.adapter.MonthSelectionHandler listener;
  /** variable selectedMonth of MonthItemBinding, read by its bindings */
  protected MonthModelViewModel selectedMonth;
  /**
   * Final, so it refers to the same view for the whole life of the binding.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView monthIcon;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView monthText;

  /**
   * Returned by getListener; null until setListener is called with a value.
   */
  @Bindable
  protected MonthSelectionHandler mListener;
  /**
   * Boxed and nullable: unboxing it before setPosition has stored a value throws
   * NullPointerException.
   */
  @Bindable
  protected java.lang.Integer mPosition;
  @Bindable
  protected MonthModelViewModel mSelectedMonth;

  /**
   * The views are passed in the order icon, then text; their types differ, so a swap fails to
   * compile.
   */
  protected MonthItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView monthIcon, androidx.appcompat.widget.AppCompatTextView monthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthIcon = monthIcon;
    this.monthText = monthText;
  }

  public abstract void setListener(@Nullable MonthSelectionHandler listener);

  @Nullable
  public MonthSelectionHandler getListener() {
    return mListener;
  }

  /**
   * Declared abstract, so a value reaches mPosition only through the concrete binding's
   * implementation.
   */
  public abstract void setPosition(@Nullable java.lang.Integer position);

  @Nullable
  public java.lang.Integer getPosition() {
    return mPosition;
  }

  public abstract void setSelectedMonth(@Nullable MonthModelViewModel selectedMonth);

  /**
   * Returns mSelectedMonth, not the unprefixed selectedMonth field.
   */
  @Nullable
  public MonthModelViewModel getSelectedMonth() {
    return mSelectedMonth;
  }

  @NonNull
  public static MonthItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MonthItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonthItemBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_bottomsheet_calendar_item, root, attachToRoot, component);
  }

  @NonNull
  public static MonthItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MonthItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MonthItemBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_bottomsheet_calendar_item, null, false, component);
  }

  public static MonthItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MonthItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (MonthItemBindingBase) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_bottomsheet_calendar_item);
  }
}
