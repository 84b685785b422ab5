/*
 * Fills a navigation list row from a NavigationListVM. The root LinearLayout receives the item's
 * click handler, and the text view receives its text plus left and right compound drawables
 * through BindingUtils. The setter, and any change the view model reports, set bit 0x1 and request
 * a rebind; invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under the
 * lock, then reads all four values together and applies them together.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.launch.home.NavigationListVM;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingComponent;

public class ItemNavigationListBindingImpl extends ItemNavigationListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Reused listener; each rebind only retargets it to the current view model.
   */
  private OnClickListenerImpl mNavigationListVMOnItemClickAndroidViewViewOnClickListener;

  /**
   * All bits are set until the constructor's invalidateAll leaves only 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemNavigationListBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The layout yields 2 views: index 0 is the root LinearLayout and index 1 the text view,
    // matching the casts below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemNavigationListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (UGTextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // Only variable id 149 is accepted, and the setter reports that same id through
    // notifyPropertyChanged.
    if (149 == variableId) {
      setNavigationListVM((NavigationListVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setNavigationListVM(NavigationListVM NavigationListVM) {
    // Slot 0 observes the new view model, and its changes reach onFieldChange as localFieldId 0.
    updateRegistration(0, NavigationListVM);
    this.mNavigationListVM = NavigationListVM;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(149);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeNavigationListVM((NavigationListVM) object, fieldId);
    }
    return false;
  }

  /**
   * Field id 0 is the only one that marks the view model dirty. Other ids return false, so no
   * rebind follows.
   */
  private boolean onChangeNavigationListVM(NavigationListVM object, int fieldId) {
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
      // Snapshots then clears, so an update arriving mid-bind sets new bits and schedules another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int vMDrawableResourceRight = 0;
    int vMDrawableResourseLeft = 0;
    int vMNavigationlist = 0;
    NavigationListVM vM = mNavigationListVM;
    OnClickListenerImpl navigationListVMOnItemClickAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null view model leaves the text id and both drawable ids at 0 and the click listener
        // null.
        if (vM != null) {
          // read vM.DrawableResourceRight
          vMDrawableResourceRight = vM.getDrawableResourceRight();
          // read vM.DrawableResourseLeft
          vMDrawableResourseLeft = vM.getDrawableResourseLeft();
          // read vM.NavigationItemText
          vMNavigationlist = vM.getNavigationItemText();
          // read vM::onItemClick
          navigationListVMOnItemClickAndroidViewViewOnClickListener = (((mNavigationListVMOnItemClickAndroidViewViewOnClickListener == null) ? (mNavigationListVMOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNavigationListVMOnItemClickAndroidViewViewOnClickListener).setValue(vM));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView0.setOnClickListener(navigationListVMOnItemClickAndroidViewViewOnClickListener);
      this.tvNavigationItem.setText(vMNavigationlist);
      BindingUtils.setCompoundDrawable(this.tvNavigationItem, vMDrawableResourseLeft, vMDrawableResourceRight);
    }
  }

  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private NavigationListVM value;
    public OnClickListenerImpl setValue(NavigationListVM value) {
      this.value = value;
      // A null view model yields a null listener, which clears the root's click handler.
      return value == null ? null : this;
    }

    @Override
    public void onClick(android.view.View arg0) {
      this.value.onItemClick(arg0); 
    }
  }
  /* flag mapping
      flag 0 (0x1L): vM
      flag 1 (0x2L): null
    flag mapping end*/
}
