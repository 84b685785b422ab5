/*
 * Implements the select-resume dialog binding. It maps the inflated views by slot, observes one
 * variable, SelectResumeVM, and wires that variable's click handling to the cancel image only.
 * setMSelectResumeVM registers the view model as observed field 0, sets a dirty bit and requests a
 * rebind; later change callbacks arrive through onFieldChange and set the same bit.
 * executeBindings then takes and clears the flags under the lock and updates the cancel image's
 * listener. The apply button, list and message view are exposed for callers but receive no bound
 * values here.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;
import com.tellalia.student.career.upgradjobs.upgradjobdetail.SelectResumeVM;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

public class LayoutCustomAlertDialogSelectResumeBindingImpl extends LayoutCustomAlertDialogSelectResumeBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 2 to 4 of the array from mapBindings. Slots 0 and 1, the root and
     * imgCancel, are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * A listener wrapper reused across passes. It is created on the first bind that has a non-null
     * view model and retargeted on each later one.
     */
    private LayoutCustomAlertDialogSelectResumeBindingImpl.OnClickListenerImpl mMSelectResumeVMOnClickAndroidViewViewOnClickListener;
    // Dirty bits: 1 = view model, 2 = invalidate all
    private long mDirtyFlags = -1;

    public LayoutCustomAlertDialogSelectResumeBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 5 is the total slot count: the root plus four child views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private LayoutCustomAlertDialogSelectResumeBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // 1 is the number of observed fields, slot 0 being the view model. The array order differs
        // from the super constructor's parameter order: the button is slot 4 and the cancel image
        // slot 1.
        super(dataBindingComponent, view, 1, (UGButton) objArr[4], (UGCompatImageView) objArr[1], (RecyclerView) objArr[3], (UGTextView) objArr[2]);
        this.imgCancel.setTag(null);
        this.mboundView0 = (LinearLayout) objArr[0];
        this.mboundView0.setTag(null);
        setRootTag(view);
        // Leaves only the invalidate-all bit set, so the first executeBindings sets the cancel
        // listener even before any view model is given.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only field 0, the view model registered in setMSelectResumeVM, is observed; any other
        // field id reports no change.
        if (i != 0) {
            return false;
        }
        return onChangeMSelectResumeVM((SelectResumeVM) obj, i2);
    }

    private boolean onChangeMSelectResumeVM(SelectResumeVM selectResumeVM, int i) {
        // Only property id 0 marks the view model dirty. Other property ids return false and leave
        // the flags untouched.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setMSelectResumeVM(SelectResumeVM selectResumeVM) {
        // Moves the field-0 observer from any previous view model to this one. With null, the old
        // registration is simply dropped.
        updateRegistration(0, selectResumeVM);
        this.mMSelectResumeVM = selectResumeVM;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 123 is the same variable id that setVariable accepts, so observers of this binding hear
        // about the new value.
        notifyPropertyChanged(123);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        View.OnClickListener onClickListener;
        // Takes a snapshot of the flags and clears them atomically. A change arriving during the
        // pass then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SelectResumeVM selectResumeVM = this.mMSelectResumeVM;
        OnClickListenerImpl onClickListenerImpl = null;
        // Mask 3 covers both the view-model bit and invalidate-all. For example, after
        // invalidateAll the flags are 2, and 2 & 3 != 0; with no view model set, the listener
        // becomes null.
        if ((j & 3) == 0 || selectResumeVM == null) {
            onClickListener = null;
        } else {
            if (this.mMSelectResumeVMOnClickAndroidViewViewOnClickListener == null) {
                onClickListenerImpl = new OnClickListenerImpl();
                this.mMSelectResumeVMOnClickAndroidViewViewOnClickListener = onClickListenerImpl;
            } else {
                onClickListenerImpl = this.mMSelectResumeVMOnClickAndroidViewViewOnClickListener;
            }
            // Retargets the shared wrapper at the current view model, whose onClick then receives
            // the clicks.
            onClickListener = onClickListenerImpl.setValue(selectResumeVM);
        }
        if ((j & 3) != 0) {
            // Passing null clears any previous listener, so the cancel image stops forwarding
            // clicks once the view model is removed.
            this.imgCancel.setOnClickListener(onClickListener);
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
            // Assigns rather than ORs, replacing pending bits. 2 alone still passes the mask 3
            // check in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Any other variable id is refused with false and the value is ignored.
        if (123 != i) {
            return false;
        }
        setMSelectResumeVM((SelectResumeVM) obj);
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Each id maps to the slot that the private constructor's casts expect.
        sparseIntArray.put(R.id.tv_dialog_message, 2);
        sViewsWithIds.put(R.id.rv_resume, 3);
        sViewsWithIds.put(R.id.btn_apply_to_job, 4);
    }

    /**
     * Forwards View clicks to the stored SelectResumeVM's onClick, so one instance can serve every
     * rebind.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private SelectResumeVM value;

        /**
         * Returns null for a null model, so the caller installs no listener rather than one with
         * no target.
         */
        public OnClickListenerImpl setValue(SelectResumeVM selectResumeVM) {
            this.value = selectResumeVM;
            if (selectResumeVM == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            this.value.onClick(view);
        }
    }
}
