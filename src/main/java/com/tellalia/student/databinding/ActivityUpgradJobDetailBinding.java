/*
 * Declares the views of the activity_upgrad_job_detail layout and one UpGradJobDetailVM variable,
 * mMUpGradJobDetailVM, for its binding expressions. A subclass finds every view in the inflated
 * layout and hands them all to the protected constructor, which keeps them in final fields for the
 * binding's whole life. The view model is set through the abstract setMUpGradJobDetailVM and read
 * through getMUpGradJobDetailVM. The static inflate and bind overloads create the concrete binding
 * for this layout's resource id and use DataBindingUtil's default component when none is given.
 */
package com.tellalia.student.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.tellalia.student.BR;
import com.tellalia.student.R;
import com.tellalia.student.career.upgradjobs.upgradjobdetail.UpGradJobDetailVM;
import com.tellalia.student.imageloader.ImageHelper;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.UErrorVM;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_upgrad_job_detail: its views and variables, shared by ActivityUpgradJobDetailBindingImpl.
 */
public abstract class ActivityUpgradJobDetailBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;
  /**
   * A ConstraintLayout positions its children by constraints relative to each other and to itself.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout applyContainer;
  /**
   * Typed as a plain View, so only View methods such as click listeners and visibility are
   * available on it.
   */
  @NonNull
  public final android.view.View backArrow;
  @NonNull
  public final com.tellalia.student.widget.UGButton btnApplyToJob;
  /**
   * A FrameLayout rather than a Button subclass; it takes click listeners like any View.
   */
  @NonNull
  public final android.widget.FrameLayout btnSave;
  @NonNull
  public final com.tellalia.student.widget.UGCompatImageView companyLogo;
  /**
   * This is the first of four AppCompatCheckBox fields (ctvApplied, ctvClosed, ctvInprocess,
   * ctvShortlist), and each keeps its own checked state, changed with setChecked.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox ctvApplied;
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox ctvClosed;
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox ctvInprocess;
  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox ctvShortlist;
  /**
   * A CardView is a FrameLayout drawn with rounded corners and elevation.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cvApply;
  @NonNull
  public final com.tellalia.student.widget.UGTextView location;
  @NonNull
  public final com.tellalia.student.widget.UGCompatImageView locationLogo;
  @NonNull
  public final com.tellalia.student.widget.UGTextView overview;
  /**
   * A progress bar for this screen, separate from the refresh spinner of srlJobDetail.
   */
  @NonNull
  public final android.widget.ProgressBar pbUpgradJobs;
  @NonNull
  public final com.tellalia.student.widget.UGTextView process;
  @NonNull
  public final com.tellalia.student.widget.UGTextView salaryBracket;
  @NonNull
  public final com.tellalia.student.widget.UGTextView skills;
  /**
   * A FlexboxLayout lays out its children in lines that wrap when a line is full, so it can hold
   * any number of child views without fixed columns.
   */
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout skillsSetContainer;
  /**
   * SwipeRefreshLayout reports a pull-down gesture to its OnRefreshListener and shows a spinner
   * until setRefreshing(false) is called.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlJobDetail;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvApplicants;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvApplicationCap;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvApplicationStatus;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvCompany;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvDislike;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvExpAndOpenPosition;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvJobDescription;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvJobDescriptionTitle;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvJobPostedTime;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvJobSave;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvLike;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvPosition;

  @Bindable
  protected UpGradJobDetailVM mMUpGradJobDetailVM;

  /**
   * Arguments come in the same order as the fields. With seventeen UGTextView and four
   * AppCompatCheckBox parameters, swapping two of the same type still compiles but binds the wrong
   * views.
   */
  protected ActivityUpgradJobDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, androidx.constraintlayout.widget.ConstraintLayout applyContainer, android.view.View backArrow, com.tellalia.student.widget.UGButton btnApplyToJob, android.widget.FrameLayout btnSave, com.tellalia.student.widget.UGCompatImageView companyLogo, androidx.appcompat.widget.AppCompatCheckBox ctvApplied, androidx.appcompat.widget.AppCompatCheckBox ctvClosed, androidx.appcompat.widget.AppCompatCheckBox ctvInprocess, androidx.appcompat.widget.AppCompatCheckBox ctvShortlist, androidx.cardview.widget.CardView cvApply, com.tellalia.student.widget.UGTextView location, com.tellalia.student.widget.UGCompatImageView locationLogo, com.tellalia.student.widget.UGTextView overview, android.widget.ProgressBar pbUpgradJobs, com.tellalia.student.widget.UGTextView process, com.tellalia.student.widget.UGTextView salaryBracket, com.tellalia.student.widget.UGTextView skills, com.google.android.flexbox.FlexboxLayout skillsSetContainer, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlJobDetail, androidx.appcompat.widget.Toolbar toolbar, com.tellalia.student.widget.UGTextView tvApplicants, com.tellalia.student.widget.UGTextView tvApplicationCap, com.tellalia.student.widget.UGTextView tvApplicationStatus, com.tellalia.student.widget.UGTextView tvCompany, com.tellalia.student.widget.UGTextView tvDislike, com.tellalia.student.widget.UGTextView tvExpAndOpenPosition, com.tellalia.student.widget.UGTextView tvJobDescription, com.tellalia.student.widget.UGTextView tvJobDescriptionTitle, com.tellalia.student.widget.UGTextView tvJobPostedTime, com.tellalia.student.widget.UGTextView tvJobSave, com.tellalia.student.widget.UGTextView tvLike, com.tellalia.student.widget.UGTextView tvPosition) {
    // The local field count tells the base class how many observable slots the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.applyContainer = applyContainer;
    this.backArrow = backArrow;
    this.btnApplyToJob = btnApplyToJob;
    this.btnSave = btnSave;
    this.companyLogo = companyLogo;
    this.ctvApplied = ctvApplied;
    this.ctvClosed = ctvClosed;
    this.ctvInprocess = ctvInprocess;
    this.ctvShortlist = ctvShortlist;
    this.cvApply = cvApply;
    this.location = location;
    this.locationLogo = locationLogo;
    this.overview = overview;
    this.pbUpgradJobs = pbUpgradJobs;
    this.process = process;
    this.salaryBracket = salaryBracket;
    this.skills = skills;
    this.skillsSetContainer = skillsSetContainer;
    this.srlJobDetail = srlJobDetail;
    this.toolbar = toolbar;
    this.tvApplicants = tvApplicants;
    this.tvApplicationCap = tvApplicationCap;
    this.tvApplicationStatus = tvApplicationStatus;
    this.tvCompany = tvCompany;
    this.tvDislike = tvDislike;
    this.tvExpAndOpenPosition = tvExpAndOpenPosition;
    this.tvJobDescription = tvJobDescription;
    this.tvJobDescriptionTitle = tvJobDescriptionTitle;
    this.tvJobPostedTime = tvJobPostedTime;
    this.tvJobSave = tvJobSave;
    this.tvLike = tvLike;
    this.tvPosition = tvPosition;
  }

  /**
   * Implemented by the subclass, and null is accepted.
   */
  public abstract void setMUpGradJobDetailVM(@Nullable UpGradJobDetailVM mUpGradJobDetailVM);

  @Nullable
  public UpGradJobDetailVM getMUpGradJobDetailVM() {
    // Returns the field as it stands, which is null before a subclass sets it.
    return mMUpGradJobDetailVM;
  }

  @NonNull
  public static ActivityUpgradJobDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpgradJobDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root view is returned unattached and the caller must add it.
    return ViewDataBinding.<ActivityUpgradJobDetailBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_upgrad_job_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpgradJobDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUpgradJobDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply to the root.
    return ViewDataBinding.<ActivityUpgradJobDetailBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_upgrad_job_detail, null, false, component);
  }

  public static ActivityUpgradJobDetailBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUpgradJobDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_upgrad_job_detail.
    return (ActivityUpgradJobDetailBinding) bind(component, view, com.tellalia.student.R.layout.activity_upgrad_job_detail);
  }
}
