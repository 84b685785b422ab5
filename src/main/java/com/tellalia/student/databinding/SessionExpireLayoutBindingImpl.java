/*
 * Links session_expire_layout's CoordinatorLayout root and five id-carrying child views to the
 * fields of the parent binding. With no variables and no observable slots, the dirty flag only
 * records whether the single binding pass has run, and executeBindings does nothing except clear
 * it. The views get their content from the layout itself or from callers that use the public
 * fields.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingComponent;

public class SessionExpireLayoutBindingImpl extends SessionExpireLayoutBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every child binding is known by id only, so the slots run from 1 to 5 and slot 0 is the
        // root.
        sViewsWithIds.put(R.id.iv_error_emotion, 1);
        sViewsWithIds.put(R.id.ll_error, 2);
        sViewsWithIds.put(R.id.tv_error_heading, 3);
        sViewsWithIds.put(R.id.tv_error_text, 4);
        sViewsWithIds.put(R.id.btn_login, 5);
  }
  // views
  @NonNull
  private final CoordinatorLayout mboundView0;

  public SessionExpireLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and five children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

  private SessionExpireLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, because nothing here is watched.
        super(bindingComponent, root, 0
            ,(UGButton) bindings[5]
            ,(UGCompatImageView) bindings[1]
            ,(LinearLayout) bindings[2]
            ,(UGTextView) bindings[3]
            ,(UGTextView) bindings[4]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // Clears the root's tag once the root has been found.
        this.mboundView0.setTag(null);
    setRootTag(root);
        invalidateAll();
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a pending pass, so hasPendingBindings reports true until executeBindings runs.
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
        // No slots are registered, so no change ever calls for a rebind.
        return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass, since no expressions are bound.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
