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
 * Binding of layout upgrad_live_lib_fragment_completed_sessions: its views and variables, shared by SessionListBinding.
 */
public abstract class SessionListBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout view0;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout view1;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView view2;
  @NonNull
  public final android.widget.ImageView view3;
  @NonNull
  public final android.widget.ProgressBar view4;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView sessionList;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout view6;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout view7;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView view8;
  @NonNull
  public final android.widget.TextView txtMonthName;

  @Bindable
  protected android.view.View mView;
  @Bindable
  protected CompletedSessionsViewModel mViewModel;

  protected SessionListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout view0, androidx.constraintlayout.widget.ConstraintLayout view1, androidx.appcompat.widget.AppCompatTextView view2, android.widget.ImageView view3, android.widget.ProgressBar view4, androidx.recyclerview.widget.RecyclerView sessionList, androidx.swiperefreshlayout.widget.SwipeRefreshLayout view6, androidx.swiperefreshlayout.widget.SwipeRefreshLayout view7, androidx.appcompat.widget.AppCompatTextView view8, android.widget.TextView txtMonthName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.sessionList = sessionList;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.txtMonthName = txtMonthName;
  }

  public abstract void setView(@Nullable android.view.View view);

  @Nullable
  public android.view.View getView() {
    return mView;
  }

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
    return ViewDataBinding.<SessionListBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_completed_sessions, root, attachToRoot, component);
  }

  @NonNull
  public static SessionListBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SessionListBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SessionListBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_completed_sessions, null, false, component);
  }

  public static SessionListBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SessionListBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (SessionListBindingBase) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_completed_sessions);
  }
}
