/*
 * Fills the carousal_layout heading, description and image from a CarousalVM. Only the view-model
 * itself is observed, in slot 0, so a new view-model or a whole-object notification sets bit 0x1,
 * while invalidateAll sets 0x2. executeBindings takes and clears the bits under a lock and, when
 * either bit is set, rereads all four getters and applies them.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingComponent;

public class CarousalLayoutBindingImpl extends CarousalLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ll_heading and v_dash are located by id at indices 4 and 5 and receive no bound values.
    sViewsWithIds.put(R.id.ll_heading, 4);
    sViewsWithIds.put(R.id.v_dash, 5);
  }
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * -1 reads as pending until the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public CarousalLayoutBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the size of the binding array, indices 0 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private CarousalLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observer slot, for the view-model; indices 1 to 3 hold the bound heading, description
    // and image.
    super(bindingComponent, root, 1
        , (com.tellalia.student.widget.UGCompatImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.tellalia.student.widget.UGTextView) bindings[2]
        , (com.tellalia.student.widget.UGTextView) bindings[1]
        , (android.view.View) bindings[5]
        );
    // Clears the tags only on the views this class binds; the id-only views at 4 and 5 are not
    // touched.
    this.ivImage.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDesc.setTag(null);
    this.tvHeading.setTag(null);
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
    // 28 is the same id passed to notifyPropertyChanged; any other id returns false without
    // changing the binding.
    if (28 == variableId) {
      setCarousalVM((com.tellalia.student.viewmodel.CarousalVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCarousalVM(com.tellalia.student.viewmodel.CarousalVM CarousalVM) {
    // Moves the slot-0 listener to the new view-model; null only removes the old one.
    updateRegistration(0, CarousalVM);
    this.mCarousalVM = CarousalVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(28);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCarousalVM((com.tellalia.student.viewmodel.CarousalVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCarousalVM(com.tellalia.student.viewmodel.CarousalVM CarousalVM, int fieldId) {
    // Only fieldId 0 counts, so a notifyChange on the CarousalVM refreshes everything, while
    // notifications for a single property id are ignored.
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
      // Zeroing under the lock keeps any change that arrives during this pass for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String carousalVMDescText = null;
    int carousalVMImageRes = 0;
    com.tellalia.student.viewmodel.CarousalVM carousalVM = mCarousalVM;
    java.lang.String carousalVMImageUrl = null;
    java.lang.String carousalVMHeadingText = null;

    // Both source bits share the single mask 0x3, so every pass rereads all four values; a null
    // view-model leaves null texts, a null URL and resource id 0.
    if ((dirtyFlags & 0x3L) != 0) {





      if (carousalVM != null) {
        // read carousalVM.imageUrl
        carousalVMImageUrl = carousalVM.getImageUrl();
        // read carousalVM.imageRes
        carousalVMImageRes = carousalVM.getImageRes();
        // read carousalVM.descText
        carousalVMDescText = carousalVM.getDescText();
        // read carousalVM.headingText
        carousalVMHeadingText = carousalVM.getHeadingText();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Receives the URL and resource id together, and ImageHelper decides which one is shown.
      com.tellalia.student.imageloader.ImageHelper.loadImageBinding(this.ivImage, carousalVMImageUrl, carousalVMImageRes);
      this.tvDesc.setText(carousalVMDescText);
      this.tvHeading.setText(carousalVMHeadingText);
    }
  }
  /* flag mapping
      flag 0 (0x1L): carousalVM
      flag 1 (0x2L): null
    flag mapping end*/
}
