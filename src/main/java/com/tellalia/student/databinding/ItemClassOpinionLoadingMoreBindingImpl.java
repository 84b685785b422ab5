/*
 * Implements the loading-more row binding: it finds the progress bar and text view by id, keeps
 * the root LinearLayout, and stores the ClassOpinionLoadingVM it is given. Dirty bits are kept as
 * in other bindings, with 0x2 set by invalidateAll and 0x1 by a whole-object change on slot 0, but
 * executeBindings only clears them and sets nothing on the views. The row therefore shows whatever
 * the layout itself declares.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.classopinion.ClassOpinionLoadingVM;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingComponent;

public class ItemClassOpinionLoadingMoreBindingImpl extends ItemClassOpinionLoadingMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two ids map to slots 1 and 2 of the bindings array, which the constructor casts to
        // ProgressBar and UGTextView.
        sViewsWithIds.put(R.id.pb_loading_more, 1);
        sViewsWithIds.put(R.id.tv_loading_more, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public ItemClassOpinionLoadingMoreBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root in slot 0 and the two id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("deprecation")
    private ItemClassOpinionLoadingMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (ProgressBar) bindings[1]
            , (UGTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit from the flag mapping; it makes
                // hasPendingBindings report true until executeBindings runs.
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
        // 37 is the variable id for ClassOpinionLoadingVM; any other id returns false.
        if (37 == variableId) {
            setClassOpinionLoadingVM((ClassOpinionLoadingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClassOpinionLoadingVM(@Nullable ClassOpinionLoadingVM ClassOpinionLoadingVM) {
        // Only stores the reference; this setter registers no listener and sets no dirty bit.
        this.mClassOpinionLoadingVM = ClassOpinionLoadingVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot, cast to ClassOpinionLoadingVM.
                return onChangeClassOpinionLoadingVM((ClassOpinionLoadingVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClassOpinionLoadingVM(ClassOpinionLoadingVM ClassOpinionLoadingVM, int fieldId) {
        // fieldId 0 is a whole-object change and sets bit 0x1; any other field id is ignored and
        // returns false.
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
        // Clears every pending bit; no view value is derived from the view model, so there is
        // nothing else to do.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): classOpinionLoadingVM
        flag 1 (0x2L): null
    flag mapping end*/
}
