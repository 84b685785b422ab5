/*
 * Binds a SegmentNavigationVM to a fragment layout that holds a toolbar, a close icon, a title
 * text, an expandable list, a progress bar and a retry button. Replacing the view model, or
 * changing any of its five observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the affected
 * observables, and re-registers them by slot number. It then pushes the values onto the matching
 * views, while cached listener stubs forward clicks to the view model.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.tellalia.student.R;
import com.tellalia.student.academics.segment.SegmentNavigationVM;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

public class FragmentSegmentNavigationBindingImpl extends FragmentSegmentNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the app bar is located by id, at index 7 of the eight mapped views; the other views
        // are located through layout tags, which the constructor then clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Cached listener stubs, created on the first bind with a non-null view model and afterwards
     * only re-pointed through setValue, so rebinds do not allocate new listeners.
     */
    private OnClickListenerImpl mSegmentNavVMOnRetryClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mSegmentNavVMOnCloseClickedAndroidViewViewOnClickListener;
    /**
     * Bit map of pending work: 0x1 toolbar color, 0x2 progress visibility, 0x4 retry visibility,
     * 0x8 list visibility, 0x10 header, 0x20 view model replaced, 0x40 full invalidation. Starting
     * at -1 sets every bit, so hasPendingBindings reports true before the first bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentSegmentNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the eight views under the root into an array whose indexes the private constructor
        // casts below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentSegmentNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching slots 0 to 4 used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 5
                , (AppBarLayout) bindings[7]
                , (UGButton) bindings[6]
                , (ExpandableListView) bindings[4]
                , (UGCompatImageView) bindings[2]
                , (ProgressBar) bindings[5]
                , (Toolbar) bindings[1]
                , (UGTextView) bindings[3]
        );
        // Clears the tags used to find the views; the app bar, found by id, is not touched here.
        this.buttonRetry.setTag(null);
        this.expandableList.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        this.tvActivityTitle.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough, because every section mask in executeBindings (0x61, 0x60,
            // 0x62, 0x64, 0x68, 0x70) contains it.
            mDirtyFlags = 64;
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
        // 203 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was set.
        if (203 == variableId) {
            setSegmentNavVM((SegmentNavigationVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSegmentNavVM(@Nullable SegmentNavigationVM SegmentNavVM) {
        // The field is assigned before bit 0x20 is marked so the rebind reads the new view model;
        // 0x20 is in every section mask, so all five observables are re-read and re-registered
        // against it.
        this.mSegmentNavVM = SegmentNavVM;
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case must stay in step with that slot; unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSegmentNavVMToolbarColor((ObservableInt) object, fieldId);
            case 1 :
                return onChangeSegmentNavVMProgressBarVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeSegmentNavVMRetryButtonVisibility((ObservableInt) object, fieldId);
            case 3 :
                return onChangeSegmentNavVMExpandableListVisibility((ObservableInt) object, fieldId);
            case 4 :
                return onChangeSegmentNavVMHeader((ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSegmentNavVMToolbarColor(ObservableInt SegmentNavVMToolbarColor, int fieldId) {
        // Only fieldId 0, the whole-value change signal, marks the dirty bit; returning true tells
        // the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentNavVMProgressBarVisibility(ObservableInt SegmentNavVMProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentNavVMRetryButtonVisibility(ObservableInt SegmentNavVMRetryButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentNavVMExpandableListVisibility(ObservableInt SegmentNavVMExpandableListVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSegmentNavVMHeader(ObservableString SegmentNavVMHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags in one locked step, so a change arriving while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay 0 or null when the view model or an observable is null; 0 is
        // View.VISIBLE, so the visibility fallbacks show the views.
        int segmentNavVMProgressBarVisibilityGet = 0;
        int segmentNavVMToolbarColorGet = 0;
        int segmentNavVMRetryButtonVisibilityGet = 0;
        SegmentNavigationVM segmentNavVM = mSegmentNavVM;
        int segmentNavVMExpandableListVisibilityGet = 0;
        OnClickListenerImpl segmentNavVMOnRetryClickAndroidViewViewOnClickListener = null;
        ObservableString segmentNavVMHeader = null;
        OnClickListenerImpl1 segmentNavVMOnCloseClickedAndroidViewViewOnClickListener = null;
        ObservableInt segmentNavVMProgressBarVisibility = null;
        ObservableInt segmentNavVMRetryButtonVisibility = null;
        ObservableInt segmentNavVMExpandableListVisibility = null;
        ObservableInt segmentNavVMToolbarColor = null;

        // 0x7f covers every bit; with nothing dirty the read phase is skipped, and each write
        // below is skipped too because its mask is a subset.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: a toolbar color change sets only 0x1, so 0x61 matches here and no other
            // read block runs; below, only the toolbar background is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {
                if (segmentNavVM != null) {
                    // read segmentNavVM.toolbarColor
                    segmentNavVMToolbarColor = segmentNavVM.getToolbarColor();
                }
                // Re-points slot 0 at the current view model's observable, so after a view-model
                // swap the change events come from the new object; it runs even when the
                // observable is null.
                updateRegistration(0, segmentNavVMToolbarColor);
                if (segmentNavVMToolbarColor != null) {
                    // read segmentNavVM.toolbarColor.get()
                    segmentNavVMToolbarColorGet = segmentNavVMToolbarColor.get();
                }
            }

            // Listeners are built only for a non-null view model; otherwise the locals stay null
            // and the writes below clear both click listeners.
            if ((dirtyFlags & 0x60L) != 0 && segmentNavVM != null) {
                // read segmentNavVM::onRetryClick
                segmentNavVMOnRetryClickAndroidViewViewOnClickListener = (((mSegmentNavVMOnRetryClickAndroidViewViewOnClickListener == null) ? (mSegmentNavVMOnRetryClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSegmentNavVMOnRetryClickAndroidViewViewOnClickListener).setValue(segmentNavVM));
                // read segmentNavVM::onCloseClicked
                segmentNavVMOnCloseClickedAndroidViewViewOnClickListener = (((mSegmentNavVMOnCloseClickedAndroidViewViewOnClickListener == null) ? (mSegmentNavVMOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSegmentNavVMOnCloseClickedAndroidViewViewOnClickListener).setValue(segmentNavVM));
            }

            if ((dirtyFlags & 0x62L) != 0) {
                if (segmentNavVM != null) {
                    // read segmentNavVM.progressBarVisibility
                    segmentNavVMProgressBarVisibility = segmentNavVM.getProgressBarVisibility();
                }
                updateRegistration(1, segmentNavVMProgressBarVisibility);
                if (segmentNavVMProgressBarVisibility != null) {
                    // read segmentNavVM.progressBarVisibility.get()
                    segmentNavVMProgressBarVisibilityGet = segmentNavVMProgressBarVisibility.get();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                if (segmentNavVM != null) {
                    // read segmentNavVM.retryButtonVisibility
                    segmentNavVMRetryButtonVisibility = segmentNavVM.getRetryButtonVisibility();
                }
                updateRegistration(2, segmentNavVMRetryButtonVisibility);
                if (segmentNavVMRetryButtonVisibility != null) {
                    // read segmentNavVM.retryButtonVisibility.get()
                    segmentNavVMRetryButtonVisibilityGet = segmentNavVMRetryButtonVisibility.get();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                if (segmentNavVM != null) {
                    // read segmentNavVM.expandableListVisibility
                    segmentNavVMExpandableListVisibility = segmentNavVM.getExpandableListVisibility();
                }
                updateRegistration(3, segmentNavVMExpandableListVisibility);
                if (segmentNavVMExpandableListVisibility != null) {
                    // read segmentNavVM.expandableListVisibility.get()
                    segmentNavVMExpandableListVisibilityGet = segmentNavVMExpandableListVisibility.get();
                }
            }

            // The header observable is registered here but not read; the write below passes the
            // observable itself to the string converter.
            if ((dirtyFlags & 0x70L) != 0) {
                if (segmentNavVM != null) {
                    // read segmentNavVM.header
                    segmentNavVMHeader = segmentNavVM.getHeader();
                }
                updateRegistration(4, segmentNavVMHeader);
            }
        }
        // Listeners depend only on which view model is set, so they are rewritten on 0x20 or 0x40
        // and never on a field change.
        if ((dirtyFlags & 0x60L) != 0) {
            this.buttonRetry.setOnClickListener((android.view.View.OnClickListener) segmentNavVMOnRetryClickAndroidViewViewOnClickListener);
            this.ivClose.setOnClickListener((android.view.View.OnClickListener) segmentNavVMOnCloseClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.buttonRetry.setVisibility(segmentNavVMRetryButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.expandableList.setVisibility(segmentNavVMExpandableListVisibilityGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.progressBar.setVisibility(segmentNavVMProgressBarVisibilityGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The int color is wrapped in a drawable before being set as the toolbar background.
            ViewBindingAdapter.setBackground(this.toolbar, Converters.convertColorToDrawable(segmentNavVMToolbarColorGet));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.tvActivityTitle.setText(BaseUgObservable.convertObservableStringToString(segmentNavVMHeader));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellalia.student.academics.segment.SegmentNavigationVM value;
        /**
         * Returns null for a null view model, which lets the caller pass null to
         * setOnClickListener and so remove the listener.
         */
        public OnClickListenerImpl setValue(com.tellalia.student.academics.segment.SegmentNavigationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the view model stored by the last
            // setValue call.
            value.onRetryClick(arg0); 
        }
    }
    /**
     * Same stub pattern as OnClickListenerImpl, but forwarding to onCloseClicked; it is attached
     * to the close icon.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tellalia.student.academics.segment.SegmentNavigationVM value;
        public OnClickListenerImpl1 setValue(com.tellalia.student.academics.segment.SegmentNavigationVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCloseClicked(arg0); 
        }
    }
}
