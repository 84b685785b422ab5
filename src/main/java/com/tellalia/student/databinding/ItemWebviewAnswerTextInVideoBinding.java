/*
 * Holds the views of the item_webview_answer_text_in_video layout and the QuizTextVM variable for
 * it, leaving the concrete class to push values into the views through setQuizTextVM. The static
 * inflate and bind methods create or attach a binding through ViewDataBinding, using the default
 * binding component where none is given.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.quiz.QuizTextVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGEditText;
import com.tellalia.student.widget.UGTextView;

public abstract class ItemWebviewAnswerTextInVideoBinding extends ViewDataBinding {
  @NonNull
  public final UGEditText answerText;

  @NonNull
  public final UGTextView cannotBeEdited;

  @NonNull
  public final UGTextView editIcon;

  @NonNull
  public final RelativeLayout idealAnswerRl;

  @NonNull
  public final WebView idealAnswerTv;

  @NonNull
  public final UGCompatImageView idealIconIv;

  @NonNull
  public final UGTextView idealTitleTv;

  /**
   * Set by the concrete class in setQuizTextVM and null until then; getQuizTextVM returns it as
   * is.
   */
  public QuizTextVM mQuizTextVM;

  public ItemWebviewAnswerTextInVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UGEditText answerText, UGTextView cannotBeEdited, UGTextView editIcon,
      RelativeLayout idealAnswerRl, WebView idealAnswerTv, UGCompatImageView idealIconIv,
      UGTextView idealTitleTv) {
    // _localFieldCount is the number of observable slots the concrete class registers its fields
    // in.
    super(_bindingComponent, _root, _localFieldCount);
    this.answerText = answerText;
    this.cannotBeEdited = cannotBeEdited;
    this.editIcon = editIcon;
    this.idealAnswerRl = idealAnswerRl;
    this.idealAnswerTv = idealAnswerTv;
    this.idealIconIv = idealIconIv;
    this.idealTitleTv = idealTitleTv;
  }

  public abstract void setQuizTextVM(@Nullable QuizTextVM quizTextVM);

  @Nullable
  public QuizTextVM getQuizTextVM() {
    return mQuizTextVM;
  }

  @NonNull
  public static ItemWebviewAnswerTextInVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWebviewAnswerTextInVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebviewAnswerTextInVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding attached to
    // it; attachToRoot decides whether the new view is added to root.
    return (ItemWebviewAnswerTextInVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_webview_answer_text_in_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWebviewAnswerTextInVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the view to a parent
    // itself.
    return (ItemWebviewAnswerTextInVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_webview_answer_text_in_video, null, false, component);
  }

  public static ItemWebviewAnswerTextInVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebviewAnswerTextInVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that already exists; the cast holds only for a view inflated from this
    // layout.
    return (ItemWebviewAnswerTextInVideoBinding)bind(component, view, R.layout.item_webview_answer_text_in_video);
  }
}
