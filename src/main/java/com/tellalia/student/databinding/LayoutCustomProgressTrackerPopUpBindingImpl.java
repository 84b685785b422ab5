/*
 * Implements the progress tracker pop-up binding, which only locates views. The constructor maps
 * the root and two text views by slot, and no value is ever pushed to them. The dirty flags serve
 * only the binding lifecycle: executeBindings just clears them, and every variable call is
 * accepted and dropped.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGTextView;

public class LayoutCustomProgressTrackerPopUpBindingImpl extends LayoutCustomProgressTrackerPopUpBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public LayoutCustomProgressTrackerPopUpBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 3 slots: the root at 0, then tvMoveTo at 1 and tvLink at 2 as set by the static id
        // table.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    private LayoutCustomProgressTrackerPopUpBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 0 observed fields. The array puts tvLink at 2 and tvMoveTo at 1, the reverse of the
        // super parameter order.
        super(dataBindingComponent, view, 0, (UGTextView) objArr[2], (UGTextView) objArr[1]);
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the flags, which ends hasPendingBindings.
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Accepts every id and ignores the value, as this binding keeps no variables.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_move_to, 1);
        sViewsWithIds.put(R.id.tv_link, 2);
    }
}
