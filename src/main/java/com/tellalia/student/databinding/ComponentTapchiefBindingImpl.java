/*
 * Makes the whole component_tapchief row clickable and routes each click to the bound
 * TapChiefComponentVM's tapChiefClicked. Pending work lives in mDirtyFlags: 0x1 marks a new or
 * changed view model and 0x2 a full invalidation. setTapchiefVM, onFieldChange and invalidateAll
 * set bits and ask for a rebind. executeBindings takes and clears the bits under the lock, then
 * builds or reuses a single listener and sets it on the root. The three child views are only
 * looked up by id and get no data.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.TapChiefComponentVM;

public class ComponentTapchiefBindingImpl extends ComponentTapchiefBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps each id to its slot in the array that mapBindings fills; slot 0 is the root, and the
    // constructor reads slots 1 to 3 back out.
    sViewsWithIds.put(R.id.quiz_status, 1);
    sViewsWithIds.put(R.id.chevron, 2);
    sViewsWithIds.put(R.id.quiz_text, 3);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // variables
  private OnClickListenerImpl mTapchiefVMTapChiefClickedAndroidViewViewOnClickListener;
  /**
   * Starts with every bit set, so hasPendingBindings is true until invalidateAll in the
   * constructor narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ComponentTapchiefBindingImpl(DataBindingComponent bindingComponent,
      @androidx.annotation.NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ComponentTapchiefBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, used for the view model at index 0; bindings[2] is chevron and
    // bindings[1] quizStatus, as the id table places them.
    super(bindingComponent, root, 1
        , (com.tellalia.student.widget.UGCompatImageView) bindings[2]
        , (com.tellalia.student.widget.UGCompatImageView) bindings[1]
        , (com.tellalia.student.widget.UGTextView) bindings[3]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings sets the click listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned, not ORed, so earlier bits are replaced; 0x2 still falls inside the 0x3 mask
        // that executeBindings checks.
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
      if (233 == variableId) {
        setTapchiefVM((TapChiefComponentVM) variable);
      }
      else {
        variableSet = false;
          }
    return variableSet;
  }

  @Override
  public void setTapchiefVM(TapChiefComponentVM TapchiefVM) {
    // Moves observation of slot 0 to the new view model, so its later property changes reach
    // onFieldChange.
    updateRegistration(0, TapchiefVM);
    this.mTapchiefVM = TapchiefVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(233);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeTapchiefVM((TapChiefComponentVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTapchiefVM(TapChiefComponentVM TapchiefVM, int fieldId) {
    // Only field id 0 marks the view model dirty; changes reported under any other id are ignored
    // and return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Cleared inside the lock so a change arriving during this pass sets fresh bits for the next
      // one.
      mDirtyFlags = 0;
    }
    com.tellalia.student.academics.segment.TapChiefComponentVM tapchiefVM = mTapchiefVM;
    OnClickListenerImpl tapchiefVMTapChiefClickedAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With no view model the listener stays null, and the root's click handler is removed
        // below.
        if (tapchiefVM != null) {
            // read tapchiefVM::tapChiefClicked(android.view.View)
            if (mTapchiefVMTapChiefClickedAndroidViewViewOnClickListener == null) {
              // One listener instance is kept and reused across rebinds; only its target view
              // model changes.
              mTapchiefVMTapChiefClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            tapchiefVMTapChiefClickedAndroidViewViewOnClickListener = mTapchiefVMTapChiefClickedAndroidViewViewOnClickListener.setValue(tapchiefVM);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView0.setOnClickListener(tapchiefVMTapChiefClickedAndroidViewViewOnClickListener);
    }
  }
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private TapChiefComponentVM value;
    @Override
    public void onClick(View arg0) {
      value.tapChiefClicked(arg0); 
    }

    public OnClickListenerImpl setValue(TapChiefComponentVM value) {
      this.value = value;
      // Returns null for a null value, so the caller sets no listener rather than one that would
      // call a null view model.
      return value == null ? null : this;
    }
  }

}
