/*
 * Concrete binding for the large-landscape tips layout, which holds internet, microphone and
 * speaker test panels with yes and no answers. mapBindings walks the inflated tree into 27 slots;
 * slots 1 to 26 go to BaseDeviceTestBinding's constructor in order, and slot 0 is kept as the root
 * LinearLayout. The binding holds no variables, so after construction its only state is one dirty
 * bit. invalidateAll sets that bit and asks for a rebind, and executeBindings clears it without
 * changing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.tellalia.upgradlive.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout upgrad_live_lib_fragment_tips (layout-large-land/): its views are found by id, included layouts get their own bindings.
 */
public class FragmentTipsLargeLandBinding extends BaseDeviceTestBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so no child bindings are created.
    sIncludes = null;
    // Ids are listed alphabetically and numbered 1 to 26 in that order. The slot number, not the
    // view's position in the layout, decides which constructor argument receives each view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.internet_frame_layout, 1);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.internet_info_tv, 2);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.internet_iv, 3);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.internet_test_tv, 4);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.internet_testing_layout, 5);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.mic_frame_layout, 6);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.mic_info_tv, 7);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.mic_test_layout, 8);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.mic_testing_vibration_layout, 9);
    // mic_view1 through mic_view5 occupy the consecutive slots 10 to 14.
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.mic_view1, 10);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.mic_view2, 11);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.mic_view3, 12);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.mic_view4, 13);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.mic_view5, 14);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.noTv, 15);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.speaker_frame_layout, 16);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.speaker_info_tv, 17);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.speaker_iv, 18);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.speaker_test_tv, 19);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.speaker_testing_layout, 20);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.speaker_title_tv, 21);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.test_mic_iv, 22);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.test_mic_title_tv, 23);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.test_mic_tv, 24);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.testinternet_title_tv, 25);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.yesTv, 26);
  }

  /**
   * The layout's root, slot 0; it is kept here because the base class takes only the id-mapped
   * views.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits are set at the start, so the binding reports pending work until its first
   * executeBindings.
   */
  private long mDirtyFlags = -1;

  public FragmentTipsLargeLandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 slots: the root plus the 26 ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }

  private FragmentTipsLargeLandBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match both the view type the layout has for that id and the parameter type at
    // that position in BaseDeviceTestBinding; a type mismatch throws ClassCastException here.
    super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (android.widget.LinearLayout) bindings[5], (android.widget.FrameLayout) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[7], (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[9], (androidx.appcompat.widget.AppCompatImageView) bindings[10], (androidx.appcompat.widget.AppCompatImageView) bindings[11], (androidx.appcompat.widget.AppCompatImageView) bindings[12], (androidx.appcompat.widget.AppCompatImageView) bindings[13], (androidx.appcompat.widget.AppCompatImageView) bindings[14], (androidx.appcompat.widget.AppCompatTextView) bindings[15], (android.widget.FrameLayout) bindings[16], (androidx.appcompat.widget.AppCompatTextView) bindings[17], (androidx.appcompat.widget.AppCompatImageView) bindings[18], (androidx.appcompat.widget.AppCompatTextView) bindings[19], (android.widget.LinearLayout) bindings[20], (androidx.appcompat.widget.AppCompatTextView) bindings[21], (androidx.appcompat.widget.AppCompatImageView) bindings[22], (androidx.appcompat.widget.AppCompatTextView) bindings[23], (androidx.appcompat.widget.AppCompatTextView) bindings[24], (androidx.appcompat.widget.AppCompatTextView) bindings[25], (androidx.appcompat.widget.AppCompatTextView) bindings[26]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout's tag on the root before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass once every field is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so any earlier bits are replaced by the single bit 0x1.
      mDirtyFlags = 0x1L;
    }
    // Called after the lock is released, so scheduling never happens while this object's monitor
    // is held.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reads the flag under the same lock that invalidateAll and executeBindings write it under.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // The layout declares no variables, so every id is unhandled and the value is ignored.
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Only forwards to the superclass; there are no LiveData variables to observe.
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields are registered, so no change is ever reported here.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // No view expressions are evaluated; clearing the flag is what ends the pending state.
      mDirtyFlags = 0;
    }
  }
}
