/*
 * Abstract binding base for the chat received-message row: it holds final references to the row's
 * five views, the chat item and action handler variables, and static factories. The inflate
 * overloads load this layout resource through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated; each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent(). setChatItem and setActionHandler are abstract, so
 * subclasses decide how values reach mChatItem and mActionHandler, which the getters return.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.BR;
import app.generated.callback.CallbackClickListener;
import app.generated.callback.ClickHandler;
import app.live.chat.ChatMessageItem;
import app.live.topbar.ChatActionHandler;
import com.tellalia.upgradlive.R;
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
 * Binding of layout upgrad_live_lib_layout_chat_received_msg_item: its views and variables, shared by ChatMessageItemBinding, LayoutChatReceivedMsgItemBinding.
 */
public abstract class ChatItemBindingBase extends ViewDataBinding {
  /** variable actionHandler of ChatMessageItemBinding, read by its bindings */
  protected app.live.topbar.ChatActionHandler actionHandler;
  /** variable chatItem of ChatMessageItemBinding, read by its bindings */
  protected app.live.chat.ChatMessageItem chatItem;
  @NonNull
  public final com.tellalia.upgradlive.customviews.UGRoundedSquareImageView avatarImage;
  @NonNull
  public final android.widget.TextView headerLabel;
  @NonNull
  public final android.widget.RelativeLayout messageContainer;
  @NonNull
  public final android.widget.TextView tvText;
  @NonNull
  public final android.widget.TextView messageText;

  /**
   * Backing fields for the two layout variables; getChatItem and getActionHandler return them as
   * they are, so both read null until a setter has run.
   */
  @Bindable
  protected ChatMessageItem mChatItem;
  @Bindable
  protected ChatActionHandler mActionHandler;

  /**
   * Arguments arrive as container, header, message text, tvText, avatar, which is not the field
   * order; three of them are TextViews, so passing two of those in swapped positions compiles but
   * binds the wrong views.
   */
  protected ChatItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout messageContainer, android.widget.TextView headerLabel, android.widget.TextView messageText, android.widget.TextView tvText, com.tellalia.upgradlive.customviews.UGRoundedSquareImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.headerLabel = headerLabel;
    this.messageContainer = messageContainer;
    this.tvText = tvText;
    this.messageText = messageText;
  }

  /**
   * Left to the subclass, which decides how a new item is stored and when the row's views refresh.
   */
  public abstract void setChatItem(@Nullable ChatMessageItem chatItem);

  @Nullable
  public ChatMessageItem getChatItem() {
    return mChatItem;
  }

  public abstract void setActionHandler(@Nullable ChatActionHandler actionHandler);

  @Nullable
  public ChatActionHandler getActionHandler() {
    return mActionHandler;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters and
   * the view is not added to it.
   */
  @NonNull
  public static ChatItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout resource and returns the binding class registered for it,
    // cast to this base type.
    return ViewDataBinding.<ChatItemBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_layout_chat_received_msg_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the row.
   */
  @NonNull
  public static ChatItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChatItemBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_layout_chat_received_msg_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ChatItemBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the given view under this layout's id and casts the result to this
   * base type.
   */
  public static ChatItemBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ChatItemBindingBase) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_layout_chat_received_msg_item);
  }
}
