/*
 * Holds typed references to the views of the activity_rating_scorecard layout, plus a bindable
 * RatingVM. The views are an app bar, toolbar and title, five rating image buttons, four check
 * boxes, a comments box with its container, and a submit button. Callers get instances through the
 * static inflate and bind methods. These pass this layout id to DataBindingUtil and cast the
 * result. Overloads without a DataBindingComponent use the default component. setRatingVM is left
 * to a subclass, while getRatingVM returns the stored model.
 */
package com.tellalia.student.databinding;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.appbar.AppBarLayout;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.tellalia.student.scorecard.rating.RatingVM;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGCheckBox;
import com.tellalia.student.widget.UGCompatImageView;
import com.tellalia.student.widget.UGEditText;
import com.tellalia.student.widget.UGTextView;

public abstract class ActivityRatingScorecardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final UGButton btnSubmit;

  @NonNull
  public final UGCheckBox checkBox1;

  @NonNull
  public final UGCheckBox checkBox2;

  @NonNull
  public final UGCheckBox checkBox3;

  @NonNull
  public final UGCheckBox checkBox4;

  @NonNull
  public final UGEditText etComments;

  @NonNull
  public final LinearLayout llComments;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final UGCompatImageView rateButton;

  @NonNull
  public final UGCompatImageView rateButton2;

  @NonNull
  public final UGCompatImageView rateButton3;

  @NonNull
  public final UGCompatImageView rateButton4;

  @NonNull
  public final UGCompatImageView rateButton5;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final UGTextView tvActivityTitle;

  /**
   * Read by getRatingVM; it is null until a model is assigned, so the getter can return null.
   */
  @Bindable
  protected RatingVM mRatingVM;

  /**
   * Receives each view already looked up from the root; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityRatingScorecardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, UGButton btnSubmit, UGCheckBox checkBox1,
      UGCheckBox checkBox2, UGCheckBox checkBox3, UGCheckBox checkBox4, UGEditText etComments,
      LinearLayout llComments, LinearLayout llRating, UGCompatImageView rateButton,
      UGCompatImageView rateButton2, UGCompatImageView rateButton3, UGCompatImageView rateButton4,
      UGCompatImageView rateButton5, Toolbar toolbar, UGTextView tvActivityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBox4 = checkBox4;
    this.etComments = etComments;
    this.llComments = llComments;
    this.llRating = llRating;
    this.rateButton = rateButton;
    this.rateButton2 = rateButton2;
    this.rateButton3 = rateButton3;
    this.rateButton4 = rateButton4;
    this.rateButton5 = rateButton5;
    this.toolbar = toolbar;
    this.tvActivityTitle = tvActivityTitle;
  }

  public abstract void setRatingVM(@Nullable RatingVM ratingVM);

  @Nullable
  public RatingVM getRatingVM() {
    return mRatingVM;
  }

  @NonNull
  public static ActivityRatingScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRatingScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates by layout id; the cast holds because that layout's binding is this
    // type. With attachToRoot true and a non-null root, the inflated view is added to root.
    return (ActivityRatingScorecardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tellalia.student.R.layout.activity_rating_scorecard, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRatingScorecardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRatingScorecardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the view is not attached anywhere and no parent layout params
    // are applied to its root.
    return (ActivityRatingScorecardBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.tellalia.student.R.layout.activity_rating_scorecard, null, false, bindingComponent);
  }

  public static ActivityRatingScorecardBinding bind(@NonNull View view) {
    // Binds a view that already exists, for example one set with setContentView, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRatingScorecardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses ViewDataBinding's static bind with this layout id; the view must come from
    // activity_rating_scorecard or the cast fails.
    return (ActivityRatingScorecardBinding)bind(bindingComponent, view, com.tellalia.student.R.layout.activity_rating_scorecard);
  }
}
