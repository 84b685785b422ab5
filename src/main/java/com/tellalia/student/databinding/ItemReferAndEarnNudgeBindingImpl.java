/*
 * Binds a ReferAndEarnNudgeVM to the nudge views: its title observable becomes the text of
 * tvEarnUpto, and its onViewClick handler serves both the close icon and the whole card. Setting a
 * model, or a change event from the model or its title, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes the bits and clears them under the lock, and redoes only the
 * work those bits select. The title observable is registered again on every title pass, so
 * replacing the model also moves the watch to the new title.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.course.ReferAndEarnNudgeVM;

public class ItemReferAndEarnNudgeBindingImpl extends ItemReferAndEarnNudgeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the avatar is found by its id, landing in slot 4 of the bindings array; the other bound
    // views are found through the layout's binding tags.
    sViewsWithIds.put(R.id.iv_avatar, 4);
  }
  // variables
  private OnClickListenerImpl mReferAndEarnNudgeVMOnViewClickAndroidViewViewOnClickListener;

  public ItemReferAndEarnNudgeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are mapped: [0] root frame, [1] card, [2] title text, [3] close icon, [4] avatar,
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemReferAndEarnNudgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable slots: slot 0 watches the model and slot 1 watches its
    // title.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[0]
        , (com.tellalia.student.widget.UGTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
    // Removes the lookup tags now that every bound view is held in a field.
    this.ivReferAndEarnClose.setTag(null);
    this.mainBg.setTag(null);
    this.tvEarnUpto.setTag(null);
    this.viewReferAndEarn.setTag(null);
    setRootTag(root);
    // Forces a first full bind, so the views reflect the current state before any setter has run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x4 bit; both masks used in executeBindings, 0x7 and 0x5, contain it, so
        // every view is rewritten.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 185 is handled; any other id returns false, telling the caller that the variable
    // does not belong to this layout.
    if (185 == variableId) {
      setReferAndEarnNudgeVM((com.tellalia.student.academics.course.ReferAndEarnNudgeVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReferAndEarnNudgeVM(@Nullable com.tellalia.student.academics.course.ReferAndEarnNudgeVM ReferAndEarnNudgeVM) {
    // Moves the slot 0 watch from the previous model to the new one before the field is replaced.
    updateRegistration(0, ReferAndEarnNudgeVM);
    this.mReferAndEarnNudgeVM = ReferAndEarnNudgeVM;
    synchronized(this) {
      // Bit 0x1 is in both 0x7 and 0x5, so a new model refreshes the title text and the click
      // listener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(185);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeReferAndEarnNudgeVM((com.tellalia.student.academics.course.ReferAndEarnNudgeVM) object, fieldId);
      case 1 :
        return onChangeReferAndEarnNudgeVMTitle((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
    }
    return false;
  }
  private boolean onChangeReferAndEarnNudgeVM(com.tellalia.student.academics.course.ReferAndEarnNudgeVM ReferAndEarnNudgeVM, int fieldId) {
    // Only a change reported with field id 0 marks the binding dirty; any other id returns false
    // and causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeReferAndEarnNudgeVMTitle(com.tellalia.student.viewmodel.ObservableString ReferAndEarnNudgeVMTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 is in mask 0x7 but not in 0x5, so a title change rewrites only the text and
          // leaves the click listeners as they are.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing inside the lock means a change that arrives during this pass sets
      // fresh bits and is handled by a later pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tellalia.student.academics.course.ReferAndEarnNudgeVM referAndEarnNudgeVM = mReferAndEarnNudgeVM;
    java.lang.String referAndEarnNudgeVMTitleToString = null;
    com.tellalia.student.viewmodel.ObservableString referAndEarnNudgeVMTitle = null;
    android.view.View.OnClickListener referAndEarnNudgeVMOnViewClickAndroidViewViewOnClickListener = null;

    // Runs when any of the three bits is set. Example: a title change alone gives 0x2, which
    // passes here but fails both 0x5 checks below.
    if ((dirtyFlags & 0x7L) != 0) {



                    if (referAndEarnNudgeVM != null) {
                        // read referAndEarnNudgeVM.title
                        referAndEarnNudgeVMTitle = referAndEarnNudgeVM.getTitle();
                    }
                    // Runs even when the title is null, so clearing the model also stops slot 1
                    // from watching the old title.
                    updateRegistration(1, referAndEarnNudgeVMTitle);


                    // read com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(referAndEarnNudgeVM.title)
                    referAndEarnNudgeVMTitleToString = com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(referAndEarnNudgeVMTitle);
    }
    if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the local listener stays null, and both views below have their
                // click listener removed.
                if (referAndEarnNudgeVM != null) {
                    // read referAndEarnNudgeVM::onViewClick
                    referAndEarnNudgeVMOnViewClickAndroidViewViewOnClickListener = (((mReferAndEarnNudgeVMOnViewClickAndroidViewViewOnClickListener == null) ? (mReferAndEarnNudgeVMOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mReferAndEarnNudgeVMOnViewClickAndroidViewViewOnClickListener).setValue(referAndEarnNudgeVM));
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        this.ivReferAndEarnClose.setOnClickListener(referAndEarnNudgeVMOnViewClickAndroidViewViewOnClickListener);
        this.viewReferAndEarn.setOnClickListener(referAndEarnNudgeVMOnViewClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        this.tvEarnUpto.setText(referAndEarnNudgeVMTitleToString);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private ReferAndEarnNudgeVM value;
    public OnClickListenerImpl setValue(ReferAndEarnNudgeVM value) {
      this.value = value;
      // Returns null for a null model so the caller sets no listener; the stored value is replaced
      // either way.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the model stored at the last bind.
      this.value.onViewClick(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): referAndEarnNudgeVM
      flag 1 (0x2L): referAndEarnNudgeVM.title
      flag 2 (0x4L): null
    flag mapping end*/
}
