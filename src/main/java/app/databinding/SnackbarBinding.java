/*
 * Abstract base of the snackbar layout binding: it holds the layout's views and two session view
 * model variables. Its static inflate and bind methods create the layout or attach to an existing
 * view and return whichever concrete binding the data-binding mapper picks for the inflated root.
 * Two constructors serve two layout variants; each fills its own set of views and leaves the rest
 * null.
 */
package app.databinding;

import androidx.databinding.DataBindingComponent;
import app.BR;
import app.livesession.panellists.viewmodel.SessionViewModel;
import com.tellalia.upgradlive.R;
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
 * Binding of layout upgrad_live_lib_common_snackbar_view: its views and variables, shared by ContentItemBindingImpl, ItemBinding.
 */
public abstract class SnackbarBinding extends ViewDataBinding {
  /**
   * Of the twelve view fields, crossIv and wifiIcon are set by both constructors. Every other
   * field is set by only one of them and stays null when the other constructor builds the binding,
   * so code that reads a view must know which variant it has.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView crossIv;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView pollTimerIcon;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView sessionTitleText;
  @NonNull
  public final android.view.View wifiEnableButton;
  @NonNull
  public final android.view.View wifiIcon;
  @NonNull
  public final android.widget.FrameLayout wifiListIcon;
  @NonNull
  public final android.view.View view6;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView container;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView statusIcon;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView subtitleText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tintIcon;
  @NonNull
  public final android.widget.FrameLayout titleText;

  /**
   * Both variables are exposed to subclasses, which bind their views from them.
   */
  @Bindable
  protected app.livesession.panellists.viewmodel.SessionViewModel mViewModel;
  @Bindable
  protected app.livesession.panellists.viewmodel.SessionViewModel mItem;

  /**
   * Fills the seven views of the first variant and sets container, statusIcon, subtitleText,
   * tintIcon and titleText to null.
   */
  protected SnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView crossIv, androidx.appcompat.widget.AppCompatImageView pollTimerIcon, androidx.appcompat.widget.AppCompatImageView sessionTitleText, android.view.View view6, androidx.appcompat.widget.AppCompatTextView wifiIcon, android.widget.FrameLayout wifiListIcon, androidx.appcompat.widget.AppCompatImageView wifiEnableButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossIv = crossIv;
    this.pollTimerIcon = pollTimerIcon;
    this.sessionTitleText = sessionTitleText;
    this.wifiEnableButton = wifiEnableButton;
    this.wifiIcon = wifiIcon;
    this.wifiListIcon = wifiListIcon;
    this.view6 = view6;
    this.container = null;
    this.statusIcon = null;
    this.subtitleText = null;
    this.tintIcon = null;
    this.titleText = null;
  }

  /**
   * Fills the seven views of the second variant and sets pollTimerIcon, sessionTitleText,
   * wifiEnableButton, wifiListIcon and view6 to null.
   */
  protected SnackbarBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView crossIv, androidx.appcompat.widget.AppCompatImageView container, androidx.appcompat.widget.AppCompatImageView statusIcon, androidx.appcompat.widget.AppCompatTextView subtitleText, androidx.appcompat.widget.AppCompatTextView tintIcon, android.widget.FrameLayout titleText, androidx.appcompat.widget.AppCompatImageView wifiIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crossIv = crossIv;
    this.pollTimerIcon = null;
    this.sessionTitleText = null;
    this.wifiEnableButton = null;
    this.wifiIcon = wifiIcon;
    this.wifiListIcon = null;
    this.view6 = null;
    this.container = container;
    this.statusIcon = statusIcon;
    this.subtitleText = subtitleText;
    this.tintIcon = tintIcon;
    this.titleText = titleText;
  }

  /**
   * Here the setter only stores the value. It neither marks bindings dirty nor requests a rebind,
   * so views follow a new value only if a subclass override does that.
   */
  public void setViewModel(@Nullable app.livesession.panellists.viewmodel.SessionViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Nullable
  public app.livesession.panellists.viewmodel.SessionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, this only stores the item and schedules no rebind.
   */
  public void setItem(@Nullable app.livesession.panellists.viewmodel.SessionViewModel item) {
    this.mItem = item;
  }

  @Nullable
  public app.livesession.panellists.viewmodel.SessionViewModel getItem() {
    return mItem;
  }

  /**
   * getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent, or
   * null when none was set.
   */
  @NonNull
  public static SnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static SnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SnackbarBinding>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_common_snackbar_view, root, attachToRoot, component);
  }

  @NonNull
  public static SnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false inflate the view detached, so it gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static SnackbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SnackbarBinding>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_common_snackbar_view, null, false, component);
  }

  public static SnackbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a view inflated from the snackbar layout.
   */
  public static SnackbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (SnackbarBinding) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_common_snackbar_view);
  }
}
