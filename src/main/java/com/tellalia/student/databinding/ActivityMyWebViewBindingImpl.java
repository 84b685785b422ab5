/*
 * Binds a WebViewVM to a layout with a rotate-screen image, a progress bar, a web view and an
 * included error layout at its root. The VM and four values reached through it are watched in five
 * observable slots. Their callbacks, like setWebviewVM, each set one dirty bit under a lock and
 * request a rebind. executeBindings then takes a snapshot of the bits, re-reads and re-registers
 * only the affected values, sets the three views' visibilities and hands the VM's uErrorVM to the
 * included binding.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public class ActivityMyWebViewBindingImpl extends ActivityMyWebViewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the error layout included directly under the root at index 0 has its
        // binding stored at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_uerror_layout"},
            new int[] {4},
            new int[] {com.tellalia.student.R.layout.include_uerror_layout});
        // Null because no view is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private final com.tellalia.student.databinding.IncludeUerrorLayoutBinding mboundView01;

    public ActivityMyWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the observable slot count, cases 0 to 4 of onFieldChange; the web view sits at
        // index 1, the image at 2 and the progress bar at 3.
        super(bindingComponent, root, 5
            , (com.tellalia.student.widget.UGCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.webkit.WebView) bindings[1]
            );
        this.ivRotateScreen.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.tellalia.student.databinding.IncludeUerrorLayoutBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        this.pbWenview.setTag(null);
        this.wvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit, contained in every mask that executeBindings tests.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included error layout also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 267 is accepted; any other id returns false.
        if (267 == variableId) {
            setWebviewVM((com.tellalia.student.academics.segment.WebViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWebviewVM(com.tellalia.student.academics.segment.WebViewVM WebviewVM) {
        // Slot 0 watches the VM; the nested values in slots 1 to 4 are re-registered in
        // executeBindings, since bit 0x1 appears in each of their masks.
        updateRegistration(0, WebviewVM);
        this.mWebviewVM = WebviewVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 the VM, 1 its error VM, 2 to 4 the three
        // visibility fields.
        switch (localFieldId) {
            case 0 :
                return onChangeWebviewVM((com.tellalia.student.academics.segment.WebViewVM) object, fieldId);
            case 1 :
                return onChangeWebviewVMUErrorVM((com.tellalia.student.viewmodel.UErrorVM) object, fieldId);
            case 2 :
                return onChangeWebviewVMRotateScreenVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeWebviewVMWebViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeWebviewVMProgressBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebviewVM(com.tellalia.student.academics.segment.WebViewVM WebviewVM, int fieldId) {
        // Only field id 0 marks the VM dirty; other ids return false, so those notifications from
        // the VM cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebviewVMUErrorVM(com.tellalia.student.viewmodel.UErrorVM WebviewVMUErrorVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebviewVMRotateScreenVisibility(androidx.databinding.ObservableInt WebviewVMRotateScreenVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebviewVMWebViewVisibility(androidx.databinding.ObservableInt WebviewVMWebViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebviewVMProgressBarVisibility(androidx.databinding.ObservableInt WebviewVMProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Taking and clearing the bits under the lock lets changes that arrive mid-pass set
            // new bits for the next pass.
            mDirtyFlags = 0;
        }
        com.tellalia.student.academics.segment.WebViewVM webviewVM = mWebviewVM;
        int webviewVMRotateScreenVisibilityGetViewVISIBLEViewGONE = 0;
        com.tellalia.student.viewmodel.UErrorVM webviewVMUErrorVM = null;
        androidx.databinding.ObservableInt webviewVMProgressBarVisibilityGet = null;
        androidx.databinding.ObservableInt webviewVMWebViewVisibilityGet = null;
        androidx.databinding.ObservableInt webviewVMRotateScreenVisibilityGet = null;
        int webviewVMWebViewVisibilityGetViewVISIBLEViewGONE = 0;
        int webviewVMProgressBarVisibilityGetViewVISIBLEViewGONE = 0;

        // 0x3f covers all six bits, so any dirty state enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // uErrorVM is read as a plain field, so a new object assigned to it is seen only in a
            // pass with 0x1, 0x2 or 0x20 set; slot 1 then watches the new one.
            if ((dirtyFlags & 0x23L) != 0) {

                    if (webviewVM != null) {
                        // read webviewVM.uErrorVM
                        webviewVMUErrorVM = webviewVM.uErrorVM;
                    }
                    updateRegistration(1, webviewVMUErrorVM);
            }
            // Example: with only 0x10 set after a progress bar change, this block and the next are
            // skipped because 0x25 and 0x29 lack that bit, and only pbWenview is updated.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (webviewVM != null) {
                        // read webviewVM.rotateScreenVisibility
                        webviewVMRotateScreenVisibilityGet = webviewVM.rotateScreenVisibility;
                    }
                    updateRegistration(2, webviewVMRotateScreenVisibilityGet);


                    // With a null VM or field the value stays 0, View.VISIBLE.
                    if (webviewVMRotateScreenVisibilityGet != null) {
                        // read webviewVM.rotateScreenVisibility.get()
                        webviewVMRotateScreenVisibilityGetViewVISIBLEViewGONE = webviewVMRotateScreenVisibilityGet.get();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (webviewVM != null) {
                        // read webviewVM.webViewVisibility
                        webviewVMWebViewVisibilityGet = webviewVM.webViewVisibility;
                    }
                    updateRegistration(3, webviewVMWebViewVisibilityGet);


                    if (webviewVMWebViewVisibilityGet != null) {
                        // read webviewVM.webViewVisibility.get()
                        webviewVMWebViewVisibilityGetViewVISIBLEViewGONE = webviewVMWebViewVisibilityGet.get();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (webviewVM != null) {
                        // read webviewVM.progressBarVisibility
                        webviewVMProgressBarVisibilityGet = webviewVM.progressBarVisibility;
                    }
                    updateRegistration(4, webviewVMProgressBarVisibilityGet);


                    if (webviewVMProgressBarVisibilityGet != null) {
                        // read webviewVM.progressBarVisibility.get()
                        webviewVMProgressBarVisibilityGetViewVISIBLEViewGONE = webviewVMProgressBarVisibilityGet.get();
                    }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Visibility ints go straight to the views, so the VM must store View constants in
            // them.
            this.ivRotateScreen.setVisibility(webviewVMRotateScreenVisibilityGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.mboundView01.setErrorVM(webviewVMUErrorVM);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.pbWenview.setVisibility(webviewVMProgressBarVisibilityGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.wvContent.setVisibility(webviewVMWebViewVisibilityGetViewVISIBLEViewGONE);
        }
        // Runs after setErrorVM above, so the included layout binds the current error VM within
        // this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webviewVM
        flag 1 (0x2L): webviewVM.uErrorVM
        flag 2 (0x4L): webviewVM.rotateScreenVisibility
        flag 3 (0x8L): webviewVM.webViewVisibility
        flag 4 (0x10L): webviewVM.progressBarVisibility
        flag 5 (0x20L): null
    flag mapping end*/
}
