/*
 * Holds the views of the lecture-details layout together with two variables, a DeeplinkModule view
 * model and a Session, which subclasses receive through the abstract setters. The constructor is
 * given views that have already been located, in a fixed parameter order, and copies them into
 * final fields. The static inflate methods inflate the lecture-details layout resource and cast
 * the resulting binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;
import com.tellalia.upgradlive.data.sessions.model.Session;

import app.live.core.ui.lecture.viewmodel.DeeplinkModule;

public abstract class LectureDetailsBinding extends ViewDataBinding {
  /**
   * Public and mutable, so any code holding the binding can read or replace the session directly.
   */
  public Session mSession;

  @NonNull
  public final AppCompatButton actionButton;

  public final ConstraintLayout contentLayout;

  @NonNull
  public final FrameLayout playerContainer;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final UGRoundedSquareImageView thumbnailImage;

  public final ConstraintLayout headerLayout;

  @NonNull
  public final FrameLayout youtubeContainer;

  /** The camera toggle of the lobby (the same view as youtubeContainer). */
  @NonNull
  public final FrameLayout mediaContainer;

  @NonNull
  public final ProgressBar progressBar;

  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout tabsContainer;

  @NonNull
  public final View middleDivider;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final View topDivider;

  public DeeplinkModule mViewModel;

  @NonNull
  public final ConstraintLayout detailsLayout;

  /**
   * The subclass must pass views in exactly this parameter order. _localFieldCount is the number
   * of observable slots that the base class allocates.
   */
  public LectureDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, AppCompatButton actionButton,
      ConstraintLayout contentLayout,
      FrameLayout playerContainer,
      CoordinatorLayout coordinatorLayout,
      ConstraintLayout detailsLayout,
      AppCompatTextView descriptionText,
      UGRoundedSquareImageView thumbnailImage,
      ConstraintLayout headerLayout, LinearLayout tabsContainer,
      FrameLayout youtubeContainer, CardView cardView, ProgressBar progressBar,
      ScrollView scrollView, View topDivider, AppCompatTextView titleText,
      View middleDivider, View bottomDivider, TabLayout tabLayout,
      AppCompatTextView secondaryText, Toolbar toolbar,
      ViewPager2 viewPager) {
    // The base constructor must run first. It records the component, the root and the observable
    // slot count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.playerContainer = playerContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.detailsLayout = detailsLayout;
    this.descriptionText = descriptionText;
    this.thumbnailImage = thumbnailImage;
    this.headerLayout = headerLayout;
    this.tabsContainer = tabsContainer;
    this.youtubeContainer = youtubeContainer;
    // Both container fields receive the same FrameLayout argument.
    this.mediaContainer = youtubeContainer;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.topDivider = topDivider;
    this.titleText = titleText;
    this.middleDivider = middleDivider;
    this.bottomDivider = bottomDivider;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract: the concrete subclass decides how the view model reaches the views.
   */
  public abstract void setViewModel(DeeplinkModule viewModel);


  public abstract void setSession(Session session);

  @NonNull
  public static LectureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which may be null when no default component has
    // been set.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LectureDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the lecture-details layout and returns the binding registered for
    // it. The cast holds only if that binding extends this class.
    return (LectureDetailsBinding)ViewDataBinding.inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_fragment_lecture_details, root, attachToRoot, component);
  }
}
