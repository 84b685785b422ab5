/*
 * Describes the scheduled-sessions layout as a binding that keeps typed references to eleven views
 * and a session list view model, with static factories that either inflate the layout or attach to
 * a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id upgrad_live_lib_fragment_scheduled_sessions, and the
 * result is cast back to this base type. The same view instances go both to the
 * ScheduledSessionsBinding constructor and into this class's own final fields. Storing the view
 * model is left to subclasses, and reading it goes through mViewModel.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.BR;
import app.sessions.viewmodel.SessionListViewModel;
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
 * Binding of layout upgrad_live_lib_fragment_scheduled_sessions: its views and variables, shared by SessionListBinding3.
 * It is a ScheduledSessionsBinding (the type the scheduled-sessions screen reads for every folder); the fields
 * below name the same views as SessionListBinding3 reads them.
 */
public abstract class SessionListBinding3Base extends ScheduledSessionsBinding {
  /** variable viewModel of SessionListBinding3, read by its bindings */
  protected app.sessions.viewmodel.SessionListViewModel viewModel;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutMonth;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;
  @NonNull
  public final android.widget.ImageView logoImage;
  @NonNull
  public final android.widget.ProgressBar progressBar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView sessionList;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout sessionsSwipeRefresh;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout emptyStateRefresh;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtChangeMonth;
  @NonNull
  public final android.widget.TextView txtMonthName;
  @NonNull
  public final android.widget.TextView subtitleText;

  @Bindable
  protected SessionListViewModel mViewModel;

  /**
   * Passes the same eleven views, in parameter order, to the ScheduledSessionsBinding constructor,
   * then keeps its own references to them. _localFieldCount tells ViewDataBinding how many
   * observable slots to reserve.
   */
  protected SessionListBinding3Base(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout containerLayout, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutMonth, androidx.appcompat.widget.AppCompatTextView titleText, android.widget.ImageView logoImage, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView sessionList, androidx.swiperefreshlayout.widget.SwipeRefreshLayout sessionsSwipeRefresh, androidx.swiperefreshlayout.widget.SwipeRefreshLayout emptyStateRefresh, androidx.appcompat.widget.AppCompatTextView txtChangeMonth, android.widget.TextView txtMonthName, android.widget.TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount, containerLayout, constraintLayoutMonth, titleText, logoImage, progressBar, sessionList, sessionsSwipeRefresh, emptyStateRefresh, txtChangeMonth, txtMonthName, subtitleText);
    this.containerLayout = containerLayout;
    this.constraintLayoutMonth = constraintLayoutMonth;
    this.emptyStateRefresh = emptyStateRefresh;
    this.logoImage = logoImage;
    this.progressBar = progressBar;
    this.sessionList = sessionList;
    this.sessionsSwipeRefresh = sessionsSwipeRefresh;
    this.subtitleText = subtitleText;
    this.txtChangeMonth = txtChangeMonth;
    this.txtMonthName = txtMonthName;
    this.titleText = titleText;
  }

  /**
   * Left abstract, so each concrete subclass supplies the storage and the rebind logic; the
   * annotation allows null.
   */
  public abstract void setViewModel(@Nullable SessionListViewModel viewModel);

  @Nullable
  public SessionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SessionListBinding3Base inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SessionListBinding3Base inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the scheduled-sessions layout and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<SessionListBinding3Base>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_scheduled_sessions, root, attachToRoot, component);
  }

  @NonNull
  public static SessionListBinding3Base inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SessionListBinding3Base inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so no parent layout
    // parameters are applied.
    return ViewDataBinding.<SessionListBinding3Base>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_scheduled_sessions, null, false, component);
  }

  public static SessionListBinding3Base bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SessionListBinding3Base bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells data binding which binding class to build; the result is cast back to
    // this base type.
    return (SessionListBinding3Base) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_scheduled_sessions);
  }
}
