/*
 * Shows a ReferralBenefitsItemVM in a list row: its courseTitle observable goes into tvCourseTitle
 * and its courseBenefit observable into the second text view, mboundView2. Three observable slots
 * are watched: slot 0 for the benefit, slot 1 for the title and slot 2 for the model. Each change
 * event or setter call sets one bit in mDirtyFlags and requests a rebind. executeBindings takes
 * and clears the bits, then reads, registers again and writes only the observables selected by
 * those bits. As a result, a benefit change never touches the title text, and a title change never
 * touches the benefit text.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

public class ItemReferralBenefitsBindingImpl extends ItemReferralBenefitsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The divider has no bound value and is located by its id into slot 3.
    sViewsWithIds.put(R.id.divider, 3);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final com.tellalia.student.widget.UGTextView mboundView2;

  public ItemReferralBenefitsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are mapped: [0] root RelativeLayout, [1] course title, [2] benefit text, [3]
    // divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemReferralBenefitsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observable slots: benefit, title and model.
    super(bindingComponent, root, 3
        , (android.view.View) bindings[3]
        , (com.tellalia.student.widget.UGTextView) bindings[1]
        );
    // The root and the benefit text have no field in the base class, so they are kept here.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.tellalia.student.widget.UGTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.tvCourseTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the 0x8 bit; masks 0xd and 0xe both contain it, so both texts are recomputed
        // and both observables registered.
        mDirtyFlags = 0x8L;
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
    // Only id 186 is handled; any other id returns false, so the caller knows the variable is not
    // part of this layout.
    if (186 == variableId) {
      setReferralBenefitsItemVM((com.tellalia.student.users.referral.referralbenefits.ReferralBenefitsItemVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setReferralBenefitsItemVM(@Nullable com.tellalia.student.users.referral.referralbenefits.ReferralBenefitsItemVM ReferralBenefitsItemVM) {
    // Moves the slot 2 watch from the previous model to the new one.
    updateRegistration(2, ReferralBenefitsItemVM);
    this.mReferralBenefitsItemVM = ReferralBenefitsItemVM;
    synchronized(this) {
      // Bit 0x4 is shared by masks 0xd and 0xe, so a new model refreshes both texts and moves both
      // observable watches to its fields.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(186);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeReferralBenefitsItemVMCourseBenefit((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
      case 1 :
        return onChangeReferralBenefitsItemVMCourseTitle((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
      case 2 :
        return onChangeReferralBenefitsItemVM((com.tellalia.student.users.referral.referralbenefits.ReferralBenefitsItemVM) object, fieldId);
    }
    return false;
  }
  private boolean onChangeReferralBenefitsItemVMCourseBenefit(com.tellalia.student.viewmodel.ObservableString ReferralBenefitsItemVMCourseBenefit, int fieldId) {
    // Only field id 0 marks the benefit dirty; other ids return false and request nothing.
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 selects only the benefit work. Example: dirty 0x1 gives 0x1 & 0xd = 0x1 and
          // 0x1 & 0xe = 0, so the title is skipped.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeReferralBenefitsItemVMCourseTitle(com.tellalia.student.viewmodel.ObservableString ReferralBenefitsItemVMCourseTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 selects only the title work: 0x2 & 0xd = 0 while 0x2 & 0xe = 0x2.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeReferralBenefitsItemVM(com.tellalia.student.users.referral.referralbenefits.ReferralBenefitsItemVM ReferralBenefitsItemVM, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // A change event from the model itself, with field id 0, is treated like setting a new
          // model.
          mDirtyFlags |= 0x4L;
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
      mDirtyFlags = 0;
    }
    java.lang.String referralBenefitsItemVMCourseBenefitToString = null;
    java.lang.String referralBenefitsItemVMCourseTitleToString = null;
    com.tellalia.student.viewmodel.ObservableString referralBenefitsItemVMCourseBenefit = null;
    com.tellalia.student.users.referral.referralbenefits.ReferralBenefitsItemVM referralBenefitsItemVM = mReferralBenefitsItemVM;
    com.tellalia.student.viewmodel.ObservableString referralBenefitsItemVMCourseTitle = null;

    // 0xf covers all four bits and only gates the two narrower checks inside it.
    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xdL) != 0) {

                        if (referralBenefitsItemVM != null) {
                            // read referralBenefitsItemVM.courseBenefit
                            referralBenefitsItemVMCourseBenefit = referralBenefitsItemVM.courseBenefit;
                        }
                        // Runs even when the value is null, so clearing the model also stops slot
                        // 0 from watching the old benefit.
                        updateRegistration(0, referralBenefitsItemVMCourseBenefit);


                        // read com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(referralBenefitsItemVM.courseBenefit)
                        referralBenefitsItemVMCourseBenefitToString = com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(referralBenefitsItemVMCourseBenefit);
        }
        if ((dirtyFlags & 0xeL) != 0) {


                        if (referralBenefitsItemVM != null) {
                            // read referralBenefitsItemVM.courseTitle
                            referralBenefitsItemVMCourseTitle = referralBenefitsItemVM.courseTitle;
                        }
                        // Likewise for slot 1, so the title watch always follows the current
                        // model.
                        updateRegistration(1, referralBenefitsItemVMCourseTitle);


                        // read com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(referralBenefitsItemVM.courseTitle)
                        referralBenefitsItemVMCourseTitleToString = com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(referralBenefitsItemVMCourseTitle);
        }
    }
    // Same mask as the read above, so a null model or benefit reaches setText as null.
    if ((dirtyFlags & 0xdL) != 0) {

        this.mboundView2.setText(referralBenefitsItemVMCourseBenefitToString);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Uses the 0xe mask, so the title is written exactly when it was recomputed.
        this.tvCourseTitle.setText(referralBenefitsItemVMCourseTitleToString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): referralBenefitsItemVM.courseBenefit
      flag 1 (0x2L): referralBenefitsItemVM.courseTitle
      flag 2 (0x4L): referralBenefitsItemVM
      flag 3 (0x8L): null
    flag mapping end*/
}
