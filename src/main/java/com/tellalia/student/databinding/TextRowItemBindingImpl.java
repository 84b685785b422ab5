/*
 * Concrete binding for the text row layout, which declares no variables. The public constructor
 * asks ViewDataBinding.mapBindings to fill a three-slot array from the root view. sViewsWithIds
 * places the icon at slot 1 and the title at slot 2, and the root LinearLayout sits at slot 0. The
 * private constructor hands those views to the parent and registers itself on the root.
 * mDirtyFlags is the only state: invalidateAll sets it to 1 and requests a rebind, and
 * executeBindings just clears it, since nothing is bound.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingComponent;

/** Generated imple. of data binding */
public class TextRowItemBindingImpl extends TextRowItemBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.icon, 1);
        sparseIntArray.put(R.id.email_title, 2);
    }

    public TextRowItemBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count 3 is the largest index in sViewsWithIds (2) plus one, which leaves slot 0 for
        // the root.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, TextRowItemBindingImpl.sIncludes, TextRowItemBindingImpl.sViewsWithIds));
    }

    private TextRowItemBindingImpl(DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to TextView and slot 1 to ImageView to match the static table and the
        // parent's parameter order; swapping them would throw ClassCastException.
        super(dataBindingComponent, root, 0, ((TextView)bindings[2]), ((ImageView)bindings[1]));
        this.mDirtyFlags = -1;
        LinearLayout linearLayout = (LinearLayout)bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized(this) {
            // Guarded by this, so hasPendingBindings sees the value written here and in
            // invalidateAll.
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
        // Reports any variable as accepted without storing it.
        return true;
    }
}
