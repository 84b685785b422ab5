/*
 * Declares the binding type for the poll-message item layout. It holds the one bound text view and
 * the QuizPollVM reference, while a subclass supplies setQuizPollVM and the update logic. The
 * static inflate and bind methods create instances through ViewDataBinding with the
 * item_answer_poll_message_in_content layout and cast the result to this type.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.quiz.QuizPollVM;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemAnswerPollMessageInContentBinding extends ViewDataBinding {
  @NonNull
  public final UGTextView cannotBeEdited;

  /**
   * Assigned by the subclass's setQuizPollVM. getQuizPollVM returns it unchanged, so it is null
   * until a model is set.
   */
  public QuizPollVM mQuizPollVM;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public ItemAnswerPollMessageInContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, UGTextView cannotBeEdited) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cannotBeEdited = cannotBeEdited;
  }

  public abstract void setQuizPollVM(QuizPollVM QuizPollVM);

  public QuizPollVM getQuizPollVM() {
    return mQuizPollVM;
  }

  /**
   * The non-deprecated overloads forward to the deprecated ones, passing DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static ItemAnswerPollMessageInContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnswerPollMessageInContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerPollMessageInContentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and attachToRoot false give a detached view tree. The cast holds only because
    // this layout maps to this binding type.
    return (ItemAnswerPollMessageInContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_answer_poll_message_in_content, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemAnswerPollMessageInContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ItemAnswerPollMessageInContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_answer_poll_message_in_content, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from this layout for the cast in the
   * overload to succeed.
   */
  public static ItemAnswerPollMessageInContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerPollMessageInContentBinding bind(@NonNull View view, Object component) {
    return (ItemAnswerPollMessageInContentBinding)ViewDataBinding.bind(component, view, R.layout.item_answer_poll_message_in_content);
  }
}
