/*
 * Declares the view fields and the ClassOpinionVM variable for a screen with an answer box, word
 * counts, a post button, a refreshable discussion list and a submitted-response panel. The static
 * inflate and bind methods delegate to ViewDataBinding for R.layout.activity_class_opinion and
 * cast the result to this type. A subclass implements setClassOpinionVM, which ties the model to
 * these views.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.tellalia.student.R;
import com.tellalia.student.academics.segment.classopinion.ClassOpinionVM;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGEditText;
import com.tellalia.student.widget.UGTextView;

public abstract class ActivityClassOpinionBinding extends ViewDataBinding {
  /**
   * The fields are assigned once in the constructor from the views the subclass found in the
   * layout, and stay non-null by annotation.
   */
  @NonNull
  public final UGEditText answerEt;

  @NonNull
  public final UGTextView answerWordCountTv;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ProgressBar classDiscussionPb;

  @NonNull
  public final UGButton postBtn;

  @NonNull
  public final RelativeLayout responseSubmittedRl;

  @NonNull
  public final RelativeLayout rlAnswerBox;

  @NonNull
  public final RecyclerView rvDiscussions;

  @NonNull
  public final SwipeRefreshLayout srlClassOpinion;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final UGTextView tvActivityTitle;

  @NonNull
  public final UGTextView wordCountTv;

  @NonNull
  public final UGTextView yourResponseTv;

  /**
   * Holds the model last set through setClassOpinionVM; getClassOpinionVM returns it unchanged,
   * and it is null until a model is set.
   */
  public ClassOpinionVM mClassOpinionVM;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding. The thirteen views must arrive in
   * this parameter order, because each one is stored in the field of the same name.
   */
  public ActivityClassOpinionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGEditText answerEt, UGTextView answerWordCountTv, AppBarLayout appbar,
      ProgressBar classDiscussionPb, UGButton postBtn, RelativeLayout responseSubmittedRl,
      RelativeLayout rlAnswerBox, RecyclerView rvDiscussions, SwipeRefreshLayout srlClassOpinion,
      Toolbar toolbar, UGTextView tvActivityTitle, UGTextView wordCountTv,
      UGTextView yourResponseTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerEt = answerEt;
    this.answerWordCountTv = answerWordCountTv;
    this.appbar = appbar;
    this.classDiscussionPb = classDiscussionPb;
    this.postBtn = postBtn;
    this.responseSubmittedRl = responseSubmittedRl;
    this.rlAnswerBox = rlAnswerBox;
    this.rvDiscussions = rvDiscussions;
    this.srlClassOpinion = srlClassOpinion;
    this.toolbar = toolbar;
    this.tvActivityTitle = tvActivityTitle;
    this.wordCountTv = wordCountTv;
    this.yourResponseTv = yourResponseTv;
  }

  /**
   * Abstract, so the concrete subclass decides how the model is registered and when the views
   * rebind.
   */
  public abstract void setClassOpinionVM(ClassOpinionVM classOpinionVM);

  public ClassOpinionVM getClassOpinionVM() {
    return mClassOpinionVM;
  }

  @NonNull
  public static ActivityClassOpinionBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClassOpinionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, root becomes the parent of the inflated layout; otherwise root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take an explicit component. They return whatever binding
   * inflateInternal creates for this layout, cast to this type.
   */
  @Deprecated
  @NonNull
  public static ActivityClassOpinionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityClassOpinionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_class_opinion, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityClassOpinionBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return (ActivityClassOpinionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_class_opinion, null, false, component);
  }

  /**
   * Binds a view tree that has already been inflated from this layout, using the default
   * component.
   */
  public static ActivityClassOpinionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClassOpinionBinding bind(@NonNull View view, Object component) {
    // The layout ID tells ViewDataBinding which binding class to create. A view from a different
    // layout would give a different class, and this cast would then fail.
    return (ActivityClassOpinionBinding)ViewDataBinding.bind(component, view, R.layout.activity_class_opinion);
  }
}
