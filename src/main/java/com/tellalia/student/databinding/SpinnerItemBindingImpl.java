/*
 * Concrete spinner-item binding that pushes the mistake string into the item-name text view.
 * setMistake stores the value and raises bit 0x1 of mDirtyFlags, invalidateAll sets bit 0x2, and
 * both request a rebind. executeBindings later takes and clears the flags under the instance lock
 * and calls setText only if either bit was set. The constructor maps the inflated tree into a
 * three-slot array and hands the views from it to the superclass.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingComponent;

public class SpinnerItemBindingImpl extends SpinnerItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the chevron is listed by resource id, going into slot 2; slot 0 holds the root and
        // slot 1 the text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chevron, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public SpinnerItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of view slots in the array that mapBindings returns.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SpinnerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tellalia.student.widget.UGCompatImageView) bindings[2]
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMistakeItemName.setTag(null);
        setRootTag(root);
        // The initial full rebind gives the text view mMistake even if setMistake is never called;
        // with mMistake still null, setText(null) runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; executeBindings tests
                // 0x1 and 0x2 with the same mask, so the text still updates.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 131 is accepted. Its value is cast to String, so an object of another type
        // throws ClassCastException; any other id leaves state untouched and returns false.
        if (131 == variableId) {
            setMistake((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMistake(String Mistake) {
        this.mMistake = Mistake;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable accepts, then schedules a
        // rebind.
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so field-change callbacks never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a setMistake that races with this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String mistake = mMistake;

        // Mask 0x3 covers both the setter bit and the invalidateAll bit. For example, after
        // setMistake("x") the flags are 0x1, and 0x1 & 0x3 = 1, so setText runs.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvMistakeItemName.setText(mistake);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
