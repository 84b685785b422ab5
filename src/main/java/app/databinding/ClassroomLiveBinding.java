package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tellalia.upgradlive.agora.openlive.ui.VideoGridContainer;
import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;
import com.tellalia.upgradlive.data.sessions.model.Session;
import app.livesession.panellists.viewmodel.SessionViewModel;

/**
 * Holds a final reference to each view of the live classroom layout that carries a field here, set
 * once in the constructor. The binding logic for session and uiState belongs to subclasses.
 */
public abstract class ClassroomLiveBinding extends ViewDataBinding {

  /**
   * Bound variable that this class never assigns, so it stays null until a subclass stores a value
   * through setUiState.
   */
  public SessionViewModel uiState;

  /**
   * Bound variable that this class never assigns, so it stays null until a subclass stores a value
   * through setSession.
   */
  public Session session;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final SnackbarBinding includedLayout;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final FrameLayout frameLayout3;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final FrameLayout frameLayout5;

  @NonNull
  public final AppCompatImageView imageView1;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView3;

  @NonNull
  public final FrameLayout frameLayout6;

  @NonNull
  public final FrameLayout frameLayout7;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final VideoGridContainer videoGrid1;

  @NonNull
  public final VideoGridContainer videoGrid2;

  @NonNull
  public final VideoGridContainer videoGrid3;

  @NonNull
  public final VideoGridContainer videoGrid4;

  @NonNull
  public final AppCompatTextView textView1;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final View plainView1;

  @NonNull
  public final UGRoundedSquareImageView roundedImage1;

  @NonNull
  public final UGRoundedSquareImageView roundedImage2;

  @NonNull
  public final UGRoundedSquareImageView roundedImage3;

  @NonNull
  public final VideoGridContainer videoGrid5;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final AppCompatTextView textView3;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final FrameLayout frameLayout8;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final FrameLayout frameLayout9;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final AppCompatTextView textView5;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final FrameLayout frameLayout10;

  @NonNull
  public final AppCompatTextView textView6;

  @NonNull
  public final FrameLayout frameLayout11;

  @NonNull
  public final FrameLayout frameLayout12;

  @NonNull
  public final TextView textLabel1;

  @NonNull
  public final TextView textLabel2;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final View plainView2;

  @NonNull
  public final View plainView3;

  // Views passed as "unbound..." have an id in the layout but no field here.
  public ClassroomLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView unboundCard1, FrameLayout frameLayout1, AppCompatImageView unboundImage1,
      FrameLayout frameLayout2, AppCompatImageView unboundImage2, LinearLayout linearLayout1,
      SnackbarBinding includedLayout, ConstraintLayout unboundConstraint1,
      ConstraintLayout unboundConstraint2, ConstraintLayout unboundConstraint3,
      ConstraintLayout unboundConstraint4, ConstraintLayout unboundConstraint5,
      ConstraintLayout constraintLayout1, ConstraintLayout constraintLayout2,
      FragmentContainerView unboundFragmentContainer1, FrameLayout frameLayout3,
      FrameLayout frameLayout4, FrameLayout frameLayout5, AppCompatImageView imageView1,
      RelativeLayout relativeLayout1, AppCompatImageView imageView2, AppCompatImageView imageView3,
      FrameLayout frameLayout6, FrameLayout frameLayout7, LinearLayout linearLayout2,
      FragmentContainerView unboundFragmentContainer2, VideoGridContainer videoGrid1,
      CardView unboundCard2, VideoGridContainer videoGrid2, CardView unboundCard3,
      VideoGridContainer videoGrid3, CardView unboundCard4, VideoGridContainer videoGrid4,
      CardView unboundCard5, AppCompatTextView textView1, AppCompatTextView textView2,
      View plainView1, UGRoundedSquareImageView roundedImage1,
      UGRoundedSquareImageView roundedImage2, UGRoundedSquareImageView roundedImage3,
      VideoGridContainer videoGrid5, LinearLayout linearLayout3, LottieAnimationView animationView,
      RelativeLayout relativeLayout2, ConstraintLayout constraintLayout3,
      LinearLayout linearLayout4, AppCompatTextView textView3, LinearLayout linearLayout5,
      FrameLayout frameLayout8, CardView unboundCard6, CardView cardView1, CardView cardView2,
      AppCompatImageView unboundImage3, FrameLayout frameLayout9, AppCompatTextView textView4,
      ConstraintLayout constraintLayout4, AppCompatTextView textView5,
      RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, FrameLayout frameLayout10,
      AppCompatTextView textView6, FrameLayout frameLayout11, FrameLayout frameLayout12,
      TextView textLabel1, AppCompatTextView unboundText1, TextView textLabel2,
      LinearLayout unboundLinear1, ConstraintLayout constraintLayout5,
      HorizontalScrollView horizontalScrollView, View plainView2, View plainView3) {
    // _localFieldCount sizes the base class's table of observed fields. A subclass must not
    // register a local field id at or above it.
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments are matched only by position, and many share a type (twelve FrameLayouts, five
    // VideoGridContainers, several CardViews). Swapping two of the same type still compiles but
    // binds the wrong view. The unbound views are accepted and then dropped.
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.linearLayout1 = linearLayout1;
    this.includedLayout = includedLayout;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.frameLayout3 = frameLayout3;
    this.frameLayout4 = frameLayout4;
    this.frameLayout5 = frameLayout5;
    this.imageView1 = imageView1;
    this.relativeLayout1 = relativeLayout1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.frameLayout6 = frameLayout6;
    this.frameLayout7 = frameLayout7;
    this.linearLayout2 = linearLayout2;
    this.videoGrid1 = videoGrid1;
    this.videoGrid2 = videoGrid2;
    this.videoGrid3 = videoGrid3;
    this.videoGrid4 = videoGrid4;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.plainView1 = plainView1;
    this.roundedImage1 = roundedImage1;
    this.roundedImage2 = roundedImage2;
    this.roundedImage3 = roundedImage3;
    this.videoGrid5 = videoGrid5;
    this.linearLayout3 = linearLayout3;
    this.animationView = animationView;
    this.relativeLayout2 = relativeLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.linearLayout4 = linearLayout4;
    this.textView3 = textView3;
    this.linearLayout5 = linearLayout5;
    this.frameLayout8 = frameLayout8;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.frameLayout9 = frameLayout9;
    this.textView4 = textView4;
    this.constraintLayout4 = constraintLayout4;
    this.textView5 = textView5;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.frameLayout10 = frameLayout10;
    this.textView6 = textView6;
    this.frameLayout11 = frameLayout11;
    this.frameLayout12 = frameLayout12;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.constraintLayout5 = constraintLayout5;
    this.horizontalScrollView = horizontalScrollView;
    this.plainView2 = plainView2;
    this.plainView3 = plainView3;
  }

  /**
   * Only declared here. Storing the session and scheduling a rebind is up to the subclass.
   */
  public abstract void setSession(Session session);

  /**
   * Only declared here. Storing the view model and scheduling a rebind is up to the subclass.
   */
  public abstract void setUiState(SessionViewModel uiState);
}
