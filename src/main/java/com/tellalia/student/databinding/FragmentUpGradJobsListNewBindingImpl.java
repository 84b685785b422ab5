/*
 * Keeps the jobs-list screen in step with UpGradJobsListViewModel: its observable visibility ints
 * drive the progress bar, the filter include, the app bar and the refresh layout, and its nested
 * objects are passed down to two included layouts. Setting the view model, or a change in any
 * watched observable, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the flags under a lock and recomputes only the groups whose bits are set.
 * updateRegistration points each local slot at the current observable so that later changes arrive
 * through onFieldChange, and lifecycle owner, invalidation and pending checks are forwarded to
 * both includes.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.career.JobFiltersLayoutVM;
import com.tellalia.student.careers.ui.viewmodel.UpGradJobsListViewModel;

public class FragmentUpGradJobsListNewBindingImpl extends FragmentUpGradJobsListNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the count passed to mapBindings; the root (slot 0) contains
        // include_uerror_layout at slot 5 and the app bar (slot 1) contains
        // include_upgrad_jobs_filter at slot 4, so those two slots hold child bindings rather than
        // views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_uerror_layout"},
            new int[] {5},
            new int[] {R.layout.include_uerror_layout});
        sIncludes.setIncludes(1, 
            new String[] {"include_upgrad_jobs_filter"},
            new int[] {4},
            new int[] {R.layout.include_upgrad_jobs_filter});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no expression, so it is found by id and placed in slot 6.
        sViewsWithIds.put(R.id.list, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView1;
    private final com.tellalia.student.databinding.IncludeUerrorLayoutBinding mboundView5;

    public FragmentUpGradJobsListNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUpGradJobsListNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
            , (com.tellalia.student.databinding.IncludeUpgradJobsFilterBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView1 = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the include's parent, so rebind requests from the include are routed
        // through this binding.
        setContainedBinding(this.inFilter);
        this.mboundView5 = (com.tellalia.student.databinding.IncludeUerrorLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        this.progressBar.setTag(null);
        this.rlContent.setTag(null);
        this.srlJobList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every mask that executeBindings tests, so this single bit
                // forces every group to be recomputed.
                mDirtyFlags = 0x100L;
        }
        // Each include keeps its own dirty flags, so each one has to be invalidated separately.
        inFilter.invalidateAll();
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work while either include still has some, so a caller waiting for
        // idle views accounts for both includes.
        if (inFilter.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 121 and 262 are the only variable ids this layout accepts; any other id changes nothing
        // and returns false.
        if (121 == variableId) {
            setMJobFiltersLayoutVM((JobFiltersLayoutVM) variable);
        }
        else if (262 == variableId) {
            setViewModel((UpGradJobsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference, with no dirty bit, notification or rebind. executeBindings never
     * reads this field, so the filter include gets its JobFiltersLayoutVM from viewModel instead.
     */
    public void setMJobFiltersLayoutVM(@Nullable JobFiltersLayoutVM MJobFiltersLayoutVM) {
        this.mMJobFiltersLayoutVM = MJobFiltersLayoutVM;
    }
    /**
     * Sets bit 0x80, which every group mask in executeBindings contains, so replacing the view
     * model re-reads and re-registers all of its observables; the view model object itself is not
     * registered as an observable.
     */
    public void setViewModel(@Nullable UpGradJobsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inFilter.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. For example, a change in
        // mProgressBarVisibility arrives as slot 2, sets 0x4, and only the 0x184 group reacts to
        // it. Bits 0x2 and 0x40 appear in no mask, so they only keep hasPendingBindings true until
        // the next pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUErrorVM((com.tellalia.student.viewmodel.UErrorVM) object, fieldId);
            case 1 :
                return onChangeMJobFiltersLayoutVM((com.tellalia.student.career.JobFiltersLayoutVM) object, fieldId);
            case 2 :
                return onChangeViewModelMProgressBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelMFilterVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMJobFiltersLayoutVM((com.tellalia.student.career.JobFiltersLayoutVM) object, fieldId);
            case 5 :
                return onChangeViewModelMListLayoutVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeInFilter((com.tellalia.student.databinding.IncludeUpgradJobsFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUErrorVM(com.tellalia.student.viewmodel.UErrorVM ViewModelUErrorVM, int fieldId) {
        // fieldId 0 signals that the whole object changed; each handler marks its bit only for
        // that case and returns whether it did.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMJobFiltersLayoutVM(com.tellalia.student.career.JobFiltersLayoutVM MJobFiltersLayoutVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMProgressBarVisibility(androidx.databinding.ObservableInt ViewModelMProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMFilterVisibility(androidx.databinding.ObservableInt ViewModelMFilterVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMJobFiltersLayoutVM(com.tellalia.student.career.JobFiltersLayoutVM ViewModelMJobFiltersLayoutVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMListLayoutVisibility(androidx.databinding.ObservableInt ViewModelMListLayoutVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInFilter(com.tellalia.student.databinding.IncludeUpgradJobsFilterBinding InFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellalia.student.viewmodel.UErrorVM viewModelUErrorVM = null;
        // Locals default to null or 0, so a null viewModel gives each view visibility 0, which is
        // View.VISIBLE, and gives each include a null variable.
        int viewModelMFilterVisibilityGetMValue = 0;
        androidx.databinding.ObservableInt viewModelMProgressBarVisibility = null;
        int viewModelMListLayoutVisibilityGetMValue = 0;
        com.tellalia.student.career.JobFiltersLayoutVM viewModelMJobFiltersLayoutVM = null;
        androidx.databinding.ObservableInt viewModelMListLayoutVisibility = null;
        androidx.databinding.ObservableInt viewModelMFilterVisibility = null;
        com.tellalia.student.careers.ui.viewmodel.UpGradJobsListViewModel viewModel = mViewModel;
        int viewModelMProgressBarVisibilityGetMValue = 0;

        // 0x1bd covers every bit that some group below reads; if only 0x2 or 0x40 is set, the
        // result is 0 and the whole read block is skipped.
        if ((dirtyFlags & 0x1bdL) != 0) {


            // Mask 0x181 re-reads the error model when it notified (0x1), when the view model was
            // replaced (0x80), or on full invalidation (0x100).
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.UErrorVM
                        viewModelUErrorVM = viewModel.getUErrorVM();
                    }
                    // Moves slot 0 to the current object and drops the listener on the previous
                    // one; passing null simply unregisters the slot.
                    updateRegistration(0, viewModelUErrorVM);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mProgressBarVisibility
                        viewModelMProgressBarVisibility = viewModel.getMProgressBarVisibility();
                    }
                    updateRegistration(2, viewModelMProgressBarVisibility);


                    // The value is read after registering, so any later change to it still arrives
                    // through slot 2.
                    if (viewModelMProgressBarVisibility != null) {
                        // read viewModel.mProgressBarVisibility.mValue
                        viewModelMProgressBarVisibilityGetMValue = viewModelMProgressBarVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mFilterVisibility
                        viewModelMFilterVisibility = viewModel.getMFilterVisibility();
                    }
                    updateRegistration(3, viewModelMFilterVisibility);


                    if (viewModelMFilterVisibility != null) {
                        // read viewModel.mFilterVisibility.mValue
                        viewModelMFilterVisibilityGetMValue = viewModelMFilterVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mJobFiltersLayoutVM
                        viewModelMJobFiltersLayoutVM = viewModel.getMJobFiltersLayoutVM();
                    }
                    updateRegistration(4, viewModelMJobFiltersLayoutVM);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mListLayoutVisibility
                        viewModelMListLayoutVisibility = viewModel.getMListLayoutVisibility();
                    }
                    updateRegistration(5, viewModelMListLayoutVisibility);


                    if (viewModelMListLayoutVisibility != null) {
                        // read viewModel.mListLayoutVisibility.mValue
                        viewModelMListLayoutVisibilityGetMValue = viewModelMListLayoutVisibility.get();
                    }
            }
        }
        // The filter include is shown or hidden as a whole through its root view.
        if ((dirtyFlags & 0x188L) != 0) {

            this.inFilter.getRoot().setVisibility(viewModelMFilterVisibilityGetMValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Mask 0x180 means the include receives the view model only when it was replaced or on
            // full invalidation, not when one of its observables changed.
            this.inFilter.setViewModel((com.tellalia.student.careers.ui.viewmodel.UpGradJobsListViewModel) viewModel);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.inFilter.setMJobFiltersLayoutVM((com.tellalia.student.career.JobFiltersLayoutVM) viewModelMJobFiltersLayoutVM);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.mboundView5.setErrorVM((com.tellalia.student.viewmodel.UErrorVM) viewModelUErrorVM);
        }
        // The app bar and the refresh layout share one visibility value, so the list and its
        // header show and hide together.
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView1.setVisibility(viewModelMListLayoutVisibilityGetMValue);
            this.srlJobList.setVisibility(viewModelMListLayoutVisibilityGetMValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.progressBar.setVisibility(viewModelMProgressBarVisibilityGetMValue);
        }
        // Runs the includes' pending bindings after their variables were set above, so they apply
        // the new values in this same pass.
        executeBindingsOn(inFilter);
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.UErrorVM
        flag 1 (0x2L): mJobFiltersLayoutVM
        flag 2 (0x4L): viewModel.mProgressBarVisibility
        flag 3 (0x8L): viewModel.mFilterVisibility
        flag 4 (0x10L): viewModel.mJobFiltersLayoutVM
        flag 5 (0x20L): viewModel.mListLayoutVisibility
        flag 6 (0x40L): inFilter
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
