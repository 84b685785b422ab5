/*
 * Drives a classroom panel's visibility from two LiveData flags of a PanellistViewModel2: the
 * progress bar shows while showLoadingView is true, and the refresh layout shows while
 * showDataView is true. setViewModel stores the model, marks it dirty and requests a rebind.
 * executeBindings then reads both LiveData, registers them as local fields 0 and 1, and sets the
 * visibility of each view. Later LiveData changes come back through onFieldChange, which marks
 * only the affected section, so the next pass updates just that view. Dirty bits are read and
 * cleared under the object's lock, and views are touched outside it.
 */
package app.databinding;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.Chip;

import app.BR;
import app.livesession.panellists.viewmodel.PanellistViewModel2;

/**
 * Binds layout upgrad_live_lib_sgc_classroom_fragment (layout/) as the first commit's ClassroomFragmentBinding: its
 * views by their binding tags; the classroom panel's view model shows the progress bar while it loads and the list
 * once it has data.
 */
public class SgcClassroomFragmentBinding extends ClassroomFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // 0x1 viewModel.showLoadingView, 0x2 viewModel.showDataView, 0x4 viewModel
  private long mDirtyFlags = -1;

  public SgcClassroomFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills eleven slots; slots 1 to 10 go to the parent constructor in the order its
    // parameters expect.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private SgcClassroomFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are reserved, one for each LiveData that executeBindings registers.
    super(bindingComponent, root, 2, (RecyclerView) bindings[1], (LinearLayout) bindings[2], (Chip) bindings[3],
        (AppCompatTextView) bindings[4], (ImageView) bindings[5], (HorizontalScrollView) bindings[6], (Chip) bindings[7],
        (Chip) bindings[8], (ProgressBar) bindings[9], (SwipeRefreshLayout) bindings[10]);
    for (Object view : bindings) {
      ((View) view).setTag(null);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting only 0x4 is enough: both masks in executeBindings include it, so both views get
      // refreshed.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void setViewModel(@Nullable PanellistViewModel2 viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((PanellistViewModel2) variable);
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized (this) {
      // Field 0 is the loading LiveData and field 1 is the data LiveData, matching the
      // registrations in executeBindings.
      mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PanellistViewModel2 model = viewModel;
    LiveData<Boolean> loading = model == null ? null : model.getShowLoadingView();
    LiveData<Boolean> data = model == null ? null : model.getShowDataView();
    // Example: a loading change sets 0x1. Since 0x1 & 0x5 is nonzero and 0x1 & 0x6 is zero, only
    // the progress bar is updated.
    if ((dirtyFlags & 0x5L) != 0) {
      updateLiveDataRegistration(0, loading);
      // Shows the view only for a stored TRUE; a null model, null LiveData, null value or false
      // gives GONE.
      progressBar.setVisibility(loading != null && Boolean.TRUE.equals(loading.getValue()) ? View.VISIBLE : View.GONE);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      updateLiveDataRegistration(1, data);
      refreshLayout.setVisibility(data != null && Boolean.TRUE.equals(data.getValue()) ? View.VISIBLE : View.GONE);
    }
  }
}
