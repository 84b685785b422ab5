/*
 * Concrete binding that shows or hides the notification count view according to
 * mHaveUnseenNotification. setHaveUnseenNotification stores the value, sets dirty bit 0x1 and
 * notifies listeners, and invalidateAll sets bit 0x2. executeBindings swaps the flags out under
 * the lock and passes the unboxed flag to BindingUtils.hideIfFalse when either bit is set. No
 * observable fields are tracked, so only those two methods mark the binding dirty.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingComponent;

public class TabLayoutNotificationIconNewBindingImpl extends TabLayoutNotificationIconNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is mapped by id, into slot 2; the root and count view take slots 0 and 1
        // of the three-slot array.
        sViewsWithIds.put(R.id.iv_notification, 2);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public TabLayoutNotificationIconNewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TabLayoutNotificationIconNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tellalia.student.widget.UGCompatImageView) bindings[2]
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNotificationCount.setTag(null);
        setRootTag(root);
        // The first rebind runs with the flag still null, which unboxes to false, so hideIfFalse
        // receives false before any value is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs any pending bit; both bits fall under the same 0x3
                // test, so the view is still updated.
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
        // Only id 79 is accepted. A non-Boolean value throws ClassCastException, and other ids
        // return false without changing state.
        if (79 == variableId) {
            setHaveUnseenNotification((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHaveUnseenNotification(Boolean HaveUnseenNotification) {
        this.mHaveUnseenNotification = HaveUnseenNotification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable accepts, then requests the
        // rebind.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change callback marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        boolean haveUnseenNotification = false;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a concurrent setter record a new
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean haveUnseenNotification1 = mHaveUnseenNotification;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to false, so a null flag passes false to hideIfFalse exactly as
            // Boolean.FALSE does.
            haveUnseenNotification = ViewDataBinding.safeUnbox(haveUnseenNotification1);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same 0x3 mask, so hideIfFalse runs only in a pass that just unboxed the
            // current value.
            com.tellalia.student.util.BindingUtils.hideIfFalse(this.tvNotificationCount, haveUnseenNotification);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
