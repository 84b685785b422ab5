/*
 * Implements the quiz score row binding with a two-bit dirty mask: setModel sets bit 0 and
 * invalidateAll sets bit 1. Either bit makes executeBindings re-read all four model properties and
 * write them to the views. The row registers no observables, so only a new setModel call or
 * invalidateAll refreshes it, and changes made inside the model object are not picked up.
 */
package com.tellalia.student.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RowQuizScoreItemBindingImpl extends RowQuizScoreItemBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view needs an id lookup; mapBindings finds all five bound views without it.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final TextView mboundView2;
  /**
   * mboundView2 and mboundView3 receive the score-by-total and corrected-by-attempted texts; the
   * base class has no public fields for them.
   */
  @NonNull
  private final TextView mboundView3;
  // values flag
  private long mDirtyFlags = -1L;

  public RowQuizScoreItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
      // Five slots: 0 is the row container, 1 the title, 2 and 3 the score texts, and 4 the
      // divider.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowQuizScoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
      // Declares zero observable fields, because the model is only read and never observed.
      super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
      this.bottomDivider.setTag(null);
      this.llQuizScoreTableFooter.setTag(null);
      this.mboundView2 = (android.widget.TextView) bindings[2];
      this.mboundView2.setTag(null);
      this.mboundView3 = (android.widget.TextView) bindings[3];
      this.mboundView3.setTag(null);
      this.quizTitleView.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 1 alone passes the 0x3 test in executeBindings, so a full refresh rewrites every
        // view.
        mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the model variable id is accepted; any other id returns false and changes nothing.
    if (133 == variableId) {
      setModel((com.tellalia.student.scorecardv2.data.quizmatrix.models.QuizMatrixTableScoreItemModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(com.tellalia.student.scorecardv2.data.quizmatrix.models.QuizMatrixTableScoreItemModel Model) {
    this.mModel = Model;
    synchronized(this) {
        // Bit 0 alone also passes the 0x3 test, so every view refreshes when a new model is set.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(133);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observables are registered through updateRegistration, so no field
    // change can dirty this row.
    return false;
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Clearing the mask under the lock lets a setModel call made during this pass set a fresh
        // bit and schedule another pass.
        mDirtyFlags = 0;
    }
    long dirtyFlagsLocal = dirtyFlags;
    SpannableString modelCorrectedByAttemptedText = null;
    com.tellalia.student.scorecardv2.data.quizmatrix.models.QuizMatrixTableScoreItemModel model = mModel;
    SpannableString modelScoreByTotalText = null;
    boolean modelBottomDividerVisibility = false;
    SpannableString modelQuizFormattedString = null;

    // When the model is null, the four locals keep their defaults: null texts and a false divider
    // visibility.
    if ((dirtyFlagsLocal & 0x3L) != 0) {



                if (model != null) {
                    // read model.correctedByAttemptedText
                    modelCorrectedByAttemptedText = model.getCorrectedByAttemptedText();
                    // read model.bottomDividerVisibility
                    modelBottomDividerVisibility = model.getBottomDividerVisibility();
                    // read model.scoreByTotalText
                    modelScoreByTotalText = model.getScoreByTotalText();
                    // read model.quizFormattedString
                    modelQuizFormattedString = model.getQuizFormattedString();
                }
    }
    if ((dirtyFlagsLocal & 0x3L) != 0) {

        // With a null model, false is passed to hideIfFalse and null to each setText.
        com.tellalia.student.util.BindingUtils.hideIfFalse(this.bottomDivider, modelBottomDividerVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelScoreByTotalText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCorrectedByAttemptedText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quizTitleView, modelQuizFormattedString);
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
