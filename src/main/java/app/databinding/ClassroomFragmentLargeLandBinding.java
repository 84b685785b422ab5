/*
 * Binding for the large-landscape form of the classroom fragment layout, which builds on
 * ClassroomContentBinding. It fills a slot array with mapBindings using its own id table and hands
 * that array to the parent constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout upgrad_live_lib_classroom_fragment (layout-large-land/) as the phone's
 * ClassroomContentBinding does: the tablet's views are found by id and put in its slots.
 */
public class ClassroomFragmentLargeLandBinding extends ClassroomContentBinding {

  /**
   * Maps view ids to indexes in the array that mapBindings fills; indexes 1 and 3 to 11 are filled
   * by id, and 0 and 2 are not in this table.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Runs once when the class loads, so every instance shares one table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.progress_bar, 1);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.instructorChip, 3);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.moderatorChip, 4);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.taChip, 5);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.active_chip, 6);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.scroll_view, 7);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.shown_chip, 8);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.label_text, 9);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.icon_view, 10);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.classroom_container, 11);
  }

  public ClassroomFragmentLargeLandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array size, one more than the largest index, 11; the filled array goes to the
    // ClassroomContentBinding constructor that takes it.
    super(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, sViewsWithIds));
  }
}
