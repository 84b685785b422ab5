package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout upgrad_live_lib_fragment_agenda (layout-large-land/): the same views, ids and bindings as the ones FragmentAgendaBinding binds.
 */
public class FragmentAgendaLargeLandBinding extends FragmentAgendaBinding {

  public FragmentAgendaLargeLandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
