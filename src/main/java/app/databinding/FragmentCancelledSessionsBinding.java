/*
 * Holds the views and variables for a cancelled sessions screen, and inflates that layout. The
 * constructor stores ten views, including content and empty layouts, a progress bar, a list and
 * two refresh layouts. A public field holds the view model, and setViewModel is abstract, so a
 * subclass implements it. Both inflate overloads end in inflateInternal, which inflates the layout
 * and returns its binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellalia.upgradlive.R;

import app.sessions.viewmodel.SessionsViewModel;

public abstract class FragmentCancelledSessionsBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView sessionsList;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView emptyText;

  @NonNull
  public final TextView statusText;

  /**
   * The view model and a view reference are kept as plain fields for the subclass to fill in and
   * read.
   */
  public SessionsViewModel mViewModel;

  public View mView;

  /**
   * Several parameters share a type (two ConstraintLayouts, two SwipeRefreshLayouts, two
   * AppCompatTextViews), so swapped arguments still compile but bind the wrong views; callers must
   * keep this order.
   */
  public FragmentCancelledSessionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, ConstraintLayout emptyLayout, AppCompatTextView titleText,
      ImageView iconImage, ProgressBar progressBar, RecyclerView sessionsList,
      SwipeRefreshLayout refreshLayout, SwipeRefreshLayout swipeRefresh,
      AppCompatTextView emptyText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.emptyLayout = emptyLayout;
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.progressBar = progressBar;
    this.sessionsList = sessionsList;
    this.refreshLayout = refreshLayout;
    this.swipeRefresh = swipeRefresh;
    this.emptyText = emptyText;
    this.statusText = statusText;
  }

  public abstract void setViewModel(@Nullable SessionsViewModel viewModel);

  @NonNull
  public static FragmentCancelledSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCancelledSessionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object, so any value passes to inflateInternal here without a type
    // check.
    return ViewDataBinding.<FragmentCancelledSessionsBinding>inflateInternal(inflater, R.layout.upgrad_live_lib_fragment_cancelled_sessions, root, attachToRoot, component);
  }
}
