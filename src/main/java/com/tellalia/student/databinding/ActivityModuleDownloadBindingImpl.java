/*
 * Binds the module download screen's view model and an error view model to a layout that includes
 * the error layout. Setters and observable callbacks set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them and pushes
 * only the affected values into the views. Two ObservableInt fields of the download VM drive the
 * visibility of the recycler view and the progress bar, its onDownloadClicked backs the download
 * button's click listener, and the error VM is handed to the included layout's binding.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class ActivityModuleDownloadBindingImpl extends ActivityModuleDownloadBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the error layout included under the RelativeLayout at index 2 gets
        // its own binding stored at slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"include_uerror_layout"},
            new int[] {5},
            new int[] {com.tellalia.student.R.layout.include_uerror_layout});
        // Views that have ids but no bound expressions are still mapped so the superclass can hold
        // them: toolbar at slot 6, title at slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellalia.student.R.id.toolbar, 6);
        sViewsWithIds.put(com.tellalia.student.R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    private final com.tellalia.student.databinding.IncludeUerrorLayoutBinding mboundView21;
    // listeners
    private OnClickListenerImpl mModuleDownloadVMOnDownloadClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityModuleDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-element array by the slot numbers
        // above, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityModuleDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching cases 0 to 3 of onFieldChange; the
        // array indexes must agree with the slots laid out in the static block.
        super(bindingComponent, root, 4
            , (com.tellalia.student.widget.UGCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (com.tellalia.student.widget.UGTextView) bindings[7]
            );
        this.actionDownload.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.tellalia.student.databinding.IncludeUerrorLayoutBinding) bindings[5];
        // Registering the included binding lets it be invalidated and checked for pending work
        // together with this one.
        setContainedBinding(this.mboundView21);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets a value even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x10 alone selects every branch in executeBindings,
                // since each mask there contains that bit.
                mDirtyFlags = 0x10L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error layout also counts, so callers waiting on this
        // binding also wait for it.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 139 or 71 returns false and leaves the state unchanged.
        if (139 == variableId) {
            setModuleDownloadVM((com.tellalia.student.academics.module.offline.ModuleDownloadVM) variable);
        }
        else if (71 == variableId) {
            setErrorVM((com.tellalia.student.viewmodel.UErrorVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModuleDownloadVM(com.tellalia.student.academics.module.offline.ModuleDownloadVM ModuleDownloadVM) {
        // Slot 2 watches the VM object itself; swapping the VM moves the change listener from the
        // old instance to the new one, and a null VM just removes it.
        updateRegistration(2, ModuleDownloadVM);
        this.mModuleDownloadVM = ModuleDownloadVM;
        synchronized(this) {
            // Bit 0x4 is in masks 0x15, 0x16 and 0x14, so a new VM recomputes both visibilities
            // and the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    public void setErrorVM(com.tellalia.student.viewmodel.UErrorVM ErrorVM) {
        updateRegistration(3, ErrorVM);
        this.mErrorVM = ErrorVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner so both bindings follow one lifecycle.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts the sender to the
        // type registered at that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeModuleDownloadVMShowRecyclerView((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeModuleDownloadVMShowProgressBar((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeModuleDownloadVM((com.tellalia.student.academics.module.offline.ModuleDownloadVM) object, fieldId);
            case 3 :
                return onChangeErrorVM((com.tellalia.student.viewmodel.UErrorVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModuleDownloadVMShowRecyclerView(androidx.databinding.ObservableInt ModuleDownloadVMShowRecyclerView, int fieldId) {
        // Only field id 0 marks the recycler visibility dirty; any other id returns false and
        // triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleDownloadVMShowProgressBar(androidx.databinding.ObservableInt ModuleDownloadVMShowProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModuleDownloadVM(com.tellalia.student.academics.module.offline.ModuleDownloadVM ModuleDownloadVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorVM(com.tellalia.student.viewmodel.UErrorVM ErrorVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are updated
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt moduleDownloadVMShowRecyclerViewGet = null;
        int moduleDownloadVMShowRecyclerViewGetViewVISIBLEViewGONE = 0;
        int moduleDownloadVMShowProgressBarGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt moduleDownloadVMShowProgressBarGet = null;
        com.tellalia.student.academics.module.offline.ModuleDownloadVM moduleDownloadVM = mModuleDownloadVM;
        com.tellalia.student.viewmodel.UErrorVM errorVM = mErrorVM;
        android.view.View.OnClickListener ModuleDownloadVMOnDownloadClickedAndroidViewViewOnClickListener = null;

        // 0x17 is every bit except the error VM's, so a pass caused only by 0x8 skips all reads
        // from the download VM.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 means full rebind, VM replaced or showRecyclerView changed. Re-registering slot
            // 0 follows the VM's current ObservableInt; with a null VM the visibility stays 0,
            // which is View.VISIBLE.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (moduleDownloadVM != null) {
                        // read moduleDownloadVM.showRecyclerView
                        moduleDownloadVMShowRecyclerViewGet = moduleDownloadVM.showRecyclerView;
                    }
                    updateRegistration(0, moduleDownloadVMShowRecyclerViewGet);


                    if (moduleDownloadVMShowRecyclerViewGet != null) {
                        // read moduleDownloadVM.showRecyclerView.get()
                        moduleDownloadVMShowRecyclerViewGetViewVISIBLEViewGONE = moduleDownloadVMShowRecyclerViewGet.get();
                    }
            }
            // Same pattern for the progress bar, using slot 1 and bit 0x2.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (moduleDownloadVM != null) {
                        // read moduleDownloadVM.showProgressBar
                        moduleDownloadVMShowProgressBarGet = moduleDownloadVM.showProgressBar;
                    }
                    updateRegistration(1, moduleDownloadVMShowProgressBarGet);


                    if (moduleDownloadVMShowProgressBarGet != null) {
                        // read moduleDownloadVM.showProgressBar.get()
                        moduleDownloadVMShowProgressBarGetViewVISIBLEViewGONE = moduleDownloadVMShowProgressBarGet.get();
                    }
            }
            // The listener depends only on the VM reference, so it is rebuilt only for 0x4 or
            // 0x10.
            if ((dirtyFlags & 0x14L) != 0) {



                    // One OnClickListenerImpl is created lazily and re-pointed at each new VM
                    // rather than allocated per pass.
                    if (moduleDownloadVM != null) {
                        // read moduleDownloadVM::onDownloadClicked
                        ModuleDownloadVMOnDownloadClickedAndroidViewViewOnClickListener = (((mModuleDownloadVMOnDownloadClickedAndroidViewViewOnClickListener == null) ? (mModuleDownloadVMOnDownloadClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModuleDownloadVMOnDownloadClickedAndroidViewViewOnClickListener).setValue(moduleDownloadVM));
                    }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // With a null VM the local stays null, which clears the button's listener.
            this.actionDownload.setOnClickListener(ModuleDownloadVMOnDownloadClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView21.setErrorVM(errorVM);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The ObservableInt value goes straight to setVisibility, so the VM must store View
            // visibility constants in it.
            this.progressBar.setVisibility(moduleDownloadVMShowProgressBarGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.recyclerView.setVisibility(moduleDownloadVMShowRecyclerViewGetViewVISIBLEViewGONE);
        }
        // Runs after setErrorVM above, so the included layout binds the current error VM within
        // this same pass.
        executeBindingsOn(mboundView21);
    }
    /**
     * Forwards the button's clicks to onDownloadClicked on the VM it currently holds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellalia.student.academics.module.offline.ModuleDownloadVM value;
        public OnClickListenerImpl setValue(com.tellalia.student.academics.module.offline.ModuleDownloadVM value) {
            this.value = value;
            // Returning null for a null VM lets executeBindings remove the listener instead of
            // installing one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDownloadClicked(arg0); 
        }
    }

}
