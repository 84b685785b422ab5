/*
 * Implements the user-search binding, whose four slots hold the root, the two lists and the
 * included error layout's binding. Each setter sets its own dirty bit (0x1 for the search view
 * model, 0x2 for the error view model), announces the change and requests a rebind.
 * executeBindings registers the search view model's two observables, so that onFieldChange
 * triggers later rebinds, then copies their values into the lists' visibility. It also hands the
 * error view model to the included binding and runs that binding in the same pass.
 */
package com.tellalia.student.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout fragment_user_search (layout/): its views are found by id, included layouts get their own bindings.
 */
public class FragmentUserSearchBindingImpl extends FragmentUserSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // the root's error view (its "no learners" state) lands in slot 3
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Index 0 says that the include is a direct child of the root; mapBindings binds the included
    // view with include_uerror_layout's binding and stores that binding, not a View, in its slot.
    sIncludes.setIncludes(0, new String[] {"include_uerror_layout"}, new int[] {3},
        new int[] {com.tellalia.student.R.layout.include_uerror_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.student.R.id.rv_search_results, 1);
    sViewsWithIds.put(com.tellalia.student.R.id.rv_users, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.tellalia.student.databinding.IncludeUerrorLayoutBinding mboundView01;

  /**
   * Bits 0x1, 0x2 and 0x4 are in use; executeBindings does not test them individually and rebinds
   * everything on any pass.
   */
  private long mDirtyFlags = -1;

  public FragmentUserSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 covers the root, the two lists and the included binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentUserSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 is the number of observable fields this binding may register, matching indexes 0 and 1 in
    // executeBindings.
    super(bindingComponent, root, 2, (androidx.recyclerview.widget.RecyclerView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.tellalia.student.databinding.IncludeUerrorLayoutBinding) bindings[3];
    // Makes the included binding a child of this one, so it follows this binding's lifecycle
    // owner.
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 sits above the two variable bits and marks a full refresh.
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
    // A pending change in the included error layout counts as pending here, because its rebind is
    // driven from this binding's executeBindings.
    if (mboundView01.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Ids are compared one after another; an id that matches neither returns false.
    if (com.tellalia.student.BR.userSearchVM == variableId) {
      setUserSearchVM((Object) variable);
      return true;
    }
    if (com.tellalia.student.BR.errorVM == variableId) {
      setErrorVM((com.tellalia.student.viewmodel.UErrorVM) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setUserSearchVM(@Nullable Object userSearchVM) {
    this.mUserSearchVM = userSearchVM;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.tellalia.student.BR.userSearchVM);
    super.requestRebind();
  }

  @Override
  public void setErrorVM(@Nullable com.tellalia.student.viewmodel.UErrorVM errorVM) {
    this.mErrorVM = errorVM;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.tellalia.student.BR.errorVM);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // the suggestions' (0) or the city's learners' (1) visibility changed
    synchronized (this) {
      // Every field index sets the same 0x1 bit, and returning true asks the base class to
      // schedule a rebind.
      mDirtyFlags |= 0x1L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // the suggestions and a picked city's learners show as the view model says
    if (mUserSearchVM instanceof com.tellalia.student.users.search.UserSearchVM) {
      com.tellalia.student.users.search.UserSearchVM vm = (com.tellalia.student.users.search.UserSearchVM) mUserSearchVM;
      // Registering indexes 0 and 1 on every pass moves the listeners onto the current view
      // model's observables, replacing those of any earlier view model.
      updateRegistration(0, vm.showSearchList);
      updateRegistration(1, vm.showUsersList);
      // Each observable holds an int that is passed straight to setVisibility.
      this.rvSearchResults.setVisibility(vm.showSearchList.get());
      this.rvUsers.setVisibility(vm.showUsersList.get());
    }
    // executeBindingsOn then runs the child's pending bindings immediately, so the error view
    // updates in the same pass as the lists.
    this.mboundView01.setErrorVM(mErrorVM);
    executeBindingsOn(mboundView01);
  }
}
