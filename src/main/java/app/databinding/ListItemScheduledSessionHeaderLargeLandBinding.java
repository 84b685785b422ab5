package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout upgrad_live_lib_list_item_scheduled_session_header (layout-large-land/): the same views, ids and bindings as the ones ListItemScheduledSessionHeaderBinding binds.
 */
public class ListItemScheduledSessionHeaderLargeLandBinding extends ListItemScheduledSessionHeaderBinding {

  public ListItemScheduledSessionHeaderLargeLandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
