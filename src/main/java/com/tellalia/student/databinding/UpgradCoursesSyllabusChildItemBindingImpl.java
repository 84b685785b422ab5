/*
 * Finds the root row and title view of the child-item layout and keeps a dirty flag that shows
 * whether a rebind is pending. mapBindings fills a two-slot array: index 0 holds the root and
 * index 1 the title. The constructor then clears the root tag and requests the first rebind. With
 * no variables, executeBindings only resets the flag.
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

public class UpgradCoursesSyllabusChildItemBindingImpl extends UpgradCoursesSyllabusChildItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Maps the title id to slot 1 of the array from mapBindings; the root fills slot 0.
    sViewsWithIds.put(R.id.listTitle, 1);
  }

  private long mDirtyFlags = -1;

  public UpgradCoursesSyllabusChildItemBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 2 must match the largest slot index plus one, or bindings[1] falls outside the
    // array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private UpgradCoursesSyllabusChildItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (LinearLayout) bindings[0]
        );
    // Removes the tag that marked the root for mapBindings.
    this.llChildItem.setTag(null);

    setRootTag(root);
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
      // Reports pending work only from this binding's own flag, because the layout contains no
      // other bindings.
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
      mDirtyFlags = 0;
    }
      return;
  }

}
