/*
 * Wires the deadline extension screen together: the root holds a wrapper with three included
 * layouts whose bindings this class owns, plus a warning group bound separately from its view. The
 * layout has no variables or expressions. mDirtyFlags therefore only records that an included
 * binding reported a change or that everything was invalidated. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings pass straight through to the three contained bindings in
 * the same order.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class FragmentDeadlineRequestExtensionBindingImpl extends FragmentDeadlineRequestExtensionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The bindings array has 13 slots. The include entry sits under slot 1, the wrapper, and
        // places the three included bindings at slots 3, 4 and 5 in the order of the name and
        // layout arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1
            , new String[]{"layout_deadline_reason_new", "layout_deadline_warning_new", "layout_deadline_warning_last"}
            , new int[]{3, 4, 5}
            , new int[]{R.layout.layout_deadline_reason_new, R.layout.layout_deadline_warning_new, R.layout.layout_deadline_warning_last});
        // Id-only views and their slots; deadline_warning_group at slot 2 is mapped as a plain
        // view, not as an include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deadline_warning_group, 2);
        sViewsWithIds.put(R.id.guideline_start, 6);
        sViewsWithIds.put(R.id.guideline_end, 7);
        sViewsWithIds.put(R.id.btn_back_top, 8);
        sViewsWithIds.put(R.id.btn_cancel, 9);
        sViewsWithIds.put(R.id.cv_cancel_deadline, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.btn_next, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bits 0 to 2 follow the three included bindings and bit 3 is a full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentDeadlineRequestExtensionBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                       @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentDeadlineRequestExtensionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 local fields, ids 0 to 2, one per contained binding.
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[8]
                , (com.tellalia.student.widget.UGTextView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (com.tellalia.student.databinding.LayoutDeadlineReasonNewBinding) bindings[3]
                , (bindings[2] != null) ? com.tellalia.student.databinding.LayoutDeadlineWarningGroupBinding.bind((android.view.View) bindings[2]) : null
                , (com.tellalia.student.databinding.LayoutDeadlineWarningLastBinding) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (com.tellalia.student.databinding.LayoutDeadlineWarningNewBinding) bindings[4]
                , (android.widget.ProgressBar) bindings[11]
        );
        // setContainedBinding registers each include as a local field under this parent, which is
        // why onFieldChange has cases for these three. The warning group binding is made with bind
        // on the slot 2 view, or null if that slot is empty. It is not registered, so the fan-out
        // calls below never reach it.
        setContainedBinding(this.deadlineReason);
        setContainedBinding(this.deadlineWarningLast);
        this.deadlineWrapper.setTag(null);
        setContainedBinding(this.layoutDeadlineWarningNew);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Also invalidates each include, so one call rebinds the whole tree.
                mDirtyFlags = 0x8L;
        }
        deadlineReason.invalidateAll();
        layoutDeadlineWarningNew.invalidateAll();
        deadlineWarningLast.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if its own flags or any of the three includes still have work;
        // they are checked in that order, and the first hit returns.
        if (deadlineReason.hasPendingBindings()) {
            return true;
        }
        if (layoutDeadlineWarningNew.hasPendingBindings()) {
            return true;
        }
        if (deadlineWarningLast.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each include so that the whole tree shares this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        deadlineReason.setLifecycleOwner(lifecycleOwner);
        layoutDeadlineWarningNew.setLifecycleOwner(lifecycleOwner);
        deadlineWarningLast.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each include reports under the local field id it was registered with; other ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeDeadlineWarningLast((com.tellalia.student.databinding.LayoutDeadlineWarningLastBinding) object, fieldId);
            case 1 :
                return onChangeDeadlineReason((com.tellalia.student.databinding.LayoutDeadlineReasonNewBinding) object, fieldId);
            case 2 :
                return onChangeLayoutDeadlineWarningNew((com.tellalia.student.databinding.LayoutDeadlineWarningNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeadlineWarningLast(com.tellalia.student.databinding.LayoutDeadlineWarningLastBinding DeadlineWarningLast, int fieldId) {
        // Only field id 0 counts and sets the include's bit. The bit only keeps this binding
        // pending, since executeBindings reads no flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeadlineReason(com.tellalia.student.databinding.LayoutDeadlineReasonNewBinding DeadlineReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutDeadlineWarningNew(com.tellalia.student.databinding.LayoutDeadlineWarningNewBinding LayoutDeadlineWarningNew, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags without reading them, because there is nothing of its own to bind;
            // each executeBindingsOn then runs the bindings of one include.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.deadlineReason);
        ViewDataBinding.executeBindingsOn(this.layoutDeadlineWarningNew);
        ViewDataBinding.executeBindingsOn(this.deadlineWarningLast);
    }
    /* flag mapping
        flag 0 (0x1L): deadlineWarningLast
        flag 1 (0x2L): deadlineReason
        flag 2 (0x4L): layoutDeadlineWarningNew
        flag 3 (0x8L): null
    flag mapping end*/
}
