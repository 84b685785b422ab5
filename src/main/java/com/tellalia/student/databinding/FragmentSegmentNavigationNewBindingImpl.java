/*
 * Binds a SegmentNavigationNewVM to a layout with a close icon, a module list, a progress bar and
 * a retry button, using the same dirty-bit scheme as FragmentSegmentNavigationBindingImpl. Three
 * observables occupy slots 0 to 2; a change to one sets its bit, a new view model sets 0x8, and
 * invalidateAll sets 0x10. executeBindings snapshots and clears the bits, re-reads the affected
 * observables and updates only the matching views. Cached listener stubs forward clicks to the
 * view model.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;
import com.tellalia.student.learn.ui.segmentnavigation.viewmodel.SegmentNavigationNewVM;
import com.tellalia.student.widget.UGButton;

public class FragmentSegmentNavigationNewBindingImpl extends FragmentSegmentNavigationNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The top bar and title are found by id, at indexes 5 and 6, and receive no data in this
        // binding; the other views are found through layout tags that the constructor clears.
        sViewsWithIds.put(R.id.topbar, 5);
        sViewsWithIds.put(R.id.title, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The stub classes are swapped compared with FragmentSegmentNavigationBindingImpl: here
     * OnClickListenerImpl1 forwards to onRetryClick and OnClickListenerImpl forwards to
     * onCloseClicked.
     */
    private OnClickListenerImpl1 mViewmodelOnRetryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mViewmodelOnCloseClickedAndroidViewViewOnClickListener;
    /**
     * Bits: 0x1 retry visibility, 0x2 progress visibility, 0x4 list visibility, 0x8 view model
     * replaced, 0x10 full invalidation; -1 marks everything pending before the first bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentSegmentNavigationNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped, and the private constructor casts them by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSegmentNavigationNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, matching slots 0 to 2 in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
                , (UGButton) bindings[4]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[2]
                , (ProgressBar) bindings[3]
                , (TextView) bindings[6]
                , (RelativeLayout) bindings[5]
        );
        this.buttonRetry.setTag(null);
        this.cross.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moduleList.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 alone triggers every section, because each mask (0x19, 0x1a, 0x18, 0x1c)
            // includes it.
            mDirtyFlags = 16;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 264 is the only accepted variable id; any other id returns false.
        if (264 == variableId) {
            setViewmodel((SegmentNavigationNewVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable SegmentNavigationNewVM Viewmodel) {
        // The field is set first, then bit 0x8, which every section mask contains, so all three
        // observables are re-read from the new view model and re-registered on it.
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the slots given to updateRegistration; a mismatch would mark the
        // wrong view dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRetryButtonVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewmodelProgressBarVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewmodelExpandableListVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRetryButtonVisibility(ObservableInt ViewmodelRetryButtonVisibility, int fieldId) {
        // Only fieldId 0 marks the bit, and the true return requests a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelProgressBarVisibility(ObservableInt ViewmodelProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelExpandableListVisibility(ObservableInt ViewmodelExpandableListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and resets the flags under the lock, so changes that arrive during this pass
            // are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model or observable these ints stay 0, which is View.VISIBLE, so all
        // three views are shown.
        int viewmodelProgressBarVisibilityGet = 0;
        int viewmodelRetryButtonVisibilityGet = 0;
        int viewmodelExpandableListVisibilityGet = 0;
        ObservableInt viewmodelRetryButtonVisibility = null;
        SegmentNavigationNewVM viewmodel = mViewmodel;
        OnClickListenerImpl1 viewmodelOnRetryClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl viewmodelOnCloseClickedAndroidViewViewOnClickListener = null;
        ObservableInt viewmodelProgressBarVisibility = null;
        ObservableInt viewmodelExpandableListVisibility = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.retryButtonVisibility
                    viewmodelRetryButtonVisibility = viewmodel.getRetryButtonVisibility();
                }
                updateRegistration(0, viewmodelRetryButtonVisibility);
                if (viewmodelRetryButtonVisibility != null) {
                    // read viewmodel.retryButtonVisibility.get()
                    viewmodelRetryButtonVisibilityGet = viewmodelRetryButtonVisibility.get();
                }
            }

            // Example: a progress visibility change sets 0x2; among the read blocks only 0x1a
            // matches, and below only progressBar.setVisibility runs.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.progressBarVisibility
                    viewmodelProgressBarVisibility = viewmodel.getProgressBarVisibility();
                }
                updateRegistration(1, viewmodelProgressBarVisibility);
                if (viewmodelProgressBarVisibility != null) {
                    // read viewmodel.progressBarVisibility.get()
                    viewmodelProgressBarVisibilityGet = viewmodelProgressBarVisibility.get();
                }
            }

            // Listeners need a non-null view model; otherwise both locals stay null and the writes
            // below clear both click listeners.
            if ((dirtyFlags & 0x18L) != 0 && viewmodel != null) {
                // read viewmodel::onCloseClicked
                viewmodelOnCloseClickedAndroidViewViewOnClickListener = (((mViewmodelOnCloseClickedAndroidViewViewOnClickListener == null) ? (mViewmodelOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewmodelOnCloseClickedAndroidViewViewOnClickListener).setValue(viewmodel));
                // read viewmodel::onRetryClick
                viewmodelOnRetryClickAndroidViewViewOnClickListener = (((mViewmodelOnRetryClickAndroidViewViewOnClickListener == null) ? (mViewmodelOnRetryClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewmodelOnRetryClickAndroidViewViewOnClickListener).setValue(viewmodel));
            }

            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.expandableListVisibility
                    viewmodelExpandableListVisibility = viewmodel.getExpandableListVisibility();
                }
                updateRegistration(2, viewmodelExpandableListVisibility);
                if (viewmodelExpandableListVisibility != null) {
                    // read viewmodel.expandableListVisibility.get()
                    viewmodelExpandableListVisibilityGet = viewmodelExpandableListVisibility.get();
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.buttonRetry.setOnClickListener((android.view.View.OnClickListener) viewmodelOnRetryClickAndroidViewViewOnClickListener);
            this.cross.setOnClickListener((android.view.View.OnClickListener) viewmodelOnCloseClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.buttonRetry.setVisibility(viewmodelRetryButtonVisibilityGet);
        }
        // The module list's visibility is driven by the view model's expandableListVisibility
        // observable.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.moduleList.setVisibility(viewmodelExpandableListVisibilityGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.progressBar.setVisibility(viewmodelProgressBarVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellalia.student.learn.ui.segmentnavigation.viewmodel.SegmentNavigationNewVM value;
        /**
         * Returns null for a null view model, so setOnClickListener receives null and removes the
         * listener.
         */
        public OnClickListenerImpl setValue(com.tellalia.student.learn.ui.segmentnavigation.viewmodel.SegmentNavigationNewVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Dispatches to whatever view model the last setValue stored; the same stub instance
            // is reused across rebinds.
            value.onCloseClicked(arg0); 
        }
    }
    /**
     * Retry-button stub; it follows the same pattern as OnClickListenerImpl but forwards to
     * onRetryClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tellalia.student.learn.ui.segmentnavigation.viewmodel.SegmentNavigationNewVM value;
        public OnClickListenerImpl1 setValue(com.tellalia.student.learn.ui.segmentnavigation.viewmodel.SegmentNavigationNewVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onRetryClick(arg0); 
        }
    }

}
