/*
 * Binds the course screen layout to a CourseViewModel. The constructor walks the inflated view
 * tree into a 34-slot array, hands most slots to the superclass as typed fields, and links six
 * included layouts as child bindings. Observable properties of the view model are registered in 18
 * local slots (0–17), and each change sets one bit in mDirtyFlags. executeBindings takes and
 * clears that mask under the lock, reads only the properties whose bits are set, pushes the
 * results into views and child bindings, and then runs the child bindings. setViewModel and
 * invalidateAll set bits 18 and 19, which every group mask includes, so either one causes a full
 * refresh.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Concrete binding for the course layout; the view fields it fills are declared in
 * FragmentCourseNewBinding, and the binding logic is here.
 */
public class FragmentCourseNewBindingImpl extends FragmentCourseNewBinding  {

    /**
     * Describes which views host included layouts, so mapBindings can inflate each include's own
     * binding into a chosen slot of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, mapped to array slots 20–33 so mapBindings
     * still finds them and the constructor can pass them on.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 34 matches the slot count given to mapBindings: slots 0–13 are tagged views,
        // 14–19 are include bindings and 20–33 are id-only views.
        sIncludes = new ViewDataBinding.IncludedLayouts(34);
        // The view in slot 2 hosts the notification icon include, and that include's binding is
        // stored in slot 14, which the constructor casts to TabLayoutNotificationIconNewBinding.
        sIncludes.setIncludes(2, 
            new String[] {"tab_layout_notification_icon_new"},
            new int[] {14},
            new int[] {com.tellalia.student.R.layout.tab_layout_notification_icon_new});
        // Slot 4 hosts the in-progress downtime include; its binding goes to slot 15.
        sIncludes.setIncludes(4, 
            new String[] {"include_downtime_error_in_prog"},
            new int[] {15},
            new int[] {com.tellalia.student.R.layout.include_downtime_error_in_prog});
        // Slot 6 hosts the tasks/reminders/streaks include; its binding goes to slot 16.
        sIncludes.setIncludes(6, 
            new String[] {"layout_tasks_reminders_streaks_rating"},
            new int[] {16},
            new int[] {com.tellalia.student.R.layout.layout_tasks_reminders_streaks_rating});
        // Slot 7 hosts the downtime banner include; its binding goes to slot 17.
        sIncludes.setIncludes(7, 
            new String[] {"include_downtime_error_banner"},
            new int[] {17},
            new int[] {com.tellalia.student.R.layout.include_downtime_error_banner});
        // The slot numbers in an include entry are not ordered by parent: slot 8 hosts the bottom
        // buttons include, whose binding takes slot 19, while slot 12's include takes slot 18.
        sIncludes.setIncludes(8, 
            new String[] {"layout_course_bottom_buttons"},
            new int[] {19},
            new int[] {com.tellalia.student.R.layout.layout_course_bottom_buttons});
        // Slot 12 hosts the error include; its binding goes to slot 18, which is why the field for
        // this include is named after 12 but is read from bindings[18].
        sIncludes.setIncludes(12, 
            new String[] {"include_uerror_layout"},
            new int[] {18},
            new int[] {com.tellalia.student.R.layout.include_uerror_layout});
        // The order of the puts does not matter; SparseIntArray keys by resource id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tellalia.student.R.id.toolbar, 20);
        sViewsWithIds.put(com.tellalia.student.R.id.iv_discussions, 21);
        sViewsWithIds.put(com.tellalia.student.R.id.course_status_icon, 22);
        sViewsWithIds.put(com.tellalia.student.R.id.course_status_desc, 23);
        sViewsWithIds.put(com.tellalia.student.R.id.course_action_desc, 24);
        sViewsWithIds.put(com.tellalia.student.R.id.rl_onboarding_banner, 25);
        sViewsWithIds.put(com.tellalia.student.R.id.iv_onboarding, 26);
        sViewsWithIds.put(com.tellalia.student.R.id.tv_onboarding_msg, 27);
        sViewsWithIds.put(com.tellalia.student.R.id.tv_onboarding_prod, 28);
        sViewsWithIds.put(com.tellalia.student.R.id.app_bar, 29);
        sViewsWithIds.put(com.tellalia.student.R.id.tutorialBtn, 30);
        sViewsWithIds.put(com.tellalia.student.R.id.srl_course, 31);
        sViewsWithIds.put(com.tellalia.student.R.id.recyclerViewModules, 32);
        sViewsWithIds.put(com.tellalia.student.R.id.onBoardingFragContainer, 33);
    }
    /**
     * Root view from slot 0; this class keeps it itself because the superclass is not given slot
     * 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the module group button text from the view model when bit 14 is set.
     */
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView10;
    /**
     * Shown or hidden from the view model's pending-submission flag when bit 3 is set.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    private final com.tellalia.student.databinding.IncludeUerrorLayoutBinding mboundView12;
    /**
     * Parent of the downtime banner include (slot 7); only its tag is cleared here.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Parent of the bottom buttons include (slot 8); only its tag is cleared here.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView8;

    /**
     * mapBindings fills a 34-element array from the tree under root, using sIncludes and
     * sViewsWithIds to place include bindings and id-only views.
     */
    public FragmentCourseNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * The 18 passed to super is the number of local observable slots, matching the cases 0–17 in
     * onFieldChange and the slot numbers given to updateRegistration.
     */
    private FragmentCourseNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 18
            , (com.google.android.material.appbar.AppBarLayout) bindings[29]
            , (com.tellalia.student.widget.UGTextView) bindings[24]
            , (com.tellalia.student.databinding.LayoutCourseBottomButtonsBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (com.tellalia.student.widget.UGTextView) bindings[23]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[22]
            , (android.widget.FrameLayout) bindings[6]
            , (com.tellalia.student.databinding.IncludeDowntimeErrorInProgBinding) bindings[15]
            , (com.tellalia.student.databinding.IncludeDowntimeErrorBannerBinding) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (com.tellalia.student.databinding.TabLayoutNotificationIconNewBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[33]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (android.widget.ImageView) bindings[30]
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[27]
            , (com.tellalia.student.widget.UGTextView) bindings[28]
            , (com.tellalia.student.databinding.LayoutTasksRemindersStreaksRatingBinding) bindings[16]
            );
        // setContainedBinding links each include binding to this one, so a rebind request from the
        // child is routed through this parent instead of scheduling on its own.
        setContainedBinding(this.courseBottomButtons);
        // Clearing the tag that mapBindings used to find this view leaves the view's tag free for
        // other code.
        this.courseInfoLayout.setTag(null);
        this.flStreaks.setTag(null);
        setContainedBinding(this.incDowntimeInprogMesg);
        setContainedBinding(this.includeDowntimeErrorBanner);
        this.ivCalendar.setTag(null);
        setContainedBinding(this.layoutNotifications);
        this.llToolbarOptions.setTag(null);
        // The local view fields are assigned here because they are final and the superclass does
        // not know about them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.tellalia.student.widget.UGTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        // This include binding comes from slot 18, not slot 12; slot 12 holds the RelativeLayout
        // that hosts it.
        this.mboundView12 = (com.tellalia.student.databinding.IncludeUerrorLayoutBinding) bindings[18];
        setContainedBinding(this.mboundView12);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.moduleErrorScreen.setTag(null);
        this.moduleGroupButton.setTag(null);
        this.progressBar.setTag(null);
        this.rlContent.setTag(null);
        this.tvActivityTitle.setTag(null);
        setContainedBinding(this.userAchievementHeader);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must come last: it schedules the first executeBindings only after every field above has
        // been assigned.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding, here and in all six child bindings, and then schedules one
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces both the all-ones initial value and any
                // pending bits; nothing is lost because bit 19 (0x80000) is part of every group
                // mask in executeBindings, so every value is recomputed anyway.
                mDirtyFlags = 0x80000L;
        }
        // The child flag bits (5, 7, 8, 11, 17) are dropped by the assignment above, so each child
        // is invalidated directly instead.
        layoutNotifications.invalidateAll();
        incDowntimeInprogMesg.invalidateAll();
        userAchievementHeader.invalidateAll();
        includeDowntimeErrorBanner.invalidateAll();
        mboundView12.invalidateAll();
        courseBottomButtons.invalidateAll();
        // Schedules executeBindings rather than running it, so several invalidations before the
        // next frame lead to one pass.
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any of the six children still has unprocessed
     * changes; it returns false only when all of them are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the lock because onFieldChange handlers and setViewModel may set
        // bits from another thread.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNotifications.hasPendingBindings()) {
            return true;
        }
        if (incDowntimeInprogMesg.hasPendingBindings()) {
            return true;
        }
        if (userAchievementHeader.hasPendingBindings()) {
            return true;
        }
        if (includeDowntimeErrorBanner.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (courseBottomButtons.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id it does not know, so a caller setting variables generically can
        // tell which ones this layout accepts.
        boolean variableSet = true;
        // 262 is the id of the viewModel variable
        if (262 == variableId) {
            // A value that is not a CourseViewModel fails this cast with ClassCastException; null
            // is accepted.
            setViewModel((com.tellalia.student.learn.ui.course.viewmodel.CourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the view model, including to null, sets bit 18, which every group mask includes, so
     * the next pass re-reads every property and moves every listener registration onto the new
     * model's observables.
     */
    @Override
    public void setViewModel(@Nullable com.tellalia.student.learn.ui.course.viewmodel.CourseViewModel ViewModel) {
        // The field is written outside the lock; executeBindings copies it once into a local so a
        // pass works with a single model throughout.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        // Notifies listeners on this binding that variable 262 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to each of the six child bindings so they all run under the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutNotifications.setLifecycleOwner(lifecycleOwner);
        incDowntimeInprogMesg.setLifecycleOwner(lifecycleOwner);
        userAchievementHeader.setLifecycleOwner(lifecycleOwner);
        includeDowntimeErrorBanner.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        courseBottomButtons.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observable registered in one of the local slots reports a change; the slot
     * number selects the handler, and a true result asks for a rebind. Any slot other than 0–17
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHaveUnseenNotification((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyModuleErrorState((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelObservableCourseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHavePendingSubmission((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelObservableProgressVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeUserAchievementHeader((com.tellalia.student.databinding.LayoutTasksRemindersStreaksRatingBinding) object, fieldId);
            case 6 :
                return onChangeViewModelModuleFabVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeIncludeDowntimeErrorBanner((com.tellalia.student.databinding.IncludeDowntimeErrorBannerBinding) object, fieldId);
            case 8 :
                return onChangeLayoutNotifications((com.tellalia.student.databinding.TabLayoutNotificationIconNewBinding) object, fieldId);
            case 9 :
                return onChangeViewModelErrorVM((com.tellalia.student.viewmodel.UErrorVM) object, fieldId);
            case 10 :
                return onChangeViewModelObservableModuleGroupButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeCourseBottomButtons((com.tellalia.student.databinding.LayoutCourseBottomButtonsBinding) object, fieldId);
            case 12 :
                return onChangeViewModelModuleYMChatbotFabVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelNotificationIconVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onChangeViewModelObservableModuleGroupButtonText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 15 :
                return onChangeViewModelDisplayUnifiedCalendarFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewModelUnifiedCalendarEnabledFlag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeIncDowntimeInprogMesg((com.tellalia.student.databinding.IncludeDowntimeErrorInProgBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0. Only fieldId 0, a change to the whole value, counts; a change notified under any
     * other id is ignored. It sets bit 0, which the 0xc0001 tests pick up to refresh the
     * notification include's unseen flag.
     */
    private boolean onChangeViewModelHaveUnseenNotification(androidx.databinding.ObservableBoolean ViewModelHaveUnseenNotification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 1, which the 0xc0002 tests use to re-read the empty-module state and apply
     * it as moduleErrorScreen's visibility.
     */
    private boolean onChangeViewModelEmptyModuleErrorState(androidx.databinding.ObservableInt ViewModelEmptyModuleErrorState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 2, which the 0xc0004 tests use to refresh the title text of tvActivityTitle.
     */
    private boolean onChangeViewModelObservableCourseName(androidx.databinding.ObservableField<java.lang.String> ViewModelObservableCourseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 3, which the 0xc0008 tests use to re-apply the pending-submission flag to
     * mboundView11.
     */
    private boolean onChangeViewModelHavePendingSubmission(androidx.databinding.ObservableBoolean ViewModelHavePendingSubmission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 4, which the 0xc0010 tests use to refresh the progress bar.
     */
    private boolean onChangeViewModelObservableProgressVisibility(androidx.databinding.ObservableBoolean ViewModelObservableProgressVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 5. No group mask in executeBindings includes bit 5, so this only triggers a
     * pass in which executeBindingsOn runs the child binding.
     */
    private boolean onChangeUserAchievementHeader(com.tellalia.student.databinding.LayoutTasksRemindersStreaksRatingBinding UserAchievementHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 6, which is part of 0xc1040, so the combined bottom-buttons visibility is
     * recomputed.
     */
    private boolean onChangeViewModelModuleFabVisibility(androidx.databinding.ObservableBoolean ViewModelModuleFabVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 7, which, like bit 5, only leads to the child pass at the end of
     * executeBindings.
     */
    private boolean onChangeIncludeDowntimeErrorBanner(com.tellalia.student.databinding.IncludeDowntimeErrorBannerBinding IncludeDowntimeErrorBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 8, which likewise only leads to the child pass at the end.
     */
    private boolean onChangeLayoutNotifications(com.tellalia.student.databinding.TabLayoutNotificationIconNewBinding LayoutNotifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 9, which the 0xc0200 tests use to hand the current errorVM to the error
     * include again.
     */
    private boolean onChangeViewModelErrorVM(com.tellalia.student.viewmodel.UErrorVM ViewModelErrorVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 10, which the 0xc0400 tests use to recompute moduleGroupButton's
     * VISIBLE/GONE value.
     */
    private boolean onChangeViewModelObservableModuleGroupButtonVisibility(androidx.databinding.ObservableBoolean ViewModelObservableModuleGroupButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 sets bit 11, which only leads to the child pass at the end.
     */
    private boolean onChangeCourseBottomButtons(com.tellalia.student.databinding.LayoutCourseBottomButtonsBinding CourseBottomButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets bit 12, which is also part of 0xc1040, so a chatbot change re-reads
     * moduleFabVisibility too, because the visibility of the bottom buttons depends on both flags.
     */
    private boolean onChangeViewModelModuleYMChatbotFabVisibility(androidx.databinding.ObservableBoolean ViewModelModuleYMChatbotFabVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 sets bit 13, which the 0xc2000 tests use to set the notification include's root
     * visibility.
     */
    private boolean onChangeViewModelNotificationIconVisibility(androidx.databinding.ObservableInt ViewModelNotificationIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 sets bit 14, which the 0xc4000 tests use to refresh mboundView10's text.
     */
    private boolean onChangeViewModelObservableModuleGroupButtonText(com.tellalia.student.viewmodel.ObservableString ViewModelObservableModuleGroupButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets bit 15, which the 0xc8000 tests use to show or hide ivCalendar.
     */
    private boolean onChangeViewModelDisplayUnifiedCalendarFlag(androidx.databinding.ObservableBoolean ViewModelDisplayUnifiedCalendarFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16 sets bit 16, which the 0xd0000 tests use to refresh ivCalendar's enabled state and
     * icon.
     */
    private boolean onChangeViewModelUnifiedCalendarEnabledFlag(androidx.databinding.ObservableBoolean ViewModelUnifiedCalendarEnabledFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17 sets bit 17, which only leads to the child pass at the end.
     */
    private boolean onChangeIncDowntimeInprogMesg(com.tellalia.student.databinding.IncludeDowntimeErrorInProgBinding IncDowntimeInprogMesg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in three phases: read the view model's values for every dirty group,
     * push them into views and child bindings, then execute the child bindings.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask in one locked step means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationIconVisibilityInt0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHaveUnseenNotification = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelObservableCourseName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyModuleErrorState = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelObservableProgressVisibility = false;
        androidx.databinding.ObservableBoolean viewModelUnifiedCalendarEnabledFlag = null;
        android.graphics.drawable.Drawable viewModelUnifiedCalendarEnabledFlagVmUnifiedCalendarEnabledIvCalendarAndroidContentContextGetDrawableIvCalendarAndroidContentContextGetDrawableContentInt1 = null;
        androidx.databinding.ObservableBoolean viewModelObservableProgressVisibility = null;
        androidx.databinding.ObservableInt viewModelEmptyModuleErrorState = null;
        androidx.databinding.ObservableBoolean viewModelHavePendingSubmission = null;
        androidx.databinding.ObservableBoolean viewModelDisplayUnifiedCalendarFlag = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelUnifiedCalendarEnabledFlag = false;
        androidx.databinding.ObservableBoolean viewModelHaveUnseenNotification = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelObservableCourseName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayUnifiedCalendarFlagViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelModuleFabVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHavePendingSubmission = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelModuleFabVisibility = false;
        androidx.databinding.ObservableBoolean viewModelModuleYMChatbotFabVisibility = null;
        com.tellalia.student.viewmodel.UErrorVM viewModelErrorVM = null;
        com.tellalia.student.viewmodel.ObservableString viewModelObservableModuleGroupButtonText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelObservableModuleGroupButtonVisibility = false;
        androidx.databinding.ObservableBoolean viewModelObservableModuleGroupButtonVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelObservableModuleGroupButtonVisibilityViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt viewModelNotificationIconVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelModuleYMChatbotFabVisibilityViewVISIBLEViewINVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelModuleYMChatbotFabVisibility = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayUnifiedCalendarFlag = false;
        // Read once so the whole pass uses one model, even if setViewModel runs on another thread
        // meanwhile.
        com.tellalia.student.learn.ui.course.viewmodel.CourseViewModel viewModel = mViewModel;

        // 0xdf65f covers bits 0–4, 6, 9, 10, 12–16, 18 and 19; it leaves out bits 5, 7, 8, 11 and
        // 17, so a pass triggered only by a child skips all reads and only runs the child pass at
        // the end.
        if ((dirtyFlags & 0xdf65fL) != 0) {


            // Each group mask is that property's own bit plus bits 18 and 19; for example, 0xc0001
            // fires on bit 0 or on a new view model or a full invalidate.
            if (((dirtyFlags & 0xc0001L) != 0)) {

                    // read viewModel.haveUnseenNotification
                    viewModelHaveUnseenNotification = viewModel != null ? viewModel.getHaveUnseenNotification() : null;
                    // updateRegistration moves slot 0's listener to the current observable; with a
                    // null view model it passes null, which leaves slot 0 unregistered.
                    updateRegistration(0, viewModelHaveUnseenNotification);


                    // read viewModel.haveUnseenNotification.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHaveUnseenNotification = viewModelHaveUnseenNotification != null ? viewModelHaveUnseenNotification.get() : false;
            }
            // The int read here is later used directly as a View visibility value; with no view
            // model it stays 0, which is View.VISIBLE.
            if (((dirtyFlags & 0xc0002L) != 0)) {

                    // read viewModel.emptyModuleErrorState
                    viewModelEmptyModuleErrorState = viewModel != null ? viewModel.getEmptyModuleErrorState() : null;
                    updateRegistration(1, viewModelEmptyModuleErrorState);


                    // read viewModel.emptyModuleErrorState.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyModuleErrorState = viewModelEmptyModuleErrorState != null ? viewModelEmptyModuleErrorState.get() : 0;
            }
            // With no view model the title string stays null.
            if (((dirtyFlags & 0xc0004L) != 0)) {

                    // read viewModel.observableCourseName
                    viewModelObservableCourseName = viewModel != null ? viewModel.getObservableCourseName() : null;
                    updateRegistration(2, viewModelObservableCourseName);


                    // read viewModel.observableCourseName.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelObservableCourseName = viewModelObservableCourseName != null ? viewModelObservableCourseName.get() : null;
            }
            // Defaults to false when the view model or its observable is null.
            if (((dirtyFlags & 0xc0008L) != 0)) {

                    // read viewModel.havePendingSubmission
                    viewModelHavePendingSubmission = viewModel != null ? viewModel.getHavePendingSubmission() : null;
                    updateRegistration(3, viewModelHavePendingSubmission);


                    // read viewModel.havePendingSubmission.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelHavePendingSubmission = viewModelHavePendingSubmission != null ? viewModelHavePendingSubmission.get() : false;
            }
            // Defaults to false when the view model or its observable is null.
            if (((dirtyFlags & 0xc0010L) != 0)) {

                    // read viewModel.observableProgressVisibility
                    viewModelObservableProgressVisibility = viewModel != null ? viewModel.getObservableProgressVisibility() : null;
                    updateRegistration(4, viewModelObservableProgressVisibility);


                    // read viewModel.observableProgressVisibility.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelObservableProgressVisibility = viewModelObservableProgressVisibility != null ? viewModelObservableProgressVisibility.get() : false;
            }
            // Bits 25 and 24 record which branch moduleFabVisibility took; only bit 24 is tested
            // later, to decide whether the chatbot flag must be read at all.
            if (((dirtyFlags & 0xc1040L) != 0)) {

                    // read viewModel.moduleFabVisibility
                    viewModelModuleFabVisibility = viewModel != null ? viewModel.getModuleFabVisibility() : null;
                    updateRegistration(6, viewModelModuleFabVisibility);


                    // read viewModel.moduleFabVisibility.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelModuleFabVisibility = viewModelModuleFabVisibility != null ? viewModelModuleFabVisibility.get() : false;
                // Repeats the enclosing condition; the branch below sets the derived bit for the
                // value just read.
                if((dirtyFlags & 0xc1040L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelModuleFabVisibility) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // Only the errorVM object is registered and passed on; no value is unboxed from it.
            if (((dirtyFlags & 0xc0200L) != 0)) {

                    // read viewModel.errorVM
                    viewModelErrorVM = viewModel != null ? viewModel.getErrorVM() : null;
                    updateRegistration(9, viewModelErrorVM);
            }
            // When this group is clean, the local keeps its default 0 (View.VISIBLE), but the
            // apply step at the end is guarded by the same mask, so that default is never written.
            if (((dirtyFlags & 0xc0400L) != 0)) {

                    // read viewModel.observableModuleGroupButtonVisibility
                    viewModelObservableModuleGroupButtonVisibility = viewModel != null ? viewModel.getObservableModuleGroupButtonVisibility() : null;
                    updateRegistration(10, viewModelObservableModuleGroupButtonVisibility);


                    // read viewModel.observableModuleGroupButtonVisibility.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelObservableModuleGroupButtonVisibility = viewModelObservableModuleGroupButtonVisibility != null ? viewModelObservableModuleGroupButtonVisibility.get() : false;
                if((dirtyFlags & 0xc0400L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelObservableModuleGroupButtonVisibility) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read viewModel.observableModuleGroupButtonVisibility.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelObservableModuleGroupButtonVisibilityViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelObservableModuleGroupButtonVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Like emptyModuleErrorState, this int is used directly as a visibility value, so 0
            // from a missing view model means VISIBLE.
            if (((dirtyFlags & 0xc2000L) != 0)) {

                    // read viewModel.notificationIconVisibility
                    viewModelNotificationIconVisibility = viewModel != null ? viewModel.getNotificationIconVisibility() : null;
                    updateRegistration(13, viewModelNotificationIconVisibility);


                    // read viewModel.notificationIconVisibility.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationIconVisibilityInt0 = viewModelNotificationIconVisibility != null ? viewModelNotificationIconVisibility.get() : 0;
            }
            // Only the observable is registered here; the conversion to text happens in the apply
            // step.
            if (((dirtyFlags & 0xc4000L) != 0)) {

                    // read viewModel.observableModuleGroupButtonText
                    viewModelObservableModuleGroupButtonText = viewModel != null ? viewModel.getObservableModuleGroupButtonText() : null;
                    updateRegistration(14, viewModelObservableModuleGroupButtonText);
            }
            // true gives View.VISIBLE, false or no view model gives View.GONE, which also frees
            // the space ivCalendar would take.
            if (((dirtyFlags & 0xc8000L) != 0)) {

                    // read viewModel.displayUnifiedCalendarFlag
                    viewModelDisplayUnifiedCalendarFlag = viewModel != null ? viewModel.getDisplayUnifiedCalendarFlag() : null;
                    updateRegistration(15, viewModelDisplayUnifiedCalendarFlag);


                    // read viewModel.displayUnifiedCalendarFlag.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayUnifiedCalendarFlag = viewModelDisplayUnifiedCalendarFlag != null ? viewModelDisplayUnifiedCalendarFlag.get() : false;
                if((dirtyFlags & 0xc8000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayUnifiedCalendarFlag) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }


                    // read viewModel.displayUnifiedCalendarFlag.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayUnifiedCalendarFlagViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayUnifiedCalendarFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd0000 is bit 16 plus bits 18 and 19. The icon is resolved from ivCalendar's
            // context, so it follows that view's theme; true picks the enabled drawable and false
            // or no view model picks the disabled one.
            if (((dirtyFlags & 0xd0000L) != 0)) {

                    // read viewModel.unifiedCalendarEnabledFlag
                    viewModelUnifiedCalendarEnabledFlag = viewModel != null ? viewModel.getUnifiedCalendarEnabledFlag() : null;
                    updateRegistration(16, viewModelUnifiedCalendarEnabledFlag);


                    // read viewModel.unifiedCalendarEnabledFlag.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUnifiedCalendarEnabledFlag = viewModelUnifiedCalendarEnabledFlag != null ? viewModelUnifiedCalendarEnabledFlag.get() : false;
                // Bits 23 and 22 record the branch taken; the drawable choice below decides the
                // result directly.
                if((dirtyFlags & 0xd0000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelUnifiedCalendarEnabledFlag) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read viewModel.unifiedCalendarEnabledFlag.get() ? @drawable/ic_unified_calendar_toolbar_enabled : @drawable/ic_unified_calendar_toolbar_disabled
                    viewModelUnifiedCalendarEnabledFlagVmUnifiedCalendarEnabledIvCalendarAndroidContentContextGetDrawableIvCalendarAndroidContentContextGetDrawableContentInt1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCalendar.getContext(), (androidxDatabindingViewDataBindingSafeUnboxViewModelUnifiedCalendarEnabledFlag) ? (com.tellalia.student.R.drawable.ic_unified_calendar_toolbar_enabled) : (com.tellalia.student.R.drawable.ic_unified_calendar_toolbar_disabled));
            }
        }
        // Bit 24 is set above only when moduleFabVisibility read false in this pass, so the
        // chatbot flag is read and re-registered only when it can change the result; if
        // moduleFabVisibility is true, the chatbot flag stays false and its slot is not updated.
        if ((dirtyFlags & 0x1000000L) != 0) {

                // read viewModel.moduleYMChatbotFabVisibility
                viewModelModuleYMChatbotFabVisibility = viewModel != null ? viewModel.getModuleYMChatbotFabVisibility() : null;
                updateRegistration(12, viewModelModuleYMChatbotFabVisibility);


                // read viewModel.moduleYMChatbotFabVisibility.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelModuleYMChatbotFabVisibility = viewModelModuleYMChatbotFabVisibility != null ? viewModelModuleYMChatbotFabVisibility.get() : false;
        }

        // The combined flag is true if moduleFabVisibility is true, and otherwise takes the
        // chatbot flag; for example, false and false gives false, and false and true gives true.
        if ((dirtyFlags & 0xc1040L) != 0) {

                // read viewModel.moduleFabVisibility.get() ? true : viewModel.moduleYMChatbotFabVisibility.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelModuleYMChatbotFabVisibility = (androidxDatabindingViewDataBindingSafeUnboxViewModelModuleFabVisibility) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxViewModelModuleYMChatbotFabVisibility);

            // Bits 27 and 26 record the combined result; the visibility below is computed from it
            // directly.
            if((dirtyFlags & 0xc1040L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelModuleYMChatbotFabVisibility) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read (viewModel.moduleFabVisibility.get() ? true : viewModel.moduleYMChatbotFabVisibility.get()) ? View.VISIBLE : View.INVISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelModuleYMChatbotFabVisibilityViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelModuleYMChatbotFabVisibility) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0xc1040L) != 0) {

            // Sets the visibility on the include's root view, not on a view inside the include.
            this.courseBottomButtons.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelModuleYMChatbotFabVisibilityViewVISIBLEViewINVISIBLE);
        }
        // The view model reaches these two child bindings only when bit 18 or 19 is set, that is,
        // on a new view model or a full invalidate, not on a change to a single property.
        if ((dirtyFlags & 0xc0000L) != 0) {

            this.courseBottomButtons.setViewModel(viewModel);
            this.userAchievementHeader.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {

            // Enabled state and icon are applied together from the same flag, so the icon always
            // matches whether ivCalendar is enabled.
            this.ivCalendar.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelUnifiedCalendarEnabledFlag);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCalendar, viewModelUnifiedCalendarEnabledFlagVmUnifiedCalendarEnabledIvCalendarAndroidContentContextGetDrawableIvCalendarAndroidContentContextGetDrawableContentInt1);
        }
        if ((dirtyFlags & 0xc8000L) != 0) {

            // Separate from the enabled flag, so ivCalendar can be visible but disabled.
            this.ivCalendar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelDisplayUnifiedCalendarFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2000L) != 0) {

            // The int from the view model is passed unchanged, so it must be one of View's
            // visibility constants.
            this.layoutNotifications.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNotificationIconVisibilityInt0);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            this.layoutNotifications.setHaveUnseenNotification(androidxDatabindingViewDataBindingSafeUnboxViewModelHaveUnseenNotification);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {

            // BaseUgObservable.convertObservableStringToString turns the ObservableString, which
            // is null when there is no view model, into the text shown on mboundView10.
            this.mboundView10.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(viewModelObservableModuleGroupButtonText));
        }
        if ((dirtyFlags & 0xc0008L) != 0) {

            // BindingUtils.hideIfFalse applies the pending-submission flag to mboundView11.
            com.tellalia.student.util.BindingUtils.hideIfFalse(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxViewModelHavePendingSubmission);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {

            // Hands errorVM to the error include, which binds it in the child pass below.
            this.mboundView12.setErrorVM(viewModelErrorVM);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            // Uses the int from the view model as the visibility of moduleErrorScreen.
            this.moduleErrorScreen.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyModuleErrorState);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {

            this.moduleGroupButton.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelObservableModuleGroupButtonVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {

            // BindingUtils.hideIfFalse applies the progress flag to progressBar.
            com.tellalia.student.util.BindingUtils.hideIfFalse(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxViewModelObservableProgressVisibility);
        }
        if ((dirtyFlags & 0xc0004L) != 0) {

            this.tvActivityTitle.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelObservableCourseName);
        }
        // The child bindings run after the parent has pushed its values, so a view model set on
        // courseBottomButtons or userAchievementHeader earlier in this pass is bound in the same
        // pass.
        executeBindingsOn(layoutNotifications);
        executeBindingsOn(incDowntimeInprogMesg);
        executeBindingsOn(userAchievementHeader);
        executeBindingsOn(includeDowntimeErrorBanner);
        executeBindingsOn(mboundView12);
        executeBindingsOn(courseBottomButtons);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.haveUnseenNotification
        flag 1 (0x2L): viewModel.emptyModuleErrorState
        flag 2 (0x4L): viewModel.observableCourseName
        flag 3 (0x8L): viewModel.havePendingSubmission
        flag 4 (0x10L): viewModel.observableProgressVisibility
        flag 5 (0x20L): userAchievementHeader
        flag 6 (0x40L): viewModel.moduleFabVisibility
        flag 7 (0x80L): includeDowntimeErrorBanner
        flag 8 (0x100L): layoutNotifications
        flag 9 (0x200L): viewModel.errorVM
        flag 10 (0x400L): viewModel.observableModuleGroupButtonVisibility
        flag 11 (0x800L): courseBottomButtons
        flag 12 (0x1000L): viewModel.moduleYMChatbotFabVisibility
        flag 13 (0x2000L): viewModel.notificationIconVisibility
        flag 14 (0x4000L): viewModel.observableModuleGroupButtonText
        flag 15 (0x8000L): viewModel.displayUnifiedCalendarFlag
        flag 16 (0x10000L): viewModel.unifiedCalendarEnabledFlag
        flag 17 (0x20000L): incDowntimeInprogMesg
        flag 18 (0x40000L): viewModel
        flag 19 (0x80000L): null
        flag 20 (0x100000L): viewModel.observableModuleGroupButtonVisibility ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): viewModel.observableModuleGroupButtonVisibility ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): viewModel.unifiedCalendarEnabledFlag ? @drawable/ic_unified_calendar_toolbar_enabled : @drawable/ic_unified_calendar_toolbar_disabled
        flag 23 (0x800000L): viewModel.unifiedCalendarEnabledFlag ? @drawable/ic_unified_calendar_toolbar_enabled : @drawable/ic_unified_calendar_toolbar_disabled
        flag 24 (0x1000000L): viewModel.moduleFabVisibility ? true : viewModel.moduleYMChatbotFabVisibility
        flag 25 (0x2000000L): viewModel.moduleFabVisibility ? true : viewModel.moduleYMChatbotFabVisibility
        flag 26 (0x4000000L): (viewModel.moduleFabVisibility ? true : viewModel.moduleYMChatbotFabVisibility) ? View.VISIBLE : View.INVISIBLE
        flag 27 (0x8000000L): (viewModel.moduleFabVisibility ? true : viewModel.moduleYMChatbotFabVisibility) ? View.VISIBLE : View.INVISIBLE
        flag 28 (0x10000000L): viewModel.displayUnifiedCalendarFlag ? View.VISIBLE : View.GONE
        flag 29 (0x20000000L): viewModel.displayUnifiedCalendarFlag ? View.VISIBLE : View.GONE
    flag mapping end*/
}
