/*
 * Builds the not-supported bottom sheet binding by mapping the inflated views into an array by ID,
 * passing them to the parent constructor and keeping a dirty flag for rebinding. The layout has no
 * variables or observed fields, so setVariable, onFieldChange and executeBindings do no view work,
 * and executeBindings only clears the flag that invalidateAll set.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

public class FragmentQuizNotSupportBottomSheetBindingImpl extends FragmentQuizNotSupportBottomSheetBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array, with slot 0 left for the root. For
     * example, all_quiz_type_textview goes to slot 4, and bindings[4] is the first view passed
     * below, so it becomes allQuizTypeTextview.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_background_view, 1);
        sViewsWithIds.put(R.id.quiz_title_textview, 2);
        sViewsWithIds.put(R.id.quiz_cross_imageview, 3);
        sViewsWithIds.put(R.id.all_quiz_type_textview, 4);
        sViewsWithIds.put(R.id.goback_textview, 5);
    }

    public FragmentQuizNotSupportBottomSheetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is the five ID-mapped views plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentQuizNotSupportBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the root view's tag; setRootTag then records this binding on the root.
        this.quizNotSupportedParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit, so hasPendingBindings
                // stays true until executeBindings runs.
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
        // Reports any variable ID as set, although nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, this only resets the flag to 0, after which hasPendingBindings
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
