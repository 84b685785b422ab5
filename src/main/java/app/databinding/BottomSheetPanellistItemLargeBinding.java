package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout upgrad_live_lib_bottom_sheet_panellist_item (layout-large/) as the phone's
 * PanellistItemBinding3 does: the picture and the name are found by id and put in its slots.
 */
public class BottomSheetPanellistItemLargeBinding extends PanellistItemBinding3 {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.name_text, 1);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.profile_image, 2);
  }

  public BottomSheetPanellistItemLargeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
}
