/*
 * Shows a LoadinMoreHolderVM's loadMoreTV value in the text view through BaseUgObservable.setText.
 * Setting the view model, or a change it reports, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the lock before
 * applying the text. The progress bar is located by its id and passed to the superclass, but no
 * binding step here updates it.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.notifications.LoadinMoreHolderVM;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingComponent;

public class ItemNotifLoadingMoreBindingImpl extends ItemNotifLoadingMoreBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Every bit is set at first; invalidateAll in the constructor then leaves only 0x2 pending.
   */
  private long mDirtyFlags = -1L;

  public ItemNotifLoadingMoreBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers 3 views: index 0 the root LinearLayout, 1 the text view and 2 the
    // progress bar.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  static {
    sIncludes = null;
    // Maps pb_loading_more to slot 2, so mapBindings finds the progress bar by its id. Unlike the
    // other two views, its tag is left alone below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.pb_loading_more, 2);
  }

  private ItemNotifLoadingMoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (ProgressBar) bindings[2]
        , (UGTextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvLoadingMore.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 114 is the only accepted variable id, and the setter reports the same id via
    // notifyPropertyChanged.
    if (114 == variableId) {
      setLoadinMoreHolderVM((LoadinMoreHolderVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoadinMoreHolderVM(LoadinMoreHolderVM LoadinMoreHolderVM) {
    // Slot 0 observes the new holder, so its change notices reach onFieldChange.
    updateRegistration(0, LoadinMoreHolderVM);
    this.mLoadinMoreHolderVM = LoadinMoreHolderVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(114);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLoadinMoreHolderVM((LoadinMoreHolderVM) object, fieldId);
    }
    return false;
  }

  /**
   * Only field id 0 marks the holder dirty. Other ids return false and trigger no rebind.
   */
  private boolean onChangeLoadinMoreHolderVM(LoadinMoreHolderVM object, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a change made while binding sets fresh bits for a later
      // pass.
      mDirtyFlags = 0;
    }
    LoadinMoreHolderVM loadinMoreHolderVM = mLoadinMoreHolderVM;
    int loadinMoreHolderVMLoadMoreTV = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // Reads the public field directly. With a null holder the value stays 0, and that 0 is
        // what setText receives.
        if (loadinMoreHolderVM != null) {
          // read loadinMoreHolderVM.loadMoreTV
          loadinMoreHolderVMLoadMoreTV = loadinMoreHolderVM.loadMoreTV;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BaseUgObservable.setText(this.tvLoadingMore, loadinMoreHolderVMLoadMoreTV);
    }
  }
  /* flag mapping
      flag 0 (0x1L): loadinMoreHolderVM
      flag 1 (0x2L): null
    flag mapping end*/
}
