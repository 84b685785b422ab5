/*
 * Keeps six text views of a scorecard quiz screen in step with a view model. Setting the view
 * model, or a change in any field it observes, sets bit 0x1 of mDirtyFlags and requests a rebind.
 * executeBindings then registers all six observables again and copies their current values into
 * the views. The constructor maps thirteen view slots from the inflated layout, passes slots 1 to
 * 7 to the base class and keeps the root and slots 8 to 12 itself. While no view model is set, the
 * text views keep whatever they last showed.
 */
package com.tellalia.student.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout fragment_scorecard_quiz_matrix (layout/): its views are found by id; the view model's
 * module name, quiz score, late-submission note and table footer fill the tagged texts 8 to 12.
 */
public class FragmentScorecardQuizMatrixBindingImpl extends FragmentScorecardQuizMatrixBinding {

  /**
   * Null because the layout has no included layouts for mapBindings to bind.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps each view id to its slot in the bindings array; slots 1 to 7 are the views found by id
   * and handed to the base constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.student.R.id.back_btn, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.cardview_quiz_score_table, 2);
    sViewsWithIds.put(com.tellalia.student.R.id.correct_by_attempted_label_textview, 3);
    sViewsWithIds.put(com.tellalia.student.R.id.imgview_ymchat, 4);
    sViewsWithIds.put(com.tellalia.student.R.id.nested_scroll_view, 5);
    sViewsWithIds.put(com.tellalia.student.R.id.quiz_score_info_icon, 6);
    sViewsWithIds.put(com.tellalia.student.R.id.recycler_view_quiz_score, 7);
  }

  /**
   * Root view, held in slot 0 of the bindings array.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Slots 8 to 12 are found through their binding tags, not ids: 8 gets the module name, 9 the
   * quiz score, 10 the late-submission note and its visibility, and 11 and 12 the two footer
   * texts.
   */
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  private final android.widget.TextView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;

  /**
   * Bit 0x1 comes from the view model setter and from field changes, and bit 0x2 from
   * invalidateAll. The value starts at -1, with all bits set, so the binding counts as pending
   * until the first executeBindings. executeBindings does not check which bit is set; it rebinds
   * everything.
   */
  private long mDirtyFlags = -1;

  public FragmentScorecardQuizMatrixBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots: the root, seven views found by id and five tagged text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentScorecardQuizMatrixBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 is the count of local observable fields and matches registration ids 0 to 5 in
    // executeBindings. Slots 1, 5 and 7 are cast to Button, NestedScrollView and RecyclerView, and
    // the rest are passed as plain View.
    super(bindingComponent, root, 6, (android.widget.Button) bindings[1], (android.view.View) bindings[2], (android.view.View) bindings[3], (android.view.View) bindings[4], (androidx.core.widget.NestedScrollView) bindings[5], (android.view.View) bindings[6], (androidx.recyclerview.widget.RecyclerView) bindings[7]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView12 = (android.widget.TextView) bindings[12];
    setRootTag(root);
    // Marks everything dirty so the first pass binds whatever view model has been set by then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, which replaces any earlier bits; this does no harm because
      // executeBindings ignores the bit values.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (com.tellalia.student.BR.viewmodel == variableId) {
      setViewmodel((com.tellalia.student.scorecardv2.ui.quizmatrix.viewmodels.ScorecardQuizMatrixViewModelImpl) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewmodel(@Nullable com.tellalia.student.scorecardv2.ui.quizmatrix.viewmodels.ScorecardQuizMatrixViewModelImpl viewmodel) {
    this.mViewmodel = viewmodel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.tellalia.student.BR.viewmodel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Any of the view model's six observed fields changed: the texts are set again.
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    // The flags are cleared first, under the lock, so a field change that arrives while the views
    // are being set marks the binding dirty again and is not lost.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    com.tellalia.student.scorecardv2.ui.quizmatrix.viewmodels.ScorecardQuizMatrixViewModelImpl viewmodel = mViewmodel;
    if (viewmodel == null) {
      return;
    }
    // Each observable is registered under its local id, 0 to 5, before it is read, so a later
    // change reaches onFieldChange. If the view model returns a different observable object, the
    // registration moves to the new one.
    updateRegistration(0, viewmodel.getModuleNameText());
    updateRegistration(1, viewmodel.getQuizScoreText());
    updateRegistration(2, viewmodel.getLateSubmissionBlockVisibility());
    updateRegistration(3, viewmodel.getLateSubmissionBlockText());
    updateRegistration(4, viewmodel.getFooterScoreByTotalText());
    updateRegistration(5, viewmodel.getFooterCorrectedByAttemptedText());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodel.getModuleNameText().get());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewmodel.getQuizScoreText().get());
    // True makes the note visible and false uses GONE, so a hidden note takes no layout space; its
    // text is still set on the next line.
    this.mboundView10.setVisibility(viewmodel.getLateSubmissionBlockVisibility().get() ? View.VISIBLE : View.GONE);
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewmodel.getLateSubmissionBlockText().get());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewmodel.getFooterScoreByTotalText().get());
    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewmodel.getFooterCorrectedByAttemptedText().get());
  }
}
