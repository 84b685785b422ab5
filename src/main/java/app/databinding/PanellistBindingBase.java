/*
 * Abstract binding for the panellist bottom-sheet layout. It exposes two title text views, a
 * cancel text view and the RecyclerView of panellists, plus one bindable String variable, title.
 * The title is kept in mTitle: setTitle is abstract, so the concrete binding stores it, while
 * getTitle only returns the field. The unprefixed title field declared first is not what getTitle
 * reads. The static factories default the parent, attach flag and component, pass this layout's id
 * to inflateInternal or bind, and cast the result to this type.
 */
package app.databinding;

import android.util.SparseIntArray;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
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
 * Binding of layout upgrad_live_lib_fragment_panellist_bottom_sheet: its views and variables, shared by FragmentPanellistBottomSheetBinding, FragmentPanellistBottomSheetLargeBinding, PanellistSectionBinding.
 */
public abstract class PanellistBindingBase extends ViewDataBinding {
  /** variable title of PanellistSectionBinding, read by its bindings */
  protected java.lang.String title;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView allPanellistTitle;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView cancel;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView panellistRecylerview;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleView;

  /**
   * Null until setTitle stores a value; getTitle returns it unchanged.
   */
  @Bindable
  protected String mTitle;

  /**
   * The four views arrive in this fixed order and are stored once. Three of them share the type
   * AppCompatTextView, so a subclass that passes them in a different order still compiles but
   * wires the wrong text views to the fields.
   */
  protected PanellistBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView allPanellistTitle, androidx.appcompat.widget.AppCompatTextView cancel, androidx.recyclerview.widget.RecyclerView panellistRecylerview, androidx.appcompat.widget.AppCompatTextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPanellistTitle = allPanellistTitle;
    this.cancel = cancel;
    this.panellistRecylerview = panellistRecylerview;
    this.titleView = titleView;
  }

  /**
   * Abstract, so storing the title and applying it to the views are up to the concrete binding.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static PanellistBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PanellistBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PanellistBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_panellist_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static PanellistBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PanellistBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the sheet's root has no layout params until it is attached.
    return ViewDataBinding.<PanellistBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_panellist_bottom_sheet, null, false, component);
  }

  public static PanellistBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PanellistBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (PanellistBindingBase) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_panellist_bottom_sheet);
  }
}
