/*
 * Applies a CustomerSupportVM to the customer support layout: the progress bar visibility, the
 * activity title, and the included content binding, which receives the VM itself. Change events
 * from registered observables set bits in mDirtyFlags through onFieldChange. executeBindings later
 * snapshots and clears those bits and updates only the views whose mask overlaps them. The content
 * include is invalidated, given the lifecycle owner, and bound along with this binding.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellalia.student.R;
import com.tellalia.student.customersupport.CustomerSupportVM;

/**
 * Binds a CustomerSupportVM to the customer support layout. The bits are: 0x1 the VM, 0x2
 * progressBarVisibility, 0x4 the content include, 0x8 a full rebind, and 0x10 activityTitleText.
 */
public class ActivityCustomerSupportBindingImpl extends ActivityCustomerSupportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CoordinatorLayout coordinatorRoot;
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it before the first
     * bind.
     */
    private long mDirtyFlags = -1L;

    static {
        // 7 binding slots; the content include at slot 3 sits inside the LinearLayout at slot 1,
        // and slots 4 to 6 only feed superclass fields.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"content_customer_support"}, new int[]{3}, new int[]{R.layout.content_customer_support});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.abl_action_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_activity_title, 6);
    }

    public ActivityCustomerSupportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCustomerSupportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (com.tellalia.student.databinding.ContentCustomerSupportBinding) bindings[3]
                , (android.widget.ProgressBar) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (com.tellalia.student.widget.UGTextView) bindings[6]
        );
        // Links the content include so its rebind requests go through this binding.
        setContainedBinding(this.contentSupport);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (contentSupport.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; every mask tested in executeBindings contains 0x8, so this
            // bit alone refreshes every view.
            mDirtyFlags = 8L;
        }
        contentSupport.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        contentSupport.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers differ from bit values here: slot 2 (the include) sets 0x4 and slot 3 (the
        // title) sets 0x10. Only fieldId 0, a whole-object change, marks anything.
        switch (localFieldId) {
            case 0: {
                return onChangeCustomerSupportListVm((CustomerSupportVM) object, fieldId);
            }
            case 1: {
                return onChangeCustomerSupportListVmProgressBarVisibility((ObservableInt) object, fieldId);
            }
            case 2: {
                return onChangeContentSupport((ContentCustomerSupportBinding) object, fieldId);
            }
            case 3: {
                return onChangeCustomerSupportListVmActivityTitleText((androidx.databinding.Observable) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeCustomerSupportListVm(CustomerSupportVM customerSupportListVm, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCustomerSupportListVmProgressBarVisibility(ObservableInt customerSupportListVmProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCustomerSupportListVmActivityTitleText(androidx.databinding.Observable customerSupportListVmActivityTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeContentSupport(ContentCustomerSupportBinding contentSupport, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.tellalia.student.BR.customerSupportListVm == variableId) {
            setCustomerSupportListVm((CustomerSupportVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setCustomerSupportListVm(@Nullable CustomerSupportVM CustomerSupportListVm) {
        // Swaps the slot 0 registration from the old VM to the new one; a null VM just
        // unregisters.
        updateRegistration(0, CustomerSupportListVm);
        this.mCustomerSupportListVm = CustomerSupportListVm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change that lands mid-pass sets fresh
            // bits and causes another pass.
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxCustomerSupportListVmProgressBarVisibilityGet = 0;
        CustomerSupportVM customerSupportListVm = mCustomerSupportListVm;
        ObservableInt customerSupportListVmProgressBarVisibility = null;

        // 0xb is VM, progressBarVisibility and full rebind. Example: progressBarVisibility.set(x)
        // sets 0x2, so only this block and the setVisibility below run, because 0x2 misses both
        // 0x9 and 0x19.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                if (customerSupportListVm != null) {
                    // read CustomerSupportListVm.progressBarVisibility
                    customerSupportListVmProgressBarVisibility = customerSupportListVm.getProgressBarVisibility();
                }
                // A null observable unregisters slot 1, so an observable the VM no longer returns
                // stops triggering rebinds.
                updateRegistration(1, customerSupportListVmProgressBarVisibility);


                // If the VM or its observable is null, 0 is kept and passed to setVisibility,
                // which is View.VISIBLE.
                if (customerSupportListVmProgressBarVisibility != null) {
                    // read CustomerSupportListVm.progressBarVisibility.get()
                    androidxDatabindingViewDataBindingSafeUnboxCustomerSupportListVmProgressBarVisibilityGet = customerSupportListVmProgressBarVisibility.get();
                }
            }
        }
        // The content include gets the VM only when the VM is replaced or on a full rebind, not on
        // a progress or title change.
        if ((dirtyFlags & 0x9L) != 0) {

            this.contentSupport.setContactsupportListVM(customerSupportListVm);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The title observable is registered at slot 3 here, and the text becomes null when
            // the VM or its title observable is null.
            updateRegistration(3, customerSupportListVm != null ? customerSupportListVm.getActivityTitleText() : null);
            this.tvActivityTitle.setText(customerSupportListVm != null && customerSupportListVm.getActivityTitleText() != null ? customerSupportListVm.getActivityTitleText().get() : null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCustomerSupportListVmProgressBarVisibilityGet);
        }
        // Runs the content include after this binding's own updates, so it binds with the VM
        // handed over earlier in this pass.
        executeBindingsOn(this.contentSupport);
    }
}
