/*
 * Exposes the views of the fragment_quiz_not_support_bottom_sheet layout as final fields and
 * declares no binding variables. The short inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent(), and the long forms hand this layout's ID to
 * ViewDataBinding, which creates the concrete binding. That subclass,
 * FragmentQuizNotSupportBottomSheetBindingImpl, builds the view array and calls the constructor.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

public abstract class FragmentQuizNotSupportBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView allQuizTypeTextview;

  @NonNull
  public final TextView gobackTextview;

  @NonNull
  public final ImageView quizCrossImageview;

  /**
   * When built by FragmentQuizNotSupportBottomSheetBindingImpl this field holds bindings[0], the
   * layout's root ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout quizNotSupportedParent;

  @NonNull
  public final TextView quizTitleTextview;

  /**
   * Typed as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View toolbarBackgroundView;

  public FragmentQuizNotSupportBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allQuizTypeTextview, TextView gobackTextview,
      ImageView quizCrossImageview, ConstraintLayout quizNotSupportedParent,
      TextView quizTitleTextview, View toolbarBackgroundView) {
    // Views are stored in the order the subclass passes them; swapping two TextView arguments in
    // that call would still compile and quietly bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.allQuizTypeTextview = allQuizTypeTextview;
    this.gobackTextview = gobackTextview;
    this.quizCrossImageview = quizCrossImageview;
    this.quizNotSupportedParent = quizNotSupportedParent;
    this.quizTitleTextview = quizTitleTextview;
    this.toolbarBackgroundView = toolbarBackgroundView;
  }

  @NonNull
  public static FragmentQuizNotSupportBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizNotSupportBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The layout ID passed here ties every inflate overload to the bottom sheet layout.
    return ViewDataBinding.<FragmentQuizNotSupportBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_quiz_not_support_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuizNotSupportBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuizNotSupportBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null root and false, so the inflated view has no parent.
    return ViewDataBinding.<FragmentQuizNotSupportBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_quiz_not_support_bottom_sheet, null, false, component);
  }

  public static FragmentQuizNotSupportBottomSheetBinding bind(@NonNull View view) {
    // Binds views already inflated from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuizNotSupportBottomSheetBinding bind(@NonNull View view,
      Object component) {
    // The cast relies on the library returning the binding created for this layout's ID.
    return (FragmentQuizNotSupportBottomSheetBinding)bind(component, view, R.layout.fragment_quiz_not_support_bottom_sheet);
  }
}
