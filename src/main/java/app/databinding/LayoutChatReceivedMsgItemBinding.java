/*
 * Binds the received chat message item layout. mapBindings fills a six-slot array with the root
 * plus five views found by id, and the constructor passes slots 1 to 5 to ChatItemBindingBase. Two
 * variables are tracked with dirty bits: the chat item and the action handler. Each setter stores
 * its value, marks its bit, notifies observers and schedules a rebind, and executeBindings resets
 * the mask.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.BR;
import app.generated.callback.CallbackClickListener;
import app.generated.callback.ClickHandler;
import app.live.chat.ChatMessageItem;
import app.live.topbar.ChatActionHandler;
import com.tellalia.upgradlive.R;
import live.session.binding.SessionViewBindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds layout upgrad_live_lib_layout_chat_received_msg_item (layout/): its views are found by id, included layouts get their own bindings.
 */
public class LayoutChatReceivedMsgItemBinding extends ChatItemBindingBase {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id is mapped to the slot its view fills. Slots 1 to 5 must line up with the casts in
    // the private constructor.
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.avatar_image, 1);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.header_label, 2);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.message_container, 3);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.tv_text, 4);
    sViewsWithIds.put(com.tellalia.upgradlive.R.id.message_text, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public LayoutChatReceivedMsgItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 6 covers slot 0, the root, plus the five id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private LayoutChatReceivedMsgItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts the slots to the types the base constructor expects, in its parameter order. If the
    // view at an id has a different type, this throws ClassCastException.
    super(bindingComponent, root, 0, (android.widget.RelativeLayout) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (com.tellalia.upgradlive.customviews.UGRoundedSquareImageView) bindings[5]);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks a full rebind for the freshly mapped views once the root tag is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Bit layout: 0x1 is the chat item, 0x2 the action handler and 0x4 a full invalidation.
      // Assigning 0x4 here drops any pending variable bits.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Checks the known BR ids in turn and returns false for an unknown id. A value of the wrong
    // type throws ClassCastException.
    if (app.BR.chatItem == variableId) {
      setChatItem((ChatMessageItem) variable);
      return true;
    }
    if (app.BR.actionHandler == variableId) {
      setActionHandler((ChatActionHandler) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setChatItem(@Nullable ChatMessageItem chatItem) {
    this.mChatItem = chatItem;
    synchronized (this) {
      // Example: from 0x4 after construction, setChatItem makes the mask 0x5 and a following
      // setActionHandler makes it 0x7.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(app.BR.chatItem);
    super.requestRebind();
  }

  @Override
  public void setActionHandler(@Nullable ChatActionHandler actionHandler) {
    this.mActionHandler = actionHandler;
    synchronized (this) {
      // Sets a bit separate from the chat item's, so the two setters can be called in either order
      // without clearing each other.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(app.BR.actionHandler);
    // Like setChatItem, it notifies observers of BR.actionHandler and then schedules a rebind
    // rather than running one.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Resets every bit at once under the setters' lock, after which hasPendingBindings returns
      // false.
      mDirtyFlags = 0;
    }
  }
}
