/*
 * Implements the mobile number screen binding: it shows the model's phone number LiveData in the
 * EditText and drives the included toolbar binding. Setting the model, or a new value in the
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings reads and clears the
 * bits, re-registers the LiveData observer, writes the text, and then runs the toolbar binding's
 * pending work. invalidateAll, hasPendingBindings and setLifecycleOwner are each passed on to the
 * toolbar binding so that the two stay in step.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.hbb20.CountryCodePicker;
import com.tellalia.student.R;
import com.tellalia.student.unified.ui.login.viewmodels.MobileNumberViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class MobileNumberFragmentBindingImpl extends MobileNumberFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in total; slot 0, the root, includes the toolbar layout, whose
        // binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"upgrad_courses_login_toolbar"}, new int[] {2}, new int[] {R.layout.upgrad_courses_login_toolbar});
        // Views found by id fill slots 3 to 6; slot 1, the EditText, has no entry here and is
        // located by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie_view, 3);
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.ccp, 5);
        sViewsWithIds.put(R.id.btn_continue, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1L marks everything dirty until the constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public MobileNumberFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MobileNumberFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for the number LiveData and slot 1 for the toolbar binding.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[6]
            , (CountryCodePicker) bindings[5]
            , (EditText) bindings[1]
            , (LottieAnimationView) bindings[3]
            , (TextView) bindings[4]
            , (UpgradCoursesLoginToolbarBinding) bindings[2]
            );
        this.etMobileNumber.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.upgradCoursesLoginToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of mask 0xd, so the next pass rewrites the number field; the toolbar
                // is invalidated separately on the next line because these bits do not cover its
                // views.
                mDirtyFlags = 0x8L;
        }
        upgradCoursesLoginToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending work for this binding.
        if (upgradCoursesLoginToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 132 is accepted; any other id returns false.
        if (132 == variableId) {
            setMobileVM((MobileNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMobileVM(MobileNumberViewModel MobileVM) {
        // The model itself is not registered for changes; only replacing it through this setter
        // (bit 0x4) makes the next pass call getNumber() again.
        this.mMobileVM = MobileVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The LiveData slot observes only while a lifecycle owner is set, and the toolbar is given
        // the same owner so its own LiveData is observed too.
        upgradCoursesLoginToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMobileVMGetNumber((LiveData<String>) object, fieldId);
            case 1 :
                // Bit 0x2 is not in mask 0xd, so a toolbar change never rewrites the EditText; the
                // toolbar applies its own changes through executeBindingsOn.
                return onChangeUpgradCoursesLoginToolbar((UpgradCoursesLoginToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMobileVMGetNumber(LiveData<String> MobileVMGetNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUpgradCoursesLoginToolbar(UpgradCoursesLoginToolbarBinding UpgradCoursesLoginToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        String mobileVMGetNumberGetValue = null;
        LiveData<String> mobileVMGetNumber = null;
        MobileNumberViewModel mobileVM = mMobileVM;

        // 0xd is 0x8, 0x4 and 0x1: full refresh, new model or new LiveData value. If only the
        // toolbar bit 0x2 is set, 0x2 & 0xd is 0 and the number is not read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (mobileVM != null) {
                    // read mobileVM.getNumber()
                    mobileVMGetNumber = mobileVM.getNumber();
                }
                // Observes whichever LiveData the current model returns and replaces the previous
                // observer; null leaves slot 0 without one.
                updateLiveDataRegistration(0, mobileVMGetNumber);


                if (mobileVMGetNumber != null) {
                    // read mobileVM.getNumber().getValue()
                    mobileVMGetNumberGetValue = mobileVMGetNumber.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value is null when there is no model, no LiveData or no value yet, and TextViewBindingAdapter.setText
            // receives it either way.
            TextViewBindingAdapter.setText(this.etMobileNumber, mobileVMGetNumberGetValue);
        }
        // Runs on every pass whatever the bits are, so the toolbar's pending changes are applied
        // together with this binding's.
        executeBindingsOn(upgradCoursesLoginToolbar);
    }
}
