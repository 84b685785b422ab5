/*
 * Connects the mobile-number screen to four LiveData values of an OtpLoginLeadViewModelImpl and
 * carries the included toolbar binding along. A new view model or a changed LiveData only sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes the bits, re-reads only
 * the values whose bits are set, and pushes them to the continue button, its arrow icon and the
 * number field. Bits 0x40 (full invalidation) and 0x20 (new view model) are in every mask, so
 * either one refreshes all four views.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

/**
 * Binds the mobile-number screen to an OtpLoginLeadViewModelImpl and keeps the views in step with
 * its four LiveData values and the included toolbar.
 */
public class LeadMobileNumberFragmentBindingImpl extends LeadMobileNumberFragmentBinding  {

    /**
     * Describes the included toolbar layout so that mapBindings builds its binding and places it
     * in slot 4 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the length of the bindings array. Slot 0 is the root ConstraintLayout that
        // contains the include, and the include goes to slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[] {"upgrad_courses_new_login_toolbar"}, new int[] {4}, new int[] {R.layout.upgrad_courses_new_login_toolbar});
        // Views found by id fill slots 5 to 18. Slots 1 to 3 (etMobileNumber, btnContinue,
        // arrowIcon) hold the views with binding expressions, which are found by their binding
        // tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.number_title, 5);
        sViewsWithIds.put(R.id.textView, 6);
        sViewsWithIds.put(R.id.mobile_num_area, 7);
        sViewsWithIds.put(R.id.ccp, 8);
        sViewsWithIds.put(R.id.tv_error, 9);
        sViewsWithIds.put(R.id.continue_button_txt, 10);
        sViewsWithIds.put(R.id.toggle_area, 11);
        sViewsWithIds.put(R.id.toggleReferral, 12);
        sViewsWithIds.put(R.id.txtSigUpTitle, 13);
        sViewsWithIds.put(R.id.flexbox_layout, 14);
        sViewsWithIds.put(R.id.textViewByCreating, 15);
        sViewsWithIds.put(R.id.textViewTermsAndCondition, 16);
        sViewsWithIds.put(R.id.textViewAnd, 17);
        sViewsWithIds.put(R.id.textViewPrivacyPolicy, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public LeadMobileNumberFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 19-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LeadMobileNumberFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields: the four LiveData at ids 0, 1, 3 and 4 and the
        // toolbar binding at id 2, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.hbb20.CountryCodePicker) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ToggleButton) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (com.tellalia.student.databinding.UpgradCoursesNewLoginToolbarBinding) bindings[4]
            );
        // The binding tags were only needed to find these views, so they are cleared once the
        // views are held.
        this.arrowIcon.setTag(null);
        this.btnContinue.setTag(null);
        this.etMobileNumber.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.upgradCoursesNewLoginToolbar);
        // Tags the root view so that later lookups of the binding for this view return this
        // instance.
        setRootTag(root);
        // Schedules the first binding pass, in which every view is set from the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 also replaces the all-ones initial value of mDirtyFlags. Because
                // 0x40 is part of every mask in executeBindings, the next pass refreshes all
                // views.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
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
        // Bindings still pending in the toolbar count as pending here too.
        if (upgradCoursesNewLoginToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 132 is the id this binding uses for mobileVM, the same id it passes to
        // notifyPropertyChanged. Any other id returns false, which tells the caller this layout
        // has no such variable.
        if (132 == variableId) {
            setMobileVM((com.tellalia.student.unified.ui.otpLoginLead.viewmodels.OtpLoginLeadViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobileVM(@Nullable com.tellalia.student.unified.ui.otpLoginLead.viewmodels.OtpLoginLeadViewModelImpl MobileVM) {
        this.mMobileVM = MobileVM;
        synchronized(this) {
            // Bit 0x20 is in every field mask, so a new view model, or null, makes the next pass
            // re-read and re-register all four LiveData. With null, every value becomes null and
            // the button ends up disabled.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData observers need a lifecycle owner, and the toolbar gets the same one so that its
        // own observations work.
        upgradCoursesNewLoginToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, and fieldId 0 means the
        // observed object itself changed. Each handler sets its bit and returns true so that a
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeMobileVMGetButtonFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMobileVMGetButtonContinueArrowDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeUpgradCoursesNewLoginToolbar((com.tellalia.student.databinding.UpgradCoursesNewLoginToolbarBinding) object, fieldId);
            case 3 :
                return onChangeMobileVMGetNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMobileVMGetButtonContinueDrawable((androidx.lifecycle.LiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobileVMGetButtonFlag(androidx.lifecycle.LiveData<java.lang.Boolean> MobileVMGetButtonFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileVMGetButtonContinueArrowDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> MobileVMGetButtonContinueArrowDrawable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpgradCoursesNewLoginToolbar(com.tellalia.student.databinding.UpgradCoursesNewLoginToolbarBinding UpgradCoursesNewLoginToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 appears in none of the masks in executeBindings, so a toolbar change
                    // only keeps hasPendingBindings true until the next pass runs.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileVMGetNumber(androidx.lifecycle.LiveData<java.lang.String> MobileVMGetNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMobileVMGetButtonContinueDrawable(androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> MobileVMGetButtonContinueDrawable, int fieldId) {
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
        // The flags are read and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable mobileVMGetButtonContinueArrowDrawableGetValue = null;
        java.lang.String mobileVMGetNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> mobileVMGetNumber = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> mobileVMGetButtonFlag = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> mobileVMGetButtonContinueDrawable = null;
        java.lang.Boolean mobileVMGetButtonFlagGetValue = null;
        boolean safeUnboxMobileVMGetButtonFlagGetValue = false;
        com.tellalia.student.unified.ui.otpLoginLead.viewmodels.OtpLoginLeadViewModelImpl mobileVM = mMobileVM;
        android.graphics.drawable.Drawable mobileVMGetButtonContinueDrawableGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> mobileVMGetButtonContinueArrowDrawable = null;

        // 0x7b covers bits 0, 1, 3, 4, 5 and 6. For example, if only number changed (0x8), then
        // 0x8 & 0x68 is nonzero but every other mask gives zero, so only etMobileNumber is
        // updated.
        if ((dirtyFlags & 0x7bL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    if (mobileVM != null) {
                        // read MobileVM.getButtonFlag
                        mobileVMGetButtonFlag = mobileVM.getButtonFlag();
                    }
                    // This moves the observer from the previously held LiveData to the current
                    // one, or removes it when the value is null. It runs before getValue so that
                    // later changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, mobileVMGetButtonFlag);


                    if (mobileVMGetButtonFlag != null) {
                        // read MobileVM.getButtonFlag.getValue()
                        mobileVMGetButtonFlagGetValue = mobileVMGetButtonFlag.getValue();
                    }


                    // a missing value counts as false
                    safeUnboxMobileVMGetButtonFlagGetValue = ViewDataBinding.safeUnbox(mobileVMGetButtonFlagGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (mobileVM != null) {
                        // read MobileVM.getButtonContinueArrowDrawable
                        mobileVMGetButtonContinueArrowDrawable = mobileVM.getButtonContinueArrowDrawable();
                    }
                    updateLiveDataRegistration(1, mobileVMGetButtonContinueArrowDrawable);


                    if (mobileVMGetButtonContinueArrowDrawable != null) {
                        // read MobileVM.getButtonContinueArrowDrawable.getValue()
                        mobileVMGetButtonContinueArrowDrawableGetValue = mobileVMGetButtonContinueArrowDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (mobileVM != null) {
                        // read MobileVM.getNumber
                        mobileVMGetNumber = mobileVM.getNumber();
                    }
                    updateLiveDataRegistration(3, mobileVMGetNumber);


                    if (mobileVMGetNumber != null) {
                        // read MobileVM.getNumber.getValue()
                        mobileVMGetNumberGetValue = mobileVMGetNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (mobileVM != null) {
                        // read MobileVM.getButtonContinueDrawable
                        mobileVMGetButtonContinueDrawable = mobileVM.getButtonContinueDrawable();
                    }
                    updateLiveDataRegistration(4, mobileVMGetButtonContinueDrawable);


                    if (mobileVMGetButtonContinueDrawable != null) {
                        // read MobileVM.getButtonContinueDrawable.getValue()
                        mobileVMGetButtonContinueDrawableGetValue = mobileVMGetButtonContinueDrawable.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // A null drawable clears the arrow image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, mobileVMGetButtonContinueArrowDrawableGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // With a null drawable, the continue button is left without a background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnContinue, mobileVMGetButtonContinueDrawableGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // This uses the unboxed flag, so a null or missing value disables the button.
            this.btnContinue.setEnabled(safeUnboxMobileVMGetButtonFlagGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The adapter leaves the field untouched when the text is already equal, so text the
            // user is typing is not reset by its own echo.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, mobileVMGetNumberGetValue);
        }
        // Runs the toolbar's pending bindings in the same pass, after this binding's own views.
        executeBindingsOn(upgradCoursesNewLoginToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mobileVM.buttonFlag
        flag 1 (0x2L): mobileVM.buttonContinueArrowDrawable
        flag 2 (0x4L): upgradCoursesNewLoginToolbar
        flag 3 (0x8L): mobileVM.number
        flag 4 (0x10L): mobileVM.buttonContinueDrawable
        flag 5 (0x20L): mobileVM
        flag 6 (0x40L): null
    flag mapping end*/
}
