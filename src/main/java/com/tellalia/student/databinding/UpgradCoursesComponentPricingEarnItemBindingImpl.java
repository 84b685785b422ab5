/*
 * Builds the pricing earn item binding from an inflated tree whose root is a ConstraintLayout. The
 * static table assigns the five child ids slots 1 to 5, and mapBindings returns a six-entry array
 * with the root at slot 0. The private constructor reorders those slots into the superclass
 * parameters. With no variables or observable fields, the dirty flag only tracks whether a rebind
 * is pending, and executeBindings just clears it.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingComponent;

public class UpgradCoursesComponentPricingEarnItemBindingImpl extends UpgradCoursesComponentPricingEarnItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table, not the field names: for example the LinearLayout is
        // slot 2 and ends up in llPricingComponentEarnItem, while the title is slot 1.
        sViewsWithIds.put(R.id.txt_pricing_component_earn_item_title, 1);
        sViewsWithIds.put(R.id.ll_pricing_component_earn_item, 2);
        sViewsWithIds.put(R.id.txt_pricing_earn_item_main_text, 3);
        sViewsWithIds.put(R.id.txt_pricing_earn_item_sub_text, 4);
        sViewsWithIds.put(R.id.txt_pricing_earn_item_joiner_text, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UpgradCoursesComponentPricingEarnItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UpgradCoursesComponentPricingEarnItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: bindings[2] fills
        // llPricingComponentEarnItem, then slots 1, 5, 3 and 4 fill the title, joiner, main and
        // sub text.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then attaches this binding to the
        // root view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        
        return true;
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
}
