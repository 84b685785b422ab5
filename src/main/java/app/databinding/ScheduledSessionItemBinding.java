/*
 * Holds the views and variables for a scheduled session list item, and inflates that layout. The
 * constructor stores seven views, and two public fields hold the session view model and the click
 * listener. The setters for those two fields are abstract, so a subclass implements them. Both
 * inflate overloads end in inflateInternal, which inflates the layout and returns its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.upgradlive.R;
import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;

import app.live.core.ui.sessions.adapter.SessionClickListener;
import app.sessions.viewmodel.SessionItemViewModel;

public abstract class ScheduledSessionItemBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final UGRoundedSquareImageView avatarImage;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView joinButton;

  @NonNull
  public final AppCompatTextView participantsText;

  @NonNull
  public final LinearLayout container;

  /**
   * The item's view model and its click listener are kept as plain fields for the subclass setters
   * to fill in.
   */
  public SessionItemViewModel mScheduledSession;

  public SessionClickListener mSessionItem;

  /**
   * Five parameters share the type AppCompatTextView, so swapping two of them still compiles but
   * binds the wrong views; callers must keep this order.
   */
  public ScheduledSessionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatTextView subtitleText,
      UGRoundedSquareImageView avatarImage, AppCompatTextView timeText,
      AppCompatTextView joinButton, AppCompatTextView participantsText, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.avatarImage = avatarImage;
    this.timeText = timeText;
    this.joinButton = joinButton;
    this.participantsText = participantsText;
    this.container = container;
  }

  public abstract void setScheduledSession(@Nullable SessionItemViewModel scheduledSession);

  public abstract void setSessionItem(@Nullable SessionClickListener sessionItem);

  @NonNull
  public static ScheduledSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduledSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object, so any value passes to inflateInternal here without a type
    // check.
    return ViewDataBinding.<ScheduledSessionItemBinding>inflateInternal(inflater, R.layout.upgrad_live_lib_list_item_scheduled_sd, root, attachToRoot, component);
  }
}
