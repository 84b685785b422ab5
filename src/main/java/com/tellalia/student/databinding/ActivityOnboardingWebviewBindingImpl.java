/*
 * Concrete binding for the onboarding web-view layout, which declares no data variables. The
 * constructor maps four slots: the root frame at 0, the included error layout's binding at 1, and
 * the web view and progress bar (found by id) at 2 and 3. It then invalidates. Each pass only
 * clears the flags and runs the included binding, so all of this screen's bound behaviour lives in
 * the child.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityOnboardingWebviewBindingImpl extends ActivityOnboardingWebviewBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root FrameLayout, contains include_uerror_layout, whose binding goes into
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_uerror_layout"},
            new int[] {1},
            new int[] {com.tellalia.student.R.layout.include_uerror_layout});
        sViewsWithIds = new SparseIntArray();
        // These views have no binding tags, so they are found by resource id.
        sViewsWithIds.put(com.tellalia.student.R.id.webView, 2);
        sViewsWithIds.put(com.tellalia.student.R.id.progressBar, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    public ActivityOnboardingWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOnboardingWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot (0), which matches the errorLayout handler in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.tellalia.student.databinding.IncludeUerrorLayoutBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        // Links the child before invalidateAll, so its invalidation and execution are driven from
        // this binding.
        setContainedBinding(this.errorLayout);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Any nonzero value keeps hasPendingBindings true
                // until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables are declared for this layout, so nothing is assigned, and the result is
        // true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorLayout((com.tellalia.student.databinding.IncludeUerrorLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorLayout(com.tellalia.student.databinding.IncludeUerrorLayoutBinding ErrorLayout, int fieldId) {
        // Only a notification with field id 0 sets bit 0 and so leads to another pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read, because no expression here depends on them.
        // The pass exists to drive the child binding.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorLayout
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
