/*
 * Concrete binding for the alumni section, which has no variables. mapBindings fills a three-slot
 * array, with the title at slot 1, the grid at slot 2 and the root CardView at slot 0. This class
 * keeps no separate root field and uses the inherited cardviewAlumni as the root. The dirty flag
 * works the same way as in the other bindings: invalidateAll sets it to 1 and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reports whether it is non-zero.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;

import androidx.databinding.DataBindingComponent;

/** Generated imple. of data binding */
public class UpgradCoursesAlumniComponentBindingImpl extends UpgradCoursesAlumniComponentBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.alumniTitle, 1);
        sparseIntArray.put(R.id.alumniGrid, 2);
    }

    public UpgradCoursesAlumniComponentBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count 3 covers the highest table index (2) plus slot 0 for the root.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, UpgradCoursesAlumniComponentBindingImpl.sIncludes, UpgradCoursesAlumniComponentBindingImpl.sViewsWithIds));
    }

    private UpgradCoursesAlumniComponentBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // The card comes from slot 0 rather than from sViewsWithIds, which has no entry for it;
        // the grid and title come from slots 2 and 1 to match the parent's parameter order.
        super(dataBindingComponent, root, 0, ((RecyclerView)bindings[2]), ((AppCompatTextView)bindings[1]), ((CardView)bindings[0]));
        this.mDirtyFlags = -1;
        // The tag is cleared on the card, which is the root, before setRootTag attaches this
        // binding to it.
        this.cardviewAlumni.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
}
