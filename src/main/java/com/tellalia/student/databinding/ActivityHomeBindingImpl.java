/*
 * Binds layout activity_home: a root LinearLayout, a DrawerLayout holding the included
 * app_bar_home layout, and a RecyclerView, all taken from a four-slot array filled by mapBindings.
 * Its one variable, homeVM, is copied into the app bar binding on each rebind that sees it
 * changed. Invalidation, pending checks, lifecycle owner and rebinds are all passed on to that
 * child binding. Two dirty bits track state: 0x1 for a new homeVM and 0x2 for a full invalidation.
 */
package com.tellalia.student.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout activity_home (layout/): its views are found by id, included layouts get their own bindings.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: 0 root, 1 drawer, 2 app bar binding, 3 recycler view. The include inside slot 1
    // is inflated from app_bar_home and bound into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, new String[] {"app_bar_home"}, new int[] {2}, new int[] {com.tellalia.student.R.layout.app_bar_home});
    sViewsWithIds = new SparseIntArray();
    // Ids mapped to slots: drawer_layout fills slot 1 and rv_nav_drawer fills slot 3.
    sViewsWithIds.put(com.tellalia.student.R.id.drawer_layout, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.rv_nav_drawer, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Every bit starts set. The constructor's invalidateAll narrows the value to 0x2.
   */
  private long mDirtyFlags = -1;

  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // These casts depend on the slot numbers above. Changing an index in sIncludes or
    // sViewsWithIds without changing the casts makes one throw ClassCastException.
    super(bindingComponent, root, 0, (androidx.drawerlayout.widget.DrawerLayout) bindings[1], (AppBarHomeBinding) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.drawerLayout.setTag(null);
    // Marks the app bar as a contained binding, so its rebinds are run by this binding's
    // executeBindings.
    setContainedBinding(this.includeAppBar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a full refresh also redoes every app bar expression, not
    // only the homeVM forwarding.
    includeAppBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the app bar counts here, because executeBindingsOn runs it in this binding's
    // pass.
    if (includeAppBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Only BR.homeVM is accepted; any other id returns false and changes nothing.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (com.tellalia.student.BR.homeVM == variableId) {
      setHomeVM((Object) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHomeVM(@Nullable Object homeVM) {
    this.mHomeVM = homeVM;
    synchronized (this) {
      // ORing in bit 0x1 keeps any unprocessed 0x2 invalidation.
      mDirtyFlags |= 0x1L;
    }
    // Listeners on the homeVM property are notified before the rebind is requested.
    notifyPropertyChanged(com.tellalia.student.BR.homeVM);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeAppBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and cleared under the lock, so a setter that runs during this pass
      // sets a fresh bit and causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The home's view model also drives its app bar.
    if ((dirtyFlags & 0x3L) != 0 && (mHomeVM == null || mHomeVM instanceof com.tellalia.student.launch.home.HomeVM)) {
      // After construction the flags are 0x2, and 0x2 & 0x3 is 2, so the app bar receives the
      // current homeVM, which is still null. If homeVM is set to an Object that is not a HomeVM,
      // the flags become 0x1, but the instance check fails and the app bar keeps its old value.
      includeAppBar.setHomeAppVM((com.tellalia.student.launch.home.HomeVM) mHomeVM);
    }
    // Runs on every pass, whether or not homeVM changed, so the app bar's own pending changes are
    // applied in the same pass.
    executeBindingsOn(includeAppBar);
  }
}
