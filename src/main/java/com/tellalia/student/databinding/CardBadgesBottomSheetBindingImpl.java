/*
 * Keeps the badge card's image and criteria text in step with the two string variables. Each
 * setter stores its value, sets its own dirty bit, notifies listeners and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * bits were set. Bit 0x1 is imageUrl, 0x2 is badgeCriteria and 0x4 marks a full refresh.
 */
package com.tellalia.student.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout card_badges_bottom_sheet (layout/): its views are found by id, included layouts get their own bindings.
 */
public class CardBadgesBottomSheetBindingImpl extends CardBadgesBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the badge tile is found by id. The image and text views fill slots 2 and 3 through the
    // binding tags the layout carries, which gives four slots counting the root.
    sViewsWithIds.put(com.tellalia.student.R.id.layout_badge, 1);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public CardBadgesBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CardBadgesBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (android.widget.LinearLayout) bindings[1], (android.widget.ImageView) bindings[2], (android.widget.TextView) bindings[3]);
    // Once the views are located, their binding tags are cleared, leaving the tag free for app
    // use.
    this.ivBadge.setTag(null);
    this.tvBadgeCriteria.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only the full-refresh bit is set. Both masks in executeBindings include it, so every view
      // is rewritten.
      mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // Routes a variable set by BR id to the matching setter. An unknown id returns false and
    // changes nothing, and a value that is not a String throws ClassCastException at the cast.
    if (com.tellalia.student.BR.imageUrl == variableId) {
      setImageUrl((String) variable);
    } else if (com.tellalia.student.BR.badgeCriteria == variableId) {
      setBadgeCriteria((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageUrl(@Nullable String imageUrl) {
    this.mImageUrl = imageUrl;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.tellalia.student.BR.imageUrl);
    // The rebind is deferred, so several setter calls before the next frame collapse into one
    // executeBindings.
    super.requestRebind();
  }

  @Override
  public void setBadgeCriteria(@Nullable String badgeCriteria) {
    this.mBadgeCriteria = badgeCriteria;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.tellalia.student.BR.badgeCriteria);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and zeroing the flags under the lock means a setter that runs during the pass sets
      // fresh bits and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The mask 0x5 is the imageUrl bit or the full-refresh bit. After setBadgeCriteria alone the
    // flags are 0x2, and 0x2 & 0x5 is 0, so the image is not reloaded, while 0x2 & 0x6 is nonzero
    // and the text is updated.
    if ((dirtyFlags & 0x5L) != 0) {
      com.tellalia.student.util.CustomBindingsKt.loadUrlImageOrPlaceHolderInNormalImageView(this.ivBadge, mImageUrl, null, null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBadgeCriteria, mBadgeCriteria);
    }
  }
}
