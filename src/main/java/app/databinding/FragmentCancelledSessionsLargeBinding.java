/*
 * Drives a sessions list screen from six LiveData values of SessionsViewModel. The loading flag
 * toggles the progress bar against the content, the data and empty flags each show one of two
 * refresh layouts, and the cancelled flag shows the icon. The description fills the title text and
 * the icon resource fills the image. Each LiveData occupies one observed slot whose dirty bit is
 * that slot's index; setViewModel sets bit 6 and invalidateAll sets bit 7. executeBindings runs
 * each block whose mask includes its slot bit, bit 6 or bit 7, so one LiveData change reruns only
 * its own block.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.sessions.viewmodel.SessionsViewModel;
import com.tellalia.upgradlive.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout upgrad_live_lib_fragment_cancelled_sessions (layout-large/, and layout-large-land/ through its subclass): its views are found by id;
 * the view model's loading, data, empty and cancelled states show the loader, the list or the empty state with its message and icon.
 */
public class FragmentCancelledSessionsLargeBinding extends FragmentCancelledSessionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Ten ids fill indexes 1 to 10 of the bindings array; index 0 is the root, so mapBindings is
    // asked for eleven slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.content_layout, 1);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.empty_layout, 2);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.title_text, 3);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.icon_image, 4);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.progress_bar, 5);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.sessions_list, 6);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.refresh_layout, 7);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.swipe_refresh, 8);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.empty_text, 9);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.status_text, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragmentCancelledSessionsLargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  protected FragmentCancelledSessionsLargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 6 reserves the six observed slots that executeBindings registers with
    // updateLiveDataRegistration.
    super(bindingComponent, root, 6, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (AppCompatTextView) bindings[3], (ImageView) bindings[4], (ProgressBar) bindings[5], (RecyclerView) bindings[6], (SwipeRefreshLayout) bindings[7], (SwipeRefreshLayout) bindings[8], (AppCompatTextView) bindings[9], (TextView) bindings[10]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit 7 alone. It is in every block's mask, so a full pass rebinds the six LiveData views
      // and also applies the refresh colors, which nothing else triggers.
      mDirtyFlags = 0x80L;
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
    if (app.BR.viewModel == variableId) {
      setViewModel((SessionsViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable SessionsViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 6 matches all six LiveData masks but not 0x80. A new view model therefore re-reads and
      // re-registers every LiveData without reapplying the colors.
      mDirtyFlags |= 0x40L;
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
    // slots 0 to 5: loading, data, empty, cancelled, description, icon
    if (localFieldId < 0 || localFieldId > 5 || fieldId != app.BR._all) {
      return false;
    }
    synchronized (this) {
      // Slot n sets bit n. A change to the description, slot 4, sets 1L << 4 = 0x10, and of all
      // the masks only 0xd0 contains that bit.
      mDirtyFlags |= 1L << localFieldId;
    }
    // Returning true tells ViewDataBinding the change was recorded, so it requests a rebind; false
    // leaves the binding untouched.
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Copy and clear under the lock, so bits set by LiveData changes during this pass are kept
      // for the next one.
      mDirtyFlags = 0;
    }
    SessionsViewModel viewModel = mViewModel;
    // the loader while loading, the list once loaded, the empty state (its icon only for a month with no cancellations) after an error
    if ((dirtyFlags & 0xc1L) != 0) {
      androidx.lifecycle.LiveData<Boolean> loading = viewModel != null ? viewModel.getShowLoadingView() : null;
      // Registration happens inside the block so the observed slot follows the current view model:
      // a new or null LiveData replaces the previous one in slot 0.
      updateLiveDataRegistration(0, loading);
      // safeUnbox turns a missing LiveData or a missing value into false, so with no view model
      // the loader is hidden and the content is shown.
      boolean isLoading = safeUnbox(loading != null ? loading.getValue() : null);
      live.session.binding.SessionViewBindings.setViewVisible(this.progressBar, isLoading);
      live.session.binding.SessionViewBindings.setViewVisible(this.contentLayout, !isLoading);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      androidx.lifecycle.LiveData<Boolean> data = viewModel != null ? viewModel.getShowDataView() : null;
      updateLiveDataRegistration(1, data);
      live.session.binding.SessionViewBindings.setViewVisible(this.refreshLayout, safeUnbox(data != null ? data.getValue() : null));
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      androidx.lifecycle.LiveData<Boolean> empty = viewModel != null ? viewModel.getShowEmptyView() : null;
      updateLiveDataRegistration(2, empty);
      live.session.binding.SessionViewBindings.setViewVisible(this.swipeRefresh, safeUnbox(empty != null ? empty.getValue() : null));
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      androidx.lifecycle.LiveData<Boolean> cancelled = viewModel != null ? viewModel.getShowCancelledView() : null;
      updateLiveDataRegistration(3, cancelled);
      live.session.binding.SessionViewBindings.setViewVisible(this.iconImage, safeUnbox(cancelled != null ? cancelled.getValue() : null));
    }
    if ((dirtyFlags & 0xd0L) != 0) {
      androidx.lifecycle.LiveData<android.text.SpannableStringBuilder> description = viewModel != null ? viewModel.getDescription() : null;
      updateLiveDataRegistration(4, description);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, description != null ? description.getValue() : null);
    }
    if ((dirtyFlags & 0xe0L) != 0) {
      androidx.lifecycle.LiveData<Integer> icon = viewModel != null ? viewModel.getIconRes() : null;
      updateLiveDataRegistration(5, icon);
      // A missing icon value unboxes to 0 before it reaches setImageResourceId.
      live.session.binding.SessionViewBindings.setImageResourceId(this.iconImage, safeUnbox(icon != null ? icon.getValue() : null));
    }
    if ((dirtyFlags & 0x80L) != 0) {
      // Colors are read from resources only on a full rebind (bit 7), since they do not depend on
      // the view model.
      live.session.binding.SessionViewBindings.setRefreshColor(this.refreshLayout, getColorFromResource(this.refreshLayout, android.R.color.white));
      live.session.binding.SessionViewBindings.setRefreshBackgroundColor(this.refreshLayout, getColorFromResource(this.refreshLayout, R.color.upgrad_live_lib_colorPrimary));
      live.session.binding.SessionViewBindings.setRefreshColor(this.swipeRefresh, getColorFromResource(this.swipeRefresh, android.R.color.white));
      live.session.binding.SessionViewBindings.setRefreshBackgroundColor(this.swipeRefresh, getColorFromResource(this.swipeRefresh, R.color.upgrad_live_lib_colorPrimary));
    }
  }
}
