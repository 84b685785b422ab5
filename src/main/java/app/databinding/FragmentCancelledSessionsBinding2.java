package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout upgrad_live_lib_fragment_cancelled_sessions (layout/): the same views, ids and bindings as the
 * layout-large/ one, whose binding it is.
 */
public class FragmentCancelledSessionsBinding2 extends FragmentCancelledSessionsLargeBinding {

  public FragmentCancelledSessionsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
