/*
 * Holds the views of layout activity_feedback and two bindable view models, FeedbackSessionVM and
 * UErrorVM, for a subclass to bind. The constructor receives each view already resolved and stores
 * it in a final field, so these references never change afterward. The view-model setters are
 * abstract. The getters return the protected fields that a subclass fills. The static inflate and
 * bind overloads resolve layout activity_feedback and return the binding typed as this class.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import com.tellalia.student.R;
import com.tellalia.student.viewmodel.FeedbackSessionVM;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_feedback: its views and variables, shared by ActivityFeedbackBindingImpl.
 */
public abstract class ActivityFeedbackBinding extends ViewDataBinding {
  /**
   * Each view field is final and annotated NonNull. It is set once in the constructor, so callers
   * read it without null checks.
   */
  @NonNull
  public final android.widget.LinearLayout comment;
  @NonNull
  public final com.tellalia.student.widget.UGEditText commentEditText;
  @NonNull
  public final android.widget.LinearLayout completionTime;
  @NonNull
  public final com.tellalia.student.widget.UGTextView congratulationsText;
  @NonNull
  public final android.widget.RelativeLayout contentView;
  @NonNull
  public final androidx.cardview.widget.CardView feedbackContainer;
  @NonNull
  public final com.tellalia.student.widget.UGTextView moduleProgress;
  @NonNull
  public final com.tellalia.student.widget.UGTextView nextSessionName;
  @NonNull
  public final android.widget.ProgressBar pbModuleProgress;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final android.widget.LinearLayout progressLayout;
  /**
   * The five rating buttons are separate fields, rateButton through rateButton5, not an array.
   * Code that treats them together has to name each one.
   */
  @NonNull
  public final android.widget.ImageButton rateButton;
  @NonNull
  public final android.widget.ImageButton rateButton2;
  @NonNull
  public final android.widget.ImageButton rateButton3;
  @NonNull
  public final android.widget.ImageButton rateButton4;
  @NonNull
  public final android.widget.ImageButton rateButton5;
  @NonNull
  public final com.tellalia.student.widget.UGTextView rateSession;
  @NonNull
  public final android.widget.LinearLayout ratingLayout;
  @NonNull
  public final android.widget.LinearLayout reason;
  /**
   * A RadioGroup, so at most one of its radio buttons can be checked at a time.
   */
  @NonNull
  public final android.widget.RadioGroup reasonGroup;
  @NonNull
  public final com.tellalia.student.widget.UGButton submitButton;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tellUsWhy;
  @NonNull
  public final com.tellalia.student.widget.UGEditText time;
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton topFab;

  /**
   * Protected and Bindable. The getter returns this field, which stays null until a subclass
   * stores a value through setFeedbackSessionVM.
   */
  @Bindable
  protected com.tellalia.student.viewmodel.FeedbackSessionVM mFeedbackSessionVM;
  /**
   * Same pattern for the error view model: null until setErrorVM stores a value.
   */
  @Bindable
  protected com.tellalia.student.viewmodel.UErrorVM mErrorVM;

  /**
   * Each argument is stored in the field with the same name. Callers must pass the views in this
   * exact order. Several parameters share a type (comment, completionTime, progressLayout,
   * ratingLayout and reason are all LinearLayouts), so a swap compiles but puts views in the wrong
   * fields.
   */
  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout comment, com.tellalia.student.widget.UGEditText commentEditText, android.widget.LinearLayout completionTime, com.tellalia.student.widget.UGTextView congratulationsText, android.widget.RelativeLayout contentView, androidx.cardview.widget.CardView feedbackContainer, com.tellalia.student.widget.UGTextView moduleProgress, com.tellalia.student.widget.UGTextView nextSessionName, android.widget.ProgressBar pbModuleProgress, android.widget.ProgressBar progressBar, android.widget.LinearLayout progressLayout, android.widget.ImageButton rateButton, android.widget.ImageButton rateButton2, android.widget.ImageButton rateButton3, android.widget.ImageButton rateButton4, android.widget.ImageButton rateButton5, com.tellalia.student.widget.UGTextView rateSession, android.widget.LinearLayout ratingLayout, android.widget.LinearLayout reason, android.widget.RadioGroup reasonGroup, com.tellalia.student.widget.UGButton submitButton, com.tellalia.student.widget.UGTextView tellUsWhy, com.tellalia.student.widget.UGEditText time, com.google.android.material.floatingactionbutton.FloatingActionButton topFab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.comment = comment;
    this.commentEditText = commentEditText;
    this.completionTime = completionTime;
    this.congratulationsText = congratulationsText;
    this.contentView = contentView;
    this.feedbackContainer = feedbackContainer;
    this.moduleProgress = moduleProgress;
    this.nextSessionName = nextSessionName;
    this.pbModuleProgress = pbModuleProgress;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.rateButton = rateButton;
    this.rateButton2 = rateButton2;
    this.rateButton3 = rateButton3;
    this.rateButton4 = rateButton4;
    this.rateButton5 = rateButton5;
    this.rateSession = rateSession;
    this.ratingLayout = ratingLayout;
    this.reason = reason;
    this.reasonGroup = reasonGroup;
    this.submitButton = submitButton;
    this.tellUsWhy = tellUsWhy;
    this.time = time;
    this.topFab = topFab;
  }

  /**
   * Abstract, so whether a new value reaches the views depends on the subclass that implements it.
   */
  public abstract void setFeedbackSessionVM(@Nullable com.tellalia.student.viewmodel.FeedbackSessionVM feedbackSessionVM);

  /**
   * Returns the protected field without copying it, or null before any value is stored.
   */
  @Nullable
  public com.tellalia.student.viewmodel.FeedbackSessionVM getFeedbackSessionVM() {
    return mFeedbackSessionVM;
  }

  public abstract void setErrorVM(@Nullable com.tellalia.student.viewmodel.UErrorVM errorVM);

  @Nullable
  public com.tellalia.student.viewmodel.UErrorVM getErrorVM() {
    return mErrorVM;
  }

  /**
   * The new view is added to root only when attachToRoot is true. root may be null, and then
   * nothing is attached and no parent layout parameters apply.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is passed unchanged as the binding component; null means none is used.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the new view detached.
   */
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_feedback, null, false, component);
  }

  /**
   * The view must be the root of an activity_feedback layout. If the binding found for the view is
   * of another type, the cast below throws ClassCastException.
   */
  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding) bind(component, view, com.tellalia.student.R.layout.activity_feedback);
  }
}
