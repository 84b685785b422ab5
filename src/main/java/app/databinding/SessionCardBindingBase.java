/*
 * Holds the views and the two bindable variables of a session card: an item view model and an item
 * listener. A subclass passes the seven views to the constructor and implements both setters. The
 * getters only read the protected fields, so they return whatever a subclass setter last wrote
 * there, or null before any write.
 */
package app.databinding;

import app.BR;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout (none mapped): its views and variables, shared by SessionCardBinding.
 */
public abstract class SessionCardBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView avatarView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dayLabel;
  @NonNull
  public final com.tellalia.upgradlive.customviews.UGRoundedSquareImageView joinButton;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView participantsText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sessionTitle;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sessionTypeBackground;
  @NonNull
  public final android.widget.LinearLayout timeText;

  /**
   * Protected so the subclass setter can assign it; null until a handler is set.
   */
  @Bindable
  protected app.ui.sessions.listener.ItemListener mHandler;
  @Bindable
  protected app.sessions.viewmodel.SessionItemViewModel mSessionItem;

  /**
   * Five of the parameters share the AppCompatTextView type, so swapped arguments still compile
   * but bind the wrong view. The root, component and local field count go straight to
   * ViewDataBinding.
   */
  protected SessionCardBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView avatarView, androidx.appcompat.widget.AppCompatTextView dayLabel, com.tellalia.upgradlive.customviews.UGRoundedSquareImageView joinButton, androidx.appcompat.widget.AppCompatTextView participantsText, androidx.appcompat.widget.AppCompatTextView sessionTitle, androidx.appcompat.widget.AppCompatTextView sessionTypeBackground, android.widget.LinearLayout timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.dayLabel = dayLabel;
    this.joinButton = joinButton;
    this.participantsText = participantsText;
    this.sessionTitle = sessionTitle;
    this.sessionTypeBackground = sessionTypeBackground;
    this.timeText = timeText;
  }

  /**
   * Abstract so the subclass decides how a new handler, possibly null, reaches the bound views.
   */
  public abstract void setHandler(@Nullable app.ui.sessions.listener.ItemListener handler);

  @Nullable
  public app.ui.sessions.listener.ItemListener getHandler() {
    return mHandler;
  }

  /**
   * Abstract like setHandler; null is allowed and clears the item as far as the getter is
   * concerned.
   */
  public abstract void setSessionItem(@Nullable app.sessions.viewmodel.SessionItemViewModel sessionItem);

  @Nullable
  public app.sessions.viewmodel.SessionItemViewModel getSessionItem() {
    return mSessionItem;
  }

}
