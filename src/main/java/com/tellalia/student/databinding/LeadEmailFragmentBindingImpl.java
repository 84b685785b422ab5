/*
 * Connects the lead email screen's views to an OtpLoginLeadViewModelImpl. The continue arrow icon,
 * the continue button's background and enabled state, and the email field's text each follow a
 * LiveData from the model. Setting the model, or a change in any observed LiveData, sets a bit in
 * mDirtyFlags under a lock on this and requests a rebind. executeBindings then takes and clears
 * the bits, re-reads only the LiveData whose own bit or the model's bit is set, refreshes their
 * observers, and pushes the values into the views. The included toolbar binding is invalidated,
 * checked and executed along with this one.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.tellalia.student.R;

public class LeadEmailFragmentBindingImpl extends LeadEmailFragmentBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Twenty-one slots: the root is at 0, and the email field, button and arrow are at 1 to 3,
    // which have no id entry below. The toolbar binding is at 4, declared under the root, and the
    // id-matched views are at 5 to 20.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
    sIncludes.setIncludes(0, 
        new String[] {"upgrad_courses_new_login_toolbar"},
        new int[] {4},
        new int[] {R.layout.upgrad_courses_new_login_toolbar});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_upgrad_logo, 5);
    sViewsWithIds.put(R.id.email_title, 6);
    sViewsWithIds.put(R.id.textView, 7);
    sViewsWithIds.put(R.id.til_et_email, 8);
    sViewsWithIds.put(R.id.tv_error, 9);
    sViewsWithIds.put(R.id.continue_button_txt, 10);
    sViewsWithIds.put(R.id.toggle_area, 11);
    sViewsWithIds.put(R.id.toggleReferral, 12);
    sViewsWithIds.put(R.id.rl_separator, 13);
    sViewsWithIds.put(R.id.line, 14);
    sViewsWithIds.put(R.id.txtanotherMobile, 15);
    sViewsWithIds.put(R.id.flexbox_layout, 16);
    sViewsWithIds.put(R.id.textViewByCreating, 17);
    sViewsWithIds.put(R.id.textViewTermsAndCondition, 18);
    sViewsWithIds.put(R.id.textViewAnd, 19);
    sViewsWithIds.put(R.id.textViewPrivacyPolicy, 20);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LeadEmailFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private LeadEmailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observed local fields, matching the five cases in onFieldChange and the
    // registration slots used in executeBindings.
    super(bindingComponent, root, 5
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[6]
      , (com.google.android.material.textfield.TextInputEditText) bindings[1]
      , (com.google.android.flexbox.FlexboxLayout) bindings[16]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (android.view.View) bindings[14]
      , (android.widget.RelativeLayout) bindings[13]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[20]
      , (android.widget.TextView) bindings[18]
      , (com.google.android.material.textfield.TextInputLayout) bindings[8]
      , (android.widget.RelativeLayout) bindings[11]
      , (android.widget.ToggleButton) bindings[12]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[15]
      , (com.tellalia.student.databinding.UpgradCoursesNewLoginToolbarBinding) bindings[4]
      );
    this.arrowIcon.setTag(null);
    this.btnContinue.setTag(null);
    this.etEmail.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes this binding the toolbar's container, so rebinds the toolbar requests are run through
    // this binding.
    setContainedBinding(this.upgradCoursesNewLoginToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate bit 0x40; every mask executeBindings tests includes 0x40, so
        // all four view updates run on the next pass.
        mDirtyFlags = 0x40L;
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
    if (upgradCoursesNewLoginToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Only the emailVM id is accepted; any other id leaves state untouched and returns false.
    boolean variableSet = true;
    // 70 is the binding id of emailVM
    if (70 == variableId) {
      setEmailVM((com.tellalia.student.unified.ui.otpLoginLead.viewmodels.OtpLoginLeadViewModelImpl) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEmailVM(com.tellalia.student.unified.ui.otpLoginLead.viewmodels.OtpLoginLeadViewModelImpl EmailVM) {
    this.mEmailVM = EmailVM;
    synchronized(this) {
      // 0x20 is in every mask executeBindings tests, so a new model makes all four LiveData be
      // re-read and re-registered, replacing observers on the old model's LiveData.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    upgradCoursesNewLoginToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local ids are the slots passed to updateLiveDataRegistration, so each observed source
    // maps to its own flag; within each handler only fieldId 0 sets a bit and returns true.
    switch (localFieldId) {
      case 0 :
        return onChangeEmailVMGetEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeUpgradCoursesNewLoginToolbar((com.tellalia.student.databinding.UpgradCoursesNewLoginToolbarBinding) object, fieldId);
      case 2 :
        return onChangeEmailVMGetButtonContinueArrowDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
      case 3 :
        return onChangeEmailVMGetButtonFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeEmailVMGetButtonContinueDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmailVMGetEmail(androidx.lifecycle.LiveData<java.lang.String> EmailVMGetEmail, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUpgradCoursesNewLoginToolbar(com.tellalia.student.databinding.UpgradCoursesNewLoginToolbarBinding UpgradCoursesNewLoginToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmailVMGetButtonContinueArrowDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> EmailVMGetButtonContinueArrowDrawable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmailVMGetButtonFlag(androidx.lifecycle.LiveData<java.lang.Boolean> EmailVMGetButtonFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmailVMGetButtonContinueDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> EmailVMGetButtonContinueDrawable, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags inside the lock means a change arriving during this pass sets
    // fresh bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.tellalia.student.unified.ui.otpLoginLead.viewmodels.OtpLoginLeadViewModelImpl emailVM = mEmailVM;
    java.lang.String emailVMGetEmailGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> emailVMGetButtonFlag = null;
    androidx.lifecycle.LiveData<java.lang.String> emailVMGetEmail = null;
    androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> emailVMGetButtonContinueArrowDrawable = null;
    java.lang.Boolean emailVMGetButtonFlagGetValue = null;
    boolean emailVMGetButtonFlagUnboxed = false;
    androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> emailVMGetButtonContinueDrawable = null;
    android.graphics.drawable.Drawable emailVMGetButtonContinueDrawableGetValue = null;
    android.graphics.drawable.Drawable emailVMGetButtonContinueArrowDrawableGetValue = null;

    // 0x7d is every bit except the toolbar's 0x2, so a change reported only by the toolbar skips
    // reading the model.
    if ((dirtyFlags & 0x7dL) != 0) {


      // 0x61 is email 0x1, model 0x20 and invalidate 0x40; for example, an email LiveData change
      // sets 0x1, and 0x1 & 0x61 is nonzero, so only this read and the setText below run.
      if ((dirtyFlags & 0x61L) != 0) {

          if (emailVM != null) {
            // read emailVM.email
            emailVMGetEmail = emailVM.getEmail();
          }
        // With a null model this passes null, dropping any observer on slot 0; otherwise it
        // observes the returned LiveData so its changes reach onFieldChange with id 0.
        updateLiveDataRegistration(0, emailVMGetEmail);


        if (emailVMGetEmail != null) {
          // read emailVM.email.getValue()
          emailVMGetEmailGetValue = emailVMGetEmail.getValue();
        }
      }
      if ((dirtyFlags & 0x68L) != 0) {

          if (emailVM != null) {
            // read emailVM.buttonFlag
            emailVMGetButtonFlag = emailVM.getButtonFlag();
          }
        updateLiveDataRegistration(3, emailVMGetButtonFlag);


        if (emailVMGetButtonFlag != null) {
          // read emailVM.buttonFlag.getValue()
          emailVMGetButtonFlagGetValue = emailVMGetButtonFlag.getValue();
        }
        // A null model, null LiveData or null value all unbox to false, which disables the
        // continue button.
        emailVMGetButtonFlagUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(emailVMGetButtonFlagGetValue);
      }
      // 0x64 is arrow drawable 0x4, model 0x20 and invalidate 0x40.
      if ((dirtyFlags & 0x64L) != 0) {

          if (emailVM != null) {
            // read emailVM.buttonContinueArrowDrawable
            emailVMGetButtonContinueArrowDrawable = emailVM.getButtonContinueArrowDrawable();
          }
        updateLiveDataRegistration(2, emailVMGetButtonContinueArrowDrawable);


        if (emailVMGetButtonContinueArrowDrawable != null) {
          // read emailVM.buttonContinueArrowDrawable.getValue()
          emailVMGetButtonContinueArrowDrawableGetValue = emailVMGetButtonContinueArrowDrawable.getValue();
        }
      }
      // 0x70 is button background 0x10, model 0x20 and invalidate 0x40.
      if ((dirtyFlags & 0x70L) != 0) {

          if (emailVM != null) {
            // read emailVM.buttonContinueDrawable
            emailVMGetButtonContinueDrawable = emailVM.getButtonContinueDrawable();
          }
        updateLiveDataRegistration(4, emailVMGetButtonContinueDrawable);


        if (emailVMGetButtonContinueDrawable != null) {
          // read emailVM.buttonContinueDrawable.getValue()
          emailVMGetButtonContinueDrawableGetValue = emailVMGetButtonContinueDrawable.getValue();
        }
      }
    }
    // Each view write uses the same mask as its read, so a view is only touched when its value was
    // just read; a null drawable clears the icon.
    if ((dirtyFlags & 0x64L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, emailVMGetButtonContinueArrowDrawableGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      // A null drawable from the model removes the button's background.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnContinue, emailVMGetButtonContinueDrawableGetValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      this.btnContinue.setEnabled(emailVMGetButtonFlagUnboxed);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      // The adapter skips the write when the text is unchanged, so echoing the field's own value
      // back does not rewrite it.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, emailVMGetEmailGetValue);
    }
    // Runs the toolbar's pending bindings on every pass, whatever bits were set.
    executeBindingsOn(upgradCoursesNewLoginToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): emailVM.email
      flag 1 (0x2L): upgradCoursesNewLoginToolbar
      flag 2 (0x4L): emailVM.buttonContinueArrowDrawable
      flag 3 (0x8L): emailVM.buttonFlag
      flag 4 (0x10L): emailVM.buttonContinueDrawable
      flag 5 (0x20L): emailVM
      flag 6 (0x40L): null
    flag mapping end*/
}
