/*
 * Concrete binding for the degree certificate layout: mapBindings collects the root and three
 * views with ids into an array, and the constructor passes them to the parent's fields. Pending
 * work is tracked by one dirty flag, always read and written under this object's lock.
 * invalidateAll raises the flag and requests a rebind, and executeBindings lowers it. No variables
 * or observed fields exist, so a rebind only lowers the flag.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingComponent;

public class UpgradCoursesComponentDegreeCertificateBindingImpl extends UpgradCoursesComponentDegreeCertificateBinding  {

    /**
     * No included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View id to array slot; slot 0 belongs to the root, so the heading, tab layout and pager
        // take 1, 2 and 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_certificate_heading, 1);
        sViewsWithIds.put(R.id.tab_layout_degree_certificate, 2);
        sViewsWithIds.put(R.id.fragment_degree_view_pager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UpgradCoursesComponentDegreeCertificateBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UpgradCoursesComponentDegreeCertificateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in reverse of slot order: bindings[3], the pager, is the first view argument,
        // matching the parent's parameter list.
        super(bindingComponent, root, 0
            , (com.tellalia.student.unified.util.HeightWrappingViewPager) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once the mapping that read it is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup from the view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending; 1 replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to apply, finishing a rebind just clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
