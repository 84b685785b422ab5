/*
 * Abstract binding base for the post-chat panel layout: it keeps final references to nine views,
 * the handler and view-model variables, and static factories for this layout resource. Three
 * accessors return views under names that differ from their fields: the CoordinatorLayout, the
 * message RecyclerView and the SwipeRefreshLayout. setHandler and setViewModel are abstract, while
 * getHandler and getViewModel read mHandler and mViewModel. inflate creates a new view tree, and
 * bind wraps one that is already inflated; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.BR;
import app.generated.callback.CallbackClickListener;
import app.generated.callback.ClickHandler;
import app.live.chat.ChatViewModel;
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
 * Binding of layout upgrad_live_lib_fragment_post_chat: its views and variables, shared by ChatPanelBinding.
 */
public abstract class ChatPanelBaseBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a reference taken from the
   * binding stays valid for its lifetime.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dataView;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutMessagePanel;
  @NonNull
  public final android.widget.RelativeLayout container;
  @NonNull
  public final android.widget.ImageView iconView;
  @NonNull
  public final android.widget.FrameLayout loadingView;
  /**
   * The field is typed CoordinatorLayout despite its name; getChatMainContainer returns this same
   * object.
   */
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout subtitleText;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;
  @NonNull
  public final android.widget.TextView tvEnterMessage;

  /**
   * The getters read these m-prefixed fields, not the unprefixed handler and viewModel fields that
   * follow.
   */
  @Bindable
  protected ChatActionHandler mHandler;
  @Bindable
  protected ChatViewModel mViewModel;
  @Nullable
  protected ChatActionHandler handler;
  @Nullable
  protected ChatViewModel viewModel;

  /**
   * Views arrive in an order that differs from the field order; each argument is stored in the
   * field with its own name, whatever its position.
   */
  protected ChatPanelBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.coordinatorlayout.widget.CoordinatorLayout subtitleText, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutMessagePanel, android.widget.RelativeLayout container, androidx.recyclerview.widget.RecyclerView dataView, androidx.appcompat.widget.AppCompatTextView titleText, android.widget.ImageView iconView, android.widget.FrameLayout loadingView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, android.widget.TextView tvEnterMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dataView = dataView;
    this.constraintLayoutMessagePanel = constraintLayoutMessagePanel;
    this.container = container;
    this.iconView = iconView;
    this.loadingView = loadingView;
    this.subtitleText = subtitleText;
    this.swipeRefresh = swipeRefresh;
    this.titleText = titleText;
    this.tvEnterMessage = tvEnterMessage;
  }

  /** the names the chat list screen reads: the root, the message list and its refresh layout */
  @NonNull
  public androidx.coordinatorlayout.widget.CoordinatorLayout getChatMainContainer() {
    // Another name for the subtitleText field, so changes made through either reach the same view.
    return subtitleText;
  }

  @NonNull
  public androidx.recyclerview.widget.RecyclerView getChatRecyclerView() {
    // Same object as the public dataView field.
    return dataView;
  }

  @NonNull
  public androidx.swiperefreshlayout.widget.SwipeRefreshLayout getSwipeRefreshLayout() {
    // Same object as the public swipeRefresh field.
    return swipeRefresh;
  }

  /**
   * Abstract; the subclass decides how the handler is stored and when dependent views rebind.
   */
  public abstract void setHandler(@Nullable ChatActionHandler handler);

  @Nullable
  public ChatActionHandler getHandler() {
    // Null until a subclass setter has assigned mHandler.
    return mHandler;
  }

  /**
   * Abstract, like setHandler; getViewModel reads mViewModel.
   */
  public abstract void setViewModel(@Nullable ChatViewModel viewModel);

  @Nullable
  public ChatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ChatPanelBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatPanelBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this layout resource and returns its registered binding, cast to this
    // base type.
    return ViewDataBinding.<ChatPanelBaseBinding>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_post_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ChatPanelBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatPanelBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<ChatPanelBaseBinding>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_post_chat, null, false, component);
  }

  /**
   * Wraps an already inflated view from this layout rather than inflating a new one.
   */
  public static ChatPanelBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view under this layout's id and casts it to this base type.
   */
  public static ChatPanelBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChatPanelBaseBinding) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_post_chat);
  }
}
