/*
 * Concrete binding for the achievement dialog layout, which includes two other layouts, the
 * streaks fragment and the streak header, and finds four more views by id. The two included
 * bindings become children of this one, and invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each pass the call on to both. The layout has no variables of its own, so
 * setVariable refuses every id. Its only state is one dirty bit, set by invalidateAll and cleared
 * by executeBindings.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.tabs.TabLayout;
import com.tellalia.student.R;
import com.tellalia.student.unified.custom.WrapContentViewPager;
import com.tellalia.student.widget.UGTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout fragment_dialog_achievement (layout/): its views are found by id, included layouts get their own bindings.
 */
public class FragmentDialogAchievementBindingImpl extends FragmentDialogAchievementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 7 is the number of slots in the bindings array; both includes sit under slot 0, the root,
    // and take slots 1 and 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Parallel arrays give each include's layout name, bindings slot and layout resource, e.g.
    // fragment_streaks goes to slot 1 and is cast to FragmentStreaksBinding below.
    sIncludes.setIncludes(0, new String[] {"fragment_streaks", "layout_user_achievement_header_streak"}, new int[] {1, 2}, new int[] {com.tellalia.student.R.layout.fragment_streaks, com.tellalia.student.R.layout.layout_user_achievement_header_streak});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.student.R.id.tabs, 3);
    sViewsWithIds.put(com.tellalia.student.R.id.title, 4);
    sViewsWithIds.put(com.tellalia.student.R.id.view_pager_tabs_container, 5);
    sViewsWithIds.put(com.tellalia.student.R.id.view_polygon, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragmentDialogAchievementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root, two included bindings and four views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentDialogAchievementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FragmentStreaksBinding) bindings[1], (LayoutUserAchievementHeaderStreakBinding) bindings[2], (TabLayout) bindings[3], (UGTextView) bindings[4], (WrapContentViewPager) bindings[5], (View) bindings[6]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers each included binding as a child of this one; this must come after super, which
    // assigned fragmentStreak and headerStreak.
    setContainedBinding(this.fragmentStreak);
    setContainedBinding(this.headerStreak);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Children are invalidated too, so one call marks the whole tree dirty.
    fragmentStreak.invalidateAll();
    headerStreak.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if this binding or either child has work, e.g. only the header has been invalidated.
    if (fragmentStreak.hasPendingBindings()) {
      return true;
    }
    if (headerStreak.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Children get the same owner, so any LiveData in their expressions is observed under the same
    // lifecycle.
    fragmentStreak.setLifecycleOwner(lifecycleOwner);
    headerStreak.setLifecycleOwner(lifecycleOwner);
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
    // Runs the children's pending bindings after this binding's own flags are cleared, the streaks
    // fragment first and then the header.
    executeBindingsOn(fragmentStreak);
    executeBindingsOn(headerStreak);
  }
}
