/*
 * Binds a job-filter screen's views to an UpGradJobFilterVM. The constructor collects 57 views,
 * clears their tags and creates four checked-change callbacks; the view model is attached through
 * setVariable or setMUpGradJobFilterVM. Fourteen observable fields of the view model, in slots
 * 0–13, report changes through onFieldChange, which sets one bit each in mDirtyFlags and asks for
 * a rebind. executeBindings takes and clears those bits under the lock, re-reads only the fields
 * whose bits are set, and pushes visibilities, arrow icons, switch states and click listeners into
 * the views. User input flows back to the view model through the two _internalCallback methods and
 * the OnClickListenerImpl classes.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalia.student.R;

/**
 * Implements both callback listener interfaces so the four callback objects built in the
 * constructor can route events back here, carrying a source id that tells which view fired. Source
 * id 4 goes to the radio-group method; ids 1–3 go to the CompoundButton method.
 */
public class ActivityUpGradJobFilterBindingImpl extends ActivityUpGradJobFilterBinding implements com.tellalia.student.generated.callback.OnCheckedChangeListener.Listener, com.tellalia.student.generated.callback.OnCheckedChangeListener1.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no included bindings
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed slots 25–56 of the bindings array. Slots 0–24 hold the views
     * that carry binding expressions, which mapBindings finds by their layout tags. The entries
     * here cover views that only need an id-based reference.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with a slot index, and the private constructor reads the view
        // back by that same index. Changing a number here without changing the matching
        // bindings[...] cast there would hand the wrong view, or a wrong type, to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 25 is the first view argument passed to the base-class constructor, cast to
        // AppBarLayout.
        sViewsWithIds.put(R.id.appbar, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.tv_activity_title, 27);
        sViewsWithIds.put(R.id.parentScrollView, 28);
        sViewsWithIds.put(R.id.mainLayout, 29);
        sViewsWithIds.put(R.id.easyApplyLogo, 30);
        sViewsWithIds.put(R.id.tvEasyApply, 31);
        sViewsWithIds.put(R.id.fresherJobDivider, 32);
        // Slot 28 is cast to NestedScrollView in the constructor.
        sViewsWithIds.put(R.id.tvFresherJob, 33);
        sViewsWithIds.put(R.id.internshipDivider, 34);
        sViewsWithIds.put(R.id.tvInternship, 35);
        sViewsWithIds.put(R.id.group, 36);
        sViewsWithIds.put(R.id.tvSortBy, 37);
        sViewsWithIds.put(R.id.tvFilterBy, 38);
        sViewsWithIds.put(R.id.tvTotalExperience, 39);
        // The three RangeSeekBar views take slots 40, 46 and 52. Only their references are kept;
        // no binding expression in executeBindings touches them.
        sViewsWithIds.put(R.id.rangeSeekBar, 40);
        sViewsWithIds.put(R.id.tvMin, 41);
        sViewsWithIds.put(R.id.tv1, 42);
        sViewsWithIds.put(R.id.tvMax, 43);
        sViewsWithIds.put(R.id.viewSeparator, 44);
        sViewsWithIds.put(R.id.tvRelevantExperience, 45);
        sViewsWithIds.put(R.id.relevantRangeSeekBar, 46);
        sViewsWithIds.put(R.id.tvRelevantMin, 47);
        sViewsWithIds.put(R.id.tv2, 48);
        sViewsWithIds.put(R.id.tvRelevantMax, 49);
        sViewsWithIds.put(R.id.tvLocation, 50);
        sViewsWithIds.put(R.id.tvSalaryRange, 51);
        sViewsWithIds.put(R.id.salaryRangeSeekBar, 52);
        sViewsWithIds.put(R.id.tvSalaryMin, 53);
        sViewsWithIds.put(R.id.tvSalaryMax, 54);
        // cv_done at slot 55 is cast to CardView in the constructor.
        sViewsWithIds.put(R.id.cv_done, 55);
        // Slot 56 is the highest index used. That is why mapBindings is asked for an array of 57
        // entries.
        sViewsWithIds.put(R.id.ll, 56);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at slot 15 whose visibility follows mExperienceContentVisibility. It is not
     * exposed by the base class, so it is kept as a private field.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    /**
     * Container at slot 22 whose visibility follows mSalaryContentVisibility. It is updated in the
     * same block that swaps the salary arrow icon.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    // checked-change callbacks
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback8;
    /**
     * Attached to switchEasyApply with source id 1. It is wired only when the invalidate-all bit
     * 0x4000 is present during a bind.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback6;
    /**
     * The only radio-group callback, with source id 4. It is attached to sortByRadioGroup and ends
     * in the view model's onRadioButtonChange.
     */
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback9;
    /**
     * Attached to switchFresherJob with source id 2. It calls the same onCheckedChange as the
     * other two switches.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback7;
    // listeners
    private OnClickListenerImpl mMUpGradJobFilterVMOnClearAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created the first time a non-null view model is bound. On later
     * view-model swaps it is re-pointed with setValue instead of being reallocated.
     */
    private OnClickListenerImpl1 mMUpGradJobFilterVMShowOrHideFieldsAndroidViewViewOnClickListener;
    /**
     * One instance serves both experienceIcon and tvExperience, so tapping either view calls
     * showOrHideExperience.
     */
    private OnClickListenerImpl2 mMUpGradJobFilterVMShowOrHideExperienceAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMUpGradJobFilterVMOnApplyAndroidViewViewOnClickListener;
    /**
     * Wired to sortLayout so that a tap calls showOrHideSorting.
     */
    private OnClickListenerImpl4 mMUpGradJobFilterVMShowOrHideSortingAndroidViewViewOnClickListener;
    /**
     * Wired to ivCrossButton so that a tap calls the view model's onClick.
     */
    private OnClickListenerImpl5 mMUpGradJobFilterVMOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mMUpGradJobFilterVMShowOrHideLocationAndroidViewViewOnClickListener;
    /**
     * One instance serves both salaryIcon and tvSalary, so either view calls showOrHideSalary.
     */
    private OnClickListenerImpl7 mMUpGradJobFilterVMShowOrHideSalaryAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root hierarchy and fills a 57-slot array. Views carrying binding tags
     * land in slots 0–24 and views listed in sViewsWithIds land in slots 25–56. The array is then
     * handed to the private constructor.
     */
    public ActivityUpGradJobFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to super is the number of observable slots. It matches localFieldId 0–13 in
     * onFieldChange and the registration indices used by updateRegistration in executeBindings.
     */
    private ActivityUpGradJobFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must follow the base class's constructor parameters, and each
        // index must match the slot mapBindings gave that view. For example, bindings[25] is the
        // appbar taken from sViewsWithIds, and bindings[0] is kept locally as mboundView0.
        super(bindingComponent, root, 14
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (com.tellalia.student.widget.UGButton) bindings[24]
            , (com.tellalia.student.widget.UGButton) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[30]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.view.View) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (android.view.View) bindings[34]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[56]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (com.tellalia.student.widget.RangeSeekBar) bindings[40]
            , (com.tellalia.student.widget.RangeSeekBar) bindings[46]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.tellalia.student.widget.RangeSeekBar) bindings[52]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.tellalia.student.widget.UGSwitch) bindings[3]
            , (com.tellalia.student.widget.UGSwitch) bindings[4]
            , (com.tellalia.student.widget.UGSwitch) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (com.tellalia.student.widget.UGTextView) bindings[42]
            , (com.tellalia.student.widget.UGTextView) bindings[48]
            , (com.tellalia.student.widget.UGTextView) bindings[27]
            , (com.tellalia.student.widget.UGTextView) bindings[31]
            , (com.tellalia.student.widget.UGTextView) bindings[13]
            , (com.tellalia.student.widget.UGTextView) bindings[38]
            , (com.tellalia.student.widget.UGTextView) bindings[33]
            , (com.tellalia.student.widget.UGTextView) bindings[35]
            , (com.tellalia.student.widget.UGTextView) bindings[50]
            , (com.tellalia.student.widget.UGTextView) bindings[43]
            , (com.tellalia.student.widget.UGTextView) bindings[41]
            , (com.tellalia.student.widget.UGTextView) bindings[45]
            , (com.tellalia.student.widget.UGTextView) bindings[49]
            , (com.tellalia.student.widget.UGTextView) bindings[47]
            , (com.tellalia.student.widget.UGTextView) bindings[20]
            , (com.tellalia.student.widget.UGTextView) bindings[54]
            , (com.tellalia.student.widget.UGTextView) bindings[53]
            , (com.tellalia.student.widget.UGTextView) bindings[51]
            , (com.tellalia.student.widget.UGTextView) bindings[37]
            , (com.tellalia.student.widget.UGTextView) bindings[39]
            , (android.view.View) bindings[44]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, leaving
        // the tag free. Every view that takes a binding expression below is cleared here.
        this.btnApply.setTag(null);
        this.btnClear.setTag(null);
        this.easyApplyLayout.setTag(null);
        this.experienceIcon.setTag(null);
        this.experienceLayout.setTag(null);
        this.filterByIcon.setTag(null);
        this.filterByRadioGroup.setTag(null);
        this.filterLayout.setTag(null);
        this.ivCrossButton.setTag(null);
        this.locationDropdown.setTag(null);
        this.locationGroup.setTag(null);
        this.locationLayout.setTag(null);
        // Slot 0 is the root ConstraintLayout. It receives no binding expression, but its tag is
        // cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.salaryIcon.setTag(null);
        this.salaryLayout.setTag(null);
        this.sortByIcon.setTag(null);
        this.sortByRadioGroup.setTag(null);
        this.sortLayout.setTag(null);
        this.switchEasyApply.setTag(null);
        this.switchFresherJob.setTag(null);
        this.switchInternship.setTag(null);
        this.tvExperience.setTag(null);
        this.tvSalary.setTag(null);
        // Associates the root view with this binding object so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.tellalia.student.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback8 = new com.tellalia.student.generated.callback.OnCheckedChangeListener1(this, 3);
        mCallback7 = new com.tellalia.student.generated.callback.OnCheckedChangeListener1(this, 2);
        mCallback6 = new com.tellalia.student.generated.callback.OnCheckedChangeListener1(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4000 and schedules the first
        // executeBindings. Because 0x4000 is in every mask, that first pass reads every field and
        // attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. After this call, mDirtyFlags holds exactly
                // 0x4000.
                mDirtyFlags = 0x4000L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (128 == variableId) {
            setMUpGradJobFilterVM((com.tellalia.student.career.upgradjobs.UpGradJobFilterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMUpGradJobFilterVM(@Nullable com.tellalia.student.career.upgradjobs.UpGradJobFilterVM MUpGradJobFilterVM) {
        updateRegistration(4, MUpGradJobFilterVM);
        this.mMUpGradJobFilterVM = MUpGradJobFilterVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies anyone observing this binding that variable 128 changed, before the rebind
        // runs.
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0, 7 and 13 hold ObservableBoolean switch states. The other slots except 4
                // hold ObservableInt visibility values; the casts rely on the registration order
                // used in executeBindings.
                return onChangeMUpGradJobFilterVMMInternshipSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMUpGradJobFilterVMMExperienceContentVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeMUpGradJobFilterVMMExperienceVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeMUpGradJobFilterVMMFilterListVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                // Slot 4 is the view model itself. Any whole-object notification on it sets 0x10,
                // which refreshes every dependent view just as a swap does.
                return onChangeMUpGradJobFilterVM((com.tellalia.student.career.upgradjobs.UpGradJobFilterVM) object, fieldId);
            case 5 :
                return onChangeMUpGradJobFilterVMMSalaryContentVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeMUpGradJobFilterVMMLocationVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeMUpGradJobFilterVMMFresherJobSwitch((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeMUpGradJobFilterVMMLocationListVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeMUpGradJobFilterVMMFilterVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onChangeMUpGradJobFilterVMMSortListVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeMUpGradJobFilterVMMSalaryVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangeMUpGradJobFilterVMMEasyApplyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangeMUpGradJobFilterVMMEasyApplySwitch((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMUpGradJobFilterVMMInternshipSwitch(androidx.databinding.ObservableBoolean MUpGradJobFilterVMMInternshipSwitch, int fieldId) {
        // Only a whole-object notification counts. ObservableBoolean.set notifies with id 0, so a
        // set() reaches this branch and marks bit 0x1. The 0x1 bit is tested only by mask 0x4011,
        // so just switchInternship is rechecked.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMUpGradJobFilterVMMExperienceContentVisibility(androidx.databinding.ObservableInt MUpGradJobFilterVMMExperienceContentVisibility, int fieldId) {
        // Sets 0x2. Mask 0x4012 alone contains it, so only the experience arrow and mboundView15
        // are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMUpGradJobFilterVMMExperienceVisibility(androidx.databinding.ObservableInt MUpGradJobFilterVMMExperienceVisibility, int fieldId) {
        // Sets 0x4, which is picked up by mask 0x4014 for experienceLayout's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMUpGradJobFilterVMMFilterListVisibility(androidx.databinding.ObservableInt MUpGradJobFilterVMMFilterListVisibility, int fieldId) {
        // Sets 0x8. Mask 0x4018 then refreshes filterByIcon's arrow and filterByRadioGroup's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMUpGradJobFilterVM(com.tellalia.student.career.upgradjobs.UpGradJobFilterVM MUpGradJobFilterVM, int fieldId) {
        // Sets 0x10, the same bit setMUpGradJobFilterVM sets. As a result, every read and write
        // block in executeBindings runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMUpGradJobFilterVMMSalaryContentVisibility(androidx.databinding.ObservableInt MUpGradJobFilterVMMSalaryContentVisibility, int fieldId) {
        // Sets 0x20. Mask 0x4030 then updates mboundView22 and the salary arrow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMUpGradJobFilterVMMLocationVisibility(androidx.databinding.ObservableInt MUpGradJobFilterVMMLocationVisibility, int fieldId) {
        // Sets 0x40, which mask 0x4050 uses for locationLayout's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMUpGradJobFilterVMMFresherJobSwitch(androidx.databinding.ObservableBoolean MUpGradJobFilterVMMFresherJobSwitch, int fieldId) {
        // Sets 0x80, which mask 0x4090 uses to re-apply switchFresherJob's checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMUpGradJobFilterVMMLocationListVisibility(androidx.databinding.ObservableInt MUpGradJobFilterVMMLocationListVisibility, int fieldId) {
        // Sets 0x100. Mask 0x4110 then updates locationGroup and the locationDropdown arrow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMUpGradJobFilterVMMFilterVisibility(androidx.databinding.ObservableInt MUpGradJobFilterVMMFilterVisibility, int fieldId) {
        // Sets 0x200, which mask 0x4210 uses for filterLayout's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMUpGradJobFilterVMMSortListVisibility(androidx.databinding.ObservableInt MUpGradJobFilterVMMSortListVisibility, int fieldId) {
        // Sets 0x400. Mask 0x4410 then updates sortByRadioGroup and the sortByIcon arrow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMUpGradJobFilterVMMSalaryVisibility(androidx.databinding.ObservableInt MUpGradJobFilterVMMSalaryVisibility, int fieldId) {
        // Sets 0x800, which mask 0x4810 uses for salaryLayout's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMUpGradJobFilterVMMEasyApplyVisibility(androidx.databinding.ObservableInt MUpGradJobFilterVMMEasyApplyVisibility, int fieldId) {
        // Sets 0x1000, which mask 0x5010 uses for easyApplyLayout's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMUpGradJobFilterVMMEasyApplySwitch(androidx.databinding.ObservableBoolean MUpGradJobFilterVMMEasyApplySwitch, int fieldId) {
        // Sets 0x2000, which mask 0x6010 uses to re-apply switchEasyApply's checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared together under the lock. A change that arrives during
        // the pass sets fresh bits in mDirtyFlags and leads to another pass, so it is not
        // swallowed.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass works against one object even if a setter
        // runs in between.
        com.tellalia.student.career.upgradjobs.UpGradJobFilterVM mUpGradJobFilterVM = mMUpGradJobFilterVM;
        // These defaults are what reach the views when the view model or a field is null: 0 for
        // visibilities and false for switches. Since 0 equals View.VISIBLE, a null view model
        // makes every bound section visible, with up arrows and all switches off.
        androidx.databinding.ObservableInt mUpGradJobFilterVMMExperienceContentVisibility = null;
        int mUpGradJobFilterVMMExperienceContentVisibilityGet = 0;
        boolean mUpGradJobFilterVMMInternshipSwitchGet = false;
        android.graphics.drawable.Drawable experienceIconAndroidDrawableIcArrowUpExperienceIconAndroidDrawableIcArrowDown = null;
        androidx.databinding.ObservableInt mUpGradJobFilterVMMExperienceVisibility = null;
        androidx.databinding.ObservableInt mUpGradJobFilterVMMFilterListVisibility = null;
        int mUpGradJobFilterVMMFilterListVisibilityGet = 0;
        android.view.View.OnClickListener mUpGradJobFilterVMShowOrHideSalaryAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable mboolean0filterIconAndroidDrawableIcArrowDownFilterIconAndroidDrawableIcArrowUp = null;
        int mUpGradJobFilterVMMSalaryContentVisibilityGet = 0;
        android.view.View.OnClickListener mUpGradJobFilterVMOnClearAndroidViewViewOnClickListener = null;
        int mUpGradJobFilterVMMExperienceVisibilityGet = 0;
        androidx.databinding.ObservableInt mUpGradJobFilterVMMSalaryContentVisibility = null;
        android.graphics.drawable.Drawable salaryIconAndroidDrawableIcArrowUpSalaryIconAndroidDrawableIcArrowDown = null;
        androidx.databinding.ObservableInt mUpGradJobFilterVMMLocationVisibility = null;
        int mUpGradJobFilterVMMLocationVisibilityGet = 0;
        boolean mUpGradJobFilterVMMFresherJobSwitchGet = false;
        androidx.databinding.ObservableBoolean mUpGradJobFilterVMMFresherJobSwitch = null;
        android.view.View.OnClickListener mUpGradJobFilterVMShowOrHideFieldsAndroidViewViewOnClickListener = null;
        int mUpGradJobFilterVMMLocationListVisibilityGet = 0;
        androidx.databinding.ObservableInt mUpGradJobFilterVMMLocationListVisibility = null;
        int mUpGradJobFilterVMMFilterVisibilityGet = 0;
        android.view.View.OnClickListener mUpGradJobFilterVMShowOrHideExperienceAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt mUpGradJobFilterVMMFilterVisibility = null;
        int mUpGradJobFilterVMMSortListVisibilityGet = 0;
        androidx.databinding.ObservableInt mUpGradJobFilterVMMSortListVisibility = null;
        android.graphics.drawable.Drawable boolean0locationDropdownAndroidDrawableIcArrowUpLocationDropdownAndroidDrawableIcArrowDown = null;
        androidx.databinding.ObservableBoolean mUpGradJobFilterVMMInternshipSwitch = null;
        int mUpGradJobFilterVMMSalaryVisibilityGet = 0;
        android.view.View.OnClickListener mUpGradJobFilterVMOnApplyAndroidViewViewOnClickListener = null;
        int mUpGradJobFilterVMMEasyApplyVisibilityGet = 0;
        androidx.databinding.ObservableBoolean mUpGradJobFilterVMMEasyApplySwitch = null;
        boolean mUpGradJobFilterVMMEasyApplySwitchGet = false;
        android.view.View.OnClickListener mUpGradJobFilterVMOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mUpGradJobFilterVMShowOrHideSortingAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt mUpGradJobFilterVMMSalaryVisibility = null;
        androidx.databinding.ObservableInt mUpGradJobFilterVMMEasyApplyVisibility = null;
        android.graphics.drawable.Drawable mboolean0sortIconAndroidDrawableIcArrowUpSortIconAndroidDrawableIcArrowDown = null;
        android.view.View.OnClickListener mUpGradJobFilterVMShowOrHideLocationAndroidViewViewOnClickListener = null;

        // 0x7fff covers bits 0–14, the only bits ever stored in mDirtyFlags. When none are set,
        // every later mask test also fails and the pass does nothing.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // The mask is built as invalidate-all 0x4000 | view-model 0x10 | own slot bit 0x1 =
            // 0x4011. Every read block below follows the same pattern for its own slot.
            if ((dirtyFlags & 0x4011L) != 0) {
                        if (mUpGradJobFilterVM != null) {
                            // read upGradJobFilterVM.mInternshipSwitch
                            mUpGradJobFilterVMMInternshipSwitch = mUpGradJobFilterVM.getMInternshipSwitch();
                        }
                        // This is called even when the observable is null, so a stale registration
                        // from an earlier view model is removed. In that case slot 0 watches
                        // nothing until a non-null field is bound.
                        updateRegistration(0, mUpGradJobFilterVMMInternshipSwitch);


                        if (mUpGradJobFilterVMMInternshipSwitch != null) {
                            // read upGradJobFilterVM.mInternshipSwitch.get()
                            mUpGradJobFilterVMMInternshipSwitchGet = mUpGradJobFilterVMMInternshipSwitch.get();
                        }
            }
            // 0x4012 = 0x4000 | 0x10 | 0x2, covering the experience content visibility slot.
            if ((dirtyFlags & 0x4012L) != 0) {


                        if (mUpGradJobFilterVM != null) {
                            // read upGradJobFilterVM.mExperienceContentVisibility
                            mUpGradJobFilterVMMExperienceContentVisibility = mUpGradJobFilterVM.getMExperienceContentVisibility();
                        }
                        updateRegistration(1, mUpGradJobFilterVMMExperienceContentVisibility);


                        if (mUpGradJobFilterVMMExperienceContentVisibility != null) {
                            // read upGradJobFilterVM.mExperienceContentVisibility.get()
                            mUpGradJobFilterVMMExperienceContentVisibilityGet = mUpGradJobFilterVMMExperienceContentVisibility.get();
                        }


                        // read (upGradJobFilterVM.mExperienceContentVisibility.get()) == (View.VISIBLE)
                        boolean experienceContentVisible = (mUpGradJobFilterVMMExperienceContentVisibilityGet) == (android.view.View.VISIBLE);
                    // Records in bit 20 (visible) or bit 19 (not visible) of the local copy which
                    // branch the arrow choice took, as listed in the flag mapping. Those bits
                    // never reach mDirtyFlags.
                    if((dirtyFlags & 0x4012L) != 0) {
                        if(experienceContentVisible) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read (upGradJobFilterVM.mExperienceContentVisibility.get()) == (View.VISIBLE) ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
                        experienceIconAndroidDrawableIcArrowUpExperienceIconAndroidDrawableIcArrowDown = experienceContentVisible ? androidx.appcompat.content.res.AppCompatResources.getDrawable(experienceIcon.getContext(), R.drawable.ic_arrow_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(experienceIcon.getContext(), R.drawable.ic_arrow_down);
            }
            // 0x4010 has no per-field bit, so listeners change only on invalidate-all or when the
            // view model is replaced or notifies as a whole.
            if ((dirtyFlags & 0x4010L) != 0) {
                // When the view model is null, all eight local listener variables stay null, and
                // the setOnClickListener calls below then clear the views' click listeners.
                if(mUpGradJobFilterVM != null) {
                    if (mMUpGradJobFilterVMOnClearAndroidViewViewOnClickListener == null) {
                        mMUpGradJobFilterVMOnClearAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same instance for a non-null argument. The cached
                    // object is therefore what is installed on the views.
                    mUpGradJobFilterVMOnClearAndroidViewViewOnClickListener = mMUpGradJobFilterVMOnClearAndroidViewViewOnClickListener.setValue(mUpGradJobFilterVM);
                    if (mMUpGradJobFilterVMShowOrHideFieldsAndroidViewViewOnClickListener == null) {
                        mMUpGradJobFilterVMShowOrHideFieldsAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    mUpGradJobFilterVMShowOrHideFieldsAndroidViewViewOnClickListener = mMUpGradJobFilterVMShowOrHideFieldsAndroidViewViewOnClickListener.setValue(mUpGradJobFilterVM);
                    if (mMUpGradJobFilterVMShowOrHideExperienceAndroidViewViewOnClickListener == null) {
                        mMUpGradJobFilterVMShowOrHideExperienceAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    mUpGradJobFilterVMShowOrHideExperienceAndroidViewViewOnClickListener = mMUpGradJobFilterVMShowOrHideExperienceAndroidViewViewOnClickListener.setValue(mUpGradJobFilterVM);
                    if (mMUpGradJobFilterVMOnApplyAndroidViewViewOnClickListener == null) {
                        mMUpGradJobFilterVMOnApplyAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    mUpGradJobFilterVMOnApplyAndroidViewViewOnClickListener = mMUpGradJobFilterVMOnApplyAndroidViewViewOnClickListener.setValue(mUpGradJobFilterVM);
                    if (mMUpGradJobFilterVMShowOrHideSortingAndroidViewViewOnClickListener == null) {
                        mMUpGradJobFilterVMShowOrHideSortingAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    mUpGradJobFilterVMShowOrHideSortingAndroidViewViewOnClickListener = mMUpGradJobFilterVMShowOrHideSortingAndroidViewViewOnClickListener.setValue(mUpGradJobFilterVM);
                    if (mMUpGradJobFilterVMOnClickAndroidViewViewOnClickListener == null) {
                        mMUpGradJobFilterVMOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    mUpGradJobFilterVMOnClickAndroidViewViewOnClickListener = mMUpGradJobFilterVMOnClickAndroidViewViewOnClickListener.setValue(mUpGradJobFilterVM);
                    if (mMUpGradJobFilterVMShowOrHideLocationAndroidViewViewOnClickListener == null) {
                        mMUpGradJobFilterVMShowOrHideLocationAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    mUpGradJobFilterVMShowOrHideLocationAndroidViewViewOnClickListener = mMUpGradJobFilterVMShowOrHideLocationAndroidViewViewOnClickListener.setValue(mUpGradJobFilterVM);
                    if (mMUpGradJobFilterVMShowOrHideSalaryAndroidViewViewOnClickListener == null) {
                        mMUpGradJobFilterVMShowOrHideSalaryAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    }
                    mUpGradJobFilterVMShowOrHideSalaryAndroidViewViewOnClickListener = mMUpGradJobFilterVMShowOrHideSalaryAndroidViewViewOnClickListener.setValue(mUpGradJobFilterVM);
                }
            }
            // 0x4014 covers slot 2, experience section visibility. The value is only read here and
            // is applied to experienceLayout.
            if ((dirtyFlags & 0x4014L) != 0) {


                        if (mUpGradJobFilterVM != null) {
                            // read upGradJobFilterVM.mExperienceVisibility
                            mUpGradJobFilterVMMExperienceVisibility = mUpGradJobFilterVM.getMExperienceVisibility();
                        }
                        updateRegistration(2, mUpGradJobFilterVMMExperienceVisibility);


                        if (mUpGradJobFilterVMMExperienceVisibility != null) {
                            // read upGradJobFilterVM.mExperienceVisibility.get()
                            mUpGradJobFilterVMMExperienceVisibilityGet = mUpGradJobFilterVMMExperienceVisibility.get();
                        }
            }
            // 0x4018 = 0x4000 | 0x10 | 0x8, covering the filter list visibility slot.
            if ((dirtyFlags & 0x4018L) != 0) {


                        if (mUpGradJobFilterVM != null) {
                            // read upGradJobFilterVM.mFilterListVisibility
                            mUpGradJobFilterVMMFilterListVisibility = mUpGradJobFilterVM.getMFilterListVisibility();
                        }
                        updateRegistration(3, mUpGradJobFilterVMMFilterListVisibility);


                        if (mUpGradJobFilterVMMFilterListVisibility != null) {
                            // read upGradJobFilterVM.mFilterListVisibility.get()
                            mUpGradJobFilterVMMFilterListVisibilityGet = mUpGradJobFilterVMMFilterListVisibility.get();
                        }


                        // read (upGradJobFilterVM.mFilterListVisibility.get()) == (View.VISIBLE)
                        boolean filterListVisible = (mUpGradJobFilterVMMFilterListVisibilityGet) == (android.view.View.VISIBLE);
                    // Records bit 24 (visible) or 23 (not visible) in the local copy only.
                    if((dirtyFlags & 0x4018L) != 0) {
                        if(filterListVisible) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }


                        // read (upGradJobFilterVM.mFilterListVisibility.get()) == (View.VISIBLE) ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
                        mboolean0filterIconAndroidDrawableIcArrowDownFilterIconAndroidDrawableIcArrowUp = filterListVisible ? androidx.appcompat.content.res.AppCompatResources.getDrawable(filterByIcon.getContext(), R.drawable.ic_arrow_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(filterByIcon.getContext(), R.drawable.ic_arrow_down);
            }
            // 0x4030 = 0x4000 | 0x10 | 0x20, covering salary content visibility.
            if ((dirtyFlags & 0x4030L) != 0) {


                        if (mUpGradJobFilterVM != null) {
                            // read upGradJobFilterVM.mSalaryContentVisibility
                            mUpGradJobFilterVMMSalaryContentVisibility = mUpGradJobFilterVM.getMSalaryContentVisibility();
                        }
                        updateRegistration(5, mUpGradJobFilterVMMSalaryContentVisibility);


                        if (mUpGradJobFilterVMMSalaryContentVisibility != null) {
                            // read upGradJobFilterVM.mSalaryContentVisibility.get()
                            mUpGradJobFilterVMMSalaryContentVisibilityGet = mUpGradJobFilterVMMSalaryContentVisibility.get();
                        }


                        // read (upGradJobFilterVM.mSalaryContentVisibility.get()) == (View.VISIBLE)
                        boolean salaryContentVisible = (mUpGradJobFilterVMMSalaryContentVisibilityGet) == (android.view.View.VISIBLE);
                    // Records bit 22 (visible) or 21 (not visible) in the local copy only.
                    if((dirtyFlags & 0x4030L) != 0) {
                        if(salaryContentVisible) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read (upGradJobFilterVM.mSalaryContentVisibility.get()) == (View.VISIBLE) ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
                        salaryIconAndroidDrawableIcArrowUpSalaryIconAndroidDrawableIcArrowDown = salaryContentVisible ? androidx.appcompat.content.res.AppCompatResources.getDrawable(salaryIcon.getContext(), R.drawable.ic_arrow_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(salaryIcon.getContext(), R.drawable.ic_arrow_down);
            }
            // 0x4050 covers slot 6, location section visibility, which is applied to
            // locationLayout.
            if ((dirtyFlags & 0x4050L) != 0) {


                        if (mUpGradJobFilterVM != null) {
                            // read upGradJobFilterVM.mLocationVisibility
                            mUpGradJobFilterVMMLocationVisibility = mUpGradJobFilterVM.getMLocationVisibility();
                        }
                        updateRegistration(6, mUpGradJobFilterVMMLocationVisibility);


                        if (mUpGradJobFilterVMMLocationVisibility != null) {
                            // read upGradJobFilterVM.mLocationVisibility.get()
                            mUpGradJobFilterVMMLocationVisibilityGet = mUpGradJobFilterVMMLocationVisibility.get();
                        }
            }
            // 0x4090 covers slot 7. The value is later applied with setChecked on
            // switchFresherJob.
            if ((dirtyFlags & 0x4090L) != 0) {


                        if (mUpGradJobFilterVM != null) {
                            // read upGradJobFilterVM.mFresherJobSwitch
                            mUpGradJobFilterVMMFresherJobSwitch = mUpGradJobFilterVM.getMFresherJobSwitch();
                        }
                        updateRegistration(7, mUpGradJobFilterVMMFresherJobSwitch);


                        if (mUpGradJobFilterVMMFresherJobSwitch != null) {
                            // read upGradJobFilterVM.mFresherJobSwitch.get()
                            mUpGradJobFilterVMMFresherJobSwitchGet = mUpGradJobFilterVMMFresherJobSwitch.get();
                        }
            }
            // 0x4110 covers slot 8, location list visibility, which drives both locationGroup and
            // the dropdown arrow.
            if ((dirtyFlags & 0x4110L) != 0) {


                        if (mUpGradJobFilterVM != null) {
                            // read upGradJobFilterVM.mLocationListVisibility
                            mUpGradJobFilterVMMLocationListVisibility = mUpGradJobFilterVM.getMLocationListVisibility();
                        }
                        updateRegistration(8, mUpGradJobFilterVMMLocationListVisibility);


                        if (mUpGradJobFilterVMMLocationListVisibility != null) {
                            // read upGradJobFilterVM.mLocationListVisibility.get()
                            mUpGradJobFilterVMMLocationListVisibilityGet = mUpGradJobFilterVMMLocationListVisibility.get();
                        }


                        // read (upGradJobFilterVM.mLocationListVisibility.get()) == (View.VISIBLE)
                        boolean locationListVisible = (mUpGradJobFilterVMMLocationListVisibilityGet) == (android.view.View.VISIBLE);
                    // Records bit 16 (visible) or 15 (not visible) in the local copy only.
                    if((dirtyFlags & 0x4110L) != 0) {
                        if(locationListVisible) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read (upGradJobFilterVM.mLocationListVisibility.get()) == (View.VISIBLE) ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
                        boolean0locationDropdownAndroidDrawableIcArrowUpLocationDropdownAndroidDrawableIcArrowDown = locationListVisible ? androidx.appcompat.content.res.AppCompatResources.getDrawable(locationDropdown.getContext(), R.drawable.ic_arrow_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(locationDropdown.getContext(), R.drawable.ic_arrow_down);
            }
            // 0x4210 covers slot 9, whose value becomes filterLayout's visibility.
            if ((dirtyFlags & 0x4210L) != 0) {


                        if (mUpGradJobFilterVM != null) {
                            // read upGradJobFilterVM.mFilterVisibility
                            mUpGradJobFilterVMMFilterVisibility = mUpGradJobFilterVM.getMFilterVisibility();
                        }
                        updateRegistration(9, mUpGradJobFilterVMMFilterVisibility);


                        if (mUpGradJobFilterVMMFilterVisibility != null) {
                            // read upGradJobFilterVM.mFilterVisibility.get()
                            mUpGradJobFilterVMMFilterVisibilityGet = mUpGradJobFilterVMMFilterVisibility.get();
                        }
            }
            // 0x4410 covers slot 10, sort list visibility, which drives sortByRadioGroup and
            // sortByIcon.
            if ((dirtyFlags & 0x4410L) != 0) {


                        if (mUpGradJobFilterVM != null) {
                            // read upGradJobFilterVM.mSortListVisibility
                            mUpGradJobFilterVMMSortListVisibility = mUpGradJobFilterVM.getMSortListVisibility();
                        }
                        updateRegistration(10, mUpGradJobFilterVMMSortListVisibility);


                        if (mUpGradJobFilterVMMSortListVisibility != null) {
                            // read upGradJobFilterVM.mSortListVisibility.get()
                            mUpGradJobFilterVMMSortListVisibilityGet = mUpGradJobFilterVMMSortListVisibility.get();
                        }


                        // read (upGradJobFilterVM.mSortListVisibility.get()) == (View.VISIBLE)
                        boolean sortListVisible = (mUpGradJobFilterVMMSortListVisibilityGet) == (android.view.View.VISIBLE);
                    // Records bit 18 (visible) or 17 (not visible) in the local copy only.
                    if((dirtyFlags & 0x4410L) != 0) {
                        if(sortListVisible) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read (upGradJobFilterVM.mSortListVisibility.get()) == (View.VISIBLE) ? @drawable/ic_arrow_up : @drawable/ic_arrow_down
                        mboolean0sortIconAndroidDrawableIcArrowUpSortIconAndroidDrawableIcArrowDown = sortListVisible ? androidx.appcompat.content.res.AppCompatResources.getDrawable(sortByIcon.getContext(), R.drawable.ic_arrow_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(sortByIcon.getContext(), R.drawable.ic_arrow_down);
            }
            // 0x4810 covers slot 11, whose value becomes salaryLayout's visibility.
            if ((dirtyFlags & 0x4810L) != 0) {


                        if (mUpGradJobFilterVM != null) {
                            // read upGradJobFilterVM.mSalaryVisibility
                            mUpGradJobFilterVMMSalaryVisibility = mUpGradJobFilterVM.getMSalaryVisibility();
                        }
                        updateRegistration(11, mUpGradJobFilterVMMSalaryVisibility);


                        if (mUpGradJobFilterVMMSalaryVisibility != null) {
                            // read upGradJobFilterVM.mSalaryVisibility.get()
                            mUpGradJobFilterVMMSalaryVisibilityGet = mUpGradJobFilterVMMSalaryVisibility.get();
                        }
            }
            // 0x5010 = 0x4000 | 0x1000 | 0x10, covering easy-apply section visibility.
            if ((dirtyFlags & 0x5010L) != 0) {


                        if (mUpGradJobFilterVM != null) {
                            // read upGradJobFilterVM.mEasyApplyVisibility
                            mUpGradJobFilterVMMEasyApplyVisibility = mUpGradJobFilterVM.getMEasyApplyVisibility();
                        }
                        updateRegistration(12, mUpGradJobFilterVMMEasyApplyVisibility);


                        if (mUpGradJobFilterVMMEasyApplyVisibility != null) {
                            // read upGradJobFilterVM.mEasyApplyVisibility.get()
                            mUpGradJobFilterVMMEasyApplyVisibilityGet = mUpGradJobFilterVMMEasyApplyVisibility.get();
                        }
            }
            // 0x6010 = 0x4000 | 0x2000 | 0x10, covering the easy-apply switch state.
            if ((dirtyFlags & 0x6010L) != 0) {


                        if (mUpGradJobFilterVM != null) {
                            // read upGradJobFilterVM.mEasyApplySwitch
                            mUpGradJobFilterVMMEasyApplySwitch = mUpGradJobFilterVM.getMEasyApplySwitch();
                        }
                        updateRegistration(13, mUpGradJobFilterVMMEasyApplySwitch);


                        if (mUpGradJobFilterVMMEasyApplySwitch != null) {
                            // read upGradJobFilterVM.mEasyApplySwitch.get()
                            mUpGradJobFilterVMMEasyApplySwitchGet = mUpGradJobFilterVMMEasyApplySwitch.get();
                        }
            }
        }
        // The write phase starts here. Each block reuses its read block's mask, so the locals it
        // uses were filled in this pass, or left at their defaults when the view model is null.
        if ((dirtyFlags & 0x4010L) != 0) {

            this.btnApply.setOnClickListener(mUpGradJobFilterVMOnApplyAndroidViewViewOnClickListener);
            this.btnClear.setOnClickListener(mUpGradJobFilterVMOnClearAndroidViewViewOnClickListener);
            // experienceIcon and tvExperience get the same listener. The same holds for salaryIcon
            // and tvSalary below.
            this.experienceIcon.setOnClickListener(mUpGradJobFilterVMShowOrHideExperienceAndroidViewViewOnClickListener);
            // filterLayout receives a click listener here and, in a later block, its visibility
            // from mFilterVisibility.
            this.filterLayout.setOnClickListener(mUpGradJobFilterVMShowOrHideFieldsAndroidViewViewOnClickListener);
            this.ivCrossButton.setOnClickListener(mUpGradJobFilterVMOnClickAndroidViewViewOnClickListener);
            this.locationLayout.setOnClickListener(mUpGradJobFilterVMShowOrHideLocationAndroidViewViewOnClickListener);
            this.salaryIcon.setOnClickListener(mUpGradJobFilterVMShowOrHideSalaryAndroidViewViewOnClickListener);
            this.sortLayout.setOnClickListener(mUpGradJobFilterVMShowOrHideSortingAndroidViewViewOnClickListener);
            this.tvExperience.setOnClickListener(mUpGradJobFilterVMShowOrHideExperienceAndroidViewViewOnClickListener);
            this.tvSalary.setOnClickListener(mUpGradJobFilterVMShowOrHideSalaryAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            // The value is a raw visibility int from the view model, applied unchanged. A value
            // that is not a View visibility constant would reach setVisibility as is.
            this.easyApplyLayout.setVisibility(mUpGradJobFilterVMMEasyApplyVisibilityGet);
        }
        // The arrow and its container are written together, so the icon always matches the content
        // visibility read in this pass.
        if ((dirtyFlags & 0x4012L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.experienceIcon, experienceIconAndroidDrawableIcArrowUpExperienceIconAndroidDrawableIcArrowDown);
            this.mboundView15.setVisibility(mUpGradJobFilterVMMExperienceContentVisibilityGet);
        }
        if ((dirtyFlags & 0x4014L) != 0) {

            // Shows or hides the whole experience section, separately from its inner content
            // container mboundView15.
            this.experienceLayout.setVisibility(mUpGradJobFilterVMMExperienceVisibilityGet);
        }
        if ((dirtyFlags & 0x4018L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.filterByIcon, mboolean0filterIconAndroidDrawableIcArrowDownFilterIconAndroidDrawableIcArrowUp);
            // The filter radio group and its arrow change together under mask 0x4018.
            this.filterByRadioGroup.setVisibility(mUpGradJobFilterVMMFilterListVisibilityGet);
        }
        if ((dirtyFlags & 0x4210L) != 0) {

            // A hidden filterLayout also hides its click target, but its listener stays set.
            this.filterLayout.setVisibility(mUpGradJobFilterVMMFilterVisibilityGet);
        }
        if ((dirtyFlags & 0x4110L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.locationDropdown, boolean0locationDropdownAndroidDrawableIcArrowUpLocationDropdownAndroidDrawableIcArrowDown);
            // locationGroup visibility and the dropdown arrow both follow mLocationListVisibility.
            this.locationGroup.setVisibility(mUpGradJobFilterVMMLocationListVisibilityGet);
        }
        if ((dirtyFlags & 0x4050L) != 0) {

            // The section's outer visibility, separate from the inner list controlled by
            // locationGroup.
            this.locationLayout.setVisibility(mUpGradJobFilterVMMLocationVisibilityGet);
        }
        if ((dirtyFlags & 0x4030L) != 0) {

            // mboundView22 and salaryIcon are updated in the same block, from the one salary
            // content value.
            this.mboundView22.setVisibility(mUpGradJobFilterVMMSalaryContentVisibilityGet);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.salaryIcon, salaryIconAndroidDrawableIcArrowUpSalaryIconAndroidDrawableIcArrowDown);
        }
        if ((dirtyFlags & 0x4810L) != 0) {

            // The outer salary section visibility, independent of the content toggle.
            this.salaryLayout.setVisibility(mUpGradJobFilterVMMSalaryVisibilityGet);
        }
        if ((dirtyFlags & 0x4410L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sortByIcon, mboolean0sortIconAndroidDrawableIcArrowUpSortIconAndroidDrawableIcArrowDown);
            // The sort radio group and its arrow change together under mask 0x4410.
            this.sortByRadioGroup.setVisibility(mUpGradJobFilterVMMSortListVisibilityGet);
        }
        // The checked-change callbacks are attached only when bit 0x4000 is set, so on the first
        // pass and after invalidateAll, but not on a view-model swap. They need no re-attaching
        // because they read mMUpGradJobFilterVM at event time. A null InverseBindingListener means
        // no two-way write-back happens.
        if ((dirtyFlags & 0x4000L) != 0) {

                androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.sortByRadioGroup, mCallback9, (androidx.databinding.InverseBindingListener)null);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchEasyApply, mCallback6, (androidx.databinding.InverseBindingListener)null);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchFresherJob, mCallback7, (androidx.databinding.InverseBindingListener)null);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchInternship, mCallback8, (androidx.databinding.InverseBindingListener)null);
        }
        // These setChecked calls run after the callbacks above were attached in the same pass. On
        // the first bind, a switch whose state changes therefore fires its callback and reaches
        // the view model's onCheckedChange.
        if ((dirtyFlags & 0x6010L) != 0) {

            // The switch reflects mEasyApplySwitch, or false when the view model or field is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchEasyApply, mUpGradJobFilterVMMEasyApplySwitchGet);
        }
        if ((dirtyFlags & 0x4090L) != 0) {

            // The switch reflects mFresherJobSwitch, or false when the view model or field is
            // null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchFresherJob, mUpGradJobFilterVMMFresherJobSwitchGet);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            // The switch reflects mInternshipSwitch, or false when the view model or field is
            // null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchInternship, mUpGradJobFilterVMMInternshipSwitchGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId,
        android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // The view model is read at event time, so a callback attached before a swap still reaches
        // the current one. When it is null, the event is dropped. sourceId is not checked because
        // only mCallback9 (id 4) reaches this method.
        com.tellalia.student.career.upgradjobs.UpGradJobFilterVM mUpGradJobFilterVM1 = mMUpGradJobFilterVM;
        // mUpGradJobFilterVM1 != null
        boolean mUpGradJobFilterVM1JavaLangObjectNull = false;



        mUpGradJobFilterVM1JavaLangObjectNull = (mUpGradJobFilterVM1) != (null);
        if (mUpGradJobFilterVM1JavaLangObjectNull) {


            // Forwards the group and the checked button id. As with any RadioGroup listener, the
            // id is -1 when the check is cleared.
            mUpGradJobFilterVM1.onRadioButtonChange(callbackArg_0, callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId,
        android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // mUpGradJobFilterVM
        com.tellalia.student.career.upgradjobs.UpGradJobFilterVM mUpGradJobFilterVM = mMUpGradJobFilterVM;
        // mUpGradJobFilterVM != null
        boolean mUpGradJobFilterVMJavaLangObjectNull = false;



        switch(sourceId) {
            // Source id 3 is mCallback8, attached to switchInternship.
            case 3: {
                mUpGradJobFilterVMJavaLangObjectNull = (mUpGradJobFilterVM) != (null);
                if (mUpGradJobFilterVMJavaLangObjectNull) {



                    mUpGradJobFilterVM.onCheckedChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Source id 2 is mCallback7, attached to switchFresherJob.
            case 2: {
                mUpGradJobFilterVMJavaLangObjectNull = (mUpGradJobFilterVM) != (null);
                if (mUpGradJobFilterVMJavaLangObjectNull) {



                    mUpGradJobFilterVM.onCheckedChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
            // Source id 1 is mCallback6, attached to switchEasyApply.
            case 1: {
                mUpGradJobFilterVMJavaLangObjectNull = (mUpGradJobFilterVM) != (null);
                if (mUpGradJobFilterVMJavaLangObjectNull) {



                    mUpGradJobFilterVM.onCheckedChange(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }

    // callback impls
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        /**
         * Holds the view model that the click forwards to. executeBindings passes only a non-null
         * value here.
         */
        private com.tellalia.student.career.upgradjobs.UpGradJobFilterVM value;

        /**
         * Returns null when given null, so a caller would install no listener at all rather than
         * one that forwards to nothing.
         */
        public OnClickListenerImpl7 setValue(com.tellalia.student.career.upgradjobs.UpGradJobFilterVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls showOrHideSalary for taps on salaryIcon or tvSalary. The dereference relies on
            // setValue having received a non-null view model.
            this.value.showOrHideSalary(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private com.tellalia.student.career.upgradjobs.UpGradJobFilterVM value;

        public OnClickListenerImpl6 setValue(com.tellalia.student.career.upgradjobs.UpGradJobFilterVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls showOrHideLocation for taps on locationLayout, passing the tapped view.
            this.value.showOrHideLocation(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private com.tellalia.student.career.upgradjobs.UpGradJobFilterVM value;

        public OnClickListenerImpl5 setValue(com.tellalia.student.career.upgradjobs.UpGradJobFilterVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls the view model's onClick for taps on ivCrossButton.
            this.value.onClick(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.tellalia.student.career.upgradjobs.UpGradJobFilterVM value;

        public OnClickListenerImpl4 setValue(com.tellalia.student.career.upgradjobs.UpGradJobFilterVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls showOrHideSorting for taps on sortLayout.
            this.value.showOrHideSorting(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.tellalia.student.career.upgradjobs.UpGradJobFilterVM value;

        public OnClickListenerImpl3 setValue(com.tellalia.student.career.upgradjobs.UpGradJobFilterVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls onApply for taps on btnApply.
            this.value.onApply(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.tellalia.student.career.upgradjobs.UpGradJobFilterVM value;

        public OnClickListenerImpl2 setValue(com.tellalia.student.career.upgradjobs.UpGradJobFilterVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls showOrHideExperience for taps on experienceIcon or tvExperience.
            this.value.showOrHideExperience(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.tellalia.student.career.upgradjobs.UpGradJobFilterVM value;

        public OnClickListenerImpl1 setValue(com.tellalia.student.career.upgradjobs.UpGradJobFilterVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls showOrHideFields for taps on filterLayout.
            this.value.showOrHideFields(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.tellalia.student.career.upgradjobs.UpGradJobFilterVM value;

        public OnClickListenerImpl setValue(com.tellalia.student.career.upgradjobs.UpGradJobFilterVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Calls onClear for taps on btnClear.
            this.value.onClear(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mUpGradJobFilterVM.mInternshipSwitch
        flag 1 (0x2L): mUpGradJobFilterVM.mExperienceContentVisibility
        flag 2 (0x4L): mUpGradJobFilterVM.mExperienceVisibility
        flag 3 (0x8L): mUpGradJobFilterVM.mFilterListVisibility
        flag 4 (0x10L): mUpGradJobFilterVM
        flag 5 (0x20L): mUpGradJobFilterVM.mSalaryContentVisibility
        flag 6 (0x40L): mUpGradJobFilterVM.mLocationVisibility
        flag 7 (0x80L): mUpGradJobFilterVM.mFresherJobSwitch
        flag 8 (0x100L): mUpGradJobFilterVM.mLocationListVisibility
        flag 9 (0x200L): mUpGradJobFilterVM.mFilterVisibility
        flag 10 (0x400L): mUpGradJobFilterVM.mSortListVisibility
        flag 11 (0x800L): mUpGradJobFilterVM.mSalaryVisibility
        flag 12 (0x1000L): mUpGradJobFilterVM.mEasyApplyVisibility
        flag 13 (0x2000L): mUpGradJobFilterVM.mEasyApplySwitch
        flag 14 (0x4000L): invalidate all
        flag 15 (0x8000L): mUpGradJobFilterVM.mLocationListVisibility != View.VISIBLE
        flag 16 (0x10000L): mUpGradJobFilterVM.mLocationListVisibility == View.VISIBLE
        flag 17 (0x20000L): mUpGradJobFilterVM.mSortListVisibility != View.VISIBLE
        flag 18 (0x40000L): mUpGradJobFilterVM.mSortListVisibility == View.VISIBLE
        flag 19 (0x80000L): mUpGradJobFilterVM.mExperienceContentVisibility != View.VISIBLE
        flag 20 (0x100000L): mUpGradJobFilterVM.mExperienceContentVisibility == View.VISIBLE
        flag 21 (0x200000L): mUpGradJobFilterVM.mSalaryContentVisibility != View.VISIBLE
        flag 22 (0x400000L): mUpGradJobFilterVM.mSalaryContentVisibility == View.VISIBLE
        flag 23 (0x800000L): mUpGradJobFilterVM.mFilterListVisibility != View.VISIBLE
        flag 24 (0x1000000L): mUpGradJobFilterVM.mFilterListVisibility == View.VISIBLE
    flag mapping end*/
}
