/*
 * Binds an EvaluationCriteriaChildItemModel to a seven-view child row: a score icon, question and
 * feedback texts, like and dislike icons, and a "helpful" label. setModel, invalidateAll and the
 * three ObservableBoolean change handlers do not touch views. They only OR bits into mDirtyFlags
 * under the instance lock and ask for a rebind. executeBindings later takes those bits, reads only
 * the model parts they cover, re-attaches listeners to the model's observables, and pushes the
 * values to the views. A row therefore reflects a model change only after a rebind pass runs.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalia.student.BR;
import com.tellalia.student.R;

public class EvaluationCriteriaChildListItemBindingImpl extends EvaluationCriteriaChildListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public EvaluationCriteriaChildListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 7-slot array indexed by each view's
        // binding tag. The null include and id tables mean no included layouts or id-only views
        // are looked up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EvaluationCriteriaChildListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks. It must match the
        // localFieldIds 0–2 handled in onFieldChange and passed to updateRegistration. Each array
        // index pairs a tagged view with its field; for example, bindings[0] is the root
        // ConstraintLayout.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.tellalia.student.scorecardv2.ui.customviews.CharacterLimitExpandableTextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags left by mapBindings frees each view's tag for other use. setRootTag
        // then links this binding to the root, and invalidateAll makes the first pass fill every
        // view.
        this.clSubFeedback.setTag(null);
        this.ivScore.setTag(null);
        this.ivSubDisLike.setTag(null);
        this.ivSubLike.setTag(null);
        this.tvSubFeedback.setTag(null);
        this.tvSubFeedbackHelpful.setTag(null);
        this.tvSubFeedbackQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x10 instead of OR-ing is enough, because 0x10 lies in every group mask (0x18,
     * 0x19, 0x1a, 0x1c). Any pending bits are subsumed by a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains, including the all-ones start value held
     * before the constructor's invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 133 (the model) is accepted; any other id returns false so the caller knows
     * the variable is not used here. A value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (133 == variableId) {
            setModel((com.tellalia.student.scorecardv2.data.feedback.EvaluationCriteriaChildItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mModel is written before the bit is set so the scheduled pass reads the new model. Bit 0x8
     * is in every group mask, so swapping models refreshes all views and moves each listener to
     * the new model's observables.
     */
    @Override
    public void setModel(@Nullable com.tellalia.student.scorecardv2.data.feedback.EvaluationCriteriaChildItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is isLiked, 1 is isDisliked, 2 is
     * likeDislikeViewVisibility. An unknown slot returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsLiked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsDisliked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelLikeDislikeViewVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableBoolean reports a value change with BR._all, so only that id marks bit 0x1.
     * Returning true lets the base class schedule a rebind; any other id is ignored.
     */
    private boolean onChangeModelIsLiked(androidx.databinding.ObservableBoolean ModelIsLiked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsDisliked(androidx.databinding.ObservableBoolean ModelIsDisliked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLikeDislikeViewVisibility(androidx.databinding.ObservableBoolean ModelLikeDislikeViewVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step. A change that arrives during this
        // pass then sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer modelFeedbackCorrectnessRes = null;
        int safeUnboxModelFeedbackCorrectnessRes = 0;
        android.graphics.drawable.Drawable modelIsDislikedModelIsDislikedCheckedIcDislikeCheckedIcDislikeUnchecked = null;
        com.tellalia.student.scorecardv2.data.feedback.EvaluationCriteriaChildItemModel model = mModel;
        java.lang.String modelFeedbackText = null;
        boolean modelLikeDislikeViewVisibility = false;
        boolean modelIsLiked = false;
        android.graphics.drawable.Drawable modelIsLikedModelIsLikedCheckedIcLikeCheckedIcLikeUnchecked = null;
        boolean modelIsHelpful = false;
        java.lang.String modelRubricName = null;
        androidx.databinding.ObservableBoolean modelIsLiked1 = null;
        boolean modelFeedbackIsNotNull = false;
        boolean modelIsDisliked = false;
        androidx.databinding.ObservableBoolean modelIsDisliked1 = null;
        androidx.databinding.ObservableBoolean modelLikeDislikeViewVisibility1 = null;

        // 0x1f covers bits 0–4, all the bits the handlers can set. Bits 0x20 and above are only
        // ever set on the local copy during this pass.
        if ((dirtyFlags & 0x1fL) != 0) {


            // These three values come from plain getters, so they are re-read only when the model
            // is replaced or everything is invalidated. With a null model they stay null and the
            // icon resource becomes 0.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (model != null) {
                        // read model.feedbackCorrectnessRes
                        modelFeedbackCorrectnessRes = model.getFeedbackCorrectnessRes();
                        // read model.feedbackText
                        modelFeedbackText = model.getFeedbackText();
                        // read model.rubricName
                        modelRubricName = model.getRubricName();
                    }


                    // read model.feedbackText != null
                    modelFeedbackIsNotNull = (modelFeedbackText) != (null);
                    // read safeUnbox(model.feedbackCorrectnessRes)
                    safeUnboxModelFeedbackCorrectnessRes = androidx.databinding.ViewDataBinding.safeUnbox(modelFeedbackCorrectnessRes);
            }
            // Example: isLiked.set(true) sets 0x1, and 0x1 & 0x19 is nonzero, so only this read
            // and the like-icon update run. The masks 0x18, 0x1a and 0x1c do not include 0x1.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.isLiked()
                        modelIsLiked1 = model.isLiked();
                    }
                    // updateRegistration moves the slot-0 listener from the old observable to the
                    // current one, or drops it when the model or its field is null. Without this
                    // step a later isLiked change would never reach onChangeModelIsLiked.
                    updateRegistration(0, modelIsLiked1);


                    if (modelIsLiked1 != null) {
                        // read model.isLiked().get()
                        modelIsLiked = modelIsLiked1.get();
                    }
                if ((dirtyFlags & 0x19L) != 0) {
                    if(modelIsLiked) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read model.isLiked().get() ? @drawable/ic_like_checked : @drawable/ic_like_unchecked
                    if(modelIsLiked) {
                        // AppCompatResources loads the drawable through the like icon's own
                        // context, which also handles vector drawables on older platform versions.
                        modelIsLikedModelIsLikedCheckedIcLikeCheckedIcLikeUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSubLike.getContext(), R.drawable.ic_like_checked);
                    }
                    else {
                        modelIsLikedModelIsLikedCheckedIcLikeCheckedIcLikeUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSubLike.getContext(), R.drawable.ic_like_unchecked);
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.isDisliked()
                        modelIsDisliked1 = model.isDisliked();
                    }
                    // Same as slot 0, but for isDisliked in slot 1; a missing observable leaves
                    // the dislike icon unchecked.
                    updateRegistration(1, modelIsDisliked1);


                    if (modelIsDisliked1 != null) {
                        // read model.isDisliked().get()
                        modelIsDisliked = modelIsDisliked1.get();
                    }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if(modelIsDisliked) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read model.isDisliked().get() ? @drawable/ic_dislike_checked : @drawable/ic_dislike_unchecked
                    if(modelIsDisliked) {
                        modelIsDislikedModelIsDislikedCheckedIcDislikeCheckedIcDislikeUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSubDisLike.getContext(), R.drawable.ic_dislike_checked);
                    }
                    else {
                        modelIsDislikedModelIsDislikedCheckedIcDislikeCheckedIcDislikeUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSubDisLike.getContext(), R.drawable.ic_dislike_unchecked);
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.getLikeDislikeViewVisibility()
                        modelLikeDislikeViewVisibility1 = model.getLikeDislikeViewVisibility();
                    }
                    // Slot 2 tracks likeDislikeViewVisibility; a null model or field reads as
                    // false, so the like/dislike controls are hidden.
                    updateRegistration(2, modelLikeDislikeViewVisibility1);


                    if (modelLikeDislikeViewVisibility1 != null) {
                        // read model.getLikeDislikeViewVisibility().get()
                        modelLikeDislikeViewVisibility = modelLikeDislikeViewVisibility1.get();
                    }
                    // The visibility flag is copied into modelIsHelpful, which drives all three
                    // feedback-vote views below.
                    modelIsHelpful = modelLikeDislikeViewVisibility;
            }
        }
        // View writes use the same masks as the reads above, so a view is written only when one of
        // its inputs was refreshed in this pass.
        if ((dirtyFlags & 0x18L) != 0) {

            // The resource id is 0 when there is no model or no correctness resource.
            com.tellalia.student.viewmodel.UErrorVM.setImageViewResource(this.ivScore, safeUnboxModelFeedbackCorrectnessRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubFeedback, modelFeedbackText);
            // The expandable feedback text is hidden whenever the model gives no feedback text.
            com.tellalia.student.util.BindingUtils.hideIfFalse(this.tvSubFeedback, modelFeedbackIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubFeedbackQuestion, modelRubricName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSubDisLike, modelIsDislikedModelIsDislikedCheckedIcDislikeCheckedIcDislikeUnchecked);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The dislike icon, like icon and helpful label are shown or hidden together, by one
            // flag.
            com.tellalia.student.util.BindingUtils.hideIfFalse(this.ivSubDisLike, modelIsHelpful);
            com.tellalia.student.util.BindingUtils.hideIfFalse(this.ivSubLike, modelIsHelpful);
            com.tellalia.student.util.BindingUtils.hideIfFalse(this.tvSubFeedbackHelpful, modelIsHelpful);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSubLike, modelIsLikedModelIsLikedCheckedIcLikeCheckedIcLikeUnchecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isLiked
        flag 1 (0x2L): model.isDisliked
        flag 2 (0x4L): model.likeDislikeViewVisibility
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): model.isLiked == true ? @drawable/ic_like_checked : @drawable/ic_like_unchecked
        flag 6 (0x40L): model.isLiked == true ? @drawable/ic_like_checked : @drawable/ic_like_unchecked
        flag 7 (0x80L): model.isDisliked == true ? @drawable/ic_dislike_checked : @drawable/ic_dislike_unchecked
        flag 8 (0x100L): model.isDisliked == true ? @drawable/ic_dislike_checked : @drawable/ic_dislike_unchecked
    flag mapping end*/
}
