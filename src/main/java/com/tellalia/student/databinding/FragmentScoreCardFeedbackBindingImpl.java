/*
 * Keeps a score-card feedback screen's views in step with a ScorecardFeedbackViewModelImpl. It
 * reads the view model's observable holders and one LiveData, derives texts, colours, icons, alpha
 * and clickable state from them, and pushes the results onto the views. Each of the 27 observed
 * sources has a slot number and a matching bit in mDirtyFlags. setViewmodel, invalidateAll and
 * onFieldChange only set bits and ask for a rebind; executeBindings later takes and clears the
 * bits under the object lock and refreshes only the views whose bits are set. Inside
 * executeBindings, extra high bits on a local copy record which side of each condition was taken,
 * so later comment checkboxes are read only when an earlier one leaves the outcome open.
 */
package com.tellalia.student.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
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


/**
 * Adds only the root view field and the dirty bits; every other view field it assigns belongs to
 * the parent class and is filled from the bindings array in the private constructor.
 */
public class FragmentScoreCardFeedbackBindingImpl extends FragmentScoreCardFeedbackBinding {

    /**
     * No included sub-layouts take part, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, keyed by resource id and valued with their
     * index in the bindings array. Indices 25 to 36 sit after the bound views at 0 to 24.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each index here must agree with the cast applied to the same slot in the private
        // constructor. For example, 29 is cast to ScoreCardRatingBar and 31 to FlexboxLayout;
        // changing one side without the other hands the parent the wrong view or throws
        // ClassCastException.
        sViewsWithIds.put(R.id.nestedScrollView, 25);
        sViewsWithIds.put(R.id.iv_back, 26);
        sViewsWithIds.put(R.id.tv_assignment_title, 27);
        sViewsWithIds.put(R.id.cl_rating, 28);
        sViewsWithIds.put(R.id.rb_submission_rating_bar, 29);
        sViewsWithIds.put(R.id.tv_what_went_wrong, 30);
        sViewsWithIds.put(R.id.fl_feedback_flexbox, 31);
        sViewsWithIds.put(R.id.tv_your_comments, 32);
        sViewsWithIds.put(R.id.tv_revaluation, 33);
        sViewsWithIds.put(R.id.tv_note, 34);
        sViewsWithIds.put(R.id.iv_done, 35);
        sViewsWithIds.put(R.id.tv_reevaluation_submitted, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root's view tree into a 37-slot array, covering indices 0 to 36, and
     * the private constructor takes that array apart.
     */
    public FragmentScoreCardFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its view type and passes them to the parent in the parent's
     * parameter order, which is not index order. The 27 passed first is the number of observer
     * slots, matching localFieldId 0 to 26 in onFieldChange and the updateRegistration calls in
     * executeBindings.
     */
    private FragmentScoreCardFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 27
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (com.tellalia.student.widget.UGEditText) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.view.View) bindings[23]
            , (android.widget.ProgressBar) bindings[24]
            , (com.tellalia.student.scorecardv2.ui.customviews.ScoreCardRatingBar) bindings[29]
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            );
        // Bound views carried tags that mapBindings used to locate them. Each tag is cleared once
        // its view is held in a field, so the view's tag no longer holds that marker.
        this.clRevaluation.setTag(null);
        this.clRevaluationSubmitted.setTag(null);
        this.downloadingFileView.setTag(null);
        this.etComment.setTag(null);
        this.evaluationCriteriaInfoIcon.setTag(null);
        this.evaluationCriteriaRecyclerView.setTag(null);
        this.imgviewYmchat.setTag(null);
        this.llSubmission.setTag(null);
        // The root ConstraintLayout at index 0 is not passed to the parent; it is kept in this
        // class's own field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBackgroundView.setTag(null);
        this.progressBarView.setTag(null);
        this.submissionFeedbackDataGrp.setTag(null);
        this.submissionFeedbackReasonsGrp.setTag(null);
        this.tvAlert.setTag(null);
        this.tvAssignmentValue.setTag(null);
        this.tvAvailableNote.setTag(null);
        this.tvEvaluationCriteria.setTag(null);
        this.tvFeedbackFileValue.setTag(null);
        this.tvRatingTitle.setTag(null);
        this.tvRequestRevaluation.setTag(null);
        this.tvSubmissionFileTitle.setTag(null);
        this.tvSubmissionTitle.setTag(null);
        this.tvSubmissionValue.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root back to this binding before invalidateAll schedules the first
        // full bind. The views are therefore filled even before any setViewmodel call, and with no
        // view model every read value falls back to false, null or 0.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the single bit 0x10000000. That bit is part of every
                // read and bind mask in executeBindings, so one pass refreshes every view, and
                // bits pending at the time are covered by it.
                mDirtyFlags = 0x10000000L;
        }
        // The bind is only scheduled here; executeBindings does the work later and reads whatever
        // view model is current at that time.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any change bit is set until the next executeBindings zeroes the
            // field under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 264 is the variable id for the view model, the same id setViewmodel notifies with. Any
        // other id leaves state untouched and returns false. An object of another type passed with
        // id 264 fails the cast with ClassCastException.
        if (264 == variableId) {
            setViewmodel((com.tellalia.student.scorecardv2.ui.feedback.viewmodels.ScorecardFeedbackViewModelImpl) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.tellalia.student.scorecardv2.ui.feedback.viewmodels.ScorecardFeedbackViewModelImpl Viewmodel) {
        // Bit 0x8000000 is part of every read mask, so the next pass re-reads every holder from
        // the new object. Slots read in that pass are re-pointed to the new holders through
        // updateRegistration.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        // Property listeners on this binding hear about the new view model before the rebind is
        // scheduled.
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings; for
        // example, slot 18 is the rating value and slot 3 the loading LiveData. The result tells
        // the caller whether a change bit was set, and a slot outside 0 to 26 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDashboardScoreText((com.tellalia.student.viewmodel.ObservableSpannableString) object, fieldId);
            case 1 :
                return onChangeViewmodelCommentsTextText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 2 :
                return onChangeViewmodelFeedbackFileText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 3 :
                // Slot 3 is the only LiveData slot; it is registered with
                // updateLiveDataRegistration, so the object arriving here is that LiveData.
                return onChangeViewmodelLoading((LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                // Slot 4 watches the EditTextBindable holder and slot 1 watches its text field. A
                // new holder or a new text instance both lead to etComment being re-bound.
                return onChangeViewmodelCommentsText((com.tellalia.student.viewmodel.EditTextBindable) object, fieldId);
            case 5 :
                return onChangeViewmodelEvaluationCriteriaUIVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelRevaluationSubmissionClosedUIVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewmodelFeedbackRatingCommentFiveChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewmodelSubmissionFileVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewmodelRevaluationDeadlineText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 10 :
                return onChangeViewmodelSubmissionFeedbackInputGroupVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewmodelFeedbackRatingCommentFourChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewmodelFeedbackRatingCommentOneChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewmodelDownloadingSnackBarVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeViewmodelIsRevalOptionExpired((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeViewmodelIsPlagiarized((androidx.databinding.ObservableBoolean) object, fieldId);
            case 16 :
                return onChangeViewmodelFeedbackRatingSubmitted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return onChangeViewmodelFeedbackRatingCommentThreeChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return onChangeViewmodelFeedbackRatingValue((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return onChangeViewmodelChatBotIconVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 20 :
                return onChangeViewmodelFeedbackRatingCommentTwoChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return onChangeViewmodelFeedbackFileVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 22 :
                return onChangeViewmodelRevaluationSubmissionOpenUIVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 23 :
                return onChangeViewmodelSubmissionErrorText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 24 :
                return onChangeViewmodelChatbotTranslationY((androidx.databinding.ObservableInt) object, fieldId);
            case 25 :
                return onChangeViewmodelSubmissionFileText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 26 :
                return onChangeViewmodelSubmissionNameText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDashboardScoreText(com.tellalia.student.viewmodel.ObservableSpannableString ViewmodelDashboardScoreText, int fieldId) {
        // Field id 0 stands for a change of the whole observed object. A notification naming any
        // other property id is ignored and returns false, so no rebind is asked for.
        if (fieldId == 0) {
            synchronized(this) {
                    // The bit is 1 shifted left by the slot number: slot 0 gives 0x1. Every
                    // handler below follows the same rule, up to slot 26 giving 0x4000000.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCommentsTextText(com.tellalia.student.viewmodel.ObservableString ViewmodelCommentsTextText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the inner text bit; executeBindings' mask 0x18000012 also covers
                    // the holder bit, so either change re-runs the same read and bind steps.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFeedbackFileText(com.tellalia.student.viewmodel.ObservableString ViewmodelFeedbackFileText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoading(LiveData<java.lang.Boolean> ViewmodelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x8 re-runs the loading read, which unboxes the LiveData's current
                    // value again.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCommentsText(com.tellalia.student.viewmodel.EditTextBindable ViewmodelCommentsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // A new EditTextBindable holder sets 0x10; edits that only replace its text
                    // reach the slot-1 handler instead.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEvaluationCriteriaUIVisibility(androidx.databinding.ObservableBoolean ViewmodelEvaluationCriteriaUIVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRevaluationSubmissionClosedUIVisibility(androidx.databinding.ObservableBoolean ViewmodelRevaluationSubmissionClosedUIVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFeedbackRatingCommentFiveChecked(androidx.databinding.ObservableBoolean ViewmodelFeedbackRatingCommentFiveChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Checkbox five's bit 0x80 is one of the six bits in mask 0x18161880, so
                    // toggling it recomputes the submit button state.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubmissionFileVisibility(androidx.databinding.ObservableBoolean ViewmodelSubmissionFileVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 feeds both the submission title and value visibility and, through
                    // mask 0x18200100, the combined llSubmission visibility.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRevaluationDeadlineText(com.tellalia.student.viewmodel.ObservableString ViewmodelRevaluationDeadlineText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubmissionFeedbackInputGroupVisibility(androidx.databinding.ObservableBoolean ViewmodelSubmissionFeedbackInputGroupVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFeedbackRatingCommentFourChecked(androidx.databinding.ObservableBoolean ViewmodelFeedbackRatingCommentFourChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Checkbox four's bit 0x800 belongs to mask 0x18161880 along with the other
                    // checkbox bits and the rating bit.
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFeedbackRatingCommentOneChecked(androidx.databinding.ObservableBoolean ViewmodelFeedbackRatingCommentOneChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Checkbox one's bit 0x1000 re-runs the rating block, which decides again
                    // whether the checkbox chain is read at all.
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDownloadingSnackBarVisibility(androidx.databinding.ObservableBoolean ViewmodelDownloadingSnackBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsRevalOptionExpired(androidx.databinding.ObservableBoolean ViewmodelIsRevalOptionExpired, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4000 drives both the alpha and the clickable state of
                    // tvRequestRevaluation.
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsPlagiarized(androidx.databinding.ObservableBoolean ViewmodelIsPlagiarized, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8000 re-derives tvAlert's colour and icon but not its text, which has
                    // its own slot 23.
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelChatBotIconVisibility(androidx.databinding.ObservableBoolean ViewmodelChatBotIconVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Handlers appear out of slot order in the file; this one still sets 0x80000
                    // for slot 19, matching the case label that calls it.
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFeedbackRatingSubmitted(androidx.databinding.ObservableBoolean ViewmodelFeedbackRatingSubmitted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10000 re-selects the rating title string.
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFeedbackRatingCommentThreeChecked(androidx.databinding.ObservableBoolean ViewmodelFeedbackRatingCommentThreeChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFeedbackRatingValue(androidx.databinding.ObservableInt ViewmodelFeedbackRatingValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // The rating bit 0x40000 lies inside mask 0x18161880, so a new rating re-runs
                    // the whole submit-button computation as well as the reasons-group visibility.
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFeedbackRatingCommentTwoChecked(androidx.databinding.ObservableBoolean ViewmodelFeedbackRatingCommentTwoChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFeedbackFileVisibility(androidx.databinding.ObservableBoolean ViewmodelFeedbackFileVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x200000 is shared by two read masks: the feedback-file block and the
                    // combined llSubmission block.
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRevaluationSubmissionOpenUIVisibility(androidx.databinding.ObservableBoolean ViewmodelRevaluationSubmissionOpenUIVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubmissionErrorText(com.tellalia.student.viewmodel.ObservableString ViewmodelSubmissionErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x800000 re-reads the error text and its emptiness for tvAlert.
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelChatbotTranslationY(androidx.databinding.ObservableInt ViewmodelChatbotTranslationY, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1000000 re-applies only the chat icon's translation, not its
                    // visibility.
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubmissionFileText(com.tellalia.student.viewmodel.ObservableString ViewmodelSubmissionFileText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSubmissionNameText(com.tellalia.student.viewmodel.ObservableString ViewmodelSubmissionNameText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Works on a local copy. The copy gains extra high branch bits during this pass, and those
        // bits never reach the shared field.
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so a change reported during this pass sets
            // a fresh bit and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local. Every getter below is skipped while it is null, so each derived
        // value keeps the default declared below it.
        ScorecardFeedbackViewModelImpl viewmodel = mViewmodel;
        // Defaults apply whenever the view model or one of its holders is null: booleans are
        // false, numbers 0, and texts and holders null.
        ObservableSpannableString viewmodelDashboardScoreText = null;
        SpannableString viewmodelDashboardScoreTextGet = null;
        ObservableString viewmodelFeedbackFileText = null;
        LiveData<java.lang.Boolean> viewmodelLoading = null;
        java.lang.Boolean viewmodelLoadingGetValue = null;
        boolean viewmodelLoadingGetValueBoolean = false;
        EditTextBindable viewmodelCommentsText = null;
        ObservableString commentsTextText = null;
        ObservableBoolean viewmodelEvaluationCriteriaUIVisibility = null;
        boolean viewmodelEvaluationCriteriaUIVisibilityGetValue = false;
        ObservableBoolean viewmodelRevaluationSubmissionClosedUIVisibility = null;
        boolean viewmodelRevaluationSubmissionClosedUIVisibilityGetValue = false;
        ObservableBoolean viewmodelSubmissionFileVisibility = null;
        boolean viewmodelSubmissionFileVisibilityGetValue = false;
        ObservableString viewmodelRevaluationDeadlineText = null;
        boolean viewmodelRevaluationDeadlineTextIsEmpty = false;
        ObservableBoolean viewmodelSubmissionFeedbackInputGroupVisibility = null;
        boolean viewmodelSubmissionFeedbackInputGroupVisibilityGetValue = false;
        ObservableBoolean viewmodelDownloadingSnackBarVisibility = null;
        boolean viewmodelDownloadingSnackBarVisibilityGetValue = false;
        ObservableBoolean viewmodelRevalOptionExpired = null;
        boolean viewmodelRevalOptionExpiredGetValue = false;
        float viewmodelRevalOptionExpiredAlpha = 0f;
        boolean viewmodelRevalOptionExpiredGetValueNot = false;
        ObservableBoolean viewmodelIsPlagiarized = null;
        boolean viewmodelIsPlagiarizedGetValue = false;
        int viewmodelIsPlagiarizedColor = 0;
        Drawable viewmodelIsPlagiarizedDrawable = null;
        ObservableBoolean viewmodelFeedbackRatingSubmitted = null;
        boolean viewmodelFeedbackRatingSubmittedGetValue = false;
        java.lang.String viewmodelFeedbackRatingSubmittedTitle = null;
        ObservableInt viewmodelFeedbackRatingValue = null;
        int viewmodelFeedbackRatingValueGet = 0;
        boolean viewmodelFeedbackRatingValueGetInt5 = false;
        ObservableBoolean viewmodelChatBotIconVisibility = null;
        boolean viewmodelChatBotIconVisibilityGetValue = false;
        ObservableBoolean viewmodelFeedbackFileVisibility = null;
        boolean viewmodelFeedbackFileVisibilityGetValue = false;
        ObservableBoolean viewmodelRevaluationSubmissionOpenUIVisibility = null;
        boolean viewmodelRevaluationSubmissionOpenUIVisibilityGetValue = false;
        ObservableString viewmodelSubmissionErrorText = null;
        java.lang.String viewmodelSubmissionErrorTextGet = null;
        boolean viewmodelSubmissionErrorTextGetIsEmpty = false;
        ObservableInt viewmodelChatbotTranslationY = null;
        int viewmodelChatbotTranslationYGet = 0;
        ObservableString viewmodelSubmissionFileText = null;
        ObservableString viewmodelSubmissionNameText = null;
        boolean viewmodelFeedbackRatingValueIntNot5 = false;
        boolean llSubmissionVisible = false;
        ObservableBoolean viewmodelFeedbackRatingCommentOneChecked = null;
        boolean viewmodelFeedbackRatingCommentOneCheckedGetValue = false;
        ObservableBoolean viewmodelFeedbackRatingCommentTwoChecked = null;
        boolean viewmodelFeedbackRatingCommentTwoCheckedGetValue = false;
        boolean commentOneOrTwoChecked = false;
        ObservableBoolean viewmodelFeedbackRatingCommentThreeChecked = null;
        boolean viewmodelFeedbackRatingCommentThreeCheckedGetValue = false;
        boolean commentOneToThreeChecked = false;
        ObservableBoolean viewmodelFeedbackRatingCommentFourChecked = null;
        boolean viewmodelFeedbackRatingCommentFourCheckedGetValue = false;
        boolean commentOneToFourChecked = false;
        ObservableBoolean viewmodelFeedbackRatingCommentFiveChecked = null;
        boolean viewmodelFeedbackRatingCommentFiveCheckedGetValue = false;
        boolean anyCommentChecked = false;
        boolean ratingNot5CommentChecked = false;
        boolean tvSubmitEnabled = false;
        float tvSubmitAlpha = 0f;

        // 0x1fffffff covers the bits of all 27 slots plus the view model bit 0x8000000 and the
        // full-invalidation bit 0x10000000. If none is set, no read runs; no branch bit is then
        // recorded, so no bind step runs either.
        if ((dirtyFlags & 0x1fffffffL) != 0) {

                // Each read block tests its own slot bit together with 0x8000000 and 0x10000000.
                // Here 0x18000001 = 0x10000000 | 0x8000000 | 0x1 reads the score text for slot 0.
                if ((dirtyFlags & 0x18000001L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.dashboardScoreText
                            viewmodelDashboardScoreText = viewmodel.getDashboardScoreText();
                        }
                        // Registers even when the holder is null. The slot then points at null
                        // instead of a holder that a previous view model may have left behind.
                        updateRegistration(0, viewmodelDashboardScoreText);

                        if (viewmodelDashboardScoreText != null) {
                            // read viewmodel.dashboardScoreText.get()
                            viewmodelDashboardScoreTextGet = viewmodelDashboardScoreText.get();
                        }
                }
                // Only the holder is kept. Its text is turned into a String at bind time by
                // convertObservableStringToString.
                if ((dirtyFlags & 0x18000004L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.feedbackFileText
                            viewmodelFeedbackFileText = viewmodel.getFeedbackFileText();
                        }
                        updateRegistration(2, viewmodelFeedbackFileText);
                }
                if ((dirtyFlags & 0x18000008L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.loading
                            viewmodelLoading = viewmodel.getLoading();
                        }
                        // LiveData is registered through updateLiveDataRegistration rather than
                        // updateRegistration, under slot 3.
                        updateLiveDataRegistration(3, viewmodelLoading);

                        // A null LiveData leaves the Boolean null.
                        if (viewmodelLoading != null) {
                            // read viewmodel.loading.getValue()
                            viewmodelLoadingGetValue = viewmodelLoading.getValue();
                        }

                        // read safeUnbox(viewmodel.loading.getValue())
                        viewmodelLoadingGetValueBoolean = ViewDataBinding.safeUnbox(viewmodelLoadingGetValue);
                }
                // Mask 0x18000012 joins slot 1 (the text) and slot 4 (the holder), since either
                // change can give etComment a different ObservableString.
                if ((dirtyFlags & 0x18000012L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.commentsText
                            viewmodelCommentsText = viewmodel.getCommentsText();
                        }
                        updateRegistration(4, viewmodelCommentsText);

                        if (viewmodelCommentsText != null) {
                            // read viewmodel.commentsText.text
                            commentsTextText = viewmodelCommentsText.text;
                        }
                        // The inner text can only be reached through the holder read just above,
                        // so it is registered second, in its own slot 1. A null holder leaves it
                        // null, and slot 1 then points at null too.
                        updateRegistration(1, commentsTextText);
                }
                // One flag read here later controls three views: the info icon, the criteria list
                // and the criteria heading.
                if ((dirtyFlags & 0x18000020L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.evaluationCriteriaUIVisibility
                            viewmodelEvaluationCriteriaUIVisibility = viewmodel.getEvaluationCriteriaUIVisibility();
                        }
                        updateRegistration(5, viewmodelEvaluationCriteriaUIVisibility);

                        if (viewmodelEvaluationCriteriaUIVisibility != null) {
                            // read viewmodel.evaluationCriteriaUIVisibility.get()
                            viewmodelEvaluationCriteriaUIVisibilityGetValue = viewmodelEvaluationCriteriaUIVisibility.get();
                        }
                }
                // The closed-revaluation flag controls clRevaluationSubmitted, while the open flag
                // in slot 22 controls clRevaluation; the two are read and bound independently.
                if ((dirtyFlags & 0x18000040L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.revaluationSubmissionClosedUIVisibility
                            viewmodelRevaluationSubmissionClosedUIVisibility = viewmodel.getRevaluationSubmissionClosedUIVisibility();
                        }
                        updateRegistration(6, viewmodelRevaluationSubmissionClosedUIVisibility);

                        if (viewmodelRevaluationSubmissionClosedUIVisibility != null) {
                            // read viewmodel.revaluationSubmissionClosedUIVisibility.get()
                            viewmodelRevaluationSubmissionClosedUIVisibilityGetValue = viewmodelRevaluationSubmissionClosedUIVisibility.get();
                        }
                }
                // Mask 0x18200100 includes the feedback-file bit 0x200000 as well as slot 8,
                // because llSubmission's visibility combines both flags.
                if ((dirtyFlags & 0x18200100L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.submissionFileVisibility
                            viewmodelSubmissionFileVisibility = viewmodel.getSubmissionFileVisibility();
                        }
                        updateRegistration(8, viewmodelSubmissionFileVisibility);

                        if (viewmodelSubmissionFileVisibility != null) {
                            // read viewmodel.submissionFileVisibility.get()
                            viewmodelSubmissionFileVisibilityGetValue = viewmodelSubmissionFileVisibility.get();
                        }
                        // Records which side the OR below will take. 0x4000000000 means the
                        // submission file is visible, and 0x2000000000 means it is not.
                        if((dirtyFlags & 0x18200100L) != 0) {
                            if(viewmodelSubmissionFileVisibilityGetValue) {
                                    dirtyFlags |= 0x4000000000L;
                            }
                            else {
                                    // The false-side bit later triggers a read of
                                    // feedbackFileVisibility, which is the only case in which that
                                    // flag can change the OR result.
                                    dirtyFlags |= 0x2000000000L;
                            }
                        }
                }
                if ((dirtyFlags & 0x18000200L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.revaluationDeadlineText
                            viewmodelRevaluationDeadlineText = viewmodel.getRevaluationDeadlineText();
                        }
                        updateRegistration(9, viewmodelRevaluationDeadlineText);

                        // A null holder skips isEmpty, so the flag stays false and hideIfTrue for
                        // tvAvailableNote receives false.
                        if (viewmodelRevaluationDeadlineText != null) {
                            // read viewmodel.revaluationDeadlineText.isEmpty()
                            viewmodelRevaluationDeadlineTextIsEmpty = viewmodelRevaluationDeadlineText.isEmpty();
                        }
                }
                // The input-group flag is bound to submissionFeedbackDataGrp alone.
                if ((dirtyFlags & 0x18000400L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.submissionFeedbackInputGroupVisibility
                            viewmodelSubmissionFeedbackInputGroupVisibility = viewmodel.getSubmissionFeedbackInputGroupVisibility();
                        }
                        updateRegistration(10, viewmodelSubmissionFeedbackInputGroupVisibility);

                        if (viewmodelSubmissionFeedbackInputGroupVisibility != null) {
                            // read viewmodel.submissionFeedbackInputGroupVisibility.get()
                            viewmodelSubmissionFeedbackInputGroupVisibilityGetValue = viewmodelSubmissionFeedbackInputGroupVisibility.get();
                        }
                }
                // The snack-bar flag is bound through BindingAdaptersKt.setVisibility rather than
                // the BindingUtils helpers.
                if ((dirtyFlags & 0x18002000L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.downloadingSnackBarVisibility
                            viewmodelDownloadingSnackBarVisibility = viewmodel.getDownloadingSnackBarVisibility();
                        }
                        updateRegistration(13, viewmodelDownloadingSnackBarVisibility);

                        if (viewmodelDownloadingSnackBarVisibility != null) {
                            // read viewmodel.downloadingSnackBarVisibility.get()
                            viewmodelDownloadingSnackBarVisibilityGetValue = viewmodelDownloadingSnackBarVisibility.get();
                        }
                }
                if ((dirtyFlags & 0x18004000L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.isRevalOptionExpired
                            viewmodelRevalOptionExpired = viewmodel.isRevalOptionExpired();
                        }
                        updateRegistration(14, viewmodelRevalOptionExpired);

                        if (viewmodelRevalOptionExpired != null) {
                            // read viewmodel.isRevalOptionExpired.get()
                            viewmodelRevalOptionExpiredGetValue = viewmodelRevalOptionExpired.get();
                        }
                        // Branch bits are recorded for each outcome: 0x100000000 and 0x1000000000
                        // when expired, 0x80000000 and 0x800000000 when not.
                        if((dirtyFlags & 0x18004000L) != 0) {
                            if(viewmodelRevalOptionExpiredGetValue) {
                                    dirtyFlags |= 0x100000000L;
                                    dirtyFlags |= 0x1000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                                    dirtyFlags |= 0x800000000L;
                            }
                        }

                        // a request for revaluation is dimmed and disabled once the option has expired
                        viewmodelRevalOptionExpiredAlpha = ((viewmodelRevalOptionExpiredGetValue) ? (0.3f) : (1.0f));
                        // The negation becomes tvRequestRevaluation's clickable state. For
                        // example, expired true gives alpha 0.3 and clickable false; expired
                        // false, or a null holder, gives 1.0 and true.
                        viewmodelRevalOptionExpiredGetValueNot = !viewmodelRevalOptionExpiredGetValue;
                }
                if ((dirtyFlags & 0x18008000L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.isPlagiarized
                            viewmodelIsPlagiarized = viewmodel.isPlagiarized();
                        }
                        updateRegistration(15, viewmodelIsPlagiarized);

                        if (viewmodelIsPlagiarized != null) {
                            // read viewmodel.isPlagiarized.get()
                            viewmodelIsPlagiarizedGetValue = viewmodelIsPlagiarized.get();
                        }
                        // Branch bits are recorded per outcome: 0x40000000000 and 0x10000000000000
                        // when plagiarized, 0x20000000000 and 0x8000000000000 otherwise.
                        if ((dirtyFlags & 0x18008000L) != 0) {
                            if(viewmodelIsPlagiarizedGetValue) {
                                    dirtyFlags |= 0x40000000000L;
                                    dirtyFlags |= 0x10000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000000L;
                                    dirtyFlags |= 0x8000000000000L;
                            }
                        }

                        // Both colour and icon follow isPlagiarized. True picks upgrad_red with
                        // the plagiarism icon; false picks color_D4870C with the late-submission
                        // icon. A null holder counts as false and takes the second pair.
                        viewmodelIsPlagiarizedColor = ((viewmodelIsPlagiarizedGetValue) ? (ViewDataBinding.getColorFromResource(tvAlert, R.color.upgrad_red)) : (ViewDataBinding.getColorFromResource(tvAlert, R.color.color_D4870C)));
                        // The icon is resolved through tvAlert's context with AppCompatResources,
                        // which also handles vector drawables on older API levels.
                        viewmodelIsPlagiarizedDrawable = AppCompatResources.getDrawable(tvAlert.getContext(), ((viewmodelIsPlagiarizedGetValue) ? (R.drawable.ic_error_plagiarizm) : (R.drawable.ic_error_late_submission)));
                }
                if ((dirtyFlags & 0x18010000L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.feedbackRatingSubmitted
                            viewmodelFeedbackRatingSubmitted = viewmodel.getFeedbackRatingSubmitted();
                        }
                        updateRegistration(16, viewmodelFeedbackRatingSubmitted);

                        if (viewmodelFeedbackRatingSubmitted != null) {
                            // read viewmodel.feedbackRatingSubmitted.get()
                            viewmodelFeedbackRatingSubmittedGetValue = viewmodelFeedbackRatingSubmitted.get();
                        }
                        // Records the title branch: 0x10000000000 for submitted, 0x8000000000
                        // otherwise.
                        if((dirtyFlags & 0x18010000L) != 0) {
                            if(viewmodelFeedbackRatingSubmittedGetValue) {
                                    dirtyFlags |= 0x10000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000000L;
                            }
                        }

                        // read viewmodel.feedbackRatingSubmitted.get() ? @string/thank_you_for_feedback_text : @string/rate_your_submission_feedback
                        viewmodelFeedbackRatingSubmittedTitle = ((viewmodelFeedbackRatingSubmittedGetValue) ? (tvRatingTitle.getResources().getString(R.string.thank_you_for_feedback_text)) : (tvRatingTitle.getResources().getString(R.string.rate_your_submission_feedback)));
                }
                // 0x18161880 joins the rating slot (0x40000) with all five checkbox slots (0x1000,
                // 0x100000, 0x20000, 0x800, 0x80). Toggling any checkbox therefore re-runs this
                // block and the submit-button chain after it.
                if ((dirtyFlags & 0x18161880L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.feedbackRatingValue
                            viewmodelFeedbackRatingValue = viewmodel.getFeedbackRatingValue();
                        }
                        updateRegistration(18, viewmodelFeedbackRatingValue);

                        if (viewmodelFeedbackRatingValue != null) {
                            // read viewmodel.feedbackRatingValue.get()
                            viewmodelFeedbackRatingValueGet = viewmodelFeedbackRatingValue.get();
                        }

                        // read viewmodel.feedbackRatingValue.get() == 5
                        viewmodelFeedbackRatingValueGetInt5 = (viewmodelFeedbackRatingValueGet) == (5);
                        // 0x100000000000 records a five and 0x80000000000 anything else. Only the
                        // latter opens the checkbox chain below.
                        if((dirtyFlags & 0x18161880L) != 0) {
                            if(viewmodelFeedbackRatingValueGetInt5) {
                                    dirtyFlags |= 0x100000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000000L;
                            }
                        }
                }
                // The chat icon's visibility is read here; its translation is read separately
                // under mask 0x19000000.
                if ((dirtyFlags & 0x18080000L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.chatBotIconVisibility
                            viewmodelChatBotIconVisibility = viewmodel.getChatBotIconVisibility();
                        }
                        updateRegistration(19, viewmodelChatBotIconVisibility);

                        if (viewmodelChatBotIconVisibility != null) {
                            // read viewmodel.chatBotIconVisibility.get()
                            viewmodelChatBotIconVisibilityGetValue = viewmodelChatBotIconVisibility.get();
                        }
                }
                // Runs when slot 21 itself or the view model changed. When only slot 8 changed,
                // this block is skipped, and the read falls to the branch-gated block after the
                // batch.
                if ((dirtyFlags & 0x18200000L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.feedbackFileVisibility
                            viewmodelFeedbackFileVisibility = viewmodel.getFeedbackFileVisibility();
                        }
                        updateRegistration(21, viewmodelFeedbackFileVisibility);

                        if (viewmodelFeedbackFileVisibility != null) {
                            // read viewmodel.feedbackFileVisibility.get()
                            viewmodelFeedbackFileVisibilityGetValue = viewmodelFeedbackFileVisibility.get();
                        }
                }
                // The open-revaluation flag is read for clRevaluation alone.
                if ((dirtyFlags & 0x18400000L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.revaluationSubmissionOpenUIVisibility
                            viewmodelRevaluationSubmissionOpenUIVisibility = viewmodel.getRevaluationSubmissionOpenUIVisibility();
                        }
                        updateRegistration(22, viewmodelRevaluationSubmissionOpenUIVisibility);

                        if (viewmodelRevaluationSubmissionOpenUIVisibility != null) {
                            // read viewmodel.revaluationSubmissionOpenUIVisibility.get()
                            viewmodelRevaluationSubmissionOpenUIVisibilityGetValue = viewmodelRevaluationSubmissionOpenUIVisibility.get();
                        }
                }
                // Mask 0x18800000 reads the error text holder and, below, whether its current
                // String is empty.
                if ((dirtyFlags & 0x18800000L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.submissionErrorText
                            viewmodelSubmissionErrorText = viewmodel.getSubmissionErrorText();
                        }
                        updateRegistration(23, viewmodelSubmissionErrorText);

                        if (viewmodelSubmissionErrorText != null) {
                            // read viewmodel.submissionErrorText.get()
                            viewmodelSubmissionErrorTextGet = viewmodelSubmissionErrorText.get();
                        }

                        // There are two null guards. A null holder or a null String both leave
                        // isEmpty false, so tvAlert is not reported as empty in those cases.
                        if (viewmodelSubmissionErrorTextGet != null) {
                            // read viewmodel.submissionErrorText.get().isEmpty()
                            viewmodelSubmissionErrorTextGetIsEmpty = viewmodelSubmissionErrorTextGet.isEmpty();
                        }
                }
                // Mask 0x19000000 = 0x10000000 | 0x8000000 | 0x1000000, the chatbot translation
                // slot.
                if ((dirtyFlags & 0x19000000L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.chatbotTranslationY
                            viewmodelChatbotTranslationY = viewmodel.getChatbotTranslationY();
                        }
                        updateRegistration(24, viewmodelChatbotTranslationY);

                        if (viewmodelChatbotTranslationY != null) {
                            // read viewmodel.chatbotTranslationY.get()
                            viewmodelChatbotTranslationYGet = viewmodelChatbotTranslationY.get();
                        }
                }
                // The submission file text holder is registered in slot 25 and converted to a
                // String only at bind time.
                if ((dirtyFlags & 0x1a000000L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.submissionFileText
                            viewmodelSubmissionFileText = viewmodel.getSubmissionFileText();
                        }
                        updateRegistration(25, viewmodelSubmissionFileText);
                }
                // The submission name holder in slot 26 becomes tvTitle's text at bind time.
                if ((dirtyFlags & 0x1c000000L) != 0) {
                        if (viewmodel != null) {
                            // read viewmodel.submissionNameText
                            viewmodelSubmissionNameText = viewmodel.getSubmissionNameText();
                        }
                        updateRegistration(26, viewmodelSubmissionNameText);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80000000000L) != 0) {

                // read viewmodel.feedbackRatingValue.get() != 5
                viewmodelFeedbackRatingValueIntNot5 = (viewmodelFeedbackRatingValueGet) != (5);
                // Reached only through the not-five branch bit recorded above, so the != 5 test
                // comes out true here and 0x40000000 is recorded. That bit gates every checkbox
                // read below.
                if((dirtyFlags & 0x80000000000L) != 0) {
                    if(viewmodelFeedbackRatingValueIntNot5) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
        }
        // Runs only on the submission-file-hidden branch, where the llSubmission OR needs the
        // feedback-file flag. When slot 8 alone changed, the feedback-file block above did not
        // run, so the flag is read and registered here.
        if ((dirtyFlags & 0x2000000000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.feedbackFileVisibility
                    viewmodelFeedbackFileVisibility = viewmodel.getFeedbackFileVisibility();
                }
                updateRegistration(21, viewmodelFeedbackFileVisibility);

                if (viewmodelFeedbackFileVisibility != null) {
                    // read viewmodel.feedbackFileVisibility.get()
                    viewmodelFeedbackFileVisibilityGetValue = viewmodelFeedbackFileVisibility.get();
                }
        }

        if ((dirtyFlags & 0x18200100L) != 0) {

                // Example: submission file hidden and feedback file shown gives false ? true :
                // true, so llSubmission is shown. Both hidden gives false.
                llSubmissionVisible = ((viewmodelSubmissionFileVisibilityGetValue) ? (true) : (viewmodelFeedbackFileVisibilityGetValue));
        }
        // with a rating below five, submitting needs at least one checked comment
        if ((dirtyFlags & 0x40000000L) != 0) {

                // The checkbox reads form a chain that stops at the first checked box. Each step
                // records a checked or unchecked branch bit, and only the unchecked bit lets the
                // next box be read.
                if (viewmodel != null) {
                    // read viewmodel.feedbackRatingCommentOneChecked
                    viewmodelFeedbackRatingCommentOneChecked = viewmodel.getFeedbackRatingCommentOneChecked();
                }
                // A box is registered only when the chain reaches it. A box the chain stops before
                // keeps whatever registration an earlier pass gave its slot.
                updateRegistration(12, viewmodelFeedbackRatingCommentOneChecked);

                if (viewmodelFeedbackRatingCommentOneChecked != null) {
                    // read viewmodel.feedbackRatingCommentOneChecked.get()
                    viewmodelFeedbackRatingCommentOneCheckedGetValue = viewmodelFeedbackRatingCommentOneChecked.get();
                }
                if((dirtyFlags & 0x40000000L) != 0) {
                    // Records 0x40000000000000 if box one is checked and 0x20000000000000 if not;
                    // only the latter lets box two be read.
                    if(viewmodelFeedbackRatingCommentOneCheckedGetValue) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
        }
        // Box two is read only when box one is unchecked. Otherwise its value stays false, which
        // does not matter because the OR below is already true.
        if ((dirtyFlags & 0x20000000000000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.feedbackRatingCommentTwoChecked
                    viewmodelFeedbackRatingCommentTwoChecked = viewmodel.getFeedbackRatingCommentTwoChecked();
                }
                updateRegistration(20, viewmodelFeedbackRatingCommentTwoChecked);

                if (viewmodelFeedbackRatingCommentTwoChecked != null) {
                    // read viewmodel.feedbackRatingCommentTwoChecked.get()
                    viewmodelFeedbackRatingCommentTwoCheckedGetValue = viewmodelFeedbackRatingCommentTwoChecked.get();
                }
        }

        if ((dirtyFlags & 0x40000000L) != 0) {

                // Example: box one false and box two true gives true, so the chain stops and boxes
                // three to five are never read in this pass.
                commentOneOrTwoChecked = ((viewmodelFeedbackRatingCommentOneCheckedGetValue) ? (true) : (viewmodelFeedbackRatingCommentTwoCheckedGetValue));
                // Records 0x4000000000000 when the OR is true and 0x2000000000000 when it is
                // false; the false bit lets box three be read.
                if((dirtyFlags & 0x40000000L) != 0) {
                    if(commentOneOrTwoChecked) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
        }
        // Box three is read only when neither box one nor box two is checked.
        if ((dirtyFlags & 0x2000000000000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.feedbackRatingCommentThreeChecked
                    viewmodelFeedbackRatingCommentThreeChecked = viewmodel.getFeedbackRatingCommentThreeChecked();
                }
                updateRegistration(17, viewmodelFeedbackRatingCommentThreeChecked);

                if (viewmodelFeedbackRatingCommentThreeChecked != null) {
                    // read viewmodel.feedbackRatingCommentThreeChecked.get()
                    viewmodelFeedbackRatingCommentThreeCheckedGetValue = viewmodelFeedbackRatingCommentThreeChecked.get();
                }
        }

        if ((dirtyFlags & 0x40000000L) != 0) {

                // Adds box three to the running OR. Its false branch bit 0x800000000000 is the
                // only way box four gets read.
                commentOneToThreeChecked = ((commentOneOrTwoChecked) ? (true) : (viewmodelFeedbackRatingCommentThreeCheckedGetValue));
                if((dirtyFlags & 0x40000000L) != 0) {
                    if(commentOneToThreeChecked) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
        }
        // Box four is read only when boxes one to three are all unchecked.
        if ((dirtyFlags & 0x800000000000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.feedbackRatingCommentFourChecked
                    viewmodelFeedbackRatingCommentFourChecked = viewmodel.getFeedbackRatingCommentFourChecked();
                }
                updateRegistration(11, viewmodelFeedbackRatingCommentFourChecked);

                if (viewmodelFeedbackRatingCommentFourChecked != null) {
                    // read viewmodel.feedbackRatingCommentFourChecked.get()
                    viewmodelFeedbackRatingCommentFourCheckedGetValue = viewmodelFeedbackRatingCommentFourChecked.get();
                }
        }

        if ((dirtyFlags & 0x40000000L) != 0) {

                // Adds box four. 0x400000000 records a checked box among one to four, and
                // 0x200000000 means none, which lets box five be read.
                commentOneToFourChecked = ((commentOneToThreeChecked) ? (true) : (viewmodelFeedbackRatingCommentFourCheckedGetValue));
                if((dirtyFlags & 0x40000000L) != 0) {
                    if(commentOneToFourChecked) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
        }
        // Box five is read last, and only when boxes one to four are all unchecked.
        if ((dirtyFlags & 0x200000000L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.feedbackRatingCommentFiveChecked
                    viewmodelFeedbackRatingCommentFiveChecked = viewmodel.getFeedbackRatingCommentFiveChecked();
                }
                updateRegistration(7, viewmodelFeedbackRatingCommentFiveChecked);

                if (viewmodelFeedbackRatingCommentFiveChecked != null) {
                    // read viewmodel.feedbackRatingCommentFiveChecked.get()
                    viewmodelFeedbackRatingCommentFiveCheckedGetValue = viewmodelFeedbackRatingCommentFiveChecked.get();
                }
        }

        if ((dirtyFlags & 0x40000000L) != 0) {

                // Example: rating 3 with only box three checked reads boxes one, two and three,
                // skips four and five, and ends true.
                anyCommentChecked = ((commentOneToFourChecked) ? (true) : (viewmodelFeedbackRatingCommentFiveCheckedGetValue));
        }

        if ((dirtyFlags & 0x80000000000L) != 0) {

                // A rating of 5 never reaches this block, so the value stays false. The five case
                // is decided directly in tvSubmitEnabled below.
                ratingNot5CommentChecked = ((viewmodelFeedbackRatingValueIntNot5) ? (anyCommentChecked) : (false));
        }

        if ((dirtyFlags & 0x18161880L) != 0) {

                // Example: rating 5 gives true whatever the boxes say. Rating 2 with no box
                // checked reads all five boxes, gets false, and the button ends up disabled.
                tvSubmitEnabled = ((viewmodelFeedbackRatingValueGetInt5) ? (true) : (ratingNot5CommentChecked));
                // Records the outcome as 0x400000000000 for enabled or 0x200000000000 for
                // disabled.
                if((dirtyFlags & 0x18161880L) != 0) {
                    if(tvSubmitEnabled) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }

                // Enabled maps to full opacity and disabled to half. With no view model the rating
                // is 0 and no box is checked, so tvSubmit starts at 0.5 and not clickable.
                tvSubmitAlpha = ((tvSubmitEnabled) ? (1.0f) : (0.5f));
        }
        // bind views
        if ((dirtyFlags & 0x18400000L) != 0) {

            // Each bind step tests the same mask as the read that produced its value. A view is
            // touched only when one of its inputs, the view model, or a full invalidation changed.
            BindingUtils.hideIfFalse(this.clRevaluation, viewmodelRevaluationSubmissionOpenUIVisibilityGetValue);
        }
        if ((dirtyFlags & 0x18000040L) != 0) {

            // Bound from the closed-revaluation flag, independent of the open flag that drives
            // clRevaluation.
            BindingUtils.hideIfFalse(this.clRevaluationSubmitted, viewmodelRevaluationSubmissionClosedUIVisibilityGetValue);
        }
        if ((dirtyFlags & 0x18002000L) != 0) {

            // Receives the unboxed snack-bar flag, false when the holder is null.
            BindingAdaptersKt.setVisibility(this.downloadingFileView, viewmodelDownloadingSnackBarVisibilityGetValue);
        }
        if ((dirtyFlags & 0x18000012L) != 0) {

            // bindEditText receives the inner ObservableString, not the holder, so a new text
            // instance from either slot 1 or slot 4 is passed on.
            BaseUgObservable.bindEditText(this.etComment, commentsTextText);
        }
        if ((dirtyFlags & 0x18000020L) != 0) {

            // One flag drives the info icon, the criteria list and the criteria heading together,
            // so they always share the same state.
            BindingUtils.hideIfFalse(this.evaluationCriteriaInfoIcon, viewmodelEvaluationCriteriaUIVisibilityGetValue);
            BindingUtils.hideIfFalse(this.evaluationCriteriaRecyclerView, viewmodelEvaluationCriteriaUIVisibilityGetValue);
            BindingUtils.hideIfFalse(this.tvEvaluationCriteria, viewmodelEvaluationCriteriaUIVisibilityGetValue);
        }
        if ((dirtyFlags & 0x18080000L) != 0) {

            // Visibility and translation of the chat icon use separate masks, so a translation
            // change does not re-apply visibility and vice versa.
            BindingUtils.hideIfFalse(this.imgviewYmchat, viewmodelChatBotIconVisibilityGetValue);
        }
        if ((dirtyFlags & 0x19000000L) != 0) {

            // Receives 0 when the holder or view model is null.
            BindingUtils.setTranslationAnimation(this.imgviewYmchat, viewmodelChatbotTranslationYGet);
        }
        if ((dirtyFlags & 0x18200100L) != 0) {

            // Uses the combined OR of the submission-file and feedback-file flags computed after
            // the batch.
            BindingUtils.hideIfFalse(this.llSubmission, llSubmissionVisible);
        }
        if ((dirtyFlags & 0x18000008L) != 0) {

            // Background and spinner share the unboxed loading value, false while loading is unset
            // or null.
            BindingUtils.hideIfFalse(this.progressBackgroundView, viewmodelLoadingGetValueBoolean);
            BindingUtils.hideIfFalse(this.progressBarView, viewmodelLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x18000400L) != 0) {

            // Bound from the input-group flag alone.
            BindingUtils.hideIfFalse(this.submissionFeedbackDataGrp, viewmodelSubmissionFeedbackInputGroupVisibilityGetValue);
        }
        if ((dirtyFlags & 0x18040000L) != 0) {

            // Uses the rating-is-five value from the large block. Its mask 0x18040000 has only the
            // rating slot, so checkbox changes recompute that value without re-applying this
            // visibility.
            BindingUtils.hideIfTrue(this.submissionFeedbackReasonsGrp, viewmodelFeedbackRatingValueGetInt5);
        }
        if ((dirtyFlags & 0x18008000L) != 0) {
            // api target 21
            if (ViewDataBinding.getBuildSdkInt() >= 21) {

                // Background tinting of tvAlert is applied only from API 21. On older devices only
                // the icon and text colour follow isPlagiarized.
                this.tvAlert.setBackgroundTintList(Converters.convertColorToColorStateList(viewmodelIsPlagiarizedColor));
            }
            // Same drawable choice as above: plagiarism icon when plagiarized, late-submission
            // icon otherwise.
            TextViewBindingAdapter.setDrawableStart(this.tvAlert, viewmodelIsPlagiarizedDrawable);
            // Text colour uses the same colour int as the tint, so text and background always
            // match.
            this.tvAlert.setTextColor(viewmodelIsPlagiarizedColor);
        }
        if ((dirtyFlags & 0x18800000L) != 0) {

            // tvAlert's text and hide flag come from submissionErrorText, while its colours and
            // icon come from isPlagiarized. The two parts run under different masks and can update
            // in separate passes.
            TextViewBindingAdapter.setText(this.tvAlert, BaseUgObservable.convertObservableStringToString(viewmodelSubmissionErrorText));
            // A null holder or null String passes false, as the read block left the emptiness flag
            // unset.
            BindingUtils.hideIfTrue(this.tvAlert, viewmodelSubmissionErrorTextGetIsEmpty);
        }
        if ((dirtyFlags & 0x18000001L) != 0) {

            // The SpannableString is set as a CharSequence, so its spans reach the view.
            TextViewBindingAdapter.setText(this.tvAssignmentValue, viewmodelDashboardScoreTextGet);
        }
        if ((dirtyFlags & 0x18000200L) != 0) {

            // Text and hide flag both come from the revaluation deadline holder read under mask
            // 0x18000200.
            TextViewBindingAdapter.setText(this.tvAvailableNote, BaseUgObservable.convertObservableStringToString(viewmodelRevaluationDeadlineText));
            BindingUtils.hideIfTrue(this.tvAvailableNote, viewmodelRevaluationDeadlineTextIsEmpty);
        }
        if ((dirtyFlags & 0x18000004L) != 0) {

            // Text comes from the feedback file holder in slot 2; its visibility is decided
            // separately by slot 21.
            TextViewBindingAdapter.setText(this.tvFeedbackFileValue, BaseUgObservable.convertObservableStringToString(viewmodelFeedbackFileText));
        }
        if ((dirtyFlags & 0x18200000L) != 0) {

            // The feedback-file flag drives both tvFeedbackFileValue and tvSubmissionFileTitle.
            BindingUtils.hideIfFalse(this.tvFeedbackFileValue, viewmodelFeedbackFileVisibilityGetValue);
            BindingUtils.hideIfFalse(this.tvSubmissionFileTitle, viewmodelFeedbackFileVisibilityGetValue);
        }
        if ((dirtyFlags & 0x18010000L) != 0) {

            // Sets whichever of the two string resources the submitted flag selected.
            TextViewBindingAdapter.setText(this.tvRatingTitle, viewmodelFeedbackRatingSubmittedTitle);
        }
        if ((dirtyFlags & 0x18004000L) != 0) {
            // api target 11
            if (ViewDataBinding.getBuildSdkInt() >= 11) {

                // Alpha is applied only from API 11. The clickable state just below is set on
                // every level.
                this.tvRequestRevaluation.setAlpha(viewmodelRevalOptionExpiredAlpha);
            }
            // Clickable is true unless the revaluation option has expired; a null holder leaves it
            // clickable.
            this.tvRequestRevaluation.setClickable(viewmodelRevalOptionExpiredGetValueNot);
        }
        if ((dirtyFlags & 0x18000100L) != 0) {

            // These two views follow the submission-file flag alone, while llSubmission above
            // follows the OR of both file flags.
            BindingUtils.hideIfFalse(this.tvSubmissionTitle, viewmodelSubmissionFileVisibilityGetValue);
            BindingUtils.hideIfFalse(this.tvSubmissionValue, viewmodelSubmissionFileVisibilityGetValue);
        }
        if ((dirtyFlags & 0x1a000000L) != 0) {

            // Mask 0x1a000000 = 0x10000000 | 0x8000000 | 0x2000000, the submission file text slot.
            TextViewBindingAdapter.setText(this.tvSubmissionValue, BaseUgObservable.convertObservableStringToString(viewmodelSubmissionFileText));
        }
        if ((dirtyFlags & 0x18161880L) != 0) {
            // api target 11
            if (ViewDataBinding.getBuildSdkInt() >= 11) {

                // Alpha 1.0 or 0.5, applied only from API 11.
                this.tvSubmit.setAlpha(tvSubmitAlpha);
            }
            // Clickable follows the same enabled value as the alpha. A rating below five with no
            // checked box leaves tvSubmit unclickable.
            this.tvSubmit.setClickable(tvSubmitEnabled);
        }
        if ((dirtyFlags & 0x1c000000L) != 0) {

            // tvTitle shows the submission name; mask 0x1c000000 = 0x10000000 | 0x8000000 |
            // 0x4000000.
            TextViewBindingAdapter.setText(this.tvTitle, BaseUgObservable.convertObservableStringToString(viewmodelSubmissionNameText));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.dashboardScoreText
        flag 1 (0x2L): viewmodel.commentsText.text
        flag 2 (0x4L): viewmodel.feedbackFileText
        flag 3 (0x8L): viewmodel.loading
        flag 4 (0x10L): viewmodel.commentsText
        flag 5 (0x20L): viewmodel.evaluationCriteriaUIVisibility
        flag 6 (0x40L): viewmodel.revaluationSubmissionClosedUIVisibility
        flag 7 (0x80L): viewmodel.feedbackRatingCommentFiveChecked
        flag 8 (0x100L): viewmodel.submissionFileVisibility
        flag 9 (0x200L): viewmodel.revaluationDeadlineText
        flag 10 (0x400L): viewmodel.submissionFeedbackInputGroupVisibility
        flag 11 (0x800L): viewmodel.feedbackRatingCommentFourChecked
        flag 12 (0x1000L): viewmodel.feedbackRatingCommentOneChecked
        flag 13 (0x2000L): viewmodel.downloadingSnackBarVisibility
        flag 14 (0x4000L): viewmodel.isRevalOptionExpired
        flag 15 (0x8000L): viewmodel.isPlagiarized
        flag 16 (0x10000L): viewmodel.feedbackRatingSubmitted
        flag 17 (0x20000L): viewmodel.feedbackRatingCommentThreeChecked
        flag 18 (0x40000L): viewmodel.feedbackRatingValue
        flag 19 (0x80000L): viewmodel.chatBotIconVisibility
        flag 20 (0x100000L): viewmodel.feedbackRatingCommentTwoChecked
        flag 21 (0x200000L): viewmodel.feedbackFileVisibility
        flag 22 (0x400000L): viewmodel.revaluationSubmissionOpenUIVisibility
        flag 23 (0x800000L): viewmodel.submissionErrorText
        flag 24 (0x1000000L): viewmodel.chatbotTranslationY
        flag 25 (0x2000000L): viewmodel.submissionFileText
        flag 26 (0x4000000L): viewmodel.submissionNameText
        flag 27 (0x8000000L): viewmodel
        flag 28 (0x10000000L): null
    flag mapping end*/
}
