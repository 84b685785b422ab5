/*
 * Typed holder for the scorecard feedback layout. It exposes every id'd view as a public final
 * field and holds one viewmodel variable of type ScorecardFeedbackViewModelImpl. The constructor
 * only stores views that the concrete subclass has already located, and applying the view model to
 * them happens there through the abstract setViewmodel. The static inflate factories create the
 * view tree and the binding together, while bind attaches to a tree inflated elsewhere.
 * getViewmodel stays null until setViewmodel is called.
 */
package com.tellalia.student.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import com.tellalia.student.R;
import com.tellalia.student.scorecardv2.ui.feedback.viewmodels.ScorecardFeedbackViewModelImpl;
import com.tellalia.student.unified.adapters.BindingAdaptersKt;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.EditTextBindable;
import com.tellalia.student.viewmodel.ObservableSpannableString;
import com.tellalia.student.viewmodel.ObservableString;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_score_card_feedback: its views and variables, shared by FragmentScoreCardFeedbackBindingImpl.
 */
public abstract class FragmentScoreCardFeedbackBinding extends ViewDataBinding {
  /**
   * clRating, clRevaluation and clRevaluationSubmitted are container layouts, so changing the
   * visibility of one also hides or shows every view inside it.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRating;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRevaluation;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRevaluationSubmitted;
  @NonNull
  public final android.widget.TextView downloadingFileView;
  /**
   * Typed as the app widget UGEditText, so callers reach that class's API directly without
   * casting.
   */
  @NonNull
  public final com.tellalia.student.widget.UGEditText etComment;
  @NonNull
  public final android.widget.ImageView evaluationCriteriaInfoIcon;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView evaluationCriteriaRecyclerView;
  /**
   * A FlexboxLayout from the flexbox library: its children wrap onto new lines when a row runs out
   * of space, instead of being clipped in one row.
   */
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout flFeedbackFlexbox;
  /**
   * imgviewYmchat is kept under its layout id as it stands.
   */
  @NonNull
  public final android.widget.ImageView imgviewYmchat;
  @NonNull
  public final android.widget.ImageView ivBack;
  @NonNull
  public final android.widget.ImageView ivDone;
  @NonNull
  public final android.widget.LinearLayout llSubmission;
  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;
  /**
   * progressBackgroundView and progressBarView are separate fields, so each one's visibility is
   * set on its own.
   */
  @NonNull
  public final android.view.View progressBackgroundView;
  @NonNull
  public final android.widget.ProgressBar progressBarView;
  @NonNull
  public final com.tellalia.student.scorecardv2.ui.customviews.ScoreCardRatingBar rbSubmissionRatingBar;
  /**
   * A ConstraintLayout Group holds no children of its own. Setting visibility on
   * submissionFeedbackDataGrp or submissionFeedbackReasonsGrp applies it to every view whose id
   * the group references, which also overrides visibility set directly on those views.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group submissionFeedbackDataGrp;
  @NonNull
  public final androidx.constraintlayout.widget.Group submissionFeedbackReasonsGrp;
  /**
   * The TextView fields from tvAlert to tvYourComments all share one type, so only the
   * constructor's argument order keeps each one tied to the right view.
   */
  @NonNull
  public final android.widget.TextView tvAlert;
  @NonNull
  public final android.widget.TextView tvAssignmentTitle;
  @NonNull
  public final android.widget.TextView tvAssignmentValue;
  @NonNull
  public final android.widget.TextView tvAvailableNote;
  @NonNull
  public final android.widget.TextView tvEvaluationCriteria;
  @NonNull
  public final android.widget.TextView tvFeedbackFileValue;
  @NonNull
  public final android.widget.TextView tvNote;
  @NonNull
  public final android.widget.TextView tvRatingTitle;
  @NonNull
  public final android.widget.TextView tvReevaluationSubmitted;
  @NonNull
  public final android.widget.TextView tvRequestRevaluation;
  @NonNull
  public final android.widget.TextView tvRevaluation;
  @NonNull
  public final android.widget.TextView tvSubmissionFileTitle;
  @NonNull
  public final android.widget.TextView tvSubmissionTitle;
  @NonNull
  public final android.widget.TextView tvSubmissionValue;
  @NonNull
  public final android.widget.TextView tvSubmit;
  @NonNull
  public final android.widget.TextView tvTitle;
  @NonNull
  public final android.widget.TextView tvWhatWentWrong;
  @NonNull
  public final android.widget.TextView tvYourComments;

  /**
   * Backing field for the viewmodel variable: the concrete setter writes it, and getViewmodel
   * reads it back.
   */
  @Bindable
  protected com.tellalia.student.scorecardv2.ui.feedback.viewmodels.ScorecardFeedbackViewModelImpl mViewmodel;

  /**
   * Views arrive in the same order as the fields are declared. Since most arguments are TextViews,
   * a subclass passing two of them in the wrong order would compile and silently bind the wrong
   * views to those fields.
   */
  protected FragmentScoreCardFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clRating, androidx.constraintlayout.widget.ConstraintLayout clRevaluation, androidx.constraintlayout.widget.ConstraintLayout clRevaluationSubmitted, android.widget.TextView downloadingFileView, com.tellalia.student.widget.UGEditText etComment, android.widget.ImageView evaluationCriteriaInfoIcon, androidx.recyclerview.widget.RecyclerView evaluationCriteriaRecyclerView, com.google.android.flexbox.FlexboxLayout flFeedbackFlexbox, android.widget.ImageView imgviewYmchat, android.widget.ImageView ivBack, android.widget.ImageView ivDone, android.widget.LinearLayout llSubmission, androidx.core.widget.NestedScrollView nestedScrollView, android.view.View progressBackgroundView, android.widget.ProgressBar progressBarView, com.tellalia.student.scorecardv2.ui.customviews.ScoreCardRatingBar rbSubmissionRatingBar, androidx.constraintlayout.widget.Group submissionFeedbackDataGrp, androidx.constraintlayout.widget.Group submissionFeedbackReasonsGrp, android.widget.TextView tvAlert, android.widget.TextView tvAssignmentTitle, android.widget.TextView tvAssignmentValue, android.widget.TextView tvAvailableNote, android.widget.TextView tvEvaluationCriteria, android.widget.TextView tvFeedbackFileValue, android.widget.TextView tvNote, android.widget.TextView tvRatingTitle, android.widget.TextView tvReevaluationSubmitted, android.widget.TextView tvRequestRevaluation, android.widget.TextView tvRevaluation, android.widget.TextView tvSubmissionFileTitle, android.widget.TextView tvSubmissionTitle, android.widget.TextView tvSubmissionValue, android.widget.TextView tvSubmit, android.widget.TextView tvTitle, android.widget.TextView tvWhatWentWrong, android.widget.TextView tvYourComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRating = clRating;
    this.clRevaluation = clRevaluation;
    this.clRevaluationSubmitted = clRevaluationSubmitted;
    this.downloadingFileView = downloadingFileView;
    this.etComment = etComment;
    this.evaluationCriteriaInfoIcon = evaluationCriteriaInfoIcon;
    this.evaluationCriteriaRecyclerView = evaluationCriteriaRecyclerView;
    this.flFeedbackFlexbox = flFeedbackFlexbox;
    this.imgviewYmchat = imgviewYmchat;
    this.ivBack = ivBack;
    this.ivDone = ivDone;
    this.llSubmission = llSubmission;
    this.nestedScrollView = nestedScrollView;
    this.progressBackgroundView = progressBackgroundView;
    this.progressBarView = progressBarView;
    this.rbSubmissionRatingBar = rbSubmissionRatingBar;
    this.submissionFeedbackDataGrp = submissionFeedbackDataGrp;
    this.submissionFeedbackReasonsGrp = submissionFeedbackReasonsGrp;
    this.tvAlert = tvAlert;
    this.tvAssignmentTitle = tvAssignmentTitle;
    this.tvAssignmentValue = tvAssignmentValue;
    this.tvAvailableNote = tvAvailableNote;
    this.tvEvaluationCriteria = tvEvaluationCriteria;
    this.tvFeedbackFileValue = tvFeedbackFileValue;
    this.tvNote = tvNote;
    this.tvRatingTitle = tvRatingTitle;
    this.tvReevaluationSubmitted = tvReevaluationSubmitted;
    this.tvRequestRevaluation = tvRequestRevaluation;
    this.tvRevaluation = tvRevaluation;
    this.tvSubmissionFileTitle = tvSubmissionFileTitle;
    this.tvSubmissionTitle = tvSubmissionTitle;
    this.tvSubmissionValue = tvSubmissionValue;
    this.tvSubmit = tvSubmit;
    this.tvTitle = tvTitle;
    this.tvWhatWentWrong = tvWhatWentWrong;
    this.tvYourComments = tvYourComments;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is stored and pushed into the views.
   */
  public abstract void setViewmodel(@Nullable com.tellalia.student.scorecardv2.ui.feedback.viewmodels.ScorecardFeedbackViewModelImpl viewmodel);

  @Nullable
  public com.tellalia.student.scorecardv2.ui.feedback.viewmodels.ScorecardFeedbackViewModelImpl getViewmodel() {
    // Returns null until setViewmodel has been called.
    return mViewmodel;
  }

  @NonNull
  public static FragmentScoreCardFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScoreCardFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentScoreCardFeedbackBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_score_card_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScoreCardFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScoreCardFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave attaching the returned root view to the caller.
    return ViewDataBinding.<FragmentScoreCardFeedbackBinding>inflateInternal(inflater, com.tellalia.student.R.layout.fragment_score_card_feedback, null, false, component);
  }

  public static FragmentScoreCardFeedbackBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentScoreCardFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_score_card_feedback, or the cast to this binding type does
    // not hold.
    return (FragmentScoreCardFeedbackBinding) bind(component, view, com.tellalia.student.R.layout.fragment_score_card_feedback);
  }
}
