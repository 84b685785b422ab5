/*
 * Finds the root row, icon and tag views of the meta-data layout and tracks whether a rebind is
 * pending. The public constructor runs mapBindings into a three-slot array, and the private
 * constructor passes those slots to the base class. It then marks the binding dirty and requests a
 * rebind. The layout has no variables or observed fields, so executeBindings only clears the dirty
 * flag, and hasPendingBindings reads that flag.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingComponent;

public class UpgradCoursesSylabusMetaDataLayoutBindingImpl extends UpgradCoursesSylabusMetaDataLayoutBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The numbers are indexes into the array that mapBindings returns: the icon goes in 1 and the
    // tag text in 2, while slot 0 holds the root, which has no id entry here.
    sViewsWithIds.put(R.id.iv_meta_icon, 1);
    sViewsWithIds.put(R.id.tv_meta_tag, 2);
  }

  /**
   * A nonzero value means a rebind is pending. invalidateAll sets it to 0x1 and executeBindings
   * resets it to 0, both under the instance lock.
   */
  private long mDirtyFlags = -1;

  public UpgradCoursesSylabusMetaDataLayoutBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private UpgradCoursesSylabusMetaDataLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[2]
        );
    // Clears the tag that mapBindings used to find the root, so the view's tag is free again.
    this.llMetaItem.setTag(null);

    setRootTag(root);
    // Marks the new binding dirty so that its first rebind runs.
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
      mDirtyFlags = 0;
    }
      return;
  }

}
