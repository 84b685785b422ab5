/*
 * Binds one month row of the large-screen calendar sheet. setListener, setPosition and
 * setSelectedMonth each store a value, set a dirty bit and request a rebind. executeBindings then
 * reads the selected month to show or hide the icon and to set the month text and its colour. A
 * click callback on the row root sends the row's position and month to the listener. setVariable
 * routes binding variable ids to the three setters, and every change to mDirtyFlags is made while
 * synchronized on the binding.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.BR;
import app.generated.callback.CallbackClickListener;
import app.generated.callback.ClickHandler;
import app.sessions.viewmodel.MonthModelViewModel;
import app.ui.sessions.adapter.MonthSelectionHandler;
import live.session.binding.SessionViewBindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout upgrad_live_lib_bottomsheet_calendar_item (layout-large/): its views are found by id, included layouts get their own bindings.
 */
public class BottomsheetCalendarItemLargeBinding extends MonthItemBindingBase implements ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.month_icon, 1);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.month_text, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mClickCallback;

  /**
   * Bits: 0x1 listener, 0x2 position, 0x4 selectedMonth, 0x8 full invalidate. The constructor
   * replaces the starting -1 with 0x8.
   */
  private long mDirtyFlags = -1;

  public BottomsheetCalendarItemLargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BottomsheetCalendarItemLargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The source id 1 is passed back to _internalCallbackOnClick, which does not read it.
    mClickCallback = new CallbackClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 makes the next executeBindings attach the click listener and fill the month views.
      mDirtyFlags = 0x8L;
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
    if (app.BR.listener == variableId) {
      // The cast throws ClassCastException if a value of another type is bound to this id. Ids
      // that are not listed return false.
      setListener((MonthSelectionHandler) variable);
      return true;
    }
    if (app.BR.position == variableId) {
      setPosition((java.lang.Integer) variable);
      return true;
    }
    if (app.BR.selectedMonth == variableId) {
      setSelectedMonth((MonthModelViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setListener(@Nullable MonthSelectionHandler listener) {
    this.mListener = listener;
    synchronized (this) {
      // The listener is read only when the row is tapped. Bit 0x1 therefore matches neither 0xc
      // nor 0x8, and executeBindings changes no view for it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(app.BR.listener);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable java.lang.Integer position) {
    this.mPosition = position;
    synchronized (this) {
      // Bit 0x2 also changes no view; the position is read only when the row is clicked.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(app.BR.position);
    super.requestRebind();
  }

  @Override
  public void setSelectedMonth(@Nullable MonthModelViewModel selectedMonth) {
    this.mSelectedMonth = selectedMonth;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(app.BR.selectedMonth);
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
    long dirtyFlags = 0;
    synchronized (this) {
      // The flags are copied and cleared under the lock, so a setter that runs during binding sets
      // fresh bits for the next pass and its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MonthModelViewModel selectedMonth = mSelectedMonth;
    com.tellalia.upgradlive.data.sessions.model.MonthModel month = null;
    String monthText = null;
    boolean selected = false;
    // 0xc = selectedMonth 0x4 | initial 0x8
    if ((dirtyFlags & 0xcL) != 0) {
      // If the selected month is null, or its getMonth() returns null, monthText stays null and
      // selected stays false: the icon is hidden and the text is set to null. Example: only
      // setSelectedMonth was called, so dirtyFlags is 0x4; 0x4 & 0xc is 0x4, so this block runs,
      // and the 0x8 block below is skipped.
      if (selectedMonth != null) {
        month = selectedMonth.getMonth();
      }
      if (month != null) {
        monthText = month.getMonth();
        selected = month.isSelected();
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The click listener is attached only on a full invalidate; later variable changes leave it
      // in place.
      this.mboundView0.setOnClickListener(mClickCallback);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      this.monthIcon.setVisibility(selected ? View.VISIBLE : View.GONE);
      SessionViewBindings.setMonthTextColor(this.monthText, selected);
      TextViewBindingAdapter.setText(this.monthText, monthText);
    }
  }

  /** A tap hands the row's position and month to the listener (none while either is unset). */
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    MonthSelectionHandler listener = mListener;
    MonthModelViewModel selectedMonth = mSelectedMonth;
    if (listener != null && selectedMonth != null) {
      listener.onMonthSelected(mPosition, selectedMonth.getMonth());
    }
  }
}
