/*
 * Declares the typed handle for the program card layout, whose root is a CardView exposed here as
 * cardviewProgram alongside eighteen child views as final fields. The static inflate overloads
 * build the layout through ViewDataBinding using the fixed resource id, and the bind overloads
 * wrap a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component to their sibling. The subclass locates each view and hands
 * all nineteen to the constructor in its parameter order.
 */
package com.tellalia.student.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;

import androidx.databinding.DataBindingUtil;

public abstract class UpgradCoursesProgramCardBinding extends ViewDataBinding {
  /**
   * Unlike the other fields this is the layout root, the same view getRoot returns.
   */
  @NonNull
  public final androidx.cardview.widget.CardView cardviewProgram;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final android.view.View footerDivider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconDuration;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconGuarantee;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconSalary;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView iconViewProgram;

  /**
   * instituteIcon and instituteIcon2 share a type, so mixing them up in the subclass would compile
   * and run with the views swapped.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView instituteIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView instituteIcon2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView instituteImage;

  /**
   * Declared as AppCompatTextView between image fields, since fields run in alphabetical order of
   * name.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView instituteName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView instituteVideo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView jobHoldersImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView jobHoldersText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView programName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textDuration;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textGuarantee;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textSalary;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewProgram;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAnd;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass must cast each
   * bindings slot into the matching position; a swap between same-typed views goes unnoticed,
   * while a swap across types throws ClassCastException on construction.
   */
  public UpgradCoursesProgramCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.cardview.widget.CardView cardviewProgram,
      android.view.View footerDivider, androidx.appcompat.widget.AppCompatImageView iconDuration,
      androidx.appcompat.widget.AppCompatImageView iconGuarantee,
      androidx.appcompat.widget.AppCompatImageView iconSalary,
      androidx.appcompat.widget.AppCompatImageView iconViewProgram,
      androidx.appcompat.widget.AppCompatImageView instituteIcon,
      androidx.appcompat.widget.AppCompatImageView instituteIcon2,
      androidx.appcompat.widget.AppCompatImageView instituteImage,
      androidx.appcompat.widget.AppCompatTextView instituteName,
      androidx.appcompat.widget.AppCompatImageView instituteVideo,
      androidx.appcompat.widget.AppCompatImageView jobHoldersImage,
      androidx.appcompat.widget.AppCompatTextView jobHoldersText,
      androidx.appcompat.widget.AppCompatTextView programName,
      androidx.appcompat.widget.AppCompatTextView textDuration,
      androidx.appcompat.widget.AppCompatTextView textGuarantee,
      androidx.appcompat.widget.AppCompatTextView textSalary,
      androidx.appcompat.widget.AppCompatTextView textViewProgram,
      androidx.appcompat.widget.AppCompatTextView tvAnd) {
    // The subclass passes 0 for _localFieldCount, as it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewProgram = cardviewProgram;
    this.footerDivider = footerDivider;
    this.iconDuration = iconDuration;
    this.iconGuarantee = iconGuarantee;
    this.iconSalary = iconSalary;
    this.iconViewProgram = iconViewProgram;
    this.instituteIcon = instituteIcon;
    this.instituteIcon2 = instituteIcon2;
    this.instituteImage = instituteImage;
    this.instituteName = instituteName;
    this.instituteVideo = instituteVideo;
    this.jobHoldersImage = jobHoldersImage;
    this.jobHoldersText = jobHoldersText;
    this.programName = programName;
    this.textDuration = textDuration;
    this.textGuarantee = textGuarantee;
    this.textSalary = textSalary;
    this.textViewProgram = textViewProgram;
    this.tvAnd = tvAnd;
  }

  /**
   * Inflates with no parent, so the returned CardView root is detached and keeps no parent layout
   * params.
   */
  @NonNull
  public static UpgradCoursesProgramCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpgradCoursesProgramCardBinding inflate(
      @NonNull LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<UpgradCoursesProgramCardBinding>inflateInternal(inflater, R.layout.upgrad_courses_program_card, null, false, bindingComponent);
  }

  /**
   * Pass the future parent so its layout params apply; attachToRoot true also adds the card to it.
   */
  @NonNull
  public static UpgradCoursesProgramCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UpgradCoursesProgramCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return ViewDataBinding.<UpgradCoursesProgramCardBinding>inflateInternal(inflater, R.layout.upgrad_courses_program_card, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must be the root of an inflated upgrad_courses_program_card layout; the default
   * component may be null if none was set.
   */
  public static UpgradCoursesProgramCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpgradCoursesProgramCardBinding bind(@NonNull View view, Object bindingComponent) {
    return (UpgradCoursesProgramCardBinding)bind(bindingComponent, view, R.layout.upgrad_courses_program_card);
  }
}
