/*
 * Declares the binding for the fragment_feedback_bottom_sheet layout: five final view references,
 * including the ConstraintLayout root as feedbackParent, each set once by a subclass from its
 * mapped view tree. The static inflate and bind overloads forward to ViewDataBinding with this
 * layout's id. When the caller passes no component, they use DataBindingUtil's default one.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellalia.student.R;

public abstract class FragmentFeedbackBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView feedbackCrossImageview;

  @NonNull
  public final ConstraintLayout feedbackParent;

  @NonNull
  public final TextView feedbackTitleTextview;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View toolbarBackgroundView;

  /**
   * The subclass supplies the views already cast, so its argument order must match the parameter
   * order here.
   */
  public FragmentFeedbackBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView feedbackCrossImageview, ConstraintLayout feedbackParent,
      TextView feedbackTitleTextview, RecyclerView recyclerView, View toolbarBackgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackCrossImageview = feedbackCrossImageview;
    this.feedbackParent = feedbackParent;
    this.feedbackTitleTextview = feedbackTitleTextview;
    this.recyclerView = recyclerView;
    this.toolbarBackgroundView = toolbarBackgroundView;
  }

  @NonNull
  public static FragmentFeedbackBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated root gets layout params from root but is not added to
    // it, so the caller adds it later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFeedbackBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload that inflates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentFeedbackBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentFeedbackBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentFeedbackBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback_bottom_sheet, null, false, component);
  }

  public static FragmentFeedbackBottomSheetBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout instead of inflating a new one, and
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedbackBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedbackBottomSheetBinding) ViewDataBinding.bind(component, view, R.layout.fragment_feedback_bottom_sheet);
  }
}
