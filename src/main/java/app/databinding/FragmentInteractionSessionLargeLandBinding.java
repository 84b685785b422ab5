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
import app.BR;
import app.binding.BindingAdapters;
import app.live.lib.ui.litemode.viewmodel.InteractionViewModel;
import com.tellalia.upgradlive.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout upgrad_live_lib_fragment_interaction_session (layout-large-land/): its views are found by id, included layouts get their own bindings.
 */
public class FragmentInteractionSessionLargeLandBinding extends InteractionTabsBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.all_doubt_checkbox, 1);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.bigscreensize_iv, 2);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.big_screen_size_iv, 3);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.filter_doubt_container, 4);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.filter_iv, 5);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.fl_collapse, 6);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.fl_collapse_container, 7);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.fl_filter, 8);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.fl_filter_container, 9);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.interaction_header, 10);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.my_doubt_checkbox, 11);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.tabs, 12);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.view12, 13);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.upgrad_live_lib_view, 14);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.upgrad_live_lib_view_divider, 15);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.view_pager, 16);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public FragmentInteractionSessionLargeLandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentInteractionSessionLargeLandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatCheckBox) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (android.widget.LinearLayout) bindings[4], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (android.widget.FrameLayout) bindings[6], (android.widget.FrameLayout) bindings[7], (android.widget.FrameLayout) bindings[8], (android.widget.FrameLayout) bindings[9], (android.widget.RelativeLayout) bindings[10], (androidx.appcompat.widget.AppCompatCheckBox) bindings[11], (com.google.android.material.tabs.TabLayout) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[13], (android.view.View) bindings[14], (android.view.View) bindings[15], (androidx.viewpager2.widget.ViewPager2) bindings[16]);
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
      setViewModel((InteractionViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable InteractionViewModel viewModel) {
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
