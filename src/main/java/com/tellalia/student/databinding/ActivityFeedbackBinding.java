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
  @NonNull
  public final android.widget.LinearLayout view0;
  @NonNull
  public final com.tellalia.student.widget.UGEditText view1;
  @NonNull
  public final android.widget.LinearLayout view2;
  @NonNull
  public final com.tellalia.student.widget.UGTextView congratulationsText;
  @NonNull
  public final android.widget.RelativeLayout view4;
  @NonNull
  public final androidx.cardview.widget.CardView feedbackContainer;
  @NonNull
  public final com.tellalia.student.widget.UGTextView view6;
  @NonNull
  public final com.tellalia.student.widget.UGTextView view7;
  @NonNull
  public final android.widget.ProgressBar view8;
  @NonNull
  public final android.widget.ProgressBar view9;
  @NonNull
  public final android.widget.LinearLayout view10;
  @NonNull
  public final android.widget.ImageButton view11;
  @NonNull
  public final android.widget.ImageButton view12;
  @NonNull
  public final android.widget.ImageButton view13;
  @NonNull
  public final android.widget.ImageButton view14;
  @NonNull
  public final android.widget.ImageButton view15;
  @NonNull
  public final com.tellalia.student.widget.UGTextView rateSession;
  @NonNull
  public final android.widget.LinearLayout view17;
  @NonNull
  public final android.widget.LinearLayout view18;
  @NonNull
  public final android.widget.RadioGroup reasonGroup;
  @NonNull
  public final com.tellalia.student.widget.UGButton view20;
  @NonNull
  public final com.tellalia.student.widget.UGTextView view21;
  @NonNull
  public final com.tellalia.student.widget.UGEditText view22;
  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton topFab;

  @Bindable
  protected com.tellalia.student.viewmodel.FeedbackSessionVM mFeedbackSessionVM;
  @Bindable
  protected com.tellalia.student.viewmodel.UErrorVM mErrorVM;

  protected ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout view0, com.tellalia.student.widget.UGEditText view1, android.widget.LinearLayout view2, com.tellalia.student.widget.UGTextView congratulationsText, android.widget.RelativeLayout view4, androidx.cardview.widget.CardView feedbackContainer, com.tellalia.student.widget.UGTextView view6, com.tellalia.student.widget.UGTextView view7, android.widget.ProgressBar view8, android.widget.ProgressBar view9, android.widget.LinearLayout view10, android.widget.ImageButton view11, android.widget.ImageButton view12, android.widget.ImageButton view13, android.widget.ImageButton view14, android.widget.ImageButton view15, com.tellalia.student.widget.UGTextView rateSession, android.widget.LinearLayout view17, android.widget.LinearLayout view18, android.widget.RadioGroup reasonGroup, com.tellalia.student.widget.UGButton view20, com.tellalia.student.widget.UGTextView view21, com.tellalia.student.widget.UGEditText view22, com.google.android.material.floatingactionbutton.FloatingActionButton topFab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
    this.congratulationsText = congratulationsText;
    this.view4 = view4;
    this.feedbackContainer = feedbackContainer;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.rateSession = rateSession;
    this.view17 = view17;
    this.view18 = view18;
    this.reasonGroup = reasonGroup;
    this.view20 = view20;
    this.view21 = view21;
    this.view22 = view22;
    this.topFab = topFab;
  }

  public abstract void setFeedbackSessionVM(@Nullable com.tellalia.student.viewmodel.FeedbackSessionVM feedbackSessionVM);

  @Nullable
  public com.tellalia.student.viewmodel.FeedbackSessionVM getFeedbackSessionVM() {
    return mFeedbackSessionVM;
  }

  public abstract void setErrorVM(@Nullable com.tellalia.student.viewmodel.UErrorVM errorVM);

  @Nullable
  public com.tellalia.student.viewmodel.UErrorVM getErrorVM() {
    return mErrorVM;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackBinding) bind(component, view, com.tellalia.student.R.layout.activity_feedback);
  }
}
