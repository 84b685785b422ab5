/*
 * Binds the unified calendar screen to a UnifiedCalendarViewModelImpl: four days-filter buttons, a
 * date-range label, a group and a loading overlay switched by booleans, a scroll-to-top button and
 * an included error layout. Each observed value owns one bit in mDirtyFlags (0x1 to 0x20 for the
 * six observed slots, 0x40 for a new view model, 0x80 for a full invalidation). Change callbacks
 * set bits and request a rebind, and executeBindings later reads the bits and refreshes only the
 * views those bits cover. Filter-button clicks come back through _internalCallbackOnClick and go
 * to the view model, and invalidation, lifecycle owner, pending checks and execution are passed on
 * to the included error binding.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalia.student.BR;
import com.tellalia.student.R;

/**
 * Implements the shared OnClickListener.Listener callback so the four listener objects can report
 * clicks here with a source id from 1 to 4, and one switch turns each id into a view-model call.
 */
public class FragmentUnifiedCalendarBindingImpl extends FragmentUnifiedCalendarBinding implements com.tellalia.student.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include: the root at slot 0 contains an include_uerror_layout whose
     * binding is stored at slot 10 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 11 to 21 for views found only by id and carrying no
     * bound expressions; the tagged, bound views use slots 1 to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the size of the bindings array (slots 0 to 21); the public constructor passes the
        // same count to mapBindings, so the two must change together.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"include_uerror_layout"},
            new int[] {10},
            new int[] {com.tellalia.student.R.layout.include_uerror_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellalia.student.R.id.backBtn, 11);
        sViewsWithIds.put(com.tellalia.student.R.id.betaTextView, 12);
        sViewsWithIds.put(com.tellalia.student.R.id.academicPlannerText, 13);
        sViewsWithIds.put(com.tellalia.student.R.id.tutorialBtn, 14);
        sViewsWithIds.put(com.tellalia.student.R.id.daysFilterScrollView, 15);
        sViewsWithIds.put(com.tellalia.student.R.id.betaInfoView, 16);
        sViewsWithIds.put(com.tellalia.student.R.id.betaInfoTextView, 17);
        sViewsWithIds.put(com.tellalia.student.R.id.closeBetaInfoBtn, 18);
        sViewsWithIds.put(com.tellalia.student.R.id.todayDateTextView, 19);
        sViewsWithIds.put(com.tellalia.student.R.id.dateFilterBtn, 20);
        sViewsWithIds.put(com.tellalia.student.R.id.tasksRecyclerView, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the included error layout; this binding registers it as contained and
     * forwards invalidation, lifecycle owner and execution to it.
     */
    @NonNull
    private final com.tellalia.student.databinding.IncludeUerrorLayoutBinding mboundView01;
    /**
     * Shown or hidden from the view model's betaInfoViewVisibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView5;
    /**
     * Together with mboundView9 below, driven by the unboxed loading value through
     * BindingUtils.hideIfFalse.
     */
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Source ids match the cases in _internalCallbackOnClick: 1 next-seven-days, 2 today, 3
     * last-seven-days, 4 date-range button.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Entry point used when the layout is inflated: mapBindings walks the root view tree and fills
     * a 22-slot array from view tags, the id table and the include table, then the private
     * constructor reads that array.
     */
    public FragmentUnifiedCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentUnifiedCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching cases 0 to 5 in onFieldChange; the
        // array slots are cast to the base class's public view fields in the order its constructor
        // expects.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            );
        // Clears the tags that marked these views as bound during mapping, leaving the tag
        // property free once the views have been found.
        this.dateRangeFilterBtn.setTag(null);
        this.dateRangeTextView.setTag(null);
        this.lastSevenDaysBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.tellalia.student.databinding.IncludeUerrorLayoutBinding) bindings[10];
        // Marks the included binding as contained in this one, so a rebind it requests is
        // scheduled through this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView5 = (androidx.constraintlayout.widget.Group) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.nextSevenDaysBtn.setTag(null);
        this.scrollToTopBtn.setTag(null);
        this.todayBtn.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.tellalia.student.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.tellalia.student.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.tellalia.student.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.tellalia.student.generated.callback.OnClickListener(this, 3);
        // Called last, after every view and listener field is assigned, because the rebind it
        // schedules will use all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones field initializer is replaced on the
                // first call from the constructor; 0x80 is in every mask in executeBindings, so
                // every block runs, including the listener block that tests only this bit.
                mDirtyFlags = 0x80L;
        }
        // The child keeps its own separate flags, so it must be invalidated as well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left; with none, the answer depends only
            // on the included layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 262 is the variable id of viewModel
        if (262 == variableId) {
            // Passing an object of another type under this id throws ClassCastException here.
            setViewModel((com.tellalia.student.unifiedcalendar.ui.calendar.viewmodels.UnifiedCalendarViewModelImpl) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tellalia.student.unifiedcalendar.ui.calendar.viewmodels.UnifiedCalendarViewModelImpl ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every per-value mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0), so a new view
            // model makes the next pass re-read and re-register all six values; with a null view
            // model they stay null, and the unboxed ones become 0 or false.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the property with id 262 changed, then schedules
        // the rebind.
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout needs the same lifecycle owner to observe its own LiveData values.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the LiveData or Observable registered at slot localFieldId reports a change; a
     * true result means a rebind is needed, and slots other than 0 to 5 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDaysFilterTrackValue((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelErrorVM((com.tellalia.student.viewmodel.UErrorVM) object, fieldId);
            case 3 :
                return onChangeViewModelScrollToTopBtnVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelBetaInfoViewVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelUserSelectedDateRangeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDaysFilterTrackValue(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelDaysFilterTrackValue, int fieldId) {
        // Only whole-object notifications (BR._all) mark the slot dirty; a notification for any
        // specific property id returns false and sets no bit. The five handlers below follow the
        // same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is tested by the 0xc1 blocks in executeBindings, which restyle all
                    // four filter buttons.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For errorVM, property-level notifications are ignored here, so only a whole-object change
     * passes it to the included layout again.
     */
    private boolean onChangeViewModelErrorVM(com.tellalia.student.viewmodel.UErrorVM ViewModelErrorVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScrollToTopBtnVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelScrollToTopBtnVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBetaInfoViewVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBetaInfoViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserSelectedDateRangeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelUserSelectedDateRangeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Bits are copied and cleared together under the lock; a change that arrives while this
        // pass runs sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellalia.student.unifiedcalendar.ui.calendar.viewmodels.UnifiedCalendarViewModelImpl viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelDaysFilterTrackValue = null;
        java.lang.Integer viewModelDaysFilterTrackValueGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelDaysFilterTrackValueGetValue = 0;
        boolean viewModelDaysFilterTrackValueGetValueEqualsInteger0 = false;
        boolean viewModelDaysFilterTrackValueGetValueEqualsInteger1 = false;
        boolean viewModelDaysFilterTrackValueGetValueEqualsInteger2 = false;
        boolean viewModelDaysFilterTrackValueGetValueEqualsInteger3 = false;
        int todayBtnTextColor = 0;
        android.graphics.drawable.Drawable todayBtnBackground = null;
        android.graphics.drawable.Drawable todayBtnDrawableStart = null;
        int lastSevenDaysBtnTextColor = 0;
        android.graphics.drawable.Drawable lastSevenDaysBtnBackground = null;
        android.graphics.drawable.Drawable lastSevenDaysBtnDrawableStart = null;
        int dateRangeFilterBtnTextColor = 0;
        android.graphics.drawable.Drawable dateRangeFilterBtnBackground = null;
        android.graphics.drawable.Drawable dateRangeFilterBtnDrawableStart = null;
        int nextSevenDaysBtnTextColor = 0;
        android.graphics.drawable.Drawable nextSevenDaysBtnBackground = null;
        android.graphics.drawable.Drawable nextSevenDaysBtnDrawableStart = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        com.tellalia.student.viewmodel.UErrorVM viewModelErrorVM = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelScrollToTopBtnVisibility = null;
        java.lang.Boolean viewModelScrollToTopBtnVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelScrollToTopBtnVisibilityGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBetaInfoViewVisibility = null;
        java.lang.Boolean viewModelBetaInfoViewVisibilityGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelBetaInfoViewVisibilityGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUserSelectedDateRangeText = null;
        java.lang.String viewModelUserSelectedDateRangeTextGetValue = null;

        // 0xff covers all eight base bits; when none is set, no value is read and every block
        // below is skipped except the child execution at the end.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the days-filter bit 0x1 plus new view model 0x40 plus full invalidation
            // 0x80; the blocks below use the same pattern with 0x2, 0x4, 0x8, 0x10 and 0x20.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.daysFilterTrackValue
                            viewModelDaysFilterTrackValue = viewModel.getDaysFilterTrackValue();
                        }
                        // Registers or replaces the observer for slot 0, so later value changes
                        // reach onFieldChange case 0; with no view model, null is passed and the
                        // earlier registration is dropped.
                        updateLiveDataRegistration(0, viewModelDaysFilterTrackValue);


                        // A missing LiveData or a null value unboxes to 0 through safeUnbox, so
                        // with no data the value is 0 and the next-seven-days button is styled as
                        // selected; the four equality flags below pick which button is selected.
                        if (viewModelDaysFilterTrackValue != null) {
                            // read viewModel.daysFilterTrackValue.getValue()
                            viewModelDaysFilterTrackValueGetValue = viewModelDaysFilterTrackValue.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.daysFilterTrackValue.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelDaysFilterTrackValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDaysFilterTrackValueGetValue);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.daysFilterTrackValue.getValue()) == 1
                        viewModelDaysFilterTrackValueGetValueEqualsInteger1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelDaysFilterTrackValueGetValue) == (1);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.daysFilterTrackValue.getValue()) == 2
                        viewModelDaysFilterTrackValueGetValueEqualsInteger2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelDaysFilterTrackValueGetValue) == (2);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.daysFilterTrackValue.getValue()) == 3
                        viewModelDaysFilterTrackValueGetValueEqualsInteger3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelDaysFilterTrackValueGetValue) == (3);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.daysFilterTrackValue.getValue()) == 0
                        viewModelDaysFilterTrackValueGetValueEqualsInteger0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelDaysFilterTrackValueGetValue) == (0);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelDaysFilterTrackValueGetValueEqualsInteger1) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelDaysFilterTrackValueGetValueEqualsInteger2) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelDaysFilterTrackValueGetValueEqualsInteger3) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelDaysFilterTrackValueGetValueEqualsInteger0) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                        // read viewModel.daysFilterTrackValue.getValue() == 1 ? @color/black : @color/grey_7C8698
                        todayBtnTextColor = ((viewModelDaysFilterTrackValueGetValueEqualsInteger1) ? (getColorFromResource(todayBtn, R.color.black)) : (getColorFromResource(todayBtn, R.color.grey_7C8698)));


                        // read viewModel.daysFilterTrackValue.getValue() == 1 ? @drawable/bg_grey_rounded_16dp : null
                        todayBtnBackground = ((viewModelDaysFilterTrackValueGetValueEqualsInteger1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(todayBtn.getContext(), R.drawable.bg_grey_rounded_16dp)) : (null));


                        // read viewModel.daysFilterTrackValue.getValue() == 1 ? @drawable/ic_today_selected : @drawable/ic_today_logo_unselected
                        todayBtnDrawableStart = ((viewModelDaysFilterTrackValueGetValueEqualsInteger1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(todayBtn.getContext(), R.drawable.ic_today_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(todayBtn.getContext(), R.drawable.ic_today_logo_unselected)));


                        // read viewModel.daysFilterTrackValue.getValue() == 2 ? @drawable/bg_grey_rounded_16dp : null
                        lastSevenDaysBtnBackground = ((viewModelDaysFilterTrackValueGetValueEqualsInteger2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(lastSevenDaysBtn.getContext(), R.drawable.bg_grey_rounded_16dp)) : (null));


                        // read viewModel.daysFilterTrackValue.getValue() == 2 ? @color/black : @color/grey_7C8698
                        lastSevenDaysBtnTextColor = ((viewModelDaysFilterTrackValueGetValueEqualsInteger2) ? (getColorFromResource(lastSevenDaysBtn, R.color.black)) : (getColorFromResource(lastSevenDaysBtn, R.color.grey_7C8698)));


                        // read viewModel.daysFilterTrackValue.getValue() == 2 ? @drawable/ic_seven_days_selected : @drawable/ic_seven_days_unselected
                        lastSevenDaysBtnDrawableStart = ((viewModelDaysFilterTrackValueGetValueEqualsInteger2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(lastSevenDaysBtn.getContext(), R.drawable.ic_seven_days_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(lastSevenDaysBtn.getContext(), R.drawable.ic_seven_days_unselected)));


                        // read viewModel.daysFilterTrackValue.getValue() == 3 ? @drawable/ic_date_range_selected : @drawable/ic_date_range_unselected
                        dateRangeFilterBtnDrawableStart = ((viewModelDaysFilterTrackValueGetValueEqualsInteger3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(dateRangeFilterBtn.getContext(), R.drawable.ic_date_range_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(dateRangeFilterBtn.getContext(), R.drawable.ic_date_range_unselected)));


                        // read viewModel.daysFilterTrackValue.getValue() == 3 ? @drawable/bg_grey_rounded_16dp : null
                        dateRangeFilterBtnBackground = ((viewModelDaysFilterTrackValueGetValueEqualsInteger3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(dateRangeFilterBtn.getContext(), R.drawable.bg_grey_rounded_16dp)) : (null));


                        // read viewModel.daysFilterTrackValue.getValue() == 3 ? @color/black : @color/grey_7C8698
                        dateRangeFilterBtnTextColor = ((viewModelDaysFilterTrackValueGetValueEqualsInteger3) ? (getColorFromResource(dateRangeFilterBtn, R.color.black)) : (getColorFromResource(dateRangeFilterBtn, R.color.grey_7C8698)));


                        // read viewModel.daysFilterTrackValue.getValue() == 0 ? @drawable/bg_grey_rounded_16dp : null
                        nextSevenDaysBtnBackground = ((viewModelDaysFilterTrackValueGetValueEqualsInteger0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(nextSevenDaysBtn.getContext(), R.drawable.bg_grey_rounded_16dp)) : (null));


                        // read viewModel.daysFilterTrackValue.getValue() == 0 ? @drawable/ic_seven_days_selected : @drawable/ic_seven_days_unselected
                        nextSevenDaysBtnDrawableStart = ((viewModelDaysFilterTrackValueGetValueEqualsInteger0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(nextSevenDaysBtn.getContext(), R.drawable.ic_seven_days_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(nextSevenDaysBtn.getContext(), R.drawable.ic_seven_days_unselected)));


                        // read viewModel.daysFilterTrackValue.getValue() == 0 ? @color/black : @color/grey_7C8698
                        nextSevenDaysBtnTextColor = getColorFromResource(nextSevenDaysBtn, (viewModelDaysFilterTrackValueGetValueEqualsInteger0) ? (R.color.black) : (R.color.grey_7C8698));
            }
            // Loading value: a missing LiveData or null value unboxes to false.
            if ((dirtyFlags & 0xc2L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // Observer for slot 1, reaching onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            // errorVM is registered with updateRegistration, the Observable overload, not the
            // LiveData one; its changes reach onFieldChange case 2.
            if ((dirtyFlags & 0xc4L) != 0) {


                if (viewModel != null) {
                    // read viewModel.errorVM
                    viewModelErrorVM = viewModel.getErrorVM();
                }
                updateRegistration(2, viewModelErrorVM);
            }
            // Scroll-to-top visibility, unboxed to false when absent; observed at slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {


                if (viewModel != null) {
                    // read viewModel.scrollToTopBtnVisibility
                    viewModelScrollToTopBtnVisibility = viewModel.getScrollToTopBtnVisibility();
                }
                updateLiveDataRegistration(3, viewModelScrollToTopBtnVisibility);


                if (viewModelScrollToTopBtnVisibility != null) {
                    // read viewModel.scrollToTopBtnVisibility.getValue()
                    viewModelScrollToTopBtnVisibilityGetValue = viewModelScrollToTopBtnVisibility.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.scrollToTopBtnVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelScrollToTopBtnVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScrollToTopBtnVisibilityGetValue);
            }
            // Beta info visibility, unboxed to false when absent; observed at slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.betaInfoViewVisibility
                    viewModelBetaInfoViewVisibility = viewModel.getBetaInfoViewVisibility();
                }
                updateLiveDataRegistration(4, viewModelBetaInfoViewVisibility);


                if (viewModelBetaInfoViewVisibility != null) {
                    // read viewModel.betaInfoViewVisibility.getValue()
                    viewModelBetaInfoViewVisibilityGetValue = viewModelBetaInfoViewVisibility.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.betaInfoViewVisibility.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelBetaInfoViewVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBetaInfoViewVisibilityGetValue);
            }
            // The date-range text is not unboxed: a null LiveData or null value reaches the text
            // view as null.
            if ((dirtyFlags & 0xe0L) != 0) {


                if (viewModel != null) {
                    // read viewModel.userSelectedDateRangeText
                    viewModelUserSelectedDateRangeText = viewModel.getUserSelectedDateRangeText();
                }
                updateLiveDataRegistration(5, viewModelUserSelectedDateRangeText);


                if (viewModelUserSelectedDateRangeText != null) {
                    // read viewModel.userSelectedDateRangeText.getValue()
                    viewModelUserSelectedDateRangeTextGetValue = viewModelUserSelectedDateRangeText.getValue();
                }
            }
        }
        // Value 1 selects today, 2 last-seven-days, 3 date-range and 0 next-seven-days. The
        // selected button gets black text, its selected icon and the grey rounded background. The
        // others get grey_7C8698 text, the unselected icon and a null background, which removes
        // any background. A value outside 0 to 3, such as 5, leaves all four unselected.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dateRangeFilterBtn, dateRangeFilterBtnBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.dateRangeFilterBtn, dateRangeFilterBtnDrawableStart);
            this.dateRangeFilterBtn.setTextColor(dateRangeFilterBtnTextColor);

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.lastSevenDaysBtn, lastSevenDaysBtnBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.lastSevenDaysBtn, lastSevenDaysBtnDrawableStart);
            this.lastSevenDaysBtn.setTextColor(lastSevenDaysBtnTextColor);

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nextSevenDaysBtn, nextSevenDaysBtnBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.nextSevenDaysBtn, nextSevenDaysBtnDrawableStart);
            this.nextSevenDaysBtn.setTextColor(nextSevenDaysBtnTextColor);

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.todayBtn, todayBtnBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.todayBtn, todayBtnDrawableStart);
            this.todayBtn.setTextColor(todayBtnTextColor);
        }
        // Listeners are attached only on a full invalidation: each reads mViewModel when clicked,
        // so replacing the view model needs no re-attachment.
        if ((dirtyFlags & 0x80L) != 0) {

            // Example: the date-range button's listener has id 4, which calls
            // onDaysFilterBtnClicked(3), the same value that marks this button selected above;
            // each of the four buttons follows this pairing.
            this.dateRangeFilterBtn.setOnClickListener(mCallback4);
            this.lastSevenDaysBtn.setOnClickListener(mCallback3);
            this.nextSevenDaysBtn.setOnClickListener(mCallback1);
            this.todayBtn.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null string is passed through unchanged to TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateRangeTextView, viewModelUserSelectedDateRangeTextGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Hands errorVM to the included layout, null when there is no view model, and that
            // layout binds its own views from it.
            this.mboundView01.setErrorVM(viewModelErrorVM);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Group visibility from betaInfoViewVisibility, false when there is no value.
            com.tellalia.student.unified.adapters.BindingAdaptersKt.setVisibility(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelBetaInfoViewVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The overlay view and the progress bar take the same loading value, so they always
            // switch together.
            com.tellalia.student.util.BindingUtils.hideIfFalse(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
            com.tellalia.student.util.BindingUtils.hideIfFalse(this.mboundView9, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Scroll-to-top button visibility from scrollToTopBtnVisibility, false when there is
            // no value.
            com.tellalia.student.unified.adapters.BindingAdaptersKt.setVisibility(this.scrollToTopBtn, androidxDatabindingViewDataBindingSafeUnboxViewModelScrollToTopBtnVisibilityGetValue);
        }
        // Runs the included layout's pending bindings after this layout's views, even on passes
        // where none of this binding's bits were set.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the listener's source id; ids other than 1 to 4 do nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.tellalia.student.unifiedcalendar.ui.calendar.viewmodels.UnifiedCalendarViewModelImpl viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local, so the null check and the call use the
                // same object even if setViewModel runs in between; with no view model the click
                // is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Date-range button: 3.
                    viewModel.onDaysFilterBtnClicked(3);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.tellalia.student.unifiedcalendar.ui.calendar.viewmodels.UnifiedCalendarViewModelImpl viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Last-seven-days button: 2.
                    viewModel.onDaysFilterBtnClicked(2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.tellalia.student.unifiedcalendar.ui.calendar.viewmodels.UnifiedCalendarViewModelImpl viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Next-seven-days button: 0.
                    viewModel.onDaysFilterBtnClicked(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.tellalia.student.unifiedcalendar.ui.calendar.viewmodels.UnifiedCalendarViewModelImpl viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Today button: 1.
                    viewModel.onDaysFilterBtnClicked(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
