/*
 * Concrete binding for the no-feedback bottom sheet: it finds the nine views of the layout once,
 * at construction, and after that does no binding work, because nothing is observed or bound.
 * Dirty tracking is kept only so the library's rebind cycle can start and finish: invalidateAll
 * raises a single flag and executeBindings clears it.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGTextView;

public class FragmentNoFeedbackBottomSheetBindingImpl extends FragmentNoFeedbackBottomSheetBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array; slot 0, the root ConstraintLayout, is
     * not listed here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.toolbar_background_view, 1);
        sViewsWithIds.put(R.id.feedback_cross_imageview, 2);
        sViewsWithIds.put(R.id.ll_try_later, 3);
        sViewsWithIds.put(R.id.error_icon, 4);
        sViewsWithIds.put(R.id.tv_try_later, 5);
        sViewsWithIds.put(R.id.tv_error_text, 6);
        sViewsWithIds.put(R.id.btn_close, 7);
        sViewsWithIds.put(R.id.btn_cta, 8);
    }

    public FragmentNoFeedbackBottomSheetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a nine-slot array: index 0 is the root and indices
        // 1 to 8 are placed as listed in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentNoFeedbackBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts depend on the slot order fixed in the static block; for example, slot 7 must
        // be the CardView with id btn_close.
        super(bindingComponent, root, 0, (CardView) bindings[7], (TextView) bindings[8], (ImageView) bindings[4], (ImageView) bindings[2], (ConstraintLayout) bindings[0], (LinearLayout) bindings[3], (View) bindings[1], (UGTextView) bindings[6], (UGTextView) bindings[5]);
        this.feedbackParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there are no variables or observables to track
            // separately.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports any variable id as handled, though nothing is stored or drawn from it.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no views to update, so a rebind only clears the flag that
            // hasPendingBindings checks.
            this.mDirtyFlags = 0;
        }
    }
}
