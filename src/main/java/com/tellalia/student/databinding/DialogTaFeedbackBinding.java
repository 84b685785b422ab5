/*
 * Holds the six views of dialog_ta_feedback and its TAFeedbBackVM variable: a submit button, a
 * comment edit text inside a TextInputLayout, an image, and two text views. Static inflate and
 * bind entry points return this type for that layout. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import com.tellalia.student.BR;
import com.tellalia.student.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout dialog_ta_feedback: its views and variables, shared by DialogTaFeedbackBindingImpl.
 */
public abstract class DialogTaFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final com.tellalia.student.widget.UGButton btnFeedbackSubmit;
  @NonNull
  public final com.tellalia.student.widget.UGEditText etTaFeedbackComment;
  @NonNull
  public final com.tellalia.upgradlive.customviews.UGRoundedSquareImageView ivFeedbackImage;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilTaFeedbackComment;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvCommentNote;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvCommentTitle;

  @Bindable
  protected com.tellalia.student.discussions.answers.viewmodel.TAFeedbBackVM mTaFeedbackVM;

  /**
   * The views arrive already looked up from the inflated hierarchy and are kept in final fields
   * for the binding's lifetime.
   */
  protected DialogTaFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tellalia.student.widget.UGButton btnFeedbackSubmit, com.tellalia.student.widget.UGEditText etTaFeedbackComment, com.tellalia.upgradlive.customviews.UGRoundedSquareImageView ivFeedbackImage, com.google.android.material.textfield.TextInputLayout tilTaFeedbackComment, com.tellalia.student.widget.UGTextView tvCommentNote, com.tellalia.student.widget.UGTextView tvCommentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeedbackSubmit = btnFeedbackSubmit;
    this.etTaFeedbackComment = etTaFeedbackComment;
    this.ivFeedbackImage = ivFeedbackImage;
    this.tilTaFeedbackComment = tilTaFeedbackComment;
    this.tvCommentNote = tvCommentNote;
    this.tvCommentTitle = tvCommentTitle;
  }

  /**
   * Abstract. The concrete binding for this layout decides how the model is stored and when the
   * views pick it up.
   */
  public abstract void setTaFeedbackVM(@Nullable com.tellalia.student.discussions.answers.viewmodel.TAFeedbBackVM taFeedbackVM);

  /**
   * May return null when no model has been set.
   */
  @Nullable
  public com.tellalia.student.discussions.answers.viewmodel.TAFeedbBackVM getTaFeedbackVM() {
    return mTaFeedbackVM;
  }

  @NonNull
  public static DialogTaFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTaFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the dialog layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogTaFeedbackBinding>inflateInternal(inflater, com.tellalia.student.R.layout.dialog_ta_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTaFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogTaFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the returned root is detached, ready to be added later by the caller.
    return ViewDataBinding.<DialogTaFeedbackBinding>inflateInternal(inflater, com.tellalia.student.R.layout.dialog_ta_feedback, null, false, component);
  }

  public static DialogTaFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DialogTaFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an inflated dialog_ta_feedback layout.
    return (DialogTaFeedbackBinding) bind(component, view, com.tellalia.student.R.layout.dialog_ta_feedback);
  }
}
