/*
 * Abstract binding for the upgrad_live_lib_layout_no_network_pop_up layout. It holds the layout's
 * button, image and two text views as public final fields and has no bound variables. The inflate
 * overloads build the layout through inflateInternal, and the bind overloads wrap a root that is
 * already inflated. The versions without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the versions that take one. Callers read the view fields directly once an instance
 * is returned.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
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
 * Binding of layout upgrad_live_lib_layout_no_network_pop_up: its views and variables, shared by CardItemBinding, CardItemBinding2, LayoutNoNetworkPopUpLandBinding.
 */
public abstract class CardItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton button;
  @NonNull
  public final android.widget.ImageView ivImage;
  @NonNull
  public final android.widget.TextView tvSubtitle;
  @NonNull
  public final android.widget.TextView tvtitle;


  /**
   * The subclass has already looked up the views. This constructor passes the component, root and
   * local field count to ViewDataBinding, then stores each view.
   */
  protected CardItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton button, android.widget.ImageView ivImage, android.widget.TextView tvSubtitle, android.widget.TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.ivImage = ivImage;
    this.tvSubtitle = tvSubtitle;
    this.tvtitle = tvtitle;
  }

  @NonNull
  public static CardItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. When it is false, root only
    // supplies the layout parameters.
    return ViewDataBinding.<CardItemBaseBinding>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_layout_no_network_pop_up, root, attachToRoot, component);
  }

  @NonNull
  public static CardItemBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<CardItemBaseBinding>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_layout_no_network_pop_up, null, false, component);
  }

  public static CardItemBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CardItemBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, so the cast succeeds only if view is this layout's
    // root.
    return (CardItemBaseBinding) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_layout_no_network_pop_up);
  }
}
