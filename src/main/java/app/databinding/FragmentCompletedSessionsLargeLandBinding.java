/*
 * Connects the large-landscape completed-sessions layout to two variables, a view and a
 * CompletedSessionsViewModel. The public constructor runs mapBindings to collect the root and ten
 * views with ids into one array. It hands the ten views to the base class, then calls
 * invalidateAll so that a first rebind is queued. Each setter stores its variable, sets that
 * variable's dirty bit and asks for a rebind. executeBindings only clears the bits, so no view is
 * written from the variables here.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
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
import androidx.lifecycle.LiveData;
import app.BR;
import app.sessions.viewmodel.CompletedSessionsViewModel;
import com.tellalia.upgradlive.R;
import live.session.binding.SessionViewBindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout upgrad_live_lib_fragment_completed_sessions (layout-large-land/): its views are found by id, included layouts get their own bindings.
 */
public class FragmentCompletedSessionsLargeLandBinding extends SessionListBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots in the bindings array; a null sIncludes means mapBindings has no
   * included layouts to resolve.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, so these ten ids take slots 1 to 10, and mapBindings is called with a
    // count of 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.container_layout, 1);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.content_layout, 2);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.date_text, 3);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.empty_state_refresh, 4);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.icon_image, 5);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.session_list, 6);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.loading_progress, 7);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.month_name_text, 8);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.sessions_swipe_refresh, 9);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.txt_month_name, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Dirty bits are 0x1 for the view, 0x2 for the view model and 0x4 for a full rebind set by
   * invalidateAll; starting at -1 (all bits set) keeps hasPendingBindings true until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1;

  public FragmentCompletedSessionsLargeLandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentCompletedSessionsLargeLandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable field is ever registered, which is why
    // onFieldChange can always return false.
    super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.ProgressBar) bindings[5], (androidx.recyclerview.widget.RecyclerView) bindings[6], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[9], (android.widget.TextView) bindings[10]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once mapBindings has read it; setRootTag then links this binding to
    // the root view so it can be found from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first rebind, so executeBindings runs even if no variable is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flag writes are synchronized because setters and executeBindings may run on different
    // threads; assigning 0x4 replaces any single-variable bits with the full-rebind bit.
    synchronized (this) {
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
    // Returns true only for the two ids it knows; any other id returns false and changes nothing,
    // and a value of the wrong type for a known id fails the cast with ClassCastException.
    if (app.BR.view == variableId) {
      setView((android.view.View) variable);
      return true;
    }
    if (app.BR.viewModel == variableId) {
      setViewModel((CompletedSessionsViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setView(@Nullable android.view.View view) {
    // The order is store, mark dirty, notify listeners of this property, then schedule a rebind;
    // the rebind runs later, so several setters called in a row lead to one executeBindings.
    this.mView = view;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(app.BR.view);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable CompletedSessionsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(app.BR.viewModel);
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
      // Zeroes every dirty bit without reading mView or mViewModel, so hasPendingBindings turns
      // false again once this runs.
      mDirtyFlags = 0;
    }
  }
}
