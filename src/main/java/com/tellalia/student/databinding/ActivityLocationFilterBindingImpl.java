/*
 * Binds a LocationFilterActivityVM to the location filter views: its search text to etSearch, two
 * int observables to view visibilities, and its onViewClick to the search cancel icon. Setting the
 * model, or a change in one of its observables, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose bits are
 * set. Observable slots 0 to 3 match bits 0x1 to 0x8, and 0x10 means a full refresh.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.career.LocationFilterActivityVM;

public class ActivityLocationFilterBindingImpl extends ActivityLocationFilterBinding {
  /**
   * Null, so mapBindings has no included layouts to resolve.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array; slots 0 to 4 are left for the views that carry
   * expressions, which mapBindings finds by their binding tags.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.abl_action_bar, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.tv_activity_title, 7);
    sViewsWithIds.put(R.id.ll_search_edt_selected_locations, 8);
    sViewsWithIds.put(R.id.rl_search_category, 9);
    sViewsWithIds.put(R.id.rv_locations, 10);
    sViewsWithIds.put(R.id.cv_done, 11);
    sViewsWithIds.put(R.id.btn_done, 12);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * This TextView at slot 4 has no public field; it shares its visibility value with
   * flxSelectedLocation.
   */
  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Cached listener, created on first need and reused so that a rebind does not allocate a new
   * one.
   */
  private OnClickListenerImpl mMLocationFilterActivityVMOnViewClickAndroidViewViewOnClickListener;

  /**
   * Starts with every bit set, so a check made before the constructor's invalidateAll still sees
   * pending work.
   */
  private long mDirtyFlags = -1L;

  public ActivityLocationFilterBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the size of the bindings array, one slot per index from 0 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityLocationFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 passed up is the number of observable slots, matching localFieldId 0 to 3 in
    // onFieldChange.
    super(bindingComponent, root, 4
        , (com.google.android.material.appbar.AppBarLayout) bindings[5]
        , (com.tellalia.student.widget.UGButton) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[11]
        , (com.tellalia.student.widget.UGEditText) bindings[1]
        , (com.google.android.flexbox.FlexboxLayout) bindings[3]
        , (com.tellalia.student.widget.UGCompatImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (com.tellalia.student.widget.UGTextView) bindings[7]
        );
    // Clearing the tags removes the binding markers that were used to find these views.
    this.etSearch.setTag(null);
    this.flxSelectedLocation.setTag(null);
    this.ivSearchCancel.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // Tags the root with this binding so that a later bind on the same view can find it.
    setRootTag(root);
    // Marks everything dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so earlier bits are dropped; nothing is missed, because every
        // mask in executeBindings includes 0x10.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the full-refresh bit 0x10, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 122 is accepted; any other id returns false so the caller knows the
    // variable does not belong to this binding.
    if (122 == variableId) {
      setMLocationFilterActivityVM((LocationFilterActivityVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMLocationFilterActivityVM(LocationFilterActivityVM MLocationFilterActivityVM) {
    // Registers the new model in observable slot 0 so that its whole-object changes reach case 0
    // of onFieldChange.
    updateRegistration(0, MLocationFilterActivityVM);
    this.mMLocationFilterActivityVM = MLocationFilterActivityVM;
    synchronized(this) {
        // Only bit 0x1 is set, but every mask in executeBindings includes it, so a new model
        // refreshes all the bound views.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration; an unknown slot returns false
    // and marks nothing dirty.
    switch (localFieldId) {
        case 0 :
            return onChangeMLocationFilterActivityVM((LocationFilterActivityVM) object, fieldId);
        case 1 :
            return onChangeMLocationFilterActivityVMShowSelectedItems((androidx.databinding.ObservableInt) object, fieldId);
        case 2 :
            return onChangeMLocationFilterActivityVMShowSearchCancel((androidx.databinding.ObservableInt) object, fieldId);
        case 3 :
            return onChangeMLocationFilterActivityVMSearchText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMLocationFilterActivityVM(LocationFilterActivityVM MLocationFilterActivityVM, int fieldId) {
    // Field id 0 is the id data binding uses for a whole-object change; changes to a single
    // property of the model return false and are ignored here.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slots 1 to 3 follow the same pattern: a whole-value change sets that slot's bit (0x2, 0x4 or
   * 0x8) and returns true so a rebind is requested.
   */
  private boolean onChangeMLocationFilterActivityVMShowSelectedItems(androidx.databinding.ObservableInt MLocationFilterActivityVMShowSelectedItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMLocationFilterActivityVMShowSearchCancel(androidx.databinding.ObservableInt MLocationFilterActivityVMShowSearchCancel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMLocationFilterActivityVMSearchText(com.tellalia.student.viewmodel.ObservableString MLocationFilterActivityVMSearchText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Copies and clears the flags under the lock, so changes that arrive while views update set
    // fresh bits and get a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Defaults apply when the model or an observable is null: the visibility ints stay 0, which is
    // View.VISIBLE, and the text and listener stay null.
    int mLocationFilterActivityVMShowSelectedItemsGetValueInt = 0;
    com.tellalia.student.career.LocationFilterActivityVM mLocationFilterActivityVM = mMLocationFilterActivityVM;
    com.tellalia.student.viewmodel.ObservableString mLocationFilterActivityVMSearchText = null;
    int mLocationFilterActivityVMShowSearchCancelGetValueInt = 0;
    androidx.databinding.ObservableInt mLocationFilterActivityVMShowSearchCancel = null;
    androidx.databinding.ObservableInt mLocationFilterActivityVMShowSelectedItemsGetValue = null;
    android.view.View.OnClickListener mLocationFilterActivityVMOnViewClickAndroidViewViewOnClickListener = null;

    // 0x1f covers all five bits; each nested mask adds 0x1 and 0x10 to one observable's own bit,
    // for example 0x13 = 0x10 | 0x2 | 0x1.
    if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x13L) != 0) {
                    // read mLocationFilterActivityVM.showSelectedItems
                    mLocationFilterActivityVMShowSelectedItemsGetValue = (mLocationFilterActivityVM != null) ? mLocationFilterActivityVM.getShowSelectedItems() : null;

                    // Registration is repeated on each pass through this block, so after the model
                    // is replaced only the current model's observable sets bit 0x2.
                    updateRegistration(1, mLocationFilterActivityVMShowSelectedItemsGetValue);
                if((dirtyFlags & 0x13L) != 0) {
                    if(mLocationFilterActivityVMShowSelectedItemsGetValue != null) {
                        // read mLocationFilterActivityVM.showSelectedItems.get()
                        mLocationFilterActivityVMShowSelectedItemsGetValueInt = mLocationFilterActivityVMShowSelectedItemsGetValue.get();
                    }
                }
            }
            // Example: if only showSearchCancel fires, dirtyFlags is 0x4; 0x4 & 0x15 is nonzero,
            // so this block and the cancel icon's visibility update run, while 0x4 & 0x13 and 0x4
            // & 0x19 are 0 and leave the other views untouched.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read mLocationFilterActivityVM.showSearchCancel
                    mLocationFilterActivityVMShowSearchCancel = (mLocationFilterActivityVM != null) ? mLocationFilterActivityVM.getShowSearchCancel() : null;

                    updateRegistration(2, mLocationFilterActivityVMShowSearchCancel);
                if((dirtyFlags & 0x15L) != 0) {
                    if(mLocationFilterActivityVMShowSearchCancel != null) {
                        // read mLocationFilterActivityVM.showSearchCancel.get()
                        mLocationFilterActivityVMShowSearchCancelGetValueInt = mLocationFilterActivityVMShowSearchCancel.get();
                    }
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                    // read mLocationFilterActivityVM.searchText
                    mLocationFilterActivityVMSearchText = (mLocationFilterActivityVM != null) ? mLocationFilterActivityVM.getSearchText() : null;

                    updateRegistration(3, mLocationFilterActivityVMSearchText);
            }
        // The listener depends only on the model itself, so it is rebuilt only for bits 0x1 or
        // 0x10.
        if ((dirtyFlags & 0x11L) != 0) {

                // With no model the local listener stays null, and setOnClickListener below then
                // clears the icon's click handling.
                if (mLocationFilterActivityVM != null) {
                    // read (mLocationFilterActivityVM::onViewClick)
                    mLocationFilterActivityVMOnViewClickAndroidViewViewOnClickListener = (((mMLocationFilterActivityVMOnViewClickAndroidViewViewOnClickListener == null) ? (mMLocationFilterActivityVMOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMLocationFilterActivityVMOnViewClickAndroidViewViewOnClickListener).setValue(mLocationFilterActivityVM));
                }
        }
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Runs for bits 0x1, 0x8 or 0x10 and gets null when there is no model or no searchText.
        com.tellalia.student.viewmodel.BaseUgObservable.bindEditText(this.etSearch, mLocationFilterActivityVMSearchText);
    }
    if ((dirtyFlags & 0x13L) != 0) {

        // Both views take the same int, so showSelectedItems must hold a View visibility constant
        // such as View.GONE (8).
        this.flxSelectedLocation.setVisibility(mLocationFilterActivityVMShowSelectedItemsGetValueInt);
        this.mboundView4.setVisibility(mLocationFilterActivityVMShowSelectedItemsGetValueInt);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        this.ivSearchCancel.setOnClickListener(mLocationFilterActivityVMOnViewClickAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x15L) != 0) {

        this.ivSearchCancel.setVisibility(mLocationFilterActivityVMShowSearchCancelGetValueInt);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
      /**
       * The model that clicks are forwarded to; each setValue call replaces it.
       */
      private LocationFilterActivityVM value;
      public OnClickListenerImpl setValue(LocationFilterActivityVM value) {
          this.value = value;
          // Returns null for a null model, so no listener is attached that would call onViewClick
          // on null.
          return value == null ? null : this;
      }
      @Override
      public void onClick(android.view.View view) {
          // Relies on value being non-null, which holds because setValue only hands this instance
          // out in that case.
          this.value.onViewClick(view); 
      }
  }
  /* flag mapping
      flag 0 (0x1L): mLocationFilterActivityVM
      flag 1 (0x2L): mLocationFilterActivityVM.showSelectedItems
      flag 2 (0x4L): mLocationFilterActivityVM.showSearchCancel
      flag 3 (0x8L): mLocationFilterActivityVM.searchText
      flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
