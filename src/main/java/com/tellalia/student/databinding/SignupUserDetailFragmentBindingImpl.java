/*
 * Binds the signup user-detail screen to a SignupUserDetailViewModelImpl and keeps the continue
 * control in step with two LiveData values from that model. A Boolean LiveData sets whether the
 * control is enabled and a Drawable LiveData sets its background. Change is tracked as bits in
 * mDirtyFlags: setters and observer callbacks set bits and request a rebind. executeBindings then
 * takes and clears those bits under the object lock and updates only the affected properties. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed together with
 * this binding.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

public class SignupUserDetailFragmentBindingImpl extends SignupUserDetailFragmentBinding {

    /**
     * One included layout under the root (index 0) goes into slot 2. The 15 is the total slot
     * count for mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"upgrad_courses_login_toolbar"},
            new int[] {2},
            new int[] {R.layout.upgrad_courses_login_toolbar});
        // View ids fill slots 3 through 14. The root (slot 0) and the continue control (slot 1)
        // are not listed, and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie_view, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.etFirstNameLayout, 5);
        sViewsWithIds.put(R.id.etFirstName, 6);
        sViewsWithIds.put(R.id.textViewLastNameLabel, 7);
        sViewsWithIds.put(R.id.etLastNameLayout, 8);
        sViewsWithIds.put(R.id.etLastName, 9);
        sViewsWithIds.put(R.id.flexbox_layout, 10);
        sViewsWithIds.put(R.id.textViewByCreating, 11);
        sViewsWithIds.put(R.id.textViewTermsAndCondition, 12);
        sViewsWithIds.put(R.id.textViewAnd, 13);
        sViewsWithIds.put(R.id.textViewPrivacyPolicy, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SignupUserDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 15-slot array that the private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private SignupUserDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches localFieldId 0 to 2 in onFieldChange. The ids are ordered differently from
        // the sign-in binding: 0 is the Boolean, 1 is the toolbar and 2 is the drawable. Each
        // bindings index must match sViewsWithIds; for example, etFirstName is slot 6.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.tellalia.student.databinding.UpgradCoursesLoginToolbarBinding) bindings[2]
            );
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as local field 1, so its changes reach
        // onChangeUpgradCoursesLoginToolbar.
        setContainedBinding(this.upgradCoursesLoginToolbar);
        setRootTag(root);
        // Sets everything dirty so the first pass fills all bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4 and has no source. It is in every mask used in executeBindings
                // (0x1d, 0x19, 0x1c), so setting only this bit runs every branch.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps separate dirty bits and needs its own invalidation for a full refresh.
        upgradCoursesLoginToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings count as pending if any local dirty bit is set or the toolbar has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (upgradCoursesLoginToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 145 is accepted, and it goes to setNameVM. Any other id returns false,
        // meaning the variable was not handled.
        if (145 == variableId) {
            setNameVM((com.tellalia.student.unified.ui.login.viewmodels.SignupUserDetailViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNameVM(com.tellalia.student.unified.ui.login.viewmodels.SignupUserDetailViewModelImpl NameVM) {
        this.mNameVM = NameVM;
        synchronized(this) {
            // Bit 3 (0x8) appears in 0x19 and 0x1c, so replacing the model makes both LiveData
            // values be read again and moves the observers. A null model removes both observers,
            // disables the control and sets a null background.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets LiveData inside the included toolbar observe with the same
        // lifecycle.
        upgradCoursesLoginToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids here must stay aligned with updateLiveDataRegistration(0, ...),
        // updateLiveDataRegistration(2, ...) and setContainedBinding. Reordering one without the
        // others would set the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeNameVMGetButtonFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUpgradCoursesLoginToolbar((com.tellalia.student.databinding.UpgradCoursesLoginToolbarBinding) object, fieldId);
            case 2 :
                return onChangeNameVMGetButtonContinueDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNameVMGetButtonFlag(androidx.lifecycle.LiveData<java.lang.Boolean> NameVMGetButtonFlag, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Other fieldIds are ignored and cause no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpgradCoursesLoginToolbar(com.tellalia.student.databinding.UpgradCoursesLoginToolbarBinding UpgradCoursesLoginToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in none of the masks tested in executeBindings. A toolbar change
                    // only schedules a pass, which ends in
                    // executeBindingsOn(upgradCoursesLoginToolbar).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameVMGetButtonContinueDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> NameVMGetButtonContinueDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 selects the drawable branch through mask 0x1c.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means changes during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean nameVMGetButtonFlagGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> nameVMGetButtonContinueDrawable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> nameVMGetButtonFlag = null;
        boolean viewModelButtonFlag = false;
        com.tellalia.student.unified.ui.login.viewmodels.SignupUserDetailViewModelImpl nameVM = mNameVM;
        android.graphics.drawable.Drawable nameVMGetButtonContinueDrawableGetValue = null;

        // 0x1d covers flags 0, 2, 3 and 4. With only the toolbar bit 0x2 set, nothing is read from
        // the model.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x19 is Boolean change, new model or invalidation. For example, 0x1 & 0x19 = 0x1, so
            // a Boolean change enters here but not the drawable branch, since 0x1 & 0x1c = 0.
            if ((dirtyFlags & 0x19L) != 0) {

                if (nameVM != null) {
                    // read nameVM.getButtonFlag()
                    nameVMGetButtonFlag = nameVM.getButtonFlag();
                }
                // Moves the observer for local field 0 to the current Boolean LiveData, or drops
                // it when the LiveData is null.
                updateLiveDataRegistration(0, nameVMGetButtonFlag);


                // A null LiveData or null value leaves the Boolean null, and safeUnbox turns it
                // into false, so the control is disabled.
                if (nameVMGetButtonFlag != null) {
                    // read nameVM.getButtonFlag().getValue()
                    nameVMGetButtonFlagGetValue = nameVMGetButtonFlag.getValue();
                }


                // read safeUnbox(nameVM.getButtonFlag().getValue())
                viewModelButtonFlag = androidx.databinding.ViewDataBinding.safeUnbox(nameVMGetButtonFlagGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (nameVM != null) {
                        // read nameVM.getButtonContinueDrawable()
                        nameVMGetButtonContinueDrawable = nameVM.getButtonContinueDrawable();
                    }
                    // Uses local field 2, matching case 2 in onFieldChange.
                    updateLiveDataRegistration(2, nameVMGetButtonContinueDrawable);


                    if (nameVMGetButtonContinueDrawable != null) {
                        // read nameVM.getButtonContinueDrawable().getValue()
                        nameVMGetButtonContinueDrawableGetValue = nameVMGetButtonContinueDrawable.getValue();
                    }
            }
        }
        // A null drawable value is applied as a null background.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnContinue, nameVMGetButtonContinueDrawableGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.btnContinue.setEnabled(viewModelButtonFlag);
        }
        // The toolbar runs its own pending bindings last.
        executeBindingsOn(upgradCoursesLoginToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nameVM.buttonFlag
        flag 1 (0x2L): upgradCoursesLoginToolbar
        flag 2 (0x4L): nameVM.buttonContinueDrawable
        flag 3 (0x8L): nameVM
        flag 4 (0x10L): null
    flag mapping end*/
}
