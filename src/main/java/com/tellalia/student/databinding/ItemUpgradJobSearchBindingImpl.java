/*
 * Concrete binding for the job search item layout, which has no variables and no observed fields,
 * so its binding pass only clears the dirty flags. Construction maps the view tree once and hands
 * the two text views to the parent class. It then marks everything dirty, which schedules a first
 * pass.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingComponent;

public class ItemUpgradJobSearchBindingImpl extends ItemUpgradJobSearchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. The private constructor reads
     * those slots by index, so slot 2 must stay the heading and slot 1 the result, or the casts
     * hand over the wrong views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvSearchResult, 1);
        sViewsWithIds.put(R.id.tvSearchHeading, 2);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ItemUpgradJobSearchBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root frame at 0 plus the two id-mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemUpgradJobSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because nothing in this layout is observed, so
        // onFieldChange never has anything to mark dirty.
        super(bindingComponent, root, 0
            , (UGTextView) bindings[2]
            , (UGTextView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        flag 0 (0x1L): null
    flag mapping end*/
}
