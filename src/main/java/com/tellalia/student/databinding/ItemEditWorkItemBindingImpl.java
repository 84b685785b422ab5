/*
 * Keeps a work-history row in step with an ItemWorkVM. The title, company and tenure text views
 * follow three ObservableString fields of the model, and the edit icon gets a click listener, a
 * custom tag holding the model's WorkHistory and a touch-area offset. Each observed object has its
 * own local field id and dirty bit, so a change to one string rebinds only its text view, while
 * replacing the model or a full invalidate rebinds every view. Setters and change handlers only
 * set bits; executeBindings reads and clears them under lock, re-reads the affected values and
 * re-registers the strings it reads.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.BR;
import com.tellalia.student.model.WorkHistory;
import com.tellalia.student.profile.edit.work.ItemWorkVM;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

public class ItemEditWorkItemBindingImpl extends ItemEditWorkItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The RelativeLayout at binding index 0 is the layout root; its tag is cleared, but no
     * expression writes to it.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    private OnClickListenerImpl mItemWorkVMOnEditWorkClickedAndroidViewViewOnClickListener;

    public ItemEditWorkItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped (indices 0 to 4), while the superclass is given four observable
        // local fields, ids 0 to 3, matching the first four bits of the flag mapping below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEditWorkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 is the edit icon, 2 the company, 3 the tenure and 1 the title; the order must
        // match the superclass constructor's parameters.
        super(bindingComponent, root, 4
            , (UGCompatImageView) bindings[4]
            , (UGTextView) bindings[2]
            , (UGTextView) bindings[3]
            , (UGTextView) bindings[1]
            );
        this.ivEdit.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWorkCompany.setTag(null);
        this.tvWorkTenure.setTag(null);
        this.tvWorkTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is contained in every mask tested in executeBindings (0x12, 0x13, 0x16
                // and 0x1a), so a full invalidate refreshes all four views.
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
        // Only variable id 108 maps to this layout's model; any other id is rejected with false.
        if (108 == variableId) {
            setItemWorkVM((ItemWorkVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemWorkVM(@Nullable ItemWorkVM ItemWorkVM) {
        // Local field 1 is the model itself; the string fields use ids 0, 2 and 3 and are
        // registered in executeBindings once they have been read.
        updateRegistration(1, ItemWorkVM);
        this.mItemWorkVM = ItemWorkVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to dirty bits as follows: 0 (tenure) to 0x1, 1 (model) to 0x2, 2
        // (title) to 0x4 and 3 (company) to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeItemWorkVMTenure((ObservableString) object, fieldId);
            case 1 :
                return onChangeItemWorkVM((ItemWorkVM) object, fieldId);
            case 2 :
                return onChangeItemWorkVMTitle((ObservableString) object, fieldId);
            case 3 :
                return onChangeItemWorkVMCompany((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemWorkVMTenure(ObservableString ItemWorkVMTenure, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWorkVM(ItemWorkVM ItemWorkVM, int fieldId) {
        // Sets the same bit as setItemWorkVM, so a whole-model notification re-reads everything,
        // including the listener, the WorkHistory and the touch offset.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWorkVMTitle(ObservableString ItemWorkVMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemWorkVMCompany(ObservableString ItemWorkVMCompany, int fieldId) {
        if (fieldId == BR._all) {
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
            mDirtyFlags = 0;
        }
        ItemWorkVM itemWorkVM = mItemWorkVM;
        WorkHistory itemWorkVMWorkHistory = null;
        int itemWorkVMTouchAreaOffset = 0;
        ObservableString itemWorkVMCompany = null;
        ObservableString itemWorkVMTenure = null;
        View.OnClickListener itemWorkVMOnEditWorkClickedAndroidViewViewOnClickListener = null;
        ObservableString itemWorkVMTitle = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // The listener, WorkHistory and touch offset are read only when the model was set,
                // notified as a whole or invalidated; a change to one string leaves them
                // untouched. With a null model they stay null and 0.
                if ((dirtyFlags & 0x12L) != 0 && itemWorkVM != null) {
                        // read itemWorkVM::onEditWorkClicked
                        itemWorkVMOnEditWorkClickedAndroidViewViewOnClickListener = (((mItemWorkVMOnEditWorkClickedAndroidViewViewOnClickListener == null) ? (mItemWorkVMOnEditWorkClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemWorkVMOnEditWorkClickedAndroidViewViewOnClickListener).setValue(itemWorkVM));
                        // read itemWorkVM::workHistory
                        itemWorkVMWorkHistory = itemWorkVM.getWorkHistory();
                        // read itemWorkVM::touchAreaOffset
                        itemWorkVMTouchAreaOffset = itemWorkVM.getTouchAreaOffset();
                }
                // Example: if only the tenure string notified, dirtyFlags is 0x1. Masking with
                // 0x13 gives a nonzero result, while 0x12, 0x16 and 0x1a all give zero, so only
                // tenure is re-read and only tvWorkTenure is updated.
                if ((dirtyFlags & 0x13L) != 0) {
                        // read itemWorkVM::tenure
                        itemWorkVMTenure = (itemWorkVM != null) ? itemWorkVM.getTenure() : null;
                        // Re-registering follows whatever string the model now returns: a
                        // different ObservableString replaces the old registration, and null
                        // leaves the slot unregistered.
                        updateRegistration(0, itemWorkVMTenure);
                }
                if ((dirtyFlags & 0x16L) != 0) {
                        // read itemWorkVM::title
                        itemWorkVMTitle = (itemWorkVM != null) ? itemWorkVM.getTitle() : null;
                        updateRegistration(2, itemWorkVMTitle);
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        // read itemWorkVM::company
                        itemWorkVMCompany = (itemWorkVM != null) ? itemWorkVM.getCompany() : null;
                        updateRegistration(3, itemWorkVMCompany);
                }
        }
        // With a null model this clears the icon's listener and hands BindingUtils a null tag and
        // an offset of 0.
        if ((dirtyFlags & 0x12L) != 0) {

            this.ivEdit.setOnClickListener(itemWorkVMOnEditWorkClickedAndroidViewViewOnClickListener);
            BindingUtils.setCustomTag(this.ivEdit, itemWorkVMWorkHistory);
            BindingUtils.setTouchAreaOffset(this.ivEdit, itemWorkVMTouchAreaOffset);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvWorkCompany.setText(BaseUgObservable.convertObservableStringToString(itemWorkVMCompany));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.tvWorkTenure.setText(BaseUgObservable.convertObservableStringToString(itemWorkVMTenure));
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.tvWorkTitle.setText(BaseUgObservable.convertObservableStringToString(itemWorkVMTitle));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemWorkVM value;
        public OnClickListenerImpl setValue(ItemWorkVM value) {
            this.value = value;
            // A null model yields no listener, so the edit icon is cleared rather than given a
            // listener whose onClick has no model to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditWorkClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemWorkVM.tenure
        flag 1 (0x2L): itemWorkVM
        flag 2 (0x4L): itemWorkVM.title
        flag 3 (0x8L): itemWorkVM.company
        flag 4 (0x10L): null
    flag mapping end*/
}
