/*
 * Binds the radio question type item layout, passing six views with ids to
 * RadioQuestionTypeItemBinding's constructor and holding two variables: a ChoiceItemUiModel view
 * model and an ItemActions listener. Values arrive through setVariable or the two setters. Each
 * setter stores the value, sets its dirty bit, notifies observers of that BR id and requests a
 * rebind. executeBindings then clears the bits under the same lock that the setters and
 * hasPendingBindings use.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import quiz.choice.ItemActions;
import app.quiz.question.ChoiceItemUiModel;
import com.tellalia.upgradlive.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout upgrad_live_lib_layout_radio_question_type_item (layout/): its views are found by id, included layouts get their own bindings.
 */
public class LayoutRadioQuestionTypeItemBinding extends RadioQuestionTypeItemBinding {
  /** variable mListener of LayoutRadioQuestionTypeItemBinding, read by its bindings */
  protected quiz.choice.ItemActions mListener;
  /** variable mViewModel of LayoutRadioQuestionTypeItemBinding, read by its bindings */
  protected app.quiz.question.ChoiceItemUiModel mViewModel;

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 6 must line up with the casts in the private constructor: constraint root, icon,
    // title, then the three option layouts.
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.constraint_root, 1);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.icon_view, 2);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.title_text, 3);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.first_layout, 4);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.second_layout, 5);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.third_layout, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public LayoutRadioQuestionTypeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots are requested: slot 0 for the root LinearLayout and one for each of the six ids
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private LayoutRadioQuestionTypeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view type in the layout; for example, a first_layout that is not a
    // RelativeLayout would throw ClassCastException here.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[3], (RelativeLayout) bindings[4], (RelativeLayout) bindings[5], (RelativeLayout) bindings[6]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 sits above the variable bits (0x1 view model, 0x2 listener); plain assignment drops
      // bits already set, so 0x3 becomes 0x4.
      mDirtyFlags = 0x4L;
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
    // Matches the id against app.BR constants; a value of the wrong type fails its cast with
    // ClassCastException instead of returning false.
    if (app.BR.viewModel == variableId) {
      setViewModel((ChoiceItemUiModel) variable);
      return true;
    }
    // Returns true only for the two known ids; any other id falls through to false.
    if (app.BR.listener == variableId) {
      setListener((ItemActions) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable ChoiceItemUiModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // OR keeps other pending bits: after construction (0x4) this gives 0x5, and a following
      // setListener raises it to 0x7.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear about the viewModel change before the rebind is scheduled.
    notifyPropertyChanged(app.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setListener(@Nullable ItemActions listener) {
    this.mListener = listener;
    synchronized (this) {
      // Sets the listener's own bit, 0x2, so a view model change and a listener change can be
      // pending at the same time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(app.BR.listener);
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
      // Clears all three bits at once; after 0x7, hasPendingBindings returns false until a setter
      // or invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
