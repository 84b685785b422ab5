/*
 * Pushes a nullable Integer comment count into a single text view. The setter stores the value,
 * sets bit 0 and requests a rebind. executeBindings then takes and clears the bits, unboxes the
 * count and passes it to BindingUtils.setCommentsCount. Nothing is observed here, so onFieldChange
 * always returns false, and only the setter or invalidateAll starts a rebind.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCommnetsCountCaptionBindingImpl extends ItemCommnetsCountCaptionBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCommnetsCountCaptionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: the text view is itself the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCommnetsCountCaptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero listener slots because the count is a plain Integer with nothing to
        // register on.
        super(bindingComponent, root, 0
            , (com.tellalia.student.widget.UGTextView) bindings[0]
            );
        this.tvAnswerCount.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 1, so the first pass runs even while the
        // count is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 44 is accepted; any other id returns false.
        if (44 == variableId) {
            setCommentsCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentsCount(java.lang.Integer CommentsCount) {
        this.mCommentsCount = CommentsCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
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
            // Copying and clearing in one locked step means a setter call during this pass sets
            // new bits for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer commentsCount = mCommentsCount;
        int commentsCountJavaLangObjectNullCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(commentsCount)
                    commentsCountJavaLangObjectNullCount = androidx.databinding.ViewDataBinding.safeUnbox(commentsCount);
        }
        // 0x3 = 0x1 | 0x2, meaning a new count or a full invalidation. This check uses the same
        // mask as the one above, so the written value has always just been unboxed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellalia.student.util.BindingUtils.setCommentsCount(this.tvAnswerCount, commentsCountJavaLangObjectNullCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentsCount
        flag 1 (0x2L): null
    flag mapping end*/
}
