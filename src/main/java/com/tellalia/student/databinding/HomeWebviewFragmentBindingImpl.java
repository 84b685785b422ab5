/*
 * Concrete binding for home_webview_fragment, where the WebView is both the root view and the only
 * exposed field. It has no variables or observed data, so its one dirty bit is set by
 * invalidateAll and cleared by executeBindings without any view being updated.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class HomeWebviewFragmentBindingImpl extends HomeWebviewFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id map is needed, because the only view is the root, which mapping always places in
        // slot 0.
        sViewsWithIds = null;
    }

    public HomeWebviewFragmentBindingImpl(@Nullable DataBindingComponent eBindingComponent, @NonNull View root) {
        // One slot, for the root WebView.
        this(eBindingComponent, root, mapBindings(eBindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeWebviewFragmentBindingImpl(DataBindingComponent eBindingComponent, View root, Object[] bindings) {
        // Since the root is the WebView, the root view from slot 0 is passed to the parent as the
        // webView field.
        super(eBindingComponent, root, 0
            , (android.webkit.WebView) bindings[0]
            );
        // The tag clear that other bindings apply to their root view applies here to the WebView.
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Nothing is stored, and true is returned for any variable id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to apply, so the pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
