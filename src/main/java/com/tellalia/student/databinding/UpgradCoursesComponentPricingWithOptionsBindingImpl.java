/*
 * Binds the pricing-with-options card. mapBindings walks the inflated tree into a 31-slot array,
 * and the private constructor casts those slots into the superclass's view fields. Three included
 * radio item bindings are kept as children. No variables or observables are bound, so the dirty
 * flag is the only state. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each act on this binding first, then repeat the call on the three children in slot order 2, 3,
 * 4.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UpgradCoursesComponentPricingWithOptionsBindingImpl extends UpgradCoursesComponentPricingWithOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 31 must equal the count given to mapBindings. Slot 0 is the root, slot 1 the options
        // container, slots 2 to 4 the included items and slots 5 to 30 the 26 id-mapped views, so
        // 1 + 1 + 3 + 26 = 31.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The three parallel arrays give each copy of the radio item layout inside the slot 1
        // container its slot: 2, 3 and 4. Adding one more option would need an entry in each array
        // and a larger slot count.
        sIncludes.setIncludes(1, 
            new String[] {"upgrad_courses_component_pricing_with_options_radio_btn_item", "upgrad_courses_component_pricing_with_options_radio_btn_item", "upgrad_courses_component_pricing_with_options_radio_btn_item"},
            new int[] {2, 3, 4},
            new int[] {com.tellalia.student.R.layout.upgrad_courses_component_pricing_with_options_radio_btn_item, com.tellalia.student.R.layout.upgrad_courses_component_pricing_with_options_radio_btn_item,
                com.tellalia.student.R.layout.upgrad_courses_component_pricing_with_options_radio_btn_item});
        // Maps view ids to slots. Slots 0 and 1 are absent because mapBindings finds those views
        // by their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tellalia.student.R.id.txt_component_title, 5);
        sViewsWithIds.put(com.tellalia.student.R.id.constraint_layout_switch, 6);
        sViewsWithIds.put(com.tellalia.student.R.id.txt_terms_text_1, 7);
        sViewsWithIds.put(com.tellalia.student.R.id.switch_pricing_component, 8);
        sViewsWithIds.put(com.tellalia.student.R.id.txt_pricing_asset_text, 9);
        sViewsWithIds.put(com.tellalia.student.R.id.txt_note_pricing_with_options, 10);
        sViewsWithIds.put(com.tellalia.student.R.id.txt_section_title, 11);
        sViewsWithIds.put(com.tellalia.student.R.id.layout_section, 12);
        sViewsWithIds.put(com.tellalia.student.R.id.ll_pricing_component_, 13);
        sViewsWithIds.put(com.tellalia.student.R.id.txt_pricing_main_text, 14);
        sViewsWithIds.put(com.tellalia.student.R.id.txt_pricing_joiner, 15);
        sViewsWithIds.put(com.tellalia.student.R.id.txt_pricing_sub_text, 16);
        sViewsWithIds.put(com.tellalia.student.R.id.txt_pricing_tenure_text, 17);
        sViewsWithIds.put(com.tellalia.student.R.id.bridge, 18);
        sViewsWithIds.put(com.tellalia.student.R.id.txt_total_price_label, 19);
        sViewsWithIds.put(com.tellalia.student.R.id.txt_total_price, 20);
        sViewsWithIds.put(com.tellalia.student.R.id.txt_total_price_subtext, 21);
        sViewsWithIds.put(com.tellalia.student.R.id.emi_btn_container, 22);
        sViewsWithIds.put(com.tellalia.student.R.id.upgrad_courses_framelayout, 23);
        sViewsWithIds.put(com.tellalia.student.R.id.txt_emi_cta_label, 24);
        sViewsWithIds.put(com.tellalia.student.R.id.layout_terms, 25);
        sViewsWithIds.put(com.tellalia.student.R.id.txt_terms_title, 26);
        sViewsWithIds.put(com.tellalia.student.R.id.txt_terms_text_2, 27);
        sViewsWithIds.put(com.tellalia.student.R.id.referralRoot, 28);
        sViewsWithIds.put(com.tellalia.student.R.id.icon, 29);
        sViewsWithIds.put(com.tellalia.student.R.id.txt_bonus, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The field names do not follow slot numbers: mboundView1 holds slot 2, mboundView11 slot 3
     * and mboundView12 slot 4, each an included radio item binding.
     */
    @NonNull
    private final com.tellalia.student.databinding.UpgradCoursesComponentPricingWithOptionsRadioBtnItemBinding mboundView1;
    @NonNull
    private final com.tellalia.student.databinding.UpgradCoursesComponentPricingWithOptionsRadioBtnItemBinding mboundView11;
    @NonNull
    private final com.tellalia.student.databinding.UpgradCoursesComponentPricingWithOptionsRadioBtnItemBinding mboundView12;

    public UpgradCoursesComponentPricingWithOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private UpgradCoursesComponentPricingWithOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast relies on the slot mapBindings gave that view, and the order follows the
        // superclass constructor's parameters, not the slot numbers. A slot whose view type
        // differs from its cast throws ClassCastException here, for example if slot 22's
        // FrameLayout were treated as a TextView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.Switch) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[23]
            );
        // Clears the binding tags mapBindings used, so getTag on these views is free for other
        // code.
        this.containerPricingSection.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tellalia.student.databinding.UpgradCoursesComponentPricingWithOptionsRadioBtnItemBinding) bindings[2];
        // Registers each included binding as a child of this one, so its rebinds run through this
        // parent's passes.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.tellalia.student.databinding.UpgradCoursesComponentPricingWithOptionsRadioBtnItemBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.tellalia.student.databinding.UpgradCoursesComponentPricingWithOptionsRadioBtnItemBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        // Tags root with this binding, so later lookups of the binding for this view find this
        // instance.
        setRootTag(root);
        // Must stay last: invalidateAll calls into the three child fields, which are null until
        // assigned above. It also schedules the first binding pass.
        invalidateAll();
    }

    /**
     * Sets bit 0, the only bit used, under the same lock executeBindings clears it with. It then
     * marks the children dirty before requestRebind, so one pass covers all four bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true at the first dirty flag found, checking its own flag first. A clean parent with
     * one dirty child therefore still reports pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Hands the same owner, null included, to all three children so they share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always false: the local field count of 0 means no observable is ever registered to call
     * this.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Returns true for any id without storing the value; executeBindings reads no variable, so
     * nothing changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Clears the flag before running each child's pending bindings; this binding sets no view
     * properties of its own.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
