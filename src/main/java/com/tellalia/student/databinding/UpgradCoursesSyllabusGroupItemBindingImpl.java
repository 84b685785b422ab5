/*
 * Binds the group-item layout, together with three child-item layouts included inside its child
 * container. mapBindings fills an eight-slot array: 0 is the root row, 1 the child container, 2 to
 * 4 the included child bindings, and 5 to 7 the views found by id. The constructor records the
 * child bindings as contained in this one. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings then each act on this binding and pass the same call on to the three
 * children.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

public class UpgradCoursesSyllabusGroupItemBindingImpl extends UpgradCoursesSyllabusGroupItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Sizes the include table for the eight slots that mapBindings fills.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // Declares that the view in slot 1 holds three includes of the child-item layout, whose
    // bindings go into slots 2, 3 and 4.
    sIncludes.setIncludes(1, new String[]{"upgrad_courses_syllabus_child_item", "upgrad_courses_syllabus_child_item", "upgrad_courses_syllabus_child_item"}, new int[]{2, 3, 4}, new int[]{R.layout.upgrad_courses_syllabus_child_item, R.layout.upgrad_courses_syllabus_child_item, R.layout.upgrad_courses_syllabus_child_item});
    sViewsWithIds = new SparseIntArray();
    // Id-based views take the slots after the includes: group row 5, title 6, horizontal meta row
    // 7.
    sViewsWithIds.put(R.id.ll_group, 5);
    sViewsWithIds.put(R.id.listTitle, 6);
    sViewsWithIds.put(R.id.ll_horizontal_meta, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;
  /**
   * These fields hold the bindings from slots 2, 3 and 4. All three must be assigned before
   * invalidateAll runs, because invalidateAll calls each of them.
   */
  private final UpgradCoursesSyllabusChildItemBinding mboundView1;
  private final UpgradCoursesSyllabusChildItemBinding mboundView11;
  private final UpgradCoursesSyllabusChildItemBinding mboundView12;

  private long mDirtyFlags = -1;

  public UpgradCoursesSyllabusGroupItemBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 8 covers slots 0 to 7, the highest index used by sIncludes and sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private UpgradCoursesSyllabusGroupItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[7]
        );
    this.llChild.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (UpgradCoursesSyllabusChildItemBinding) bindings[2];
    // Registers the included binding as contained in this one, so ViewDataBinding links it to this
    // parent.
    setContainedBinding(this.mboundView1);
    this.mboundView11 = (UpgradCoursesSyllabusChildItemBinding) bindings[3];
    setContainedBinding(this.mboundView11);
    this.mboundView12 = (UpgradCoursesSyllabusChildItemBinding) bindings[4];
    setContainedBinding(this.mboundView12);

    setRootTag(root);
    // Runs after all three child fields are set, because invalidateAll dereferences them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Invalidates each child as well, so the first rebind of the group also rebinds every included
    // row.
    mboundView1.invalidateAll();
    mboundView11.invalidateAll();
    mboundView12.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in any child counts as pending for the group. The check returns at the first
    // child that reports any.
    if (mboundView1.hasPendingBindings()) {
      return true;
    }
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    if (mboundView12.hasPendingBindings()) {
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
    // Gives each included binding the same lifecycle owner as the parent.
    mboundView1.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
    mboundView12.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears the flag first, then executes any pending bindings in each child in slot order 2,
      // 3, 4.
      mDirtyFlags = 0;
    }
    ViewDataBinding.executeBindingsOn(mboundView1);
    ViewDataBinding.executeBindingsOn(mboundView11);
    ViewDataBinding.executeBindingsOn(mboundView12);
  }

}
