/*
 * Holds typed, final references to the views of the job filter layout, plus one settable
 * view-model field, on top of the data binding base class. Callers get an instance from the
 * inflate overloads, which create the view tree and the binding together, or from bind for a view
 * tree that already exists. Every path ends in one of the overloads that take an explicit
 * component, which pass the fixed activity_up_grad_job_filter layout id to ViewDataBinding. A
 * concrete subclass supplies the views to the constructor and implements setMUpGradJobFilterVM;
 * getMUpGradJobFilterVM returns whatever mMUpGradJobFilterVM currently holds.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tellalia.student.R;
import com.tellalia.student.career.upgradjobs.UpGradJobFilterVM;
import com.tellalia.student.widget.RangeSeekBar;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGSwitch;
import com.tellalia.student.widget.UGTextView;

public abstract class ActivityUpGradJobFilterBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final UGButton btnApply;
    @NonNull
    public final UGButton btnClear;
    @NonNull
    public final CardView cvDone;
    @NonNull
    public final ConstraintLayout easyApplyLayout;
    @NonNull
    public final UGCompatImageView easyApplyLogo;
    @NonNull
    public final UGCompatImageView experienceIcon;
    @NonNull
    public final ConstraintLayout experienceLayout;
    @NonNull
    public final UGCompatImageView filterByIcon;
    @NonNull
    public final LinearLayout filterByRadioGroup;
    @NonNull
    public final ConstraintLayout filterLayout;
    @NonNull
    public final View fresherJobDivider;
    /**
     * A ConstraintLayout helper Group rather than a ViewGroup: it has no children of its own, and
     * its visibility applies to the views it references in the layout.
     */
    @NonNull
    public final Group group;
    @NonNull
    public final View internshipDivider;
    @NonNull
    public final UGCompatImageView ivCrossButton;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final UGCompatImageView locationDropdown;
    @NonNull
    public final LinearLayout locationGroup;
    @NonNull
    public final ConstraintLayout locationLayout;
    @NonNull
    public final ConstraintLayout mainLayout;
    /**
     * The only non-final field. Nothing in this class assigns it, so it stays null until the
     * subclass's setter or other code writes it.
     */
    public UpGradJobFilterVM mMUpGradJobFilterVM;
    @NonNull
    public final NestedScrollView parentScrollView;
    @NonNull
    public final RangeSeekBar rangeSeekBar;
    @NonNull
    public final RangeSeekBar relevantRangeSeekBar;
    @NonNull
    public final UGCompatImageView salaryIcon;
    @NonNull
    public final ConstraintLayout salaryLayout;
    @NonNull
    public final RangeSeekBar salaryRangeSeekBar;
    @NonNull
    public final UGCompatImageView sortByIcon;
    @NonNull
    public final RadioGroup sortByRadioGroup;
    @NonNull
    public final ConstraintLayout sortLayout;
    @NonNull
    public final UGSwitch switchEasyApply;
    @NonNull
    public final UGSwitch switchFresherJob;
    @NonNull
    public final UGSwitch switchInternship;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final UGTextView tv1;
    @NonNull
    public final UGTextView tv2;
    @NonNull
    public final UGTextView tvActivityTitle;
    @NonNull
    public final UGTextView tvEasyApply;
    @NonNull
    public final UGTextView tvExperience;
    @NonNull
    public final UGTextView tvFilterBy;
    @NonNull
    public final UGTextView tvFresherJob;
    @NonNull
    public final UGTextView tvInternship;
    @NonNull
    public final UGTextView tvLocation;
    @NonNull
    public final UGTextView tvMax;
    @NonNull
    public final UGTextView tvMin;
    @NonNull
    public final UGTextView tvRelevantExperience;
    @NonNull
    public final UGTextView tvRelevantMax;
    @NonNull
    public final UGTextView tvRelevantMin;
    @NonNull
    public final UGTextView tvSalary;
    @NonNull
    public final UGTextView tvSalaryMax;
    @NonNull
    public final UGTextView tvSalaryMin;
    @NonNull
    public final UGTextView tvSalaryRange;
    @NonNull
    public final UGTextView tvSortBy;
    @NonNull
    public final UGTextView tvTotalExperience;
    @NonNull
    public final View viewSeparator;

    /**
     * Parameters run in the alphabetical order of the field names, and the subclass must pass the
     * views in that order. Arguments of the same type, such as the three RangeSeekBar ones, can be
     * swapped without a compile error, and the fields would then point at the wrong views.
     */
    public ActivityUpGradJobFilterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppBarLayout appbar, UGButton btnApply, UGButton btnClear, CardView cvDone,
            ConstraintLayout easyApplyLayout, UGCompatImageView easyApplyLogo,
            UGCompatImageView experienceIcon, ConstraintLayout experienceLayout,
            UGCompatImageView filterByIcon, LinearLayout filterByRadioGroup,
            ConstraintLayout filterLayout, View fresherJobDivider, Group group,
            View internshipDivider, UGCompatImageView ivCrossButton, LinearLayout ll,
            UGCompatImageView locationDropdown, LinearLayout locationGroup,
            ConstraintLayout locationLayout, ConstraintLayout mainLayout,
            NestedScrollView parentScrollView, RangeSeekBar rangeSeekBar,
            RangeSeekBar relevantRangeSeekBar, UGCompatImageView salaryIcon,
            ConstraintLayout salaryLayout, RangeSeekBar salaryRangeSeekBar,
            UGCompatImageView sortByIcon, RadioGroup sortByRadioGroup,
            ConstraintLayout sortLayout, UGSwitch switchEasyApply, UGSwitch switchFresherJob,
            UGSwitch switchInternship, Toolbar toolbar, UGTextView tv1, UGTextView tv2,
            UGTextView tvActivityTitle, UGTextView tvEasyApply, UGTextView tvExperience,
            UGTextView tvFilterBy, UGTextView tvFresherJob, UGTextView tvInternship,
            UGTextView tvLocation, UGTextView tvMax, UGTextView tvMin,
            UGTextView tvRelevantExperience, UGTextView tvRelevantMax, UGTextView tvRelevantMin,
            UGTextView tvSalary, UGTextView tvSalaryMax, UGTextView tvSalaryMin,
            UGTextView tvSalaryRange, UGTextView tvSortBy, UGTextView tvTotalExperience,
            View viewSeparator) {
        // The base constructor runs first; _localFieldCount tells it how many observable fields
        // the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.btnApply = btnApply;
        this.btnClear = btnClear;
        this.cvDone = cvDone;
        this.easyApplyLayout = easyApplyLayout;
        this.easyApplyLogo = easyApplyLogo;
        this.experienceIcon = experienceIcon;
        this.experienceLayout = experienceLayout;
        this.filterByIcon = filterByIcon;
        this.filterByRadioGroup = filterByRadioGroup;
        this.filterLayout = filterLayout;
        this.fresherJobDivider = fresherJobDivider;
        this.group = group;
        this.internshipDivider = internshipDivider;
        this.ivCrossButton = ivCrossButton;
        this.ll = ll;
        this.locationDropdown = locationDropdown;
        this.locationGroup = locationGroup;
        this.locationLayout = locationLayout;
        this.mainLayout = mainLayout;
        this.parentScrollView = parentScrollView;
        this.rangeSeekBar = rangeSeekBar;
        this.relevantRangeSeekBar = relevantRangeSeekBar;
        this.salaryIcon = salaryIcon;
        this.salaryLayout = salaryLayout;
        this.salaryRangeSeekBar = salaryRangeSeekBar;
        this.sortByIcon = sortByIcon;
        this.sortByRadioGroup = sortByRadioGroup;
        this.sortLayout = sortLayout;
        this.switchEasyApply = switchEasyApply;
        this.switchFresherJob = switchFresherJob;
        this.switchInternship = switchInternship;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvActivityTitle = tvActivityTitle;
        this.tvEasyApply = tvEasyApply;
        this.tvExperience = tvExperience;
        this.tvFilterBy = tvFilterBy;
        this.tvFresherJob = tvFresherJob;
        this.tvInternship = tvInternship;
        this.tvLocation = tvLocation;
        this.tvMax = tvMax;
        this.tvMin = tvMin;
        this.tvRelevantExperience = tvRelevantExperience;
        this.tvRelevantMax = tvRelevantMax;
        this.tvRelevantMin = tvRelevantMin;
        this.tvSalary = tvSalary;
        this.tvSalaryMax = tvSalaryMax;
        this.tvSalaryMin = tvSalaryMin;
        this.tvSalaryRange = tvSalaryRange;
        this.tvSortBy = tvSortBy;
        this.tvTotalExperience = tvTotalExperience;
        this.viewSeparator = viewSeparator;
    }

    /**
     * Abstract, so storing the model and any rebinding it triggers belong to the concrete
     * subclass.
     */
    public abstract void setMUpGradJobFilterVM(@Nullable UpGradJobFilterVM MUpGradJobFilterVM);

    @Nullable
    public UpGradJobFilterVM getMUpGradJobFilterVM() {
        return mMUpGradJobFilterVM;
    }

    @NonNull
    public static ActivityUpGradJobFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityUpGradJobFilterBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Same as the four-argument overload below, with the default component filled in.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Still called by the non-deprecated inflate overloads, so it cannot be removed while they
     * delegate here.
     */
    @Deprecated
    @NonNull
    public static ActivityUpGradJobFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToParent false leaves the new root outside any view group; the
        // caller must install it, for example as an activity's content view.
        return ViewDataBinding.<ActivityUpGradJobFilterBinding>inflateInternal(inflater, R.layout.activity_up_grad_job_filter, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityUpGradJobFilterBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When parent is given and attachToParent is true, the inflated root is added to that
        // parent; the layout id decides which layout file is inflated.
        return ViewDataBinding.<ActivityUpGradJobFilterBinding>inflateInternal(inflater, R.layout.activity_up_grad_job_filter, parent, attachToParent, component);
    }

    /**
     * For a view tree already inflated from this layout, using the default component.
     */
    public static ActivityUpGradJobFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpGradJobFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind uses the layout id to choose the binding class for the view, and
        // the cast assumes that class is this type or a subclass of it.
        return (ActivityUpGradJobFilterBinding) ViewDataBinding.bind(component, view, R.layout.activity_up_grad_job_filter);
    }
}
