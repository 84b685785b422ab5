/*
 * Holds typed references to the views of the activity_edit_basic_profile layout and the
 * EditBasicProfileVM variable bound to it, built on ViewDataBinding. Callers get an instance in
 * one of two ways: the static inflate methods build the layout from the resource, and bind
 * attaches to a view that is already inflated. Both pass the layout id and a binding component
 * through to ViewDataBinding. After that, setEditBasicProfileVM supplies the view model through a
 * concrete subclass, and the public final view fields can be read directly.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.tellalia.student.R;
import com.tellalia.student.profile.edit.EditBasicProfileVM;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGEditText;
import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;
import com.tellalia.student.widget.UGTextInputLayout;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingUtil;

public abstract class ActivityEditBasicProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablActionBar;

  @NonNull
  public final UGButton btnCrop;

  @NonNull
  public final UGButton btnSave;

  @NonNull
  public final UGEditText etFirstName;

  @NonNull
  public final UGEditText etLastName;

  @NonNull
  public final UGEditText etLocation;

  @NonNull
  public final CropImageView ivCropUserImage;

  @NonNull
  public final UGRoundedSquareImageView ivUserImage;

  @NonNull
  public final ImageView ivUserImageEdit;

  @NonNull
  public final RelativeLayout rlCopper;

  @NonNull
  public final RelativeLayout rlUserImage;

  @NonNull
  public final UGTextInputLayout tilFirstName;

  @NonNull
  public final UGTextInputLayout tilLastName;

  @NonNull
  public final UGTextInputLayout tilLocation;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final UGTextView tvActivityTitle;

  /**
   * Read back by getEditBasicProfileVM. The constructor never assigns it, so it starts as null.
   */
  public EditBasicProfileVM mEditBasicProfileVM;

  public ActivityEditBasicProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablActionBar, UGButton btnCrop, UGButton btnSave, UGEditText etFirstName,
      UGEditText etLastName, UGEditText etLocation, CropImageView ivCropUserImage,
      UGRoundedSquareImageView ivUserImage, ImageView ivUserImageEdit, RelativeLayout rlCopper,
      RelativeLayout rlUserImage, UGTextInputLayout tilFirstName, UGTextInputLayout tilLastName,
      UGTextInputLayout tilLocation, Toolbar toolbar, UGTextView tvActivityTitle) {
    // The superclass receives the binding component, root view and local field count before any
    // view field is assigned. Each view argument is then stored exactly as given, with no check.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablActionBar = ablActionBar;
    this.btnCrop = btnCrop;
    this.btnSave = btnSave;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etLocation = etLocation;
    this.ivCropUserImage = ivCropUserImage;
    this.ivUserImage = ivUserImage;
    this.ivUserImageEdit = ivUserImageEdit;
    this.rlCopper = rlCopper;
    this.rlUserImage = rlUserImage;
    this.tilFirstName = tilFirstName;
    this.tilLastName = tilLastName;
    this.tilLocation = tilLocation;
    this.toolbar = toolbar;
    this.tvActivityTitle = tvActivityTitle;
  }

  /**
   * Left to a concrete subclass. This class only declares it and exposes the field through the
   * getter below.
   */
  public abstract void setEditBasicProfileVM(EditBasicProfileVM editBasicProfileVM);

  public EditBasicProfileVM getEditBasicProfileVM() {
    return mEditBasicProfileVM;
  }

  @NonNull
  public static ActivityEditBasicProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component from DataBindingUtil.getDefaultComponent(). Prefer this overload, because the two-argument one is
    // deprecated.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditBasicProfileBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent and
    // the caller must add it, for example with setContentView.
    return ((ActivityEditBasicProfileBinding)inflateInternal(inflater, R.layout.activity_edit_basic_profile, null, false, bindingComponent));
  }

  @NonNull
  public static ActivityEditBasicProfileBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default component. When attachToRoot is true,
    // LayoutInflater adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditBasicProfileBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ((ActivityEditBasicProfileBinding)inflateInternal(inflater, R.layout.activity_edit_basic_profile, root, attachToRoot, bindingComponent));
  }

  public static ActivityEditBasicProfileBinding bind(@NonNull View view) {
    // Binds to an existing view hierarchy instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditBasicProfileBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The layout id tells the superclass which layout the view came from, and the result is cast
    // to this type.
    return ((ActivityEditBasicProfileBinding)bind(bindingComponent, view, R.layout.activity_edit_basic_profile));
  }
}
