/*
 * Binds an ItemWorkAddVM to the add-work text view by installing a click listener that forwards
 * taps to the model's onAddWorkClicked. Setting the model, or a whole-object notification from it,
 * only sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the object's lock and applies them to the view. One OnClickListenerImpl is kept
 * and reused, so rebinding swaps its target instead of allocating a new listener.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.BR;
import com.tellalia.student.profile.edit.work.ItemWorkAddVM;
import com.tellalia.student.widget.UGTextView;

public class ItemEditWorkAddBindingImpl extends ItemEditWorkAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Created lazily on the first bind with a non-null model and reused afterwards; only its
     * target model changes.
     */
    private OnClickListenerImpl mItemWorkAddVMOnAddWorkClickedAndroidViewViewOnClickListener;

    public ItemEditWorkAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEditWorkAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (UGTextView) bindings[0]
            );
        this.tvAddWork.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags with bit 0x2, which falls inside the 0x3
                // mask in executeBindings, so the listener is reapplied exactly as after a model
                // change.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 107 is recognised; any other id leaves the binding untouched and
        // returns false so the caller knows the variable does not belong to this layout.
        if (107 == variableId) {
            setItemWorkAddVM((ItemWorkAddVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemWorkAddVM(@Nullable ItemWorkAddVM ItemWorkAddVM) {
        // Registers the new model as local field 0 so its notifications reach onFieldChange; a
        // null model drops the earlier registration.
        updateRegistration(0, ItemWorkAddVM);
        this.mItemWorkAddVM = ItemWorkAddVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemWorkAddVM((ItemWorkAddVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemWorkAddVM(ItemWorkAddVM ItemWorkAddVM, int fieldId) {
        // Only a notification for all properties (BR._all) dirties the binding; a notification for
        // a single property id returns false and causes no rebind.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock means a change arriving during the rest of
            // this method sets fresh bits and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        ItemWorkAddVM itemWorkAddVM = mItemWorkAddVM;
        View.OnClickListener itemWorkAddVMOnAddWorkClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the listener stays null, so the text view's click listener is
                // cleared below.
                if (itemWorkAddVM != null) {
                    // read itemWorkAddVM::onAddWorkClicked
                    itemWorkAddVMOnAddWorkClickedAndroidViewViewOnClickListener = (((mItemWorkAddVMOnAddWorkClickedAndroidViewViewOnClickListener == null) ? (mItemWorkAddVMOnAddWorkClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemWorkAddVMOnAddWorkClickedAndroidViewViewOnClickListener).setValue(itemWorkAddVM));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvAddWork.setOnClickListener(itemWorkAddVMOnAddWorkClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemWorkAddVM value;
        public OnClickListenerImpl setValue(ItemWorkAddVM value) {
            this.value = value;
            // Returning null for a null model means no listener without a target is ever
            // installed, which is why onClick calls the model without checking it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddWorkClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemWorkAddVM
        flag 1 (0x2L): null
    flag mapping end*/
}
