/*
 * Concrete binding for the course error layout, which finds two text views, an icon, a toolbar and
 * a button by id and keeps the root LinearLayout itself. Its only variable is the course error
 * screen viewmodel, set through setVariable or setViewModel. Setting it stores the value, sets
 * dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2 instead, and executeBindings
 * clears every bit without writing to any view.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tellalia.student.R;
import com.tellalia.student.learn.ui.error.CourseErrorScreenFragmentVM;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout fragment_course_error_layout (layout/): its views are found by id, included layouts get their own bindings.
 */
public class FragmentCourseErrorLayoutBindingImpl extends FragmentCourseErrorLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The values are slots in the bindings array that mapBindings fills; they must agree with the
    // bindings[n] casts in the private constructor, e.g. toolbar2 at slot 4 becomes the Toolbar
    // argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.student.R.id.course_action_desc, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.course_status_desc, 2);
    sViewsWithIds.put(com.tellalia.student.R.id.course_status_icon, 3);
    sViewsWithIds.put(com.tellalia.student.R.id.toolbar2, 4);
    sViewsWithIds.put(com.tellalia.student.R.id.view_courses_btn, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragmentCourseErrorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 plus the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentCourseErrorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 as the local field count: no observable fields are watched, which is why
    // onFieldChange returns false.
    super(bindingComponent, root, 0, (UGTextView) bindings[1], (UGTextView) bindings[2], (UGCompatImageView) bindings[3], (Toolbar) bindings[4], (UGButton) bindings[5]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the binding pending from construction, so hasPendingBindings reports true until the
    // first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Matches the BR id of the viewModel variable; a value that isn't a
    // CourseErrorScreenFragmentVM fails the cast.
    if (com.tellalia.student.BR.viewModel == variableId) {
      setViewModel((CourseErrorScreenFragmentVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable CourseErrorScreenFragmentVM viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Example: a fresh binding holds 0x2 from invalidateAll; setting the viewmodel makes it 0x3
      // until executeBindings resets it to 0.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.tellalia.student.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable field registered, no field change is ever handled here.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reset under the same lock the setters use, so hasPendingBindings reads 0 once this has run.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
