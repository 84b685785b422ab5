/*
 * Binds the short-gyaan card layout to typed view references that carry no data variables.
 * mapBindings fills a nine-slot array, and the private constructor hands the slots to the base
 * class. The dirty-flag field then tracks whether a binding pass is pending: invalidateAll marks
 * it and schedules a rebind, and executeBindings only clears it because there are no expressions
 * to evaluate. Every read and write of the flag happens under the instance lock.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

public class UpgradShortGyaanCardBindingImpl extends UpgradShortGyaanCardBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each child view id to its slot in the bindings array; slot 0 is kept for the root card,
     * so the ids fill 1 to 8 and mapBindings is asked for 9 slots.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, with every bit set, so the binding counts as dirty even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shortGyaanImage, 1);
        sViewsWithIds.put(R.id.shortsInnerHeadingName, 2);
        sViewsWithIds.put(R.id.titleShortsLl, 3);
        sViewsWithIds.put(R.id.shortInnerTitle, 4);
        sViewsWithIds.put(R.id.shortsInnerDescription, 5);
        sViewsWithIds.put(R.id.footerDivider, 6);
        sViewsWithIds.put(R.id.shortsCardFooter, 7);
        sViewsWithIds.put(R.id.textWatchNow, 8);
    }

    public UpgradShortGyaanCardBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UpgradShortGyaanCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order follows the base constructor's parameters, not the slot numbers: the
        // divider in slot 6, for example, is passed second, before the image in slot 1.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.cardViewShorts.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
