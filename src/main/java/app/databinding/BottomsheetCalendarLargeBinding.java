/*
 * Concrete binding for the layout-large variant of upgrad_live_lib_bottomsheet_calendar. It maps
 * the same ids to the same slots as BottomsheetCalendarBinding. mapBindings supplies the root
 * LinearLayout, the calendar view and the progress bar. After that nothing is bound:
 * executeBindings only resets the dirty flags.
 */
package app.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout upgrad_live_lib_bottomsheet_calendar (layout-large/): its views are found by id, included layouts get their own bindings.
 */
public class BottomsheetCalendarLargeBinding extends CalendarBaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // calendarView lands at bindings[1] and progressBar at bindings[2]. The array has 3 entries so
    // that slot 0 can hold the root.
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.calendarView, 1);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.progressBar, 2);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public BottomsheetCalendarLargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private BottomsheetCalendarLargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the calendar and progress-bar slots of CalendarBaseBinding are filled here; all the
    // others receive null.
    super(bindingComponent, root, 0, null, null,
        (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[1], null, null, null, null, null,
        (android.widget.ProgressBar) bindings[2], null, null, null, null, null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    // Every variable id is rejected, so no layout variable can be set through this generic path.
    return false;
  }

  @Override
  public void setViewState(@Nullable app.sessions.viewmodel.MonthBottomSheetViewModelImpl viewState) {
    // Stores the state without setting a dirty bit or requesting a rebind, and executeBindings
    // never reads it, so no view changes when it is set.
    this.viewState = viewState;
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
