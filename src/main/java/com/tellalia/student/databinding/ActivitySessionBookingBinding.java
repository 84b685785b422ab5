/*
 * Declares the typed handle for the activity_session_booking layout: one final field per view with
 * an id, plus a bindable view-model slot. Views arrive through the constructor in a fixed order
 * and are stored once. The view model is changed only through setViewModel, which a concrete
 * subclass supplies, and is read back with getViewModel. The static inflate overloads build a new
 * view tree from the layout resource, the bind overloads wrap an existing one, and the overloads
 * without a component use DataBindingUtil's default.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.tellalia.student.BR;
import com.tellalia.student.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_session_booking: its views and variables, shared by ActivitySessionBookingBindingImpl.
 */
public abstract class ActivitySessionBookingBinding extends ViewDataBinding {
  /**
   * Each view field below is final, assigned once in the constructor and marked non-null, so
   * callers can use it without checks for as long as the binding exists.
   */
  @NonNull
  public final android.widget.ImageView backBtn;
  @NonNull
  public final android.view.View bgProgress;
  @NonNull
  public final androidx.cardview.widget.CardView btnChannel;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView datesRecyclerView;
  @NonNull
  public final android.view.View divider;
  @NonNull
  public final android.view.View divider2;
  @NonNull
  public final android.widget.ImageView ivLeftArrow;
  @NonNull
  public final android.widget.ImageView ivMentorPic;
  @NonNull
  public final android.widget.ImageView ivRightArrow;
  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;
  @NonNull
  public final android.widget.ProgressBar progress;
  @NonNull
  public final android.widget.TextView scheduleCallText;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView timeRecyclerView;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvCallSoon;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvCareerMentorship;
  @NonNull
  public final android.widget.TextView tvChannel;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvChooseDate;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvChooseTimeslot;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvConfirmBooking;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvMentorName;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvMentorPic;

  @Bindable
  protected com.tellalia.student.crm.ui.mentorship.viewmodel.SessionBookingViewModel mViewModel;

  /**
   * Parameters follow the fields in alphabetical order and are assigned by position. Several runs
   * share a type: two RecyclerViews, three Views, four ImageViews, two TextViews and seven
   * UGTextViews. Swapping two same-typed arguments in a caller therefore still compiles but puts
   * the wrong view in a field. _localFieldCount is handed to ViewDataBinding as the number of
   * observed local fields.
   */
  protected ActivitySessionBookingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backBtn, android.view.View bgProgress, androidx.cardview.widget.CardView btnChannel, androidx.recyclerview.widget.RecyclerView datesRecyclerView, android.view.View divider, android.view.View divider2, android.widget.ImageView ivLeftArrow, android.widget.ImageView ivMentorPic, android.widget.ImageView ivRightArrow, androidx.core.widget.NestedScrollView nestedScrollView, android.widget.ProgressBar progress, android.widget.TextView scheduleCallText, androidx.recyclerview.widget.RecyclerView timeRecyclerView, com.tellalia.student.widget.UGTextView tvCallSoon, com.tellalia.student.widget.UGTextView tvCareerMentorship, android.widget.TextView tvChannel, com.tellalia.student.widget.UGTextView tvChooseDate, com.tellalia.student.widget.UGTextView tvChooseTimeslot, com.tellalia.student.widget.UGTextView tvConfirmBooking, com.tellalia.student.widget.UGTextView tvMentorName, com.tellalia.student.widget.UGTextView tvMentorPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.bgProgress = bgProgress;
    this.btnChannel = btnChannel;
    this.datesRecyclerView = datesRecyclerView;
    this.divider = divider;
    this.divider2 = divider2;
    this.ivLeftArrow = ivLeftArrow;
    this.ivMentorPic = ivMentorPic;
    this.ivRightArrow = ivRightArrow;
    this.nestedScrollView = nestedScrollView;
    this.progress = progress;
    this.scheduleCallText = scheduleCallText;
    this.timeRecyclerView = timeRecyclerView;
    this.tvCallSoon = tvCallSoon;
    this.tvCareerMentorship = tvCareerMentorship;
    this.tvChannel = tvChannel;
    this.tvChooseDate = tvChooseDate;
    this.tvChooseTimeslot = tvChooseTimeslot;
    this.tvConfirmBooking = tvConfirmBooking;
    this.tvMentorName = tvMentorName;
    this.tvMentorPic = tvMentorPic;
  }

  /**
   * Only declared here. Because getViewModel reads mViewModel, it reflects a call to this method
   * only if the implementation stores its argument in that field.
   */
  public abstract void setViewModel(@Nullable com.tellalia.student.crm.ui.mentorship.viewmodel.SessionBookingViewModel viewModel);

  @Nullable
  public com.tellalia.student.crm.ui.mentorship.viewmodel.SessionBookingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySessionBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySessionBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_session_booking with the given parent and attach flag and
    // returns the new binding typed as this class.
    return ViewDataBinding.<ActivitySessionBookingBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_session_booking, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySessionBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySessionBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so the returned
    // root view has no parent until the caller adds it.
    return ViewDataBinding.<ActivitySessionBookingBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_session_booking, null, false, component);
  }

  public static ActivitySessionBookingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySessionBookingBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated activity_session_booking view instead of
    // inflating a new one, cast to this class.
    return (ActivitySessionBookingBinding) bind(component, view, com.tellalia.student.R.layout.activity_session_booking);
  }
}
