/*
 * Declares the abstract binding for a live-session screen layout. It holds final references to the
 * layout's views, a nested SnackbarBinding, and two bindable variables, uiState and session. A
 * subclass passes every view into the single constructor, which copies most of them into fields
 * and drops the unbound ones. Setting the two variables is left to abstract setters, and nothing
 * in this class observes data or updates views.
 */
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
 * The class is abstract, so a concrete subclass must supply the setters and binding logic. Every
 * view field is public, and each is fixed once the constructor returns.
 */
public abstract class ClassroomLiveBinding extends ViewDataBinding {

  /**
   * setUiState is meant to set this field. It is public and non-final, so a direct assignment also
   * works but goes through no setter code.
   */
  public SessionViewModel uiState;

  /**
   * setSession is meant to set this field. Like uiState, a direct write skips whatever the setter
   * does.
   */
  public Session session;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final LinearLayout snackbarContainer;

  /**
   * This field holds a nested binding object rather than a view. Its own views are reached through
   * it, not through fields here.
   */
  @NonNull
  public final SnackbarBinding snackbarBinding;

  @NonNull
  public final ConstraintLayout controlsLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final FrameLayout refreshContainer;

  @NonNull
  public final FrameLayout screenShareContainer;

  @NonNull
  public final AppCompatImageView muteButton;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final AppCompatImageView cameraButton;

  @NonNull
  public final AppCompatImageView leaveButton;

  @NonNull
  public final FrameLayout hostVideoFrame;

  @NonNull
  public final FrameLayout guestVideoFrame;

  @NonNull
  public final LinearLayout bottomControls;

  /**
   * videoGrid1 to videoGrid5 are all VideoGridContainer. In the constructor's parameter list, each
   * of the first four is followed by an unbound CardView.
   */
  @NonNull
  public final VideoGridContainer videoGrid1;

  @NonNull
  public final VideoGridContainer videoGrid2;

  @NonNull
  public final VideoGridContainer videoGrid3;

  @NonNull
  public final VideoGridContainer videoGrid4;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final View plainView1;

  @NonNull
  public final UGRoundedSquareImageView avatarOne;

  @NonNull
  public final UGRoundedSquareImageView avatarTwo;

  @NonNull
  public final UGRoundedSquareImageView avatarThree;

  @NonNull
  public final VideoGridContainer videoGrid5;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final RelativeLayout bottomRow;

  @NonNull
  public final ConstraintLayout chatLayout;

  @NonNull
  public final LinearLayout reactionsBar;

  @NonNull
  public final AppCompatTextView timerText;

  @NonNull
  public final LinearLayout statusBar;

  @NonNull
  public final FrameLayout frameLayout8;

  @NonNull
  public final CardView thumbnailCard;

  @NonNull
  public final CardView previewCard;

  @NonNull
  public final FrameLayout frameLayout9;

  @NonNull
  public final AppCompatTextView textView4;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final RelativeLayout relativeLayout3;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final FrameLayout frameLayout10;

  @NonNull
  public final AppCompatTextView notificationText;

  @NonNull
  public final FrameLayout fullscreenFrame;

  @NonNull
  public final FrameLayout frameLayout12;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView roleLabel;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final View plainView2;

  @NonNull
  public final View separatorBottom;

  // Views passed as "unbound..." have an id in the layout but no field here.
  public ClassroomLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView unboundCard1, FrameLayout frameLayout1, AppCompatImageView unboundImage1,
      FrameLayout frameLayout2, AppCompatImageView unboundImage2, LinearLayout snackbarContainer,
      SnackbarBinding snackbarBinding, ConstraintLayout unboundConstraint1,
      ConstraintLayout unboundConstraint2, ConstraintLayout unboundConstraint3,
      ConstraintLayout unboundConstraint4, ConstraintLayout unboundConstraint5,
      ConstraintLayout controlsLayout, ConstraintLayout constraintLayout2,
      FragmentContainerView unboundFragmentContainer1, FrameLayout loadingContainer,
      FrameLayout refreshContainer, FrameLayout screenShareContainer, AppCompatImageView muteButton,
      RelativeLayout topBar, AppCompatImageView cameraButton, AppCompatImageView leaveButton,
      FrameLayout hostVideoFrame, FrameLayout guestVideoFrame, LinearLayout bottomControls,
      FragmentContainerView unboundFragmentContainer2, VideoGridContainer videoGrid1,
      CardView unboundCard2, VideoGridContainer videoGrid2, CardView unboundCard3,
      VideoGridContainer videoGrid3, CardView unboundCard4, VideoGridContainer videoGrid4,
      CardView unboundCard5, AppCompatTextView titleText, AppCompatTextView textView2,
      View plainView1, UGRoundedSquareImageView avatarOne,
      UGRoundedSquareImageView avatarTwo, UGRoundedSquareImageView avatarThree,
      VideoGridContainer videoGrid5, LinearLayout linearLayout3, LottieAnimationView loadingAnimation,
      RelativeLayout bottomRow, ConstraintLayout chatLayout,
      LinearLayout reactionsBar, AppCompatTextView timerText, LinearLayout statusBar,
      FrameLayout frameLayout8, CardView unboundCard6, CardView thumbnailCard, CardView previewCard,
      AppCompatImageView unboundImage3, FrameLayout frameLayout9, AppCompatTextView textView4,
      ConstraintLayout constraintLayout4, AppCompatTextView countText,
      RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, FrameLayout frameLayout10,
      AppCompatTextView notificationText, FrameLayout fullscreenFrame, FrameLayout frameLayout12,
      TextView nameLabel, AppCompatTextView unboundText1, TextView roleLabel,
      LinearLayout unboundLinear1, ConstraintLayout constraintLayout5,
      HorizontalScrollView horizontalScrollView, View plainView2, View separatorBottom) {
    // _localFieldCount sets how many observable slots the base binding tracks. The subclass
    // decides the value.
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters are positional, so a subclass call must keep exactly this order. Swapping two
    // same-typed views, such as two FrameLayouts or two AppCompatImageViews, still compiles but
    // stores the wrong view in each field.
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.snackbarContainer = snackbarContainer;
    // snackbarBinding is stored like a view, so the constructor keeps only the reference it
    // receives.
    this.snackbarBinding = snackbarBinding;
    this.controlsLayout = controlsLayout;
    this.constraintLayout2 = constraintLayout2;
    this.loadingContainer = loadingContainer;
    this.refreshContainer = refreshContainer;
    this.screenShareContainer = screenShareContainer;
    this.muteButton = muteButton;
    this.topBar = topBar;
    this.cameraButton = cameraButton;
    this.leaveButton = leaveButton;
    this.hostVideoFrame = hostVideoFrame;
    this.guestVideoFrame = guestVideoFrame;
    this.bottomControls = bottomControls;
    this.videoGrid1 = videoGrid1;
    this.videoGrid2 = videoGrid2;
    this.videoGrid3 = videoGrid3;
    this.videoGrid4 = videoGrid4;
    this.titleText = titleText;
    this.textView2 = textView2;
    this.plainView1 = plainView1;
    this.avatarOne = avatarOne;
    this.avatarTwo = avatarTwo;
    this.avatarThree = avatarThree;
    this.videoGrid5 = videoGrid5;
    this.linearLayout3 = linearLayout3;
    this.loadingAnimation = loadingAnimation;
    this.bottomRow = bottomRow;
    this.chatLayout = chatLayout;
    this.reactionsBar = reactionsBar;
    this.timerText = timerText;
    this.statusBar = statusBar;
    this.frameLayout8 = frameLayout8;
    this.thumbnailCard = thumbnailCard;
    this.previewCard = previewCard;
    this.frameLayout9 = frameLayout9;
    this.textView4 = textView4;
    this.constraintLayout4 = constraintLayout4;
    this.countText = countText;
    this.relativeLayout3 = relativeLayout3;
    this.relativeLayout4 = relativeLayout4;
    this.frameLayout10 = frameLayout10;
    this.notificationText = notificationText;
    this.fullscreenFrame = fullscreenFrame;
    this.frameLayout12 = frameLayout12;
    this.nameLabel = nameLabel;
    this.roleLabel = roleLabel;
    this.constraintLayout5 = constraintLayout5;
    this.horizontalScrollView = horizontalScrollView;
    this.plainView2 = plainView2;
    // unboundCard1 to unboundCard6, unboundImage1 to unboundImage3, unboundText1, unboundLinear1,
    // the unbound ConstraintLayouts and both FragmentContainerViews get no assignment. After this
    // point they can be reached only through the view tree.
    this.separatorBottom = separatorBottom;
  }

  /**
   * The setter is abstract, so how session is stored and whether views refresh both depend on the
   * subclass.
   */
  public abstract void setSession(Session session);

  /**
   * The setter is abstract, and any rebind after a new uiState is the subclass's job.
   * ClassroomContentBinding.setViewModel shows that pattern of storing, marking and requesting a
   * rebind.
   */
  public abstract void setUiState(SessionViewModel uiState);
}
