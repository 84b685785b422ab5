/*
 * Connects one inflated layout, a ConstraintLayout root holding a RecyclerView, to a binding
 * object and keeps the dirty flag that the data-binding runtime polls. The public constructor runs
 * mapBindings to fill a two-slot array. The private constructor then casts those slots into
 * fields, tags the root and calls invalidateAll. That marks the binding dirty and schedules
 * executeBindings, which only clears the flag because no variables are bound.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;

import androidx.databinding.DataBindingComponent;

public class UpgradCoursesWhyUsItemPageBindingImpl extends UpgradCoursesWhyUsItemPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // ids of views without bindings, mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings stores the view with this id in slot 1 and keeps slot 0 for the root, which
        // is why the array size passed below is 2.
        sViewsWithIds.put(R.id.rv_why_us_grid, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * The slot array is built first and handed to the private constructor, so every field can be
     * assigned from it in one super call.
     */
    public UpgradCoursesWhyUsItemPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    private UpgradCoursesWhyUsItemPageBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The mDirtyFlags initializer has already run by this point, so this replaces its all-ones
        // value with 1 and schedules the first executeBindings.
        invalidateAll();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
