/*
 * Gives typed access to the views of the fragment_comments layout and to the CommentsVM bound to
 * it, with static inflate and bind entry points. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). They hand on to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the fragment_comments layout id. The concrete subclass looks up the
 * views, implements setCommentsVM and keeps the views in step with the stored view model.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;
import com.tellalia.student.discussions.answers.comments.viewmodel.CommentsVM;
import com.tellalia.student.widget.UGEditText;
import com.tellalia.student.widget.UGTextView;

public abstract class FragmentCommentsBinding extends ViewDataBinding {
  @NonNull
  public final UGEditText etComment;

  @NonNull
  public final ProgressBar pbCommentList;

  @NonNull
  public final RelativeLayout rlComment;

  /**
   * Only its visibility is bound; its items are not set through this binding.
   */
  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final UGTextView tvPost;

  /**
   * Set by setCommentsVM in the subclass. It is null until then, and getCommentsVM returns it as
   * is.
   */
  public CommentsVM mCommentsVM;

  /**
   * Views arrive already resolved and cast. _localFieldCount is the number of observed-value slots
   * the base class allocates.
   */
  public FragmentCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGEditText etComment, ProgressBar pbCommentList, RelativeLayout rlComment,
      RecyclerView rvComments, UGTextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.pbCommentList = pbCommentList;
    this.rlComment = rlComment;
    this.rvComments = rvComments;
    this.tvPost = tvPost;
  }

  public abstract void setCommentsVM(CommentsVM commentsVM);

  public CommentsVM getCommentsVM() {
    return mCommentsVM;
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false returns the layout detached from any container.
    return ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, R.layout.fragment_comments, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCommentsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCommentsBinding>inflateInternal(inflater, R.layout.fragment_comments, root, attachToRoot, component);
  }

  public static FragmentCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentsBinding bind(@NonNull View view, Object component) {
    // Casts whatever ViewDataBinding.bind returns for the fragment_comments layout id to this
    // type.
    return (FragmentCommentsBinding) ViewDataBinding.bind(component, view, R.layout.fragment_comments);
  }
}
