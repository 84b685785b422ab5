/*
 * Holds typed references to the views of a device-test screen with microphone, speaker and
 * internet sections, and has no bound variables or observables. The static id table and
 * mapBindings fill a 27-slot view array. The constructor passes 26 of those views to the base
 * binding and keeps the root LinearLayout itself. Binding passes only reset the dirty flag, since
 * there is nothing to push into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.upgradlive.R;

public class DeviceTestBinding
  extends BaseDeviceTestBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Every view except the root in slot 0 is found by id. For example, R.id.internet_frameLayout
   * maps to slot 21, which is the first view handed to the base constructor.
   */
  public static final SparseIntArray viewIds;
  public long dirtyFlags;
  @NonNull
  public final LinearLayout root;
  
  static
  {
    SparseIntArray localSparseIntArray = new SparseIntArray();
    viewIds = localSparseIntArray;
    localSparseIntArray.put(R.id.mic_frameLayout, 1);
    viewIds.put(R.id.testMic_title_tv, 2);
    viewIds.put(R.id.mic_test_layout, 3);
    viewIds.put(R.id.test_mic_iv, 4);
    viewIds.put(R.id.test_mic_tv, 5);
    viewIds.put(R.id.micTesting_vibration_layout, 6);
    viewIds.put(R.id.mic_view1, 7);
    viewIds.put(R.id.mic_view2, 8);
    viewIds.put(R.id.mic_view3, 9);
    viewIds.put(R.id.mic_view4, 10);
    viewIds.put(R.id.mic_view5, 11);
    viewIds.put(R.id.micInfo_tv, 12);
    viewIds.put(R.id.speaker_frameLayout, 13);
    viewIds.put(R.id.speaker_title_tv, 14);
    viewIds.put(R.id.speaker_testing_layout, 15);
    viewIds.put(R.id.speaker_iv, 16);
    viewIds.put(R.id.speaker_test_tv, 17);
    viewIds.put(R.id.speaker_info_tv, 18);
    viewIds.put(R.id.yesTv, 19);
    viewIds.put(R.id.noTv, 20);
    viewIds.put(R.id.internet_frameLayout, 21);
    viewIds.put(R.id.testinternet_title_tv, 22);
    viewIds.put(R.id.internet_testing_layout, 23);
    viewIds.put(R.id.internet_iv, 24);
    viewIds.put(R.id.internet_test_tv, 25);
    viewIds.put(R.id.internetInfo_tv, 26);
  }
  
  public DeviceTestBinding(DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
  {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 27, includes, viewIds));
  }
  
  public DeviceTestBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    // Arguments follow the base constructor's parameter order, not slot order, so each index and
    // cast must match the slot given for that id in the table above. A wrong index would bind the
    // wrong view or throw ClassCastException.
    super(paramDataBindingComponent, paramView, 0, (FrameLayout)paramArrayOfObject[21], (AppCompatTextView)paramArrayOfObject[26], (AppCompatImageView)paramArrayOfObject[24], (AppCompatTextView)paramArrayOfObject[25], (LinearLayout)paramArrayOfObject[23], (FrameLayout)paramArrayOfObject[1], (AppCompatTextView)paramArrayOfObject[12], (LinearLayout)paramArrayOfObject[3], (LinearLayout)paramArrayOfObject[6], (AppCompatImageView)paramArrayOfObject[7], (AppCompatImageView)paramArrayOfObject[8], (AppCompatImageView)paramArrayOfObject[9], (AppCompatImageView)paramArrayOfObject[10], (AppCompatImageView)paramArrayOfObject[11], (AppCompatTextView)paramArrayOfObject[20], (FrameLayout)paramArrayOfObject[13], (AppCompatTextView)paramArrayOfObject[18], (AppCompatImageView)paramArrayOfObject[16], (AppCompatTextView)paramArrayOfObject[17], (LinearLayout)paramArrayOfObject[15], (AppCompatTextView)paramArrayOfObject[14], (AppCompatImageView)paramArrayOfObject[4], (AppCompatTextView)paramArrayOfObject[2], (AppCompatTextView)paramArrayOfObject[5], (AppCompatTextView)paramArrayOfObject[22], (AppCompatTextView)paramArrayOfObject[19]);
    this.dirtyFlags = -1L;
    this.root = (LinearLayout)paramArrayOfObject[0];
    // The root was located by its binding tag; that tag is cleared now that the reference is held.
    this.root.setTag(null);
    setRootTag(paramView);
    invalidateAll();
  }
  
  @Override
  public void executeBindings()
  {
    // With nothing to bind, a pass only resets the flags so hasPendingBindings turns false.
    synchronized (this)
    {
      this.dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // 0x1 is the only dirty bit this binding uses, so a full invalidation and any pending work
      // look the same.
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // No observable is ever registered, so there is no field change to handle.
    return false;
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject)
  {
    // Reports any variable id as handled without storing the value.
    return true;
  }
}
