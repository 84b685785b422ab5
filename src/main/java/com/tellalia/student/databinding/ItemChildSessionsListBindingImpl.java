/*
 * Binds one list row of two text views to a discussion context, a course-structure view model and
 * a selected flag. Each setter or observed change ORs a bit into mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * view properties whose bits are set. The bits are 0x1 for the view model, 0x2 for count-header
 * visibility, 0x4 for header visibility, 0x8 for the discussion context, 0x10 for the selected
 * flag and 0x20 for a full refresh. The view model and its two ObservableInt fields are watched in
 * registration slots 0, 1 and 2, which onFieldChange maps back to bits.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingComponent;

public class ItemChildSessionsListBindingImpl extends ItemChildSessionsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    // holder for onClick listeners
    private OnClickListenerImpl mCourseStructureModuleVMOnViewClickAndroidViewViewOnClickListener;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemChildSessionsListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds three bound views under the root: index 0 is the row layout, and indexes 1 and 2
        // are the two text views passed to the superclass.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChildSessionsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 here is the number of observable registration slots (0 for the view model, 1 and 2
        // for its visibility fields), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the lookup tags left on the views; the two text views get the discussion context
        // as their tag only once bindings run.
        this.mboundView0.setTag(null);
        this.tvSession.setTag(null);
        this.tvSessionWithCount.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view property even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any earlier bits; 0x20 alone is enough because
                // every mask tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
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

    // variable ids: 60 = discussionContext, 51 = courseStructureModuleVM, 239 = topicSelected
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (60 == variableId) {
            setDiscussionContext((com.tellalia.student.model.DiscussionContext) variable);
        }
        else if (51 == variableId) {
            setCourseStructureModuleVM((com.tellalia.student.viewmodel.CourseStructureModulesVM) variable);
        }
        else if (239 == variableId) {
            // The argument is unboxed, so a null passed for this id throws a NullPointerException
            // instead of clearing the flag.
            setTopicSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDiscussionContext(@Nullable com.tellalia.student.model.DiscussionContext DiscussionContext) {
        this.mDiscussionContext = DiscussionContext;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setCourseStructureModuleVM(@Nullable com.tellalia.student.viewmodel.CourseStructureModulesVM CourseStructureModuleVM) {
        // Moves slot 0's listener from the previous view model to this one, or drops it when null,
        // so later changes to the new model reach onFieldChange.
        updateRegistration(0, CourseStructureModuleVM);
        this.mCourseStructureModuleVM = CourseStructureModuleVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setTopicSelected(boolean TopicSelected) {
        this.mTopicSelected = TopicSelected;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 is the view model itself, and 1 and 2 are
        // the ObservableInt fields read from it during executeBindings.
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
        // Only fieldId 0, the whole-object change, marks the view model dirty; any other property
        // id it reports is ignored and returns false.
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCourseStructureModuleVMSessionHeaderVisibility(androidx.databinding.ObservableInt CourseStructureModuleVMSessionHeaderVisibility, int fieldId) {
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
            // Taking and clearing the flags in one locked step means a change that arrives while
            // the views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellalia.student.model.DiscussionContext discussionContext = mDiscussionContext;
        java.lang.Integer discussionContextCount = null;
        com.tellalia.student.viewmodel.CourseStructureModulesVM courseStructureModuleVM = mCourseStructureModuleVM;
        java.lang.CharSequence discussionContextLabelJavaLangStringTvSessionAndroidStringFilterTopicsCount = null;
        int courseStructureModuleVMSessionHeaderWithCountVisibilityJavaLangIntegerBindableGet = 0;
        java.lang.String discussionContextLabel = null;
        int courseStructureModuleVMSessionHeaderVisibilityJavaLangIntegerBindableGet = 0;
        androidx.databinding.ObservableInt courseStructureModuleVMSessionHeaderWithCountVisibility = null;
        androidx.databinding.ObservableInt courseStructureModuleVMSessionHeaderVisibility = null;
        boolean topicSelected = mTopicSelected;
        android.view.View.OnClickListener courseStructureModuleVMOnViewClickAndroidViewViewOnClickListener = null;

        // Runs for a new discussion context (0x8) or a full refresh (0x20); with a null context,
        // both label and count stay null and are still passed to the format string.
        if ((dirtyFlags & 0x28L) != 0) {


                if (discussionContext != null) {
                    // read discussionContext.count
                    discussionContextCount = discussionContext.getCount();
                    // read discussionContext.label
                    discussionContextLabel = discussionContext.getLabel();
                }
                discussionContextLabelJavaLangStringTvSessionAndroidStringFilterTopicsCount = java.lang.String.format(this.tvSessionWithCount.getResources().getString(R.string.filter_topics_count), discussionContextLabel, discussionContextCount);
        }


        // 0x27 covers the view model bit, its two visibility bits and full refresh, so the nested
        // checks below run only when one of these is set.
        if ((dirtyFlags & 0x27L) != 0) {

            if ((dirtyFlags & 0x21L) != 0) {

                // With a null view model the listener stays null, and the later setOnClickListener
                // calls clear any click handling on both views.
                if (courseStructureModuleVM != null) {
                    // read courseStructureModuleVM::onViewClick
                    courseStructureModuleVMOnViewClickAndroidViewViewOnClickListener = (((mCourseStructureModuleVMOnViewClickAndroidViewViewOnClickListener == null) ? (mCourseStructureModuleVMOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mCourseStructureModuleVMOnViewClickAndroidViewViewOnClickListener).setValue(courseStructureModuleVM));
                }
            }
        if ((dirtyFlags & 0x23L) != 0) {


                if (courseStructureModuleVM != null) {
                    // read courseStructureModuleVM.sessionHeaderWithCountVisibility
                    courseStructureModuleVMSessionHeaderWithCountVisibility = courseStructureModuleVM.getSessionHeaderWithCountVisibility();
                }
                // Re-registers slot 1 on whatever ObservableInt the view model now returns, or
                // unregisters it when there is none, so a replaced field is still watched.
                updateRegistration(1, courseStructureModuleVMSessionHeaderWithCountVisibility);


                if (courseStructureModuleVMSessionHeaderWithCountVisibility != null) {
                    // read the current value of courseStructureModuleVM.sessionHeaderWithCountVisibility
                    courseStructureModuleVMSessionHeaderWithCountVisibilityJavaLangIntegerBindableGet = courseStructureModuleVMSessionHeaderWithCountVisibility.get();
                }
        }
        // For example, a header visibility change alone sets 0x4: 0x4 & 0x25 is nonzero while 0x4
        // & 0x23 is zero, so only this block and the tvSession visibility update run.
        if ((dirtyFlags & 0x25L) != 0) {


                if (courseStructureModuleVM != null) {
                    // read courseStructureModuleVM.sessionHeaderVisibility
                    courseStructureModuleVMSessionHeaderVisibility = courseStructureModuleVM.getSessionHeaderVisibility();
                }
                updateRegistration(2, courseStructureModuleVMSessionHeaderVisibility);


                // Without a view model the value stays 0, which is View.VISIBLE, so the header is
                // shown.
                if (courseStructureModuleVMSessionHeaderVisibility != null) {
                    // read the current value of courseStructureModuleVM.sessionHeaderVisibility
                    courseStructureModuleVMSessionHeaderVisibilityJavaLangIntegerBindableGet = courseStructureModuleVMSessionHeaderVisibility.get();
                }
        }
        }
        if ((dirtyFlags & 0x21L) != 0) {

            this.tvSession.setOnClickListener(courseStructureModuleVMOnViewClickAndroidViewViewOnClickListener);
            this.tvSessionWithCount.setOnClickListener(courseStructureModuleVMOnViewClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Both text views carry the discussion context as their tag, so code that holds either
            // view can get the context back with getTag.
            this.tvSession.setTag(discussionContext);
            this.tvSession.setText(discussionContextLabel);
            this.tvSessionWithCount.setTag(discussionContext);
            this.tvSessionWithCount.setText(discussionContextLabelJavaLangStringTvSessionAndroidStringFilterTopicsCount);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.tvSession.setVisibility(courseStructureModuleVMSessionHeaderVisibilityJavaLangIntegerBindableGet);
        }
        // The selected flag changes only through setTopicSelected or a full refresh, and both text
        // views always get the same value.
        if ((dirtyFlags & 0x30L) != 0) {

            com.tellalia.student.viewmodel.BaseUgObservable.setViewSelected(this.tvSession, topicSelected);
            com.tellalia.student.viewmodel.BaseUgObservable.setViewSelected(this.tvSessionWithCount, topicSelected);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.tvSessionWithCount.setVisibility(courseStructureModuleVMSessionHeaderWithCountVisibilityJavaLangIntegerBindableGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellalia.student.viewmodel.CourseStructureModulesVM value;
        /**
         * Returns null for a null view model so that no listener is installed; this class calls it
         * only with a non-null model.
         */
        public OnClickListenerImpl setValue(com.tellalia.student.viewmodel.CourseStructureModulesVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click on either text view to the current view model's onViewClick,
            // passing the clicked view.
            this.value.onViewClick(arg0); 
        }
    }
}
