/*
 * Runs the segment screen's binding: it stores the SegmentVM, observes it, and forwards it to the
 * included app-bar binding as that binding's segment content model. Setting or changing the model
 * sets flag 0x1 and requests a rebind. executeBindings clears the flags and pushes the model into
 * includeLayout when 0x1 or the initial 0x4 is set. It then always runs the child's bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to includeLayout.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

public class ActivitySegmentBindingImpl extends ActivitySegmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This size-3 table records that the root at slot 0 contains app_bar_segment, whose
        // binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_segment"},
            new int[] {1},
            new int[] {com.tellalia.student.R.layout.app_bar_segment});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is the navigation frame, found by its id.
        sViewsWithIds.put(R.id.navigation_fragment, 2);
    }

    public ActivitySegmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySegmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observable slots: the model in 0 and includeLayout in 1.
        super(bindingComponent, root, 2
            , (com.tellalia.student.util.FullDrawerLayout) bindings[0]
            , (com.tellalia.student.databinding.AppBarSegmentBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.drawerLayout.setTag(null);
        setContainedBinding(this.includeLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within mask 0x5, so the first pass forwards the model, whether it is
                // null or not.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so both layers re-render together.
        includeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A parent with no dirty bits still reports pending work while the child has some.
        if (includeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 205 is accepted; any other id returns false.
        if (205 == variableId) {
            setSegmentVM((com.tellalia.student.academics.segment.SegmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSegmentVM(@Nullable com.tellalia.student.academics.segment.SegmentVM SegmentVM) {
        // The model is registered in slot 0. Its notifications with fieldId 0 return through
        // onFieldChange case 0 and set the same 0x1 that a new model sets. Null clears the
        // registration.
        updateRegistration(0, SegmentVM);
        this.mSegmentVM = SegmentVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(205);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so it can observe lifecycle-aware values as well.
        includeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSegmentVM((com.tellalia.student.academics.segment.SegmentVM) object, fieldId);
            case 1 :
                // A change from the include sets 0x2, which lies outside mask 0x5, so it does not
                // cause the model to be pushed again.
                return onChangeIncludeLayout((com.tellalia.student.databinding.AppBarSegmentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSegmentVM(com.tellalia.student.academics.segment.SegmentVM SegmentVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLayout(com.tellalia.student.databinding.AppBarSegmentBinding IncludeLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellalia.student.academics.segment.SegmentVM segmentVM = mSegmentVM;

        // 0x5 covers flags 0 and 2. For example, after setSegmentVM the dirty word is 0x1; 0x1 &
        // 0x5 is non-zero, so the model is forwarded.
        if ((dirtyFlags & 0x5L) != 0) {

            // The include receives the model through its setSegmentContentVM setter, a different
            // name from this binding's variable.
            this.includeLayout.setSegmentContentVM(segmentVM);
        }
        // Runs every time, so the child's own pending changes are applied in the same pass.
        executeBindingsOn(includeLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): segmentVM
        flag 1 (0x2L): includeLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
