/*
 * Concrete notification-icon binding that wires the bell image's click listener to the current
 * HomeVM. setHomeVM stores the model and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * onFieldChange also sets 0x1 when local field 0 reports field id 0. executeBindings swaps the
 * flags out under the lock and reassigns the listener when either bit is set. The mapped view
 * array has three slots: the root at 0, the count text at 1 and the image at 2.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.launch.home.HomeVM;

import androidx.databinding.DataBindingComponent;

public class TabLayoutNotificationIconBindingImpl extends TabLayoutNotificationIconBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Both views are located by resource id into fixed slots, and these indexes must match the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.tv_notification_count, 1);
        sViewsWithIds.put(R.id.iv_notification, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public TabLayoutNotificationIconBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabLayoutNotificationIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which onFieldChange handles as
        // index 0.
        super(bindingComponent, root, 1
            , (com.tellalia.student.widget.UGCompatImageView) bindings[2]
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The initial full rebind attaches the listener, or clears it when no HomeVM has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending setter bit; because executeBindings tests 0x1 and 0x2
                // together, the listener is still refreshed.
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
        // Only id 84 is accepted. Its value is cast to HomeVM, so an object of another type throws
        // ClassCastException; other ids return false without side effects.
        if (84 == variableId) {
            setHomeVM((HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeVM(HomeVM HomeVM) {
        this.mHomeVM = HomeVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Schedules a rebind so the new model's click handler replaces the previous one.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is handled; any other local field id returns false, so nothing is
                // marked dirty.
                return onChangeHomeVM((HomeVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeVM(HomeVM HomeVM, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets the dirty bit and returns true; other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A tap on the bell goes to the home's click handling.
        final HomeVM homeVM = mHomeVM;
        // With homeVM null the listener is set to null, removing any earlier handler; otherwise a
        // method reference bound to that homeVM instance is installed.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivNotification.setOnClickListener(homeVM == null ? null : homeVM::onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
