/*
 * Finds the root constraint container and the two salary text views of the transition data layout,
 * and tracks whether a rebind is pending. The public constructor fills a three-slot array through
 * mapBindings. The private constructor hands those slots to the base class, clears the root tag
 * and requests the first rebind. executeBindings has no expressions to evaluate and only resets
 * the dirty flag that hasPendingBindings reports.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingComponent;

public class UpgradCoursesTransitionDataLayoutBindingImpl extends UpgradCoursesTransitionDataLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The salary text goes in slot 1 and its description in slot 2; slot 0 is the root container.
    sViewsWithIds.put(R.id.txt_avg_salary, 1);
    sViewsWithIds.put(R.id.txt_avg_salary_desc, 2);
  }

  /**
   * Starts nonzero and is set to 0x1 by invalidateAll; executeBindings clears it to 0 under the
   * instance lock.
   */
  private long mDirtyFlags = -1;

  public UpgradCoursesTransitionDataLayoutBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private UpgradCoursesTransitionDataLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    // Clears the tag that mapBindings used to find the root container.
    this.constraintLayout.setTag(null);

    setRootTag(root);
    // Marks the binding dirty and schedules its first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the flag is all the rebind does here; after this, hasPendingBindings returns
      // false until the next invalidateAll.
      mDirtyFlags = 0;
    }
      return;
  }

}
