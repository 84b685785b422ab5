/*
 * Lets the large-landscape message pop-up layout be used through ActiveUserDialogBinding. The
 * class adds only a view id table and a constructor. The constructor maps eleven slots and hands
 * the whole array to the parent's constructor, which decides what each slot becomes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout upgrad_live_lib_layout_message_pop_up (layout-large-land/) as the phone's
 * ActiveUserDialogBinding does: the tablet's views are found by id and put in its slots.
 */
public class LayoutMessagePopUpLargeLandBinding extends ActiveUserDialogBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Ids take slots 2 to 10 of the eleven requested below; slots 0 and 1 are not assigned by this
    // table.
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.progress_bar, 2);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.msg_cardview, 3);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.rl_title, 4);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.iv_question_mark, 5);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.tvtitle, 6);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.iv_close, 7);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.edt_message, 8);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.button, 9);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.active_user_recylerview, 10);
  }

  public LayoutMessagePopUpLargeLandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 11 must cover the highest index above (10), or that view has no slot.
    super(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
}
