/*
 * Abstract binding base for the scheduled-deeplink dialog layout, holding final references to its
 * four views: two text views, a button and a logo image. It declares no variables, so the binding
 * carries views only, and the view-filling logic lives in the subclasses. The static inflate
 * overloads load this layout resource through ViewDataBinding.inflateInternal, and bind wraps a
 * view that is already inflated; overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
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
 * Binding of layout upgrad_live_lib_dialog_scheduled_deeplink: its views and variables, shared by DeeplinkBinding, DeeplinkBinding2, DialogScheduledDeeplinkLargeBinding.
 */
public abstract class DeeplinkBindingBase extends ViewDataBinding {
  /**
   * Final view references, set once in the constructor and marked non-null so callers need no
   * checks.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView deeplinkSessionDescpTv;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView deeplinkTitle;
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton goToHomeTv;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLogo;


  /**
   * deeplinkSessionDescpTv comes before deeplinkTitle; both are AppCompatTextView, so passing them
   * in swapped order compiles but fills the wrong fields.
   */
  protected DeeplinkBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView deeplinkSessionDescpTv, androidx.appcompat.widget.AppCompatTextView deeplinkTitle, androidx.appcompat.widget.AppCompatButton goToHomeTv, androidx.appcompat.widget.AppCompatImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deeplinkSessionDescpTv = deeplinkSessionDescpTv;
    this.deeplinkTitle = deeplinkTitle;
    this.goToHomeTv = goToHomeTv;
    this.ivLogo = ivLogo;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the dialog view is not added
   * to it.
   */
  @NonNull
  public static DeeplinkBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeeplinkBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates this resource and returns the concrete binding registered for the
    // loaded layout, cast to this base type.
    return ViewDataBinding.<DeeplinkBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_dialog_scheduled_deeplink, root, attachToRoot, component);
  }

  @NonNull
  public static DeeplinkBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, which suits a dialog whose window supplies the container.
   */
  @NonNull
  public static DeeplinkBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DeeplinkBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_dialog_scheduled_deeplink, null, false, component);
  }

  /**
   * Wraps an already inflated dialog view rather than inflating a new one.
   */
  public static DeeplinkBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for the view under this layout's id and casts it; the cast holds for any
   * variant extending this base.
   */
  public static DeeplinkBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (DeeplinkBindingBase) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_dialog_scheduled_deeplink);
  }
}
