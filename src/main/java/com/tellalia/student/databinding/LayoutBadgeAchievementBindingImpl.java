/*
 * Implements the badge achievement binding with a dirty-flag scheme. Setters store a value, set a
 * bit in mDirtyFlags and request a rebind. executeBindings later copies and clears the bits under
 * the lock and pushes only the affected values into the views. Bit 0x1 covers the icon, 0x2 the
 * description, and 0x4 is a whole-layout invalidation that refreshes both. All reads and writes of
 * mDirtyFlags go through synchronized(this), so setters called from other threads do not lose
 * bits.
 */
package com.tellalia.student.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class LayoutBadgeAchievementBindingImpl extends LayoutBadgeAchievementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // txtValue is found by its id and stored in slot 3; the other views reach their slots without
    // this table.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.txtValue, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutBadgeAchievementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 4 slots: the root container in 0, then the image, description
    // and value views in 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private LayoutBadgeAchievementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.tellalia.student.widget.UGTextView) bindings[2]
        , (com.tellalia.student.widget.UGTextView) bindings[3]
        );
    // Tags are cleared on the views captured through the binding array, but not on txtValue, which
    // was matched by id.
    this.imageAchieved.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtDescription.setTag(null);
    setRootTag(root);
    // This runs after field initialisers, so it replaces the all-ones starting value of
    // mDirtyFlags with just 0x4 before the first binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies in both masks that executeBindings tests (0x5 and 0x6), so one invalidation
        // refreshes both the image and the text.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a setter or invalidateAll has run since the last executeBindings
        // cleared the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only ids 86 and 241 are recognised; they match the ids that the setters pass to
    // notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails in
    // the cast.
    if (86 == variableId) {
      setIcon((Drawable) variable);
    }
    else if (241 == variableId) {
      setTxtDescription((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIcon(Drawable Icon) {
    this.mIcon = Icon;
    synchronized(this) {
      // The bit is set before requestRebind, so the scheduled pass is sure to see it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(86);
    super.requestRebind();
  }

  @Override
  public void setTxtDescription(String TxtDescription) {
    this.mTxtDescription = TxtDescription;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(241);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Taking the flags and zeroing them in one locked step means a setter running during this pass
    // sets a fresh bit for the next pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Drawable Icon = mIcon;
    java.lang.String TxtDescription = mTxtDescription;
    // With only setIcon called, the flags are 0x1: 0x1 & 0x5 is nonzero, so the image updates,
    // while 0x1 & 0x6 is zero, so the text is left alone.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageAchieved, Icon);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.txtDescription.setText(TxtDescription);
    }
  }
  /**
   * The all-ones initial value makes the object look fully dirty until the constructor's
   * invalidateAll narrows it to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Icon
      flag 1 (0x2L): TxtDescription
      flag 2 (0x4L): null
    flag mapping end*/
}
