/*
 * Fills the card binding's fields from the view tree of the free-course card layout. mapBindings
 * walks the inflated tree into a ten-slot array and uses sViewsWithIds to place each view that has
 * an id. The private constructor then casts each slot to the type the parent constructor expects.
 * The CardView root is slot 0 and also becomes the cardviewProgram field. Nothing is bound, so the
 * dirty flag only records whether a rebind is still pending.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingComponent;

public class UpgradFreeCoursesCardBindingImpl extends UpgradFreeCoursesCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // ids of views without bindings, mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 9 plus the root at 0 give the 10 slots passed to mapBindings, so an id
        // added here also needs a larger count there.
        sViewsWithIds.put(R.id.freeCourseImage, 1);
        sViewsWithIds.put(R.id.overlay_view, 2);
        sViewsWithIds.put(R.id.innerHeadingName, 3);
        sViewsWithIds.put(R.id.titleLl, 4);
        sViewsWithIds.put(R.id.programName, 5);
        sViewsWithIds.put(R.id.textDuration, 6);
        sViewsWithIds.put(R.id.footerDivider, 7);
        sViewsWithIds.put(R.id.programCardFooter, 8);
        sViewsWithIds.put(R.id.textStatrNow, 9);
    }

    public UpgradFreeCoursesCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    private UpgradFreeCoursesCardBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of numeric order to follow the parent's parameter list. For example,
        // footerDivider is slot 7 but is the second view argument.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (View) bindings[7]
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[3]
            , (View) bindings[2]
            , (ConstraintLayout) bindings[8]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[9]
            , (LinearLayout) bindings[4]
        );
        // Clears the root's plain tag before setRootTag stores this binding on the same view.
        this.cardviewProgram.setTag(null);
        setRootTag(root);
        // This runs last, after every field is assigned; it sets the dirty flag to 1 and requests
        // a rebind.
        invalidateAll();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
