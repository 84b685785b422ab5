/*
 * Keeps the chatbot image's vertical offset in step with the translationY ObservableInt of the
 * CustomerSupportVM. Setting the view model marks bit 0x2, invalidateAll marks 0x1, and a change
 * reported by the registered ObservableInt marks 0x4 through onFieldChange. Any of the three makes
 * executeBindings read translationY again, move the observer registration to it and apply its
 * value to imgviewYmchat. The flags are read and cleared under the instance lock.
 */
package com.tellalia.student.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout content_customer_support (layout/): its views are found by id, included layouts get their own bindings.
 */
public class ContentCustomerSupportBindingImpl extends ContentCustomerSupportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the list is found by id, at slot 2; slot 1 goes to the image, which is not in this map,
    // and slot 0 to the root.
    sViewsWithIds.put(com.tellalia.student.R.id.supportaction_recylerview, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ContentCustomerSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the image and the list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ContentCustomerSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local observable field, slot 0, which executeBindings registers on the view model's
    // translationY.
    super(bindingComponent, root, 1,
        (com.tellalia.student.widget.UGCompatImageView) bindings[1],
        (androidx.recyclerview.widget.RecyclerView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The image's tag is cleared too, the same as the root's, once mapBindings has found it.
    this.imgviewYmchat.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x1 is the full refresh, one of the three bits that executeBindings checks.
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
    // Only contactsupportListVM is accepted; any other id returns false and stores nothing.
    if (com.tellalia.student.BR.contactsupportListVM == variableId) {
      setContactsupportListVM((com.tellalia.student.customersupport.CustomerSupportVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setContactsupportListVM(@Nullable com.tellalia.student.customersupport.CustomerSupportVM contactsupportListVM) {
    // The view model is stored before its bit is raised so the rebind reads the new one; null is
    // accepted and resets the image offset to 0.
    this.mContactsupportListVM = contactsupportListVM;
    synchronized (this) {
      // Bit 0x2 means the view model itself changed, so its translationY may now be a different
      // object.
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of this property; the image moves only when the scheduled rebind runs.
    notifyPropertyChanged(com.tellalia.student.BR.contactsupportListVM);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the view model's translationY: a change re-reads it.
    if (localFieldId == 0 && fieldId == com.tellalia.student.BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads the view model once into a local, so the whole pass uses one view model even if the
    // setter runs meanwhile.
    com.tellalia.student.customersupport.CustomerSupportVM vm = mContactsupportListVM;
    // The mask 0x7 covers all three bits, so any kind of change takes this path; with no bit set,
    // the image is left as it is.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.ObservableInt translationY = vm != null ? vm.getTranslationY() : null;
      // Moves slot 0's listener to the current ObservableInt, or drops it when there is none.
      // Later set calls on that object then reach onFieldChange, while a replaced view model's
      // value no longer does.
      updateRegistration(0, translationY);
      // The int is widened to the float that setTranslationY takes, and with no view model or no
      // ObservableInt the image goes back to 0. For example, translationY holding 120 moves the
      // image 120 pixels down, and a later set(0) brings it back.
      this.imgviewYmchat.setTranslationY(translationY != null ? translationY.get() : 0);
    }
  }
}
