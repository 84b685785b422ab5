/*
 * Binds the home app bar layout to a HomeVM: it sets the activity title, shows or hides the
 * toolbar, the calendar icon and the two option texts, and gives those three views one shared
 * click listener. The view model is also passed to two of the three included child bindings.
 * Observable changes come in through onFieldChange, which sets a bit in mDirtyFlags; setHomeAppVM
 * and invalidateAll also set bits and ask for a rebind. executeBindings later takes and clears
 * those bits under the lock, reads only the values whose bits are set, writes them to the views,
 * and then runs the child bindings.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.tabs.TabLayout;
import com.tellalia.student.R;
import com.tellalia.student.launch.home.HomeVM;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

public class AppBarHomeBindingImpl extends AppBarHomeBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has eleven slots. Slot 0 is the root, slots 1 to 6 and 10 are views,
        // and slots 7 to 9 are included layouts. The root holds the content_home and filter
        // includes at slots 8 and 9, and slot 3, the options row, holds the notification icon
        // include at slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"content_home", "include_progress_tracker_general_filters"},
            new int[] {8, 9},
            new int[] {R.layout.content_home, R.layout.include_progress_tracker_general_filters});
        sIncludes.setIncludes(3, new String[] {"tab_layout_notification_icon"},
            new int[] {7},
            new int[] {R.layout.tab_layout_notification_icon});
        sViewsWithIds = new SparseIntArray();
        // The tab layout is mapped by its view id into slot 10 and gets no binding logic.
        sViewsWithIds.put(R.id.tabs, 10);
    }
    // listeners
    private AppBarHomeBindingImpl.OnClickListenerImpl mHomeAppVMOnClickAndroidViewViewOnClickListener;

    /**
     * One listener object is kept and reused; setValue changes the view model it forwards to, so a
     * new view model does not need a new listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private HomeVM value;
        public AppBarHomeBindingImpl.OnClickListenerImpl setValue(HomeVM value) {
            this.value = value;
            // A null view model gives back a null listener instead of one that would forward to
            // null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
             // Clicks from the calendar icon and both option texts all reach the same
             // HomeVM.onClick, and only the view passed in tells them apart.
             this.value.onClick(view); 
        }
    }

    public AppBarHomeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 11-slot array described by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private AppBarHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observer slots, matching localFieldId 0 to 7 in onFieldChange.
        super(bindingComponent, root, 8
            , (CoordinatorLayout) bindings[0]
            , (com.tellalia.student.databinding.ContentHomeBinding) bindings[8]
            , (UGCompatImageView) bindings[6]
            , (com.tellalia.student.databinding.IncludeProgressTrackerGeneralFiltersBinding) bindings[9]
            , (com.tellalia.student.databinding.TabLayoutNotificationIconBinding) bindings[7]
            , (LinearLayout) bindings[3]
            , (TabLayout) bindings[10]
            , (Toolbar) bindings[1]
            , (UGTextView) bindings[2]
            , (UGTextView) bindings[5]
            , (UGTextView) bindings[4]
            );
        this.clHome.setTag(null);
        // Marks each included binding as contained by this one, so they rebind together.
        setContainedBinding(this.includeContentHome);
        this.ivCalendar.setTag(null);
        setContainedBinding(this.layoutGeneralFilters);
        setContainedBinding(this.layoutNotifications);
        this.llToolbarOptions.setTag(null);
        this.toolbar.setTag(null);
        this.tvActivityTitle.setTag(null);
        this.tvAddJob.setTag(null);
        this.tvFilter.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled once even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x100 alone passes every mask check in
                // executeBindings: 0x17c, 0x104, 0x10c, 0x114, 0x124 and 0x144 all contain it.
                mDirtyFlags = 0x100L;
        }
        // The children never see this binding's flags, so they are invalidated one by one.
        layoutNotifications.invalidateAll();
        includeContentHome.invalidateAll();
        layoutGeneralFilters.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the child-change bits 0x1, 0x2 and 0x80, before the
            // children are asked in turn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNotifications.hasPendingBindings()) {
            return true;
        }
        if (includeContentHome.hasPendingBindings()) {
            return true;
        }
        if (layoutGeneralFilters.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 82 is handled, and it goes to setHomeAppVM. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (82 == variableId) {
            setHomeAppVM((HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeAppVM(HomeVM HomeAppVM) {
        // Observes the view model itself at slot 2, so a change reported for the whole object
        // reaches onChangeHomeAppVM.
        updateRegistration(2, HomeAppVM);
        this.mHomeAppVM = HomeAppVM;
        synchronized(this) {
            // Bit 0x4 re-runs every block that reads the view model. For example, flags of 0x4
            // pass the 0x104, 0x10c, 0x114, 0x124 and 0x144 checks, because each of those masks
            // contains 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each case sets bit 1 shifted
        // left by that slot, as listed in the flag mapping.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNotifications((com.tellalia.student.databinding.TabLayoutNotificationIconBinding) object, fieldId);
            case 1 :
                return onChangeIncludeContentHome((com.tellalia.student.databinding.ContentHomeBinding) object, fieldId);
            case 2 :
                return onChangeHomeAppVM((HomeVM) object, fieldId);
            case 3 :
                return onChangeHomeAppVMActivityTitleText((ObservableString) object, fieldId);
            case 4 :
                return onChangeHomeAppVMToolbarVisibility((ObservableInt) object, fieldId);
            case 5 :
                return onChangeHomeAppVMOptionsVisibility((ObservableInt) object, fieldId);
            case 6 :
                return onChangeHomeAppVMCalendarVisibility((ObservableInt) object, fieldId);
            case 7 :
                return onChangeLayoutGeneralFilters((com.tellalia.student.databinding.IncludeProgressTrackerGeneralFiltersBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNotifications(com.tellalia.student.databinding.TabLayoutNotificationIconBinding LayoutNotifications, int fieldId) {
        // Only fieldId 0 counts. Other ids return false and leave the flags alone, and the same
        // rule holds in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeContentHome(com.tellalia.student.databinding.ContentHomeBinding IncludeContentHome, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeAppVM(HomeVM HomeAppVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeAppVMActivityTitleText(ObservableString HomeAppVMActivityTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeAppVMToolbarVisibility(ObservableInt HomeAppVMToolbarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeAppVMOptionsVisibility(ObservableInt HomeAppVMOptionsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeAppVMCalendarVisibility(ObservableInt HomeAppVMCalendarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutGeneralFilters(com.tellalia.student.databinding.IncludeProgressTrackerGeneralFiltersBinding LayoutGeneralFilters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the included bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutNotifications.setLifecycleOwner(lifecycleOwner);
        includeContentHome.setLifecycleOwner(lifecycleOwner);
        layoutGeneralFilters.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // during the bind then sets a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These zeros stay when the view model or its observable is null, and 0 equals
        // View.VISIBLE, so the views are shown in that case.
        int androidxDatabindingViewDataBindingSafeUnboxHomeAppVMToolbarVisibilityGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxHomeAppVMOptionsVisibilityGet = 0;
        ObservableInt HomeAppVMToolbarVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxHomeAppVMCalendarVisibilityGet = 0;
        ObservableInt HomeAppVMOptionsVisibility = null;
        java.lang.String homeAppVMActivityTitleTextToString = null;
        ObservableString HomeAppVMActivityTitleText = null;
        AppBarHomeBindingImpl.OnClickListenerImpl homeAppVMOnClickAndroidViewViewOnClickListener = null;
        ObservableInt HomeAppVMCalendarVisibility = null;
        HomeVM homeAppVM = mHomeAppVM;

        // 0x17c is the union of the masks below. It leaves out the child bits 0x1, 0x2 and 0x80,
        // so a change inside an included layout alone skips every read.
        if ((dirtyFlags & 0x17cL) != 0) {


            if ((dirtyFlags & 0x104L) != 0) {
                    if (homeAppVM != null) {
                        // read homeAppVM::onClick
                        if (mHomeAppVMOnClickAndroidViewViewOnClickListener == null) {
                            mHomeAppVMOnClickAndroidViewViewOnClickListener = new AppBarHomeBindingImpl.OnClickListenerImpl();
                        }
                        // Only reached with a non-null view model; otherwise the listener stays
                        // null and the click listeners are cleared.
                        homeAppVMOnClickAndroidViewViewOnClickListener = mHomeAppVMOnClickAndroidViewViewOnClickListener.setValue(homeAppVM);
                    }
            }
            if ((dirtyFlags & 0x10cL) != 0) {


                    if (homeAppVM != null) {
                        // read homeAppVM.activityTitleText
                        HomeAppVMActivityTitleText = homeAppVM.activityTitleText;
                    }
                    // Moves the observer at slot 3 to the current title observable. A later title
                    // change sets only 0x8, which matches 0x10c but none of 0x104, 0x114, 0x124 or
                    // 0x144, so only the title is written again.
                    updateRegistration(3, HomeAppVMActivityTitleText);
                // read homeAppVM.activityTitleText.get()
                homeAppVMActivityTitleTextToString = BaseUgObservable.convertObservableStringToString(HomeAppVMActivityTitleText);
            }
            if ((dirtyFlags & 0x114L) != 0) {


                    if (homeAppVM != null) {
                        // read homeAppVM.toolbarVisibility
                        HomeAppVMToolbarVisibility = homeAppVM.toolbarVisibility;
                    }
                    // Slot 4 tracks the toolbar visibility, so its changes set 0x10 and re-run
                    // only the 0x114 block.
                    updateRegistration(4, HomeAppVMToolbarVisibility);
                if (HomeAppVMToolbarVisibility != null) {
                    // read homeAppVM.toolbarVisibility.get()
                    androidxDatabindingViewDataBindingSafeUnboxHomeAppVMToolbarVisibilityGet = HomeAppVMToolbarVisibility.get();
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {


                    if (homeAppVM != null) {
                        // read homeAppVM.optionsVisibility
                        HomeAppVMOptionsVisibility = homeAppVM.optionsVisibility;
                    }
                    updateRegistration(5, HomeAppVMOptionsVisibility);
                if (HomeAppVMOptionsVisibility != null) {
                    // read homeAppVM.optionsVisibility.get()
                    androidxDatabindingViewDataBindingSafeUnboxHomeAppVMOptionsVisibilityGet = HomeAppVMOptionsVisibility.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {


                    if (homeAppVM != null) {
                        // read homeAppVM.calendarVisibility
                        HomeAppVMCalendarVisibility = homeAppVM.calendarVisibility;
                    }
                    updateRegistration(6, HomeAppVMCalendarVisibility);
                if (HomeAppVMCalendarVisibility != null) {
                    // read homeAppVM.calendarVisibility.get()
                    androidxDatabindingViewDataBindingSafeUnboxHomeAppVMCalendarVisibilityGet = HomeAppVMCalendarVisibility.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x104L) != 0) {
            // Both children get the same HomeVM; layoutGeneralFilters is not given a view model
            // here.
            this.includeContentHome.setHomeContentVM(homeAppVM);
            this.ivCalendar.setOnClickListener(homeAppVMOnClickAndroidViewViewOnClickListener);
            this.layoutNotifications.setHomeVM(homeAppVM);
            this.tvAddJob.setOnClickListener(homeAppVMOnClickAndroidViewViewOnClickListener);
            this.tvFilter.setOnClickListener(homeAppVMOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            this.ivCalendar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHomeAppVMCalendarVisibilityGet);
        }
        if ((dirtyFlags & 0x114L) != 0) {
            this.toolbar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHomeAppVMToolbarVisibilityGet);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            this.tvActivityTitle.setText(homeAppVMActivityTitleTextToString);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            // The two option texts always share one visibility value.
            this.tvAddJob.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHomeAppVMOptionsVisibilityGet);
            this.tvFilter.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHomeAppVMOptionsVisibilityGet);
        }
        // The children run their own pending bindings after this binding has pushed its values to
        // them.
        executeBindingsOn(layoutNotifications);
        executeBindingsOn(includeContentHome);
        executeBindingsOn(layoutGeneralFilters);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutNotifications
        flag 1 (0x2L): includeContentHome
        flag 2 (0x4L): homeAppVM
        flag 3 (0x8L): homeAppVM.activityTitleText
        flag 4 (0x10L): homeAppVM.toolbarVisibility
        flag 5 (0x20L): homeAppVM.optionsVisibility
        flag 6 (0x40L): homeAppVM.calendarVisibility
        flag 7 (0x80L): layoutGeneralFilters
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
