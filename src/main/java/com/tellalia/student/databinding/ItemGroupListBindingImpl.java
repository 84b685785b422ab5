/*
 * Binds a group-list row to a CourseStructureModulesVM and a topicSelected flag; the row is a
 * RelativeLayout root holding two UGTextViews, one showing the header label and one showing the
 * label with a count. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits, then recomputes only the values
 * whose mask matches. Three observed slots are kept: slot 0 is the view model itself, and slots 1
 * and 2 are its two ObservableInt visibilities, re-registered on each rebind so they follow
 * whatever objects the current view model returns.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

public class ItemGroupListBindingImpl extends ItemGroupListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Cached click listener, created once and retargeted with setValue on each rebind instead of
     * allocating a new listener every time.
     */
    private ItemGroupListBindingImpl.OnClickListenerImpl mCourseStructureModuleVMOnViewClickAndroidViewViewOnClickListener;
    /**
     * Bit set of pending changes, described in the flag table at the bottom; starting at -1 marks
     * every bit dirty until the constructor's invalidateAll narrows it to the invalidate-all bit.
     */
    private long mDirtyFlags = -1L;

    public ItemGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-slot array: index 0 is the root
        // and indices 1 and 2 are the two text views, which the private constructor casts in that
        // order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGroupListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of observable slots, matching cases 0 to 2 in
        // onFieldChange, not the size of the view array.
        super(bindingComponent, root, 3
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, which frees
        // the tag for the DiscussionContext that executeBindings stores on each text view.
        this.mboundView0.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvGroupNameWithCount.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 is included in every mask tested in
                // executeBindings (0x11, 0x13, 0x15, 0x18), so every block runs on the next pass.
                mDirtyFlags = 0x10L;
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
        // An id other than the two handled here leaves the binding untouched and returns false, so
        // the caller learns the variable does not belong to this layout.
        if (51 == variableId) {
            setCourseStructureModuleVM((com.tellalia.student.viewmodel.CourseStructureModulesVM) variable);
        }
        else if (239 == variableId) {
            setTopicSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCourseStructureModuleVM(com.tellalia.student.viewmodel.CourseStructureModulesVM CourseStructureModuleVM) {
        // Registering on slot 0 routes property changes of the new view model to onFieldChange and
        // drops the listener from whatever object held that slot before.
        updateRegistration(0, CourseStructureModuleVM);
        this.mCourseStructureModuleVM = CourseStructureModuleVM;
        synchronized(this) {
            // Flag 0 alone still triggers the 0x11, 0x13 and 0x15 blocks, because the label, the
            // listener and both visibility observables are all read from the view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setTopicSelected(boolean TopicSelected) {

        this.mTopicSelected = TopicSelected;
        synchronized(this) {
            // Only the 0x18 block depends on this bit; for example, toggling the selection from
            // false to true re-runs just the two setViewSelected calls and leaves text and
            // visibility alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the ones passed to updateRegistration; returning true reports that a
        // relevant field changed and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCourseStructureModuleVM((com.tellalia.student.viewmodel.CourseStructureModulesVM) object, fieldId);
            case 1 :
                return onChangeCourseStructureModuleVMSessionHeaderWithCountVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeCourseStructureModuleVMSessionHeaderVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCourseStructureModuleVM(com.tellalia.student.viewmodel.CourseStructureModulesVM CourseStructureModuleVM, int fieldId) {
        // Only field id 0 is acted on; a change reported under any other id returns false and
        // marks nothing dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseStructureModuleVMSessionHeaderWithCountVisibility(androidx.databinding.ObservableInt CourseStructureModuleVMSessionHeaderWithCountVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 1 is picked up only by the 0x13 mask, so the next pass re-reads this
                    // ObservableInt and calls setVisibility on tvGroupNameWithCount alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseStructureModuleVMSessionHeaderVisibility(androidx.databinding.ObservableInt CourseStructureModuleVMSessionHeaderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Flag 2 is tested only by the 0x15 mask, which re-reads this ObservableInt
                    // and updates the visibility of tvGroupName.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means changes that arrive while the views
        // are being updated set fresh bits and are handled on a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int courseStructureModuleVmSessionHeaderWithCountVisibilityGet = 0;
        com.tellalia.student.viewmodel.CourseStructureModulesVM courseStructureModuleVM = mCourseStructureModuleVM;
        java.lang.String courseStructureModuleVmSessionHeaderLabel = null;
        boolean topicSelected = mTopicSelected;
        java.lang.String formatTvGroupNameWithCountResourcesGetStringFilterTopicsCountCourseStructureModuleVmSessionHeaderLabelZeroStudentCourseStructureCount = null;
        androidx.databinding.ObservableInt courseStructureModuleVmSessionHeaderWithCountVisibility = null;
        androidx.databinding.ObservableInt courseStructureModuleVmSessionHeaderVisibility = null;
        int courseStructureModuleVmSessionHeaderVisibilityGet = 0;
        ItemGroupListBindingImpl.OnClickListenerImpl courseStructureModuleVmOnViewClickAndroidViewViewOnClickListener = null;
        com.tellalia.student.model.DiscussionContext courseStructureModuleVMSessionHeader = null;
        java.lang.Integer courseStructureModuleVMSessionHeaderCount = null;

        // With a null view model the header, label, count and listener all stay null, so both text
        // views lose their click handling and show text formatted from null arguments.
        if ((dirtyFlags & 0x11L) != 0) {



                if (courseStructureModuleVM != null) {
                    courseStructureModuleVMSessionHeader = courseStructureModuleVM.courseStructureModules;
                }


                if (courseStructureModuleVMSessionHeader != null) {
                    courseStructureModuleVMSessionHeaderCount = courseStructureModuleVMSessionHeader.getCount();
                    courseStructureModuleVmSessionHeaderLabel = courseStructureModuleVMSessionHeader.getLabel();
                }

                    // For a non-null view model setValue returns the cached listener itself, now
                    // pointing at the current model.
                    if (courseStructureModuleVM != null) {
                        // read courseStructureModuleVM::onViewClick
                        courseStructureModuleVmOnViewClickAndroidViewViewOnClickListener = (((mCourseStructureModuleVMOnViewClickAndroidViewViewOnClickListener == null) ? (mCourseStructureModuleVMOnViewClickAndroidViewViewOnClickListener = new ItemGroupListBindingImpl.OnClickListenerImpl()) : mCourseStructureModuleVMOnViewClickAndroidViewViewOnClickListener).setValue(courseStructureModuleVM));
                    }


                // The filter_topics_count string is the format, with the label and the count
                // passed as its arguments in that order.
                formatTvGroupNameWithCountResourcesGetStringFilterTopicsCountCourseStructureModuleVmSessionHeaderLabelZeroStudentCourseStructureCount = java.lang.String.format(tvGroupNameWithCount.getResources().getString(R.string.filter_topics_count), courseStructureModuleVmSessionHeaderLabel, courseStructureModuleVMSessionHeaderCount);
        }
        if ((dirtyFlags & 0x13L) != 0) {



                if (courseStructureModuleVM != null) {
                    // read courseStructureModuleVM.sessionHeaderWithCountVisibility
                    courseStructureModuleVmSessionHeaderWithCountVisibility = courseStructureModuleVM.getSessionHeaderWithCountVisibility();
                }
                // Re-registering with the freshly read ObservableInt, or with null, moves slot 1's
                // listener to it, so a view model that returns a different instance keeps being
                // observed.
                updateRegistration(1, courseStructureModuleVmSessionHeaderWithCountVisibility);


                // When the observable is null the visibility passed on stays 0, which View treats
                // as VISIBLE.
                if (courseStructureModuleVmSessionHeaderWithCountVisibility != null) {
                    // read courseStructureModuleVM.sessionHeaderWithCountVisibility.get()
                    courseStructureModuleVmSessionHeaderWithCountVisibilityGet = courseStructureModuleVmSessionHeaderWithCountVisibility.get();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {



                if (courseStructureModuleVM != null) {
                    // read courseStructureModuleVM.sessionHeaderVisibility
                    courseStructureModuleVmSessionHeaderVisibility = courseStructureModuleVM.getSessionHeaderVisibility();
                }
                // Same re-registration for slot 2; with a null view model the slot is cleared and
                // tvGroupName gets visibility 0.
                updateRegistration(2, courseStructureModuleVmSessionHeaderVisibility);


                if (courseStructureModuleVmSessionHeaderVisibility != null) {
                    // read courseStructureModuleVM.sessionHeaderVisibility.get()
                    courseStructureModuleVmSessionHeaderVisibilityGet = courseStructureModuleVmSessionHeaderVisibility.get();
                }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both text views get the same listener and the DiscussionContext as their tag, so the
            // view handed to onViewClick carries the header it belongs to.
            this.tvGroupName.setOnClickListener(courseStructureModuleVmOnViewClickAndroidViewViewOnClickListener);
            this.tvGroupName.setTag(courseStructureModuleVMSessionHeader);
            this.tvGroupName.setText(courseStructureModuleVmSessionHeaderLabel);
            this.tvGroupNameWithCount.setOnClickListener(courseStructureModuleVmOnViewClickAndroidViewViewOnClickListener);
            this.tvGroupNameWithCount.setTag(courseStructureModuleVMSessionHeader);
            this.tvGroupNameWithCount.setText(formatTvGroupNameWithCountResourcesGetStringFilterTopicsCountCourseStructureModuleVmSessionHeaderLabelZeroStudentCourseStructureCount);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.tvGroupName.setVisibility(courseStructureModuleVmSessionHeaderVisibilityGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The same topicSelected value is applied to both text views through
            // BaseUgObservable.setViewSelected.
            com.tellalia.student.viewmodel.BaseUgObservable.setViewSelected(this.tvGroupName, topicSelected);
            com.tellalia.student.viewmodel.BaseUgObservable.setViewSelected(this.tvGroupNameWithCount, topicSelected);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Runs when flag 1, flag 0 or invalidate-all is set; it is independent of the earlier
            // view updates, so its position in the method does not matter.
            this.tvGroupNameWithCount.setVisibility(courseStructureModuleVmSessionHeaderWithCountVisibilityGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of the click; it is replaced on each rebind through setValue.
         */
        private com.tellalia.student.viewmodel.CourseStructureModulesVM value;
        public OnClickListenerImpl setValue(com.tellalia.student.viewmodel.CourseStructureModulesVM value) {
            this.value = value;
            // Returning null for a null model makes executeBindings install a null listener rather
            // than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked text view straight through to the view model.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): courseStructureModuleVM
        flag 1 (0x2L): courseStructureModuleVM.sessionHeaderWithCountVisibility
        flag 2 (0x4L): courseStructureModuleVM.sessionHeaderVisibility
        flag 3 (0x8L): topicSelected
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
