package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout upgrad_live_lib_sessions_seperator_view (layout-large-land/): the same views, ids and bindings as the ones SessionsSeperatorViewBinding binds.
 */
public class SessionsSeperatorViewLargeLandBinding extends SessionsSeperatorViewBinding {

  public SessionsSeperatorViewLargeLandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
