package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout upgrad_live_lib_list_item_cancelled_session (layout-large/): the same views, ids and bindings as the ones ListItemCancelledSessionBinding binds.
 */
public class ListItemCancelledSessionLargeBinding extends ListItemCancelledSessionBinding {

  public ListItemCancelledSessionLargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
