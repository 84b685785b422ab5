/*
 * Holds direct references to every id'd view of the logged-in user profile layout, plus two
 * LiveData variables, the user and the edit-mode flag, that drive what those views show. The
 * static inflate and bind methods create an instance from a LayoutInflater or from an existing
 * view. The concrete subclass ActivityLoggedInUserProfileBindingImpl fills the view fields and
 * implements the setters. A screen inflates it, sets a lifecycle owner, then calls setUser and
 * setIsEditable so the views follow the LiveData values.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_logged_in_user_profile: the views and variables its screens use.
 */
public abstract class ActivityLoggedInUserProfileBinding extends ViewDataBinding {
  /**
   * Country code picker beside the phone number; the Impl makes it clickable only in edit mode.
   */
  @NonNull
  public final com.hbb20.CountryCodePicker ccp;
  /**
   * Typed as a plain View; nothing in the bindings sets its state.
   */
  @NonNull
  public final android.view.View changePassword;
  @NonNull
  public final android.widget.TextView city;
  @NonNull
  public final android.widget.Button editButton;
  @NonNull
  public final android.widget.TextView email;
  @NonNull
  public final android.widget.TextView firstName;
  @NonNull
  public final android.widget.TextView firstNameLabel;
  @NonNull
  public final android.widget.TextView lastName;
  @NonNull
  public final android.widget.TextView lastNameLable;
  @NonNull
  public final android.view.View logout;
  @NonNull
  public final android.widget.Button navBackButton;
  /**
   * The one EditText here; the name and city fields are TextViews that edit mode enables or
   * disables.
   */
  @NonNull
  public final android.widget.EditText phoneNumberEditable;
  @NonNull
  public final android.widget.ImageView profilePic;
  @NonNull
  public final android.widget.Button saveButton;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /** The signed-in learner the screen shows. */
  @Bindable
  protected androidx.lifecycle.LiveData<com.tellalia.student.model.User> mUser;

  /** Whether the name, mobile number and city can be changed (edit mode). */
  @Bindable
  protected androidx.lifecycle.LiveData<java.lang.Boolean> mIsEditable;


  /**
   * Stores the views already found in the layout, once, in final fields. _localFieldCount is the
   * number of observable slots the subclass watches: 2 in the Impl, for the user and for edit
   * mode.
   */
  protected ActivityLoggedInUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, com.hbb20.CountryCodePicker ccp, android.view.View changePassword, android.widget.TextView city, android.widget.Button editButton, android.widget.TextView email, android.widget.TextView firstName, android.widget.TextView firstNameLabel, android.widget.TextView lastName, android.widget.TextView lastNameLable, android.view.View logout, android.widget.Button navBackButton, android.widget.EditText phoneNumberEditable, android.widget.ImageView profilePic, android.widget.Button saveButton, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ccp = ccp;
    this.changePassword = changePassword;
    this.city = city;
    this.editButton = editButton;
    this.email = email;
    this.firstName = firstName;
    this.firstNameLabel = firstNameLabel;
    this.lastName = lastName;
    this.lastNameLable = lastNameLable;
    this.logout = logout;
    this.navBackButton = navBackButton;
    this.phoneNumberEditable = phoneNumberEditable;
    this.profilePic = profilePic;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which re-registers its observer, stores the LiveData in mUser and
   * schedules a rebind. A null user clears the three user texts.
   */
  public abstract void setUser(@Nullable androidx.lifecycle.LiveData<com.tellalia.student.model.User> user);

  @Nullable
  public androidx.lifecycle.LiveData<com.tellalia.student.model.User> getUser() {
    return mUser;
  }

  /**
   * Implemented by the subclass. Null counts as not editable, so the save button hides and the
   * edit button shows.
   */
  public abstract void setIsEditable(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> isEditable);

  @Nullable
  public androidx.lifecycle.LiveData<java.lang.Boolean> getIsEditable() {
    return mIsEditable;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true the inflated layout is added
   * to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityLoggedInUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoggedInUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoggedInUserProfileBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_logged_in_user_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, as for a whole screen's content view.
   */
  @NonNull
  public static ActivityLoggedInUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoggedInUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoggedInUserProfileBinding>inflateInternal(inflater, com.tellalia.student.R.layout.activity_logged_in_user_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component; the cast in the
   * two-argument form expects this layout's binding.
   */
  public static ActivityLoggedInUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoggedInUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoggedInUserProfileBinding) bind(component, view, com.tellalia.student.R.layout.activity_logged_in_user_profile);
  }
}
