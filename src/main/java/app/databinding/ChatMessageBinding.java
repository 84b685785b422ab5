/*
 * Binds one chat message row: the avatar, message text and time text come from a ChatMessageItem,
 * and a tap on the bubble calls the current ChatActionHandler. Setters and property-change
 * callbacks set bits in dirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose bits are set. The message is observed
 * in slot 0, so its property changes reach onFieldChange, while the handler is read only when a
 * click arrives.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;
import com.tellalia.upgradlive.data.chat.model.ChatMessage;

import app.BR;
import live.session.binding.SessionViewBindings;
import app.generated.callback.CallbackClickListener;
import app.generated.callback.ClickHandler;
import app.live.topbar.ChatActionHandler;
import app.live.chat.ChatMessageItem;

public class ChatMessageBinding
  extends BaseChatMessageItemBinding
  implements ClickHandler
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * With no id table, mapBindings finds all four views through their binding tags: bubble 0,
   * avatar 1, message text 2, time text 3.
   */
  @Nullable
  public static final SparseIntArray viewIds = null;
  public final View.OnClickListener clickCallback;
  /**
   * Bits: 0x1 message object, 0x2 handler, 0x4 chatMessage, 0x8 messageText, 0x10 timeText, 0x20
   * full invalidation.
   */
  public long dirtyFlags;
  @NonNull
  public final RelativeLayout bubbleLayout;
  
  public ChatMessageBinding(DataBindingComponent paramDataBindingComponent, @NonNull View paramView)
  {
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 4, includes, viewIds));
  }
  
  public ChatMessageBinding(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject)
  {
    super(paramDataBindingComponent, paramView, 1, (UGRoundedSquareImageView)paramArrayOfObject[1], (TextView)paramArrayOfObject[2], (TextView)paramArrayOfObject[3]);
    this.dirtyFlags = -1L;
    this.avatarImage.setTag(null);
    this.bubbleLayout = (RelativeLayout)paramArrayOfObject[0];
    this.bubbleLayout.setTag(null);
    this.messageText.setTag(null);
    this.timeText.setTag(null);
    setRootTag(paramView);
    // This single listener routes taps to _internalCallbackOnClick with id 1, and it is attached
    // only on a full rebind (bit 0x20).
    this.clickCallback = new CallbackClickListener(this, 1);
    invalidateAll();
  }
  
  /**
   * Turns a property id reported by the message into its dirty bit. For example, a timeText change
   * sets 0x10, which later refreshes only the time view. Unknown ids return false and leave the
   * row unchanged.
   */
  public final boolean onChangeMessage(ChatMessageItem paramChatMessageItem, int paramInt)
  {
    if (paramInt == BR._all)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x1;
        return true;
      }
    }
    if (paramInt == BR.chatMessage)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x4;
        return true;
      }
    }
    if (paramInt == BR.messageText)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x8;
        return true;
      }
    }
    if (paramInt == BR.timeText)
    {
      synchronized (this)
      {
        this.dirtyFlags |= 0x10;
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void _internalCallbackOnClick(int paramInt, View paramView)
  {
    // The handler is read at click time, so a handler set after binding still receives taps
    // without a rebind; with no handler set, the tap is ignored.
    ChatActionHandler localHandler = this.handler;
    if (localHandler != null) {
      paramInt = 1;
    } else {
      paramInt = 0;
    }
    if (paramInt != 0) {
      localHandler.onChatClicked();
    }
  }
  
  @Override
  public void executeBindings()
  {
    long l1;
    // Copying and clearing the flags under the lock means that changes arriving during this pass
    // set fresh bits for the next pass instead of being lost.
    synchronized (this)
    {
      l1 = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    int j = 0;
    ChatMessageItem localItem = this.message;
    String str = null;
    String senderName;
    SpannableStringBuilder messageBuilder;
    String time;
    // 0x3D is every bit except the handler's 0x2, so a handler-only change reads nothing from the
    // message and updates no view.
    if ((l1 & 0x3D) != 0L)
    {
      String senderImageUrl;
      if ((l1 & 0x25) != 0L)
      {
        ChatMessage localChatMessage;
        if (localItem != null)
        {
          senderName = localItem.getSenderName();
          localChatMessage = localItem.getChatMessage();
        }
        else
        {
          senderName = null;
          localChatMessage = null;
        }
        if (localChatMessage != null)
        {
          // from stays 0 when the item or its ChatMessage is null.
          j = localChatMessage.getFrom();
          senderImageUrl = localChatMessage.getSenderImageUrl();
        }
        else
        {
          senderImageUrl = null;
        }
      }
      else
      {
        senderName = null;
        senderImageUrl = null;
      }
      messageBuilder = (l1 & 0x29) != 0L && localItem != null ? localItem.getMessageText() : null;
      if ((l1 & 0x31) != 0L && localItem != null) {
        str = localItem.getTimeText();
      }
      time = str;
      // str is reused: it held the time, which has now been copied out, and from here it carries
      // the sender image url passed to the avatar loader.
      str = senderImageUrl;
    }
    else
    {
      messageBuilder = null;
      senderName = null;
      time = null;
    }
    if ((l1 & 0x25) != 0L) {
      // Runs on 0x1, 0x4 or 0x20. For example, a chatMessage property change (0x4) reloads the
      // avatar but leaves both texts alone.
      SessionViewBindings.loadAvatarOrInitials(this.avatarImage, str, senderName, j);
    }
    if ((l1 & 0x20) != 0L) {
      this.bubbleLayout.setOnClickListener(this.clickCallback);
    }
    if ((l1 & 0x29) != 0L) {
      TextViewBindingAdapter.setText(this.messageText, messageBuilder);
    }
    if ((l1 & 0x31) != 0L) {
      TextViewBindingAdapter.setText(this.timeText, time);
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
      this.dirtyFlags = 32L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2)
  {
    // Slot 0 is the only observed field, registered by setMessage.
    if (paramInt1 != 0) {
      return false;
    }
    return onChangeMessage((ChatMessageItem)paramObject, paramInt2);
  }
  
  @Override
  public boolean setVariable(int paramInt, @Nullable Object paramObject)
  {
    if (BR.handler == paramInt) {
      setHandler((ChatActionHandler)paramObject);
    } else if (BR.message == paramInt) {
      setMessage((ChatMessageItem)paramObject);
    } else {
      return false;
    }
    return true;
  }
  
  @Override
  public void setMessage(@Nullable ChatMessageItem paramChatMessageItem)
  {
    // Registering the new item in slot 0 is what routes its property changes to onChangeMessage.
    updateRegistration(0, paramChatMessageItem);
    this.message = paramChatMessageItem;
    synchronized (this)
    {
      this.dirtyFlags |= 0x1;
    }
    notifyPropertyChanged(BR.message);
    super.requestRebind();
  }
  
  @Override
  public void setHandler(@Nullable ChatActionHandler paramChatActionHandler)
  {
    this.handler = paramChatActionHandler;
    synchronized (this)
    {
      // 0x2 lies outside every mask in executeBindings, so this only requests a pass; the click
      // path picks up the new handler on its own.
      this.dirtyFlags |= 0x2;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }
}
