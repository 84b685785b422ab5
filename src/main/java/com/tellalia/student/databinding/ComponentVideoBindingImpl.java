/*
 * Connects a component_video layout to a VideoComponentVM, and the only thing it binds is a click
 * listener on the root that forwards to the view model's videoClicked. The constructor locates the
 * root and four id-mapped views, then marks everything dirty. Setting the view model, directly or
 * through setVariable, marks bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2.
 * executeBindings clears the flags and reapplies the listener whichever bit was set. mDirtyFlags
 * is read and written only under the instance lock, so a set on one thread cannot interleave with
 * the clear.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tellalia.student.R;
import com.tellalia.student.academics.segment.VideoComponentVM;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout component_video (layout/): its views are found by id, included layouts get their own bindings.
 */
public class ComponentVideoBindingImpl extends ComponentVideoBinding {

  /**
   * With no included layouts, mapBindings walks only this layout's own views.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its index in the array that mapBindings fills: optional_tag 1, play 2,
    // tv_video_status 3, video_image 4, with the root at 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.student.R.id.optional_tag, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.play, 2);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_video_status, 3);
    sViewsWithIds.put(com.tellalia.student.R.id.video_image, 4);
  }

  /**
   * The root, and the only view whose listener this binding sets.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2 right away.
   */
  private long mDirtyFlags = -1;

  public ComponentVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots cover the root plus the four mapped ids; each index must match the cast of the
    // same index in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ComponentVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the slot indexes: 1 is a TextView, 2 and 4 are UGCompatImageView, and 3 is
    // a UGTextView. It uses zero local observable fields, since nothing here is observed.
    super(bindingComponent, root, 0, (TextView) bindings[1], (UGCompatImageView) bindings[2], (UGTextView) bindings[3], (UGCompatImageView) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root's tag removes the marker mapBindings used to find it, and setRootTag then
    // records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so the first rebind sets the root's listener even if no view model
    // is ever given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 means a full refresh and is kept apart from the view-model bit 0x1, though
      // executeBindings treats both the same.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // True from construction, or after any set, until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other id returns false and stores nothing, which tells the caller this layout has no
    // such variable.
    if (com.tellalia.student.BR.videoComponentVM == variableId) {
      setVideoComponentVM((VideoComponentVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setVideoComponentVM(@Nullable VideoComponentVM videoComponentVM) {
    // The value is stored before the flag is raised so the rebind reads it; a null view model
    // removes the root's listener at the next rebind.
    this.mVideoComponentVM = videoComponentVM;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of this binding's videoComponentVM property; the views update later, in
    // the rebind that requestRebind schedules.
    notifyPropertyChanged(com.tellalia.student.BR.videoComponentVM);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field is ever registered, so no change can arrive and none is reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // A fresh method reference to the current view model is installed on every run; with a null
    // view model the listener is removed, so taps on the root do nothing.
    this.mboundView0.setOnClickListener(mVideoComponentVM == null ? null : mVideoComponentVM::videoClicked);
  }
}
