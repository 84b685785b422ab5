/*
 * Binds a SupportActionItemVM to one support-action row. It shows title and info texts from two
 * ObservableString fields, shows an icon resource, and sets a click handler on the root layout.
 * Three things set a bit in mDirtyFlags and request a rebind: replacing the model, a change on the
 * model, or a change on either string. executeBindings takes and clears the bits and recomputes
 * only what they cover. It also registers listeners on the strings the model currently holds and
 * writes each view only if its inputs were recomputed. Root clicks go to the current model through
 * one reused OnClickListenerImpl.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

public class ItemContactSupportBindingImpl extends ItemContactSupportBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // action_bg has no binding expression, so it is found by id and placed at index 4 of the
        // mapped array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bg, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActionItemVmOnActionItemClickAndroidViewViewOnClickListener;

    public ItemContactSupportBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 0 is the root ConstraintLayout, 1 the icon, 2 the title, 3
        // the info text and 4 the background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContactSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three listener slots: 0 is the model, 1 is the action-name string and 2 is the
        // action-info string.
        super(bindingComponent, root, 3
            , (com.tellalia.student.widget.UGCompatImageView) bindings[4]
            , (com.tellalia.student.widget.UGTextView) bindings[3]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            );
        this.actionInforTv.setTag(null);
        this.actionIv.setTag(null);
        this.actionTitleTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 3 alone replaces the all-ones initial flags. Every mask contains it, so the first
        // pass runs all three paths, even with a null model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false.
        if (9 == variableId) {
            setActionItemVm((com.tellalia.student.customersupport.SupportActionItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionItemVm(com.tellalia.student.customersupport.SupportActionItemVM ActionItemVm) {
        // Registration moves to the new model before the field is set, so later property changes
        // on it reach onChangeActionItemVm.
        updateRegistration(0, ActionItemVm);
        this.mActionItemVm = ActionItemVm;
        synchronized(this) {
            // Bit 0 is part of masks 0xb, 0xd and 0x9, so a new model refreshes every bound view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionItemVm((com.tellalia.student.customersupport.SupportActionItemVM) object, fieldId);
            case 1 :
                return onChangeActionItemVmObservableActionName((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 2 :
                return onChangeActionItemVmObservableActionInfo((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionItemVm(com.tellalia.student.customersupport.SupportActionItemVM ActionItemVm, int fieldId) {
        // Only field id 0 counts as a change. A change reported with any other id is ignored, and
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionItemVmObservableActionName(com.tellalia.student.viewmodel.ObservableString ActionItemVmObservableActionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionItemVmObservableActionInfo(com.tellalia.student.viewmodel.ObservableString ActionItemVmObservableActionInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            // Copying and clearing in one locked step keeps changes that arrive during the pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.tellalia.student.customersupport.SupportActionItemVM actionItemVm = mActionItemVm;
        java.lang.String actionItemVmObservableActionName = null;
        java.lang.String actionItemVmObservableActionInfo = null;
        int actionItemVmActionItemImage = 0;
        com.tellalia.student.viewmodel.ObservableString actionItemVmObservableActionName1 = null;
        com.tellalia.student.viewmodel.ObservableString actionItemVmObservableActionInfo1 = null;
        android.view.View.OnClickListener actionItemVmOnActionItemClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb = 0x1 | 0x2 | 0x8. The title is recomputed for a new model, a name change or a
            // full invalidation, but not when only the info changed (0x4).
            if ((dirtyFlags & 0xbL) != 0) {

                    if (actionItemVm != null) {
                        // read ActionItemVm.observableActionName
                        actionItemVmObservableActionName1 = actionItemVm.getObservableActionName();
                    }
                    // Runs even with a null model, so slot 1 either follows the current name
                    // string or is cleared.
                    updateRegistration(1, actionItemVmObservableActionName1);


                    // read com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(ActionItemVm.observableActionName)
                    actionItemVmObservableActionName = com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(actionItemVmObservableActionName1);
            }
            // 0xd = 0x1 | 0x4 | 0x8. The info text follows the same pattern on slot 2.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (actionItemVm != null) {
                        // read ActionItemVm.observableActionInfo
                        actionItemVmObservableActionInfo1 = actionItemVm.getObservableActionInfo();
                    }
                    updateRegistration(2, actionItemVmObservableActionInfo1);


                    // read com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(ActionItemVm.observableActionInfo)
                    actionItemVmObservableActionInfo = com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(actionItemVmObservableActionInfo1);
            }
            // 0x9 = 0x1 | 0x8. The icon and click handler depend only on which model is set, so a
            // change to either string never refreshes them.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (actionItemVm != null) {
                        // read ActionItemVm.actionItemImage
                        actionItemVmActionItemImage = actionItemVm.getActionItemImage();
                    }

                    // With a null model this branch is skipped and the listener stays null, so the
                    // root loses its click handler. Otherwise the shared instance is pointed at
                    // the current model.
                    if (actionItemVm != null) {
                        // read ActionItemVm::onActionItemClick
                        actionItemVmOnActionItemClickAndroidViewViewOnClickListener = (((mActionItemVmOnActionItemClickAndroidViewViewOnClickListener == null) ? (mActionItemVmOnActionItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActionItemVmOnActionItemClickAndroidViewViewOnClickListener).setValue(actionItemVm));
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.actionInforTv.setText(actionItemVmObservableActionInfo);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // With a null model, the resource id passed here is 0.
            com.tellalia.student.viewmodel.UErrorVM.setImageViewResource(this.actionIv, actionItemVmActionItemImage);
            this.mboundView0.setOnClickListener(actionItemVmOnActionItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.actionTitleTv.setText(actionItemVmObservableActionName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellalia.student.customersupport.SupportActionItemVM value;
        public OnClickListenerImpl setValue(com.tellalia.student.customersupport.SupportActionItemVM value) {
            this.value = value;
            // Returning null for a null model lets the caller clear the click listener in the same
            // expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Requires a non-null value. executeBindings attaches this instance only after
            // setValue was given a model that is not null.
            this.value.onActionItemClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionItemVm
        flag 1 (0x2L): ActionItemVm.observableActionName
        flag 2 (0x4L): ActionItemVm.observableActionInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
