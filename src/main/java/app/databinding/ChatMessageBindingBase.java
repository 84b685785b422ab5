/*
 * Abstract binding base for the chat join/left message layout, holding its message text and sender
 * avatar views plus three variables. setMessage and setChatMessageItem are concrete here and only
 * assign mMessage and mChatMessageItem, while setListener is left to subclasses. The static
 * inflate and bind overloads load this layout resource or wrap an existing view, and the overloads
 * without a component argument fall back to DataBindingUtil.getDefaultComponent(). Getters return
 * the m-prefixed fields, not the unprefixed message, chatMessageItem and listener fields declared
 * above them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.BR;
import app.binding.BindingAdapters;
import app.generated.callback.CallbackClickListener;
import app.generated.callback.ClickHandler;
import app.live.chat.ChatMessageItem;
import app.live.topbar.ChatActionHandler;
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
 * Binding of layout upgrad_live_lib_layout_chat_join_left_user_message_item: its views and variables, shared by ChatMessageBinding2, ChatMessageItemBinding3.
 */
public abstract class ChatMessageBindingBase extends ViewDataBinding {
  /** variable message of ChatMessageItemBinding3, read by its bindings */
  protected app.live.chat.ChatMessageItem message;
  /** variable chatMessageItem of ChatMessageBinding2, read by its bindings */
  protected app.live.chat.ChatMessageItem chatMessageItem;
  /** variable listener of ChatMessageBinding2, read by its bindings */
  protected app.live.topbar.ChatActionHandler listener;
  /**
   * Final view references, assigned once in the constructor and marked non-null for callers.
   */
  @NonNull
  public final android.widget.TextView messageText;
  @NonNull
  public final com.tellalia.upgradlive.customviews.UGRoundedSquareImageView senderAvatar;

  /**
   * mMessage and mChatMessageItem share a type but are separate slots: setting one leaves the
   * other unchanged, and each getter returns only its own.
   */
  @Bindable
  protected ChatActionHandler mListener;
  @Bindable
  protected ChatMessageItem mMessage;
  @Bindable
  protected ChatMessageItem mChatMessageItem;

  /**
   * The message text comes before the avatar; the two have different types, so swapping them fails
   * to compile.
   */
  protected ChatMessageBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView messageText, com.tellalia.upgradlive.customviews.UGRoundedSquareImageView senderAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.senderAvatar = senderAvatar;
  }

  /**
   * Abstract; getListener returns mListener, which reads null until a subclass setter assigns it.
   */
  public abstract void setListener(@Nullable ChatActionHandler listener);

  @Nullable
  public ChatActionHandler getListener() {
    return mListener;
  }

  /**
   * Only stores the reference; nothing here requests a rebind, so any view update comes from a
   * subclass override or a later rebind.
   */
  public void setMessage(@Nullable ChatMessageItem message) {
    this.mMessage = message;
  }

  @Nullable
  public ChatMessageItem getMessage() {
    return mMessage;
  }

  /**
   * Same as setMessage but for the other slot; both may be given the same item.
   */
  public void setChatMessageItem(@Nullable ChatMessageItem chatMessageItem) {
    this.mChatMessageItem = chatMessageItem;
  }

  @Nullable
  public ChatMessageItem getChatMessageItem() {
    return mChatMessageItem;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ChatMessageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatMessageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout resource and returns its registered binding, cast to this
    // base type.
    return ViewDataBinding.<ChatMessageBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_layout_chat_join_left_user_message_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatMessageBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout parameters apply.
   */
  @NonNull
  public static ChatMessageBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChatMessageBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_layout_chat_join_left_user_message_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ChatMessageBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view under this layout's id and casts it to this base type.
   */
  public static ChatMessageBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ChatMessageBindingBase) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_layout_chat_join_left_user_message_item);
  }
}
