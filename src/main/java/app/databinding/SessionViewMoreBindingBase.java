/*
 * Models the view-more row binding: a progress bar, a container and a label, plus two bindable
 * variables, an ActionListener handler and a SessionItemViewModel session. The static inflate and
 * bind factories resolve upgrad_live_lib_viewmore through ViewDataBinding and cast the result to
 * this type. Setters are left to subclasses, while the getters return mHandler and mSession. Every
 * inflate overload here takes a root, which may be null, and an attach flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import app.BR;
import app.generated.callback.CallbackClickListener;
import app.generated.callback.ClickHandler;
import app.live.core.ui.sessions.ActionListener;
import app.sessions.viewmodel.SessionItemViewModel;
import com.tellalia.upgradlive.R;
import com.tellalia.upgradlive.data.sessions.model.Session;
import com.tellalia.upgradlive.data.sessions.model.SessionDtoes;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout upgrad_live_lib_viewmore: its views and variables, shared by SessionViewMoreBinding.
 */
public abstract class SessionViewMoreBindingBase extends ViewDataBinding {
  /** variable sessionItem of SessionViewMoreBinding, read by its bindings */
  protected app.sessions.viewmodel.SessionItemViewModel sessionItem;
  /** variable handler of SessionViewMoreBinding, read by its bindings */
  protected app.live.core.ui.sessions.ActionListener handler;
  @NonNull
  public final android.widget.ProgressBar viewMoreProgress;
  @NonNull
  public final android.widget.LinearLayout viewmoreContainer;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView viewmoreTv;

  /**
   * getHandler reads this field, not the handler field above. The two are separate, so a setter
   * has to write mHandler for getHandler to see it.
   */
  @Bindable
  protected ActionListener mHandler;
  /**
   * Read by getSession. The sessionItem field above is a different field.
   */
  @Bindable
  protected SessionItemViewModel mSession;

  /**
   * Forwards the binding component, root and local field count to ViewDataBinding, then keeps the
   * three views.
   */
  protected SessionViewMoreBindingBase(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar viewMoreProgress, android.widget.LinearLayout viewmoreContainer, androidx.appcompat.widget.AppCompatTextView viewmoreTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewMoreProgress = viewMoreProgress;
    this.viewmoreContainer = viewmoreContainer;
    this.viewmoreTv = viewmoreTv;
  }

  /**
   * Implemented by subclasses; a null handler is allowed.
   */
  public abstract void setHandler(@Nullable ActionListener handler);

  @Nullable
  public ActionListener getHandler() {
    return mHandler;
  }

  /**
   * Implemented by subclasses; a null session is allowed.
   */
  public abstract void setSession(@Nullable SessionItemViewModel session);

  @Nullable
  public SessionItemViewModel getSession() {
    return mSession;
  }

  @NonNull
  public static SessionViewMoreBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SessionViewMoreBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the view-more layout under root, attaching it only when attachToRoot is true, and
    // returns its binding as this type.
    return ViewDataBinding.<SessionViewMoreBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_viewmore, root, attachToRoot, component);
  }

  public static SessionViewMoreBindingBase bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SessionViewMoreBindingBase bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class to build, and the result is cast back to this base
    // type.
    return (SessionViewMoreBindingBase) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_viewmore);
  }
}
