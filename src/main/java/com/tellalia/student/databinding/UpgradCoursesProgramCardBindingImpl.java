/*
 * Finds the views of the program card layout and gives all nineteen to its parent class:
 * mapBindings fills a nineteen-slot array, child ids land in the slots listed in the static block,
 * and the CardView root in slot 0 becomes cardviewProgram. The constructor then clears the root's
 * layout tag, ties this binding to the root and requests one rebind, which only clears mDirtyFlags
 * because no data is bound.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingComponent;

public class UpgradCoursesProgramCardBindingImpl extends UpgradCoursesProgramCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 18 follow the order listed; for example R.id.textViewProgram sits at slot 17,
        // so bindings[17] is cast to AppCompatTextView and passed as textViewProgram.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.instituteIcon, 1);
        sViewsWithIds.put(R.id.tv_and, 2);
        sViewsWithIds.put(R.id.instituteIcon2, 3);
        sViewsWithIds.put(R.id.instituteName, 4);
        sViewsWithIds.put(R.id.instituteImage, 5);
        sViewsWithIds.put(R.id.instituteVideo, 6);
        sViewsWithIds.put(R.id.jobHoldersImage, 7);
        sViewsWithIds.put(R.id.jobHoldersText, 8);
        sViewsWithIds.put(R.id.programName, 9);
        sViewsWithIds.put(R.id.iconDuration, 10);
        sViewsWithIds.put(R.id.textDuration, 11);
        sViewsWithIds.put(R.id.iconGuarantee, 12);
        sViewsWithIds.put(R.id.textGuarantee, 13);
        sViewsWithIds.put(R.id.iconSalary, 14);
        sViewsWithIds.put(R.id.textSalary, 15);
        sViewsWithIds.put(R.id.footerDivider, 16);
        sViewsWithIds.put(R.id.textViewProgram, 17);
        sViewsWithIds.put(R.id.iconViewProgram, 18);
    }

    /**
     * Nonzero from the start, so hasPendingBindings is true before the first rebind.
     */
    private long mDirtyFlags = -1L;

    public UpgradCoursesProgramCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the root slot plus the eighteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private UpgradCoursesProgramCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical fields, so bindings[0] comes first as
        // cardviewProgram and bindings[2], tvAnd, comes last. A cast that does not match the
        // layout's view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The root is also the public cardviewProgram field, so its layout tag is cleared through
        // it.
        this.cardviewProgram.setTag(null);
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
            // Reports any id as set; the value is discarded.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind; no view is touched.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false since no observable is registered, so field changes never mark this
        // binding dirty.
        return false;
    }
}
