/*
 * Exposes the views of the fragment_re_evaluation_bottom_sheet layout as final fields and declares
 * no binding variables. All of its fields are views: a checkbox, an edit field, a progress bar,
 * four ConstraintLayout groups and various image and text views. The short inflate and bind
 * overloads add DataBindingUtil.getDefaultComponent(), and the long forms pass this layout's ID to
 * ViewDataBinding. The concrete subclass, FragmentReEvaluationBottomSheetBindingImpl, maps the
 * inflated views into an array and passes them to the constructor in the order declared there.
 * This class only holds the references; it does not change visibility, text or state.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

public abstract class FragmentReEvaluationBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbReevaluation;

  @NonNull
  public final ConstraintLayout clCloseReevaluation;

  @NonNull
  public final ConstraintLayout clReadAgreement;

  @NonNull
  public final ConstraintLayout clReevaluationDone;

  @NonNull
  public final ConstraintLayout clWriteComments;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final ImageView ivClose1;

  @NonNull
  public final ImageView ivClose2;

  @NonNull
  public final ImageView ivDone;

  @NonNull
  public final ImageView ivWarning;

  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final ProgressBar pbSubmit;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCheckbox;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvConfirmClose;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvDiscard;

  @NonNull
  public final TextView tvDiscardReasons;

  @NonNull
  public final TextView tvGoBack;

  @NonNull
  public final TextView tvGuidelines;

  @NonNull
  public final TextView tvPleaseRead;

  @NonNull
  public final TextView tvReasonReevaluation;

  @NonNull
  public final TextView tvRequestRevaluation;

  @NonNull
  public final TextView tvRequestRevaluation2;

  @NonNull
  public final TextView tvSigned;

  @NonNull
  public final TextView tvSignedSubText;

  @NonNull
  public final TextView tvSignedSubText2;

  @NonNull
  public final TextView tvSignedSubText3;

  @NonNull
  public final TextView tvSubmissionName;

  @NonNull
  public final TextView tvSubmissionName2;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View vBorder;

  @NonNull
  public final View vBorder2;

  /**
   * The parameter list is alphabetical by field name, not in layout order. The subclass must pass
   * the array slots in this exact order; for example cbReevaluation comes first and receives
   * bindings[8]. Swapping two arguments of the same type, such as two TextViews, would compile and
   * bind the wrong views.
   */
  public FragmentReEvaluationBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbReevaluation, ConstraintLayout clCloseReevaluation,
      ConstraintLayout clReadAgreement, ConstraintLayout clReevaluationDone,
      ConstraintLayout clWriteComments, EditText etComment, ImageView ivClose1, ImageView ivClose2,
      ImageView ivDone, ImageView ivWarning, LinearLayout llSubmit, ProgressBar pbSubmit,
      TextView tvBack, TextView tvCheckbox, TextView tvClose, TextView tvConfirmClose,
      TextView tvContinue, TextView tvDiscard, TextView tvDiscardReasons, TextView tvGoBack,
      TextView tvGuidelines, TextView tvPleaseRead, TextView tvReasonReevaluation,
      TextView tvRequestRevaluation, TextView tvRequestRevaluation2, TextView tvSigned,
      TextView tvSignedSubText, TextView tvSignedSubText2, TextView tvSignedSubText3,
      TextView tvSubmissionName, TextView tvSubmissionName2, TextView tvSubmit, View vBorder,
      View vBorder2) {
    // _localFieldCount is handed to ViewDataBinding unchanged before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbReevaluation = cbReevaluation;
    this.clCloseReevaluation = clCloseReevaluation;
    this.clReadAgreement = clReadAgreement;
    this.clReevaluationDone = clReevaluationDone;
    this.clWriteComments = clWriteComments;
    this.etComment = etComment;
    this.ivClose1 = ivClose1;
    this.ivClose2 = ivClose2;
    this.ivDone = ivDone;
    this.ivWarning = ivWarning;
    this.llSubmit = llSubmit;
    this.pbSubmit = pbSubmit;
    this.tvBack = tvBack;
    this.tvCheckbox = tvCheckbox;
    this.tvClose = tvClose;
    this.tvConfirmClose = tvConfirmClose;
    this.tvContinue = tvContinue;
    this.tvDiscard = tvDiscard;
    this.tvDiscardReasons = tvDiscardReasons;
    this.tvGoBack = tvGoBack;
    this.tvGuidelines = tvGuidelines;
    this.tvPleaseRead = tvPleaseRead;
    this.tvReasonReevaluation = tvReasonReevaluation;
    this.tvRequestRevaluation = tvRequestRevaluation;
    this.tvRequestRevaluation2 = tvRequestRevaluation2;
    this.tvSigned = tvSigned;
    this.tvSignedSubText = tvSignedSubText;
    this.tvSignedSubText2 = tvSignedSubText2;
    this.tvSignedSubText3 = tvSignedSubText3;
    this.tvSubmissionName = tvSubmissionName;
    this.tvSubmissionName2 = tvSubmissionName2;
    this.tvSubmit = tvSubmit;
    this.vBorder = vBorder;
    this.vBorder2 = vBorder2;
  }

  @NonNull
  public static FragmentReEvaluationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; with attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReEvaluationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passing R.layout.fragment_re_evaluation_bottom_sheet is what ties every inflate overload to
    // this layout.
    return ViewDataBinding.<FragmentReEvaluationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_re_evaluation_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReEvaluationBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by way of the overload below, which passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReEvaluationBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The null root means the new view gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentReEvaluationBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_re_evaluation_bottom_sheet, null, false, component);
  }

  public static FragmentReEvaluationBottomSheetBinding bind(@NonNull View view) {
    // Attaches to a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReEvaluationBottomSheetBinding bind(@NonNull View view,
      Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding created for this layout's ID.
    return (FragmentReEvaluationBottomSheetBinding)bind(component, view, R.layout.fragment_re_evaluation_bottom_sheet);
  }
}
