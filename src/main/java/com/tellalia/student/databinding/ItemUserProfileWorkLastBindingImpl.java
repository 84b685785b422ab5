/*
 * Wires item_user_profile_work_last: three UGTextView views found by id under a root LinearLayout,
 * plus an AboutWorkLastVM variable. setAboutWorkVM stores the view model in the superclass field,
 * raises dirty bit 0x1, notifies observers and queues a rebind, while invalidateAll raises 0x2.
 * executeBindings only clears the bits, so a rebind changes none of the views.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tellalia.student.R;
import com.tellalia.student.profile.about.work.AboutWorkLastVM;
import com.tellalia.student.widget.UGTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout item_user_profile_work_last (layout/): its views are found by id, included layouts get their own bindings.
 */
public class ItemUserProfileWorkLastBindingImpl extends ItemUserProfileWorkLastBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Company goes to slot 1, tenure to slot 2 and title to slot 3, with the root in slot 0, which
    // is why mapBindings is asked for 4 entries.
    sViewsWithIds.put(com.tellalia.student.R.id.tv_work_company, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_work_tenure, 2);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_work_title, 3);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, so the row reads as pending until the first rebind.
   */
  private long mDirtyFlags = -1;

  public ItemUserProfileWorkLastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemUserProfileWorkLastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow those slots and hand the superclass the company, tenure and title views in
    // that order.
    super(bindingComponent, root, 0, (UGTextView) bindings[1], (UGTextView) bindings[2], (UGTextView) bindings[3]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    if (com.tellalia.student.BR.aboutWorkVM == variableId) {
      // A value for this id that is not an AboutWorkLastVM makes the cast throw
      // ClassCastException; null passes through.
      setAboutWorkVM((AboutWorkLastVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setAboutWorkVM(@Nullable AboutWorkLastVM aboutWorkVM) {
    // Stored before the dirty bit is raised, so the rebind that follows sees the new value.
    this.mAboutWorkVM = aboutWorkVM;
    synchronized (this) {
      // Taken under the same lock that hasPendingBindings and executeBindings use to read and
      // clear the flags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.tellalia.student.BR.aboutWorkVM);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
