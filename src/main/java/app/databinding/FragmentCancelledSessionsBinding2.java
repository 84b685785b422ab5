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
 * Binds layout upgrad_live_lib_fragment_cancelled_sessions (layout/): its views are found by id, included layouts get their own bindings.
 */
public class FragmentCancelledSessionsBinding2 extends FragmentCancelledSessionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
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

  public FragmentCancelledSessionsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentCancelledSessionsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[2], (AppCompatTextView) bindings[3], (ImageView) bindings[4], (ProgressBar) bindings[5], (RecyclerView) bindings[6], (SwipeRefreshLayout) bindings[7], (SwipeRefreshLayout) bindings[8], (AppCompatTextView) bindings[9], (TextView) bindings[10]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
      mDirtyFlags |= 0x1L;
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
      mDirtyFlags = 0;
    }
  }
}
