package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout upgrad_live_lib_fragment_revamp_instructor_session (layout-large-land/) as the
 * phone's InstructorBinding does: the tablet's views are found by id and put in its slots.
 */
public class FragmentRevampInstructorSessionLargeLandBinding extends InstructorBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.instructor_image, 1);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.card_view, 2);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.yet_join_tv, 3);
  }

  public FragmentRevampInstructorSessionLargeLandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, sViewsWithIds));
  }
}
