/*
 * Copies two strings from an ItemEmptyListImageVM into the empty-list text views and wires the
 * reset button to the view model's onButtonClick. The view model goes in slot 0 of the observable
 * registrations and its two message objects in slots 1 and 2. A change reported with BR._all on
 * any of them, or a new view model, sets a dirty bit and leads to executeBindings. executeBindings
 * rereads everything from the current view model, so a null view model clears the texts and the
 * click listener.
 */
package com.tellalia.student.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.BR;
import com.tellalia.student.career.ItemEmptyListImageVM;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGTextView;

/**
 * Binds layout item_empty_list_with_image (layout/): the empty job tab's message and sub-message
 * from mItemEmptyListImageVM (BR 117); its reset button hands over to the view model.
 */
public class ItemEmptyListWithImageBindingImpl extends ItemEmptyListWithImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Null because no view needs finding apart from those tagged for binding.
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits set until invalidateAll narrows it to 0x2 in the constructor.
   */
  private long mDirtyFlags = -1;

  public ItemEmptyListWithImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 4: slot 0 is the root LinearLayout, slot 1 tvEmptyMessage, slot 2
    // tvEmptySubMessage, slot 3 tvReset.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemEmptyListWithImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 reserves observable slots 0, 1 and 2, which updateRegistration uses for the view model and
    // its two messages.
    super(bindingComponent, root, 3, (UGButton) bindings[3], (UGTextView) bindings[1], (UGTextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the tags mapBindings used to find these views.
    this.tvReset.setTag(null);
    this.tvEmptyMessage.setTag(null);
    this.tvEmptySubMessage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks a full invalidation; bit 0x1 is set when the view model or its messages
      // change.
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
    // Accepts only the view model's id; any other id returns false so a caller can tell it was not
    // applied.
    if (BR.mItemEmptyListImageVM == variableId) {
      setMItemEmptyListImageVM((ItemEmptyListImageVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setMItemEmptyListImageVM(@Nullable ItemEmptyListImageVM mItemEmptyListImageVM) {
    // Registers the new view model in slot 0, dropping the listener on the old one; a null
    // argument just unregisters.
    updateRegistration(0, mItemEmptyListImageVM);
    this.mMItemEmptyListImageVM = mItemEmptyListImageVM;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Lets listeners on this binding see the variable change before the rebind runs.
    notifyPropertyChanged(BR.mItemEmptyListImageVM);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 to 2 are the only ones registered; for example a message change reported with
    // BR._all on slot 1 sets bit 0x1 and returns true, while a change with any other field id is
    // ignored.
    if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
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
      // Cleared first, so a change arriving during the binding marks the flags dirty again.
      mDirtyFlags = 0;
    }
    final ItemEmptyListImageVM vm = mMItemEmptyListImageVM;
    // Re-registers slots 1 and 2 each pass so they follow the current view model's message
    // objects, or unregister when it is null.
    updateRegistration(1, vm != null ? vm.getMMessage() : null);
    updateRegistration(2, vm != null ? vm.getMSubMessage() : null);
    // Both texts are converted through BaseUgObservable and become null when there is no view
    // model.
    this.tvEmptyMessage.setText(vm != null ? BaseUgObservable.convertObservableStringToString(vm.getMMessage()) : null);
    this.tvEmptySubMessage.setText(vm != null ? BaseUgObservable.convertObservableStringToString(vm.getMSubMessage()) : null);
    // The method reference is taken from the view model current at this pass; a later view model
    // is picked up on the next rebind.
    this.tvReset.setOnClickListener(vm != null ? vm::onButtonClick : null);
  }
}
