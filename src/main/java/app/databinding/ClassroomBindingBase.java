package app.databinding;

import android.util.SparseIntArray;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import app.BR;
import app.livesession.panellists.viewmodel.PanellistViewModel2;
import com.google.android.material.chip.Chip;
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
 * Binding of layout upgrad_live_lib_classroom_fragment: its views and variables, shared by ClassroomContentBinding.
 */
public abstract class ClassroomBindingBase extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView view0;
  @NonNull
  public final android.widget.LinearLayout classroomContainer;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView view2;
  @NonNull
  public final android.widget.ImageView view3;
  @NonNull
  public final android.widget.HorizontalScrollView view4;
  @NonNull
  public final com.google.android.material.chip.Chip view5;
  @NonNull
  public final com.google.android.material.chip.Chip view6;
  @NonNull
  public final android.widget.ProgressBar view7;
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout view8;
  @NonNull
  public final com.google.android.material.chip.Chip view9;

  @Bindable
  protected PanellistViewModel2 mViewModel;

  protected ClassroomBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView view0, android.widget.LinearLayout classroomContainer, androidx.appcompat.widget.AppCompatTextView view2, android.widget.ImageView view3, android.widget.HorizontalScrollView view4, com.google.android.material.chip.Chip view5, com.google.android.material.chip.Chip view6, android.widget.ProgressBar view7, androidx.swiperefreshlayout.widget.SwipeRefreshLayout view8, com.google.android.material.chip.Chip view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view0 = view0;
    this.classroomContainer = classroomContainer;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  public abstract void setViewModel(@Nullable PanellistViewModel2 viewModel);

  @Nullable
  public PanellistViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ClassroomBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassroomBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassroomBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_classroom_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ClassroomBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ClassroomBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClassroomBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_classroom_fragment, null, false, component);
  }

  public static ClassroomBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ClassroomBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ClassroomBindingBase) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_classroom_fragment);
  }
}
