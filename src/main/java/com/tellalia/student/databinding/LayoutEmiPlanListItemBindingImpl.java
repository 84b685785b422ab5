/*
 * Concrete binding for the EMI plan list item. A static table places four child ids in slots 1 to
 * 4, and mapBindings fills a five-slot array from the root. The constructor passes slots 4, 3, 2
 * and 1 to the parent, so they line up with emi, itemInterestDivider, itemInterestTv and tenure.
 * Slot 0, the LinearLayout root, is kept locally, and with no variables the dirty flag is the only
 * binding state.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

public class LayoutEmiPlanListItemBindingImpl extends LayoutEmiPlanListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts fully set; invalidateAll reduces it to one bit and executeBindings to zero.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        LayoutEmiPlanListItemBindingImpl.sViewsWithIds.put(R.id.tenure, 1);
        LayoutEmiPlanListItemBindingImpl.sViewsWithIds.put(R.id.item_interest_tv, 2);
        LayoutEmiPlanListItemBindingImpl.sViewsWithIds.put(R.id.item_interest_divider, 3);
        LayoutEmiPlanListItemBindingImpl.sViewsWithIds.put(R.id.emi, 4);
    }

    public LayoutEmiPlanListItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must cover the highest slot number in the table plus the root: here 4 plus 1
        // gives 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutEmiPlanListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[4], (View) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Takes any id and returns true without storing the value, as this binding holds no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
