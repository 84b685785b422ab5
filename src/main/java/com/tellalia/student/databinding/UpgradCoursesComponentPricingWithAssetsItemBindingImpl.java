/*
 * Builds the pricing-with-assets binding from an inflated tree whose root is a LinearLayout. The
 * static table assigns the main text slot 1 and the sub text slot 2, and mapBindings returns a
 * three-entry array with the root at slot 0. The constructor casts the two slots and swaps them
 * into the superclass order. No data is bound, so the dirty flag only records that a rebind is
 * pending.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingComponent;

public class UpgradCoursesComponentPricingWithAssetsItemBindingImpl extends UpgradCoursesComponentPricingWithAssetsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_price_list_info_text, 1);
        sViewsWithIds.put(R.id.txt_price_list_info_sub_text, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UpgradCoursesComponentPricingWithAssetsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UpgradCoursesComponentPricingWithAssetsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2], the sub text, goes first and bindings[1], the main text, second, matching
        // the superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The cast to LinearLayout throws ClassCastException if the inflated root is of another
        // type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        
        // Returns true for any id without storing a value.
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
