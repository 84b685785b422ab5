/*
 * Shows the mistake string in the single UGTextView of the spinner_dropdown layout. setMistake or
 * invalidateAll sets a dirty bit and requests a rebind. executeBindings then takes and clears the
 * bits under the lock and sets the text. No LiveData or other observable is watched.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public class SpinnerDropdownBindingImpl extends SpinnerDropdownBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no id-mapped views; its one view is the root in slot 0.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SpinnerDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SpinnerDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed sources, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.tellalia.student.widget.UGTextView) bindings[0]
            );
        this.tvMistakeItemName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, a bit with no source that is covered by the 0x3 mask in
                // executeBindings, so invalidation always rewrites the text.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 131 is accepted, routed to setMistake. Any other id returns false.
        if (131 == variableId) {
            setMistake((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMistake(String Mistake) {
        this.mMistake = Mistake;
        synchronized(this) {
            // Bit 0x1 is in mask 0x3, so the new string is applied on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mistake = mMistake;
        // 0x3 is a setMistake change or full invalidation. A null string is passed straight to
        // setText.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvMistakeItemName.setText(mistake);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mistake
        flag 1 (0x2L): null
    flag mapping end*/
}
