/*
 * Binds a ScorecardAssessmentTypeHeaderItemModel to the assessment type header. It sets the grade
 * name, weightage and marks texts. Whether the details list is empty sets the header alpha and
 * whether the expand button is clickable. The isHeaderExpanded and showBlipForUnSeenScore booleans
 * drive the details list and the new-score blip through BindingUtils.hideIfFalse. setModel marks
 * bit 0x4 but does not register the model, so changes behind its plain getters show only after
 * another setModel or invalidateAll. Only the two ObservableBooleans are observed: slot 0 sets bit
 * 0x1 and slot 1 sets bit 0x2.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.scorecardv2.data.scorecard.models.ScorecardAssessmentTypeHeaderItemModel;

public class ItemScorecardAssessmentTypeHeaderBindingImpl extends ItemScorecardAssessmentTypeHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These views have ids but no binding expressions, so they get array slots 8 to 11 after
        // the bound views at 0 to 7.
        sViewsWithIds.put(R.id.assessmentWeightageLabelView, 8);
        sViewsWithIds.put(R.id.ll_assessment_type, 9);
        sViewsWithIds.put(R.id.gl_vertical_52, 10);
        sViewsWithIds.put(R.id.marksLabelView, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemScorecardAssessmentTypeHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, covering slots 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemScorecardAssessmentTypeHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for showBlipForUnSeenScore and 1 for isHeaderExpanded.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.assessmentTypeHeaderLayout.setTag(null);
        this.assessmentTypeView.setTag(null);
        this.assessmentTypeWeightage.setTag(null);
        this.assessmentsDetailsListRecyclerView.setTag(null);
        this.blipForNewScore.setTag(null);
        this.expandAssessmentHeaderBtn.setTag(null);
        this.marksValueView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 appears in the masks 0xc, 0xd, 0xe and 0xf, so a full invalidation runs
                // every group.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 133 is the model's variable id, the same id passed to notifyPropertyChanged; other ids
        // return false.
        if (133 == variableId) {
            setModel((ScorecardAssessmentTypeHeaderItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ScorecardAssessmentTypeHeaderItemModel Model) {
        // No updateRegistration here: the model object itself is never observed, only the two
        // booleans read from it.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in 0xc, 0xd and 0xe, so a new model re-reads all its values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowBlipForUnSeenScore((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsHeaderExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelShowBlipForUnSeenScore(androidx.databinding.ObservableBoolean ModelShowBlipForUnSeenScore, int fieldId) {
        // Only the whole-value notice (fieldId 0) marks the blip bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsHeaderExpanded(androidx.databinding.ObservableBoolean ModelIsHeaderExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock so changes arriving while views update set new bits
            // for a later pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean ModelShowBlipForUnSeenScore = null;
        androidx.databinding.ObservableBoolean ModelIsHeaderExpanded = null;
        boolean ModelIsHeaderExpandedGet = false;
        java.lang.String modelGetMarksText = null;
        java.util.List<com.tellalia.student.scorecardv2.data.scorecard.models.ScorecardAssessmentDetailsItemModel> modelGetAssessmentDetailsList = null;
        com.tellalia.student.scorecardv2.data.scorecard.models.ScorecardAssessmentTypeHeaderItemModel model = mModel;
        float modelIsEmpty1f = 0f;
        boolean modelGetShowBlipForUnSeenScoreGet = false;
        int modelGetAssessmentDetailsListSize = 0;
        boolean modelIsNotEmpty = false;
        java.lang.String modelGetComponentGradeName = null;
        java.lang.String modelGetComponentGradeWeightageText = null;
        boolean modelIsEmpty = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is model replaced or full invalidation; the texts and the empty-list checks
            // depend only on the model.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (model != null) {
                        // read model.marksText
                        modelGetMarksText = model.getMarksText();
                        // read model.componentGradeName
                        modelGetComponentGradeName = model.getComponentGradeName();
                        // read model.componentGradeWeightageText
                        modelGetComponentGradeWeightageText = model.getComponentGradeWeightageText();
                        // read model.assessmentDetailsList
                        modelGetAssessmentDetailsList = model.getAssessmentDetailsList();
                    }


                    // A null model or null list leaves the size at 0, so it counts as empty. An
                    // empty list gives alpha 0.5 and an expand button that cannot be clicked; a
                    // list of 3 gives alpha 1.0 and a clickable button.
                    if (modelGetAssessmentDetailsList != null) {
                        // read model.assessmentDetailsList.size()
                        modelGetAssessmentDetailsListSize = modelGetAssessmentDetailsList.size();
                    }


                    // read model.assessmentDetailsList.size() == 0
                    modelIsEmpty = (modelGetAssessmentDetailsListSize) == (0);
                if((dirtyFlags & 0xcL) != 0) {
                    if(modelIsEmpty) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read model.assessmentDetailsList.size() == 0 ? 0.5f : 1.0f
                    modelIsEmpty1f = modelIsEmpty ? 0.5f : 1.0f;
                    // read !(model.assessmentDetailsList.size() == 0)
                    modelIsNotEmpty = !modelIsEmpty;
            }
            // 0xd is blip changed (0x1), model or full invalidation.
            if((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.showBlipForUnSeenScore
                        ModelShowBlipForUnSeenScore = model.getShowBlipForUnSeenScore();
                    }
                    // Registering null when there is no model detaches the listener from the
                    // previous model's observable.
                    updateRegistration(0, ModelShowBlipForUnSeenScore);


                    if (ModelShowBlipForUnSeenScore != null) {
                        // read model.showBlipForUnSeenScore.get()
                        modelGetShowBlipForUnSeenScoreGet = ModelShowBlipForUnSeenScore.get();
                    }
            }
            // 0xe is expanded-state changed (0x2), model or full invalidation.
            if((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.isHeaderExpanded
                        ModelIsHeaderExpanded = model.isHeaderExpanded();
                    }
                    // This re-registration is what lets a later change of isHeaderExpanded reach
                    // onChangeModelIsHeaderExpanded.
                    updateRegistration(1, ModelIsHeaderExpanded);


                    if (ModelIsHeaderExpanded != null) {
                        // read model.isHeaderExpanded.get()
                        ModelIsHeaderExpandedGet = ModelIsHeaderExpanded.get();
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                // setAlpha exists only from API 11, hence the runtime check.
                if(getBuildSdkInt() >= 11) {

                        assessmentTypeHeaderLayout.setAlpha(modelIsEmpty1f);
                }

            // TextViewBindingAdapter.setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assessmentTypeView, modelGetComponentGradeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assessmentTypeWeightage, modelGetComponentGradeWeightageText);
            // The expand button is clickable only when the model has at least one assessment
            // detail.
            this.expandAssessmentHeaderBtn.setClickable(modelIsNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.marksValueView, modelGetMarksText);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The details list follows isHeaderExpanded, which is false when there is no model or
            // no observable.
            com.tellalia.student.util.BindingUtils.hideIfFalse(this.assessmentsDetailsListRecyclerView, ModelIsHeaderExpandedGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The blip follows showBlipForUnSeenScore, which is false when there is no model or no
            // observable.
            com.tellalia.student.util.BindingUtils.hideIfFalse(this.blipForNewScore, modelGetShowBlipForUnSeenScoreGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
