/*
 * Wraps the sessions screen layout as typed access to nine views: a coordinator root, an app bar
 * with a collapsing toolbar, a title, a month-change label, a filter spinner, tabs and a
 * ViewPager2 pager. It declares no bindable variables, so once the binding is inflated it serves
 * only to reach these views. The static inflate overloads and bind resolve
 * upgrad_live_lib_fragment_sessions through ViewDataBinding and cast the result to this type.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import com.tellalia.upgradlive.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout upgrad_live_lib_fragment_sessions: its views and variables, shared by FragmentSessionsBinding, FragmentSessionsLargeBinding, ViewPagerTabsBinding.
 */
public abstract class SessionsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
  @NonNull
  public final android.widget.Spinner spinnerFilter;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;
  @NonNull
  public final android.widget.TextView txtChangeMonth;
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;


  /**
   * Forwards the binding component, root and local field count to ViewDataBinding, then keeps each
   * of the nine views in its final field.
   */
  protected SessionsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout, android.widget.Spinner spinnerFilter, com.google.android.material.tabs.TabLayout tabs, androidx.appcompat.widget.AppCompatTextView title, androidx.appcompat.widget.Toolbar toolbar, com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout, android.widget.TextView txtChangeMonth, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.rootLayout = rootLayout;
    this.spinnerFilter = spinnerFilter;
    this.tabs = tabs;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtChangeMonth = txtChangeMonth;
    this.viewPager = viewPager;
  }

  @NonNull
  public static SessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates upgrad_live_lib_fragment_sessions and returns its binding cast to
    // this type.
    return ViewDataBinding.<SessionsBinding>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_sessions, root, attachToRoot, component);
  }

  @NonNull
  public static SessionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SessionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so no parent layout parameters are applied.
    return ViewDataBinding.<SessionsBinding>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_sessions, null, false, component);
  }

  public static SessionsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SessionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build, and the result is cast back to this base
    // type.
    return (SessionsBinding) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_sessions);
  }
}
