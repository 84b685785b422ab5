/*
 * Binds the chat fragment layout and gives typed access to its views: message and suggestion
 * lists, send text, attach button, child fragment container, pull-to-refresh layout, and empty and
 * error labels. A chat view model and a chat action handler are binding variables. They are
 * supplied through abstract setters, which the concrete binding for this layout implements.
 * Instances come from inflate, which inflates the chat layout resource and casts the result to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.live.topbar.ChatActionHandler;
import app.live.chat.ChatViewModel;
import com.tellalia.upgradlive.R;

public abstract class ChatFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout chatLayout;

  @NonNull
  public final RecyclerView messagesList;

  @NonNull
  public final AppCompatTextView sendText;

  @NonNull
  public final ImageView attachButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RecyclerView suggestionsList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView noDataText;

  @NonNull
  public final TextView errorText;

  /**
   * Holds the value passed to setViewModel; it stays null until a view model is supplied.
   */
  public ChatViewModel viewModel;

  /**
   * Holds the handler passed to setChatListener; it stays null until one is supplied.
   */
  public ChatActionHandler chatListener;

  public ChatFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, ConstraintLayout contentLayout,
      ConstraintLayout constraintPlaceholder, ConstraintLayout chatLayout,
      RelativeLayout relativePlaceholder, RecyclerView messagesList, AppCompatTextView sendText,
      ImageView attachButton, FrameLayout fragmentContainer, RecyclerView suggestionsList,
      SwipeRefreshLayout refreshLayout, TextView noDataText, TextView errorText,
      TextView textPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.contentLayout = contentLayout;
    this.chatLayout = chatLayout;
    this.messagesList = messagesList;
    this.sendText = sendText;
    this.attachButton = attachButton;
    this.fragmentContainer = fragmentContainer;
    this.suggestionsList = suggestionsList;
    this.refreshLayout = refreshLayout;
    this.noDataText = noDataText;
    this.errorText = errorText;
  }

  /**
   * Left abstract so the concrete binding decides how a new view model reaches the views. A null
   * argument is accepted.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  public abstract void setChatListener(@Nullable ChatActionHandler chatListener);

  @NonNull
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the chat layout resource is bound to this class. The component
    // argument only selects which binding adapter instances are used.
    return (ChatFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upgrad_live_lib_fragment_chat, root, attachToRoot, component);
  }
}
