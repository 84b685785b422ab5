/*
 * Drives the continue button of referral_code_fragment from three LiveData values on
 * ReferralCodeViewModel: a drawable for arrowIcon, and a background drawable and an enabled flag
 * for btnContinue. Invalidation, pending checks, execution and the lifecycle owner are forwarded
 * to the included toolbar binding. Each source owns a dirty bit (see the flag mapping), LiveData
 * changes arrive through onFieldChange slots 1–3, and executeBindings only re-reads the branches
 * whose mask overlaps the flag snapshot. Because the values are LiveData, updates are observed
 * through the lifecycle owner passed to setLifecycleOwner.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellalia.student.R;
import com.tellalia.student.unified.ui.otpLogin.viewmodels.ReferralCodeViewModel;

public class ReferralCodeFragmentBindingImpl extends ReferralCodeFragmentBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 16 slots in all. The include declared on slot 0, the root, places the toolbar's binding
    // object, not a plain view, in bindings[3].
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
    sIncludes.setIncludes(0, new String[] {"upgrad_courses_new_login_toolbar"}, new int[] {3}, new int[] {R.layout.upgrad_courses_new_login_toolbar});
    // Id'd views start at slot 4 because slot 0 is the root, slots 1 and 2 are btnContinue and
    // arrowIcon (found by binding tag, since they carry expressions), and slot 3 is the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.referral_title, 4);
    sViewsWithIds.put(R.id.textView, 5);
    sViewsWithIds.put(R.id.et_email, 6);
    sViewsWithIds.put(R.id.tv_error, 7);
    sViewsWithIds.put(R.id.continue_button_txt, 8);
    sViewsWithIds.put(R.id.result, 9);
    sViewsWithIds.put(R.id.lottie_view, 10);
    sViewsWithIds.put(R.id.discount_amount, 11);
    sViewsWithIds.put(R.id.fail, 12);
    sViewsWithIds.put(R.id.lottie_view_fail, 13);
    sViewsWithIds.put(R.id.try_again, 14);
    sViewsWithIds.put(R.id.txtanotherMobile, 15);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public ReferralCodeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ReferralCodeFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four observed slots: 0 for the toolbar binding, and 1–3 for the arrow drawable, button flag
    // and continue drawable LiveData.
    super(bindingComponent, root, 4
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (LinearLayout) bindings[1]
        , (TextView) bindings[8]
        , (TextView) bindings[11]
        , (EditText) bindings[6]
        , (LinearLayout) bindings[12]
        , (com.airbnb.lottie.LottieAnimationView) bindings[10]
        , (com.airbnb.lottie.LottieAnimationView) bindings[13]
        , (TextView) bindings[4]
        , (LinearLayout) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[14]
        , (TextView) bindings[7]
        , (TextView) bindings[15]
        , (com.tellalia.student.databinding.UpgradCoursesNewLoginToolbarBinding) bindings[3]
        );
    // Only the two views with expressions carry binding tags, so only their tags, and the root's,
    // are cleared here.
    this.arrowIcon.setTag(null);
    this.btnContinue.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the toolbar as a child of this binding so it takes part in this binding's rebind
    // cycle.
    setContainedBinding(this.upgradCoursesNewLoginToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 overlaps every mask in executeBindings (0x3e, 0x32, 0x34, 0x38), so the next pass
        // re-reads all three LiveData. The toolbar keeps separate flags, so it is invalidated on
        // its own.
        mDirtyFlags = 0x20L;
    }
    upgradCoursesNewLoginToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work is pending if either this binding or the toolbar has unexecuted changes.
    if (upgradCoursesNewLoginToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (70 == variableId) {
      setEmailVM((ReferralCodeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEmailVM(@Nullable ReferralCodeViewModel EmailVM) {
    this.mEmailVM = EmailVM;
    synchronized(this) {
      // Bit 0x10 lies in masks 0x32, 0x34 and 0x38, so a new view model makes every LiveData
      // getter run again and be registered afresh.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers match the updateLiveDataRegistration indices used in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeUpgradCoursesNewLoginToolbar((com.tellalia.student.databinding.UpgradCoursesNewLoginToolbarBinding) object, fieldId);
      case 1 :
        return onChangeEmailVMGetButtonContinueArrowDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
      case 2 :
        return onChangeEmailVMGetButtonFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeEmailVMGetButtonContinueDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeUpgradCoursesNewLoginToolbar(com.tellalia.student.databinding.UpgradCoursesNewLoginToolbarBinding UpgradCoursesNewLoginToolbar, int fieldId) {
    // Bit 0x1 is outside every mask in executeBindings, so it only keeps hasPendingBindings true
    // until the next pass; the toolbar itself is executed on every pass anyway.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmailVMGetButtonContinueArrowDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> EmailVMGetButtonContinueArrowDrawable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmailVMGetButtonFlag(androidx.lifecycle.LiveData<java.lang.Boolean> EmailVMGetButtonFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmailVMGetButtonContinueDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> EmailVMGetButtonContinueDrawable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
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
    androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> emailVMGetButtonContinueArrowDrawable = null;
    java.lang.Boolean emailVMGetButtonFlagGetValue = null;
    androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> emailVMGetButtonContinueDrawable = null;
    com.tellalia.student.unified.ui.otpLogin.viewmodels.ReferralCodeViewModel emailVM = mEmailVM;
    android.graphics.drawable.Drawable emailVMGetButtonContinueArrowDrawableGetValue = null;
    boolean emailVMGetButtonFlagGetValueGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> emailVMGetButtonFlag = null;
    android.graphics.drawable.Drawable emailVMGetButtonContinueDrawableGetValue = null;

    // 0x3e covers bits 1–5, meaning any LiveData, view-model or invalidate-all change.
    if ((dirtyFlags & 0x3eL) != 0) {


        // Example: the arrow LiveData emits, giving flags 0x2. 0x2 & 0x32 is nonzero, so only this
        // branch runs, while 0x2 & 0x34 and 0x2 & 0x38 are both zero.
        if ((dirtyFlags & 0x32L) != 0) {

                if (emailVM != null) {
                    // read emailVM.getButtonContinueArrowDrawable()
                    emailVMGetButtonContinueArrowDrawable = emailVM.getButtonContinueArrowDrawable();
                }
                // Runs even when the getter result is null, so slot 1 always observes the current
                // LiveData in place of whichever one it held before.
                updateLiveDataRegistration(1, emailVMGetButtonContinueArrowDrawable);


                if (emailVMGetButtonContinueArrowDrawable != null) {
                    // read emailVM.getButtonContinueArrowDrawable().getValue()
                    emailVMGetButtonContinueArrowDrawableGetValue = emailVMGetButtonContinueArrowDrawable.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (emailVM != null) {
                    // read emailVM.getButtonFlag()
                    emailVMGetButtonFlag = emailVM.getButtonFlag();
                }
                updateLiveDataRegistration(2, emailVMGetButtonFlag);


                if (emailVMGetButtonFlag != null) {
                    // read emailVM.getButtonFlag().getValue()
                    emailVMGetButtonFlagGetValue = emailVMGetButtonFlag.getValue();
                }


                // read ViewDataBinding.safeUnbox(emailVM.getButtonFlag().getValue())
                emailVMGetButtonFlagGetValueGetValue = ViewDataBinding.safeUnbox(emailVMGetButtonFlagGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (emailVM != null) {
                    // read emailVM.getButtonContinueDrawable()
                    emailVMGetButtonContinueDrawable = emailVM.getButtonContinueDrawable();
                }
                updateLiveDataRegistration(3, emailVMGetButtonContinueDrawable);


                if (emailVMGetButtonContinueDrawable != null) {
                    // read emailVM.getButtonContinueDrawable().getValue()
                    emailVMGetButtonContinueDrawableGetValue = emailVMGetButtonContinueDrawable.getValue();
                }
        }
    }
    if ((dirtyFlags & 0x32L) != 0) {

        // A missing view model or value passes a null drawable to arrowIcon.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, emailVMGetButtonContinueArrowDrawableGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // Background and enabled state are separate branches, so a flag change alone leaves the
        // background untouched.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnContinue, emailVMGetButtonContinueDrawableGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {

        this.btnContinue.setEnabled(emailVMGetButtonFlagGetValueGetValue);
    }
    // Runs on every pass whatever the flags, after this binding's own views are updated.
    executeBindingsOn(upgradCoursesNewLoginToolbar);
  }
  /* flag mapping
      flag 0 (0x1L): upgradCoursesNewLoginToolbar
      flag 1 (0x2L): emailVM.getButtonContinueArrowDrawable()
      flag 2 (0x4L): emailVM.getButtonFlag()
      flag 3 (0x8L): emailVM.getButtonContinueDrawable()
      flag 4 (0x10L): emailVM
      flag 5 (0x20L): null
  flag mapping end*/
  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Hands the same owner to the toolbar so LiveData used by the included layout is observed as
    // well.
    super.setLifecycleOwner(lifecycleOwner);
    upgradCoursesNewLoginToolbar.setLifecycleOwner(lifecycleOwner);
  }
}
