/*
 * Abstract binding type for item_job_board_nudge. It exposes the five views that have ids in that
 * layout as public final fields and holds the JobBoardVM variable, whose setter the concrete class
 * supplies. The static inflate and bind overloads all reach ViewDataBinding.inflateInternal or
 * bind with R.layout.item_job_board_nudge, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.career.upgradjobs.JobBoardVM;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemJobBoardNudgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final CardView jobBoardNudge;

  @NonNull
  public final UGTextView textview1;

  @NonNull
  public final UGTextView tvJobs;

  @NonNull
  public final ConstraintLayout viewReferAndEarn;

  /**
   * Written by the concrete setJobBoardNudgeVM and returned as is by getJobBoardNudgeVM.
   */
  public JobBoardVM mJobBoardNudgeVM;

  /**
   * The view arguments arrive already cast from the concrete class's mapped array;
   * _localFieldCount is the number of observable slots the subclass uses.
   */
  public ItemJobBoardNudgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, CardView jobBoardNudge, UGTextView textview1, UGTextView tvJobs,
      ConstraintLayout viewReferAndEarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.jobBoardNudge = jobBoardNudge;
    this.textview1 = textview1;
    this.tvJobs = tvJobs;
    this.viewReferAndEarn = viewReferAndEarn;
  }

  public abstract void setJobBoardNudgeVM(JobBoardVM jobBoardNudgeVM);

  public JobBoardVM getJobBoardNudgeVM() {
    return mJobBoardNudgeVM;
  }

  @NonNull
  public static ItemJobBoardNudgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that takes a component, passing DataBindingUtil.getDefaultComponent().
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobBoardNudgeBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // No parent and no attachment, so the root gets no layout params derived from a parent.
    return (ItemJobBoardNudgeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_job_board_nudge, null, false, component);
  }

  @NonNull
  public static ItemJobBoardNudgeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(). When attachToRoot is true, root receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobBoardNudgeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The layout id is fixed here; root, attachToRoot and component are passed on unchanged.
    return (ItemJobBoardNudgeBinding)ViewDataBinding.<ItemJobBoardNudgeBinding>inflateInternal(inflater, R.layout.item_job_board_nudge, root, attachToRoot, component);
  }

  public static ItemJobBoardNudgeBinding bind(@NonNull View view) {
    // Wraps an existing item_job_board_nudge view rather than inflating one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobBoardNudgeBinding bind(@NonNull View view, Object component) {
    // Looks up the binding for the view under R.layout.item_job_board_nudge with the given
    // component.
    return (ItemJobBoardNudgeBinding)(ItemJobBoardNudgeBinding)bind(component, view, R.layout.item_job_board_nudge);
  }
}
