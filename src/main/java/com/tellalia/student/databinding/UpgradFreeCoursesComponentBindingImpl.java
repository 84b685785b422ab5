/*
 * Binds the free-courses section layout by collecting its views into an eight-slot array with
 * mapBindings and then casting each slot into the parent's fields. The ConstraintLayout root sits
 * in slot 0 and is kept privately as mboundView0, because the parent declares no field for it.
 * After the constructor calls invalidateAll, the runtime schedules executeBindings, which has no
 * expressions to evaluate and only resets the dirty flag.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;

import androidx.databinding.DataBindingComponent;

public class UpgradFreeCoursesComponentBindingImpl extends UpgradFreeCoursesComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // ids of views without bindings, mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 7, for example viewAllFreeCoursesTv in slot 7. Slot 0 stays free for
        // the root, which gives the count of 8 used below.
        sViewsWithIds.put(R.id.txt_free_courses_title, 1);
        sViewsWithIds.put(R.id.rl_outer_heading, 2);
        sViewsWithIds.put(R.id.outerHeadingName, 3);
        sViewsWithIds.put(R.id.viewAllTv, 4);
        sViewsWithIds.put(R.id.carouselScrollRecycle, 5);
        sViewsWithIds.put(R.id.viewAllFreeCoursesButton, 6);
        sViewsWithIds.put(R.id.viewAllFreeCoursesTv, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public UpgradFreeCoursesComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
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
        // A value of 1 is enough, because hasPendingBindings only tests for nonzero.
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

    private UpgradFreeCoursesComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // carouselScrollRecycle comes first because it is the parent's first view parameter, even
        // though it sits in slot 5.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[1]
                , (LinearLayout) bindings[6]
                , (TextView) bindings[7]
                , (AppCompatTextView) bindings[4]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
