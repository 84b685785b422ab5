/*
 * Builds the binding for the tablet landscape interaction layout. It maps the root and fifteen
 * views with ids into a bindings array and hands that array to the InteractionTabsBinding
 * constructor, adding no state or methods of its own.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout upgrad_live_lib_fragment_interaction_session (layout-large-land/) as the phone's
 * InteractionTabsBinding does: the tablet's views are found by id and put in its slots.
 */
public class FragmentInteractionSessionLargeLandBinding extends InteractionTabsBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, so these fifteen ids take slots 1 to 15, and mapBindings is called with
    // a count of 16.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.big_screen_size_iv, 1);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.interaction_header, 2);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.tabs, 3);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.fl_filter_container, 4);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.fl_filter, 5);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.filter_iv, 6);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.fl_collapse_container, 7);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.fl_collapse, 8);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.bigscreensize_iv, 9);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.upgrad_live_lib_view, 10);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.filter_doubt_container, 11);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.my_doubt_checkbox, 12);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.all_doubt_checkbox, 13);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.upgrad_live_lib_view_divider, 14);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.view_pager, 15);
  }

  public FragmentInteractionSessionLargeLandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // includes comes from the parent class, not from a field declared here.
    super(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, sViewsWithIds));
  }
}
