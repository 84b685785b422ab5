/*
 * Declares the abstract data-binding base for the interaction session layout. It holds sixteen
 * final view references, including two checkboxes, image views, frame and linear containers, a
 * header, a TabLayout and a ViewPager2, plus the bindable view model. Concrete layout variants
 * locate those views and pass them to the constructor, and they implement the view-model setter.
 * The static inflate and bind overloads all resolve to ViewDataBinding with one layout resource,
 * using the default component unless one is supplied.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import app.BR;
import app.binding.BindingAdapters;
import app.live.lib.ui.litemode.viewmodel.InteractionViewModel;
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
 * Binding of layout upgrad_live_lib_fragment_interaction_session: its views and variables, shared by FragmentInteractionSessionLargeLandBinding, InteractionTabsBinding.
 */
public abstract class InteractionTabsBindingBase extends ViewDataBinding {
  /** variable viewModel of InteractionTabsBinding, read by its bindings */
  protected app.live.lib.ui.litemode.viewmodel.InteractionViewModel viewModel;
  /**
   * allDoubtCheckbox and myDoubtCheckbox are only exposed here. The class attaches no listener to
   * them and keeps no checked state of its own.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox allDoubtCheckbox;
  /**
   * bigscreensizeIv and bigScreenSizeIv differ only in letter case. They are separate fields
   * filled from separate constructor arguments, so they can refer to different views.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView bigscreensizeIv;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView bigScreenSizeIv;
  /**
   * The filter views come as a container, an icon and two frames. Each is a plain final reference
   * that the class itself never reads.
   */
  @NonNull
  public final android.widget.LinearLayout filterDoubtContainer;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView filterIv;
  /**
   * flCollapse and flCollapseContainer, like flFilter and flFilterContainer, are distinct
   * FrameLayout arguments and must not be swapped when a subclass calls the constructor.
   */
  @NonNull
  public final android.widget.FrameLayout flCollapse;
  @NonNull
  public final android.widget.FrameLayout flCollapseContainer;
  @NonNull
  public final android.widget.FrameLayout flFilter;
  @NonNull
  public final android.widget.FrameLayout flFilterContainer;
  @NonNull
  public final android.widget.RelativeLayout interactionHeader;
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox myDoubtCheckbox;
  /**
   * Nothing in this class links tabs to viewPager. A caller has to connect the tab strip to the
   * pager's pages.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabs;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout view12;
  @NonNull
  public final android.view.View upgradLiveLibView;
  @NonNull
  public final android.view.View upgradLiveLibViewDivider;
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Stays null until an implementation of setViewModel stores a value. getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected InteractionViewModel mViewModel;

  /**
   * Several parameters share a type: four FrameLayouts, three AppCompatImageViews, two checkboxes
   * and two plain Views. Passing two of the same type in the wrong order still compiles but binds
   * each field to the wrong view.
   */
  protected InteractionTabsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatCheckBox allDoubtCheckbox, androidx.appcompat.widget.AppCompatImageView bigscreensizeIv, androidx.appcompat.widget.AppCompatImageView bigScreenSizeIv, android.widget.LinearLayout filterDoubtContainer, androidx.appcompat.widget.AppCompatImageView filterIv, android.widget.FrameLayout flCollapse, android.widget.FrameLayout flCollapseContainer, android.widget.FrameLayout flFilter, android.widget.FrameLayout flFilterContainer, android.widget.RelativeLayout interactionHeader, androidx.appcompat.widget.AppCompatCheckBox myDoubtCheckbox, com.google.android.material.tabs.TabLayout tabs, androidx.constraintlayout.widget.ConstraintLayout view12, android.view.View upgradLiveLibView, android.view.View upgradLiveLibViewDivider, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allDoubtCheckbox = allDoubtCheckbox;
    this.bigscreensizeIv = bigscreensizeIv;
    this.bigScreenSizeIv = bigScreenSizeIv;
    this.filterDoubtContainer = filterDoubtContainer;
    this.filterIv = filterIv;
    this.flCollapse = flCollapse;
    this.flCollapseContainer = flCollapseContainer;
    this.flFilter = flFilter;
    this.flFilterContainer = flFilterContainer;
    this.interactionHeader = interactionHeader;
    this.myDoubtCheckbox = myDoubtCheckbox;
    this.tabs = tabs;
    this.view12 = view12;
    this.upgradLiveLibView = upgradLiveLibView;
    this.upgradLiveLibViewDivider = upgradLiveLibViewDivider;
    this.viewPager = viewPager;
  }

  /**
   * Abstract, so each concrete layout variant records the model and decides how it triggers its
   * own rebind.
   */
  public abstract void setViewModel(@Nullable InteractionViewModel viewModel);

  @Nullable
  public InteractionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static InteractionTabsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InteractionTabsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This call and the two-argument inflate below use the same layout resource, so every overload
    // yields a binding of the same layout.
    return ViewDataBinding.<InteractionTabsBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_interaction_session, root, attachToRoot, component);
  }

  @NonNull
  public static InteractionTabsBindingBase inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent. The view is detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InteractionTabsBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<InteractionTabsBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_interaction_session, null, false, component);
  }

  public static InteractionTabsBindingBase bind(@NonNull View view) {
    // Binds an existing view tree instead of inflating. The view is expected to be this layout's
    // root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static InteractionTabsBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The cast to this base type lets any concrete variant of the layout come back through one
    // signature.
    return (InteractionTabsBindingBase) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_interaction_session);
  }
}
