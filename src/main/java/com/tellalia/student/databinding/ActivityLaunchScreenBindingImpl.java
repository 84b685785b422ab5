/*
 * Concrete binding for activity_launch_screen that maps ten view ids to fixed array slots, passes
 * those views to the ActivityLaunchScreenBinding constructor and keeps the root LinearLayout
 * itself. Its single variable, launchVM, arrives through setLaunchVM directly or through
 * setVariable by BR id. Dirty state lives in mDirtyFlags, bit 0x1 for launchVM and bit 0x2 for a
 * full invalidation, and executeBindings clears both without touching any view because no
 * expression reads the model.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.tellalia.student.R;
import com.tellalia.student.viewmodel.LaunchScreenVM;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout activity_launch_screen (layout/): its views are found by id, included layouts get their own bindings.
 */
public class ActivityLaunchScreenBindingImpl extends ActivityLaunchScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so every view is reached through the id map below.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id names the slot where mapBindings stores its view; slots 1 to 10 must match the
    // indexes cast in the private constructor, e.g. btn_login lands in slot 1 and becomes the
    // UGButton argument.
    sViewsWithIds.put(com.tellalia.student.R.id.btn_login, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.iv_upgrad_logo, 2);
    sViewsWithIds.put(com.tellalia.student.R.id.ll_carousal_nav, 3);
    sViewsWithIds.put(com.tellalia.student.R.id.rl_main, 4);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_sign_up, 5);
    sViewsWithIds.put(com.tellalia.student.R.id.v_dot1, 6);
    sViewsWithIds.put(com.tellalia.student.R.id.v_dot2, 7);
    sViewsWithIds.put(com.tellalia.student.R.id.v_dot3, 8);
    sViewsWithIds.put(com.tellalia.student.R.id.v_dot4, 9);
    sViewsWithIds.put(com.tellalia.student.R.id.vp_carousal, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ActivityLaunchScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: index 0 for the root plus one for each of the ten mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityLaunchScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast assumes the view with that id has that type in the layout; a mismatch throws
    // ClassCastException during construction.
    super(bindingComponent, root, 0, (UGButton) bindings[1], (UGCompatImageView) bindings[2], (LinearLayout) bindings[3], (RelativeLayout) bindings[4], (UGTextView) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8], (View) bindings[9], (ViewPager) bindings[10]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the mapping tag on the root before setRootTag records this binding there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigned, not ORed, so a pending launchVM bit is replaced: after setLaunchVM then
      // invalidateAll the flags are 0x2, not 0x3; either value still counts as pending.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero flag, whether 0x1, 0x2 or both, means a rebind is owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.launchVM is accepted; a value that is not a LaunchScreenVM makes the cast throw,
    // while null passes through.
    if (com.tellalia.student.BR.launchVM == variableId) {
      setLaunchVM((LaunchScreenVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setLaunchVM(@Nullable LaunchScreenVM launchVM) {
    this.mLaunchVM = launchVM;
    synchronized (this) {
      // OR keeps other pending bits, e.g. 0x2 left by invalidateAll becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Listeners to this binding's launchVM property hear about the change before the rebind is
    // requested.
    notifyPropertyChanged(com.tellalia.student.BR.launchVM);
    // requestRebind schedules executeBindings rather than running it inline, so several setter
    // calls can share one pass.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resets every bit, including 0x1 for launchVM, since no view reads that variable.
      mDirtyFlags = 0;
    }
  }
}
