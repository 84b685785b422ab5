/*
 * Abstract binding for the upgrad_live_lib_layout_chat_notification_item layout. It exposes the
 * titleText view and a ChatItem model variable. setChatItem forwards to the abstract setModel, so
 * the concrete subclass decides how the model is stored and bound; getModel reads mModel. The
 * static inflate and bind overloads create or wrap the layout, and they fill in the default
 * DataBindingUtil component when none is passed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.BR;
import app.live.chat.ChatItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout upgrad_live_lib_layout_chat_notification_item: its views and variables, shared by ItemTitleBinding, LayoutChatNotificationItemBinding.
 */
public abstract class ChatItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  /** the item the layout shows, kept by the binding that extends this one */
  protected ChatItem chatItem;

  /**
   * Backs getModel; this class reads it but never writes it.
   */
  @Bindable
  protected ChatItem mModel;

  protected ChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }

  /** the chat holders set the item as chatItem: it is the layout's model variable */
  public void setChatItem(@Nullable ChatItem chatItem) {
    // Stores nothing here; the value goes to the subclass's setModel.
    setModel(chatItem);
  }

  @Nullable
  public ChatItem getChatItem() {
    return chatItem;
  }

  /**
   * Implemented by the concrete binding; it is reached directly and through setChatItem.
   */
  public abstract void setModel(@Nullable ChatItem model);

  @Nullable
  public ChatItem getModel() {
    return mModel;
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library built for the inflated root. root and attachToRoot behave as
    // they do in LayoutInflater.inflate.
    return ViewDataBinding.<ChatItemBinding>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_layout_chat_notification_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ChatItemBinding>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_layout_chat_notification_item, null, false, component);
  }

  public static ChatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ChatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects the binding class, so view must be this layout's root for
    // the cast to hold.
    return (ChatItemBinding) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_layout_chat_notification_item);
  }
}
