/*
 * Connects a three-view layout to the data-binding runtime. A static table gives two child ids
 * their slots in the bindings array, and the constructor casts those slots into the parent's view
 * fields. A single dirty flag tracks whether a rebind is pending. No variables or observable
 * fields are wired, so executeBindings only clears the flag.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

public class LayoutDeadlineWarningNewBindingImpl extends LayoutDeadlineWarningNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set, so the binding reads as pending until executeBindings runs;
     * invalidateAll narrows it to one bit.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slot 0 is the root and these ids fill slots 1 and 2, which is why mapBindings is asked
        // for 3 entries.
        sViewsWithIds = new SparseIntArray();
        LayoutDeadlineWarningNewBindingImpl.sViewsWithIds.put(R.id.image, 1);
        LayoutDeadlineWarningNewBindingImpl.sViewsWithIds.put(R.id.text_group_warning, 2);
    }

    public LayoutDeadlineWarningNewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutDeadlineWarningNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.clLayoutDeadlineWarningNew.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
