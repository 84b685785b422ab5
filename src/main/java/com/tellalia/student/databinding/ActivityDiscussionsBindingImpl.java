/*
 * Keeps the discussions screen in step with its DiscussionActivityVM. The progress bar's
 * visibility follows progressBar, the view-sessions text's visibility follows
 * viewAllSessionVisibility, and clicks on that text go to onViewSessionClick. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and reapplies just the views whose masks match. Observable slots 0
 * and 1 are re-registered on each pass that reads them, so the listeners follow whatever objects
 * the model currently holds.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

public class ActivityDiscussionsBindingImpl extends ActivityDiscussionsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to bindings-array indices 3, 4 and 5 for views found by id; indices 0 to 2
     * are located by tag instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_activity_title, 4);
        sViewsWithIds.put(R.id.fl_container, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    private OnClickListenerImpl mDiscussionActivityVMOnViewSessionClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDiscussionsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array, one slot for each view index from 0 to 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDiscussionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 for viewAllSessionVisibility, 1 for progressBar, 2 for the view
        // model itself.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.tellalia.student.widget.UGTextView) bindings[4]
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The three tagged views have their tags reset to null once they have been captured into
        // the bindings array.
        this.mboundView0.setTag(null);
        this.pbDiscussionsList.setTag(null);
        this.tvViewSessions.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the views reflect the model before any change is
        // reported.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // Only this one variable id is accepted; any other id returns false so the caller can tell
        // the variable does not belong to this layout.
        if (59 == variableId) {
            setDiscussionActivityVM((com.tellalia.student.viewmodel.DiscussionActivityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscussionActivityVM(com.tellalia.student.viewmodel.DiscussionActivityVM DiscussionActivityVM) {
        // Moves the registration in slot 2 to the new model, which drops the listener on the
        // previous one, before the field is written.
        updateRegistration(2, DiscussionActivityVM);
        this.mDiscussionActivityVM = DiscussionActivityVM;
        synchronized(this) {
            // 0x4 is part of every mask in executeBindings (0xd, 0xc, 0xe), so a new model
            // re-reads both visibilities and the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDiscussionActivityVMViewAllSessionVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDiscussionActivityVMProgressBar((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeDiscussionActivityVM((com.tellalia.student.viewmodel.DiscussionActivityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDiscussionActivityVMViewAllSessionVisibility(androidx.databinding.ObservableInt DiscussionActivityVMViewAllSessionVisibility, int fieldId) {
        // Only field id 0, the whole-object notification, marks the binding dirty; a change
        // reported for any other field id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscussionActivityVMProgressBar(androidx.databinding.ObservableInt DiscussionActivityVMProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDiscussionActivityVM(com.tellalia.student.viewmodel.DiscussionActivityVM DiscussionActivityVM, int fieldId) {
        // Sets the same bit as the setter, so a whole-object change on the model refreshes
        // everything derived from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives while this
            // pass runs sets fresh bits and causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt DiscussionActivityVMProgressBar = null;
        // Both visibility values default to 0, which is View.VISIBLE, so a null model or a null
        // observable leaves both views shown.
        int DiscussionActivityVMProgressBarGONEViewGONEViewVISIBLE = 0;
        int DiscussionActivityVMViewAllSessionVisibilityGet = 0;
        com.tellalia.student.viewmodel.DiscussionActivityVM DiscussionActivityVM = mDiscussionActivityVM;
        androidx.databinding.ObservableInt DiscussionActivityVMViewAllSessionVisibility = null;
        OnClickListenerImpl DiscussionActivityVMOnViewSessionClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8: the session text's visibility is re-read when its observable
            // fired, the model was replaced, or everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (DiscussionActivityVM != null) {
                    // read DiscussionActivityVM.viewAllSessionVisibility
                    DiscussionActivityVMViewAllSessionVisibility = DiscussionActivityVM.viewAllSessionVisibility;
                }
                // Called even with null, so slot 0 stops listening to the previous observable when
                // the model no longer provides one.
                updateRegistration(0, DiscussionActivityVMViewAllSessionVisibility);


                if (DiscussionActivityVMViewAllSessionVisibility != null) {
                    // read DiscussionActivityVM.viewAllSessionVisibility.get()
                    DiscussionActivityVMViewAllSessionVisibilityGet = DiscussionActivityVMViewAllSessionVisibility.get();
                }
            }
            // With a null model this branch is skipped and the local stays null, so the click
            // handler is removed below; otherwise the one cached listener is repointed at the
            // current model.
            if ((dirtyFlags & 0xcL) != 0 && DiscussionActivityVM != null) {

                // read DiscussionActivityVM::onViewSessionClick
                DiscussionActivityVMOnViewSessionClickAndroidViewViewOnClickListener = (((mDiscussionActivityVMOnViewSessionClickAndroidViewViewOnClickListener == null) ? (mDiscussionActivityVMOnViewSessionClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDiscussionActivityVMOnViewSessionClickAndroidViewViewOnClickListener).setValue(DiscussionActivityVM));
            }
            // Example: progressBar firing sets only 0x2, and 0x2 & 0xe is non-zero so this runs,
            // while 0x2 & 0xd and 0x2 & 0xc are zero, so the session text is left alone.
            if ((dirtyFlags & 0xeL) != 0) {

                if (DiscussionActivityVM != null) {
                    // read DiscussionActivityVM.progressBar
                    DiscussionActivityVMProgressBar = DiscussionActivityVM.progressBar;
                }
                updateRegistration(1, DiscussionActivityVMProgressBar);


                if (DiscussionActivityVMProgressBar != null) {
                    // read DiscussionActivityVM.progressBar.get()
                    DiscussionActivityVMProgressBarGONEViewGONEViewVISIBLE = DiscussionActivityVMProgressBar.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The observable's int goes straight to setVisibility, so the model must hold one of
            // the View visibility constants.
            this.pbDiscussionsList.setVisibility(DiscussionActivityVMProgressBarGONEViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvViewSessions.setOnClickListener(DiscussionActivityVMOnViewSessionClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvViewSessions.setVisibility(DiscussionActivityVMViewAllSessionVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellalia.student.viewmodel.DiscussionActivityVM value;
        /**
         * Returns this for the assignment chain in executeBindings, or null for a null model so no
         * listener is installed.
         */
        public OnClickListenerImpl setValue(com.tellalia.student.viewmodel.DiscussionActivityVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model most recently passed to setValue.
            this.value.onViewSessionClick(arg0); 
        }
    }

    /* flag mapping
        flag 0 (0x1L): DiscussionActivityVM.viewAllSessionVisibility
        flag 1 (0x2L): DiscussionActivityVM.progressBar
        flag 2 (0x4L): DiscussionActivityVM
        flag 3 (0x8L): null
    flag mapping end*/
}
