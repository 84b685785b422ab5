/*
 * Exposes the completed-sessions layout as a binding with ten typed view references and two
 * bindable variables, a View and a CompletedSessionsViewModel. Callers get an instance through the
 * static inflate or bind factories. Each factory resolves
 * upgrad_live_lib_fragment_completed_sessions through ViewDataBinding and casts the result to this
 * type. The variables are supplied through abstract setters that subclasses implement. The getters
 * only read back the stored fields.
 */
package app.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import app.BR;
import app.sessions.viewmodel.CompletedSessionsViewModel;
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
 * Binding of layout upgrad_live_lib_fragment_completed_sessions: its views and variables, shared by FragmentCompletedSessionsLargeBinding, FragmentCompletedSessionsLargeLandBinding, SessionListBinding.
 */
public abstract class SessionListBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView dateText;
  @NonNull
  public final android.widget.ImageView emptyStateRefresh;
  @NonNull
  public final android.widget.ProgressBar iconImage;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView sessionList;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout loadingProgress;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout monthNameText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sessionsSwipeRefresh;
  @NonNull
  public final android.widget.TextView txtMonthName;

  @Bindable
  protected android.view.View mView;
  /**
   * Backs getViewModel and stays null until a setter stores a model.
   */
  @Bindable
  protected CompletedSessionsViewModel mViewModel;

  /**
   * Forwards the binding component, root and local field count to ViewDataBinding, then keeps each
   * of the ten views in its final field.
   */
  protected SessionListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout containerLayout, androidx.constraintlayout.widget.ConstraintLayout contentLayout, androidx.appcompat.widget.AppCompatTextView dateText, android.widget.ImageView emptyStateRefresh, android.widget.ProgressBar iconImage, androidx.recyclerview.widget.RecyclerView sessionList, androidx.swiperefreshlayout.widget.SwipeRefreshLayout loadingProgress, androidx.swiperefreshlayout.widget.SwipeRefreshLayout monthNameText, androidx.appcompat.widget.AppCompatTextView sessionsSwipeRefresh, android.widget.TextView txtMonthName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.dateText = dateText;
    this.emptyStateRefresh = emptyStateRefresh;
    this.iconImage = iconImage;
    this.sessionList = sessionList;
    this.loadingProgress = loadingProgress;
    this.monthNameText = monthNameText;
    this.sessionsSwipeRefresh = sessionsSwipeRefresh;
    this.txtMonthName = txtMonthName;
  }

  /**
   * Implemented by subclasses; the annotation allows null.
   */
  public abstract void setView(@Nullable android.view.View view);

  @Nullable
  public android.view.View getView() {
    return mView;
  }

  /**
   * Implemented by subclasses; the annotation allows a null model.
   */
  public abstract void setViewModel(@Nullable CompletedSessionsViewModel viewModel);

  @Nullable
  public CompletedSessionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SessionListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SessionListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates upgrad_live_lib_fragment_completed_sessions through inflateInternal and returns its
    // binding as this type.
    return ViewDataBinding.<SessionListBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_completed_sessions, root, attachToRoot, component);
  }

  @NonNull
  public static SessionListBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SessionListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false to inflateInternal, so no parent layout parameters
    // are applied.
    return ViewDataBinding.<SessionListBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_completed_sessions, null, false, component);
  }

  public static SessionListBindingBase bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SessionListBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build, and the result is cast to this base type.
    return (SessionListBindingBase) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_completed_sessions);
  }
}
