/*
 * Binds an ItemEducationVM to an education row: the school, tenure and degree texts, and the edit
 * icon's click listener, custom tag and touch-area offset. Each source has its own dirty bit: 0x1
 * for school, 0x2 for tenure, 0x4 for the view model, 0x8 for degree and 0x10 for invalidateAll.
 * Change callbacks and the setter set these bits. executeBindings clears them under the lock and
 * refreshes only the views whose mask matches. Each pass also re-registers listeners on the
 * current ObservableString objects, so replacing a view model moves the observation to its new
 * strings.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.model.EducationHistory;
import com.tellalia.student.profile.edit.education.ItemEducationVM;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;

import androidx.databinding.DataBindingComponent;

public class ItemEditEducationItemBindingImpl extends ItemEditEducationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;
    private OnClickListenerImpl mItemEducationVMOnEditEducationClickedAndroidViewViewOnClickListener;

    public ItemEditEducationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots: 0 is the root RelativeLayout, 1 the title view, 2 school,
        // 3 tenure and 4 the edit icon. The constructor reads them in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEditEducationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 school, 1 tenure, 2 the view model and 3 degree, matching the
        // onFieldChange switch.
        super(bindingComponent, root, 4
            , (com.tellalia.student.widget.UGCompatImageView) bindings[4]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            , (com.tellalia.student.widget.UGTextView) bindings[3]
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            );
        this.ivEdit.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEducationSchool.setTag(null);
        this.tvEducationTenure.setTag(null);
        this.tvEducationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, which falls inside every refresh mask and so
                // triggers a full pass.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 102 is the id the setter reports to notifyPropertyChanged; other ids return false.
        if (102 == variableId) {
            setItemEducationVM((ItemEducationVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemEducationVM(@Nullable ItemEducationVM ItemEducationVM) {
        // The view model uses slot 2, not 0, because slots 0, 1 and 3 are kept for its three
        // observables.
        updateRegistration(2, ItemEducationVM);
        this.mItemEducationVM = ItemEducationVM;
        synchronized(this) {
            // Bit 0x4 appears in every mask below, so a new view model refreshes all views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemEducationVMSchool((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 1 :
                return onChangeItemEducationVMTenure((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 2 :
                return onChangeItemEducationVM((ItemEducationVM) object, fieldId);
            case 3 :
                return onChangeItemEducationVMDegree((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemEducationVMSchool(com.tellalia.student.viewmodel.ObservableString ItemEducationVMSchool, int fieldId) {
        // Only fieldId 0, a whole-object change, marks school dirty; any other fieldId returns
        // false with no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEducationVMTenure(com.tellalia.student.viewmodel.ObservableString ItemEducationVMTenure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEducationVM(ItemEducationVM ItemEducationVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEducationVMDegree(com.tellalia.student.viewmodel.ObservableString ItemEducationVMDegree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Clearing under the lock keeps flags raised during this pass for the next one.
            mDirtyFlags = 0;
        }
        ObservableString itemEducationVMSchool = null;
        ObservableString itemEducationVMTenure = null;
        EducationHistory educationHistory = null;
        ObservableString itemEducationVMDegree = null;
        com.tellalia.student.profile.edit.education.ItemEducationVM itemEducationVM = mItemEducationVM;
        int touchAreaOffset = 0 /*0x0*/;
        OnClickListenerImpl itemEducationVMOnEditEducationClickedAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x15 is school, view model and invalidate. For example, a tenure change alone gives
            // 0x2, so only the 0x16 branch runs and school and degree are left alone.
            if ((dirtyFlags & 0x15L) != 0) {

                if (itemEducationVM != null) {
                    // read itemEducationVM.school
                    itemEducationVMSchool = itemEducationVM.getSchool();
                }

                // Registers the current school observable in slot 0. With no view model this is
                // null, which drops the listener on any previous string.
                updateRegistration(0, itemEducationVMSchool);
            }
            // 0x14 is only view model or invalidate; string changes never touch the listener, tag
            // or offset.
            if ((dirtyFlags & 0x14L) != 0) {


                if (itemEducationVM != null) {
                    // read itemEducationVM::onEditEducationClicked
                    if (mItemEducationVMOnEditEducationClickedAndroidViewViewOnClickListener == null) {
                        mItemEducationVMOnEditEducationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue yields null when the view model is null, so the icon then gets no
                    // listener.
                    itemEducationVMOnEditEducationClickedAndroidViewViewOnClickListener = mItemEducationVMOnEditEducationClickedAndroidViewViewOnClickListener.setValue(itemEducationVM);
                    // read itemEducationVM.touchAreaOffset
                    touchAreaOffset = itemEducationVM.getTouchAreaOffset();
                    // read itemEducationVM.educationHistory
                    educationHistory = itemEducationVM.getEducationHistory();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (itemEducationVM != null) {
                    // read itemEducationVM.tenure
                    itemEducationVMTenure = itemEducationVM.getTenure();
                }

                // Tenure observable goes in slot 1, the slot onChangeItemEducationVMTenure
                // handles.
                updateRegistration(1, itemEducationVMTenure);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (itemEducationVM != null) {
                    // read itemEducationVM.degree
                    itemEducationVMDegree = itemEducationVM.getDegree();
                }

                // Degree observable goes in slot 3.
                updateRegistration(3, itemEducationVMDegree);
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.ivEdit.setOnClickListener(itemEducationVMOnEditEducationClickedAndroidViewViewOnClickListener);
            // Passes educationHistory to BindingUtils.setCustomTag on the edit icon; it is null
            // when no view model is set.
            BindingUtils.setCustomTag(this.ivEdit, educationHistory);
            BindingUtils.setTouchAreaOffset(this.ivEdit, touchAreaOffset);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // BaseUgObservable.convertObservableStringToString turns the observable into the
            // displayed text and receives null when there is no view model.
            this.tvEducationSchool.setText(BaseUgObservable.convertObservableStringToString(itemEducationVMSchool));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.tvEducationTenure.setText(BaseUgObservable.convertObservableStringToString(itemEducationVMTenure));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The title view shows the degree observable.
            this.tvEducationTitle.setText(BaseUgObservable.convertObservableStringToString(itemEducationVMDegree));
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemEducationVM value;
        public OnClickListenerImpl setValue(ItemEducationVM value) {
            this.value = value;
            // Returning null for a null value lets the binding clear the icon's listener instead
            // of installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onEditEducationClicked.
            this.value.onEditEducationClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemEducationVM.school
        flag 1 (0x2L): itemEducationVM.tenure
        flag 2 (0x4L): itemEducationVM
        flag 3 (0x8L): itemEducationVM.degree
        flag 4 (0x10L): null
    flag mapping end*/
}
