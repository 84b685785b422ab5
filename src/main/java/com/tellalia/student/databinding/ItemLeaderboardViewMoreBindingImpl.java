/*
 * Concrete binding for the leaderboard "view more" row, which drives the progress bar's
 * visibility, the text view's visibility and the text view's click listener from the model. Four
 * dirty bits track changes: 0x1 for the text-visibility ObservableInt, 0x2 for the
 * progress-visibility ObservableInt, 0x4 for the model itself and 0x8 for full invalidation. The
 * model is observed at local field 2, and executeBindings re-registers the two ObservableInt
 * fields at local fields 0 and 1 each time it reads them, so their later changes set only their
 * own bit. Each view property is recomputed and applied only when one of its bits is set, and
 * every mask includes 0x8 and 0x4 so a new model or an invalidation refreshes all of them.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.profile.leaderboard.ViewMoreItemVM;

public class ItemLeaderboardViewMoreBindingImpl extends ItemLeaderboardViewMoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes and no views that are bound without an id, so mapBindings
        // works only from the three tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewMoreItemVMOnViewMoreClickAndroidViewViewOnClickListener;
    /**
     * All bits start set, so the binding is pending before the constructor's first invalidation.
     */
    private long mDirtyFlags = -1L;

    public ItemLeaderboardViewMoreBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root, the text view and the progress bar, matching the casts in
        // the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardViewMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[2]
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbViewMore.setTag(null);
        // The tags used during mapping are cleared from all three bound views.
        this.tvViewMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in every mask used in executeBindings, so this single bit refreshes
                // each property.
                mDirtyFlags = 0x8L;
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
        // Accepts only id 263, the id this setter also passes to notifyPropertyChanged; other ids
        // return false.
        if (263 == variableId) {
            setViewMoreItemVM((ViewMoreItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewMoreItemVM(ViewMoreItemVM ViewMoreItemVM) {
        // Local field 2 observes the model; local fields 0 and 1 belong to the ObservableInt
        // fields registered in executeBindings.
        updateRegistration(2, ViewMoreItemVM);
        this.mViewMoreItemVM = ViewMoreItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each local field id maps to its own handler, and the handler decides which dirty
                // bit to set.
                return onChangeViewMoreItemVMViewMoreTextVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewMoreItemVMProgressVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewMoreItemVM((ViewMoreItemVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewMoreItemVMViewMoreTextVisibility(ObservableInt object, int fieldId) {
        // Any change of the text-visibility value sets 0x1, which reruns only the text view
        // visibility branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMoreItemVMProgressVisibility(ObservableInt object, int fieldId) {
        // A change of the progress-visibility value sets 0x2, which reruns only the progress bar
        // branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMoreItemVM(ViewMoreItemVM object, int fieldId) {
        // Bit 0x4 is present in all three masks, so a whole-model change rebinds everything.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and reset together under the lock, so a change that lands during
            // the pass schedules a new pass.
            mDirtyFlags = 0;
        }
        // Both visibility values default to 0, which is View.VISIBLE, so a null model or a null
        // observable leaves the views shown.
        int viewMoreItemVMViewMoreTextVisibilityGet = 0;
        OnClickListenerImpl viewMoreItemVMOnViewMoreClickAndroidViewViewOnClickListener = null;
        com.tellalia.student.profile.leaderboard.ViewMoreItemVM viewMoreItemVM = mViewMoreItemVM;
        androidx.databinding.ObservableInt viewMoreItemVMViewMoreTextVisibility = null;
        int viewMoreItemVMProgressVisibilityGet = 0;
        androidx.databinding.ObservableInt viewMoreItemVMProgressVisibility = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines 0x1, 0x4 and 0x8: the text visibility is reread when its observable,
            // the model or everything changed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewMoreItemVM != null) {
                        // read viewMoreItemVM.viewMoreTextVisibility
                        viewMoreItemVMViewMoreTextVisibility = viewMoreItemVM.getViewMoreTextVisibility();
                    }
                    // This is called even when the value is null so the observer on a previous
                    // model's observable is dropped.
                    updateRegistration(0, viewMoreItemVMViewMoreTextVisibility);


                    if (viewMoreItemVMViewMoreTextVisibility != null) {
                        // read viewMoreItemVM.viewMoreTextVisibility.get()
                        viewMoreItemVMViewMoreTextVisibilityGet = viewMoreItemVMViewMoreTextVisibility.get();
                    }
            }
            // 0xe combines 0x2, 0x4 and 0x8. For example, flags 0x2 after a progress change pass
            // this test but fail 0xd, so only the progress bar is touched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewMoreItemVM != null) {
                        // read viewMoreItemVM.progressVisibility
                        viewMoreItemVMProgressVisibility = viewMoreItemVM.getProgressVisibility();
                    }
                    updateRegistration(1, viewMoreItemVMProgressVisibility);


                    if (viewMoreItemVMProgressVisibility != null) {
                        // read viewMoreItemVM.progressVisibility.get()
                        viewMoreItemVMProgressVisibilityGet = viewMoreItemVMProgressVisibility.get();
                    }
            }
            // 0xc holds only the model bit and the invalidation bit, because the click target
            // changes only with the model.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewMoreItemVM != null) {
                        // read viewMoreItemVM::onViewMoreClick
                        viewMoreItemVMOnViewMoreClickAndroidViewViewOnClickListener = (((mViewMoreItemVMOnViewMoreClickAndroidViewViewOnClickListener == null) ? (mViewMoreItemVMOnViewMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewMoreItemVMOnViewMoreClickAndroidViewViewOnClickListener).setValue(viewMoreItemVM));
                    }
            }
        }
        // The values are applied in a separate step after all reads, using the same masks as the
        // read branches.
        if ((dirtyFlags & 0xeL) != 0) {

            this.pbViewMore.setVisibility(viewMoreItemVMProgressVisibilityGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvViewMore.setOnClickListener(viewMoreItemVMOnViewMoreClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvViewMore.setVisibility(viewMoreItemVMViewMoreTextVisibilityGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewMoreItemVM.viewMoreTextVisibility
        flag 1 (0x2L): viewMoreItemVM.progressVisibility
        flag 2 (0x4L): viewMoreItemVM
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ViewMoreItemVM value;
        public OnClickListenerImpl setValue(ViewMoreItemVM value) {
            this.value = value;
            // Returning null for a null model lets the caller set no click listener instead of one
            // with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the model's onViewMoreClick together with the clicked view.
            this.value.onViewMoreClick(view); 
        }
    }
}
