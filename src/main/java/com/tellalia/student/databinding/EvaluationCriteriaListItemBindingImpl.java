/*
 * Binds an EvaluationCriteriaItemModel to a list row with rubric question, score text, feedback
 * text, like/dislike controls, an expand arrow and a RecyclerView of children. Setters and the
 * four ObservableBoolean change handlers only set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes and clears those bits and re-reads just the
 * affected model values. It also moves listeners onto the model's current observables and writes
 * only the views whose inputs changed. The arrow's click goes through a reusable
 * OnClickListenerImpl that forwards to the model's headerExpandBtnClicked.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellalia.student.BR;
import com.tellalia.student.R;

public class EvaluationCriteriaListItemBindingImpl extends EvaluationCriteriaListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    private OnClickListenerImpl mModelHeaderExpandBtnClickedAndroidViewViewOnClickListener;

    public EvaluationCriteriaListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The row holds nine tagged views, so mapBindings returns a 9-slot array indexed by
        // binding tag, with no included layouts or id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EvaluationCriteriaListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 equals the observable slots 0–3 used by onFieldChange and updateRegistration. The
        // array indices pair each tagged view with its field; for example, bindings[8] is the
        // child RecyclerView.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (com.tellalia.student.scorecardv2.ui.customviews.CharacterLimitExpandableTextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags left by mapBindings frees them for other uses; the root keeps a link
        // to this binding, and invalidateAll schedules the first full fill.
        this.childrenRecyclerView.setTag(null);
        this.clFeedback.setTag(null);
        this.ivDisLike.setTag(null);
        this.ivFeedbackArrow.setTag(null);
        this.ivLike.setTag(null);
        this.tvFeedback.setTag(null);
        this.tvFeedbackHelpful.setTag(null);
        this.tvFeedbackQuestion.setTag(null);
        this.tvFeedbackResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x20 is in every group mask (0x30, 0x31, 0x32, 0x34, 0x38), so one bit forces every value to
     * be recomputed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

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
     * Only variable id 133 is handled; other ids return false, and a value that is not an
     * EvaluationCriteriaItemModel fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (133 == variableId) {
            setModel((com.tellalia.student.scorecardv2.data.feedback.EvaluationCriteriaItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in every group mask, so replacing the model rewrites all views, re-targets
     * the click listener and re-registers all four observable slots.
     */
    @Override
    public void setModel(@Nullable com.tellalia.student.scorecardv2.data.feedback.EvaluationCriteriaItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * Slots follow the updateRegistration calls: 0 isLiked, 1 isDisliked, 2
     * likeDislikeViewVisibility, 3 isHeaderExpanded; an unknown slot returns false.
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
            case 3 :
                return onChangeModelIsHeaderExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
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
    /**
     * A BR._all notification, which is what an ObservableBoolean change sends, marks bit 0x8;
     * returning true lets the base class schedule a rebind.
     */
    private boolean onChangeModelIsHeaderExpanded(androidx.databinding.ObservableBoolean ModelIsHeaderExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are read and zeroed in one locked step, so a change made during this pass sets
        // new bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelFeedbackText = null;
        android.graphics.drawable.Drawable modelIsDislikedModelIsDislikedCheckedIcDislikeCheckedIcDislikeUnchecked = null;
        boolean modelFeedbackIsNotNull = false;
        com.tellalia.student.scorecardv2.data.feedback.EvaluationCriteriaItemModel model = mModel;
        OnClickListenerImpl modelHeaderExpandBtnClickedAndroidViewViewOnClickListener = null;
        boolean modelLikeDislikeViewVisibility = false;
        boolean modelIsLiked = false;
        androidx.databinding.ObservableBoolean modelIsHeaderExpanded = null;
        boolean modelIsHeaderExpanded1 = false;
        android.graphics.drawable.Drawable modelIsLikedModelIsLikedCheckedIcLikeCheckedIcLikeUnchecked = null;
        boolean modelIsDisliked = false;
        java.lang.String modelRubricName = null;
        java.util.List<com.tellalia.student.scorecardv2.data.feedback.EvaluationCriteriaChildItemModel> modelSubEvaluationCriteriaList = null;
        androidx.databinding.ObservableBoolean modelIsLiked1 = null;
        boolean modelSubEvaluationCriteriaListIsEmpty = false;
        android.text.SpannableString modelScoreFormattedText = null;
        androidx.databinding.ObservableBoolean modelIsDisliked1 = null;
        androidx.databinding.ObservableBoolean modelLikeDislikeViewVisibility1 = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Plain getter values, the sub-criteria list and the click listener are refreshed only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {
                        // read model.subEvaluationCriteriaList
                        modelSubEvaluationCriteriaList = model.getSubEvaluationCriteriaList();
                        // read model.feedbackText
                        modelFeedbackText = model.getFeedbackText();
                        // read model.rubricName
                        modelRubricName = model.getRubricName();
                        // read model::headerExpandBtnClicked
                        if (mModelHeaderExpandBtnClickedAndroidViewViewOnClickListener == null) {
                            // A single listener object is created lazily and then kept across
                            // passes and model swaps.
                            mModelHeaderExpandBtnClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue points the shared listener at the current model and returns it,
                        // so the arrow always forwards to the latest model.
                        modelHeaderExpandBtnClickedAndroidViewViewOnClickListener = mModelHeaderExpandBtnClickedAndroidViewViewOnClickListener.setValue(model);
                        // read model.scoreFormattedText
                        modelScoreFormattedText = model.getScoreFormattedText();
                    }


                    // A null list leaves the empty flag false, which keeps the arrow visible; only
                    // a non-null, empty list hides it.
                    if (modelSubEvaluationCriteriaList != null) {
                        // read model.subEvaluationCriteriaList.isEmpty()
                        modelSubEvaluationCriteriaListIsEmpty = modelSubEvaluationCriteriaList.isEmpty();
                    }


                    // read model.feedbackText != null
                    modelFeedbackIsNotNull = (modelFeedbackText) != (null);
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.isLiked()
                        modelIsLiked1 = model.isLiked();
                    }
                    // updateRegistration moves the slot-0 listener onto the current isLiked
                    // observable, or drops it if absent, so later set calls reach
                    // onChangeModelIsLiked.
                    updateRegistration(0, modelIsLiked1);


                    if (modelIsLiked1 != null) {
                        // read model.isLiked().get()
                        modelIsLiked = modelIsLiked1.get();
                    }
                if ((dirtyFlags & 0x31L) != 0) {
                    if(modelIsLiked) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.isLiked().get() ? @drawable/ic_like_checked : @drawable/ic_like_unchecked
                    if(modelIsLiked) {
                        // The checked or unchecked like icon is resolved through the icon's
                        // context by AppCompatResources.
                        modelIsLikedModelIsLikedCheckedIcLikeCheckedIcLikeUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLike.getContext(), R.drawable.ic_like_checked);
                    }
                    else {
                        modelIsLikedModelIsLikedCheckedIcLikeCheckedIcLikeUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivLike.getContext(), R.drawable.ic_like_unchecked);
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.isDisliked()
                        modelIsDisliked1 = model.isDisliked();
                    }
                    // Slot 1 follows isDisliked the same way; without a model the dislike icon
                    // shows unchecked.
                    updateRegistration(1, modelIsDisliked1);


                    if (modelIsDisliked1 != null) {
                        // read model.isDisliked().get()
                        modelIsDisliked = modelIsDisliked1.get();
                    }
                if ((dirtyFlags & 0x32L) != 0) {
                    if(modelIsDisliked) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.isDisliked().get() ? @drawable/ic_dislike_checked : @drawable/ic_dislike_unchecked
                    if(modelIsDisliked) {
                        modelIsDislikedModelIsDislikedCheckedIcDislikeCheckedIcDislikeUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDisLike.getContext(), R.drawable.ic_dislike_checked);
                    }
                    else {
                        modelIsDislikedModelIsDislikedCheckedIcDislikeCheckedIcDislikeUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivDisLike.getContext(), R.drawable.ic_dislike_unchecked);
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.getLikeDislikeViewVisibility()
                        modelLikeDislikeViewVisibility1 = model.getLikeDislikeViewVisibility();
                    }
                    // Slot 2 tracks likeDislikeViewVisibility; when it is missing, false hides the
                    // vote controls below.
                    updateRegistration(2, modelLikeDislikeViewVisibility1);


                    if (modelLikeDislikeViewVisibility1 != null) {
                        // read model.getLikeDislikeViewVisibility().get()
                        modelLikeDislikeViewVisibility = modelLikeDislikeViewVisibility1.get();
                    }
            }
            // Example: isHeaderExpanded.set(true) sets 0x8. Only 0x38 contains 0x8 (0x30, 0x31,
            // 0x32 and 0x34 do not), so this pass touches only the children list's visibility.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.isHeaderExpanded()
                        modelIsHeaderExpanded = model.isHeaderExpanded();
                    }
                    // Slot 3 is for isHeaderExpanded; keeping it registered is what lets the
                    // expand state show or hide the child list without a full rebind.
                    updateRegistration(3, modelIsHeaderExpanded);


                    if (modelIsHeaderExpanded != null) {
                        // read model.isHeaderExpanded().get()
                        modelIsHeaderExpanded1 = modelIsHeaderExpanded.get();
                    }
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The child RecyclerView is hidden unless the header-expanded flag reads true; a null
            // model or field counts as collapsed.
            com.tellalia.student.util.BindingUtils.hideIfFalse(this.childrenRecyclerView, modelIsHeaderExpanded1);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivDisLike, modelIsDislikedModelIsDislikedCheckedIcDislikeCheckedIcDislikeUnchecked);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The dislike icon, like icon and helpful label share one visibility flag and always
            // change together.
            com.tellalia.student.util.BindingUtils.hideIfFalse(this.ivDisLike, modelLikeDislikeViewVisibility);
            com.tellalia.student.util.BindingUtils.hideIfFalse(this.ivLike, modelLikeDislikeViewVisibility);
            com.tellalia.student.util.BindingUtils.hideIfFalse(this.tvFeedbackHelpful, modelLikeDislikeViewVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With no model the listener value stays null, so the arrow is left with no click
            // handler.
            this.ivFeedbackArrow.setOnClickListener(modelHeaderExpandBtnClickedAndroidViewViewOnClickListener);
            // The arrow is hidden only when the sub-criteria list exists and is empty.
            com.tellalia.student.util.BindingUtils.hideIfTrue(this.ivFeedbackArrow, modelSubEvaluationCriteriaListIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedback, modelFeedbackText);
            // The expandable feedback view is hidden whenever the model has no feedback text.
            com.tellalia.student.util.BindingUtils.hideIfFalse(this.tvFeedback, modelFeedbackIsNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedbackQuestion, modelRubricName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeedbackResult, modelScoreFormattedText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, modelIsLikedModelIsLikedCheckedIcLikeCheckedIcLikeUnchecked);
        }
    }
    /**
     * Static nested, so it holds no reference to the binding; it only keeps the model whose
     * headerExpandBtnClicked each click calls.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tellalia.student.scorecardv2.data.feedback.EvaluationCriteriaItemModel value;
        /**
         * Returns null for a null model, so the caller installs no listener; an installed listener
         * therefore always has a non-null value for onClick to use.
         */
        public OnClickListenerImpl setValue(com.tellalia.student.scorecardv2.data.feedback.EvaluationCriteriaItemModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.headerExpandBtnClicked(); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isLiked
        flag 1 (0x2L): model.isDisliked
        flag 2 (0x4L): model.likeDislikeViewVisibility
        flag 3 (0x8L): model.isHeaderExpanded
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): model.isLiked == true ? @drawable/ic_like_checked : @drawable/ic_like_unchecked
        flag 7 (0x80L): model.isLiked == true ? @drawable/ic_like_checked : @drawable/ic_like_unchecked
        flag 8 (0x100L): model.isDisliked == true ? @drawable/ic_dislike_checked : @drawable/ic_dislike_unchecked
        flag 9 (0x200L): model.isDisliked == true ? @drawable/ic_dislike_checked : @drawable/ic_dislike_unchecked
    flag mapping end*/
}
