package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout upgrad_live_lib_sgc_mic_camera_header (layout-large/): the same views, ids and bindings as the ones SgcMicCameraHeaderBinding binds.
 */
public class SgcMicCameraHeaderLargeBinding extends SgcMicCameraHeaderBinding {

  public SgcMicCameraHeaderLargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
