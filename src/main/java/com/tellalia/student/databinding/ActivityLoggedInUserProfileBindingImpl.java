/*
 * Fills the profile binding's view fields from the inflated layout and turns changes in the user
 * and edit-mode LiveData into view updates. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * same lock and updates just the views whose inputs changed. The bits are 0x1 and 0x2 for a new
 * value in the user or edit-mode LiveData, 0x4 and 0x8 for a new LiveData object, and 0x10 for a
 * full rebind.
 */
package com.tellalia.student.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout activity_logged_in_user_profile (layout/): its views are found by id, included layouts get their own bindings.
 */
public class ActivityLoggedInUserProfileBindingImpl extends ActivityLoggedInUserProfileBinding {

  /**
   * Null because this layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root and slots 1 to 15 are
   * the named views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.student.R.id.ccp, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.change_password, 2);
    sViewsWithIds.put(com.tellalia.student.R.id.city, 3);
    sViewsWithIds.put(com.tellalia.student.R.id.edit_button, 4);
    sViewsWithIds.put(com.tellalia.student.R.id.email, 5);
    sViewsWithIds.put(com.tellalia.student.R.id.first_name, 6);
    sViewsWithIds.put(com.tellalia.student.R.id.first_name_label, 7);
    sViewsWithIds.put(com.tellalia.student.R.id.last_name, 8);
    sViewsWithIds.put(com.tellalia.student.R.id.last_name_lable, 9);
    sViewsWithIds.put(com.tellalia.student.R.id.logout, 10);
    sViewsWithIds.put(com.tellalia.student.R.id.nav_back_button, 11);
    sViewsWithIds.put(com.tellalia.student.R.id.save_button, 12);
    sViewsWithIds.put(com.tellalia.student.R.id.toolbar, 13);
    sViewsWithIds.put(com.tellalia.student.R.id.phone_number_editable, 14);
    sViewsWithIds.put(com.tellalia.student.R.id.profile_pic, 15);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor calls
   * invalidateAll.
   */
  private long mDirtyFlags = -1;

  public ActivityLoggedInUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Sixteen slots: the root plus the 15 ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityLoggedInUserProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts each slot to its field type by the index set in sViewsWithIds, so slots 12 to 15 land
    // in saveButton, toolbar, phoneNumberEditable and profilePic. A view of another type at one of
    // these ids would throw ClassCastException here.
    super(bindingComponent, root, 2, (com.hbb20.CountryCodePicker) bindings[1], (android.view.View) bindings[2], (android.widget.TextView) bindings[3], (android.widget.Button) bindings[4], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.view.View) bindings[10], (android.widget.Button) bindings[11], (android.widget.EditText) bindings[14], (android.widget.ImageView) bindings[15], (android.widget.Button) bindings[12], (androidx.appcompat.widget.Toolbar) bindings[13]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag; setRootTag then tags the root with this binding so it can be found
    // from the view again.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which sets the texts and the edit state together.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: 0x10 on its own selects both blocks of executeBindings.
      mDirtyFlags = 0x10L;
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
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for ids this layout does not declare. A value that is not a LiveData fails the
    // cast with ClassCastException.
    if (com.tellalia.student.BR.user == variableId) {
      setUser((androidx.lifecycle.LiveData<com.tellalia.student.model.User>) variable);
    } else if (com.tellalia.student.BR.isEditable == variableId) {
      setIsEditable((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setUser(@Nullable androidx.lifecycle.LiveData<com.tellalia.student.model.User> user) {
    // Moves observation of slot 0 from the old LiveData to this one; with null, nothing is
    // observed.
    updateLiveDataRegistration(0, user);
    this.mUser = user;
    synchronized (this) {
      // Bit 0x4 makes the next pass re-read the user even if the new LiveData never emits.
      mDirtyFlags |= 0x4L;
    }
    // Notifies property-change callbacks registered on this binding; the view update itself waits
    // for the rebind.
    notifyPropertyChanged(com.tellalia.student.BR.user);
    super.requestRebind();
  }

  @Override
  public void setIsEditable(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> isEditable) {
    updateLiveDataRegistration(1, isEditable);
    this.mIsEditable = isEditable;
    synchronized (this) {
      // Bit 0x8 reruns only the edit-state block; the user texts are left as they are.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(com.tellalia.student.BR.isEditable);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // A LiveData emission arrives as BR._all: field 0 (the user) sets bit 0x1, field 1 (edit mode) 0x2.
    if (fieldId == com.tellalia.student.BR._all && (localFieldId == 0 || localFieldId == 1)) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      // Returning true tells the base class that a rebind is needed.
      return true;
    }
    // Any other field or property id is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Copies and clears the flags under the lock, so a change that arrives during this pass sets
      // bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    // The user's texts: on a new user (bit 0x1), a new user LiveData (0x4) or the first pass (0x10).
    if ((dirtyFlags & 0x15L) != 0) {
      // A null LiveData, or a LiveData with no value, gives null, and null texts blank all three
      // fields.
      com.tellalia.student.model.User user = mUser == null ? null : mUser.getValue();
      androidx.databinding.adapters.TextViewBindingAdapter.setText(firstName, user == null ? null : user.getFirstName());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(lastName, user == null ? null : user.getLastName());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(email, user == null ? null : user.getEmail());
    }
    // Edit mode: the name, number and city fields take input and save shows; otherwise edit shows.
    if ((dirtyFlags & 0x1aL) != 0) {
      // safeUnbox turns a null Boolean into false. For example, a first pass with isEditable unset
      // gives 0x10 & 0x1a = 0x10, so editable is false: the four fields are disabled, save is gone
      // and edit is visible.
      boolean editable = mIsEditable != null && androidx.databinding.ViewDataBinding.safeUnbox(mIsEditable.getValue());
      firstName.setEnabled(editable);
      lastName.setEnabled(editable);
      phoneNumberEditable.setEnabled(editable);
      city.setEnabled(editable);
      ccp.setCcpClickable(editable);
      saveButton.setVisibility(editable ? android.view.View.VISIBLE : android.view.View.GONE);
      editButton.setVisibility(editable ? android.view.View.GONE : android.view.View.VISIBLE);
    }
  }
}
