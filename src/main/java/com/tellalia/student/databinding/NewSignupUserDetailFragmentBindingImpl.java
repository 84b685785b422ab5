/*
 * Concrete binding for the signup detail screen: it drives the continue button from three LiveData
 * values held by the nameVM model and keeps the included toolbar binding in step. Each input has
 * its own bit in mDirtyFlags. Change handlers and setNameVM set bits, and requestRebind schedules
 * a pass. executeBindings then reads only the LiveData whose bits are set, re-registers observers
 * on them and applies the values to the arrow icon and button. Every pass ends by running the
 * toolbar's bindings, and invalidation, pending checks and the lifecycle owner are passed to the
 * toolbar as well.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

public class NewSignupUserDetailFragmentBindingImpl extends NewSignupUserDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots: 0 is the root, 1 and 2 are the button and arrow views that take
        // expressions, 3 is the toolbar include, and sViewsWithIds places views by id in slots 4
        // to 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
            0, new String[] {"upgrad_courses_new_login_toolbar"},
            new int[] {3},
            new int[] {R.layout.upgrad_courses_new_login_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userDetailScroll, 4);
        sViewsWithIds.put(R.id.full_title, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.etFirstNameLayout, 7);
        sViewsWithIds.put(R.id.et_fullname, 8);
        sViewsWithIds.put(R.id.error_msg, 9);
        sViewsWithIds.put(R.id.tv_error, 10);
        sViewsWithIds.put(R.id.et_email, 11);
        sViewsWithIds.put(R.id.tv_error_email, 12);
        sViewsWithIds.put(R.id.consent_list, 13);
        sViewsWithIds.put(R.id.continue_button_txt, 14);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public NewSignupUserDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private NewSignupUserDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are observed: 0 is the button flag LiveData, 1 the toolbar, 2 the
        // arrow drawable LiveData and 3 the continue drawable LiveData. Their dirty bits are 0x1,
        // 0x2, 0x4 and 0x8.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.tellalia.student.databinding.UpgradCoursesNewLoginToolbarBinding) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            );
        // The two views bound by expressions are not in sViewsWithIds, so mapBindings finds them
        // by their tags, and the tags are cleared once the references are held.
        this.arrowIcon.setTag(null);
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.upgradCoursesNewLoginToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 marks a full refresh and is part of every mask in executeBindings, so all
                // three LiveData values are read and applied. For example, 0x20 & 0x31, 0x20 &
                // 0x34 and 0x20 & 0x38 are each nonzero.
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
        if (upgradCoursesNewLoginToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> nameVMGetButtonFlag = null;
        android.graphics.drawable.Drawable nameVMGetButtonContinueArrowDrawableGetValue = null;
        com.tellalia.student.unified.ui.otpLogin.viewmodels.CompleteSignupViewModel nameVM = mNameVM;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> nameVMGetButtonContinueDrawable = null;
        boolean nameVMGetButtonFlagGetValue = false;
        android.graphics.drawable.Drawable nameVMGetButtonContinueDrawableGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> nameVMGetButtonContinueArrowDrawable = null;

        // The bits are 0x1 for the button flag, 0x2 for the toolbar, 0x4 for the arrow drawable,
        // 0x8 for the continue drawable, 0x10 for nameVM and 0x20 for a full refresh. 0x3d is
        // every bit except the toolbar's, so a toolbar-only change skips straight to
        // executeBindingsOn.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                if (nameVM != null) {
                    // read nameVM.getButtonFlag()
                    nameVMGetButtonFlag = nameVM.getButtonFlag();
                }
                // This runs even when the LiveData is null, so observation moves from a replaced
                // model's LiveData to the new one, or stops when there is none.
                updateLiveDataRegistration(0, nameVMGetButtonFlag);


                // safeUnbox turns a null value into false, so the button is disabled when nameVM,
                // its LiveData or the value is null.
                if (nameVMGetButtonFlag != null) {
                    // read nameVM.getButtonFlag().getValue()
                    nameVMGetButtonFlagGetValue = safeUnbox(nameVMGetButtonFlag.getValue());
                }
            }
            // 0x34 is the arrow drawable bit plus the nameVM and full-refresh bits. For example,
            // when only the arrow LiveData changes, dirtyFlags is 0x4, so this block and the
            // setImageDrawable call run while the flag and the background are left alone.
            if ((dirtyFlags & 0x34L) != 0) {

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
            // 0x38 covers the continue drawable bit 0x8 together with the nameVM and full-refresh
            // bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (nameVM != null) {
                        // read nameVM.getButtonContinueDrawable()
                        nameVMGetButtonContinueDrawable = nameVM.getButtonContinueDrawable();
                    }
                    updateLiveDataRegistration(3, nameVMGetButtonContinueDrawable);


                    if (nameVMGetButtonContinueDrawable != null) {
                        // read nameVM.getButtonContinueDrawable().getValue()
                        nameVMGetButtonContinueDrawableGetValue = nameVMGetButtonContinueDrawable.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null drawable is passed through unchanged, which clears the icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, nameVMGetButtonContinueArrowDrawableGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnContinue, nameVMGetButtonContinueDrawableGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // For example, when buttonFlag posts true, onChangeNameVMGetButtonFlag sets 0x1, and
            // 0x1 & 0x31 is nonzero, so only this setEnabled(true) runs in that pass.
            this.btnContinue.setEnabled(nameVMGetButtonFlagGetValue);
        }
        // The toolbar is bound last on every pass, whichever bits were set.
        executeBindingsOn(upgradCoursesNewLoginToolbar);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable  Object variable)  {
        boolean variableSet = true;
        // 145 is the generated id of the nameVM variable
        if (145 == variableId) {
            setNameVM((com.tellalia.student.unified.ui.otpLogin.viewmodels.CompleteSignupViewModel) variable);
        }
        else {
            // Unknown ids report false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNameVM(@Nullable com.tellalia.student.unified.ui.otpLogin.viewmodels.CompleteSignupViewModel NameVM) {
        this.mNameVM = NameVM;
        synchronized(this) {
            // 0x10 is in all three masks, so a new model, or null, makes the next pass re-read and
            // re-register every LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Observers of the binding's own nameVM property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable  Object object, int fieldId) {
        // The local field id is either the slot passed to updateLiveDataRegistration or the
        // toolbar slot. A true result from a handler lets the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNameVMGetButtonFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeUpgradCoursesNewLoginToolbar((com.tellalia.student.databinding.UpgradCoursesNewLoginToolbarBinding) object, fieldId);
            case 2 :
                return onChangeNameVMGetButtonContinueArrowDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeNameVMGetButtonContinueDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    // in the change handlers below, field id 0 stands for a change of the whole object
    private boolean onChangeNameVMGetButtonFlag(androidx.lifecycle.LiveData<java.lang.Boolean> NameVMGetButtonFlag, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeUpgradCoursesNewLoginToolbar(UpgradCoursesNewLoginToolbarBinding UpgradCoursesNewLoginToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x2 is outside 0x3d, so a toolbar change only reruns the toolbar's
                        // bindings.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNameVMGetButtonContinueArrowDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> NameVMGetButtonContinueArrowDrawable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeNameVMGetButtonContinueDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> NameVMGetButtonContinueDrawable, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable  androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes with the same owner; the LiveData registered by this binding is
        // observed against the owner set on the base class.
        upgradCoursesNewLoginToolbar.setLifecycleOwner(lifecycleOwner);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
