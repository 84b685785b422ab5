/*
 * Declares the views and the recording view-model variable of the
 * upgrad_live_lib_fragment_post_class_summary layout, and leaves the setter for that variable to a
 * concrete subclass. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. The view fields are final and are set once in the constructor, so
 * callers read them directly after inflate or bind returns.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;
import app.BR;
import com.google.android.material.tabs.TabLayout;
import com.tellalia.upgradlive.R;
import gartara.viewmodel.GartaRaViewModel;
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
 * Binding of layout upgrad_live_lib_fragment_post_class_summary: its views and variables, shared by LiveTabsBinding.
 */
public abstract class BaseLiveTabsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView progressBar;
  @NonNull
  public final android.widget.ProgressBar tabLayout;
  @NonNull
  public final RecordingStripBinding recordingStrip;
  @NonNull
  public final android.view.View refreshLayout;
  @NonNull
  public final android.view.View shimmerLayout;
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabTitle;
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Backs getRecordingViewModel; this class never writes it, so it stays null until a subclass
   * stores a value.
   */
  @Bindable
  protected GartaRaViewModel mRecordingViewModel;
  @Nullable
  protected GartaRaViewModel recordingViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable local fields the subclass
   * tracks. The views arrive already looked up, so this constructor only stores them.
   */
  protected BaseLiveTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView progressBar, android.widget.ProgressBar tabLayout, RecordingStripBinding recordingStrip, android.view.View refreshLayout, android.view.View shimmerLayout, com.google.android.material.tabs.TabLayout tabTitle, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.recordingStrip = recordingStrip;
    this.refreshLayout = refreshLayout;
    this.shimmerLayout = shimmerLayout;
    this.tabTitle = tabTitle;
    this.viewPager = viewPager;
  }

  /**
   * Abstract: the concrete binding decides how the value is stored and which views it rebinds.
   */
  public abstract void setRecordingViewModel(@Nullable GartaRaViewModel recordingViewModel);

  @Nullable
  public GartaRaViewModel getRecordingViewModel() {
    return mRecordingViewModel;
  }

  @NonNull
  public static BaseLiveTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLiveTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseLiveTabsBinding>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_post_class_summary, root, attachToRoot, component);
  }

  @NonNull
  public static BaseLiveTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseLiveTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<BaseLiveTabsBinding>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_post_class_summary, null, false, component);
  }

  public static BaseLiveTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseLiveTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for view, so the cast holds only
    // when view is the root of this layout.
    return (BaseLiveTabsBinding) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_post_class_summary);
  }
}
