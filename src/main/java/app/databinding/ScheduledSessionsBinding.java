/*
 * Holds the views of the scheduled-sessions screen: a header, a session RecyclerView inside one
 * swipe-refresh container, a second swipe-refresh container, a progress bar and message texts. It
 * also holds a SessionListViewModel variable that subclasses apply through setViewModel. The
 * constructor copies views that have already been located, in a fixed parameter order. The static
 * inflate methods inflate the scheduled-sessions layout resource and cast the resulting binding to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.sessions.viewmodel.SessionListViewModel;

public abstract class ScheduledSessionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout listLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout sessionsSwipeRefresh;

  @NonNull
  public final SwipeRefreshLayout emptyStateRefresh;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Public and mutable, so any code holding the binding can read or replace the view model without
   * going through setViewModel.
   */
  public SessionListViewModel mViewModel;

  /**
   * The subclass must pass views in exactly this order. headingText sits between emptyStateRefresh
   * and messageText, so its position matters for that order.
   */
  public ScheduledSessionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout,
      ConstraintLayout listLayout,
      AppCompatTextView titleText, ImageView logoImage,
      ProgressBar progressBar, RecyclerView recyclerView,
      SwipeRefreshLayout sessionsSwipeRefresh,
      SwipeRefreshLayout emptyStateRefresh,
      AppCompatTextView headingText,
      TextView messageText,
      TextView subtitleText) {
    // The base constructor runs first and receives the component, the root and the observable slot
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.listLayout = listLayout;
    this.titleText = titleText;
    this.logoImage = logoImage;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.sessionsSwipeRefresh = sessionsSwipeRefresh;
    this.emptyStateRefresh = emptyStateRefresh;


    this.messageText = messageText;
    this.subtitleText = subtitleText;
  }

  /**
   * Abstract: the concrete subclass decides how the view model reaches the views.
   */
  public abstract void setViewModel(SessionListViewModel viewModel);

  @NonNull
  public static ScheduledSessionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which may be null when no default component has
    // been set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScheduledSessionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only if the binding registered for this layout extends this class.
    return (ScheduledSessionsBinding)ViewDataBinding.inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_scheduled_sessions, root, attachToRoot, component);
  }
}
