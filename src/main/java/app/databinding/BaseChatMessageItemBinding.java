/*
 * Abstract binding for the sent-message chat row. It holds the avatar, message and time views,
 * plus a chat message item and an action handler, each stored under two separate variable names.
 * Each setter only stores its value in the field that its getter returns; it neither notifies
 * property listeners nor requests a rebind. The static inflate and bind overloads fall back to the
 * default component when none is given, and they return the concrete binding for the layout typed
 * as this base.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.BR;
import app.live.topbar.ChatActionHandler;
import app.generated.callback.CallbackClickListener;
import app.generated.callback.ClickHandler;
import app.live.chat.ChatMessageItem;
import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;
import com.tellalia.upgradlive.data.chat.model.ChatMessage;
import live.session.binding.SessionViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout upgrad_live_lib_layout_chat_sent_msg_item: its views and variables, shared by ChatMessageBinding, ChatMessageItemBinding2.
 */
public abstract class BaseChatMessageItemBinding extends ViewDataBinding {
  @NonNull
  public final com.tellalia.upgradlive.customviews.UGRoundedSquareImageView avatarImage;
  @NonNull
  public final android.widget.TextView messageText;
  @NonNull
  public final android.widget.TextView timeText;

  /**
   * messageItem and message are separate fields, as are chatActionHandler and handler, so setting
   * one name leaves the other getter returning its own value, possibly null.
   */
  @Bindable
  protected ChatMessageItem mMessageItem;
  @Bindable
  protected ChatActionHandler mChatActionHandler;
  @Bindable
  protected ChatMessageItem mMessage;
  @Bindable
  protected ChatActionHandler mHandler;
  @Nullable
  protected ChatMessageItem message;
  @Nullable
  protected ChatActionHandler handler;

  /**
   * The three views are taken in field order and each is assigned once; messageText and timeText
   * share a type, so swapping them compiles but mislabels them.
   */
  protected BaseChatMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tellalia.upgradlive.customviews.UGRoundedSquareImageView avatarImage, android.widget.TextView messageText, android.widget.TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.messageText = messageText;
    this.timeText = timeText;
  }

  public void setMessageItem(@Nullable ChatMessageItem messageItem) {
    this.mMessageItem = messageItem;
  }

  @Nullable
  public ChatMessageItem getMessageItem() {
    return mMessageItem;
  }

  public void setChatActionHandler(@Nullable ChatActionHandler chatActionHandler) {
    this.mChatActionHandler = chatActionHandler;
  }

  @Nullable
  public ChatActionHandler getChatActionHandler() {
    return mChatActionHandler;
  }

  /**
   * This setter writes mMessage, not the plain message field declared above.
   */
  public void setMessage(@Nullable ChatMessageItem message) {
    this.mMessage = message;
  }

  @Nullable
  public ChatMessageItem getMessage() {
    return mMessage;
  }

  /**
   * This setter writes mHandler, not the plain handler field declared above.
   */
  public void setHandler(@Nullable ChatActionHandler handler) {
    this.mHandler = handler;
  }

  @Nullable
  public ChatActionHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BaseChatMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseChatMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<BaseChatMessageItemBinding>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_layout_chat_sent_msg_item, root, attachToRoot, component);
  }

  @NonNull
  public static BaseChatMessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BaseChatMessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the view is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<BaseChatMessageItemBinding>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_layout_chat_sent_msg_item, null, false, component);
  }

  public static BaseChatMessageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BaseChatMessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this view is of this type.
    return (BaseChatMessageItemBinding) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_layout_chat_sent_msg_item);
  }
}
