/*
 * Maps the pricing and specialization layout onto its parent's sixteen view fields: mapBindings
 * fills a seventeen-slot array, each child id listed in the static block lands in its fixed slot,
 * and the constructor casts every slot into the parent's alphabetical parameter order. The
 * ConstraintLayout root in slot 0 stays in a private field. No data is bound, so a rebind only
 * clears mDirtyFlags under this object's lock.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingComponent;

public class UpgradCoursesPricingSpecializationComponentBindingImpl extends UpgradCoursesPricingSpecializationComponentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here are what the constructor casts by; for example
        // R.id.txt_component_title goes to slot 1, and bindings[1] is the eighth view argument,
        // txtComponentTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_component_title, 1);
        sViewsWithIds.put(R.id.txt_note_pricing_descirption, 2);
        sViewsWithIds.put(R.id.linear_layout_specialization_selection, 3);
        sViewsWithIds.put(R.id.line_separator_view, 4);
        sViewsWithIds.put(R.id.txt_course_duration_title, 5);
        sViewsWithIds.put(R.id.txt_course_duration, 6);
        sViewsWithIds.put(R.id.ll_pricing_component_, 7);
        sViewsWithIds.put(R.id.txt_pricing_main_text, 8);
        sViewsWithIds.put(R.id.txt_pricing_joiner, 9);
        sViewsWithIds.put(R.id.txt_pricing_sub_text, 10);
        sViewsWithIds.put(R.id.emi_btn_container, 11);
        sViewsWithIds.put(R.id.upgrad_courses_framelayout, 12);
        sViewsWithIds.put(R.id.txt_emi_cta_label, 13);
        sViewsWithIds.put(R.id.referralRoot, 14);
        sViewsWithIds.put(R.id.icon, 15);
        sViewsWithIds.put(R.id.txt_bonus, 16);
    }

    /**
     * Begins with all bits set so the binding reads as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UpgradCoursesPricingSpecializationComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus slots 1 to 16; adding an id at slot 17 needs this raised to 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UpgradCoursesPricingSpecializationComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's fields, so slot numbers jump (11, 15, 4, 3, …). Each
        // cast must match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is set and leaves one rebind pending.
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
        // Accepts any id as set while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change notice never schedules a rebind.
        return false;
    }
}
