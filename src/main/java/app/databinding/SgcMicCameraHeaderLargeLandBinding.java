package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout upgrad_live_lib_sgc_mic_camera_header (layout-large-land/): the same views, ids and bindings as the ones SgcMicCameraHeaderBinding binds.
 */
public class SgcMicCameraHeaderLargeLandBinding extends SgcMicCameraHeaderBinding {

  public SgcMicCameraHeaderLargeLandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
