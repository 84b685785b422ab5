/*
 * Pushes a NavigationItemStatusVM into the row. The root LinearLayout gets the item's click
 * handler and the progress bar its visibility, while the text view gets its text plus left and
 * right compound drawables through BindingUtils. Setting the view model, or a change it reports,
 * sets a dirty bit and requests a rebind. executeBindings later reads and clears the bits under
 * the object lock and applies every value in one pass. The constructor ends with invalidateAll, so
 * a first full bind is pending from the start.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.launch.home.NavigationItemStatusVM;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingComponent;

public class ItemNavigationItemWithStatusBindingImpl extends ItemNavigationItemWithStatusBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Cached listener reused across rebinds; each rebind only swaps the view model it forwards to.
   */
  private OnClickListenerImpl mNavigationItemStatusVMOnItemClickAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set, so work is pending before invalidateAll narrows it. Bit 0x1 marks
   * the view model and 0x2 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public ItemNavigationItemWithStatusBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the 3 views of the layout into an array. The casts below fix the order:
    // index 0 is the root, 1 the text view and 2 the progress bar.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemNavigationItemWithStatusBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (ProgressBar) bindings[2]
        , (UGTextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.pbNavigationItem.setTag(null);
    this.tvNavigationItem.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // 148 is the only variable id accepted. Any other id returns false, so callers can tell the
    // variable was not set.
    if (148 == variableId) {
      setNavigationItemStatusVM((NavigationItemStatusVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNavigationItemStatusVM(NavigationItemStatusVM NavigationItemStatusVM) {
    // Makes slot 0 observe the new view model in place of any earlier one in that slot, so its
    // change notices arrive in onFieldChange with localFieldId 0.
    updateRegistration(0, NavigationItemStatusVM);
    this.mNavigationItemStatusVM = NavigationItemStatusVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(148);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNavigationItemStatusVM((NavigationItemStatusVM) object, fieldId);
    }
    return false;
  }

  /**
   * Only field id 0 marks the view model dirty. Any other field id returns false and leaves the
   * views untouched.
   */
  private boolean onChangeNavigationItemStatusVM(NavigationItemStatusVM object, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears under the lock. A change arriving during the bind then sets fresh bits
      // and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidDrawableId = 0;
    int androidVisibilityProgressBarVisibility = 0;
    int tvNavigationItemAndroidTextNavigationItemText = 0;
    NavigationItemStatusVM navigationItemStatusVM = mNavigationItemStatusVM;
    OnClickListenerImpl navigationItemStatusVMOnItemClickAndroidViewViewOnClickListener = null;
    int navigationItemStatusVMDrawableResourseLeft = 0;

    // 0x3 covers both the view model bit and the full invalidation bit, so either one triggers a
    // refresh. With a null view model every read is skipped, so the listener stays null and the
    // other values stay 0.
    if ((dirtyFlags & 0x3L) != 0) {



        if (navigationItemStatusVM != null) {
          // read navigationItemStatusVM.getDrawableResourceRight()
          androidDrawableId = navigationItemStatusVM.getDrawableResourceRight();
          // read navigationItemStatusVM.getProgressBarVisibility()
          androidVisibilityProgressBarVisibility = navigationItemStatusVM.getProgressBarVisibility();
          // read navigationItemStatusVM::onItemClick
          navigationItemStatusVMOnItemClickAndroidViewViewOnClickListener = (((mNavigationItemStatusVMOnItemClickAndroidViewViewOnClickListener == null) ? (mNavigationItemStatusVMOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNavigationItemStatusVMOnItemClickAndroidViewViewOnClickListener).setValue(navigationItemStatusVM));
          // read navigationItemStatusVM.getNavigationItemText()
          tvNavigationItemAndroidTextNavigationItemText = navigationItemStatusVM.getNavigationItemText();
          // read navigationItemStatusVM.getDrawableResourseLeft()
          navigationItemStatusVMDrawableResourseLeft = navigationItemStatusVM.getDrawableResourseLeft();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView0.setOnClickListener(navigationItemStatusVMOnItemClickAndroidViewViewOnClickListener);
      this.pbNavigationItem.setVisibility(androidVisibilityProgressBarVisibility);
      this.tvNavigationItem.setText(tvNavigationItemAndroidTextNavigationItemText);
      BindingUtils.setCompoundDrawable(this.tvNavigationItem, navigationItemStatusVMDrawableResourseLeft, androidDrawableId);
    }
  }

  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private NavigationItemStatusVM value;
    /**
     * Returns null for a null view model, so the root's click listener is removed. Otherwise it
     * returns this, ready for reuse on later rebinds.
     */
    public OnClickListenerImpl setValue(NavigationItemStatusVM value) {
      this.value = value;
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      // Calls onItemClick on whichever view model the most recent rebind stored.
      this.value.onItemClick(arg0); 
    }
  }
  /* flag mapping
      flag 0 (0x1L): navigationItemStatusVM
      flag 1 (0x2L): null
    flag mapping end*/
}
