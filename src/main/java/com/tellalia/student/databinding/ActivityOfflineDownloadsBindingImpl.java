/*
 * Binds the offline-downloads screen's views to an OfflineDownloadsVM and a UErrorVM, and holds a
 * nested binding for the included error layout. The constructor maps the view tree into eleven
 * slots and calls invalidateAll, which sets the invalidate-all bit and schedules executeBindings.
 * Setters and onFieldChange only OR bits into mDirtyFlags under the object lock. executeBindings
 * later takes a copy of those bits and clears them, re-reads only the observables whose masks meet
 * the copy, re-registers observers on them, and writes visibility, icon and click state to the
 * views. The three listener classes are cached and pointed at the current OfflineDownloadsVM, so
 * rebinding reuses them instead of allocating new ones.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityOfflineDownloadsBindingImpl extends ActivityOfflineDownloadsBinding  {

    /**
     * Included layouts per slot: the view in slot 3 (relativeLayout) holds include_uerror_layout,
     * whose binding is placed in slot 8.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have no binding tags, so mapBindings finds them by resource id and puts them in
     * slots 9 and 10.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"include_uerror_layout"},
            new int[] {8},
            new int[] {com.tellalia.student.R.layout.include_uerror_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tellalia.student.R.id.toolbar, 9);
        sViewsWithIds.put(com.tellalia.student.R.id.tv_title, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    /**
     * Child binding for the included error layout. Invalidation, pending checks, the lifecycle
     * owner and execution are all forwarded to it, so it stays in step with this binding.
     */
    private final com.tellalia.student.databinding.IncludeUerrorLayoutBinding errorLayout;
    // cached click listeners
    private OnClickListenerImpl mOfflineDownloadsVMOnCancelClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mOfflineDownloadsVMOnRetryClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mOfflineDownloadsVMOnDeleteClickedAndroidViewViewOnClickListener;

    public ActivityOfflineDownloadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an 11-entry array indexed by slot: 0 is
        // coordinatorLayout, 1 to 7 are the tagged views, 8 is the error-layout binding, and 9 and
        // 10 are the toolbar and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineDownloadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots (0 to 8) used by updateRegistration and
        // onFieldChange, one for each flag below bit 9.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[4]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[2]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[1]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.tellalia.student.widget.UGTextView) bindings[10]
            );
        // Clears the tags that mapBindings read to find these views, so they are not matched again
        // as bound views.
        this.actionCancel.setTag(null);
        this.actionDelete.setTag(null);
        this.actionRetry.setTag(null);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[3];
        this.relativeLayout.setTag(null);
        this.errorLayout = (com.tellalia.student.databinding.IncludeUerrorLayoutBinding) bindings[8];
        // Registers the child so its rebinds are coordinated with this binding's.
        setContainedBinding(this.errorLayout);
        this.moduleGroupSpinner.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Forces the first pass to evaluate every expression even though no variable has been set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 9 (0x200) is part of every mask tested
                // in executeBindings and so triggers a full pass on its own.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writers, which may set bits from observable callbacks while this
        // check runs.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child also counts as pending here.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (71 == variableId) {
            setErrorVM((com.tellalia.student.viewmodel.UErrorVM) variable);
        }
        else if (159 == variableId) {
            setOfflineDownloadsVM((com.tellalia.student.offline.OfflineDownloadsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setErrorVM(com.tellalia.student.viewmodel.UErrorVM ErrorVM) {
        // Moves observation in slot 5 from the previous UErrorVM to this one, so later
        // notifications from it arrive as onFieldChange(5, ...).
        updateRegistration(5, ErrorVM);
        this.mErrorVM = ErrorVM;
        synchronized(this) {
            // Bit 5 reruns only the 0x220 block, which hands errorVM to the child binding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(71);
        // Schedules executeBindings instead of running it now, so several setter calls are merged
        // into one pass.
        super.requestRebind();
    }
    @Override
    public void setOfflineDownloadsVM(com.tellalia.student.offline.OfflineDownloadsVM OfflineDownloadsVM) {
        // Slot 6 observes the view model object itself. Its nested observables are registered
        // separately, in slots 0 to 4, 7 and 8, during executeBindings.
        updateRegistration(6, OfflineDownloadsVM);
        this.mOfflineDownloadsVM = OfflineDownloadsVM;
        synchronized(this) {
            // Bit 6 is in every mask that reads the view model (0x241, 0x242, 0x244, 0x248, 0x240,
            // 0x250, 0x2c0, 0x340). A new view model therefore re-reads all of its fields and
            // refreshes every listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding shares this binding's lifecycle owner.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOfflineDownloadsVMShowCancel((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeOfflineDownloadsVMIsModuleGroupSpinnerVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeOfflineDownloadsVMShowProgressBar((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeOfflineDownloadsVMDeleteIconClickable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeOfflineDownloadsVMShowRecyclerView((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeErrorVM((com.tellalia.student.viewmodel.UErrorVM) object, fieldId);
            case 6 :
                return onChangeOfflineDownloadsVM((com.tellalia.student.offline.OfflineDownloadsVM) object, fieldId);
            case 7 :
                return onChangeOfflineDownloadsVMDeleteIconSrc((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeOfflineDownloadsVMShowRetry((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfflineDownloadsVMShowCancel(androidx.databinding.ObservableInt OfflineDownloadsVMShowCancel, int fieldId) {
        // ObservableInt.set reports field id 0, so a new value sets bit 0. A notification with any
        // other id leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineDownloadsVMIsModuleGroupSpinnerVisible(androidx.databinding.ObservableInt OfflineDownloadsVMIsModuleGroupSpinnerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineDownloadsVMShowProgressBar(androidx.databinding.ObservableInt OfflineDownloadsVMShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineDownloadsVMDeleteIconClickable(androidx.databinding.ObservableBoolean OfflineDownloadsVMDeleteIconClickable, int fieldId) {
        // The same rule applies to ObservableBoolean. Bit 3 reruns the 0x248 block, which
        // re-applies the delete listener and the clickable flag together.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineDownloadsVMShowRecyclerView(androidx.databinding.ObservableInt OfflineDownloadsVMShowRecyclerView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorVM(com.tellalia.student.viewmodel.UErrorVM ErrorVM, int fieldId) {
        // For UErrorVM, only a whole-object notification (id 0) marks bit 5. A change reported for
        // a single property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineDownloadsVM(com.tellalia.student.offline.OfflineDownloadsVM OfflineDownloadsVM, int fieldId) {
        // Only a whole-object notification from the view model sets bit 6, and that makes every
        // field read again on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineDownloadsVMDeleteIconSrc(androidx.databinding.ObservableInt OfflineDownloadsVMDeleteIconSrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineDownloadsVMShowRetry(androidx.databinding.ObservableInt OfflineDownloadsVMShowRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // These defaults apply when the view model or a field is null. A visibility of 0 leaves
        // views VISIBLE (View.VISIBLE is 0), and false makes the delete icon non-clickable.
        int offlineDownloadsVMShowCancelGet = 0;
        int offlineDownloadsVMIsModuleGroupSpinnerVisibleGet = 0;
        int offlineDownloadsVMShowProgressBarGet = 0;
        int offlineDownloadsVMDeleteIconSrcGet = 0;
        boolean offlineDownloadsVMDeleteIconClickableGet = false;
        int offlineDownloadsVMShowRecyclerViewGet = 0;
        int offlineDownloadsVMShowRetryGet = 0;
        // These stay null when no view model is bound, so the views below receive a null listener
        // and lose their click handler.
        OnClickListenerImpl offlineDownloadsVMOnCancelClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 offlineDownloadsVMOnRetryClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 offlineDownloadsVMOnDeleteClickedAndroidViewViewOnClickListener = null;

        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellalia.student.viewmodel.UErrorVM errorVM = mErrorVM;
        com.tellalia.student.offline.OfflineDownloadsVM offlineDownloadsVM = mOfflineDownloadsVM;

        // 0x241 is invalidate-all (0x200), a new view model (0x40) or a showCancel change (0x1).
        // For example, after showCancel.set(...) the copy is 0x1, and 0x1 & 0x241 is nonzero, so
        // only this read and the cancel-visibility write run.
        if ((dirtyFlags & 0x241L) != 0) {
                androidx.databinding.ObservableInt offlineDownloadsVMShowCancel = null;

                if (offlineDownloadsVM != null) {
                    // read offlineDownloadsVM.showCancel
                    offlineDownloadsVMShowCancel = offlineDownloadsVM.showCancel;
                }
                // Re-registering in slot 0 drops the observer on any previous showCancel instance.
                // If no view model is bound, null is passed and slot 0 stops observing.
                updateRegistration(0, offlineDownloadsVMShowCancel);

                if (offlineDownloadsVMShowCancel != null) {
                    offlineDownloadsVMShowCancelGet = offlineDownloadsVMShowCancel.get();
                }
        }
        if ((dirtyFlags & 0x242L) != 0) {
                androidx.databinding.ObservableInt offlineDownloadsVMIsModuleGroupSpinnerVisible = null;

                if (offlineDownloadsVM != null) {
                    // read offlineDownloadsVM.isModuleGroupSpinnerVisible
                    offlineDownloadsVMIsModuleGroupSpinnerVisible = offlineDownloadsVM.isModuleGroupSpinnerVisible;
                }
                updateRegistration(1, offlineDownloadsVMIsModuleGroupSpinnerVisible);

                if (offlineDownloadsVMIsModuleGroupSpinnerVisible != null) {
                    offlineDownloadsVMIsModuleGroupSpinnerVisibleGet = offlineDownloadsVMIsModuleGroupSpinnerVisible.get();
                }
        }
        if ((dirtyFlags & 0x244L) != 0) {
                androidx.databinding.ObservableInt offlineDownloadsVMShowProgressBar = null;

                if (offlineDownloadsVM != null) {
                    // read offlineDownloadsVM.showProgressBar
                    offlineDownloadsVMShowProgressBar = offlineDownloadsVM.showProgressBar;
                }
                updateRegistration(2, offlineDownloadsVMShowProgressBar);

                if (offlineDownloadsVMShowProgressBar != null) {
                    offlineDownloadsVMShowProgressBarGet = offlineDownloadsVMShowProgressBar.get();
                }
        }
        if ((dirtyFlags & 0x248L) != 0) {
                androidx.databinding.ObservableBoolean offlineDownloadsVMDeleteIconClickable = null;

                if (offlineDownloadsVM != null) {
                    // read offlineDownloadsVM.deleteIconClickable
                    offlineDownloadsVMDeleteIconClickable = offlineDownloadsVM.deleteIconClickable;
                    // offlineDownloadsVM::onDeleteClicked
                    offlineDownloadsVMOnDeleteClickedAndroidViewViewOnClickListener = (((mOfflineDownloadsVMOnDeleteClickedAndroidViewViewOnClickListener == null) ? (mOfflineDownloadsVMOnDeleteClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mOfflineDownloadsVMOnDeleteClickedAndroidViewViewOnClickListener).setValue(offlineDownloadsVM));
                }
                updateRegistration(3, offlineDownloadsVMDeleteIconClickable);

                if (offlineDownloadsVMDeleteIconClickable != null) {
                    offlineDownloadsVMDeleteIconClickableGet = offlineDownloadsVMDeleteIconClickable.get();
                }
        }
        // The cancel and retry listeners depend only on which view model is bound. They refresh on
        // invalidate-all or a new view model (0x240), never on field changes.
        if ((dirtyFlags & 0x240L) != 0) {

                if (offlineDownloadsVM != null) {
                    // offlineDownloadsVM::onCancelClicked
                    offlineDownloadsVMOnCancelClickedAndroidViewViewOnClickListener = (((mOfflineDownloadsVMOnCancelClickedAndroidViewViewOnClickListener == null) ? (mOfflineDownloadsVMOnCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mOfflineDownloadsVMOnCancelClickedAndroidViewViewOnClickListener).setValue(offlineDownloadsVM));
                    // offlineDownloadsVM::onRetryClicked
                    offlineDownloadsVMOnRetryClickedAndroidViewViewOnClickListener = (((mOfflineDownloadsVMOnRetryClickedAndroidViewViewOnClickListener == null) ? (mOfflineDownloadsVMOnRetryClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mOfflineDownloadsVMOnRetryClickedAndroidViewViewOnClickListener).setValue(offlineDownloadsVM));
                }
        }
        if ((dirtyFlags & 0x250L) != 0) {
                androidx.databinding.ObservableInt offlineDownloadsVMShowRecyclerView = null;

                if (offlineDownloadsVM != null) {
                    // read offlineDownloadsVM.showRecyclerView
                    offlineDownloadsVMShowRecyclerView = offlineDownloadsVM.showRecyclerView;
                }
                updateRegistration(4, offlineDownloadsVMShowRecyclerView);

                if (offlineDownloadsVMShowRecyclerView != null) {
                    offlineDownloadsVMShowRecyclerViewGet = offlineDownloadsVMShowRecyclerView.get();
                }
        }
        // 0x2c0 is invalidate-all (0x200), a deleteIconSrc change (0x80) or a new view model
        // (0x40).
        if ((dirtyFlags & 0x2c0L) != 0) {
                androidx.databinding.ObservableInt offlineDownloadsVMDeleteIconSrc = null;

                if (offlineDownloadsVM != null) {
                    // read offlineDownloadsVM.deleteIconSrc
                    offlineDownloadsVMDeleteIconSrc = offlineDownloadsVM.deleteIconSrc;
                }
                updateRegistration(7, offlineDownloadsVMDeleteIconSrc);

                if (offlineDownloadsVMDeleteIconSrc != null) {
                    offlineDownloadsVMDeleteIconSrcGet = offlineDownloadsVMDeleteIconSrc.get();
                }
        }
        // 0x340 is invalidate-all (0x200), a showRetry change (0x100) or a new view model (0x40).
        if ((dirtyFlags & 0x340L) != 0) {
                androidx.databinding.ObservableInt offlineDownloadsVMShowRetry = null;

                if (offlineDownloadsVM != null) {
                    // read offlineDownloadsVM.showRetry
                    offlineDownloadsVMShowRetry = offlineDownloadsVM.showRetry;
                }
                updateRegistration(8, offlineDownloadsVMShowRetry);

                if (offlineDownloadsVMShowRetry != null) {
                    offlineDownloadsVMShowRetryGet = offlineDownloadsVMShowRetry.get();
                }
        }
        // From here on the views are written. Each write uses the same mask as the block that
        // computed its value, so a view is only touched when its input may have changed.
        if ((dirtyFlags & 0x240L) != 0) {

            this.actionCancel.setOnClickListener(offlineDownloadsVMOnCancelClickedAndroidViewViewOnClickListener);
            this.actionRetry.setOnClickListener(offlineDownloadsVMOnRetryClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            // The int is passed straight to setVisibility, so showCancel has to hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.actionCancel.setVisibility(offlineDownloadsVMShowCancelGet);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // Delegates to the static UErrorVM.setImageViewResource with the icon value, which is
            // 0 when no view model is bound.
            com.tellalia.student.viewmodel.UErrorVM.setImageViewResource(this.actionDelete, offlineDownloadsVMDeleteIconSrcGet);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // ViewBindingAdapter.setOnClick sets the listener and also sets the view's clickable
            // state from the boolean. A false deleteIconClickable therefore disables the icon even
            // with a listener attached.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.actionDelete, offlineDownloadsVMOnDeleteClickedAndroidViewViewOnClickListener, offlineDownloadsVMDeleteIconClickableGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.actionRetry.setVisibility(offlineDownloadsVMShowRetryGet);
        }
        // 0x220 is invalidate-all or errorVM being set or notified; only then is the view model
        // handed to the included binding.
        if ((dirtyFlags & 0x220L) != 0) {

            this.errorLayout.setErrorVM(errorVM);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            this.moduleGroupSpinner.setVisibility(offlineDownloadsVMIsModuleGroupSpinnerVisibleGet);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            this.progressBar.setVisibility(offlineDownloadsVMShowProgressBarGet);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            this.recyclerView.setVisibility(offlineDownloadsVMShowRecyclerViewGet);
        }
        // Runs the child's pending bindings after this binding's writes, so the child sees the
        // errorVM just set.
        executeBindingsOn(errorLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellalia.student.offline.OfflineDownloadsVM value;
        /**
         * Points the cached listener at the given model. A null model returns null, so callers
         * install no listener rather than one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.tellalia.student.offline.OfflineDownloadsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's cancel handler.
            this.value.onCancelClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tellalia.student.offline.OfflineDownloadsVM value;
        public OnClickListenerImpl1 setValue(com.tellalia.student.offline.OfflineDownloadsVM value) {
            // Same contract as the cancel listener: returns null for a null model.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's retry handler.
            this.value.onRetryClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.tellalia.student.offline.OfflineDownloadsVM value;
        public OnClickListenerImpl2 setValue(com.tellalia.student.offline.OfflineDownloadsVM value) {
            // Same contract as the cancel listener: returns null for a null model.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's delete handler. This only fires while
            // the icon is clickable.
            this.value.onDeleteClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offlineDownloadsVM.showCancel
        flag 1 (0x2L): offlineDownloadsVM.isModuleGroupSpinnerVisible
        flag 2 (0x4L): offlineDownloadsVM.showProgressBar
        flag 3 (0x8L): offlineDownloadsVM.deleteIconClickable
        flag 4 (0x10L): offlineDownloadsVM.showRecyclerView
        flag 5 (0x20L): errorVM
        flag 6 (0x40L): offlineDownloadsVM
        flag 7 (0x80L): offlineDownloadsVM.deleteIconSrc
        flag 8 (0x100L): offlineDownloadsVM.showRetry
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
