/*
 * Binds a WebViewVM to an activity screen made of a root RelativeLayout, a WebView, a progress
 * bar, a rotate-screen image and an included error layout. Setting the view model, or a change
 * notified by one of its observable fields, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the dirty
 * fields, moves listeners onto them and pushes visibility ints and the error view model into the
 * views. The included error binding is invalidated, given the lifecycle owner, checked for pending
 * work and executed along with this one.
 */
package com.tellalia.student.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

import com.tellalia.student.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: root at 0, WebView 1, image 2, progress bar 3, and the included
        // error layout's binding at 4, hosted inside slot 0. The constructor casts in this same
        // order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_uerror_layout"},
            new int[] {4},
            new int[] {R.layout.include_uerror_layout});
        // Left null, so the five slots above are filled without a separate view-ID table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Binding for the included error layout, taken from slot 4.
     */
    @Nullable
    private final com.tellalia.student.databinding.IncludeUerrorLayoutBinding mboundView01;

    public ActivityWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an Object[5] in the slot order above before the private
        // constructor casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 5 matches the five observable slots, 0 to 4, that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 5
            , (com.tellalia.student.widget.UGCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.webkit.WebView) bindings[1]
            );
        // Clears the tags that located each view during mapping, so the views carry no binding tag
        // afterwards.
        this.ivRotateScreen.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.tellalia.student.databinding.IncludeUerrorLayoutBinding) bindings[4];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.pbWenview.setTag(null);
        this.wvContent.setTag(null);
        // Marks root with this binding so later lookups on the root view find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5 alone. Every mask tested in executeBindings (0x3f, 0x25, 0x26,
                // 0x2c, 0x34) contains 0x20, so the next pass refreshes every view. Plain
                // assignment is enough because finer bits are already covered.
                mDirtyFlags = 0x20L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Nonzero bits mean a pass is owed. The child is checked as well, so a change pending only
        // in the error layout still reports true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller learns the variable is not part of this layout.
        boolean variableSet = true;
        // 57 is the binding id of webviewVM
        if (57 == variableId) {
            setWebviewVM((com.tellalia.student.academics.segment.WebViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebviewVM(@Nullable com.tellalia.student.academics.segment.WebViewVM WebviewVM) {
        // Moves slot 2's change listener from the previous view model to this one. Its
        // notifications then arrive in onFieldChange as local id 2.
        updateRegistration(2, WebviewVM);
        this.mWebviewVM = WebviewVM;
        synchronized(this) {
            // Every read mask (0x25, 0x26, 0x2c, 0x34) contains 0x4, so a new view model causes
            // all four of its fields to be re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        // Schedules executeBindings rather than running it now.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeWebviewVMUErrorVM((com.tellalia.student.viewmodel.UErrorVM) object, fieldId);
            case 1 :
                return onChangeWebviewVMRotateScreenVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeWebviewVM((com.tellalia.student.academics.segment.WebViewVM) object, fieldId);
            case 3 :
                return onChangeWebviewVMWebViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeWebviewVMProgressBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWebviewVMUErrorVM(com.tellalia.student.viewmodel.UErrorVM WebviewVMUErrorVM, int fieldId) {
        // fieldId 0 is the library's all-properties id, which an ObservableInt sends on set. Any
        // other property id is ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebviewVMRotateScreenVisibility(androidx.databinding.ObservableInt WebviewVMRotateScreenVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWebviewVM(com.tellalia.student.academics.segment.WebViewVM WebviewVM, int fieldId) {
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the pass sets
        // fresh bits and brings another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass sees one view model.
        com.tellalia.student.academics.segment.WebViewVM WebviewVM = mWebviewVM;
        // These defaults stay in force when WebviewVM or a field is null. Visibility 0 is
        // View.VISIBLE, so with no view model all three views are shown and the error layout gets
        // null.
        int webviewVMRotateScreenVisibilityInt0 = 0;
        com.tellalia.student.viewmodel.UErrorVM webviewVMUErrorVM = null;
        androidx.databinding.ObservableInt webviewVMRotateScreenVisibility = null;
        int webviewVMProgressBarVisibilityInt0 = 0;
        int webviewVMWebViewVisibilityInt0 = 0;
        androidx.databinding.ObservableInt webviewVMWebViewVisibility = null;
        androidx.databinding.ObservableInt webviewVMProgressBarVisibility = null;

        // 0x3f covers all six flags.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 = 0x20 | 0x4 | 0x1, meaning a full invalidate, a new view model, or a change in
            // the error view model.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (WebviewVM != null) {
                        // read WebviewVM.uErrorVM
                        webviewVMUErrorVM = WebviewVM.uErrorVM;
                    }

                    // Re-registers slot 0 on whatever object the field now holds, so a replaced
                    // field is still listened to.
                    updateRegistration(0, webviewVMUErrorVM);
            }
            // 0x26 = 0x20 | 0x4 | 0x2.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (WebviewVM != null) {
                        // read WebviewVM.rotateScreenVisibility
                        webviewVMRotateScreenVisibility = WebviewVM.rotateScreenVisibility;
                    }
                    updateRegistration(1, webviewVMRotateScreenVisibility);


                    if (webviewVMRotateScreenVisibility != null) {
                        // read WebviewVM.rotateScreenVisibility.get()
                        webviewVMRotateScreenVisibilityInt0 = webviewVMRotateScreenVisibility.get();
                    }
            }
            // 0x2c = 0x20 | 0x8 | 0x4.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (WebviewVM != null) {
                        // read WebviewVM.webViewVisibility
                        webviewVMWebViewVisibility = WebviewVM.webViewVisibility;
                    }
                    updateRegistration(3, webviewVMWebViewVisibility);


                    if (webviewVMWebViewVisibility != null) {
                        // read WebviewVM.webViewVisibility.get()
                        webviewVMWebViewVisibilityInt0 = webviewVMWebViewVisibility.get();
                    }
            }
            // 0x34 = 0x20 | 0x10 | 0x4.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (WebviewVM != null) {
                        // read WebviewVM.progressBarVisibility
                        webviewVMProgressBarVisibility = WebviewVM.progressBarVisibility;
                    }
                    updateRegistration(4, webviewVMProgressBarVisibility);


                    if (webviewVMProgressBarVisibility != null) {
                        // read WebviewVM.progressBarVisibility.get()
                        webviewVMProgressBarVisibilityInt0 = webviewVMProgressBarVisibility.get();
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is touched only when its value was
        // just read. For example, a progress-bar change sets 0x10. Only 0x34 matches, so only
        // pbWenview is updated.
        if ((dirtyFlags & 0x26L) != 0) {

            this.ivRotateScreen.setVisibility(webviewVMRotateScreenVisibilityInt0);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView01.setErrorVM(webviewVMUErrorVM);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.pbWenview.setVisibility(webviewVMProgressBarVisibilityInt0);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.wvContent.setVisibility(webviewVMWebViewVisibilityInt0);
        }
        // Runs after setErrorVM, so the child applies the new error view model in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): webviewVM.UErrorVM
        flag 1 (0x2L): webviewVM.rotateScreenVisibility
        flag 2 (0x4L): webviewVM
        flag 3 (0x8L): webviewVM.webViewVisibility
        flag 4 (0x10L): webviewVM.progressBarVisibility
        flag 5 (0x20L): null
    flag mapping end*/
}
