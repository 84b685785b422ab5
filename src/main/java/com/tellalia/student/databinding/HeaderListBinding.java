/*
 * Declares the typed view references for the header_list layout and the static factories that
 * inflate that layout or attach to an already-inflated view. Each of the seventeen public final
 * fields is assigned once by the constructor, which the concrete subclass calls with the views it
 * has found. The two-argument bind and inflate forms pass the default binding component to their
 * deprecated overloads, which do the work through ViewDataBinding.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.unified.util.CircularImageView;

public abstract class HeaderListBinding extends ViewDataBinding {

  /**
   * Like every field below, this is marked non-null and final and is set only by the constructor.
   */
  @NonNull
  public final RelativeLayout addEmailContainerRl;

  @NonNull
  public final RelativeLayout addPhoneContainerRl;

  @NonNull
  public final TextView courseNameTv;

  @NonNull
  public final RelativeLayout iconAddPRl;

  @NonNull
  public final RelativeLayout iconAddRl;

  @NonNull
  public final RelativeLayout iconPRl;

  @NonNull
  public final RelativeLayout iconRl;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final CircularImageView profilePic;

  @NonNull
  public final ConstraintLayout profilePicContainer;

  @NonNull
  public final LinearLayout verifiedLearnerLl;

  @NonNull
  public final TextView verifiedLearnerTv;

  @NonNull
  public final RelativeLayout verifyEmailContainerRl;

  @NonNull
  public final TextView verifyEmailDesTv;

  @NonNull
  public final RelativeLayout verifyPhoneContainerRl;

  @NonNull
  public final TextView verifyPhoneDesTv;

  @NonNull
  public final LinearLayout viewAllCourses;

  /**
   * The parameter order must match the order of the casts in the subclass's super call;
   * _localFieldCount is the number of observed data slots the base class tracks, which
   * HeaderListBindingImpl passes as 0.
   */
  public HeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addEmailContainerRl, RelativeLayout addPhoneContainerRl,
      TextView courseNameTv, RelativeLayout iconAddPRl, RelativeLayout iconAddRl,
      RelativeLayout iconPRl, RelativeLayout iconRl, TextView nameTv, CircularImageView profilePic,
      ConstraintLayout profilePicContainer, LinearLayout verifiedLearnerLl,
      TextView verifiedLearnerTv, RelativeLayout verifyEmailContainerRl,
      TextView verifyEmailDesTv, RelativeLayout verifyPhoneContainerRl,
      TextView verifyPhoneDesTv, LinearLayout viewAllCourses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addEmailContainerRl = addEmailContainerRl;
    this.addPhoneContainerRl = addPhoneContainerRl;
    this.courseNameTv = courseNameTv;
    this.iconAddPRl = iconAddPRl;
    this.iconAddRl = iconAddRl;
    this.iconPRl = iconPRl;
    this.iconRl = iconRl;
    this.nameTv = nameTv;
    this.profilePic = profilePic;
    this.profilePicContainer = profilePicContainer;
    this.verifiedLearnerLl = verifiedLearnerLl;
    this.verifiedLearnerTv = verifiedLearnerTv;
    this.verifyEmailContainerRl = verifyEmailContainerRl;
    this.verifyEmailDesTv = verifyEmailDesTv;
    this.verifyPhoneContainerRl = verifyPhoneContainerRl;
    this.verifyPhoneDesTv = verifyPhoneDesTv;
    this.viewAllCourses = viewAllCourses;
  }

  @NonNull
  public static HeaderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the new root is not attached to anything and gets no layout params
    // from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderListBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates R.layout.header_list through the base class, which returns the binding type
    // registered for that layout.
    return ViewDataBinding.<HeaderListBinding>inflateInternal(inflater, R.layout.header_list, null, false, component);
  }

  @NonNull
  public static HeaderListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Same as the deprecated overload, but uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderListBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<HeaderListBinding>inflateInternal(inflater, R.layout.header_list, root, attachToRoot, component);
  }

  public static HeaderListBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from header_list instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderListBinding bind(@NonNull View view, Object component) {
    // The cast depends on ViewDataBinding.bind returning the binding class registered for
    // R.layout.header_list.
    return (HeaderListBinding)ViewDataBinding.bind(component, view, R.layout.header_list);
  }
}
