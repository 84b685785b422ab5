/*
 * Concrete binding for the top banner layout: the constructor maps the root and two views with ids
 * into an array and passes the views to the parent's fields. A single dirty flag marks whether a
 * rebind is pending. The constructor raises the flag through invalidateAll, and executeBindings
 * clears it. There are no variables or observed fields, so nothing is bound to the views.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingComponent;

public class UpgradCoursesComponentHomeScreenTopBannerBindingImpl extends UpgradCoursesComponentHomeScreenTopBannerBinding  {

    /**
     * Null; the layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the pager takes slot 1 and the indicator slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpagerBanner, 1);
        sViewsWithIds.put(R.id.indicator, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UpgradCoursesComponentHomeScreenTopBannerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the pager and the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UpgradCoursesComponentHomeScreenTopBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2], the indicator, goes first to match the parent constructor's order.
        super(bindingComponent, root, 0
            , (me.relex.circleindicator.CircleIndicator) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag on the root now that mapping is finished.
        this.mboundView0.setTag(null);
        // Keeps this binding reachable from the root view through the library.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock so hasPendingBindings sees a consistent value.
                mDirtyFlags = 0x1L;
        }
        // Requests a rebind pass, which ends in executeBindings.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
