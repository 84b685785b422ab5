/*
 * Keeps the sign-up form views in step with an OtpLoginLeadViewModelImpl through a dirty bit mask
 * held in mDirtyFlags. setNameVM, invalidateAll and the LiveData change callbacks reached through
 * onFieldChange only set bits under the object lock and ask for a rebind. executeBindings later
 * takes and clears the mask in one locked step. It re-reads only the LiveData whose bits are set,
 * moves its observers to them, and writes the values to the arrow icon, the continue button, the
 * email field and the mobile field. It then runs the included toolbar binding. Nothing reaches the
 * views until executeBindings runs, so the setters alone never touch the screen.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class LeadSignupUserDetailFragmentBindingImpl extends LeadSignupUserDetailFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots match the count passed to mapBindings. The root at slot 0 includes the
        // toolbar layout, whose binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"upgrad_courses_new_login_toolbar"},
            new int[] {5},
            new int[] {com.tellalia.student.R.layout.upgrad_courses_new_login_toolbar});
        // Maps view ids to their slots, 6 to 19. Slots 0 to 4 are not listed here; those are the
        // views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellalia.student.R.id.userDetailScroll, 6);
        sViewsWithIds.put(com.tellalia.student.R.id.full_title, 7);
        sViewsWithIds.put(com.tellalia.student.R.id.textView, 8);
        sViewsWithIds.put(com.tellalia.student.R.id.etFirstNameLayout, 9);
        sViewsWithIds.put(com.tellalia.student.R.id.et_fullname, 10);
        sViewsWithIds.put(com.tellalia.student.R.id.error_msg, 11);
        sViewsWithIds.put(com.tellalia.student.R.id.tv_error, 12);
        sViewsWithIds.put(com.tellalia.student.R.id.mobile_num_area, 13);
        sViewsWithIds.put(com.tellalia.student.R.id.ccp, 14);
        sViewsWithIds.put(com.tellalia.student.R.id.etEmailLayout, 15);
        sViewsWithIds.put(com.tellalia.student.R.id.mobile_error, 16);
        sViewsWithIds.put(com.tellalia.student.R.id.question_list, 17);
        sViewsWithIds.put(com.tellalia.student.R.id.consent_list, 18);
        sViewsWithIds.put(com.tellalia.student.R.id.continue_button_txt, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LeadSignupUserDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the twenty-element array that the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LeadSignupUserDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, matching ids 0 to 5 in onFieldChange. Each
        // cast takes a view from its fixed slot, for example etMobileNumber from slot 1 and the
        // toolbar binding from slot 5.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.hbb20.CountryCodePicker) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.tellalia.student.databinding.UpgradCoursesNewLoginToolbarBinding) bindings[5]
            , (android.widget.ScrollView) bindings[6]
            );
        // Clears the tags on the bound views in slots 0 to 4 once the mapping has used them.
        this.arrowIcon.setTag(null);
        this.btnContinue.setTag(null);
        this.etEmail.setTag(null);
        this.etMobileNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so lifecycle and rebind calls can reach it.
        setContainedBinding(this.upgradCoursesNewLoginToolbar);
        setRootTag(root);
        // Leaves only the 0x80 bit set, replacing the field's all-ones start value. 0x80 is in
        // every mask that executeBindings tests, so the first pass reads and writes everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than or-ing is enough, since 0x80 already selects every
                // block.
                mDirtyFlags = 0x80L;
        }
        // The toolbar keeps its own dirty mask, so it has to be invalidated separately.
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
        // A pending rebind in the included toolbar also counts, because executeBindings drives it
        // as well.
        if (upgradCoursesNewLoginToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 145 is the same id that setNameVM reports through notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable is not part of this layout.
        if (145 == variableId) {
            setNameVM((com.tellalia.student.unified.ui.otpLoginLead.viewmodels.OtpLoginLeadViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNameVM(com.tellalia.student.unified.ui.otpLoginLead.viewmodels.OtpLoginLeadViewModelImpl NameVM) {
        this.mNameVM = NameVM;
        synchronized(this) {
            // Bit 0x40 is in all five view-model masks, 0xc1, 0xc4, 0xc8, 0xd0 and 0xe0, so a new
            // view model re-reads every LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(145);
        // requestRebind schedules executeBindings rather than running it here, so several setter
        // calls can share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the toolbar, so its LiveData bindings are observed under the
        // same lifecycle.
        upgradCoursesNewLoginToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the local field id. Ids 0, 2, 3, 4 and 5 are the ids used with
        // updateLiveDataRegistration in executeBindings, and 1 is the contained toolbar. An
        // unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeNameVMGetButtonFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUpgradCoursesNewLoginToolbar((com.tellalia.student.databinding.UpgradCoursesNewLoginToolbarBinding) object, fieldId);
            case 2 :
                return onChangeNameVMGetButtonContinueArrowDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeNameVMGetEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNameVMGetButtonContinueDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 5 :
                return onChangeNameVMGetNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameVMGetButtonFlag(androidx.lifecycle.LiveData<java.lang.Boolean> NameVMGetButtonFlag, int fieldId) {
        // Only the _all field id marks the bit. Returning true asks the base class to schedule a
        // rebind, and any other id leaves the views as they are.
        if (fieldId == com.tellalia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpgradCoursesNewLoginToolbar(com.tellalia.student.databinding.UpgradCoursesNewLoginToolbarBinding UpgradCoursesNewLoginToolbar, int fieldId) {
        if (fieldId == com.tellalia.student.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is outside 0xfd, so a toolbar change alone skips every view-model
                    // read; executeBindingsOn at the end still refreshes the toolbar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameVMGetButtonContinueArrowDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> NameVMGetButtonContinueArrowDrawable, int fieldId) {
        if (fieldId == com.tellalia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameVMGetEmail(androidx.lifecycle.LiveData<java.lang.String> NameVMGetEmail, int fieldId) {
        if (fieldId == com.tellalia.student.BR._all) {
            synchronized(this) {
                    // For example, an email change sets only 0x8. 0x8 & 0xc8 is nonzero while the
                    // other four masks give 0, so only etEmail is rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameVMGetButtonContinueDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> NameVMGetButtonContinueDrawable, int fieldId) {
        if (fieldId == com.tellalia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameVMGetNumber(androidx.lifecycle.LiveData<java.lang.String> NameVMGetNumber, int fieldId) {
        if (fieldId == com.tellalia.student.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean safeUnboxNameVMGetButtonFlagGetValue = false;
        java.lang.Boolean nameVMGetButtonFlagGetValue = null;
        android.graphics.drawable.Drawable nameVMGetButtonContinueArrowDrawableGetValue = null;
        android.graphics.drawable.Drawable nameVMGetButtonContinueDrawableGetValue = null;
        java.lang.String nameVMGetEmailGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> nameVMGetButtonFlag = null;
        java.lang.String nameVMGetNumberGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> nameVMGetButtonContinueArrowDrawable = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> nameVMGetButtonContinueDrawable = null;
        // Read once into a local, so every block below uses the same view model even if setNameVM
        // runs meanwhile.
        com.tellalia.student.unified.ui.otpLoginLead.viewmodels.OtpLoginLeadViewModelImpl nameVM = mNameVM;
        androidx.lifecycle.LiveData<java.lang.String> nameVMGetEmail = null;
        androidx.lifecycle.LiveData<java.lang.String> nameVMGetNumber = null;

        // 0xfd is every bit except 0x2, the toolbar's, so any view-model change enters the read
        // phase.
        if ((dirtyFlags & 0xfdL) != 0) {


            // Each mask joins one LiveData bit with 0x40 for a new view model and 0x80 for a full
            // invalidate. For buttonFlag that gives 0x1 | 0x40 | 0x80 = 0xc1.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (nameVM != null) {
                        // read nameVM.getButtonFlag()
                        nameVMGetButtonFlag = nameVM.getButtonFlag();
                    }
                    // Re-registering moves the observer on local field 0 to the current LiveData
                    // and drops the one from any earlier view model. With no view model, the field
                    // is left unobserved.
                    updateLiveDataRegistration(0, nameVMGetButtonFlag);


                    if (nameVMGetButtonFlag != null) {
                        // read nameVM.getButtonFlag().getValue()
                        nameVMGetButtonFlagGetValue = nameVMGetButtonFlag.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing view model, LiveData
                    // or value leaves the continue button disabled.
                    safeUnboxNameVMGetButtonFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(nameVMGetButtonFlagGetValue);

                }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (nameVM != null) {
                        // read nameVM.getButtonContinueArrowDrawable()
                        nameVMGetButtonContinueArrowDrawable = nameVM.getButtonContinueArrowDrawable();
                    }
                    updateLiveDataRegistration(2, nameVMGetButtonContinueArrowDrawable);


                    if (nameVMGetButtonContinueArrowDrawable != null) {
                        // read nameVM.getButtonContinueArrowDrawable().getValue()
                        nameVMGetButtonContinueArrowDrawableGetValue = nameVMGetButtonContinueArrowDrawable.getValue();
                    }
                }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (nameVM != null) {
                        // read nameVM.getEmail()
                        nameVMGetEmail = nameVM.getEmail();
                    }
                    updateLiveDataRegistration(3, nameVMGetEmail);


                    if (nameVMGetEmail != null) {
                        // read nameVM.getEmail().getValue()
                        nameVMGetEmailGetValue = nameVMGetEmail.getValue();
                    }
                }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (nameVM != null) {
                        // read nameVM.getButtonContinueDrawable()
                        nameVMGetButtonContinueDrawable = nameVM.getButtonContinueDrawable();
                    }
                    updateLiveDataRegistration(4, nameVMGetButtonContinueDrawable);


                    if (nameVMGetButtonContinueDrawable != null) {
                        // read nameVM.getButtonContinueDrawable().getValue()
                        nameVMGetButtonContinueDrawableGetValue = nameVMGetButtonContinueDrawable.getValue();
                    }
                }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (nameVM != null) {
                        // read nameVM.getNumber()
                        nameVMGetNumber = nameVM.getNumber();
                    }
                    updateLiveDataRegistration(5, nameVMGetNumber);


                    if (nameVMGetNumber != null) {
                        // read nameVM.getNumber().getValue()
                        nameVMGetNumberGetValue = nameVMGetNumber.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, nameVMGetButtonContinueArrowDrawableGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnContinue, nameVMGetButtonContinueDrawableGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The enabled state comes from the button flag, apart from the background drawable set
            // just above.
            this.btnContinue.setEnabled(safeUnboxNameVMGetButtonFlagGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // A null value is passed through as null. TextViewBindingAdapter.setText skips the
            // call when the text is unchanged, so the field is not reset while the user types.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, nameVMGetEmailGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, nameVMGetNumberGetValue);
        }
        // Runs the toolbar binding last on every pass, whether or not this binding's own bits were
        // set.
        executeBindingsOn(upgradCoursesNewLoginToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nameVM.buttonFlag
        flag 1 (0x2L): upgradCoursesNewLoginToolbar
        flag 2 (0x4L): nameVM.buttonContinueArrowDrawable
        flag 3 (0x8L): nameVM.email
        flag 4 (0x10L): nameVM.buttonContinueDrawable
        flag 5 (0x20L): nameVM.number
        flag 6 (0x40L): nameVM
        flag 7 (0x80L): null
    flag mapping end*/
}
