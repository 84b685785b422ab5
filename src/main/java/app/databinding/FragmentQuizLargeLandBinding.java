/*
 * Binds the large-landscape quiz layout by reusing LiveListBindingImpl. This class supplies its
 * own id-to-slot table for that layout and passes the resulting 21-slot array to the parent's
 * constructor, which receives the views by position.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout upgrad_live_lib_fragment_quiz (layout-large-land/) as the phone's LiveListBindingImpl
 * does: the tablet's views are found by id and put in the phone binding's slots.
 */
public class FragmentQuizLargeLandBinding extends LiveListBindingImpl {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Ids are mapped to slots 2 through 20; slots 0 and 1 get no id entry in this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.footer_image, 2);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.starting_time, 3);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.submit_button, 4);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.salam_image, 5);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.content_layout, 6);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.confirm_button, 7);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.show_quiz_user_name, 8);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.house_text_layout, 9);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.status_image, 10);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.footer_text, 11);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.progress, 12);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.reputation_text, 13);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.header_image, 14);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.header_text, 15);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.card_view, 16);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.show_quiz_image, 17);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.recycler_view, 18);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.barrier, 19);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.cancel_button, 20);
  }

  public FragmentQuizLargeLandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // sIncludes is inherited rather than declared here; 21 is one more than the highest slot used,
    // 20.
    super(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
}
