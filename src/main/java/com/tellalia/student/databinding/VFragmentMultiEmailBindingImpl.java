/*
 * Binds the multiple-email screen, which has no layout variables and no observed view-model
 * values. The constructor maps the view tree into nine slots, hands the typed views to the parent
 * class and marks the binding dirty. The only observed object is the included toolbar binding.
 * Invalidation, pending checks and execution all delegate to it, and this binding's own
 * executeBindings only clears its flags.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.tellalia.student.R;

public class VFragmentMultiEmailBindingImpl extends VFragmentMultiEmailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        // Uses nine slots: 0 is the root ConstraintLayout, 1 the included toolbar, and 2 to 8 the
        // views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(
            0
            , new java.lang.String[] {"upgrad_courses_new_login_toolbar"}
            , new int[] {1}
            , new int[] {R.layout.upgrad_courses_new_login_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.email_title, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.email_one, 4);
        sViewsWithIds.put(R.id.email_multiple, 5);
        sViewsWithIds.put(R.id.btn_continue, 6);
        sViewsWithIds.put(R.id.continue_button_txt, 7);
        sViewsWithIds.put(R.id.arrow_icon, 8);
    }

    public VFragmentMultiEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VFragmentMultiEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable slot, matching the single case in onFieldChange; the casts
        // follow the parent constructor's parameter order, so slot 8 becomes arrowIcon and slot 1
        // the toolbar.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.tellalia.student.databinding.UpgradCoursesNewLoginToolbarBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.upgradCoursesNewLoginToolbar);
        setRootTag(root);
        // Leaves the binding dirty so that the first pass also executes the toolbar's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; any nonzero value is enough for hasPendingBindings to
                // report work.
                mDirtyFlags = 0x2L;
        }
        upgradCoursesNewLoginToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (upgradCoursesNewLoginToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports every variable id as set while storing nothing; this class keeps no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.upgradCoursesNewLoginToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUpgradCoursesNewLoginToolbar((com.tellalia.student.databinding.UpgradCoursesNewLoginToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUpgradCoursesNewLoginToolbar(com.tellalia.student.databinding.UpgradCoursesNewLoginToolbarBinding UpgradCoursesNewLoginToolbar, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; other field ids return false.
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
        // No views here take bound values, so the pass clears the flags and then executes the
        // toolbar's pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(upgradCoursesNewLoginToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): upgradCoursesNewLoginToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
