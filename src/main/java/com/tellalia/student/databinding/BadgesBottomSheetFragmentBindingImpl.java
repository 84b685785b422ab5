/*
 * Concrete binding for the badges bottom sheet layout. It maps the four id-bearing views into a
 * five-slot array and passes them to the superclass. Its dirty flag starts fully set, drops to one
 * bit on construction, and clears on the first executeBindings. No variables or observed fields
 * drive the views, so each pass only resets the flag.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGImageView;
import com.tellalia.student.widget.UGTextView;

public class BadgesBottomSheetFragmentBindingImpl extends BadgesBottomSheetFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the four ids take 1 to 4 in layout order: icon,
        // title, description, list.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.badgeIcon, 1);
        sViewsWithIds.put(R.id.badgesTitle, 2);
        sViewsWithIds.put(R.id.badgesDesc, 3);
        sViewsWithIds.put(R.id.recyclerBadges, 4);
    }

    public BadgesBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BadgesBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order. badgesDesc was put at slot 3 and badgesTitle
        // at slot 2, so bindings[3] is passed before bindings[2].
        super(bindingComponent, root, 0
                , (UGImageView) bindings[1]
                , (UGTextView) bindings[3]
                , (UGTextView) bindings[2]
                , (RecyclerView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the root's mapping tag and attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit covers the whole binding; the rebind is requested, not run here.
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
        // Every id is reported as set, though nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag only; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
