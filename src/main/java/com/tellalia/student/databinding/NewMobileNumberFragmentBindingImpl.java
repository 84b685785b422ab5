/*
 * Binds the mobile-number login screen's views to an InitLoginViewModel's LiveData and keeps them
 * in step. Each LiveData change, a new view model or a full invalidation sets a bit in mDirtyFlags
 * under the instance lock. executeBindings later takes a snapshot of the bits and clears them. For
 * each dirty property it fetches the LiveData from the model again, re-registers the observer
 * under that property's local field id and pushes the value into the matching view. Lifecycle
 * owner, invalidation, pending state and binding passes are all forwarded to the included toolbar
 * binding.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class NewMobileNumberFragmentBindingImpl extends NewMobileNumberFragmentBinding {

    /**
     * Describes one included layout, the toolbar, placed at bindings slot 4 inside the root at
     * slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to bindings array slots 5 to 18, the views this binding only references and
     * never writes.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // 19 is the total slot count: slots 0 to 18 cover the root, three tagged bound views, the
        // toolbar and the 14 id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, new String[]{"upgrad_courses_new_login_toolbar"}, new int[]{4}, new int[]{com.tellalia.student.R.layout.upgrad_courses_new_login_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tellalia.student.R.id.number_title, 5);
        sViewsWithIds.put(com.tellalia.student.R.id.textView, 6);
        sViewsWithIds.put(com.tellalia.student.R.id.mobile_num_area, 7);
        sViewsWithIds.put(com.tellalia.student.R.id.ccp, 8);
        sViewsWithIds.put(com.tellalia.student.R.id.tv_error, 9);
        sViewsWithIds.put(com.tellalia.student.R.id.continue_button_txt, 10);
        sViewsWithIds.put(com.tellalia.student.R.id.toggle_area, 11);
        sViewsWithIds.put(com.tellalia.student.R.id.toggleReferral, 12);
        sViewsWithIds.put(com.tellalia.student.R.id.txtSigUpTitle, 13);
        sViewsWithIds.put(com.tellalia.student.R.id.flexbox_layout, 14);
        sViewsWithIds.put(com.tellalia.student.R.id.textViewByCreating, 15);
        sViewsWithIds.put(com.tellalia.student.R.id.textViewTermsAndCondition, 16);
        sViewsWithIds.put(com.tellalia.student.R.id.textViewAnd, 17);
        sViewsWithIds.put(com.tellalia.student.R.id.textViewPrivacyPolicy, 18);
    }
    /* dirty flag mapping
        flag 0 (0x1L): mobileVM.buttonFlag
        flag 1 (0x2L): mobileVM.buttonContinueArrowDrawable
        flag 2 (0x4L): upgradCoursesNewLoginToolbar
        flag 3 (0x8L): mobileVM.number
        flag 4 (0x10L): mobileVM.buttonContinueDrawable
        flag 5 (0x20L): mobileVM
        flag 6 (0x40L): invalidateAll
    */
    private long mDirtyFlags = -1L;

    /**
     * Resolves every view of the inflated root into a 19-element array and hands it to the private
     * constructor.
     */
    public NewMobileNumberFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private NewMobileNumberFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4, which must match the cases
        // handled in onFieldChange.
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
        // Clears the binding tags on the three written views and the root so the tags are not
        // mistaken for later bindings.
        this.arrowIcon.setTag(null);
        this.btnContinue.setTag(null);
        this.etMobileNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so its changes reach onFieldChange as local
        // field 2.
        setContainedBinding(this.upgradCoursesNewLoginToolbar);
        setRootTag(root);
        // Forces a first full binding pass: mDirtyFlags starts at -1L and becomes 0x40 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any accumulated bits with just 0x40, because that bit alone is part of every
        // mask used in executeBindings.
        synchronized(this) {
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the toolbar's LiveData observers follow the same lifecycle as this
        // screen.
        super.setLifecycleOwner(lifecycleOwner);
        upgradCoursesNewLoginToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (132 == variableId) {
            setMobileVM((com.tellalia.student.unified.ui.otpLogin.viewmodels.InitLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobileVM(com.tellalia.student.unified.ui.otpLogin.viewmodels.InitLoginViewModel MobileVM) {
        // Setting 0x20 marks every view-model-derived property dirty, since 0x20 is in each of the
        // four masks. The next pass therefore reads all four LiveData objects from the new model,
        // which may be null.
        this.mMobileVM = MobileVM;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local field id used when the source was registered, and sets that
        // property's dirty bit. Returning true tells the caller a rebind is needed. Ids other than
        // 0 to 4 are ignored.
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
        // Only field id 0, the LiveData value itself, counts as a change here.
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
        // The flags are copied and zeroed under the lock so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> mobileVMGetButtonFlag = null;
        android.graphics.drawable.Drawable mobileVMGetButtonContinueArrowDrawableGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> mobileVMGetButtonContinueArrowDrawable = null;
        boolean mobileVMGetButtonFlagGetValue = false;
        com.tellalia.student.unified.ui.otpLogin.viewmodels.InitLoginViewModel mobileVM = mMobileVM;
        androidx.lifecycle.LiveData<java.lang.String> mobileVMGetNumber = null;
        java.lang.String mobileVMGetNumberGetValue = null;
        android.graphics.drawable.Drawable mobileVMGetButtonContinueDrawableGetValue = null;
        androidx.lifecycle.LiveData<android.graphics.drawable.Drawable> mobileVMGetButtonContinueDrawable = null;

        // 0x7b is every bit except the toolbar's 0x4, so the view-model reads run for any property
        // change, a new model or invalidation.
        if ((dirtyFlags & 0x7bL) != 0) {


                // 0x61 joins invalidateAll, the model and buttonFlag. For example, a buttonFlag
                // update sets 0x1, and only this block and the setEnabled step below run.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (mobileVM != null) {
                            // read MobileVM.getButtonFlag()
                            mobileVMGetButtonFlag = mobileVM.getButtonFlag();
                        }
                        // Registration runs even when the LiveData is null, which drops the
                        // observer left by a previous model.
                        updateLiveDataRegistration(0, mobileVMGetButtonFlag);


                        // read MobileVM.getButtonFlag().getValue()
                        mobileVMGetButtonFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mobileVMGetButtonFlag != null ? mobileVMGetButtonFlag.getValue() : null);
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        if (mobileVM != null) {
                            // read MobileVM.getButtonContinueArrowDrawable()
                            mobileVMGetButtonContinueArrowDrawable = mobileVM.getButtonContinueArrowDrawable();
                        }
                        updateLiveDataRegistration(1, mobileVMGetButtonContinueArrowDrawable);


                        // With no model or no LiveData, the drawable stays null and the arrow icon
                        // is cleared below.
                        if (mobileVMGetButtonContinueArrowDrawable != null) {
                            // read MobileVM.getButtonContinueArrowDrawable().getValue()
                            mobileVMGetButtonContinueArrowDrawableGetValue = mobileVMGetButtonContinueArrowDrawable.getValue();
                        }
                }
                // 0x68 joins invalidateAll, the model and number (0x8). A number change alone sets
                // 0x8, so only this read and the setText below run.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (mobileVM != null) {
                            // read MobileVM.getNumber()
                            mobileVMGetNumber = mobileVM.getNumber();
                        }
                        updateLiveDataRegistration(3, mobileVMGetNumber);


                        if (mobileVMGetNumber != null) {
                            // read MobileVM.getNumber().getValue()
                            mobileVMGetNumberGetValue = mobileVMGetNumber.getValue();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        if (mobileVM != null) {
                            // read MobileVM.getButtonContinueDrawable()
                            mobileVMGetButtonContinueDrawable = mobileVM.getButtonContinueDrawable();
                        }
                        updateLiveDataRegistration(4, mobileVMGetButtonContinueDrawable);


                        if (mobileVMGetButtonContinueDrawable != null) {
                            // read MobileVM.getButtonContinueDrawable().getValue()
                            mobileVMGetButtonContinueDrawableGetValue = mobileVMGetButtonContinueDrawable.getValue();
                        }
                }
        }
        // The view updates repeat the same masks as the reads, so each view is written only when
        // its own value was refreshed above.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.arrowIcon, mobileVMGetButtonContinueArrowDrawableGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnContinue, mobileVMGetButtonContinueDrawableGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The enabled state and the background of btnContinue come from separate LiveData and
            // are updated independently.
            this.btnContinue.setEnabled(mobileVMGetButtonFlagGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, which
            // keeps the cursor in place during typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobileNumber, mobileVMGetNumberGetValue);
        }
        // The toolbar is given its own binding pass every time, whatever the dirty bits were.
        executeBindingsOn(upgradCoursesNewLoginToolbar);
    }
}
