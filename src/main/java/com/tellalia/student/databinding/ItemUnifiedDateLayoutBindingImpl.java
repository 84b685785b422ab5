/*
 * Draws a date row from its model. setModel stores the value, raises dirty bit 0x1, notifies
 * observers and queues a rebind. When the rebind runs, executeBindings clears every bit and, if
 * the model is a DateItemDataModel, writes its date and no-tasks text into the two views, showing
 * the no-tasks view only when getNoTasksPresent is true. A null model, or one of any other type,
 * leaves the views as they were.
 */
package com.tellalia.student.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout item_unified_date_layout (layout/): its views are found by id, included layouts get their own bindings.
 */
public class ItemUnifiedDateLayoutBindingImpl extends ItemUnifiedDateLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the date view and slot 2 the no-tasks view, with slot 0 being the root, so
    // mapBindings is asked for 3 entries.
    sViewsWithIds.put(com.tellalia.student.R.id.tv_date, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_no_tasks, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * -1 sets every bit, so the row reads as pending before invalidateAll narrows it.
   */
  private long mDirtyFlags = -1;

  public ItemUnifiedDateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemUnifiedDateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 marks a full refresh and 0x1 a new model; executeBindings redraws from mModel
      // whichever one is set.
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
    // Only the model id is taken, and the value is kept untyped.
    if (com.tellalia.student.BR.model == variableId) {
      setModel((Object) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setModel(@Nullable Object model) {
    this.mModel = model;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.tellalia.student.BR.model);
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
      // Cleared before the views are written, so a setModel that lands during the write sets a bit
      // again and queues another pass.
      mDirtyFlags = 0;
    }
    // the day (or run of days) and, when it has no tasks, the message saying so
    if (mModel instanceof com.tellalia.student.unifiedcalendar.data.models.DateItemDataModel) {
      com.tellalia.student.unifiedcalendar.data.models.DateItemDataModel day = (com.tellalia.student.unifiedcalendar.data.models.DateItemDataModel) mModel;
      this.tvDate.setText(day.getDate());
      this.tvNoTasks.setText(day.getNoTasksText());
      // GONE also removes the view from the row's layout, unlike INVISIBLE.
      this.tvNoTasks.setVisibility(day.getNoTasksPresent() ? View.VISIBLE : View.GONE);
    }
  }
}
