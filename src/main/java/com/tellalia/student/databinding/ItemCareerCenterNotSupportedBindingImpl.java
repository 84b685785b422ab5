/*
 * Keeps two observable registration slots: slot 0 for the view model and slot 1 for the visibility
 * ObservableInt, which is read from the model on every pass. Setting the model, or any change
 * reported with BR._all, sets the single dirty bit and asks for a rebind. executeBindings clears
 * the bits first, then reads the visibility again, moves its registration and writes the root's
 * visibility and the close button's listener.
 */
package com.tellalia.student.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout item_career_center_not_supported (layout/): the job page's notice that the learner's
 * course has no careers centre, shown while the view model's mJobNotSupportedVisibility says so; its
 * close button goes to the view model's onClick.
 */
public class ItemCareerCenterNotSupportedBindingImpl extends ItemCareerCenterNotSupportedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The close view takes slot 1 of the bindings array, so the array needs two entries.
    sViewsWithIds.put(com.tellalia.student.R.id.crossJobNotAllowed, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ItemCareerCenterNotSupportedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemCareerCenterNotSupportedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // This 2 counts observable slots, not views: 0 holds the view model and 1 holds its visibility
    // field.
    super(bindingComponent, root, 2, (com.tellalia.student.widget.UGCompatImageView) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    boolean variableSet = true;
    // Ids other than the model's return false; the cast throws if a value of another type arrives
    // under the model's id.
    if (com.tellalia.student.BR.mUpGradJobDetailVM == variableId) {
      setMUpGradJobDetailVM((com.tellalia.student.career.upgradjobs.upgradjobdetail.UpGradJobDetailVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMUpGradJobDetailVM(@Nullable com.tellalia.student.career.upgradjobs.upgradjobdetail.UpGradJobDetailVM mUpGradJobDetailVM) {
    // Registering before the field is stored moves the listener off the previous model, so that
    // model's changes stop causing rebinds.
    updateRegistration(0, mUpGradJobDetailVM);
    this.mMUpGradJobDetailVM = mUpGradJobDetailVM;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.tellalia.student.BR.mUpGradJobDetailVM);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is ignored, so both slots are treated alike. Only BR._all counts, which is what
    // ObservableInt.set reports. A new visibility value therefore marks this binding dirty, while
    // changes reported under a specific property id are dropped.
    if (fieldId == com.tellalia.student.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing before reading means a change that lands during the pass sets the bit again and
      // brings another pass instead of being lost.
      mDirtyFlags = 0;
    }
    final com.tellalia.student.career.upgradjobs.upgradjobdetail.UpGradJobDetailVM vm = mMUpGradJobDetailVM;
    final androidx.databinding.ObservableInt visibility = vm != null ? vm.getMJobNotSupportedVisibility() : null;
    // Registering again on each pass follows the model's current field; a null field clears slot
    // 1.
    updateRegistration(1, visibility);
    // Example: with no model, or a model whose field is null, the root gets View.GONE and stays
    // hidden until a value arrives.
    this.mboundView0.setVisibility(visibility != null ? visibility.get() : View.GONE);
    // With no model the listener is set to null, so a tap on the close view does nothing.
    this.crossJobNotAllowed.setOnClickListener(vm != null ? vm::onClick : null);
  }
}
