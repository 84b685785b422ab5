/*
 * Binds item_quiz_summary_in_content. mapBindings walks the root and fills six slots: the root
 * LinearLayout at 0 and five views found by id at 1 to 5, which the constructor passes to the
 * superclass as its public fields. A QuizSummaryVM can be set directly or by id through
 * setVariable. Setting it marks bit 0x1 dirty, notifies property observers and requests a rebind.
 * executeBindings then clears all the flags without writing the model into any view.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tellalia.student.R;
import com.tellalia.student.academics.segment.quiz.QuizSummaryVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout item_quiz_summary_in_content (layout/): its views are found by id, included layouts get their own bindings.
 */
public class ItemQuizSummaryInContentBindingImpl extends ItemQuizSummaryInContentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot in the bindings array, and the slot numbers must match the casts in
    // the private constructor; for example, question_type_iv at 4 becomes the second
    // UGCompatImageView argument.
    sViewsWithIds.put(com.tellalia.student.R.id.answer_response_tv, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.arrow_icon, 2);
    sViewsWithIds.put(com.tellalia.student.R.id.question_number_tv, 3);
    sViewsWithIds.put(com.tellalia.student.R.id.question_type_iv, 4);
    sViewsWithIds.put(com.tellalia.student.R.id.summary_question_bg, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Two bits are in use, 0x1 for quizSummaryVM and 0x2 for a full invalidate; the initial -1 keeps
   * every bit set until the constructor runs invalidateAll.
   */
  private long mDirtyFlags = -1;

  public ItemQuizSummaryInContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root and the five id-mapped views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemQuizSummaryInContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (UGTextView) bindings[1], (UGCompatImageView) bindings[2], (UGTextView) bindings[3], (UGCompatImageView) bindings[4], (RelativeLayout) bindings[5]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's marker tag once mapBindings has located it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns 0x2, the invalidate bit, which is kept apart from the model's 0x1.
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
    // Only the quizSummaryVM id is taken, and any other id returns false. For a matching id, a
    // non-null value of another type throws ClassCastException at the cast.
    if (com.tellalia.student.BR.quizSummaryVM == variableId) {
      setQuizSummaryVM((QuizSummaryVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setQuizSummaryVM(@Nullable QuizSummaryVM quizSummaryVM) {
    this.mQuizSummaryVM = quizSummaryVM;
    synchronized (this) {
      // ORs rather than assigns, so a pending invalidate bit survives; with both set the flags
      // read 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding's quizSummaryVM property about the change before the rebind
    // is scheduled.
    notifyPropertyChanged(com.tellalia.student.BR.quizSummaryVM);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clears both bits; the stored model is not read here.
      mDirtyFlags = 0;
    }
  }
}
