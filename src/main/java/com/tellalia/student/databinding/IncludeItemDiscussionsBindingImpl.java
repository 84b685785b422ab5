/*
 * Concrete binding for include_item_discussions that holds a root LinearLayout and two nested
 * bindings, one per included layout, and forwards its single DiscussionItemVM to both. Setting the
 * model or invalidating raises a bit in mDirtyFlags and requests a rebind. When either bit is set,
 * executeBindings copies the model into each include, and it runs the includes' own bindings on
 * every pass. The lifecycle owner, invalidation and the pending-bindings check are all passed down
 * to the two includes, so they work as one unit with this binding.
 */
package com.tellalia.student.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.viewmodel.DiscussionItemVM;

/**
 * Binds layout include_item_discussions (layout/): the question's author line
 * (include_user_details) and its title, body and tag (merge_discussion_question), both bound to
 * the same DiscussionItemVM.
 */
public class IncludeItemDiscussionsBindingImpl extends IncludeItemDiscussionsBinding {

  /**
   * Three binding slots: slot 0 is the root, and the includes found under slot 0 fill slots 1 and
   * 2 in the order of the name array.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"include_user_details", "merge_discussion_question"},
        new int[] {1, 2},
        new int[] {R.layout.include_user_details, R.layout.merge_discussion_question});
    // Left empty: this binding exposes no view by id.
    sViewsWithIds = new SparseIntArray();
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Marked nullable, so every use below checks it first.
   */
  @Nullable
  private final IncludeUserDetailsBinding mboundView01;
  @Nullable
  private final MergeDiscussionQuestionBinding mboundView02;

  /**
   * Starts with every bit set so the binding counts as pending until the constructor's
   * invalidateAll replaces it with 0x2. Bit 0x1 means the model changed, and bit 0x2 means
   * everything must be rebound.
   */
  private long mDirtyFlags = -1;

  public IncludeItemDiscussionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private IncludeItemDiscussionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag used to find the root while mapping, so it no longer marks the view.
    this.mboundView0.setTag(null);
    this.mboundView01 = (IncludeUserDetailsBinding) bindings[1];
    // Registers the include as part of this binding so its rebinds are driven from this one.
    setContainedBinding(this.mboundView01);
    this.mboundView02 = (MergeDiscussionQuestionBinding) bindings[2];
    setContainedBinding(this.mboundView02);
    // Stores this binding on the root view so bind() can find it later.
    setRootTag(root);
    // Runs after both includes are assigned, since invalidateAll also invalidates them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites rather than ORs: a full rebind already covers a pending model change.
      mDirtyFlags = 0x2L;
    }
    if (mboundView01 != null) {
      mboundView01.invalidateAll();
    }
    if (mboundView02 != null) {
      mboundView02.invalidateAll();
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
    // With no flags of its own set, the binding is still pending if either include has work left.
    return (mboundView01 != null && mboundView01.hasPendingBindings())
        || (mboundView02 != null && mboundView02.hasPendingBindings());
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true only for the discussionItemVM id; any other id returns false, so the caller
    // knows this layout does not take that variable.
    if (com.tellalia.student.BR.discussionItemVM == variableId) {
      setDiscussionItemVM((DiscussionItemVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setDiscussionItemVM(@Nullable DiscussionItemVM discussionItemVM) {
    // The field is written before the flag, so the rebind that the flag triggers reads the new
    // model.
    this.mDiscussionItemVM = discussionItemVM;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that the variable changed, then schedules executeBindings.
    notifyPropertyChanged(com.tellalia.student.BR.discussionItemVM);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passed to both includes so any lifecycle-aware bindings in them follow the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    if (mboundView01 != null) {
      mboundView01.setLifecycleOwner(lifecycleOwner);
    }
    if (mboundView02 != null) {
      mboundView02.setLifecycleOwner(lifecycleOwner);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is observed here, so no change event ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    // The flags are read and cleared together under the lock, so a change made while bindings run
    // sets a fresh bit and gets another pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DiscussionItemVM discussionItemVM = mDiscussionItemVM;
    // Mask 0x3 catches either bit. Example: right after construction the flags are 0x2, and 0x2 &
    // 0x3 = 0x2, so both includes receive the current model even when it is null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (mboundView01 != null) {
        mboundView01.setDiscussionItemVM(discussionItemVM);
      }
      if (mboundView02 != null) {
        mboundView02.setDiscussionItemVM(discussionItemVM);
      }
    }
    // Runs each include's pending bindings even when the model did not change, so work queued
    // inside an include is not left waiting.
    if (mboundView01 != null) {
      executeBindingsOn(mboundView01);
    }
    if (mboundView02 != null) {
      executeBindingsOn(mboundView02);
    }
  }
}
