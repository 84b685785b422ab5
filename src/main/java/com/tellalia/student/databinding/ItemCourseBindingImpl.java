/*
 * Binds an ItemCourseVM to the course item views and keeps them current through dirty bits.
 * Setting the variable, or a change in any registered observable, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the object lock, reads
 * the view model and writes only the views whose mask matches. Four observable slots are tracked:
 * the view model, its courseProgress, and that object's primaryProgress and showProgressBar; slots
 * 1 to 3 are re-registered on each pass so they follow the objects the current model holds. Card
 * clicks go through a reused listener that forwards to the model.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.tellalia.student.launch.coursepicker.ItemCourseVM;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.HorizontalProgress;
import com.tellalia.student.widget.UGTextView;

public class ItemCourseBindingImpl extends ItemCourseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView9;
    /**
     * Created on the first pass with a non-null view model and reused afterwards; only its target
     * model is swapped.
     */
    private OnClickListenerImpl mItemCourseVMOnCardClickAndroidViewViewOnClickListener;

    /**
     * mapBindings collects the ten tagged views of the layout into an array indexed 0 to 9, which
     * the private constructor then casts into fields.
     */
    public ItemCourseBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemCourseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the four cases handled in onFieldChange.
        super(bindingComponent, root, 4
            , (CardView) bindings[1]
            , (LinearLayout) bindings[8]
            , (ProgressBar) bindings[6]
            , (RelativeLayout) bindings[2]
            , (UGTextView) bindings[3]
            , (UGTextView) bindings[4]
            , (UGTextView) bindings[5]
            );
        // Each bound view's tag is cleared after lookup so the layout's binding markers do not
        // stay on the views; setRootTag then ties this binding to the root view.
        this.cvCoursePicker.setTag(null);
        this.llCourseStatus.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pbYou.setTag(null);
        this.rlDescription.setTag(null);
        this.tvCourseName.setTag(null);
        this.tvLabelProgress.setTag(null);
        this.tvLabelProgressPercent.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first pass writes all views even before a view model is
        // set.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags: 0x10 alone matches every mask in executeBindings (0x11,
     * 0x13, 0x17, 0x1b), so every view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any bit set by a setter, a field change or invalidateAll has not yet been
     * consumed by executeBindings.
     */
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
        if (99 == variableId) {
            setItemCourseVM((ItemCourseVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemCourseVM(ItemCourseVM ItemCourseVM) {
        // Registers slot 0 on the new view model, replacing the listener on any previous one, so
        // only the current model's changes reach onFieldChange.
        updateRegistration(0, ItemCourseVM);
        this.mItemCourseVM = ItemCourseVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding, then schedules a pass instead of binding at once, so
        // several changes before the next frame are applied together.
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemCourseVM((ItemCourseVM) object, fieldId);
            case 1 :
                return onChangeItemCourseVMCourseProgress((HorizontalProgress) object, fieldId);
            case 2 :
                return onChangeItemCourseVMCourseProgressPrimaryProgress((ObservableInt) object, fieldId);
            case 3 :
                return onChangeItemCourseVMCourseProgressShowProgressBar((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemCourseVM(ItemCourseVM ItemCourseVM, int fieldId) {
        // Only a change reported with field id 0 sets the bit; any other field id returns false
        // and leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCourseVMCourseProgress(HorizontalProgress CourseProgress, int fieldId) {
        // Bit 0x2 feeds masks 0x13, 0x17 and 0x1b, so a new progress object refreshes the maximum,
        // progress and visibility of pbYou.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCourseVMCourseProgressPrimaryProgress(ObservableInt CourseProgressPrimaryProgress, int fieldId) {
        // Bit 0x4 reaches only mask 0x17, so this updates pbYou's progress value and nothing else.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCourseVMCourseProgressShowProgressBar(ObservableInt CourseProgressShowProgressBar, int fieldId) {
        // Bit 0x8 reaches only mask 0x1b, which sets pbYou's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the shared flags under the lock, so a change arriving during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults, so with a null view model the views get null text, 0
        // (View.VISIBLE) for visibility, no click listener, not clickable and alpha 1.0.
        boolean androidDatabindingViewDataBinding = false;
        java.lang.String courseErrorStatus = null;
        int courseProgressMax = 0;
        int courseProgressPrimaryProgressGet = 0;
        int courseStateVisibility = 0;
        java.lang.String courseStartDate = null;
        int coursePropertyString = 0;
        int courseStartDateVisibility = 0;
        int courseProgressShowProgressBarGet = 0;
        android.view.View.OnClickListener mItemCourseVMOnCardClickAndroidViewViewOnClickListener_Value = null;
        java.lang.String programKey = null;
        com.tellalia.student.launch.coursepicker.ItemCourseVM itemCourseVM = mItemCourseVM;
        boolean showOverlay = false;
        java.lang.Boolean courseClickabilityCardIsClickable = null;
        java.lang.String courseName = null;
        float rlDescriptionAndroidViewAlpha = (float) 0;
        com.tellalia.student.viewmodel.HorizontalProgress courseProgress = null;
        java.lang.String courseProgressCourseProgress = null;
        androidx.databinding.ObservableInt courseProgressShowProgressBar = null;
        androidx.databinding.ObservableInt courseProgressPrimaryProgress = null;

        // 0x1f covers bits 0 to 4. For example a lone primaryProgress change (0x4) enters here,
        // skips the 0x11 and 0x13 blocks, re-reads courseProgress and its primaryProgress under
        // 0x17, and ends with only pbYou.setProgress being called.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    if (itemCourseVM != null) {
                        // read itemCourseVM.onCardClick(view)
                        if (mItemCourseVMOnCardClickAndroidViewViewOnClickListener == null) {
                            mItemCourseVMOnCardClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // Points the shared listener at the current model; the same listener
                        // object is handed back each time.
                        mItemCourseVMOnCardClickAndroidViewViewOnClickListener_Value = mItemCourseVMOnCardClickAndroidViewViewOnClickListener.setValue(itemCourseVM);
                        // read itemCourseVM.courseErrorStatus
                        courseErrorStatus = itemCourseVM.courseErrorStatus;
                        // read itemCourseVM.courseClickability
                        courseClickabilityCardIsClickable = itemCourseVM.courseClickability;
                        // read itemCourseVM.courseProgressString
                        coursePropertyString = itemCourseVM.courseProgressString;
                        // read itemCourseVM.courseStartDateVisibility
                        courseStartDateVisibility = itemCourseVM.courseStartDateVisibility;
                        // read itemCourseVM.courseStartDate
                        courseStartDate = itemCourseVM.courseStartDate;
                        // read itemCourseVM.programKey
                        programKey = itemCourseVM.programKey;
                        // read itemCourseVM.showOverlay
                        showOverlay = itemCourseVM.showOverlay;
                        // read itemCourseVM.courseStateVisibility
                        courseStateVisibility = itemCourseVM.courseStateVisibility;
                        // read itemCourseVM.courseName
                        courseName = itemCourseVM.courseName;
                        // read itemCourseVM.courseProgressPercent
                        courseProgressCourseProgress = itemCourseVM.courseProgressPercent;
                    }

                if ((dirtyFlags & 0x11L) != 0) {
                    if(showOverlay) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // unbox courseClickability, null counts as false
                    androidDatabindingViewDataBinding = androidx.databinding.ViewDataBinding.safeUnbox(courseClickabilityCardIsClickable);
                // read showOverlay ? 0.5f : 1.0f
                rlDescriptionAndroidViewAlpha = ((showOverlay) ? (0.5f) : (1.0f));
            }

                    // Read on every pass that enters this block, not only when 0x2 is set, so slot
                    // 1 is re-registered against the current model's progress object; null clears
                    // that registration.
                    if (itemCourseVM != null) {
                        // read itemCourseVM.courseProgress
                        courseProgress = itemCourseVM.courseProgress;
                    }
                    updateRegistration(1, courseProgress);

            if ((dirtyFlags & 0x13L) != 0) {

                    if (courseProgress != null) {
                        // read courseProgress.maxProgress
                        courseProgressMax = courseProgress.getMaxProgress();
                    }
            }
            if ((dirtyFlags & 0x17L) != 0) {



                    // read courseProgress != null ? courseProgress.primaryProgress : null
                    courseProgressPrimaryProgress = (courseProgress != null) ? courseProgress.primaryProgress : null;
                    // Registering the inner observable means a later change to primaryProgress
                    // reaches onFieldChange as slot 2 without the view model itself changing.
                    updateRegistration(2, courseProgressPrimaryProgress);


                    // Stays 0 when there is no progress object, so pbYou shows 0 progress.
                    if (courseProgressPrimaryProgress != null) {
                        // read courseProgress.primaryProgress.get()
                        courseProgressPrimaryProgressGet = ((androidx.databinding.ObservableInt) courseProgressPrimaryProgress).get();
                    }
            }
            if ((dirtyFlags & 0x1bL) != 0) {



                    // read courseProgress != null ? courseProgress.showProgressBar : null
                    courseProgressShowProgressBar = (courseProgress != null) ? courseProgress.showProgressBar : null;
                    // A null showProgressBar leaves the value at 0, which is View.VISIBLE, so the
                    // bar shows by default.
                    updateRegistration(3, courseProgressShowProgressBar);


                    if (courseProgressShowProgressBar != null) {
                        // read courseProgress.showProgressBar.get()
                        courseProgressShowProgressBarGet = ((androidx.databinding.ObservableInt) courseProgressShowProgressBar).get();
                    }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The library adapter sets the listener and the clickable state together; a null
            // courseClickability is applied as not clickable.
            ViewBindingAdapter.setOnClick(this.cvCoursePicker, mItemCourseVMOnCardClickAndroidViewViewOnClickListener_Value, androidDatabindingViewDataBinding);
            this.llCourseStatus.setVisibility(courseStateVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, courseStartDate);
            this.mboundView7.setVisibility(courseStartDateVisibility);
            BindingUtils.setCourseErrorStatus(this.mboundView9, courseErrorStatus, programKey);
            this.tvCourseName.setText(courseName);
            com.tellalia.student.viewmodel.BaseUgObservable.setText(this.tvLabelProgress, coursePropertyString);
            this.tvLabelProgressPercent.setText(courseProgressCourseProgress);
            // setAlpha exists only from API 11, hence the build check; with showOverlay true the
            // description is drawn at 0.5 alpha.
            if (getBuildSdkInt() >= 11) {
                this.rlDescription.setAlpha(rlDescriptionAndroidViewAlpha);
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // setMax runs before setProgress in the same pass, so a new progress value is measured
            // against the new maximum rather than clamped to the old one.
            this.pbYou.setMax(courseProgressMax);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            this.pbYou.setProgress(courseProgressPrimaryProgressGet);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.pbYou.setVisibility(courseProgressShowProgressBarGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellalia.student.launch.coursepicker.ItemCourseVM value;
        /**
         * Returns null for a null model so no listener gets attached; otherwise returns this same
         * instance.
         */
        public OnClickListenerImpl setValue(com.tellalia.student.launch.coursepicker.ItemCourseVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model stored at the last binding pass.
            this.value.onCardClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemCourseVM
        flag 1 (0x2L): itemCourseVM.courseProgress
        flag 2 (0x4L): itemCourseVM.courseProgress.primaryProgress
        flag 3 (0x8L): itemCourseVM.courseProgress.showProgressBar
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): showOverlay ? 0.5f : 1.0f, showOverlay false
        flag 6 (0x40L): showOverlay ? 0.5f : 1.0f, showOverlay true
    flag mapping end*/
}
