/*
 * Gives typed access to the views of the fragment_career_new layout and to the CareerViewModel
 * bound to it, and offers static inflate and bind entry points that create or attach that binding.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_career_new layout id. The concrete subclass resolves each view, implements setViewModel
 * to store into mViewModel, and then keeps the views in step with it.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tellalia.student.R;
import com.tellalia.student.careers.ui.viewmodel.CareerViewModel;
import com.tellalia.student.widget.UGTextView;

public abstract class FragmentCareerNewBinding extends ViewDataBinding {
  /**
   * Its visibility comes from the view model's jobs drop-down visibility value in the subclass's
   * executeBindings.
   */
  @NonNull
  public final AppCompatImageView jobsDropdown;

  @NonNull
  public final LinearLayout llToolbarOptions;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final UGTextView tvActivityTitle;

  @NonNull
  public final UGTextView tvAddJob;

  /**
   * Shown or hidden from the view model's application capping visibility value. No other view in
   * this class receives a bound value.
   */
  @NonNull
  public final UGTextView tvApplicationCap;

  /**
   * Holds whatever was last passed to setViewModel. It is null until then, and getViewModel
   * returns it as is.
   */
  public CareerViewModel mViewModel;

  /**
   * Receives views that the subclass has already looked up and cast. _localFieldCount sizes the
   * slots the base class keeps for observed values.
   */
  public FragmentCareerNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView jobsDropdown, LinearLayout llToolbarOptions, ViewPager2 pager,
      ProgressBar progressBar, RelativeLayout rlContent, TabLayout tabLayout,
      UGTextView tvActivityTitle, UGTextView tvAddJob, UGTextView tvApplicationCap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobsDropdown = jobsDropdown;
    this.llToolbarOptions = llToolbarOptions;
    this.pager = pager;
    this.progressBar = progressBar;
    this.rlContent = rlContent;
    this.tabLayout = tabLayout;
    this.tvActivityTitle = tvActivityTitle;
    this.tvAddJob = tvAddJob;
    this.tvApplicationCap = tvApplicationCap;
  }

  public abstract void setViewModel(CareerViewModel viewModel);

  public CareerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCareerNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCareerNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and attachToRoot false, the layout is inflated detached from any container.
   */
  @NonNull
  @Deprecated
  public static FragmentCareerNewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentCareerNewBinding>inflateInternal(inflater, R.layout.fragment_career_new, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCareerNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCareerNewBinding>inflateInternal(inflater, R.layout.fragment_career_new, root, attachToRoot, component);
  }

  public static FragmentCareerNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever ViewDataBinding.bind returns for the fragment_career_new layout id to this
   * type.
   */
  @Deprecated
  public static FragmentCareerNewBinding bind(@NonNull View view, Object component) {
    return (FragmentCareerNewBinding) ViewDataBinding.bind(component, view, R.layout.fragment_career_new);
  }
}
