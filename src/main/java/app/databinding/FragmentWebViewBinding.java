/*
 * Concrete binding for the web-view screen layout, with its toolbar, exit button, refresh layout,
 * progress bar and WebView. The constructor gathers ten slots through mapBindings, passes slots 1
 * to 9 to ToolbarBindingBase and keeps slot 0 as the root. Its one variable, the view model, is
 * stored by setViewModel, which marks bit 0x1 dirty, notifies observers of the viewModel property
 * and requests a rebind. invalidateAll sets bit 0x2, and executeBindings clears all bits without
 * writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import app.BR;
import app.livesession.panellists.viewmodel.LiveSessionModule;
import com.tellalia.upgradlive.R;
import live.session.binding.SessionViewBindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout upgrad_live_lib_fragment_web_view (layout/): its views are found by id, included layouts get their own bindings.
 */
public class FragmentWebViewBinding extends ToolbarBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so no child bindings are created.
    sIncludes = null;
    // Ids are entered alphabetically and numbered 1 to 9 in that order; each number is the slot
    // the constructor reads.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.app_bar, 1);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.button_exit, 2);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.content_refresh, 3);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.icon_image, 4);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.progress_bar, 5);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.title_text, 6);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.toolbar, 7);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.txt_title, 8);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.web_view, 9);
  }

  /**
   * The layout's root, slot 0, kept here because the base class takes only the id-mapped views.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x1 marks a view-model change and 0x2 is what invalidateAll writes; -1 sets both, plus
   * every other bit, until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  public FragmentWebViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root and the nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentWebViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Positions follow the ToolbarBindingBase constructor's parameter order; each cast throws
    // ClassCastException if the view at that slot has another type.
    super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[1], (androidx.appcompat.widget.AppCompatButton) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[3], (android.widget.ImageView) bindings[4], (android.widget.ProgressBar) bindings[5], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6], (androidx.appcompat.widget.Toolbar) bindings[7], (androidx.appcompat.widget.AppCompatTextView) bindings[8], (android.webkit.WebView) bindings[9]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after every field is assigned, so the first pass sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces rather than adds: a pending 0x1 from setViewModel is overwritten by 0x2, and
      // hasPendingBindings still reports true.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero bit, 0x1, 0x2 or both, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only the viewModel id is handled; a value of another type for it throws ClassCastException
    // in the cast.
    if (app.BR.viewModel == variableId) {
      setViewModel((LiveSessionModule) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable LiveSessionModule viewModel) {
    // The field is written before the flag and the notification, so listeners fired by
    // notifyPropertyChanged already see the new value.
    this.mViewModel = viewModel;
    synchronized (this) {
      // OR keeps any other pending bit: for example, 0x2 from invalidateAll becomes 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change listeners registered on this binding that viewModel changed.
    notifyPropertyChanged(app.BR.viewModel);
    // Asks ViewDataBinding for a pass that will run executeBindings, rather than running it here.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Only forwards to the superclass; no LiveData is observed by this binding.
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes inside the view model never trigger a rebind
    // through here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clears every bit at once; the view model is not read and no view is written.
      mDirtyFlags = 0;
    }
  }
}
