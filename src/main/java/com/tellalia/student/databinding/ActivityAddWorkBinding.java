/*
 * Exposes each view with an id in the add-work layout as a final field, set once in the
 * constructor. It also exposes the single AddWorkVM variable, whose getter is here while the
 * concrete subclass implements the setter. The inflate overloads inflate that layout, with or
 * without a parent, and return its binding. The bind overloads attach a binding to a view already
 * inflated from it. Overloads without a component pass DataBindingUtil's default one.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import androidx.databinding.DataBindingComponent;
import com.tellalia.student.R;
import com.tellalia.student.util.BindingUtils;
import com.tellalia.student.viewmodel.BaseUgObservable;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_add_work: its views and variables, shared by ActivityAddWorkBindingImpl.
 */
public abstract class ActivityAddWorkBinding extends ViewDataBinding {
  /**
   * Every field below refers to a view of the layout and is non-null once the binding exists.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout ablActionBar;
  @NonNull
  public final com.tellalia.student.widget.UGButton btnSave;
  @NonNull
  public final android.widget.CheckBox cbWorkHere;
  @NonNull
  public final com.tellalia.student.widget.UGEditText etWorkCompany;
  @NonNull
  public final com.tellalia.student.widget.UGEditText etWorkDurationFrom;
  @NonNull
  public final com.tellalia.student.widget.UGEditText etWorkDurationTo;
  @NonNull
  public final com.tellalia.student.widget.UGEditText etWorkTitle;
  @NonNull
  public final android.widget.LinearLayout llEditProfileContent;
  @NonNull
  public final com.tellalia.student.widget.UGTextInputLayout tilWorkDurationFrom;
  @NonNull
  public final com.tellalia.student.widget.UGTextInputLayout tilWorkDurationTo;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvActivityTitle;
  @NonNull
  public final com.tellalia.student.widget.UGTextView tvDelete;

  /**
   * Null until a model is set; the subclass's setter is what writes it.
   */
  @Bindable
  protected com.tellalia.student.profile.edit.work.AddWorkVM mAddWorkVM;

  /**
   * The subclass calls this with views already found in the inflated root; _localFieldCount sizes
   * the slots the base class uses to observe bound observables.
   */
  protected ActivityAddWorkBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout ablActionBar, com.tellalia.student.widget.UGButton btnSave, android.widget.CheckBox cbWorkHere, com.tellalia.student.widget.UGEditText etWorkCompany, com.tellalia.student.widget.UGEditText etWorkDurationFrom, com.tellalia.student.widget.UGEditText etWorkDurationTo, com.tellalia.student.widget.UGEditText etWorkTitle, android.widget.LinearLayout llEditProfileContent, com.tellalia.student.widget.UGTextInputLayout tilWorkDurationFrom, com.tellalia.student.widget.UGTextInputLayout tilWorkDurationTo, androidx.appcompat.widget.Toolbar toolbar, com.tellalia.student.widget.UGTextView tvActivityTitle, com.tellalia.student.widget.UGTextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablActionBar = ablActionBar;
    this.btnSave = btnSave;
    this.cbWorkHere = cbWorkHere;
    this.etWorkCompany = etWorkCompany;
    this.etWorkDurationFrom = etWorkDurationFrom;
    this.etWorkDurationTo = etWorkDurationTo;
    this.etWorkTitle = etWorkTitle;
    this.llEditProfileContent = llEditProfileContent;
    this.tilWorkDurationFrom = tilWorkDurationFrom;
    this.tilWorkDurationTo = tilWorkDurationTo;
    this.toolbar = toolbar;
    this.tvActivityTitle = tvActivityTitle;
    this.tvDelete = tvDelete;
  }

  /**
   * Implemented by the concrete subclass.
   */
  public abstract void setAddWorkVM(@Nullable com.tellalia.student.profile.edit.work.AddWorkVM addWorkVM);

  @Nullable
  public com.tellalia.student.profile.edit.work.AddWorkVM getAddWorkVM() {
    return mAddWorkVM;
  }

  @NonNull
  public static ActivityAddWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parented overloads end here, passing this layout's id so the matching binding is
    // created.
    return ViewDataBinding.<ActivityAddWorkBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_add_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root view gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddWorkBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_add_work, null, false, component);
  }

  /**
   * For a view already inflated from activity_add_work, such as one set as an activity's content.
   */
  public static ActivityAddWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up by this layout's id.
    return (ActivityAddWorkBinding) bind(component, view, com.tellalia.student.R.layout.activity_add_work);
  }
}
