package app.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.BR;
import app.live.core.ui.lecture.viewmodel.DeeplinkModule;
import live.session.binding.SessionViewBindings;

/**
 * Binds layout upgrad_live_lib_sgc_mic_camera_header (layout-large-land/): the lobby's microphone and camera icons follow the
 * view model's microphone and camera states.
 */
public class SgcMicCameraHeaderLargeLandBinding extends MicCameraHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /** bit 0: microphone state, bit 1: camera state, bit 2: view model, bit 3: full rebind */
  private long mDirtyFlags = -1;

  public SgcMicCameraHeaderLargeLandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SgcMicCameraHeaderLargeLandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2, (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[1]);
    this.cameraStateIcon.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.micStateIcon.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((DeeplinkModule) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DeeplinkModule viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        if (fieldId == BR._all) {
          synchronized (this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1:
        if (fieldId == BR._all) {
          synchronized (this) {
            mDirtyFlags |= 0x2L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DeeplinkModule viewModel = mViewModel;
    boolean micOn = false;
    boolean cameraOn = false;
    if ((dirtyFlags & 0xdL) != 0) {
      LiveData<Boolean> micLiveData = viewModel != null ? viewModel.isMicrophoneOn() : null;
      updateLiveDataRegistration(0, micLiveData);
      Boolean value = micLiveData != null ? micLiveData.getValue() : null;
      micOn = ViewDataBinding.safeUnbox(value);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      LiveData<Boolean> cameraLiveData = viewModel != null ? viewModel.isCameraOn() : null;
      updateLiveDataRegistration(1, cameraLiveData);
      Boolean value = cameraLiveData != null ? cameraLiveData.getValue() : null;
      cameraOn = ViewDataBinding.safeUnbox(value);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      SessionViewBindings.setMicrophoneStateIcon(this.micStateIcon, micOn);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      SessionViewBindings.setCameraStateIcon(this.cameraStateIcon, cameraOn);
    }
  }
}
