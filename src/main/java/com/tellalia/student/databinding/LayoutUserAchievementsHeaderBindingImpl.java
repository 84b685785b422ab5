/*
 * Fills in the achievements header binding from a view tree. The static tables say where the
 * included streak layout sits, the public constructor walks the tree once through mapBindings, and
 * the private constructor copies the resulting array slots into fields. The header has no
 * variables of its own, so a rebind only forwards to the streak child binding. Invalidation,
 * pending-binding checks and the lifecycle owner are passed on to that child as well, and dirty
 * state lives in mDirtyFlags, guarded by synchronizing on this.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.tellalia.student.R;

public class LayoutUserAchievementsHeaderBindingImpl extends LayoutUserAchievementsHeaderBinding {

  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Three slots: index 0 is the root, 1 the frame, and 2 the included binding, which is declared
    // under the view at index 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(1, 
        new String[] {"layout_user_achievement_header_streak"},
        new int[] {2},
        new int[] {R.layout.layout_user_achievement_header_streak});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutUserAchievementsHeaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LayoutUserAchievementsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields; the only one, id 0, is the child binding
    // handled in onFieldChange.
    super(bindingComponent, root, 1
      , (android.widget.FrameLayout) bindings[1]
      , (com.tellalia.student.databinding.LayoutUserAchievementHeaderStreakBinding) bindings[2]
      );
    this.flStreaks.setTag(null);
    // Makes this binding the child's container, so a rebind the child requests is handled through
    // this binding.
    setContainedBinding(this.headerStreak);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: when the constructor calls this, it replaces the all-ones value
        // from the field initializer with just the invalidate bit.
        mDirtyFlags = 0x2L;
    }
    headerStreak.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work if either this binding's flags or the child's are set, so callers see
    // the child's queued changes too.
    if (headerStreak.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerStreak.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderStreak((com.tellalia.student.databinding.LayoutUserAchievementHeaderStreakBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderStreak(com.tellalia.student.databinding.LayoutUserAchievementHeaderStreakBinding HeaderStreak, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no views of its own to update, so clearing the flags and running the child's
      // pending bindings is the whole rebind.
      mDirtyFlags = 0;
    }
    executeBindingsOn(headerStreak);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): headerStreak
      flag 1 (0x2L): null
    flag mapping end*/
}
