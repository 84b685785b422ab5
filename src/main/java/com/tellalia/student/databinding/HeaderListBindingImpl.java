/*
 * Concrete binding for header_list that has no variables and no observed data. Its constructor
 * finds seventeen views by id, places them in slots 1 to 17 of an 18-slot array, and passes them
 * to the parent; the LinearLayout root fills slot 0. The dirty-flag methods track one bit, and
 * executeBindings only clears that bit, so the views change only when callers use the public
 * fields directly.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tellalia.student.R;

public class HeaderListBindingImpl extends HeaderListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match the position its cast takes in the super call; for example
        // slot 1 is the ConstraintLayout passed as profilePicContainer.
        sViewsWithIds.put(R.id.profile_pic_container, 1);
        sViewsWithIds.put(R.id.profilePic, 2);
        sViewsWithIds.put(R.id.nameTv, 3);
        sViewsWithIds.put(R.id.verified_learner_Ll, 4);
        sViewsWithIds.put(R.id.verified_learner_Tv, 5);
        sViewsWithIds.put(R.id.view_all_courses, 6);
        sViewsWithIds.put(R.id.course_nameTv, 7);
        sViewsWithIds.put(R.id.verifyEmailContainerRl, 8);
        sViewsWithIds.put(R.id.iconRl, 9);
        sViewsWithIds.put(R.id.verify_email_des_tv, 10);
        sViewsWithIds.put(R.id.addEmailContainerRl, 11);
        sViewsWithIds.put(R.id.iconAddRl, 12);
        sViewsWithIds.put(R.id.verifyPhoneContainerRl, 13);
        sViewsWithIds.put(R.id.iconPRl, 14);
        sViewsWithIds.put(R.id.verify_phone_des_tv, 15);
        sViewsWithIds.put(R.id.addPhoneContainerRl, 16);
        sViewsWithIds.put(R.id.iconAddPRl, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderListBindingImpl(@Nullable DataBindingComponent eBindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot in sViewsWithIds (17).
        this(eBindingComponent, root, mapBindings(eBindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HeaderListBindingImpl(DataBindingComponent eBindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(eBindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.tellalia.student.unified.util.CircularImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root LinearLayout's tag is reset after mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit, so hasPendingBindings reports true until the first
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines.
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
        boolean variableSet = true;
            // No variables are declared; the value passed in is not stored, and true is returned
            // for every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change notice can ever mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // No expressions need applying, so the pass only resets the flag.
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
