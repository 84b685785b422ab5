/*
 * Abstract binding for the bottom-sheet panellist item layout. It exposes a name text view and one
 * rounded image view under two field names, plus two bindable PanellistViewModel variables,
 * panellistViewModel and bottomSheetHolder. Here the setters are concrete and only assign
 * mPanellistViewModel or mBottomSheetHolder; nothing in this class requests a rebind when they
 * change. The getters read the same m-prefixed fields, not the unprefixed ones. The static inflate
 * and bind overloads fill in defaults, pass this layout's id on and cast the result to this type.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import app.BR;
import app.sessions.viewmodel.PanellistViewModel;
import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;
import com.tellalia.upgradlive.data.panellists.models.ProfilePic;
import com.tellalia.upgradlive.data.sessions.model.BottomSheetPanellistModel;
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
 * Binding of layout upgrad_live_lib_bottom_sheet_panellist_item: its views and variables, shared by BottomSheetPanellistItemLargeBinding, PanellistBottomSheetBinding, PanellistItemBinding3.
 */
public abstract class PanellistBottomSheetBindingBase extends ViewDataBinding {
  /** variable panellistViewModel of PanellistItemBinding3, read by its bindings */
  protected app.sessions.viewmodel.PanellistViewModel panellistViewModel;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView nameText;
  /**
   * The same object as avatar: the constructor assigns one view to both names, so any change made
   * through either name shows through the other.
   */
  @NonNull
  public final com.tellalia.upgradlive.customviews.UGRoundedSquareImageView profileImage;
  @NonNull
  public final com.tellalia.upgradlive.customviews.UGRoundedSquareImageView avatar;

  @Bindable
  protected PanellistViewModel mPanellistViewModel;
  @Bindable
  protected PanellistViewModel mBottomSheetHolder;
  /**
   * Neither the setter nor the getter touches this field; setBottomSheetHolder writes
   * mBottomSheetHolder instead.
   */
  @Nullable
  protected PanellistViewModel bottomSheetHolder;

  /**
   * Takes avatar before nameText, the reverse of the field order. The two have different types, so
   * swapping them fails to compile.
   */
  protected PanellistBottomSheetBindingBase(Object _bindingComponent, View _root, int _localFieldCount, com.tellalia.upgradlive.customviews.UGRoundedSquareImageView avatar, androidx.appcompat.widget.AppCompatTextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.profileImage = avatar;
    this.avatar = avatar;
  }

  /**
   * Only stores the value and requests no rebind; if any view depends on it, something else must
   * trigger executeBindings.
   */
  public void setPanellistViewModel(@Nullable PanellistViewModel panellistViewModel) {
    this.mPanellistViewModel = panellistViewModel;
  }

  @Nullable
  public PanellistViewModel getPanellistViewModel() {
    return mPanellistViewModel;
  }

  /**
   * A plain assignment, like setPanellistViewModel, with no notification or rebind; passing null
   * clears the stored holder.
   */
  public void setBottomSheetHolder(@Nullable PanellistViewModel bottomSheetHolder) {
    this.mBottomSheetHolder = bottomSheetHolder;
  }

  @Nullable
  public PanellistViewModel getBottomSheetHolder() {
    return mBottomSheetHolder;
  }

  @NonNull
  public static PanellistBottomSheetBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PanellistBottomSheetBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PanellistBottomSheetBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_bottom_sheet_panellist_item, root, attachToRoot, component);
  }

  @NonNull
  public static PanellistBottomSheetBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PanellistBottomSheetBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PanellistBottomSheetBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_bottom_sheet_panellist_item, null, false, component);
  }

  public static PanellistBottomSheetBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PanellistBottomSheetBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (PanellistBottomSheetBindingBase) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_bottom_sheet_panellist_item);
  }
}
