/*
 * Holds the inflated camera fragment layout and exposes its auto-fitting surface view as the
 * camera preview. Callers get an instance through inflate, not the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.upgradlive.R;
import com.tellalia.upgradlive.ui.base.customui.camera2.UpgradLiveLibAutoFitSurfaceView;

public abstract class CameraFragmentBinding extends ViewDataBinding {
  @NonNull
  public final UpgradLiveLibAutoFitSurfaceView cameraPreview;

  /**
   * Keeps the preview view passed in after the root has been mapped. The field is final and
   * non-null, so the preview cannot be swapped later.
   */
  public CameraFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UpgradLiveLibAutoFitSurfaceView cameraPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraPreview = cameraPreview;
  }

  @NonNull
  public static CameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so both entry
    // points inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CameraFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upgrad_live_lib_camera_fragment, root, attachToRoot, component);
  }
}
