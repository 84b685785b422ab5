/*
 * Concrete binding for item_job_board_nudge that locates its views through a static id-to-index
 * table and keeps one observable slot for the JobBoardVM. The setter only stores the model, and
 * executeBindings only clears the dirty bits, so no view is written from the model here.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

public class ItemJobBoardNudgeBindingImpl extends ItemJobBoardNudgeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each entry maps a view id to its slot in the array mapBindings builds; for example
     * R.id.iv_avatar goes to index 3, which the constructor casts to ImageView and passes as
     * ivAvatar.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.job_board_nudge, 1);
        sViewsWithIds.put(R.id.view_refer_and_earn, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_jobs, 4);
        sViewsWithIds.put(R.id.textview1, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemJobBoardNudgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Six slots: the root FrameLayout at index 0 plus the five id-mapped views at indices 1 to
        // 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemJobBoardNudgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[5]
            , (com.tellalia.student.widget.UGTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Only id 109 is accepted; any other id returns false.
        if (109 == variableId) {
            setJobBoardNudgeVM((com.tellalia.student.career.upgradjobs.JobBoardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setJobBoardNudgeVM(com.tellalia.student.career.upgradjobs.JobBoardVM JobBoardNudgeVM) {
        // Stores the model without registering it or setting dirty bits, so setting it neither
        // schedules a rebind nor subscribes to its changes.
        this.mJobBoardNudgeVM = JobBoardNudgeVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJobBoardNudgeVM((com.tellalia.student.career.upgradjobs.JobBoardVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJobBoardNudgeVM(com.tellalia.student.career.upgradjobs.JobBoardVM JobBoardNudgeVM, int fieldId) {
        // A notification for slot 0 with field id 0 sets flag 0x1 and returns true; other field
        // ids are ignored.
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
        // Clears every pending bit, including the 0x2 set by invalidateAll, so hasPendingBindings
        // reports false after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): jobBoardNudgeVM
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
