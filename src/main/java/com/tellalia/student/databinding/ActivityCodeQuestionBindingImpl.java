/*
 * Concrete binding for activity_code_question, which maps seven views by id and one included
 * component_unsupported layout into a nine-slot array. Slot 0 is the root, slots 1 to 7 are the
 * ids listed in sViewsWithIds, and slot 8 is the included layout's own binding. The child binding
 * is tied to this one: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * all forward to unsupportedInfo. Bit 0x1 marks a new CodeQuestionVM and bit 0x2 a full rebind.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.tellalia.student.R;
import com.tellalia.student.academics.segment.CodeQuestionVM;
import com.tellalia.student.widget.UGTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout activity_code_question (layout/): its views are found by id, included layouts get their own bindings.
 */
public class ActivityCodeQuestionBindingImpl extends ActivityCodeQuestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine is the total slot count; it must match the size passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The include found under the view at index 0 (the root) with tag component_unsupported is
    // bound with the component_unsupported layout and stored at index 8.
    sIncludes.setIncludes(0, new String[] {"component_unsupported"}, new int[] {8}, new int[] {com.tellalia.student.R.layout.component_unsupported});
    // Maps view ids to array slots; the indexes must match the casts in the constructor, or a
    // ClassCastException follows.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.student.R.id.app_bar_layout, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.iv_mandatory_info, 2);
    sViewsWithIds.put(com.tellalia.student.R.id.ll_mandatory_parent, 3);
    sViewsWithIds.put(com.tellalia.student.R.id.ll_module_header, 4);
    sViewsWithIds.put(com.tellalia.student.R.id.toolbar, 5);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_mandatory, 6);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_title, 7);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * -1 sets all bits, so bindings are pending before the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public ActivityCodeQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ActivityCodeQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the slot numbers set up in the static block: 1 is the AppBarLayout, 7 the
    // UGTextView and 8 the included binding.
    super(bindingComponent, root, 0, (AppBarLayout) bindings[1], (AppCompatImageView) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[4], (Toolbar) bindings[5], (TextView) bindings[6], (UGTextView) bindings[7], (ComponentUnsupportedBinding) bindings[8]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the included binding as a child of this one.
    setContainedBinding(this.unsupportedInfo);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Full-rebind bit 0x2; setCodeQuestionVM uses 0x1.
      mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so an invalidateAll on this binding also redraws the included
    // layout.
    unsupportedInfo.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending rebind in the included layout counts as pending for the whole binding.
    if (unsupportedInfo.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.codeQuestionVM is accepted; other ids return false.
    if (com.tellalia.student.BR.codeQuestionVM == variableId) {
      // A value that is not a CodeQuestionVM throws ClassCastException.
      setCodeQuestionVM((CodeQuestionVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setCodeQuestionVM(@Nullable CodeQuestionVM codeQuestionVM) {
    this.mCodeQuestionVM = codeQuestionVM;
    synchronized (this) {
      // For example, the flags are 0x2 after construction and become 0x3 here; executeBindings
      // resets them to 0.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.tellalia.student.BR.codeQuestionVM);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the child so its LiveData observations follow the same lifecycle.
    unsupportedInfo.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers 0 local fields, so no observable reports a change here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Reset under the lock before the views are refreshed.
      mDirtyFlags = 0;
    }
    // Runs the included binding's pending work as part of this pass.
    executeBindingsOn(unsupportedInfo);
  }
}
