/*
 * Abstract binding for the upgrad_live_lib_layout_ask_doubt_quick_message_item layout. It exposes
 * the titleText view and keeps two string variables, text and title, behind plain setters and
 * getters. The static inflate and bind overloads create or wrap the concrete binding for that
 * layout, using the default component when the caller gives none.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.BR;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout upgrad_live_lib_layout_ask_doubt_quick_message_item: its views and variables, shared by ContentTextBinding, LiveTitleBindingImpl.
 */
public abstract class BaseLiveTitleBinding extends ViewDataBinding {
  /** variable title of LiveTitleBindingImpl, read by its bindings */
  protected String title;
  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Backs getText. setText only assigns it: no property change is notified and no rebind is
   * requested from this class.
   */
  @Bindable
  protected String mText;
  @Bindable
  protected String mTitle;

  protected BaseLiveTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  public void setText(@Nullable String text) {
    this.mText = text;
  }

  @Nullable
  public String getText() {
    return mText;
  }

  /**
   * Writes mTitle, the field getTitle reads; the separate title field is not touched, and no
   * rebind is requested here.
   */
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static BaseLiveTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLiveTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding the library created
    // for the root of that layout.
    return ViewDataBinding.<BaseLiveTitleBinding>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_layout_ask_doubt_quick_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLiveTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLiveTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the returned root view is not attached
    // anywhere yet.
    return ViewDataBinding.<BaseLiveTitleBinding>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_layout_ask_doubt_quick_message_item, null, false, component);
  }

  public static BaseLiveTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseLiveTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if view is the root of this layout, because the layout id passed here
    // selects the binding class.
    return (BaseLiveTitleBinding) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_layout_ask_doubt_quick_message_item);
  }
}
