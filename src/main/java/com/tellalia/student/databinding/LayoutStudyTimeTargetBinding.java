/*
 * Abstract binding for layout_study_time_target that exposes eighteen of its views as typed fields
 * and one bindable variable holding a ReadingTimeVM. The subclass finds the views, hands them to
 * the constructor in a fixed order and implements setReadingTimeVM, which stores the value read
 * back by getReadingTimeVM. Callers get an instance through four inflate overloads, which inflate
 * the layout resource, or two bind overloads, which wrap a view inflated earlier. Each overload
 * passes this layout's id to the library and casts the concrete binding it returns.
 */
package com.tellalia.student.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import com.tellalia.student.R;
import com.tellalia.student.academics.studytarget.ReadingTimeVM;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.widget.UGTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout layout_study_time_target: its views and variables, shared by LayoutStudyTimeTargetBindingImpl.
 */
public abstract class LayoutStudyTimeTargetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBatch;
  @NonNull
  public final android.widget.ImageView ivIndividual;
  @NonNull
  public final android.widget.ImageView ivStudyBadge;
  @NonNull
  public final android.widget.ImageView ivUserProfile;
  @NonNull
  public final android.widget.LinearLayout llTimeDone;
  @NonNull
  public final android.widget.LinearLayout llViewDetails;
  @NonNull
  public final android.widget.ProgressBar pbUserBatch;
  @NonNull
  public final android.widget.ProgressBar pbUserIndividual;
  @NonNull
  public final android.widget.ProgressBar pbYou;
  @NonNull
  public final com.tellalia.student.widget.UGTextView textView5;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvGreetings;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvNamePlaceholder;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvTimeDone;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvTotalTime;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvUserProgress;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvUserProgressBatch;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvUserProgressBatchPercentage;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvUserProgressPercentage;

  @Bindable
  protected ReadingTimeVM mReadingTimeVM;

  /**
   * Parameters are taken by position, so two views of the same type passed in swapped order would
   * compile and fill the wrong fields; _localFieldCount goes to ViewDataBinding as the number of
   * observable slots.
   */
  protected LayoutStudyTimeTargetBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBatch, android.widget.ImageView ivIndividual, android.widget.ImageView ivStudyBadge, android.widget.ImageView ivUserProfile, android.widget.LinearLayout llTimeDone, android.widget.LinearLayout llViewDetails, android.widget.ProgressBar pbUserBatch, android.widget.ProgressBar pbUserIndividual, android.widget.ProgressBar pbYou, com.tellalia.student.widget.UGTextView textView5, com.tellalia.student.widget.UGTextView tvGreetings, com.tellalia.student.widget.UGTextView tvNamePlaceholder, com.tellalia.student.widget.UGTextView tvTimeDone, com.tellalia.student.widget.UGTextView tvTotalTime, com.tellalia.student.widget.UGTextView tvUserProgress, com.tellalia.student.widget.UGTextView tvUserProgressBatch, com.tellalia.student.widget.UGTextView tvUserProgressBatchPercentage, com.tellalia.student.widget.UGTextView tvUserProgressPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBatch = ivBatch;
    this.ivIndividual = ivIndividual;
    this.ivStudyBadge = ivStudyBadge;
    this.ivUserProfile = ivUserProfile;
    this.llTimeDone = llTimeDone;
    this.llViewDetails = llViewDetails;
    this.pbUserBatch = pbUserBatch;
    this.pbUserIndividual = pbUserIndividual;
    this.pbYou = pbYou;
    this.textView5 = textView5;
    this.tvGreetings = tvGreetings;
    this.tvNamePlaceholder = tvNamePlaceholder;
    this.tvTimeDone = tvTimeDone;
    this.tvTotalTime = tvTotalTime;
    this.tvUserProgress = tvUserProgress;
    this.tvUserProgressBatch = tvUserProgressBatch;
    this.tvUserProgressBatchPercentage = tvUserProgressBatchPercentage;
    this.tvUserProgressPercentage = tvUserProgressPercentage;
  }

  /**
   * The concrete binding implements this, and it is the public way to set mReadingTimeVM because
   * the field is protected; null is accepted.
   */
  public abstract void setReadingTimeVM(@Nullable ReadingTimeVM readingTimeVM);

  @Nullable
  public ReadingTimeVM getReadingTimeVM() {
    // Returns whatever value was last stored, or null before any view model is set; it does not
    // read the view model's own observables.
    return mReadingTimeVM;
  }

  @NonNull
  public static LayoutStudyTimeTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and is null unless the app installs one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStudyTimeTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutStudyTimeTargetBinding>inflateInternal(inflater, com.tellalia.student.R.layout.layout_study_time_target, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutStudyTimeTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutStudyTimeTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the root comes back detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<LayoutStudyTimeTargetBinding>inflateInternal(inflater, com.tellalia.student.R.layout.layout_study_time_target, null, false, component);
  }

  public static LayoutStudyTimeTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LayoutStudyTimeTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // The component must be null or a DataBindingComponent because the library casts it, and the
    // view must be this layout's root.
    return (LayoutStudyTimeTargetBinding) bind(component, view, com.tellalia.student.R.layout.layout_study_time_target);
  }
}
