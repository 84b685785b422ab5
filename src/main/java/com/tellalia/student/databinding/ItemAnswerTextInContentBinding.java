/*
 * Gives typed access to the views of the item_answer_text_in_content layout and to the QuizTextVM
 * shown in them, plus static ways to get an instance by binding an existing view or by inflating
 * the layout. Every bind and inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id and casts the result to this type. Storing
 * and applying the view model is left to a subclass through the abstract setQuizTextVM, while
 * getQuizTextVM only reads back mQuizTextVM.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.quiz.QuizTextVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGEditText;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ItemAnswerTextInContentBinding extends ViewDataBinding {
  @NonNull
  public final UGEditText answerText;

  @NonNull
  public final UGTextView cannotBeEdited;

  @NonNull
  public final UGTextView editIcon;

  @NonNull
  public final RelativeLayout idealAnswerRl;

  @NonNull
  public final UGTextView idealAnswerTv;

  @NonNull
  public final UGCompatImageView idealIconIv;

  @NonNull
  public final UGTextView idealTitleTv;

  /**
   * Written by the subclass's setQuizTextVM and read back by getQuizTextVM; it stays null until a
   * view model is set.
   */
  public QuizTextVM mQuizTextVM;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ItemAnswerTextInContentBindingImpl passes 9, one per view-model field it listens to.
   */
  public ItemAnswerTextInContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UGEditText answerText, UGTextView cannotBeEdited, UGTextView editIcon, RelativeLayout idealAnswerRl,
      UGTextView idealAnswerTv, UGCompatImageView idealIconIv, UGTextView idealTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerText = answerText;
    this.cannotBeEdited = cannotBeEdited;
    this.editIcon = editIcon;
    this.idealAnswerRl = idealAnswerRl;
    this.idealAnswerTv = idealAnswerTv;
    this.idealIconIv = idealIconIv;
    this.idealTitleTv = idealTitleTv;
  }

  public abstract void setQuizTextVM(QuizTextVM quizTextVM);

  public QuizTextVM getQuizTextVM() {
    return mQuizTextVM;
  }

  public static ItemAnswerTextInContentBinding bind(@NonNull View view) {
    // Passes DataBindingUtil.getDefaultComponent() as the binding component to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerTextInContentBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast succeeds only when the binding created for the view is of this type, so the view
    // should come from this layout.
    return (ItemAnswerTextInContentBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_answer_text_in_content);
  }

  @NonNull
  public static ItemAnswerTextInContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument overload, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAnswerTextInContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAnswerTextInContentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemAnswerTextInContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_answer_text_in_content, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemAnswerTextInContentBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With a null root and attachToRoot false, the returned root view has no parent and the caller
    // must add it to a container.
    return (ItemAnswerTextInContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_answer_text_in_content, null, false, bindingComponent);
  }
}
