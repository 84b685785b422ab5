package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds layout upgrad_live_lib_layout_chat_quick_message_item (layout-large-land/) as the phone's
 * TitleBinding does: the message text is found by id and put in the phone binding's slot.
 */
public class LayoutChatQuickMessageItemLargeLandBinding extends TitleBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.message_text, 1);
  }

  public LayoutChatQuickMessageItemLargeLandBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
}
