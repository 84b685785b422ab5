/*
 * Implements the no-answers row binding: it keeps the root LinearLayout, stores the
 * ClassOpinionEmptyVM it is given and tracks dirty bits. invalidateAll sets 0x2 and a whole-object
 * change on slot 0 sets 0x1, but executeBindings only clears the bits, so the row shows what its
 * layout declares.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.academics.segment.classopinion.ClassOpinionEmptyVM;

import androidx.databinding.DataBindingComponent;

public class ItemClassOpinionNoAnswersBindingImpl extends ItemClassOpinionNoAnswersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; only the root in slot 0 is used.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ItemClassOpinionNoAnswersBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the size of the bindings array, holding only the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("deprecation")
    private ItemClassOpinionNoAnswersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit from the flag mapping; it keeps
                // hasPendingBindings true until the next executeBindings.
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
        // 36 is the variable id for ClassOpinionEmptyVM; any other id returns false.
        if (36 == variableId) {
            setClassOpinionEmptyVM((ClassOpinionEmptyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClassOpinionEmptyVM(@Nullable ClassOpinionEmptyVM ClassOpinionEmptyVM) {
        // Only stores the reference; no listener is registered and no dirty bit is set here.
        this.mClassOpinionEmptyVM = ClassOpinionEmptyVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClassOpinionEmptyVM((ClassOpinionEmptyVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClassOpinionEmptyVM(ClassOpinionEmptyVM ClassOpinionEmptyVM, int fieldId) {
        // fieldId 0 is a whole-object change and sets bit 0x1; other field ids return false.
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
        synchronized(this) {
            // Clears all pending bits; no view value depends on the view model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): classOpinionEmptyVM
        flag 1 (0x2L): null
    flag mapping end*/
}
