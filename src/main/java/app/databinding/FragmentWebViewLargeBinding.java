package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout upgrad_live_lib_fragment_web_view (layout-large/): the same views, ids and bindings as the ones FragmentWebViewBinding binds.
 */
public class FragmentWebViewLargeBinding extends FragmentWebViewBinding {

  public FragmentWebViewLargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
