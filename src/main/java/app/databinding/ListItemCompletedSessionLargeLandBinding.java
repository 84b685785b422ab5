package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout upgrad_live_lib_list_item_completed_session (layout-large-land/): the same views, ids and bindings as the ones ListItemCompletedSessionBinding binds.
 */
public class ListItemCompletedSessionLargeLandBinding extends ListItemCompletedSessionBinding {

  public ListItemCompletedSessionLargeLandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
