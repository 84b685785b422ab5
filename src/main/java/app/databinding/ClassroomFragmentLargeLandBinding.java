package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.BR;
import app.livesession.panellists.viewmodel.PanellistViewModel2;
import com.google.android.material.chip.Chip;
import com.tellalia.upgradlive.R;
import live.session.binding.SessionViewBindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout upgrad_live_lib_classroom_fragment (layout-large-land/): its views are found by id, included layouts get their own bindings.
 */
public class ClassroomFragmentLargeLandBinding extends ClassroomBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.active_chip, 1);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.classroom_container, 2);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.icon_view, 3);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.label_text, 4);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.progress_bar, 5);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.instructorChip, 6);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.taChip, 7);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.scroll_view, 8);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.shown_chip, 9);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.moderatorChip, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ClassroomFragmentLargeLandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ClassroomFragmentLargeLandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (android.widget.LinearLayout) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.HorizontalScrollView) bindings[5], (com.google.android.material.chip.Chip) bindings[6], (com.google.android.material.chip.Chip) bindings[7], (android.widget.ProgressBar) bindings[8], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9], (com.google.android.material.chip.Chip) bindings[10]);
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
      setViewModel((PanellistViewModel2) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable PanellistViewModel2 viewModel) {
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
