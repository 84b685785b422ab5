/*
 * Binds the sign-in password screen's views to a SignInPasswordViewModelImpl and keeps the
 * continue button in step with two LiveData values from that view model. A Drawable LiveData sets
 * the button's background and a Boolean LiveData sets whether it is enabled. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the views whose bits were set. The
 * included toolbar binding is invalidated, given the lifecycle owner and executed together with
 * this binding.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

public class SignInPasswordFragmentBindingImpl extends SignInPasswordFragmentBinding {

    /**
     * Records one included layout under the root (index 0) whose binding is stored in slot 2. The
     * 8 is the size of the slot array that mapBindings fills.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"upgrad_courses_login_toolbar"},
            new int[] {2},
            new int[] {R.layout.upgrad_courses_login_toolbar});
        // Maps view ids to slots 3 through 7 so mapBindings can place those views. Slots 0 and 1
        // are not listed here; the constructor clears the tags on those two views after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie_view, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.etPasswordLayout, 5);
        sViewsWithIds.put(R.id.etPassword, 6);
        sViewsWithIds.put(R.id.btn_forgot_pw, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SignInPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the 8-slot array. The private
        // constructor casts each slot to the type it expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SignInPasswordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed sources, matching localFieldId 0 to 2 in onFieldChange.
        // Each bindings index must match the static tables; for example, bindings[7] is the view
        // registered under R.id.btn_forgot_pw, and it is passed as the Button argument.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.tellalia.student.databinding.UpgradCoursesLoginToolbarBinding) bindings[2]
            );
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as local field 2, so a change in it reaches onFieldChange
        // and schedules a rebind here.
        setContainedBinding(this.upgradCoursesLoginToolbar);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which has no source of its own. Every mask tested in
                // executeBindings (0x1b, 0x19, 0x1a) contains 0x10, so setting only this bit makes
                // every branch run.
                mDirtyFlags = 0x10L;
        }
        // The toolbar has its own dirty bits, so it must be invalidated separately for a full
        // refresh.
        upgradCoursesLoginToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings count as pending if this object has any dirty bit or the included toolbar still
        // has work.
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
        // Only variable id 162 is accepted, and it is routed to setPasswordVM. Any other id
        // returns false so the caller knows the variable was not handled.
        if (162 == variableId) {
            setPasswordVM((com.tellalia.student.unified.ui.login.viewmodels.SignInPasswordViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPasswordVM(com.tellalia.student.unified.ui.login.viewmodels.SignInPasswordViewModelImpl PasswordVM) {
        this.mPasswordVM = PasswordVM;
        synchronized(this) {
            // Bit 3 (0x8) is in both 0x19 and 0x1a, so a new view model makes executeBindings read
            // both LiveData values again and move the observers to them. With a null view model,
            // the observers are dropped, the background is set to null and the button is disabled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the toolbar's own LiveData bindings follow the same lifecycle.
        upgradCoursesLoginToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match updateLiveDataRegistration(0, ...), updateLiveDataRegistration(1, ...)
        // and setContainedBinding, which holds slot 2. An unknown id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePasswordVMGetButtonContinueDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangePasswordVMGetButtonFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeUpgradCoursesLoginToolbar((com.tellalia.student.databinding.UpgradCoursesLoginToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePasswordVMGetButtonContinueDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> PasswordVMGetButtonContinueDrawable, int fieldId) {
        // Only fieldId 0 marks the drawable dirty (bit 0x1). Any other fieldId returns false, so
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePasswordVMGetButtonFlag(androidx.lifecycle.LiveData<java.lang.Boolean> PasswordVMGetButtonFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpgradCoursesLoginToolbar(com.tellalia.student.databinding.UpgradCoursesLoginToolbarBinding UpgradCoursesLoginToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in none of the masks tested in executeBindings. A toolbar change
                    // therefore only schedules a pass, which ends in
                    // executeBindingsOn(upgradCoursesLoginToolbar).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock lets changes that arrive during this pass
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable passwordVMGetButtonContinueDrawableGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> passwordVMGetButtonFlag = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> passwordVMGetButtonContinueDrawable = null;
        com.tellalia.student.unified.ui.login.viewmodels.SignInPasswordViewModelImpl passwordVM = mPasswordVM;
        java.lang.Boolean passwordVMGetButtonFlagGetValue = null;
        boolean viewModelButtonFlag = false;

        // 0x1b covers flags 0, 1, 3 and 4. If only the toolbar bit (0x4) is set, nothing is read
        // from the view model.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 is drawable change, new view model or full invalidation. For example, after
            // setPasswordVM alone the bits are 0x8, and 0x8 & 0x19 is nonzero, so this branch
            // runs.
            if ((dirtyFlags & 0x19L) != 0) {

                if (passwordVM != null) {
                    // read passwordVM.getButtonContinueDrawable()
                    passwordVMGetButtonContinueDrawable = passwordVM.getButtonContinueDrawable();
                }
                // Moves the observer for local field 0 to the current LiveData, or removes it when
                // the LiveData is null.
                updateLiveDataRegistration(0, passwordVMGetButtonContinueDrawable);


                if (passwordVMGetButtonContinueDrawable != null) {
                    // read passwordVM.getButtonContinueDrawable().getValue()
                    passwordVMGetButtonContinueDrawableGetValue = passwordVMGetButtonContinueDrawable.getValue();
                }
            }
            // 0x1a is Boolean change, new view model or full invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (passwordVM != null) {
                    // read passwordVM.getButtonFlag()
                    passwordVMGetButtonFlag = passwordVM.getButtonFlag();
                }
                updateLiveDataRegistration(1, passwordVMGetButtonFlag);


                // If either the LiveData or its value is null, the Boolean stays null and
                // safeUnbox turns it into false, which disables the button.
                if (passwordVMGetButtonFlag != null) {
                    // read passwordVM.getButtonFlag().getValue()
                    passwordVMGetButtonFlagGetValue = passwordVMGetButtonFlag.getValue();
                }


                // read safeUnbox(passwordVM.getButtonFlag().getValue())
                viewModelButtonFlag = androidx.databinding.ViewDataBinding.safeUnbox(passwordVMGetButtonFlagGetValue);
            }
        }
        // Writes go only to properties whose bits were set, so a drawable-only change leaves the
        // enabled state alone.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.btnContinue.setEnabled(viewModelButtonFlag);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null drawable value is passed on as a null background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnContinue, passwordVMGetButtonContinueDrawableGetValue);
        }
        // The toolbar runs its own pending bindings after this binding's views are updated.
        executeBindingsOn(upgradCoursesLoginToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): passwordVM.buttonContinueDrawable
        flag 1 (0x2L): passwordVM.buttonFlag
        flag 2 (0x4L): upgradCoursesLoginToolbar
        flag 3 (0x8L): passwordVM
        flag 4 (0x10L): null
    flag mapping end*/
}
