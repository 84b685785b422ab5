/*
 * Concrete binding for the app-rating prompt bottom sheet layout. It builds the id-to-slot table
 * once per class and maps the view tree once per instance. It then hands the views to the
 * superclass in that class's parameter order and keeps a single dirty flag for pending rebinds. No
 * variables or observable fields drive the views, so a rebind changes only the flag.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

public class AppRatingPromptBottomSheetFragmentBindingImpl extends AppRatingPromptBottomSheetFragmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slot 0 is the root. The eight ids fill slots 1 to 8 in layout order, so queryTv sits at
        // 5, after the divider at 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerRl, 1);
        sViewsWithIds.put(R.id.imgSmiley, 2);
        sViewsWithIds.put(R.id.statusTv, 3);
        sViewsWithIds.put(R.id.textViewDivider, 4);
        sViewsWithIds.put(R.id.queryTv, 5);
        sViewsWithIds.put(R.id.btn_rl, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
        sViewsWithIds.put(R.id.btn_ok, 8);
    }

    public AppRatingPromptBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 9 holds the root plus the eight id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AppRatingPromptBottomSheetFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordered to the superclass parameters: btn_cancel is at slot 7, so bindings[7] comes
        // first. The divider at slot 4 is cast only to View, and 0 means no observable fields.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[6]
                , (RelativeLayout) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
                , (View) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the mapping tag from the root, then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit; requestRebind schedules the pass that clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and reports success for any id.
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
            // Clearing the flag is the whole pass; no view values change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
