/*
 * Binds the explore-course dialog so that clicks on exploreCourse are forwarded to
 * UpGradJobExploreCourseVM.onExploreClick. Setting the view model registers it in observable slot
 * 0, sets bit 0x1 and requests a rebind. executeBindings then wraps the current model in one
 * reused OnClickListenerImpl and installs it, or installs null when there is no model. A
 * whole-object change notification from the model sets the same bit, so the listener is
 * reinstalled.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.career.upgradjobs.upgradjobdetail.UpGradJobExploreCourseVM;

public class FragmentUpgradjobExploreCourseDialogBindingImpl extends FragmentUpgradjobExploreCourseDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mMUpGradJobExploreCourseVMExploreClickAndroidViewViewOnClickListener;

    public FragmentUpgradjobExploreCourseDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root and 1 is exploreCourse; with no includes and no id map,
        // mapBindings finds both views through their tags only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentUpgradjobExploreCourseDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local slot is the one the setter uses to register the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            );
        this.exploreCourse.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask in executeBindings, so the click listener is set
                // at least once even if no model is ever given.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 127 is the only variable id accepted; any other id returns false and changes nothing.
        if (127 == variableId) {
            setMUpGradJobExploreCourseVM((UpGradJobExploreCourseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMUpGradJobExploreCourseVM(@Nullable UpGradJobExploreCourseVM MUpGradJobExploreCourseVM) {
        // Registering first means later change notifications from this model reach slot 0 in
        // onFieldChange; passing null drops the old registration.
        updateRegistration(0, MUpGradJobExploreCourseVM);
        this.mMUpGradJobExploreCourseVM = MUpGradJobExploreCourseVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMUpGradJobExploreCourseVM((com.tellalia.student.career.upgradjobs.upgradjobdetail.UpGradJobExploreCourseVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMUpGradJobExploreCourseVM(com.tellalia.student.career.upgradjobs.upgradjobdetail.UpGradJobExploreCourseVM MUpGradJobExploreCourseVM, int fieldId) {
        // Only fieldId 0, a whole-object change, sets the bit; changes reported for individual
        // properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass
        // schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellalia.student.career.upgradjobs.upgradjobdetail.UpGradJobExploreCourseVM mUpGradJobExploreCourseVM = mMUpGradJobExploreCourseVM;
        // Stays null when there is no model, which clears any click listener already on the view.
        android.view.View.OnClickListener mUpGradJobExploreCourseVMExploreClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (mUpGradJobExploreCourseVM != null) {
                    // read mUpGradJobExploreCourseVM::onExploreClick
                    mUpGradJobExploreCourseVMExploreClickAndroidViewViewOnClickListener = (((mMUpGradJobExploreCourseVMExploreClickAndroidViewViewOnClickListener == null) ? (mMUpGradJobExploreCourseVMExploreClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMUpGradJobExploreCourseVMExploreClickAndroidViewViewOnClickListener).setValue(mUpGradJobExploreCourseVM));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.exploreCourse.setOnClickListener(mUpGradJobExploreCourseVMExploreClickAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private UpGradJobExploreCourseVM value;
        public OnClickListenerImpl setValue(UpGradJobExploreCourseVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onExploreClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mUpGradJobExploreCourseVM
        flag 1 (0x2L): null
    flag mapping end*/
}
