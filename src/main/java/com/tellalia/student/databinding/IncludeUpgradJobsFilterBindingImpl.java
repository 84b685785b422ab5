/*
 * Binds a job-list filter bar, made of a results count label, a filter button, a search button and
 * two small dot views, to two view models. A dirty-flag bit mask tracks what has changed. Setters
 * and observable callbacks set bits and request a rebind. executeBindings then takes a snapshot of
 * the mask and recomputes only the view properties whose mask overlaps it. Six observable slots
 * (0–5) are registered through updateRegistration, and onFieldChange routes each slot's change to
 * the handler that sets its bit. One cached OnClickListenerImpl forwards clicks on both buttons to
 * the current JobFiltersLayoutVM.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.career.JobFiltersLayoutVM;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for the filter bar layout; the abstract base holds the jobsFound, upGradFilter
 * and upGradSearch references and the two variables.
 */
public class IncludeUpgradJobsFilterBindingImpl extends IncludeUpgradJobsFilterBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-only views to
     * resolve beyond the six views it returns.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root view of the layout, at index 0 of the bindings array.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Its visibility follows filterDotVisibility in executeBindings.
     */
    @NonNull
    private final View mboundView3;
    /**
     * Its visibility follows searchDotVisibility in executeBindings.
     */
    @NonNull
    private final View mboundView5;
    /**
     * Reused across passes and re-pointed at the current JobFiltersLayoutVM, so a VM change does
     * not allocate a new listener.
     */
    private OnClickListenerImpl mMJobFiltersLayoutVMOnClickAndroidViewViewOnClickListener;

    public IncludeUpgradJobsFilterBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of six views; the private constructor
        // picks them out by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private IncludeUpgradJobsFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 here is the number of observable slots, matching the localFieldId cases 0–5 in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (UGTextView) bindings[1]
            , (UGTextView) bindings[2]
            , (UGTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.jobsFound.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.upGradFilter.setTag(null);
        this.upGradSearch.setTag(null);
        // Links this binding to the root view so it can be found from the view later.
        setRootTag(root);
        // Sets the invalidate-all bit so the first pass computes every view property.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Copies and clears the mask under the lock, so bits set by changes that arrive during
        // this pass stay for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // These defaults are used when the VM or an observable is null; 0 equals View.VISIBLE, so
        // a null VM leaves both dots visible and, with tab position 0, shows the search button
        // with the filter icon.
        int mMJobFiltersLayoutVMFilterDotVisibility = 0;
        com.tellalia.student.careers.ui.viewmodel.UpGradJobsListViewModel viewModel = mViewModel;
        com.tellalia.student.viewmodel.ObservableString viewModelMJobsFound = null;
        androidx.databinding.ObservableInt mMJobFiltersLayoutVMFilterDotVisibilityGet = null;
        com.tellalia.student.career.JobFiltersLayoutVM mMJobFiltersLayoutVM = this.mMJobFiltersLayoutVM;
        int mMJobFiltersLayoutVMSearchDotVisibility = 0;
        com.tellalia.student.viewmodel.ObservableString mMJobFiltersLayoutVMFilterText = null;
        int mMJobFiltersLayoutVMGetMTabPositionView1MipmapIcCareerSort = 0;
        android.graphics.drawable.Drawable mMJobFiltersLayoutVMGetMTabPositionView1MipmapIcCareerFilterUpGradFilterAndroidDrawableIcCareerFilter = null;
        int mMJobFiltersLayoutVMGetMTabPositionView1UpGradSearchGONEVISIBLE = 0;
        androidx.databinding.ObservableInt mMJobFiltersLayoutVMSearchDotVisibilityGet = null;
        androidx.databinding.ObservableInt mMJobFiltersLayoutVMGetMTabPositionGet = null;
        int mMJobFiltersLayoutVMGetMTabPositionInt0InverseInt2 = 0;
        OnClickListenerImpl mMJobFiltersLayoutVMOnClickAndroidViewViewOnClickListener = null;

        // 0xbd covers invalidate-all (0x80), the VM itself (0x4) and its four observables (0x1,
        // 0x8, 0x10, 0x20); viewModel bits are handled separately below.
        if ((dirtyFlags & 0xbdL) != 0) {


            // 0x85 is invalidate-all, VM replaced, or filterDotVisibility changed.
            if ((dirtyFlags & 0x85L) != 0) {

                    if (mMJobFiltersLayoutVM != null) {
                        // read mMJobFiltersLayoutVM.filterDotVisibility
                        mMJobFiltersLayoutVMFilterDotVisibilityGet = mMJobFiltersLayoutVM.getFilterDotVisibility();
                    }
                    // Registers slot 0 on the current ObservableInt, replacing any earlier one, so
                    // only the present VM's value triggers
                    // onChangeMJobFiltersLayoutVMFilterDotVisibility.
                    updateRegistration(0, mMJobFiltersLayoutVMFilterDotVisibilityGet);
                if (mMJobFiltersLayoutVMFilterDotVisibilityGet != null) {
                    // read mMJobFiltersLayoutVM.filterDotVisibility.get()
                    mMJobFiltersLayoutVMFilterDotVisibility = mMJobFiltersLayoutVMFilterDotVisibilityGet.get();
                }
            }
                // 0x84 is invalidate-all or VM replaced; internal observable changes never need a
                // new listener.
                if ((dirtyFlags & 0x84L) != 0) {
                    if (mMJobFiltersLayoutVM != null) {

                        // reuse the cached click listener, bound to the current mMJobFiltersLayoutVM
                        mMJobFiltersLayoutVMOnClickAndroidViewViewOnClickListener = ((this.mMJobFiltersLayoutVMOnClickAndroidViewViewOnClickListener == null) ? (this.mMJobFiltersLayoutVMOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mMJobFiltersLayoutVMOnClickAndroidViewViewOnClickListener).setValue(mMJobFiltersLayoutVM);
                    }
                }
                // 0x8c is invalidate-all, VM replaced, or mTabPosition changed; the icon and the
                // search button visibility both derive from this one value.
                if ((dirtyFlags & 0x8cL) != 0) {


                    if (mMJobFiltersLayoutVM != null) {
                        // read mMJobFiltersLayoutVM.mTabPosition
                        mMJobFiltersLayoutVMGetMTabPositionGet = mMJobFiltersLayoutVM.getMTabPosition();
                    }
                    // Slot 3 watches mTabPosition, so a tab switch sets bit 0x8 and reruns this
                    // block.
                    updateRegistration(3, mMJobFiltersLayoutVMGetMTabPositionGet);
                if (mMJobFiltersLayoutVMGetMTabPositionGet != null) {
                    // read mMJobFiltersLayoutVM.mTabPosition.get()
                    mMJobFiltersLayoutVMGetMTabPositionInt0InverseInt2 = mMJobFiltersLayoutVMGetMTabPositionGet.get();
                }


                // Bits 0x400/0x800 record which branch the tab test took; they are set only on the
                // local copy and do not persist past this pass.
                if((dirtyFlags & 0x8cL) != 0) {
                    if((mMJobFiltersLayoutVMGetMTabPositionInt0InverseInt2 == 0)) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read (mMJobFiltersLayoutVM.mTabPosition.get() == 0) ? View.VISIBLE : View.GONE
                    mMJobFiltersLayoutVMGetMTabPositionView1UpGradSearchGONEVISIBLE = ((mMJobFiltersLayoutVMGetMTabPositionInt0InverseInt2 == 0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                if((dirtyFlags & 0x8cL) != 0) {
                    // Example: tab position 2 sets 0x200, picks ic_career_sort and hides
                    // upGradSearch; position 0 sets 0x800 and 0x100, picks ic_career_filter and
                    // shows upGradSearch; position 1 picks ic_career_filter and hides
                    // upGradSearch.
                    if((mMJobFiltersLayoutVMGetMTabPositionInt0InverseInt2 == 2)) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read (mMJobFiltersLayoutVM.mTabPosition.get() == 2) ? ic_career_sort : ic_career_filter
                    mMJobFiltersLayoutVMGetMTabPositionView1MipmapIcCareerSort = ((mMJobFiltersLayoutVMGetMTabPositionInt0InverseInt2 == 2)) ? (R.drawable.ic_career_sort) : (R.drawable.ic_career_filter);

                    // load the chosen drawable with the filter button's context
                    mMJobFiltersLayoutVMGetMTabPositionView1MipmapIcCareerFilterUpGradFilterAndroidDrawableIcCareerFilter = androidx.appcompat.content.res.AppCompatResources.getDrawable(upGradFilter.getContext(), mMJobFiltersLayoutVMGetMTabPositionView1MipmapIcCareerSort);
                }
                // 0x94 is invalidate-all, VM replaced, or mFilterText changed; the text is applied
                // to upGradFilter further down.
                if ((dirtyFlags & 0x94L) != 0) {
                    if (mMJobFiltersLayoutVM != null) {
                        // read mMJobFiltersLayoutVM.mFilterText
                        mMJobFiltersLayoutVMFilterText = mMJobFiltersLayoutVM.getMFilterText();
                    }
                    // Slot 4 watches the filter text observable.
                    updateRegistration(4, mMJobFiltersLayoutVMFilterText);


                }
                // 0xa4 is invalidate-all, VM replaced, or searchDotVisibility changed.
                if ((dirtyFlags & 0xa4L) != 0) {

                    if (mMJobFiltersLayoutVM != null) {
                        // read mMJobFiltersLayoutVM.searchDotVisibility
                        mMJobFiltersLayoutVMSearchDotVisibilityGet = mMJobFiltersLayoutVM.getSearchDotVisibility();
                    }
                    updateRegistration(5, mMJobFiltersLayoutVMSearchDotVisibilityGet);
                if (mMJobFiltersLayoutVMSearchDotVisibilityGet != null) {
                    // read mMJobFiltersLayoutVM.searchDotVisibility.get()
                    mMJobFiltersLayoutVMSearchDotVisibility = mMJobFiltersLayoutVMSearchDotVisibilityGet.get();
                }
            }
        }
        // 0xc2 is invalidate-all, viewModel replaced (0x40), or its mJobsFound changed (0x2).
        if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mJobsFound
                        viewModelMJobsFound = viewModel.getMJobsFound();
                    }
                    // Slot 1 watches mJobsFound; viewModel itself is not registered, so only this
                    // observable's changes drive a rebind on their own.
                    updateRegistration(1, viewModelMJobsFound);


                    // Converts the observable string to the text shown as the count of jobs found.
                    this.jobsFound.setText(BaseUgObservable.convertObservableStringToString(viewModelMJobsFound));
        }
        // The view setters below reuse the same masks as the computations above, so each setter
        // runs only when its value was recomputed.
        if ((dirtyFlags & 0x85L) != 0) {

            this.mboundView3.setVisibility(mMJobFiltersLayoutVMFilterDotVisibility);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.mboundView5.setVisibility(mMJobFiltersLayoutVMSearchDotVisibility);
        }
        if ((dirtyFlags & 0x8cL) != 0) {

            // Sets the left compound drawable of the filter button to the icon chosen from the tab
            // position.
            TextViewBindingAdapter.setDrawableLeft(upGradFilter, mMJobFiltersLayoutVMGetMTabPositionView1MipmapIcCareerFilterUpGradFilterAndroidDrawableIcCareerFilter);
           this.upGradSearch.setVisibility(mMJobFiltersLayoutVMGetMTabPositionView1UpGradSearchGONEVISIBLE);
        }
        // If the VM is null the listener variable stays null, which removes click handling from
        // both buttons.
        if ((dirtyFlags & 0x84L) != 0) {

            this.upGradFilter.setOnClickListener(mMJobFiltersLayoutVMOnClickAndroidViewViewOnClickListener);
            this.upGradSearch.setOnClickListener(mMJobFiltersLayoutVMOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x94L) != 0) {

                         upGradFilter.setText(BaseUgObservable.convertObservableStringToString(mMJobFiltersLayoutVMFilterText));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit set, including invalidate-all, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is contained in every mask used in executeBindings, so this one bit forces
                // a full recompute.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The VM that receives clicks; set through setValue before the listener is attached.
         */
        private JobFiltersLayoutVM value;
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so the VM can tell the filter button from the
            // search button.
            value.onClick(arg0);
        }

        public OnClickListenerImpl setValue(JobFiltersLayoutVM value) {
            this.value = value;
            // Returns null for a null VM, so the caller attaches no listener in that case.
            return value == null ? null : this;
        }
    }
    /**
     * Each handler reacts only to fieldId 0; any other property id returns false and sets no bit.
     */
    private boolean onChangeMJobFiltersLayoutVMFilterDotVisibility(androidx.databinding.ObservableInt MJobFiltersLayoutVMFilterDotVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMJobsFound(com.tellalia.student.viewmodel.ObservableString ViewModelMJobsFound, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMJobFiltersLayoutVM(com.tellalia.student.career.JobFiltersLayoutVM MJobFiltersLayoutVM, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMJobFiltersLayoutVMGetMTabPosition(androidx.databinding.ObservableInt MJobFiltersLayoutVMGetMTabPosition, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMJobFiltersLayoutVMMFilterText(com.tellalia.student.viewmodel.ObservableString MJobFiltersLayoutVMMFilterText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMJobFiltersLayoutVMSearchDotVisibility(androidx.databinding.ObservableInt MJobFiltersLayoutVMSearchDotVisibility, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 filter dot, 1 jobs
        // found, 2 VM, 3 tab position, 4 filter text, 5 search dot.
        switch (localFieldId) {
            case 0 :
                return onChangeMJobFiltersLayoutVMFilterDotVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMJobsFound((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 2 :
                return onChangeMJobFiltersLayoutVM((com.tellalia.student.career.JobFiltersLayoutVM) object, fieldId);
            case 3 :
                return onChangeMJobFiltersLayoutVMGetMTabPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeMJobFiltersLayoutVMMFilterText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 5 :
                return onChangeMJobFiltersLayoutVMSearchDotVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for unknown ids, so the caller knows this layout has no such variable.
        boolean variableSet = true;
            // 121: mJobFiltersLayoutVM, 262: viewModel
            if (121 == variableId) {
                setMJobFiltersLayoutVM((com.tellalia.student.career.JobFiltersLayoutVM) variable);
            }
            else if (262 == variableId) {
                setViewModel((com.tellalia.student.careers.ui.viewmodel.UpGradJobsListViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setMJobFiltersLayoutVM(@Nullable com.tellalia.student.career.JobFiltersLayoutVM MJobFiltersLayoutVM) {
        // Slot 2 is moved to the new VM before the field is stored, so change notifications from
        // the old VM no longer reach this binding.
        updateRegistration(2, MJobFiltersLayoutVM);
        this.mMJobFiltersLayoutVM = MJobFiltersLayoutVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that the variable with id 121 changed.
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tellalia.student.careers.ui.viewmodel.UpGradJobsListViewModel ViewModel) {

        // Unlike setMJobFiltersLayoutVM, this setter registers no slot; it sets bit 0x40 and
        // relies on executeBindings to register mJobsFound.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mJobFiltersLayoutVM.filterDotVisibility
        flag 1 (0x2L): viewModel.mJobsFound
        flag 2 (0x4L): mJobFiltersLayoutVM
        flag 3 (0x8L): mJobFiltersLayoutVM.mTabPosition
        flag 4 (0x10L): mJobFiltersLayoutVM.mFilterText
        flag 5 (0x20L): mJobFiltersLayoutVM.searchDotVisibility
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): mTabPosition.get() == 2 is false
        flag 9 (0x200L): mTabPosition.get() == 2 is true
        flag 10 (0x400L): mTabPosition.get() == 0 is false
        flag 11 (0x800L): mTabPosition.get() == 0 is true
    flag mapping end*/
}
