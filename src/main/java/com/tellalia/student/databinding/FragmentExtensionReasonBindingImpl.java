/*
 * Binds the fragment_extension_reason layout: a ConstraintLayout root with two guidelines, two
 * TextViews, a UGTextView, a card and a spinner. The constructor maps the view tree once into an
 * 8-slot array and passes the slots to the base class in its parameter order. The layout has no
 * variables or observed fields, so a rebind only clears the dirty flag.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGTextView;

public class FragmentExtensionReasonBindingImpl extends FragmentExtensionReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the layout's order, not the constructor's parameter order. Adding a
        // view needs both a slot here and the matching cast in the constructor below.
        sViewsWithIds.put(R.id.guideline_start, 1);
        sViewsWithIds.put(R.id.guideline_end, 2);
        sViewsWithIds.put(R.id.btn_back_top, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.cv_cancel_deadline, 5);
        sViewsWithIds.put(R.id.spinner_extension_reasons, 6);
        sViewsWithIds.put(R.id.btn_next, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public FragmentExtensionReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 covers the root at slot 0 plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentExtensionReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: btnBackTop is the first parameter but comes from slot 3, and guidelineStart
        // comes from slot 1. A wrong index would fail the cast or bind the wrong view.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (UGTextView) bindings[4]
            , (TextView) bindings[7]
            , (CardView) bindings[5]
            , (Guideline) bindings[2]
            , (Guideline) bindings[1]
            , (Spinner) bindings[6]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x1 and schedules the first pass, replacing the -1 set above.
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
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Accepts every variable id and stores nothing.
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
}
