package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout upgrad_live_lib_activity_lite_mode (layout-large-land/) as the phone's
 * SessionHeaderBinding does: the tablet's views are found by id and put in its slots, the header's
 * help and leave controls are its included binding.
 */
public class ActivityLiteModeLargeLandBinding extends SessionHeaderBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.title_text, 1);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.instructor_name_view, 2);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.session_detail_constrain_layout, 5);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.video_main_container, 6);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.loading, 7);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.video_view, 8);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.video_player_view, 9);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.rl_bottom_bar, 10);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.iv_switch_mode, 11);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.session_header_container, 12);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.fcv_fragment_view, 13);
  }

  public ActivityLiteModeLargeLandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
}
