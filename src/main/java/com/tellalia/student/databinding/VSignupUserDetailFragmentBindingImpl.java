/*
 * Connects the signup user detail layout to its view fields, an included toolbar binding and one
 * view-model variable. The public constructor maps the view tree into twenty slots. The private
 * one casts them into the superclass fields and registers the toolbar binding as contained, so
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * it. setVariable accepts only BR.nameVM. setNameVM stores the view model, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. Every read and write of mDirtyFlags happens
 * under a lock on this binding.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;
import com.tellalia.student.R;
import com.tellalia.student.unified.ui.otploginv5.viewmodels.OtpLoginV5ViewModelImpl;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout v_signup_user_detail_fragment (layout/): its views are found by id, included layouts get their own bindings.
 */
public class VSignupUserDetailFragmentBindingImpl extends VSignupUserDetailFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Sized to the full slot count of 20 so the include can be recorded by its index.
    sIncludes = new ViewDataBinding.IncludedLayouts(20);
    // The toolbar layout is included inside the view in slot 0, and its binding is stored in slot
    // 18, which is why no id below uses 18.
    sIncludes.setIncludes(0, new String[] {"upgrad_courses_new_login_toolbar"}, new int[] {18}, new int[] {com.tellalia.student.R.layout.upgrad_courses_new_login_toolbar});
    // Ids take slots 1 to 17 and 19, which is 18 entries; together with the root and the include
    // they make 20.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.student.R.id.arrow_icon, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.btn_continue, 2);
    sViewsWithIds.put(com.tellalia.student.R.id.ccp, 3);
    sViewsWithIds.put(com.tellalia.student.R.id.consent_list, 4);
    sViewsWithIds.put(com.tellalia.student.R.id.continue_button_txt, 5);
    sViewsWithIds.put(com.tellalia.student.R.id.error_msg, 6);
    sViewsWithIds.put(com.tellalia.student.R.id.et_email, 7);
    sViewsWithIds.put(com.tellalia.student.R.id.et_email_layout, 8);
    sViewsWithIds.put(com.tellalia.student.R.id.et_first_name_layout, 9);
    sViewsWithIds.put(com.tellalia.student.R.id.et_fullname, 10);
    sViewsWithIds.put(com.tellalia.student.R.id.et_mobile_number, 11);
    sViewsWithIds.put(com.tellalia.student.R.id.full_title, 12);
    sViewsWithIds.put(com.tellalia.student.R.id.mobile_error, 13);
    sViewsWithIds.put(com.tellalia.student.R.id.mobile_num_area, 14);
    sViewsWithIds.put(com.tellalia.student.R.id.question_list, 15);
    sViewsWithIds.put(com.tellalia.student.R.id.text_view, 16);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_error, 17);
    sViewsWithIds.put(com.tellalia.student.R.id.user_detail_scroll, 19);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x1 marks that nameVM changed and bit 0x2 marks a full invalidate; -1 starts with every
   * bit set.
   */
  private long mDirtyFlags = -1;

  public VSignupUserDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private VSignupUserDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast uses the slot given above; for example, et_mobile_number at slot 11 becomes the
    // EditText, and slot 18 becomes the included toolbar binding.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (LinearLayout) bindings[2], (CountryCodePicker) bindings[3], (RecyclerView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6], (TextInputEditText) bindings[7], (TextInputLayout) bindings[8], (TextInputLayout) bindings[9], (TextInputEditText) bindings[10], (EditText) bindings[11], (TextView) bindings[12], (TextView) bindings[13], (LinearLayout) bindings[14], (LinearLayout) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (UpgradCoursesNewLoginToolbarBinding) bindings[18], (ScrollView) bindings[19]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the toolbar binding a child of this one, so the base class treats it as nested.
    setContainedBinding(this.upgradCoursesNewLoginToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so a pending nameVM bit is replaced by the invalidate bit.
      mDirtyFlags = 0x2L;
    }
    // Forwards the call so the included toolbar rebinds as well.
    upgradCoursesNewLoginToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar also counts, even when this binding's own flags are
    // zero.
    if (upgradCoursesNewLoginToolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.nameVM is accepted; other ids return false, and for this id a value of another type
    // makes the cast throw ClassCastException.
    if (com.tellalia.student.BR.nameVM == variableId) {
      setNameVM((OtpLoginV5ViewModelImpl) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setNameVM(@Nullable OtpLoginV5ViewModelImpl nameVM) {
    // The view model is stored before the flag is set, and the lock covers only the flag.
    this.mNameVM = nameVM;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Lets observers of this binding learn that nameVM changed before the rebind is scheduled.
    notifyPropertyChanged(com.tellalia.student.BR.nameVM);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar gets the same lifecycle owner.
    upgradCoursesNewLoginToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings after this binding has cleared its own flags.
    executeBindingsOn(upgradCoursesNewLoginToolbar);
  }
}
