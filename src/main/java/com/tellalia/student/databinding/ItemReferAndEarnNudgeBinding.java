/*
 * Exposes the views of the refer-and-earn nudge layout and its single ReferAndEarnNudgeVM
 * variable. Static helpers either inflate R.layout.item_refer_and_earn_nudge or attach a binding
 * to a view that is already inflated. The short inflate and bind overloads supply
 * DataBindingUtil's default component and pass on to the overloads that take one explicitly. A
 * concrete subclass implements setReferAndEarnNudgeVM, stores the model in the shared field and
 * updates the views from it.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.course.ReferAndEarnNudgeVM;
import com.tellalia.student.widget.UGTextView;

public abstract class ItemReferAndEarnNudgeBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setReferAndEarnNudgeVM; the getter returns it unchanged, so it
   * is null until a model has been set.
   */
  public ReferAndEarnNudgeVM mReferAndEarnNudgeVM;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivReferAndEarnClose;

  @NonNull
  public final FrameLayout mainBg;

  @NonNull
  public final UGTextView tvEarnUpto;

  @NonNull
  public final ConstraintLayout viewReferAndEarn;

  /**
   * Receives the view references already resolved and cast by the subclass, plus the number of
   * observable slots the base class has to track for change events.
   */
  public ItemReferAndEarnNudgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivReferAndEarnClose, FrameLayout mainBg, UGTextView tvEarnUpto,
      ConstraintLayout viewReferAndEarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivReferAndEarnClose = ivReferAndEarnClose;
    this.mainBg = mainBg;
    this.tvEarnUpto = tvEarnUpto;
    this.viewReferAndEarn = viewReferAndEarn;
  }

  public abstract void setReferAndEarnNudgeVM(ReferAndEarnNudgeVM referAndEarnNudgeVM);

  public ReferAndEarnNudgeVM getReferAndEarnNudgeVM() {
    return mReferAndEarnNudgeVM;
  }

  @NonNull
  public static ItemReferAndEarnNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReferAndEarnNudgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReferAndEarnNudgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReferAndEarnNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout resource through the library, which creates the matching binding
    // subclass; with attachToRoot true the inflated view is added to root.
    return ViewDataBinding.<ItemReferAndEarnNudgeBinding>inflateInternal(inflater, R.layout.item_refer_and_earn_nudge, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemReferAndEarnNudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemReferAndEarnNudgeBinding>inflateInternal(inflater, R.layout.item_refer_and_earn_nudge, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemReferAndEarnNudgeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for a view inflated from this layout and casts the result to
    // this type.
    return (ItemReferAndEarnNudgeBinding)bind(bindingComponent, view, R.layout.item_refer_and_earn_nudge);
  }
}
