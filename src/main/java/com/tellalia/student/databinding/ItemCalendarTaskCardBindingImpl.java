/*
 * Concrete binding for item_calendar_task_card that maps eleven slots: the root, eight views with
 * ids handed to the base class, and two text views without an id entry that it keeps for the
 * task's title and subtitle. Setting the model or invalidating raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings renders the model only when it is a
 * CalendarTaskItemDataModel. It fills both text views and both buttons from the model's Task and
 * hides the subtitle or any button whose text is empty.
 */
package com.tellalia.student.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout item_calendar_task_card (layout/): its views are found by id, included layouts get their own bindings.
 */
public class ItemCalendarTaskCardBindingImpl extends ItemCalendarTaskCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each entry maps an id to a slot: btn_primary goes to slot 1, so bindings[1] becomes the
    // first view passed to the base constructor.
    sViewsWithIds.put(com.tellalia.student.R.id.btn_primary, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.btn_secondary, 2);
    sViewsWithIds.put(com.tellalia.student.R.id.cl_overdue, 3);
    sViewsWithIds.put(com.tellalia.student.R.id.ll_event_labels, 4);
    sViewsWithIds.put(com.tellalia.student.R.id.overdue_header_click_view, 5);
    sViewsWithIds.put(com.tellalia.student.R.id.overdue_tasks_list_layout, 6);
    sViewsWithIds.put(com.tellalia.student.R.id.tasks_dropdown, 7);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_check_overdue_prompt, 8);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Slots 9 and 10 have no entry in the id table, so mapping finds them by their tags; slot 9
   * shows the task title and slot 10 the subtitle.
   */
  @NonNull
  private final android.widget.TextView mboundView9;
  @NonNull
  private final android.widget.TextView mboundView10;

  /**
   * Bit 0x1 means the model changed and bit 0x2 means rebind everything; the constructor's
   * invalidateAll replaces the initial all-ones value.
   */
  private long mDirtyFlags = -1;

  public ItemCalendarTaskCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots: the root at 0, ids at 1 to 8, and the text views at 9 and 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemCalendarTaskCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the id table, so a view of another type in the layout throws
    // ClassCastException here.
    super(bindingComponent, root, 0, (android.widget.Button) bindings[1], (android.widget.Button) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (android.widget.LinearLayout) bindings[4], (android.view.View) bindings[5], (android.widget.LinearLayout) bindings[6], (android.view.View) bindings[7], (android.widget.TextView) bindings[8]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags on the root and both text views are cleared once stored, since they were needed
    // only to find the views.
    this.mboundView0.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.mboundView10 = (android.widget.TextView) bindings[10];
    this.mboundView10.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0x2 is set; executeBindings treats any nonzero value the same way.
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
    // Handles only the model id; any other id returns false.
    if (com.tellalia.student.BR.model == variableId) {
      setModel((Object) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setModel(@Nullable Object model) {
    // Accepts any object, including null; its type is checked only when bindings run.
    this.mModel = model;
    synchronized (this) {
      // The OR keeps a pending full rebind (0x2) while adding the model bit.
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
    // No observable field is tracked, so no field change ever marks the card dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Read and cleared under the lock, so a model set while this pass runs raises a new bit and
      // schedules another pass.
      mDirtyFlags = 0;
    }
    // The card shows its task's title and subtitle, and each button with the task's own words
    // (a task without a second action shows one button).
    if (dirtyFlags != 0 && mModel instanceof com.tellalia.student.unifiedcalendar.data.models.CalendarTaskItemDataModel) {
      // Example: a task with a title and primary action text but null secondary action text shows
      // btnPrimary and hides btnSecondary. A null model, or one of another type, skips this block,
      // so the views keep whatever they showed before.
      com.tellalia.student.unifiedcalendar.data.calendar.models.Task task =
          ((com.tellalia.student.unifiedcalendar.data.models.CalendarTaskItemDataModel) mModel).getTask();
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, task.getTitle());
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, task.getSubTitle());
      // TextUtils.isEmpty is true for both null and the empty string, so either one hides the
      // subtitle with GONE, which also frees its space in the layout.
      this.mboundView10.setVisibility(android.text.TextUtils.isEmpty(task.getSubTitle()) ? View.GONE : View.VISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPrimary, task.getPrimaryCta());
      this.btnPrimary.setVisibility(android.text.TextUtils.isEmpty(task.getPrimaryCta()) ? View.GONE : View.VISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSecondary, task.getSecondaryCta());
      this.btnSecondary.setVisibility(android.text.TextUtils.isEmpty(task.getSecondaryCta()) ? View.GONE : View.VISIBLE);
    }
  }
}
