/*
 * Declares typed, non-null handles to the ten views of the free-course card layout, plus static
 * factories that produce a bound card. The short overloads funnel into the deprecated ones. Those
 * pass R.layout.upgrad_free_courses_card to ViewDataBinding.bind or inflateInternal, which choose
 * the concrete binding, and the result is cast back to this type. A subclass calls the constructor
 * once with the views already looked up, so each field is set a single time and stays fixed.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingUtil;

public abstract class UpgradFreeCoursesCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardviewProgram;

  @NonNull
  public final View footerDivider;

  @NonNull
  public final AppCompatImageView freeCourseImage;

  @NonNull
  public final AppCompatTextView innerHeadingName;

  @NonNull
  public final View overlayView;

  @NonNull
  public final ConstraintLayout programCardFooter;

  @NonNull
  public final AppCompatTextView programName;

  @NonNull
  public final AppCompatTextView textDuration;

  @NonNull
  public final AppCompatTextView textStatrNow;

  @NonNull
  public final LinearLayout titleLl;

  /**
   * Views are matched by position, not by name, and the Impl subclass passes slots from its
   * bindings array in exactly this order. Reordering these parameters would pair fields with the
   * wrong views or fail on a cast.
   */
  public UpgradFreeCoursesCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardviewProgram, View footerDivider,
      AppCompatImageView freeCourseImage, AppCompatTextView innerHeadingName, View overlayView,
      ConstraintLayout programCardFooter, AppCompatTextView programName,
      AppCompatTextView textDuration, AppCompatTextView textStatrNow, LinearLayout titleLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewProgram = cardviewProgram;
    this.footerDivider = footerDivider;
    this.freeCourseImage = freeCourseImage;
    this.innerHeadingName = innerHeadingName;
    this.overlayView = overlayView;
    this.programCardFooter = programCardFooter;
    this.programName = programName;
    this.textDuration = textDuration;
    this.textStatrNow = textStatrNow;
    this.titleLl = titleLl;
  }

  public static UpgradFreeCoursesCardBinding bind(@NonNull View view) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the binding component. The deprecated overloads take the component
    // explicitly.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the card is not added to it,
   * so the caller must attach the returned root view itself.
   */
  @NonNull
  public static UpgradFreeCoursesCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradFreeCoursesCardBinding bind(@NonNull View view, Object _bindingComponent) {
    // The layout id tells the runtime which binding to build, so view must be the root of
    // upgrad_free_courses_card.
    return (UpgradFreeCoursesCardBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.upgrad_free_courses_card);
  }

  @Deprecated
  @NonNull
  public static UpgradFreeCoursesCardBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return (UpgradFreeCoursesCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upgrad_free_courses_card, root, attachToRoot, _bindingComponent);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to resolve against
   * until the view is added somewhere.
   */
  @NonNull
  public static UpgradFreeCoursesCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpgradFreeCoursesCardBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return (UpgradFreeCoursesCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upgrad_free_courses_card, null, false, _bindingComponent);
  }
}
