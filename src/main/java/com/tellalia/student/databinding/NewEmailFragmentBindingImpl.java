/*
 * Implements the email-entry binding by keeping a dirty bitmask of seven flags, guarded by this
 * object's lock. Construction maps the inflated views into 17 slots, with the toolbar include in
 * slot 4. It then invalidates everything so that the first pass writes every view. Setting the
 * view model, or a change in one of its four observed LiveData values, ORs in a flag and requests
 * a rebind. executeBindings snapshots and clears the mask, re-reads only the affected LiveData,
 * and updates the arrow icon, the continue button's background and enabled state, and the email
 * text. It finishes by running the toolbar's bindings.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellalia.student.R;

public class NewEmailFragmentBindingImpl extends NewEmailFragmentBinding {

    /**
     * The root view (index 0) contains one include, the toolbar layout, whose binding lands in
     * slot 4.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"upgrad_courses_new_login_toolbar"},
            new int[] {4},
            new int[] {R.layout.upgrad_courses_new_login_toolbar});
        // Views that have ids but no expressions take slots 5 to 16. Slots 1 to 3 hold the views
        // with expressions, which are the email field, the continue button and the arrow icon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.email_title, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.tv_error, 7);
        sViewsWithIds.put(R.id.continue_button_txt, 8);
        sViewsWithIds.put(R.id.toggle_area, 9);
        sViewsWithIds.put(R.id.toggleReferral, 10);
        sViewsWithIds.put(R.id.txtanotherMobile, 11);
        sViewsWithIds.put(R.id.flexbox_layout, 12);
        sViewsWithIds.put(R.id.textViewByCreating, 13);
        sViewsWithIds.put(R.id.textViewTermsAndCondition, 14);
        sViewsWithIds.put(R.id.textViewAnd, 15);
        sViewsWithIds.put(R.id.textViewPrivacyPolicy, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public NewEmailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the slot array at 17: the root, three bound views, the toolbar include and 12
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private NewEmailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 matches local field ids 0 to 4 handled in onFieldChange. The slot indices
        // must line up with the sViewsWithIds and sIncludes tables.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ToggleButton) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.tellalia.student.databinding.UpgradCoursesNewLoginToolbarBinding) bindings[4]
            );
        // Clears the tags that mapping used to find these views. The root is cleared the same way
        // below.
        this.arrowIcon.setTag(null);
        this.btnContinue.setTag(null);
        this.etEmail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child so that it can report changes to this binding.
        setContainedBinding(this.upgradCoursesNewLoginToolbar);
        setRootTag(root);
        // This overwrites the all-ones initial mask with 0x40, so the first pass runs every
        // branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 6 (0x40) is included in every mask used by executeBindings. For example,
                // 0x40 & 0x61 = 0x40, which is non-zero, so each view gets written.
                mDirtyFlags = 0x40L;
        }
        // The toolbar is invalidated as well, so both bindings redraw together.
        upgradCoursesNewLoginToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in either this binding or the included toolbar counts as pending.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 70 is the binding id of emailVM
        if (70 == variableId) {
            setEmailVM((com.tellalia.student.unified.ui.otpLogin.viewmodels.InitLoginViewModel) variable);
        }
        else {
            // Any other id is left to the caller; returning false reports it was not handled.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting flag 5 (0x20) alone also trips all four read masks. A new model therefore re-fetches
     * every LiveData and moves the observers over to it.
     */
    public void setEmailVM(@Nullable com.tellalia.student.unified.ui.otpLogin.viewmodels.InitLoginViewModel EmailVM) {
        this.mEmailVM = EmailVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners that observe this binding's emailVM variable.
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        upgradCoursesNewLoginToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    private boolean onChangeEmailVMGetEmail(androidx.lifecycle.LiveData<java.lang.String> EmailVMEmail, int fieldId) {
        // Field id 0 signals a whole-value change. Any other id is ignored and returns false.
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
    private boolean onChangeEmailVMGetButtonContinueArrowDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> EmailVMButtonContinueArrowDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailVMGetButtonFlag(androidx.lifecycle.LiveData<java.lang.Boolean> EmailVMButtonFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEmailVMGetButtonContinueDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> EmailVMButtonContinueDrawable, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellalia.student.unified.ui.otpLogin.viewmodels.InitLoginViewModel emailVM = mEmailVM;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> emailVMButtonContinueArrowDrawable = null;
        androidx.lifecycle.LiveData<java.lang.String> emailVMEmail = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> emailVMButtonContinueDrawable = null;
        boolean emailVMButtonFlagGetValueEmailVMButtonFlag = false;
        android.graphics.drawable.Drawable emailVMButtonContinueArrowDrawableGetValueEmailVMButtonContinueArrowDrawable = null;
        java.lang.String emailVMEmailGetValueEmailVMEmail = null;
        android.graphics.drawable.Drawable emailVMButtonContinueDrawableGetValueEmailVMButtonContinueDrawable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> emailVMButtonFlag = null;

        // 0x7d covers flags 0, 2, 3, 4, 5 and 6, which are all the flags that require reading from
        // the view model.
        if ((dirtyFlags & 0x7dL) != 0) {

                    // 0x61 means email LiveData changed (0x1), model replaced (0x20), or full
                    // invalidation (0x40).
                    if ((dirtyFlags & 0x61L) != 0) {

                            if (emailVM != null) {
                                // read emailVM.email
                                emailVMEmail = emailVM.getEmail();
                            }
                        // Points observer slot 0 at the current LiveData, or at nothing when it is
                        // null, so later emissions come back through onFieldChange case 0.
                        updateLiveDataRegistration(0, emailVMEmail);


                        if (emailVMEmail != null) {
                            // read emailVM.email.getValue()
                            emailVMEmailGetValueEmailVMEmail = emailVMEmail.getValue();
                        }
                    }
                    // 0x64 adds the arrow-drawable flag (0x4) to the model and invalidate flags.
                    if ((dirtyFlags & 0x64L) != 0) {

                            if (emailVM != null) {
                                // read emailVM.buttonContinueArrowDrawable
                                emailVMButtonContinueArrowDrawable = emailVM.getButtonContinueArrowDrawable();
                            }
                        updateLiveDataRegistration(2, emailVMButtonContinueArrowDrawable);


                        if (emailVMButtonContinueArrowDrawable != null) {
                            // read emailVM.buttonContinueArrowDrawable.getValue()
                            emailVMButtonContinueArrowDrawableGetValueEmailVMButtonContinueArrowDrawable = emailVMButtonContinueArrowDrawable.getValue();
                        }
                    }
                    // 0x68 adds the button-flag bit (0x8).
                    if ((dirtyFlags & 0x68L) != 0) {

                            if (emailVM != null) {
                                // read emailVM.buttonFlag
                                emailVMButtonFlag = emailVM.getButtonFlag();
                            }
                        updateLiveDataRegistration(3, emailVMButtonFlag);


                        // read emailVM.buttonFlag.getValue(), null unboxes to false
                        emailVMButtonFlagGetValueEmailVMButtonFlag = safeUnbox(emailVMButtonFlag != null ? emailVMButtonFlag.getValue() : null);
                    }
                    // 0x70 adds the button-drawable bit (0x10).
                    if ((dirtyFlags & 0x70L) != 0) {

                            if (emailVM != null) {
                                // read emailVM.buttonContinueDrawable
                                emailVMButtonContinueDrawable = emailVM.getButtonContinueDrawable();
                            }
                        updateLiveDataRegistration(4, emailVMButtonContinueDrawable);


                        if (emailVMButtonContinueDrawable != null) {
                            // read emailVM.buttonContinueDrawable.getValue()
                            emailVMButtonContinueDrawableGetValueEmailVMButtonContinueDrawable = emailVMButtonContinueDrawable.getValue();
                        }
                    }
        }
        // Each write uses the same mask as its read, so only freshly read values are applied. If
        // only 0x4 is dirty, 0x64 matches but 0x70 gives 0, so only the arrow icon changes.
        if ((dirtyFlags & 0x64L) != 0) {

            // A null drawable, from a missing model, LiveData or value, clears the image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, emailVMButtonContinueArrowDrawableGetValueEmailVMButtonContinueArrowDrawable);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnContinue, emailVMButtonContinueDrawableGetValueEmailVMButtonContinueDrawable);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Without a model or a value, the button ends up disabled, because the unboxed default
            // is false.
            this.btnContinue.setEnabled(emailVMButtonFlagGetValueEmailVMButtonFlag);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // This is a one-way binding. Text the user types is not written back to the view model
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, emailVMEmailGetValueEmailVMEmail);
        }
        // Runs after this binding's own writes, so the toolbar also refreshes on every pass.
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
