/*
 * Binds the views and two variables of the lite-mode activity layout: a Session model and a
 * SessionEventHandler. A subclass passes the twelve views to the constructor and implements both
 * setters; the getters just read the protected fields. Callers get an instance from the static
 * factories. inflate builds the layout resource, and bind wraps a view that already exists. Every
 * overload without a component argument delegates to its sibling with DataBindingUtil's default
 * component, so the lookup happens in one place per path.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.databinding.DataBindingComponent;
import app.BR;
import com.tellalia.upgradlive.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout upgrad_live_lib_activity_lite_mode: its views and variables, shared by ActivityLiteModeLargeLandBinding, SessionHeaderBinding.
 */
public abstract class SessionHeaderBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fcvFragmentView;
  @NonNull
  public final android.widget.LinearLayout controlsLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView instructorNameView;
  @NonNull
  public final android.widget.FrameLayout ivSwitchMode;
  @NonNull
  public final android.widget.ProgressBar loading;
  @NonNull
  public final android.widget.RelativeLayout rlBottomBar;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout sessionDetailConstrainLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleText;
  @NonNull
  public final android.widget.RelativeLayout sessionHeaderContainer;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout videoMainContainer;
  @NonNull
  public final com.google.android.exoplayer2.ui.PlayerView videoPlayerView;
  @NonNull
  public final androidx.cardview.widget.CardView videoView;

  /**
   * Read by getSession; stays null until a subclass setter assigns it.
   */
  @Bindable
  protected com.tellalia.upgradlive.data.sessions.model.Session mSession;
  /**
   * Read by getEventHandler; may be null, so code reading it must check before calling handler
   * methods.
   */
  @Bindable
  protected app.ui.details.handler.SessionEventHandler mEventHandler;

  /**
   * The parameters include pairs of the same type: two AppCompatTextView, two RelativeLayout and
   * two ConstraintLayout. A swapped argument compiles but binds the wrong view, so the argument
   * order must match the field order.
   */
  protected SessionHeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView fcvFragmentView, android.widget.LinearLayout controlsLayout, androidx.appcompat.widget.AppCompatTextView instructorNameView, android.widget.FrameLayout ivSwitchMode, android.widget.ProgressBar loading, android.widget.RelativeLayout rlBottomBar, androidx.constraintlayout.widget.ConstraintLayout sessionDetailConstrainLayout, androidx.appcompat.widget.AppCompatTextView titleText, android.widget.RelativeLayout sessionHeaderContainer, androidx.constraintlayout.widget.ConstraintLayout videoMainContainer, com.google.android.exoplayer2.ui.PlayerView videoPlayerView, androidx.cardview.widget.CardView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcvFragmentView = fcvFragmentView;
    this.controlsLayout = controlsLayout;
    this.instructorNameView = instructorNameView;
    this.ivSwitchMode = ivSwitchMode;
    this.loading = loading;
    this.rlBottomBar = rlBottomBar;
    this.sessionDetailConstrainLayout = sessionDetailConstrainLayout;
    this.titleText = titleText;
    this.sessionHeaderContainer = sessionHeaderContainer;
    this.videoMainContainer = videoMainContainer;
    this.videoPlayerView = videoPlayerView;
    this.videoView = videoView;
  }

  public abstract void setSession(@Nullable com.tellalia.upgradlive.data.sessions.model.Session session);

  @Nullable
  public com.tellalia.upgradlive.data.sessions.model.Session getSession() {
    return mSession;
  }

  /**
   * Abstract; the subclass decides how a new handler, possibly null, reaches the views.
   */
  public abstract void setEventHandler(@Nullable app.ui.details.handler.SessionEventHandler eventHandler);

  @Nullable
  public app.ui.details.handler.SessionEventHandler getEventHandler() {
    return mEventHandler;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. root may be null, in which
   * case nothing is attached.
   */
  @NonNull
  public static SessionHeaderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SessionHeaderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the lite-mode layout resource and returns its binding, typed as
    // this base class through the explicit type argument.
    return ViewDataBinding.<SessionHeaderBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_activity_lite_mode, root, attachToRoot, component);
  }

  /**
   * For callers that have no parent view; delegates to the component overload below.
   */
  @NonNull
  public static SessionHeaderBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SessionHeaderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, so the inflated view is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<SessionHeaderBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_activity_lite_mode, null, false, component);
  }

  /**
   * Uses the default component, like the single-argument inflate.
   */
  public static SessionHeaderBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SessionHeaderBindingBase bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited bind with the lite-mode layout id to get the binding for an existing
    // view. The cast expects that layout to yield a subclass of this type.
    return (SessionHeaderBindingBase) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_activity_lite_mode);
  }
}
