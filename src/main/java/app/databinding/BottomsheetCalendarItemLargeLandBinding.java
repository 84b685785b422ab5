package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout upgrad_live_lib_bottomsheet_calendar_item (layout-large-land/): the same views, ids and bindings as the ones BottomsheetCalendarItemLargeBinding binds.
 */
public class BottomsheetCalendarItemLargeLandBinding extends BottomsheetCalendarItemLargeBinding {

  public BottomsheetCalendarItemLargeLandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
