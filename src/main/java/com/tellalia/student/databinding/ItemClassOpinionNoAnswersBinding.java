/*
 * Declares the typed binding for the row shown when a class opinion has no answers: it holds a
 * ClassOpinionEmptyVM variable and has no view fields of its own. The static inflate and bind
 * factories all resolve to R.layout.item_class_opinion_no_answers and cast the result to this
 * type.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.academics.segment.classopinion.ClassOpinionEmptyVM;

import androidx.databinding.DataBindingUtil;

public abstract class ItemClassOpinionNoAnswersBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and returned as stored by getClassOpinionEmptyVM.
   */
  @Nullable
  public ClassOpinionEmptyVM mClassOpinionEmptyVM;

  /**
   * No views are passed in because none in this layout is exposed as a field.
   */
  public ItemClassOpinionNoAnswersBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClassOpinionEmptyVM(@Nullable ClassOpinionEmptyVM ClassOpinionEmptyVM);

  @Nullable
  public ClassOpinionEmptyVM getClassOpinionEmptyVM() {
    return mClassOpinionEmptyVM;
  }

  @NonNull
  public static ItemClassOpinionNoAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClassOpinionNoAnswersBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassOpinionNoAnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, then casts to this binding type.
    return (ItemClassOpinionNoAnswersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_class_opinion_no_answers, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemClassOpinionNoAnswersBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated row is added to root straight away.
    return (ItemClassOpinionNoAnswersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_class_opinion_no_answers, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated view, which must be the root of this layout, using the default
   * component.
   */
  public static ItemClassOpinionNoAnswersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassOpinionNoAnswersBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Finds or builds the binding for view against this layout id and casts it to this type.
    return (ItemClassOpinionNoAnswersBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_class_opinion_no_answers);
  }
}
