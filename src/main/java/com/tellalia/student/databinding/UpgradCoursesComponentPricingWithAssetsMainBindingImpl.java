/*
 * Builds the concrete binding for the pricing-with-assets layout: a static table maps 33 view ids
 * to slots in an array that ViewDataBinding.mapBindings fills from the inflated root, and the
 * constructor casts each slot into the parent's fields. The layout has no variables or observed
 * fields, so the rebind cycle comes down to one dirty flag: invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it without touching a view.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingComponent;

public class UpgradCoursesComponentPricingWithAssetsMainBindingImpl extends UpgradCoursesComponentPricingWithAssetsMainBinding {

    /**
     * Null because there are no included layouts to map.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view id to its slot in the bindings array, from 1 to 33. For example,
     * R.id.pricing_fees_root maps to 1, so bindings[1] is cast to ConstraintLayout and becomes
     * pricingFeesRoot.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1L, every bit set, so a new binding reports pending bindings even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static{
        sIncludes= null;
        sViewsWithIds= new SparseIntArray();
        sViewsWithIds.put(R.id.pricing_fees_root, 1);
        sViewsWithIds.put(R.id.txt_pricing_component_title, 2);
        sViewsWithIds.put(R.id.switch_pricing_component, 3);
        sViewsWithIds.put(R.id.txt_pricing_asset_text, 4);
        sViewsWithIds.put(R.id.txt_pricing_terms_title, 5);
        sViewsWithIds.put(R.id.ll_pricing_component_, 6);
        sViewsWithIds.put(R.id.txt_pricing_main_text, 7);
        sViewsWithIds.put(R.id.txt_fees_joiner, 8);
        sViewsWithIds.put(R.id.txt_pricing_sub_text, 9);
        sViewsWithIds.put(R.id.txt_pricing_tenure_text, 10);
        sViewsWithIds.put(R.id.ll_pricing_note_text, 11);
        sViewsWithIds.put(R.id.emi_btn_container, 12);
        sViewsWithIds.put(R.id.upgrad_courses_framelayout, 13);
        sViewsWithIds.put(R.id.txt_emi_cta_label, 14);
        sViewsWithIds.put(R.id.txt_pricing_extra_details_title, 15);
        sViewsWithIds.put(R.id.ll_price_list_info, 16);
        sViewsWithIds.put(R.id.referralFeeRoot, 17);
        sViewsWithIds.put(R.id.icon, 18);
        sViewsWithIds.put(R.id.txt_fee_bonus, 19);
        sViewsWithIds.put(R.id.pricing_earn_root, 20);
        sViewsWithIds.put(R.id.txt_pricing_earn_component_main_title, 21);
        sViewsWithIds.put(R.id.txt_pricing_earn_component___title, 22);
        sViewsWithIds.put(R.id.ll_pricing_component_earn, 23);
        sViewsWithIds.put(R.id.txt_pricing_earn_main_text, 24);
        sViewsWithIds.put(R.id.txt_earn_joiner, 25);
        sViewsWithIds.put(R.id.txt_pricing_earn_sub_text, 26);
        sViewsWithIds.put(R.id.ll_pricing_earn_earning_info, 27);
        sViewsWithIds.put(R.id.ll_pricing_earn_notes, 28);
        sViewsWithIds.put(R.id.upgrad_courses_framelayout_earn, 29);
        sViewsWithIds.put(R.id.txt_pricing_earn_emi_cta_label, 30);
        sViewsWithIds.put(R.id.referralEarnRoot, 31);
        sViewsWithIds.put(R.id.iconE, 32);
        sViewsWithIds.put(R.id.txt_earn_bonus, 33);
    }

    public UpgradCoursesComponentPricingWithAssetsMainBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
            // Asks for 34 slots, which must exceed the highest index in sViewsWithIds, 33, so
            // every mapped view gets a slot.
            this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private UpgradCoursesComponentPricingWithAssetsMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is absent from sViewsWithIds and is where pricingMainRoot is read from; 0 is
        // passed as the local field count because nothing here is observed.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[12]
            , (ImageView) bindings[18]
            , (ImageView) bindings[32]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[27]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[11]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[1]
            , (FrameLayout) bindings[0]
            , (RelativeLayout) bindings[31]
            , (RelativeLayout) bindings[17]
            , (Switch) bindings[3]
            , (TextView) bindings[33]
            , (TextView) bindings[25]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[21]
            , (TextView) bindings[22]
            , (TextView) bindings[30]
            , (TextView) bindings[24]
            , (TextView) bindings[26]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[29]
            );
        // Clears the root's tag, then setRootTag links the root view to this binding so later
        // lookups on that view find it.
        this.pricingMainRoot.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0, the only flag; the lock keeps this write consistent with the read in
            // hasPendingBindings and the reset in executeBindings.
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
        // There are no variables, so the id is ignored, nothing is stored and true is returned for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to, so no change ever triggers a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the dirty flag; no view is updated because there are no binding
            // expressions.
            mDirtyFlags = 0;
        }
    }
}
