package app.databinding;


import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout upgrad_live_lib_sgc_classroom_fragment (layout-large-land/): the same views, tags and bindings as the
 * phone layout's SgcClassroomFragmentBinding.
 */
public class SgcClassroomFragmentLargeLandBinding extends SgcClassroomFragmentBinding {

  public SgcClassroomFragmentLargeLandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
