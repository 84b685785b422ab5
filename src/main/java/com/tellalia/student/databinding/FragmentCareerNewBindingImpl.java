/*
 * Keeps the career screen's jobs drop-down icon and application-capping label in step with two
 * ObservableInt visibility values from CareerViewModel. A long of dirty bits records what changed.
 * setViewModel, changes reported by either observable through onFieldChange, and invalidateAll
 * each set a bit and request a rebind. executeBindings then takes and clears those bits under the
 * lock and re-reads only the values whose masks match. It moves the observable listeners to
 * whatever the current view model returns, then calls setVisibility on the two views. Only the two
 * observables are listened to; the view model object itself is never registered.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

public class FragmentCareerNewBindingImpl extends FragmentCareerNewBinding {

    /**
     * sIncludes is null because nothing is included. sViewsWithIds maps view ids to slots 3 to 9
     * of the bindings array, so mapBindings can find those views by id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_activity_title, 3);
        sViewsWithIds.put(R.id.llToolbarOptions, 4);
        sViewsWithIds.put(R.id.tv_add_job, 5);
        sViewsWithIds.put(R.id.rl_content, 6);
        sViewsWithIds.put(R.id.tab_layout, 7);
        sViewsWithIds.put(R.id.pager, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentCareerNewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 10 slots from the inflated tree. Slots 0 to 2 are the
        // tagged views (root, drop-down icon, capping label), and the rest come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCareerNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the registration ids 0 and 1 used in executeBindings. Each bindings
        // index here must agree with the slot chosen in sViewsWithIds or by the view's tag.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.tellalia.student.widget.UGTextView) bindings[3]
            , (com.tellalia.student.widget.UGTextView) bindings[5]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            );
        // The views that carry bound values have their lookup tags cleared once resolved.
        // setRootTag lets a later bind on the root find this binding.
        this.jobsDropdown.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvApplicationCap.setTag(null);
        setRootTag(root);
        // The field initializer has set every dirty bit. invalidateAll narrows that to the single
        // full-refresh bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, since both masks tested in executeBindings, 0xd and 0xe,
                // include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 262 is the same id setViewModel passes to notifyPropertyChanged. Any other id is refused
        // by returning false.
        if (262 == variableId) {
            setViewModel((com.tellalia.student.careers.ui.viewmodel.CareerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.tellalia.student.careers.ui.viewmodel.CareerViewModel ViewModel) {
        // Setting the view model marks bit 0x4, which both masks include, so both visibilities are
        // read again from the new object. A null view model leaves both reads at 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the capping visibility, 1
        // for the drop-down visibility. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMApplicationCappingVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelMJobsDropDownVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMApplicationCappingVisibility(ObservableInt MApplicationCappingVisibility, int fieldId) {
        // Only a whole-value change (field id 0) marks the bit. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMJobsDropDownVisibility(ObservableInt MJobsDropDownVisibility, int fieldId) {
        // Same rule as the capping handler, but it marks bit 0x2.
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
        // Copying and zeroing the bits under the lock lets changes made while the views update set
        // fresh bits for the next pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMApplicationCappingVisibilityGET = 0;
        ObservableInt viewModelMApplicationCappingVisibility = null;
        com.tellalia.student.careers.ui.viewmodel.CareerViewModel viewModel = mViewModel;
        int viewModelMJobsDropDownVisibilityGET = 0;
        ObservableInt viewModelMJobsDropDownVisibility = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0x1, 0x4 and 0x8. If only the drop-down observable fired, dirtyFlags is
            // 0x2, and 0x2 & 0xd is 0, so this block and the label's setVisibility are both
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.MApplicationCappingVisibility
                        viewModelMApplicationCappingVisibility = viewModel.getMApplicationCappingVisibility();
                    }
                    // Registers on the observable the view model returns now, dropping the
                    // previous one. With a null view model the slot is cleared and the value stays
                    // 0.
                    updateRegistration(0, viewModelMApplicationCappingVisibility);


                    if (viewModelMApplicationCappingVisibility != null) {
                        // read viewModel.MApplicationCappingVisibility.get()
                        viewModelMApplicationCappingVisibilityGET = viewModelMApplicationCappingVisibility.get();
                    }
            }
            // 0xe is bits 0x2, 0x4 and 0x8, so the drop-down value is read again when its
            // observable fired, when the view model was replaced, or on a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.MJobsDropDownVisibility
                        viewModelMJobsDropDownVisibility = viewModel.getMJobsDropDownVisibility();
                    }
                    updateRegistration(1, viewModelMJobsDropDownVisibility);


                    if (viewModelMJobsDropDownVisibility != null) {
                        // read viewModel.MJobsDropDownVisibility.get()
                        viewModelMJobsDropDownVisibilityGET = viewModelMJobsDropDownVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // 0 is View.VISIBLE, so a missing view model or observable leaves the icon shown.
            this.jobsDropdown.setVisibility(viewModelMJobsDropDownVisibilityGET);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same mask as the read above, so the label changes only when its value was
            // re-read. A null source makes it visible.
            this.tvApplicationCap.setVisibility(viewModelMApplicationCappingVisibilityGET);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.MApplicationCappingVisibility
        flag 1 (0x2L): viewModel.MJobsDropDownVisibility
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
