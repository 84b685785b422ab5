/*
 * Holds typed references to four header views (a help icon, the layout around it, a leave label
 * and a settings container) so callers reach them without id lookups. It has no bindable variables
 * and no inflate or bind factories, so instances exist only through subclasses calling the
 * protected constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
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
 * Binding of layout (none mapped): its views and variables, shared by SettingsHelpBinding.
 */
public abstract class SessionHeaderRightBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView helpIv;
  @NonNull
  public final android.widget.LinearLayout helpLayoutContainer;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView leaveTv;
  @NonNull
  public final android.widget.FrameLayout settingLayoutContainer;


  /**
   * Hands the binding component, root view and count of observed local fields to ViewDataBinding,
   * then keeps each view in its final field.
   */
  protected SessionHeaderRightBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView helpIv, android.widget.LinearLayout helpLayoutContainer, androidx.appcompat.widget.AppCompatTextView leaveTv, android.widget.FrameLayout settingLayoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpIv = helpIv;
    this.helpLayoutContainer = helpLayoutContainer;
    this.leaveTv = leaveTv;
    this.settingLayoutContainer = settingLayoutContainer;
  }

}
