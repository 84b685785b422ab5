/*
 * Concrete binding for the EMI partner list item. A static id table assigns seven child views to
 * array slots 1 through 7, and mapBindings fills an eight-slot array from the root. The
 * constructor hands those slots to the parent in its parameter order and keeps slot 0, the
 * ConstraintLayout root, for itself. No variables or observable fields exist, so the dirty flag
 * only records whether the pending rebind has run.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;

public class LayoutEmiPartnerListItemBindingImpl extends LayoutEmiPartnerListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Root of the layout, held here because the parent class declares no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits are set until executeBindings clears it, so the binding reports pending work from
     * creation onward.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        LayoutEmiPartnerListItemBindingImpl.sViewsWithIds.put(R.id.partnerCard, 1);
        LayoutEmiPartnerListItemBindingImpl.sViewsWithIds.put(R.id.partnerTitle, 2);
        LayoutEmiPartnerListItemBindingImpl.sViewsWithIds.put(R.id.stateChevron, 3);
        LayoutEmiPartnerListItemBindingImpl.sViewsWithIds.put(R.id.subListLayout, 4);
        LayoutEmiPartnerListItemBindingImpl.sViewsWithIds.put(R.id.label_interest_tv, 5);
        LayoutEmiPartnerListItemBindingImpl.sViewsWithIds.put(R.id.label_interest_divider, 6);
        LayoutEmiPartnerListItemBindingImpl.sViewsWithIds.put(R.id.emiPlansList, 7);
    }

    public LayoutEmiPartnerListItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots: slot 0 for the root plus the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private LayoutEmiPartnerListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the table, not argument order. emiPlansList is slot 7 yet goes first, while
        // partnerCard comes from slot 1.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[7], (View) bindings[6], (TextView) bindings[5], (CardView) bindings[1], (TextView) bindings[2], (AppCompatImageView) bindings[3], (LinearLayout) bindings[4]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
