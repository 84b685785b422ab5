/*
 * Concrete binding for the post-quiz list layout. The constructor has mapBindings walk the
 * inflated tree into a three-slot array, hands the RecyclerView and SwipeRefreshLayout slots to
 * the base class and keeps slot 0 as the root LinearLayout. A single dirty bit tracks pending
 * work: invalidateAll sets it and requests a rebind, and executeBindings only clears it without
 * writing to any view. setViewModel and setCallback just store their argument.
 */
package app.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout upgrad_live_lib_fragment_post_quiz (layout/): its views are found by id, included layouts get their own bindings.
 */
public class FragmentPostQuizBinding extends FragmentPostQuizBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so no child bindings are created.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so mapped slots
    // start at 1 and the array needs 3 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.swipeContainer, 1);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.post_quiz_recylerview, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts at -1 (every bit set), so the binding counts as pending until its first
   * executeBindings.
   */
  private long mDirtyFlags = -1;

  public FragmentPostQuizBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the slot count: the root plus the two mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentPostQuizBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base constructor takes the list before the refresh layout, so slot 2 is passed ahead of
    // slot 1. Each cast must match the view type the layout has for that id.
    super(bindingComponent, root, 0,
        (androidx.recyclerview.widget.RecyclerView) bindings[2],
        (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout's tag on the root view before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, once every field is set, so the requested pass sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets the dirty bit under the lock; requestRebind is called after the lock is released.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True while the bit set by invalidateAll has not yet been cleared by executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the viewModel id is accepted; any other id returns false, and a value of the wrong type
    // throws ClassCastException in the cast.
    if (app.BR.viewModel == variableId) {
      setViewModel((gartara.viewmodel.GartaRaViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setCallback(@Nullable gartara.adapter.QuizActionCallback callback) {
    // Stores the callback without marking anything dirty or requesting a rebind.
    this.mCallback = callback;
  }

  @Override
  public void setViewModel(@Nullable gartara.viewmodel.GartaRaViewModel viewModel) {
    // Stores the view model with no dirty flag, property notification or rebind.
    this.mViewModel = viewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Constructed with zero local fields, so no observed field ever reports a change here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing is written to the views; clearing the flag is what makes hasPendingBindings false
      // afterwards.
      mDirtyFlags = 0;
    }
  }
}
