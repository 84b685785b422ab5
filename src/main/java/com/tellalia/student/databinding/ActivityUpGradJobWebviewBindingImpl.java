/*
 * Keeps the job web view screen's title, progress bar and web view in step with three observables
 * of UpGradJobWebViewVM. Setting the view model, or any whole-object change of an observed field,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the bits
 * under the lock, re-registers the three observables and writes their current values to the views.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.tellalia.student.R;
import com.tellalia.student.career.upgradjobs.upgradjobdetail.UpGradJobWebViewVM;
import com.tellalia.student.widget.UGTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout activity_up_grad_job_webview (layout/): its views are found by id; the view model's job title,
 * progress bar and web view visibilities (local fields 0 to 2) are written to the title, progress bar and web view.
 */
public class ActivityUpGradJobWebviewBindingImpl extends ActivityUpGradJobWebviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 5 hold views found by id; slot 0 is the root, so the array has 6 entries.
    sViewsWithIds.put(com.tellalia.student.R.id.appbar, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.progress_bar, 2);
    sViewsWithIds.put(com.tellalia.student.R.id.toolbar, 3);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_activity_title, 4);
    sViewsWithIds.put(com.tellalia.student.R.id.webview, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bits 0 to 2 mark the observed fields, bit 3 (0x8) marks the view model variable and bit 4
   * (0x10) marks a full invalidation.
   */
  private long mDirtyFlags = -1;

  public ActivityUpGradJobWebviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityUpGradJobWebviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 passed here is the number of local observable fields and matches the registrations in
    // executeBindings.
    super(bindingComponent, root, 3, (AppBarLayout) bindings[1], (ProgressBar) bindings[2], (Toolbar) bindings[3], (UGTextView) bindings[4], (WebView) bindings[5]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (com.tellalia.student.BR.upGradJobWebViewVM == variableId) {
      // A value of any other type makes this cast throw ClassCastException.
      setUpGradJobWebViewVM((UpGradJobWebViewVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setUpGradJobWebViewVM(@Nullable UpGradJobWebViewVM upGradJobWebViewVM) {
    this.mUpGradJobWebViewVM = upGradJobWebViewVM;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.tellalia.student.BR.upGradJobWebViewVM);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object change notices (BR._all) mark a field dirty. Notices for a single property
    // return false and trigger no rebind.
    if (fieldId != com.tellalia.student.BR._all) {
      return false;
    }
    synchronized (this) {
      // For example, localFieldId 2, the web view visibility, sets 1L << 2 = 0x4.
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Because the flags are cleared under the lock, a change that arrives during this pass sets
      // fresh bits for the next pass.
      mDirtyFlags = 0;
    }
    UpGradJobWebViewVM viewModel = mUpGradJobWebViewVM;
    // With no view model nothing is written, and the views keep their last values.
    if (dirtyFlags == 0 || viewModel == null) {
      return;
    }
    // Each call moves the listener in its slot to the current observable, so a newly set view
    // model's fields are watched instead of the old ones.
    updateRegistration(0, viewModel.getMJobTitle());
    updateRegistration(1, viewModel.getMProgressBarVisibility());
    updateRegistration(2, viewModel.getWebViewVisibility());
    // All three views are written whichever bit was dirty, so one field change refreshes every
    // view.
    this.tvActivityTitle.setText(viewModel.getMJobTitle().get());
    this.progressBar.setVisibility(viewModel.getMProgressBarVisibility().get());
    this.webview.setVisibility(viewModel.getWebViewVisibility().get());
  }
}
