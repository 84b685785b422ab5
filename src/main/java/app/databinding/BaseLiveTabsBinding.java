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
  public final android.widget.ProgressBar recordingStrip;
  @NonNull
  public final android.widget.RecordingStripBinding upgradLiveLibPostClassRecordingStrip;
  @NonNull
  public final android.view.View refreshLayout;
  @NonNull
  public final android.view.View shimmerLayout;
  @NonNull
  public final com.google.android.material.tabs.TabLayout recordingViewModel;
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 tabLayout;

  @Bindable
  protected GartaRaViewModel mRecordingViewModel;

  protected BaseLiveTabsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView progressBar, android.widget.ProgressBar recordingStrip, android.widget.RecordingStripBinding upgradLiveLibPostClassRecordingStrip, android.view.View refreshLayout, android.view.View shimmerLayout, com.google.android.material.tabs.TabLayout recordingViewModel, androidx.viewpager2.widget.ViewPager2 tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recordingStrip = recordingStrip;
    this.upgradLiveLibPostClassRecordingStrip = upgradLiveLibPostClassRecordingStrip;
    this.refreshLayout = refreshLayout;
    this.shimmerLayout = shimmerLayout;
    this.recordingViewModel = recordingViewModel;
    this.tabLayout = tabLayout;
  }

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
    return ViewDataBinding.<BaseLiveTabsBinding>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_post_class_summary, null, false, component);
  }

  public static BaseLiveTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseLiveTabsBinding bind(@NonNull View view, @Nullable Object component) {
    return (BaseLiveTabsBinding) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_post_class_summary);
  }
}
