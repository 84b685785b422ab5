/*
 * Concrete binding for the alumni item layout, which declares no variables. mapBindings fills a
 * two-slot array from the root: sViewsWithIds places the image at slot 1, and the root
 * ConstraintLayout sits at slot 0. The private constructor gives the image to the parent, keeps
 * the root in mboundView0 and registers itself on the root. It then calls invalidateAll, which
 * sets the single dirty bit and requests a rebind; executeBindings only clears that bit.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingComponent;

/** Generated imple. of data binding */
public class UpgradCoursesAlumniRvLayoutBindingImpl extends UpgradCoursesAlumniRvLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_alumni_image, 1);
    }

    public UpgradCoursesAlumniRvLayoutBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Two slots are used: id index 1, plus slot 0 for the root.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, UpgradCoursesAlumniRvLayoutBindingImpl.sIncludes, UpgradCoursesAlumniRvLayoutBindingImpl.sViewsWithIds));
    }

    private UpgradCoursesAlumniRvLayoutBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        super(dataBindingComponent, root, 0, ((ImageView)bindings[1]));
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout)bindings[0];
        this.mboundView0 = constraintLayout;
        // Clears the root's tag after mapping, before setRootTag stores this binding on it.
        constraintLayout.setTag(null);
        this.setRootTag(root);
        // Ensures a freshly built binding reports pending work until executeBindings runs.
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
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable as accepted without storing it.
        return true;
    }
}
