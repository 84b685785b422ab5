package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.quiz.question.QuizQuestionViewModel;
import com.tellalia.upgradlive.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout upgrad_live_lib_fragment_quiz (layout-large-land/): its views are found by id, included layouts get their own bindings.
 */
public class FragmentQuizLargeLandBinding extends QuizFragmentBinding2 {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.barrier, 1);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.cancel_button, 2);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.confirm_button, 3);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.card_view, 4);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.house_text_layout, 5);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.content_layout, 6);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.header_text, 7);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.header_image, 8);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.status_image, 9);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.footer_image, 10);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.progress, 11);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.recycler_view, 12);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.reputation_text, 13);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.show_quiz_image, 14);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.show_quiz_user_name, 15);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.salam_image, 16);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.starting_time, 17);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.submit_button, 18);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.footer_text, 19);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragmentQuizLargeLandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private FragmentQuizLargeLandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (Barrier) bindings[1], (AppCompatButton) bindings[2], (AppCompatButton) bindings[3], (CardView) bindings[4], (ConstraintLayout) bindings[5], (ConstraintLayout) bindings[6], (AppCompatTextView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (ImageView) bindings[10], (ProgressBar) bindings[11], (RecyclerView) bindings[12], (SwipeRefreshLayout) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[18], (TextView) bindings[19]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    if (app.BR.viewModel == variableId) {
      setViewModel((QuizQuestionViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable QuizQuestionViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(app.BR.viewModel);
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
      mDirtyFlags = 0;
    }
  }
}
