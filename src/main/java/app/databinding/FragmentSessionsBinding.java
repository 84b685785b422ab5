/*
 * Concrete binding for the sessions screen layout. Its constructor has mapBindings collect ten
 * slots from the inflated tree and passes slots 1 to 9 to SessionsBinding in order: app bar,
 * coordinator, spinner, tabs, title, toolbar, collapsing toolbar, month text and pager. Slot 0 is
 * kept as the root LinearLayout. It declares no variables: setVariable rejects every id, and
 * executeBindings clears the one dirty bit set by invalidateAll without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tellalia.upgradlive.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout upgrad_live_lib_fragment_sessions (layout/): its views are found by id, included layouts get their own bindings.
 */
public class FragmentSessionsBinding extends SessionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so no child bindings are created.
    sIncludes = null;
    // Keys are view ids and values slot indexes; the ids are entered alphabetically and numbered 1
    // to 9 in that order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.app_bar_layout, 1);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.root_layout, 2);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.spinner_filter, 3);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.tabs, 4);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.title, 5);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.toolbar, 6);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.toolbar_layout, 7);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.txt_change_month, 8);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.view_pager, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * -1 has every bit set, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public FragmentSessionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 is the slot count: the root at 0 plus the nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentSessionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order must match the SessionsBinding constructor. Each cast assumes the view with
    // that id has that type, else ClassCastException is thrown here.
    super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[1], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2], (android.widget.Spinner) bindings[3], (com.google.android.material.tabs.TabLayout) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.Toolbar) bindings[6], (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7], (android.widget.TextView) bindings[8], (androidx.viewpager2.widget.ViewPager2) bindings[9]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout's tag on the root before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after all views are stored, so the requested pass sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only bit 0x1 is used, since no variables need bits of their own.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reads the flag under the same lock that invalidateAll and executeBindings write it under.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout has no variables, so every id is reported as unhandled and the value is ignored.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Only forwards to the superclass; there is no LiveData variable to observe.
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Constructed with zero local fields, so no observed field ever reaches here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Nothing to write to the views; clearing the flag ends the pending state.
      mDirtyFlags = 0;
    }
  }
}
