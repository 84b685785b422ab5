/*
 * Concrete binding for the badge dialog layout: it finds a button, an image and two text views by
 * id, hands them to the parent constructor, and accepts one variable, the badge dialog viewmodel.
 * Setting that variable records dirty bit 0x1, notifies property observers and requests a rebind,
 * while invalidateAll uses bit 0x2. executeBindings resets the flags and writes no value to any
 * view.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tellalia.student.R;
import com.tellalia.student.profile.about.badge.BadgeDialogVM;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGTextView;
import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout fragment_badge_dialog (layout/): its views are found by id, included layouts get their own bindings.
 */
public class FragmentBadgeDialogBindingImpl extends FragmentBadgeDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array; slots 1 to 4 are cast in the order the
    // parent constructor takes them, and slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.student.R.id.btn_okay, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.iv_badge, 2);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_badge_description, 3);
    sViewsWithIds.put(com.tellalia.student.R.id.tv_badge_name, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragmentBadgeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentBadgeDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts must match the view types in the layout; a mismatch fails here with
    // ClassCastException.
    super(bindingComponent, root, 0, (UGButton) bindings[1], (UGRoundedSquareImageView) bindings[2], (UGTextView) bindings[3], (UGTextView) bindings[4]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 0x2 is kept apart from the variable's bit 0x1; any nonzero value makes
      // hasPendingBindings report true.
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
    // Only the badgeDialogVM id is accepted; a value of another type under that id fails the cast
    // below, and every other id returns false.
    if (com.tellalia.student.BR.badgeDialogVM == variableId) {
      setBadgeDialogVM((BadgeDialogVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setBadgeDialogVM(@Nullable BadgeDialogVM badgeDialogVM) {
    this.mBadgeDialogVM = badgeDialogVM;
    synchronized (this) {
      // OR keeps bits already pending: right after construction the flags hold 0x2, and setting
      // the viewmodel makes them 0x3 until executeBindings resets them to 0.
      mDirtyFlags |= 0x1L;
    }
    // Lets callbacks added through addOnPropertyChangedCallback see that this property changed.
    notifyPropertyChanged(com.tellalia.student.BR.badgeDialogVM);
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
