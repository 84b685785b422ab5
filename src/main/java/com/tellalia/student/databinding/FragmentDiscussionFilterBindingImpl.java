/*
 * Binds a filter screen's views to a DiscussionFilterVM and a UErrorVM, and keeps the views in
 * step as the model's observable fields change. Each observable is registered in a numbered slot
 * from 0 to 9. When one reports a change, its onChange handler sets one bit in mDirtyFlags and a
 * rebind is scheduled. executeBindings then copies and clears the flags under the lock, reads only
 * the values whose bits are set, and pushes them into the matching views. Bit 1024 marks a full
 * refresh and is part of every mask, and error state is handed to an included layout binding that
 * is refreshed alongside this one.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.tellalia.student.R;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.DiscussionFilterVM;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.UErrorVM;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGEditText;
import com.tellalia.student.widget.UGTextView;

public class FragmentDiscussionFilterBindingImpl extends FragmentDiscussionFilterBinding {

    /**
     * Describes the one included layout: it sits inside root view 0 and fills slot 9 of the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by tag; they land in slots 10 and 11 and receive no
     * bound values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Single click listener, created on the first bind and pointed at the current view model on
     * each later model change.
     */
    private OnClickListenerImpl mDiscussionFilterVMOnViewClickAndroidViewViewOnClickListener;
    /**
     * One bit per source of change: 1 is the error model, 2 the filter model, 4 to 512 its
     * observable fields and 1024 a full refresh. Starting at -1 sets every bit until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Binding of the included error layout; it receives mErrorVM and is executed, invalidated and
     * given the lifecycle owner together with this binding.
     */
    private final IncludeUerrorLayoutBinding mboundView01;

    public FragmentDiscussionFilterBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // 12 is the number of view slots filled from the layout, matching indices 0 to 11 used by
        // the private constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Every onChange handler follows the same rule: only property id 0 sets the object's bit and
     * returns true, so a rebind is scheduled. Any other id returns false and changes nothing. Here
     * the whole filter model sets bit 2, which every filter-view mask includes.
     */
    private boolean onChangeDiscussionFilterVM(DiscussionFilterVM discussionFilterVM, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 2L);
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 is tested only by mask 1030, which rebinds the search box.
     */
    private boolean onChangeDiscussionFilterVMSearchText(ObservableString observableString, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 4L);
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 64 is tested only by mask 1090, which resets the selected-topic label text.
     */
    private boolean onChangeDiscussionFilterVMSelectedTopicText(ObservableString observableString, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 64L);
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 32 is tested only by mask 1058, which drives elvFilters visibility.
     */
    private boolean onChangeDiscussionFilterVMShowExpandableList(ObservableInt observableInt, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 32L);
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 is tested only by mask 1034, which drives pbFilterList visibility.
     */
    private boolean onChangeDiscussionFilterVMShowProgress(ObservableInt observableInt, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 8L);
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 128 is tested only by mask 1154, which drives rlSearchCategory visibility.
     */
    private boolean onChangeDiscussionFilterVMShowSearch(ObservableInt observableInt, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 128L);
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 256 is tested only by mask 1282, which drives ivSearchCancel visibility.
     */
    private boolean onChangeDiscussionFilterVMShowSearchCancel(ObservableInt observableInt, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 256L);
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 is tested only by mask 1042, which drives ivCancelSelectedTopic visibility.
     */
    private boolean onChangeDiscussionFilterVMShowSelectedTopicPanelCancel(ObservableInt observableInt, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 16L);
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 512 is tested only by mask 1538, which drives btnDone visibility.
     */
    private boolean onChangeDiscussionFilterVMShowSubmitButton(ObservableInt observableInt, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 512L);
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 is kept apart from the filter bits and feeds only the included error layout through
     * mask 1025.
     */
    private boolean onChangeErrorVM(UErrorVM uErrorVM, int i) {
        if (i == 0) {
            synchronized (this) {
                mDirtyFlags = (mDirtyFlags | 1L);
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long j;
        int i = 0;
        int i2;
        int i3;
        int i4;
        int i5;
        int i6;
        String str;
        OnClickListenerImpl onClickListenerImpl;
        ObservableString observableString;
        // Copying and clearing in one locked step means a change reported during binding sets a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        UErrorVM uErrorVM = this.mErrorVM;
        DiscussionFilterVM discussionFilterVM = this.mDiscussionFilterVM;
        // 1025 is bit 1 plus the full-refresh bit, so only these pass a new error model down.
        long j2 = 1025 & j;
        // 2046 covers every bit from 2 to 1024, so a change to the error model alone skips the
        // filter model. Example: a search text edit leaves j = 4. 4 & 2046 and 4 & 1030 are
        // non-zero, but 4 & 1034 is 0, so only etSearch is rebound.
        if ((j & 2046) != 0) {
            // The listener is re-pointed only when the model itself changed or on a full refresh;
            // with a null model the views get a null listener.
            if ((j & 1026) != 0 && discussionFilterVM != null) {
                OnClickListenerImpl onClickListenerImpl2 = this.mDiscussionFilterVMOnViewClickAndroidViewViewOnClickListener;
                if (onClickListenerImpl2 == null) {
                    onClickListenerImpl2 = new OnClickListenerImpl();
                    this.mDiscussionFilterVMOnViewClickAndroidViewViewOnClickListener = onClickListenerImpl2;
                }
                onClickListenerImpl = onClickListenerImpl2.setValue(discussionFilterVM);
            } else {
                onClickListenerImpl = null;
            }
            if ((j & 1030) != 0) {
                observableString = discussionFilterVM != null ? discussionFilterVM.searchText : null;
                // Registration is updated even with null, so the slot stops following a previous
                // model's observable and follows the new one.
                updateRegistration(2, observableString);
            } else {
                observableString = null;
            }
            if ((j & 1034) != 0) {
                ObservableInt observableInt = discussionFilterVM != null ? discussionFilterVM.showProgress : null;
                updateRegistration(3, observableInt);
                // The int goes straight to setVisibility, so it should hold a View visibility
                // constant. A missing model or field gives 0, which is View.VISIBLE.
                i2 = observableInt != null ? observableInt.get() : 0;
            } else {
                i2 = 0;
            }
            if ((j & 1042) != 0) {
                ObservableInt observableInt2 = discussionFilterVM != null ? discussionFilterVM.showSelectedTopicPanelCancel : null;
                updateRegistration(4, observableInt2);
                i3 = observableInt2 != null ? observableInt2.get() : 0;
            } else {
                i3 = 0;
            }
            if ((j & 1058) != 0) {
                ObservableInt observableInt3 = discussionFilterVM != null ? discussionFilterVM.showExpandableList : null;
                updateRegistration(5, observableInt3);
                i4 = observableInt3 != null ? observableInt3.get() : 0;
            } else {
                i4 = 0;
            }
            if ((j & 1090) != 0) {
                ObservableString observableString2 = discussionFilterVM != null ? discussionFilterVM.selectedTopicText : null;
                updateRegistration(6, observableString2);
                str = observableString2 != null ? observableString2.get() : null;
            } else {
                str = null;
            }
            if ((j & 1154) != 0) {
                ObservableInt observableInt4 = discussionFilterVM != null ? discussionFilterVM.showSearch : null;
                updateRegistration(7, observableInt4);
                i5 = observableInt4 != null ? observableInt4.get() : 0;
            } else {
                i5 = 0;
            }
            if ((j & 1282) != 0) {
                ObservableInt observableInt5 = discussionFilterVM != null ? discussionFilterVM.showSearchCancel : null;
                updateRegistration(8, observableInt5);
                i6 = observableInt5 != null ? observableInt5.get() : 0;
            } else {
                i6 = 0;
            }
            // When the field is null, i keeps its initial 0, the same default as the other
            // visibility values.
            if ((j & 1538) != 0) {
                ObservableInt observableInt6 = discussionFilterVM != null ? discussionFilterVM.showSubmitButton : null;
                updateRegistration(9, observableInt6);
                if (observableInt6 != null) {
                    i = observableInt6.get();
                }
            }
        } else {
            i = 0;
            i2 = 0;
            i3 = 0;
            i4 = 0;
            i5 = 0;
            i6 = 0;
            onClickListenerImpl = null;
            str = null;
            observableString = null;
        }
        // One listener serves all three views; DiscussionFilterVM.onViewClick receives the clicked
        // view to tell them apart.
        if ((j & 1026) != 0) {
            this.btnDone.setOnClickListener(onClickListenerImpl);
            this.ivCancelSelectedTopic.setOnClickListener(onClickListenerImpl);
            this.ivSearchCancel.setOnClickListener(onClickListenerImpl);
        }
        if ((j & 1538) != 0) {
            this.btnDone.setVisibility(i);
        }
        if ((j & 1058) != 0) {
            this.elvFilters.setVisibility(i4);
        }
        if ((j & 1030) != 0) {
            // The search box is handed the observable itself rather than its current value, via
            // BaseUgObservable.bindEditText.
            BaseUgObservable.bindEditText(this.etSearch, observableString);
        }
        if ((j & 1042) != 0) {
            this.ivCancelSelectedTopic.setVisibility(i3);
        }
        if ((j & 1282) != 0) {
            this.ivSearchCancel.setVisibility(i6);
        }
        if (j2 != 0) {
            this.mboundView01.setErrorVM(uErrorVM);
        }
        if ((j & 1034) != 0) {
            this.pbFilterList.setVisibility(i2);
        }
        if ((j & 1154) != 0) {
            this.rlSearchCategory.setVisibility(i5);
        }
        if ((j & 1090) != 0) {
            this.tvSelectedTopic.setText(str);
        }
        // Runs after this binding's own updates, so the included error layout applies its pending
        // changes, including a model just passed to it.
        ViewDataBinding.executeBindingsOn(this.mboundView01);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported if either this binding or the included error layout is dirty.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.mboundView01.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: 1024 alone is enough because every mask in
            // executeBindings includes it.
            this.mDirtyFlags = 1024;
        }
        this.mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // i is the slot number given to updateRegistration and i2 the property id; an unknown slot
        // returns false.
        switch (i) {
            case 0:
                return onChangeErrorVM((UErrorVM) obj, i2);
            case 1:
                return onChangeDiscussionFilterVM((DiscussionFilterVM) obj, i2);
            case 2:
                return onChangeDiscussionFilterVMSearchText((ObservableString) obj, i2);
            case 3:
                return onChangeDiscussionFilterVMShowProgress((ObservableInt) obj, i2);
            case 4:
                return onChangeDiscussionFilterVMShowSelectedTopicPanelCancel((ObservableInt) obj, i2);
            case 5:
                return onChangeDiscussionFilterVMShowExpandableList((ObservableInt) obj, i2);
            case 6:
                return onChangeDiscussionFilterVMSelectedTopicText((ObservableString) obj, i2);
            case 7:
                return onChangeDiscussionFilterVMShowSearch((ObservableInt) obj, i2);
            case 8:
                return onChangeDiscussionFilterVMShowSearchCancel((ObservableInt) obj, i2);
            case 9:
                return onChangeDiscussionFilterVMShowSubmitButton((ObservableInt) obj, i2);
            default:
                return false;
        }
    }

    @Override // com.tellalia.student.databinding.FragmentDiscussionFilterBinding
    public void setDiscussionFilterVM(@Nullable DiscussionFilterVM discussionFilterVM) {
        // Registering before storing moves the change listener from the old model to the new one.
        // Bit 2 then refreshes every view bound to the filter model, and 61 is the same id
        // setVariable matches.
        updateRegistration(1, discussionFilterVM);
        this.mDiscussionFilterVM = discussionFilterVM;
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 2);
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override // com.tellalia.student.databinding.FragmentDiscussionFilterBinding
    public void setErrorVM(@Nullable UErrorVM uErrorVM) {
        // Same order as for the filter model, but bit 1 reaches only the included error layout; 71
        // is the id setVariable matches.
        updateRegistration(0, uErrorVM);
        this.mErrorVM = uErrorVM;
        synchronized (this) {
            this.mDirtyFlags = (this.mDirtyFlags | 1);
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included error layout observes under the same lifecycle.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (71 == i) {
            setErrorVM((UErrorVM) obj);
        } else if (61 != i) {
            return false;
        } else {
            setDiscussionFilterVM((DiscussionFilterVM) obj);
        }
        return true;
    }

    /**
     * Forwards clicks to the view model last given to setValue; one instance is shared by the done
     * button and both cancel icons.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private DiscussionFilterVM value;

        /**
         * Returning null for a null model lets the caller hand the views a null listener in one
         * expression.
         */
        public OnClickListenerImpl setValue(DiscussionFilterVM discussionFilterVM) {
            this.value = discussionFilterVM;
            if (discussionFilterVM == null) {
                return null;
            }
            return this;
        }

        @Override
        public void onClick(View view) {
            // value is non-null while this listener is attached, since executeBindings calls
            // setValue only with a non-null model.
            this.value.onViewClick(view);
        }
    }

    static {
        // 12 matches the number of view slots passed to mapBindings.
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes = includes;
        includes.setIncludes(0, new String[]{"include_uerror_layout"}, new int[]{9}, new int[]{R.layout.include_uerror_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.rl_selected_category, 10);
        sViewsWithIds.put(R.id.tv_topic, 11);
    }

    private FragmentDiscussionFilterBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // 10 is the number of observable slots (0 to 9) this binding registers. Each bindings
        // index is a view's slot, such as 8 for btnDone and 9 for the included layout binding.
        super(bindingComponent, view, 10, (UGButton) bindings[8], (ExpandableListView) bindings[6], (UGEditText) bindings[2], (UGCompatImageView) bindings[5], (UGCompatImageView) bindings[3], (ProgressBar) bindings[7], (RelativeLayout) bindings[1], (RelativeLayout) bindings[10], (UGTextView) bindings[4], (UGTextView) bindings[11]);
        // Tags used to locate views during mapBindings are cleared once the views are held.
        btnDone.setTag(null);
        elvFilters.setTag(null);
        etSearch.setTag(null);
        ivCancelSelectedTopic.setTag(null);
        ivSearchCancel.setTag(null);
        mboundView0 = (RelativeLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView01 = (IncludeUerrorLayoutBinding) bindings[9];
        setContainedBinding(mboundView01);
        pbFilterList.setTag(null);
        rlSearchCategory.setTag(null);
        tvSelectedTopic.setTag(null);
        setRootTag(view);
        // Replaces the initial -1 with bit 1024, so the first executeBindings fills every view.
        invalidateAll();
    }
}
