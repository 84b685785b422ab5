package com.tellalia.student.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableParcelable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.tellalia.student.R;
import com.tellalia.student.learn.data.course.model.DeadlineModuleUIModel;
import com.tellalia.student.learn.ui.course.adapter.ModulesAdapterKt;
import com.tellalia.student.learn.ui.course.states.ModuleState;
import com.tellalia.student.learn.ui.course.viewmodel.ModuleCardVMNew;
import com.tellalia.student.model.CourseInitModel;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.util.CustomBindingsKt;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.viewmodel.UErrorVM;
import com.tellalia.student.widget.UGTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout card_module_new: its views and variables, shared by CardModuleNewBindingImpl.
 */
public abstract class CardModuleNewBinding extends ViewDataBinding {
  @NonNull
  public final com.tellalia.student.widget.UGTextView view0;
  @NonNull
  public final android.widget.ImageView view1;
  @NonNull
  public final com.tellalia.student.widget.UGTextView view2;
  @NonNull
  public final androidx.constraintlayout.widget.Barrier courseHeaderBarrier;
  @NonNull
  public final com.tellalia.student.widget.UGTextView view4;
  @NonNull
  public final android.widget.ImageView imageInfo;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutBadge;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView view7;
  @NonNull
  public final android.widget.LinearLayout view8;
  @NonNull
  public final android.widget.RelativeLayout view9;
  @NonNull
  public final com.tellalia.student.widget.UGTextView view10;
  @NonNull
  public final com.tellalia.student.widget.UGTextView view11;
  @NonNull
  public final android.widget.ImageView view12;
  @NonNull
  public final android.widget.TextView view13;
  @NonNull
  public final com.tellalia.student.widget.UGTextView view14;
  @NonNull
  public final com.tellalia.student.widget.UGTextView view15;
  @NonNull
  public final android.widget.ImageView view16;
  @NonNull
  public final android.widget.LinearLayout view17;
  @NonNull
  public final com.tellalia.student.widget.UGTextView view18;
  @NonNull
  public final com.tellalia.student.widget.UGTextView view19;
  @NonNull
  public final com.tellalia.student.widget.UGTextView view20;
  @NonNull
  public final android.widget.TextView view21;
  @NonNull
  public final android.widget.LinearLayout view22;
  @NonNull
  public final android.widget.ProgressBar view23;
  @NonNull
  public final android.widget.LinearLayout view24;
  @NonNull
  public final android.widget.LinearLayout view25;
  @NonNull
  public final com.tellalia.student.widget.UGTextView view26;
  @NonNull
  public final com.tellalia.student.widget.UGTextView view27;
  @NonNull
  public final android.widget.TextView view28;

  @Bindable
  protected ModuleState mModuleCardRightDrawableVar;
  @Bindable
  protected ModuleCardVMNew mModuleCardVM;

  protected CardModuleNewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.tellalia.student.widget.UGTextView view0, android.widget.ImageView view1, com.tellalia.student.widget.UGTextView view2, androidx.constraintlayout.widget.Barrier courseHeaderBarrier, com.tellalia.student.widget.UGTextView view4, android.widget.ImageView imageInfo, androidx.constraintlayout.widget.ConstraintLayout layoutBadge, androidx.recyclerview.widget.RecyclerView view7, android.widget.LinearLayout view8, android.widget.RelativeLayout view9, com.tellalia.student.widget.UGTextView view10, com.tellalia.student.widget.UGTextView view11, android.widget.ImageView view12, android.widget.TextView view13, com.tellalia.student.widget.UGTextView view14, com.tellalia.student.widget.UGTextView view15, android.widget.ImageView view16, android.widget.LinearLayout view17, com.tellalia.student.widget.UGTextView view18, com.tellalia.student.widget.UGTextView view19, com.tellalia.student.widget.UGTextView view20, android.widget.TextView view21, android.widget.LinearLayout view22, android.widget.ProgressBar view23, android.widget.LinearLayout view24, android.widget.LinearLayout view25, com.tellalia.student.widget.UGTextView view26, com.tellalia.student.widget.UGTextView view27, android.widget.TextView view28) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
    this.courseHeaderBarrier = courseHeaderBarrier;
    this.view4 = view4;
    this.imageInfo = imageInfo;
    this.layoutBadge = layoutBadge;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view18 = view18;
    this.view19 = view19;
    this.view20 = view20;
    this.view21 = view21;
    this.view22 = view22;
    this.view23 = view23;
    this.view24 = view24;
    this.view25 = view25;
    this.view26 = view26;
    this.view27 = view27;
    this.view28 = view28;
  }

  public abstract void setModuleCardRightDrawableVar(@Nullable ModuleState moduleCardRightDrawableVar);

  @Nullable
  public ModuleState getModuleCardRightDrawableVar() {
    return mModuleCardRightDrawableVar;
  }

  public abstract void setModuleCardVM(@Nullable ModuleCardVMNew moduleCardVM);

  @Nullable
  public ModuleCardVMNew getModuleCardVM() {
    return mModuleCardVM;
  }

  @NonNull
  public static CardModuleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardModuleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardModuleNewBinding>inflateInternal(inflater, com.tellalia.student.R.layout.card_module_new, root, attachToRoot, component);
  }

  @NonNull
  public static CardModuleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardModuleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CardModuleNewBinding>inflateInternal(inflater, com.tellalia.student.R.layout.card_module_new, null, false, component);
  }

  public static CardModuleNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CardModuleNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CardModuleNewBinding) bind(component, view, com.tellalia.student.R.layout.card_module_new);
  }
}
