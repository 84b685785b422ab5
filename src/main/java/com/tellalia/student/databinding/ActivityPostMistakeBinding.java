/*
 * Holds typed references to the views of the post-mistake screen's layout and a single slot for
 * its PostMistakeVM. The views are passed in once through the constructor and never change. The
 * static inflate overloads create a binding from R.layout.activity_post_mistake, and the bind
 * overloads wrap a view that has already been inflated. Overloads without a component argument use
 * the default component. Subclasses must implement setPostMistakeVM, which stores the model and
 * updates the views.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tellalia.student.R;
import com.tellalia.student.academics.segment.reportMistake.viewmodel.PostMistakeVM;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityPostMistakeBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so code holding this
   * binding can read these references without null checks.
   */
  @NonNull

  public final AppBarLayout ablActionBar;

  @NonNull
  public final UGButton btnSubmitMistake;

  @NonNull
  public final UGImageView ivRemoveProgram;

  @NonNull
  public final UGCompatImageView ivScreenshot;

  @NonNull
  public final RelativeLayout llAttachment;

  @NonNull
  public final RelativeLayout llExtras;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ProgressBar pbPostMistake;

  @NonNull
  public final Spinner spSelectMistake;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final UGTextView tvActivityTitle;

  @NonNull
  public final UGTextView tvScreenshotText;

  /**
   * Stores the model last given to setPostMistakeVM by a subclass; it stays null until a model is
   * set, and getPostMistakeVM only reads it.
   */
  public PostMistakeVM mPostMistakeVM;

  public ActivityPostMistakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablActionBar, UGButton btnSubmitMistake, UGImageView ivRemoveProgram,
      UGCompatImageView ivScreenshot, RelativeLayout llAttachment, RelativeLayout llExtras,
      LinearLayout llTitle, ProgressBar pbPostMistake, Spinner spSelectMistake, Toolbar toolbar,
      UGTextView tvActivityTitle, UGTextView tvScreenshotText) {
    // _localFieldCount tells the base class how many observable slots the subclass will register
    // for change listening.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablActionBar = ablActionBar;
    this.btnSubmitMistake = btnSubmitMistake;
    this.ivRemoveProgram = ivRemoveProgram;
    this.ivScreenshot = ivScreenshot;
    this.llAttachment = llAttachment;
    this.llExtras = llExtras;
    this.llTitle = llTitle;
    this.pbPostMistake = pbPostMistake;
    this.spSelectMistake = spSelectMistake;
    this.toolbar = toolbar;
    this.tvActivityTitle = tvActivityTitle;
    this.tvScreenshotText = tvScreenshotText;
  }

  /**
   * Implementations must store the model, register for its changes and schedule a rebind; null is
   * allowed and clears the model.
   */
  public abstract void setPostMistakeVM(@Nullable PostMistakeVM postMistakeVM);

  @Nullable
  public PostMistakeVM getPostMistakeVM() {
    return mPostMistakeVM;
  }

  @NonNull
  public static ActivityPostMistakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the component overload, which always inflates without a parent and without
   * attaching.
   */
  @NonNull
  public static ActivityPostMistakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostMistakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is fixed to null and attachToRoot to false here, whatever component is passed.
    return ViewDataBinding.<ActivityPostMistakeBinding>inflateInternal(inflater, R.layout.activity_post_mistake, null, false,
      component);
  }

  @Deprecated
  @NonNull
  public static ActivityPostMistakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type, adding the
    // view to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPostMistakeBinding>inflateInternal(inflater, R.layout.activity_post_mistake, root, attachToRoot, component);
  }

  public static ActivityPostMistakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostMistakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from activity_post_mistake, because
    // ViewDataBinding.bind looks up the binding for that layout id.
    return (ActivityPostMistakeBinding)ViewDataBinding.bind(component, view, R.layout.activity_post_mistake);
  }
}
