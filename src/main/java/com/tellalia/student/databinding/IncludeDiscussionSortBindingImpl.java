/*
 * Binds the include_discussion_sort layout: its root LinearLayout, an inner LinearLayout and five
 * UGTextView sort items found by id, plus the discussionSortVM variable. Construction maps seven
 * slots, hands slots 1 to 6 to the base class in order, tags the root and marks every flag dirty.
 * Setting the view model, directly or through setVariable, stores it, sets dirty bit 0x1, notifies
 * listeners and requests a rebind. executeBindings then clears all bits without writing to any
 * view.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tellalia.student.R;
import com.tellalia.student.viewmodel.DiscussionSortVM;
import com.tellalia.student.widget.UGTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout include_discussion_sort (layout/): its views are found by id, included layouts get their own bindings.
 */
public class IncludeDiscussionSortBindingImpl extends IncludeDiscussionSortBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to its slot in the bindings array. For example, tv_sort_latest goes to slot 3,
    // which the private constructor casts to UGTextView and passes as the third view. Slot 0 is
    // reserved for the root, so with six ids the count passed to mapBindings is 7.
    sViewsWithIds.put(com.tellalia.student.R.id.ll_sort_discussions, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_notification_show_heading, 2);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_sort_latest, 3);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_sort_most_ans, 4);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_sort_most_upvotes, 5);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_sort_relevance, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll call sets the value to 0x2.
   */
  private long mDirtyFlags = -1;

  public IncludeDiscussionSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private IncludeDiscussionSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast throws ClassCastException if the view found for that id in the layout has a
    // different class.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (UGTextView) bindings[2], (UGTextView) bindings[3], (UGTextView) bindings[4], (UGTextView) bindings[5], (UGTextView) bindings[6]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag before setRootTag stores this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 is the invalidate-all flag here, kept apart from bit 0x1, which
      // setDiscussionSortVM uses for the variable.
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
    // Only BR.discussionSortVM is accepted, and any other id returns false. A value of another
    // type makes the cast throw ClassCastException.
    if (com.tellalia.student.BR.discussionSortVM == variableId) {
      setDiscussionSortVM((DiscussionSortVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setDiscussionSortVM(@Nullable DiscussionSortVM discussionSortVM) {
    this.mDiscussionSortVM = discussionSortVM;
    synchronized (this) {
      // The OR keeps any other pending bit; for example, after invalidateAll the flags go from 0x2
      // to 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear about the new value before the rebind is scheduled.
    notifyPropertyChanged(com.tellalia.student.BR.discussionSortVM);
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
      // Resets both bits at once, so hasPendingBindings returns false until the next setter or
      // invalidateAll call.
      mDirtyFlags = 0;
    }
  }
}
