/*
 * Holds typed references to the post-answer screen's views and to two nested bindings, one for the
 * editor and one for the discussion question, together with the PostAnswerVM variable. The views
 * include the toolbar, the answer button, two progress bars and the scrolling discussion area.
 * Static factories create or wrap R.layout.activity_post_answer through ViewDataBinding.
 * setPostAnsVM is abstract, so ActivityPostAnswerBindingImpl can register the model for change
 * events and rebind both this layout and the children.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tellalia.student.R;
import com.tellalia.student.discussions.answers.viewmodel.PostAnswerVM;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGTextView;

public abstract class ActivityPostAnswerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablActionBar;

  @NonNull
  public final UGButton btnPostAns;

  /**
   * Binding of the included editor layout. Its variables, lifecycle owner and pending bindings are
   * driven by this binding's subclass.
   */
  @NonNull
  public final IncludeEditorBinding includeEditor;

  /**
   * Binding of the merged discussion-question layout, driven in the same way as includeEditor.
   */
  @NonNull
  public final MergeDiscussionQuestionBinding itemDiscussion;

  @NonNull
  public final LinearLayout llEditorRoot;

  @NonNull
  public final ProgressBar pbImageProcess;

  @NonNull
  public final ProgressBar pbPostAns;

  @NonNull
  public final RelativeLayout rlQuestionDetails;

  @NonNull
  public final ScrollView svDiscussion;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final UGTextView tvActivityTitle;

  @NonNull
  public final UGTextView tvDivider1;

  /**
   * Holds the last model passed to setPostAnsVM. Writing the field directly skips observer
   * registration and the rebind.
   */
  public PostAnswerVM mPostAnsVM;

  /**
   * Takes views and child bindings the subclass has already located, in this parameter order.
   * _localFieldCount counts the observables the subclass watches; the post-answer subclass
   * declares nine.
   */
  public ActivityPostAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablActionBar, UGButton btnPostAns, IncludeEditorBinding includeEditor,
      MergeDiscussionQuestionBinding itemDiscussion, LinearLayout llEditorRoot,
      ProgressBar pbImageProcess, ProgressBar pbPostAns, RelativeLayout rlQuestionDetails,
      ScrollView svDiscussion, Toolbar toolbar, UGTextView tvActivityTitle, UGTextView tvDivider1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablActionBar = ablActionBar;
    this.btnPostAns = btnPostAns;
    this.includeEditor = includeEditor;
    this.itemDiscussion = itemDiscussion;
    this.llEditorRoot = llEditorRoot;
    this.pbImageProcess = pbImageProcess;
    this.pbPostAns = pbPostAns;
    this.rlQuestionDetails = rlQuestionDetails;
    this.svDiscussion = svDiscussion;
    this.toolbar = toolbar;
    this.tvActivityTitle = tvActivityTitle;
    this.tvDivider1 = tvDivider1;
  }

  /**
   * The subclass registers the model in an observable slot, sets its dirty bit, notifies listeners
   * and requests a rebind.
   */
  public abstract void setPostAnsVM(PostAnswerVM postAnsVM);

  public PostAnswerVM getPostAnsVM() {
    return mPostAnsVM;
  }

  /**
   * Uses the default binding component. attachToParent true adds the new root to parent, as with
   * LayoutInflater.
   */
  @NonNull
  public static ActivityPostAnswerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant takes an explicit binding component and inflates through
   * ViewDataBinding.inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityPostAnswerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    return ViewDataBinding.<ActivityPostAnswerBinding>inflateInternal(inflater, R.layout.activity_post_answer, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityPostAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostAnswerBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityPostAnswerBinding>inflateInternal(inflater, R.layout.activity_post_answer, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPostAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostAnswerBinding bind(@NonNull View view, Object component) {
    return (ActivityPostAnswerBinding)ViewDataBinding.bind(component, view, R.layout.activity_post_answer);
  }
}
