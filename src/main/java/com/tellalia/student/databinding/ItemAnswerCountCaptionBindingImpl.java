/*
 * Shows an answer count in the caption text view. setAnswersCount stores the value and sets bit 1
 * of mDirtyFlags, and invalidateAll sets bit 2. executeBindings clears the flags and, when either
 * bit was set, unboxes the count and hands it to BindingUtils.setAnswerCount. No observables are
 * registered, so onFieldChange always reports false.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingComponent;

public class ItemAnswerCountCaptionBindingImpl extends ItemAnswerCountCaptionBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemAnswerCountCaptionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, the text view at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, ItemAnswerCountCaptionBindingImpl.sIncludes, ItemAnswerCountCaptionBindingImpl.sViewsWithIds));
    }

    private ItemAnswerCountCaptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: answersCount is a plain Integer, so only the setter marks it
        // dirty.
        super(bindingComponent, root, 0, ((UGTextView)bindings[0]));
        // All bits set during construction; invalidateAll then narrows this to bit 2.
        this.mDirtyFlags = -1;
        this.tvAnswerCount.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copied and cleared under the same lock as the setter, so a count set during this
            // pass triggers another pass rather than being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        int answersCount = 0;
        Integer answersCountBoxed = this.mAnswersCount;
        // 3 = 1 | 2, matching a set count or a full refresh. safeUnbox turns a null count into 0,
        // so clearing the count renders whatever setAnswerCount shows for 0.
        if((dirtyFlags & 3) != 0L) {
            answersCount = ViewDataBinding.safeUnbox(answersCountBoxed);
        }

        if((dirtyFlags & 3) != 0L) {
            BindingUtils.setAnswerCount(this.tvAnswerCount, answersCount);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.mDirtyFlags != 0) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning bit 2 alone is enough, because mask 3 in executeBindings covers it.
            this.mDirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setAnswersCount(Integer answersCount) {
        this.mAnswersCount = answersCount;
        synchronized(this) {
            this.mDirtyFlags |= 1;
        }

        // 16 is the same variable id that setVariable routes to this setter.
        this.notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Another id returns false; a non-Integer value under id 16 throws ClassCastException at
        // the cast.
        if(16 == variableId) {
            this.setAnswersCount(((Integer)variable));
        }
        else {
            handled = false;
        }

        return handled;
    }
}
