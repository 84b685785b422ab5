/*
 * Abstract binding base for the classroom fragment layout: it keeps final references to ten views,
 * including a list with pull-to-refresh, a progress bar and three chips in a horizontal scroll
 * view, plus one panellist view-model variable. setViewModel is abstract, and getViewModel returns
 * mViewModel. The static inflate overloads load this layout resource, and bind wraps a view that
 * is already inflated; overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.BR;
import app.livesession.panellists.viewmodel.PanellistViewModel2;
import com.google.android.material.chip.Chip;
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
 * Binding of layout upgrad_live_lib_classroom_fragment: its views and variables, shared by ClassroomContentBinding, ClassroomFragmentLargeLandBinding.
 */
public abstract class ClassroomBindingBase extends ViewDataBinding {
  /** variable viewModel of ClassroomContentBinding, read by its bindings */
  protected app.livesession.panellists.viewmodel.PanellistViewModel2 viewModel;
  /**
   * activeChip, shownChip and visibleChip share the Chip type, so the compiler cannot tell them
   * apart in the constructor.
   */
  @NonNull
  public final com.google.android.material.chip.Chip activeChip;
  @NonNull
  public final android.widget.LinearLayout classroomContainer;
  @NonNull
  public final android.widget.ImageView iconView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView labelText;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
  @NonNull
  public final android.widget.HorizontalScrollView scrollView;
  @NonNull
  public final com.google.android.material.chip.Chip shownChip;
  @NonNull
  public final com.google.android.material.chip.Chip visibleChip;

  /**
   * Read by getViewModel and null until a subclass setter assigns it; the unprefixed viewModel
   * field above is a separate slot.
   */
  @Bindable
  protected PanellistViewModel2 mViewModel;

  /**
   * Arguments arrive in an order that differs from the field order; the chips sit at positions
   * six, seven and ten, and any swap among them compiles silently while binding the wrong chip.
   */
  protected ClassroomBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.LinearLayout classroomContainer, androidx.appcompat.widget.AppCompatTextView labelText, android.widget.ImageView iconView, android.widget.HorizontalScrollView scrollView, com.google.android.material.chip.Chip activeChip, com.google.android.material.chip.Chip shownChip, android.widget.ProgressBar progressBar, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, com.google.android.material.chip.Chip visibleChip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeChip = activeChip;
    this.classroomContainer = classroomContainer;
    this.iconView = iconView;
    this.labelText = labelText;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.shownChip = shownChip;
    this.visibleChip = visibleChip;
  }

  /**
   * Abstract; the subclass owns how the view model is stored and when views rebind.
   */
  public abstract void setViewModel(@Nullable PanellistViewModel2 viewModel);

  @Nullable
  public PanellistViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ClassroomBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassroomBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout resource and returns the binding registered for it, which
    // may be a size or orientation variant.
    return ViewDataBinding.<ClassroomBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_classroom_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ClassroomBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply.
   */
  @NonNull
  public static ClassroomBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClassroomBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_classroom_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view from this layout.
   */
  public static ClassroomBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view under this layout's id and casts it to this base type.
   */
  public static ClassroomBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ClassroomBindingBase) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_classroom_fragment);
  }
}
