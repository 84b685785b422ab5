/*
 * Holds the rank header's views and accepts a UserAchievementsVM, but writes no values into them:
 * executeBindings only clears the dirty bits. setUserAchievementVM stores the model without
 * registering it or requesting a rebind. onFieldChange still maps slot 0 to the model and raises
 * bit 0x1. The constructor locates three views and ends with invalidateAll, which sets bit 0x2 and
 * asks for a rebind.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.tellalia.student.R;
import com.tellalia.student.academics.achievements.UserAchievementsVM;

import androidx.databinding.DataBindingComponent;

public class LayoutUserAchievementHeaderRankBindingImpl extends LayoutUserAchievementHeaderRankBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tv_rank_title goes to index 1 and tv_rank to index 2; index 0, the root container, is found
     * by its tag, which the constructor then clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_rank_title, 1);
        sViewsWithIds.put(R.id.tv_rank, 2);
    }

    public LayoutUserAchievementHeaderRankBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutUserAchievementHeaderRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot, which onFieldChange assigns to the model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            );
        this.containerTodaysRank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full pass; executeBindings clears it without touching any view.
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
        // Id 249 is the only one accepted; any other id returns false and changes nothing.
        if (249 == variableId) {
            setUserAchievementVM((UserAchievementsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserAchievementVM(UserAchievementsVM UserAchievementVM) {
        this.mUserAchievementVM = UserAchievementVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserAchievementVM((UserAchievementsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserAchievementVM(UserAchievementsVM UserAchievementVM, int fieldId) {
        // Only fieldId 0, a change reported for the whole model, raises 0x1; other property ids
        // return false.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userAchievementVM
        flag 1 (0x2L): null
    flag mapping end*/
}
