/*
 * Maps the root LinearLayout, the toolbar and the web view into a three-slot array and tracks
 * changes in one long of dirty bits. Bit 0x1 is the observable job title (local field 0), bit 0x2
 * the viewModel variable and bit 0x4 a full invalidation. setViewModel and onFieldChange set bits,
 * and executeBindings clears them.
 */
package com.tellalia.student.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout activity_rate_session_web_view (layout/): its views are found by id; the view model's title (local field 0)
 * is written to the toolbar.
 */
public class ActivityRateSessionWebViewBindingImpl extends ActivityRateSessionWebViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.student.R.id.toolbar, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.webview, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts at -1, with all bits set, so hasPendingBindings reports true even before the
   * constructor's invalidateAll replaces it with 0x4.
   */
  private long mDirtyFlags = -1;

  public ActivityRateSessionWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityRateSessionWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (androidx.appcompat.widget.Toolbar) bindings[1], (android.webkit.WebView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
    // Only BR.viewModel is accepted and any other id returns false. A non-null value of the wrong
    // class throws ClassCastException at the cast.
    if (com.tellalia.student.BR.viewModel == variableId) {
      setViewModel((com.tellalia.student.crm.ui.mentorship.viewmodel.RateSessionWebViewViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable com.tellalia.student.crm.ui.mentorship.viewmodel.RateSessionWebViewViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.tellalia.student.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Changes reported with a specific property id are ignored. A BR._all change on local field 0
    // sets bit 1L << 0, which is 0x1.
    if (fieldId != com.tellalia.student.BR._all) {
      return false;
    }
    synchronized (this) {
      mDirtyFlags |= 1L << localFieldId;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Flags are read and cleared under the lock, so a change that arrives while the views update
      // sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tellalia.student.crm.ui.mentorship.viewmodel.RateSessionWebViewViewModel viewModel = mViewModel;
    // With a null view model nothing is registered or written, so the toolbar keeps the last title
    // it showed.
    if (dirtyFlags == 0 || viewModel == null) {
      return;
    }
    // Registering the title observable in slot 0 sends its later changes back through
    // onFieldChange. The title is set again on every dirty pass, whichever bit caused it.
    updateRegistration(0, viewModel.getMJobTitle());
    this.toolbar.setTitle(viewModel.getMJobTitle().get());
  }
}
