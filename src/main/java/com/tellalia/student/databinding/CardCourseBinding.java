/*
 * Abstract binding for the card_course layout. It holds typed references to the card's views, plus
 * the ModuleCardVM bound to them, for a concrete subclass to fill through the protected
 * constructor. The static inflate and bind overloads all end in DataBindingUtil with
 * R.layout.card_course, which builds the concrete subclass and casts it back to this type.
 * Overloads without a DataBindingComponent pass the default one.
 */
package com.tellalia.student.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.tellalia.student.R;
import com.tellalia.student.academics.course.ModuleCardVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

/**
 * Holding the views as final fields lets callers reach them without calling findViewById.
 */
public abstract class CardCourseBinding extends ViewDataBinding {

  // views

  @NonNull
  public final CardView cvModule;

  @NonNull

  public final FloatingActionButton fabBottom;

  @NonNull

  public final FloatingActionButton fabTop;

  @NonNull

  public final UGCompatImageView ivDueDate;

  @NonNull

  public final UGCompatImageView ivSubmission;

  @NonNull

  public final UGCompatImageView ivTimeLeft;

  @NonNull

  public final LinearLayout llDescription;

  @NonNull

  public final LinearLayout llDueTime;

  @NonNull

  public final LinearLayout llLockedData;

  @NonNull

  public final LinearLayout llModuleHeader;

  @NonNull

  public final RelativeLayout llSubmission;

  @NonNull

  public final ProgressBar pbYou;

  @NonNull

  public final RelativeLayout rlDescription;

  @NonNull

  public final UGTextView tvDescription;

  @NonNull

  public final UGTextView tvHeader;

  @NonNull

  public final UGTextView tvLabelBatch;

  @NonNull

  public final UGTextView tvLabelModuleDate;

  @NonNull

  public final UGTextView tvLabelProgress;

  @NonNull

  public final UGTextView tvLabelSubmission;

  @NonNull

  public final UGTextView tvLabelTimeLeft;

  @NonNull

  public final UGTextView tvModuleDate;

  @NonNull

  public final UGTextView tvSubmissionNumber;

  @NonNull

  public final UGTextView tvTimeLeft;

  @NonNull

  public final UGTextView tvTitle;

  @NonNull

  public final UGTextView tvUnlockDate;

  @NonNull

  public final UGTextView tvUnlocksLabel;

  @NonNull

  public final View vPartline;

  // variables

  @Bindable
  protected ModuleCardVM mCardCourseVM;

  /**
   * The subclass calls this after mapping the layout, passing views in this fixed order.
   * _localFieldCount sets how many observable slots the base class tracks.
   */
  protected CardCourseBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      , CardView cvModule
      , FloatingActionButton fabBottom
      , FloatingActionButton fabTop
      , UGCompatImageView ivDueDate
      , UGCompatImageView ivSubmission
      , UGCompatImageView ivTimeLeft
      , LinearLayout llDescription
      , LinearLayout llDueTime
      , LinearLayout llLockedData
      , LinearLayout llModuleHeader
      , RelativeLayout llSubmission
      , ProgressBar pbYou
      , RelativeLayout rlDescription
      , UGTextView tvDescription
      , UGTextView tvHeader
      , UGTextView tvLabelBatch
      , UGTextView tvLabelModuleDate
      , UGTextView tvLabelProgress
      , UGTextView tvLabelSubmission
      , UGTextView tvLabelTimeLeft
      , UGTextView tvModuleDate
      , UGTextView tvSubmissionNumber
      , UGTextView tvTimeLeft
      , UGTextView tvTitle
      , UGTextView tvUnlockDate
      , UGTextView tvUnlocksLabel
      , View vPartline
  ) {
    // The base class must be set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
      this.cvModule = cvModule;
      this.fabBottom = fabBottom;
      this.fabTop = fabTop;
      this.ivDueDate = ivDueDate;
      this.ivSubmission = ivSubmission;
      this.ivTimeLeft = ivTimeLeft;
      this.llDescription = llDescription;
      this.llDueTime = llDueTime;
      this.llLockedData = llLockedData;
      this.llModuleHeader = llModuleHeader;
      this.llSubmission = llSubmission;
      this.pbYou = pbYou;
      this.rlDescription = rlDescription;
      this.tvDescription = tvDescription;
      this.tvHeader = tvHeader;
      this.tvLabelBatch = tvLabelBatch;
      this.tvLabelModuleDate = tvLabelModuleDate;
      this.tvLabelProgress = tvLabelProgress;
      this.tvLabelSubmission = tvLabelSubmission;
      this.tvLabelTimeLeft = tvLabelTimeLeft;
      this.tvModuleDate = tvModuleDate;
      this.tvSubmissionNumber = tvSubmissionNumber;
      this.tvTimeLeft = tvTimeLeft;
      this.tvTitle = tvTitle;
      this.tvUnlockDate = tvUnlockDate;
      this.tvUnlocksLabel = tvUnlocksLabel;
      this.vPartline = vPartline;
  }

  /**
   * Implemented by the subclass. It is expected to store the value in mCardCourseVM and schedule a
   * rebind.
   */
  public abstract void setCardCourseVM(@Nullable ModuleCardVM CardCourseVM);

  @Nullable
  public ModuleCardVM getCardCourseVM() {
    // Returns the last value set, or null before any has been set.
    return mCardCourseVM;
  }

  @NonNull
  public static CardCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // As with LayoutInflater, root with attachToRoot false only supplies layout parameters, while
    // true also adds the inflated view to root.
    return (CardCourseBinding)DataBindingUtil.<CardCourseBinding>inflate(inflater, R.layout.card_course, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CardCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root view gets no layout parameters from a container.
    return (CardCourseBinding)DataBindingUtil.<CardCourseBinding>inflate(inflater, R.layout.card_course, null, false, bindingComponent);
  }

  public static CardCourseBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CardCourseBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // For a view already inflated from card_course. The view must be that layout's root for the
    // cast to hold.
    return (CardCourseBinding)bind(bindingComponent, view, R.layout.card_course);
  }
}
