/*
 * Implements the OTP screen binding: it resolves the new_otp_fragment views into fields and
 * observes only the included toolbar. Binding passes clear the local dirty flags and then run the
 * toolbar's pass. Invalidation, pending checks and the lifecycle owner are forwarded to the
 * toolbar the same way as on the mobile-number screen.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellalia.student.unified.ui.otpLogin.viewmodels.PhoneOtpValidateViewModel;

public class NewOtpFragmentBindingImpl extends NewOtpFragmentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Twenty slots: the root at 0, the toolbar at 1 and 18 id-mapped views at 2 to 19.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    // Places the toolbar include inside the root view, slot 0, at bindings slot 1.
    sIncludes.setIncludes(
        0
        , new String[] {"upgrad_courses_new_login_toolbar"}
        , new int[] {1}
        , new int[] {com.tellalia.student.R.layout.upgrad_courses_new_login_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.student.R.id.number_title, 2);
    sViewsWithIds.put(com.tellalia.student.R.id.number_area, 3);
    sViewsWithIds.put(com.tellalia.student.R.id.textView, 4);
    sViewsWithIds.put(com.tellalia.student.R.id.edit_number, 5);
    sViewsWithIds.put(com.tellalia.student.R.id.mobile_num_area, 6);
    sViewsWithIds.put(com.tellalia.student.R.id.otp_1, 7);
    sViewsWithIds.put(com.tellalia.student.R.id.otp_2, 8);
    sViewsWithIds.put(com.tellalia.student.R.id.otp_3, 9);
    sViewsWithIds.put(com.tellalia.student.R.id.otp_4, 10);
    sViewsWithIds.put(com.tellalia.student.R.id.error_otp, 11);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_error, 12);
    sViewsWithIds.put(com.tellalia.student.R.id.otp_timer, 13);
    sViewsWithIds.put(com.tellalia.student.R.id.otp_timer_count, 14);
    sViewsWithIds.put(com.tellalia.student.R.id.resend_otp, 15);
    sViewsWithIds.put(com.tellalia.student.R.id.btn_continue, 16);
    sViewsWithIds.put(com.tellalia.student.R.id.continue_button_txt, 17);
    sViewsWithIds.put(com.tellalia.student.R.id.arrow_icon, 18);
    sViewsWithIds.put(com.tellalia.student.R.id.txtEmail, 19);
  }

  // bit 0x1L: upgradCoursesNewLoginToolbar changed, 0x4L: invalidateAll
  private long mDirtyFlags = -1L;

  public NewOtpFragmentBindingImpl(DataBindingComponent component, @NonNull View root) {
    this(component, root, mapBindings(component, root, 20, sIncludes, sViewsWithIds));
  }

  /**
   * Local field count 1 covers only the toolbar, registered as local field 0.
   */
  private NewOtpFragmentBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
    super(component, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (android.widget.LinearLayout) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[19]
        , (com.tellalia.student.databinding.UpgradCoursesNewLoginToolbarBinding) bindings[1]
        );
    // Only the root carries a binding tag to clear here, because no other view is written by this
    // binding.
    this.otpRoot.setTag(null);
    setContainedBinding(this.upgradCoursesNewLoginToolbar);
    setRootTag(root);
    // Replaces the initial -1L flags with 0x4 and requests the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    upgradCoursesNewLoginToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if this binding has a dirty bit or the toolbar has bindings waiting.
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
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    upgradCoursesNewLoginToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only variable id 160 is accepted; other ids return false.
    if (160 == variableId) {
      setOtpVM((PhoneOtpValidateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOtpVM(PhoneOtpValidateViewModel OtpVM) {
    // Only stores the model for getOtpVM; it sets no dirty bit and requests no rebind.
    this.mOtpVM = OtpVM;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar; other ids report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeUpgradCoursesNewLoginToolbar((com.tellalia.student.databinding.UpgradCoursesNewLoginToolbarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeUpgradCoursesNewLoginToolbar(
      UpgradCoursesNewLoginToolbarBinding UpgradCoursesNewLoginToolbar, int fieldId) {
    // A toolbar change with field id 0 sets bit 0x1 and asks for a rebind.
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
    // The bits are cleared without being read, because the only work this pass does is the toolbar
    // pass that follows.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(upgradCoursesNewLoginToolbar);
  }
}
