/*
 * Wraps the item_answer_poll_message_in_video layout as a data binding that exposes its
 * cannotBeEdited text view and holds a QuizPollVM variable. The static inflate overloads build the
 * views through ViewDataBinding.inflateInternal with this layout id. The bind overloads attach a
 * binding to a view that is already inflated. Subclasses must implement setQuizPollVM and store
 * the model in mQuizPollVM, which getQuizPollVM returns.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.quiz.QuizPollVM;
import com.tellalia.student.widget.UGTextView;

public abstract class ItemAnswerPollMessageInVideoBinding extends ViewDataBinding {
  @NonNull
  public final UGTextView cannotBeEdited;

  /**
   * Public and written only by the subclass setter; it stays null until setQuizPollVM is called.
   */
  public QuizPollVM mQuizPollVM;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and the
   * implementation passes 2.
   */
  public ItemAnswerPollMessageInVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UGTextView cannotBeEdited) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cannotBeEdited = cannotBeEdited;
  }

  public abstract void setQuizPollVM(QuizPollVM quizPollVM);

  public QuizPollVM getQuizPollVM() {
    return mQuizPollVM;
  }

  @NonNull
  public static ItemAnswerPollMessageInVideoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers don't need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerPollMessageInVideoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // When root is non-null but attachToRoot is false, LayoutInflater uses root only to build
    // layout params and does not add the view to it.
    return (ItemAnswerPollMessageInVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_answer_poll_message_in_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAnswerPollMessageInVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerPollMessageInVideoBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With a null root and attachToRoot false, the inflated view has no parent, and the caller
    // must add it to a container.
    return (ItemAnswerPollMessageInVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_answer_poll_message_in_video, null, false, bindingComponent);
  }

  public static ItemAnswerPollMessageInVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerPollMessageInVideoBinding bind(@NonNull View view,
      Object bindingComponent) {
    // Casts the result of ViewDataBinding.bind for this layout id to this binding type.
    return (ItemAnswerPollMessageInVideoBinding)bind(bindingComponent, view, R.layout.item_answer_poll_message_in_video);
  }
}
