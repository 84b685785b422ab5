/*
 * Abstract base binding for the web-view fragment layout: it holds nine views and a
 * LiveSessionModule variable. Its static inflate and bind methods create the layout or attach to
 * an existing view, and return the concrete binding the data-binding mapper picks. Storing the
 * view model and updating views are left to subclasses through the abstract setViewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import app.BR;
import app.livesession.panellists.viewmodel.LiveSessionModule;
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
 * Binding of layout upgrad_live_lib_fragment_web_view: its views and variables, shared by FragmentWebViewBinding, FragmentWebViewLargeBinding, ToolbarBinding.
 */
public abstract class ToolbarBindingBase extends ViewDataBinding {
  /**
   * Each view field is set once, by the constructor, from the views the subclass found in the
   * layout.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton buttonExit;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;
  @NonNull
  public final android.widget.ImageView iconImage;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout contentRefresh;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtTitle;
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * Written only by subclass implementations of setViewModel; getViewModel returns whatever they
   * last stored, and null before the first call.
   */
  @Bindable
  protected LiveSessionModule mViewModel;

  /**
   * Subclasses pass the views they cast from mapBindings. The argument order must match this
   * parameter list, since several parameters share a type and a swap would still compile.
   */
  protected ToolbarBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, androidx.appcompat.widget.AppCompatButton buttonExit, androidx.appcompat.widget.AppCompatTextView titleText, android.widget.ImageView iconImage, android.widget.ProgressBar progressBar, androidx.swiperefreshlayout.widget.SwipeRefreshLayout contentRefresh, androidx.appcompat.widget.Toolbar toolbar, androidx.appcompat.widget.AppCompatTextView txtTitle, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonExit = buttonExit;
    this.contentRefresh = contentRefresh;
    this.iconImage = iconImage;
    this.progressBar = progressBar;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.webView = webView;
  }

  /**
   * Abstract so each layout variant records the value and schedules its own rebind.
   */
  public abstract void setViewModel(@Nullable LiveSessionModule viewModel);

  @Nullable
  public LiveSessionModule getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component, which is null when none was set with
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ToolbarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated view is
   * added to it.
   */
  @NonNull
  public static ToolbarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, so the view gets no parent layout parameters.
   */
  @NonNull
  public static ToolbarBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ToolbarBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_web_view, null, false, component);
  }

  public static ToolbarBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a view inflated from upgrad_live_lib_fragment_web_view.
   */
  public static ToolbarBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarBindingBase) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_web_view);
  }
}
