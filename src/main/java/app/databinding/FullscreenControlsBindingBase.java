/*
 * Abstract binding shape for the fullscreen controls. It has three final view fields, a finish
 * text, a fullscreen icon and a title, which the constructor assigns once from the subclass. It
 * declares no variables, setters or inflate helpers, so its only role is to give callers typed
 * access to those views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.LinearLayout;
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
 * Binding of layout (none mapped): its views and variables, shared by FullscreenControlsBinding.
 */
public abstract class FullscreenControlsBindingBase extends ViewDataBinding {
  /**
   * Set once in the constructor; never reassigned, since the field is final.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView finishTv;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView fullscreenIcon;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView fullscreenTitle;


  /**
   * The order is finishTv, fullscreenIcon, fullscreenTitle. The two text views share a type, so
   * swapping them would still compile.
   */
  protected FullscreenControlsBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView finishTv, androidx.appcompat.widget.AppCompatImageView fullscreenIcon, androidx.appcompat.widget.AppCompatTextView fullscreenTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishTv = finishTv;
    this.fullscreenIcon = fullscreenIcon;
    this.fullscreenTitle = fullscreenTitle;
  }

}
