/*
 * Concrete binding for activity_ask_question that maps the root LinearLayout and the toolbar, and
 * writes the title variable into the toolbar. Dirty bit 0x1 marks a changed title and bit 0x2
 * marks a full rebind. setTitle and invalidateAll set these bits and request a rebind.
 * executeBindings clears both and applies the current title.
 */
package com.tellalia.student.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout activity_ask_question (layout/): its views are found by id, included layouts get their own bindings.
 */
public class ActivityAskQuestionBindingImpl extends ActivityAskQuestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Toolbar id to slot 1 in the bindings array; slot 0 is the root.
    sViewsWithIds.put(com.tellalia.student.R.id.toolbar, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * -1 sets every bit, so bindings count as pending before the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public ActivityAskQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 2: slot 0 holds the root and slot 1 the toolbar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivityAskQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The toolbar goes to the superclass, which stores it in its public field.
    super(bindingComponent, root, 0, (androidx.appcompat.widget.Toolbar) bindings[1]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-rebind bit; it is distinct from 0x1, which setTitle uses.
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
    // Only BR.title is accepted; any other id returns false, so the caller knows the layout lacks
    // that variable.
    if (com.tellalia.student.BR.title == variableId) {
      // Throws ClassCastException if the value is not an ObservableInt.
      setTitle((androidx.databinding.ObservableInt) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setTitle(@Nullable androidx.databinding.ObservableInt title) {
    this.mTitle = title;
    synchronized (this) {
      // For example, after construction the flags are 0x2; this OR makes them 0x3, and
      // executeBindings later resets them to 0.
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners of this binding that the title changed, before the rebind is
    // scheduled.
    notifyPropertyChanged(com.tellalia.student.BR.title);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers 0 local fields, so no observable reports a change here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Reset before the views are written, so a setTitle call made meanwhile still leaves a
      // pending bit.
      mDirtyFlags = 0;
    }
    // the screen's title (a string resource) on its toolbar
    if (mTitle != null && mTitle.get() != 0) {
      // Resource id 0 is skipped; if the title is null or 0, the toolbar keeps the text it already
      // shows.
      this.toolbar.setTitle(mTitle.get());
    }
  }
}
