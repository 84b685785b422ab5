/*
 * Holds the views of the live-session screen layout shared by its two layout variants, plus three
 * bindable variables: session type, view model and session. The constructor receives each view
 * once, under the name SessionDetailBinding2 reads. It stores that view into one field, or into a
 * pair of fields so code written against either variant's names reaches the same view. Subclasses
 * implement the three setters, and the getters return whatever lands in the m-prefixed fields.
 * Static inflate and bind overloads create or attach a binding for the layout and return it typed
 * as this base.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import app.BR;
import app.binding.BindingAdapters;
import app.livesession.panellists.viewmodel.SessionViewModel;
import com.airbnb.lottie.LottieAnimationView;
import com.tellalia.upgradlive.R;
import com.tellalia.upgradlive.agora.openlive.ui.VideoGridContainer;
import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;
import com.tellalia.upgradlive.data.panellists.models.Panellist;
import com.tellalia.upgradlive.data.panellists.models.ParticipantStateDto;
import com.tellalia.upgradlive.data.panellists.models.ProfilePic;
import com.tellalia.upgradlive.data.panellists.models.UserDto;
import com.tellalia.upgradlive.data.quiz.model.TopPerformer;
import com.tellalia.upgradlive.data.sessions.model.Session;
import com.tellalia.upgradlive.utils.SessionType;
import java.util.List;
import live.session.binding.SessionViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout upgrad_live_lib_activity_live_session: its views and variables, shared by SessionDetailBinding, SessionDetailBinding2.
 */
public abstract class SessionBindingBase extends ViewDataBinding {
  /** variable viewModel of SessionDetailBinding2, read by its bindings */
  protected app.livesession.panellists.viewmodel.SessionViewModel viewModel;
  /** variable session of SessionDetailBinding2, read by its bindings */
  protected com.tellalia.upgradlive.data.sessions.model.Session session;
  /*
   * The views, in the order of the constructor. SessionDetailBinding (layout/) and SessionDetailBinding2
   * (layout-large-land/) read the same slot under different names; both names are fields here and hold
   * the same view.
   */
  @Nullable
  public final androidx.cardview.widget.CardView cardViewTopPerformers;
  @Nullable
  public final android.widget.FrameLayout chatContainer;
  @Nullable
  public final androidx.appcompat.widget.AppCompatImageView chatIv;
  @Nullable
  public final android.widget.FrameLayout classroomContainer;
  @Nullable
  public final androidx.appcompat.widget.AppCompatImageView classroomIv;
  @Nullable
  public final com.tellalia.upgradlive.agora.openlive.ui.VideoGridContainer coachVideo;
  @Nullable
  public final androidx.cardview.widget.CardView coachVideoCameraCardView;
  @Nullable
  public final android.widget.LinearLayout snackbarContainer;
  /**
   * Not a view but the binding of an included layout; the constructor puts its one SnackbarBinding
   * argument into both snackbar and snackbarBinding.
   */
  @Nullable
  public final SnackbarBinding snackbar;
  /** the same view as snackbar, under the name SessionDetailBinding2 reads */
  @Nullable
  public final SnackbarBinding snackbarBinding;
  @Nullable
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutCamViews;
  @Nullable
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutReactionContainer;
  @Nullable
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTopPerformerUsersContainer;
  @Nullable
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTopPerformers;
  /**
   * Filled from the quizStateLayout argument, so statsLayout and quizStateLayout are one
   * reference.
   */
  @Nullable
  public final androidx.constraintlayout.widget.ConstraintLayout statsLayout;
  /** the same view as statsLayout, under the name SessionDetailBinding2 reads */
  @Nullable
  public final androidx.constraintlayout.widget.ConstraintLayout quizStateLayout;
  /**
   * Filled from the panellistVideoLayout argument.
   */
  @Nullable
  public final android.widget.RelativeLayout speakerVideoLayout;
  /** the same view as speakerVideoLayout, under the name SessionDetailBinding2 reads */
  @Nullable
  public final android.widget.RelativeLayout panellistVideoLayout;
  @Nullable
  public final androidx.fragment.app.FragmentContainerView fcvFragmentView;
  @Nullable
  public final android.widget.FrameLayout frameLayoutCam;
  @Nullable
  public final android.widget.FrameLayout frameLayoutMic;
  /**
   * The pairing crosses the words: appreciationButton holds the reactionFrame argument, while
   * reactionButton holds appreciationFrame. When moving code between the variants' names, follow
   * this mapping, not the names.
   */
  @Nullable
  public final android.widget.FrameLayout appreciationButton;
  /** the same view as appreciationButton, under the name SessionDetailBinding2 reads */
  @Nullable
  public final android.widget.FrameLayout reactionFrame;
  /**
   * The same view as the appreciationFrame argument, not reactionFrame; see appreciationButton.
   */
  @Nullable
  public final android.widget.FrameLayout reactionButton;
  /** the same view as reactionButton, under the name SessionDetailBinding2 reads */
  @Nullable
  public final android.widget.FrameLayout appreciationFrame;
  /**
   * Holds the fullscreenFrame argument; fullscreenIcon has a single name in both variants.
   */
  @Nullable
  public final android.widget.FrameLayout fullscreenButton;
  /** the same view as fullscreenButton, under the name SessionDetailBinding2 reads */
  @Nullable
  public final android.widget.FrameLayout fullscreenFrame;
  @Nullable
  public final androidx.appcompat.widget.AppCompatImageView fullscreenIcon;
  /**
   * Holds the cameraFrame argument, and videoIcon below holds cameraIcon.
   */
  @Nullable
  public final android.widget.FrameLayout videoButton;
  /** the same view as videoButton, under the name SessionDetailBinding2 reads */
  @Nullable
  public final android.widget.FrameLayout cameraFrame;
  @Nullable
  public final androidx.appcompat.widget.AppCompatImageView videoIcon;
  /** the same view as videoIcon, under the name SessionDetailBinding2 reads */
  @Nullable
  public final androidx.appcompat.widget.AppCompatImageView cameraIcon;
  /**
   * Holds the micFrame argument; the unrelated frameLayoutMic is a separate view with its own
   * parameter.
   */
  @Nullable
  public final android.widget.FrameLayout audioButton;
  /** the same view as audioButton, under the name SessionDetailBinding2 reads */
  @Nullable
  public final android.widget.FrameLayout micFrame;
  @Nullable
  public final androidx.appcompat.widget.AppCompatImageView audioIcon;
  /** the same view as audioIcon, under the name SessionDetailBinding2 reads */
  @Nullable
  public final androidx.appcompat.widget.AppCompatImageView micIcon;
  /**
   * Holds the raiseHandIcon argument, and handUpButton below holds raiseHandFrame.
   */
  @Nullable
  public final androidx.appcompat.widget.AppCompatImageView handUpIcon;
  /** the same view as handUpIcon, under the name SessionDetailBinding2 reads */
  @Nullable
  public final androidx.appcompat.widget.AppCompatImageView raiseHandIcon;
  @Nullable
  public final android.widget.FrameLayout handUpButton;
  /** the same view as handUpButton, under the name SessionDetailBinding2 reads */
  @Nullable
  public final android.widget.FrameLayout raiseHandFrame;
  @Nullable
  public final android.widget.LinearLayout headerRightContainer;
  @Nullable
  public final androidx.fragment.app.FragmentContainerView helpFragmentView;
  @Nullable
  public final android.widget.HorizontalScrollView participantsScrollView;
  @Nullable
  public final android.widget.ImageView swipeArrow;
  /** the same view as swipeArrow, under the name SessionDetailBinding2 reads */
  @Nullable
  public final android.widget.ImageView swipeArrowIcon;
  /**
   * Filled from the handRaiseContainer argument, so infoContainer and handRaiseContainer name one
   * frame.
   */
  @Nullable
  public final android.widget.FrameLayout infoContainer;
  /** the same view as infoContainer, under the name SessionDetailBinding2 reads */
  @Nullable
  public final android.widget.FrameLayout handRaiseContainer;
  @Nullable
  public final androidx.appcompat.widget.AppCompatTextView instructorNameText;
  @Nullable
  public final androidx.appcompat.widget.AppCompatTextView instrutorDesignationTv;
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @Nullable
  public final android.view.View interactionLinearlayout;
  /**
   * Holds the panellistCameraIcon argument; speakerMicIcon below likewise holds panellistMicIcon.
   */
  @Nullable
  public final androidx.appcompat.widget.AppCompatImageView speakerVideoIcon;
  /** the same view as speakerVideoIcon, under the name SessionDetailBinding2 reads */
  @Nullable
  public final androidx.appcompat.widget.AppCompatImageView panellistCameraIcon;
  @Nullable
  public final androidx.appcompat.widget.AppCompatImageView speakerMicIcon;
  /** the same view as speakerMicIcon, under the name SessionDetailBinding2 reads */
  @Nullable
  public final androidx.appcompat.widget.AppCompatImageView panellistMicIcon;
  @Nullable
  public final com.tellalia.upgradlive.customviews.UGRoundedSquareImageView speakerProfilePic;
  /** the same view as speakerProfilePic, under the name SessionDetailBinding2 reads */
  @Nullable
  public final com.tellalia.upgradlive.customviews.UGRoundedSquareImageView panellistProfilePic;
  /**
   * Holds the topPerformerTwoPic argument. topPerformerPic keeps one name in both variants, and
   * thirdPerformerPic maps to topPerformerThreePic.
   */
  @Nullable
  public final com.tellalia.upgradlive.customviews.UGRoundedSquareImageView winnerPic;
  /** the same view as winnerPic, under the name SessionDetailBinding2 reads */
  @Nullable
  public final com.tellalia.upgradlive.customviews.UGRoundedSquareImageView topPerformerTwoPic;
  @Nullable
  public final com.tellalia.upgradlive.customviews.UGRoundedSquareImageView topPerformerPic;
  @Nullable
  public final com.tellalia.upgradlive.customviews.UGRoundedSquareImageView thirdPerformerPic;
  /** the same view as thirdPerformerPic, under the name SessionDetailBinding2 reads */
  @Nullable
  public final com.tellalia.upgradlive.customviews.UGRoundedSquareImageView topPerformerThreePic;
  /**
   * Holds the panellistVideoGrid argument. coachVideo is a different VideoGridContainer with its
   * own parameter.
   */
  @Nullable
  public final com.tellalia.upgradlive.agora.openlive.ui.VideoGridContainer speakerVideoContainer;
  /** the same view as speakerVideoContainer, under the name SessionDetailBinding2 reads */
  @Nullable
  public final com.tellalia.upgradlive.agora.openlive.ui.VideoGridContainer panellistVideoGrid;
  @Nullable
  public final android.widget.LinearLayout llMainContainer;
  /**
   * Holds the progressLottie argument; speakerAnimation below holds panellistLottie.
   */
  @Nullable
  public final com.airbnb.lottie.LottieAnimationView animationView;
  /** the same view as animationView, under the name SessionDetailBinding2 reads */
  @Nullable
  public final com.airbnb.lottie.LottieAnimationView progressLottie;
  @Nullable
  public final com.airbnb.lottie.LottieAnimationView speakerAnimation;
  /** the same view as speakerAnimation, under the name SessionDetailBinding2 reads */
  @Nullable
  public final com.airbnb.lottie.LottieAnimationView panellistLottie;
  @Nullable
  public final android.widget.LinearLayout speakerAnimationLayout;
  /** the same view as speakerAnimationLayout, under the name SessionDetailBinding2 reads */
  @Nullable
  public final android.widget.LinearLayout panellistLottieContainer;
  /**
   * Filled from the chatLayout argument, so panelLayout and chatLayout are one RelativeLayout even
   * though the names differ.
   */
  @Nullable
  public final android.widget.RelativeLayout panelLayout;
  /** the same view as panelLayout, under the name SessionDetailBinding2 reads */
  @Nullable
  public final android.widget.RelativeLayout chatLayout;
  @Nullable
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  /**
   * Holds the statusLayout argument.
   */
  @Nullable
  public final android.widget.LinearLayout indicatorLayout;
  /** the same view as indicatorLayout, under the name SessionDetailBinding2 reads */
  @Nullable
  public final android.widget.LinearLayout statusLayout;
  /**
   * Holds the panellistNameCard argument; profilepicCardview1 and topPerformerCard have only one
   * name each.
   */
  @Nullable
  public final androidx.cardview.widget.CardView speakerCard;
  /** the same view as speakerCard, under the name SessionDetailBinding2 reads */
  @Nullable
  public final androidx.cardview.widget.CardView panellistNameCard;
  @Nullable
  public final androidx.cardview.widget.CardView profilepicCardview1;
  @Nullable
  public final androidx.cardview.widget.CardView topPerformerCard;
  @Nullable
  public final androidx.cardview.widget.CardView thirdPerformerCard;
  /** the same view as thirdPerformerCard, under the name SessionDetailBinding2 reads */
  @Nullable
  public final androidx.cardview.widget.CardView topPerformerThreeCard;
  /**
   * The three recyclers are filled from learnersRecyclerView, panellistsRecyclerView and
   * moderatorsRecyclerView. participantsRecycler, in particular, is the panellists list.
   */
  @Nullable
  public final androidx.recyclerview.widget.RecyclerView learnersRecycler;
  /** the same view as learnersRecycler, under the name SessionDetailBinding2 reads */
  @Nullable
  public final androidx.recyclerview.widget.RecyclerView learnersRecyclerView;
  @Nullable
  public final androidx.recyclerview.widget.RecyclerView participantsRecycler;
  /** the same view as participantsRecycler, under the name SessionDetailBinding2 reads */
  @Nullable
  public final androidx.recyclerview.widget.RecyclerView panellistsRecyclerView;
  @Nullable
  public final androidx.recyclerview.widget.RecyclerView moderatorsRecycler;
  /** the same view as moderatorsRecycler, under the name SessionDetailBinding2 reads */
  @Nullable
  public final androidx.recyclerview.widget.RecyclerView moderatorsRecyclerView;
  /**
   * learnersHeader and moderatorsHeader keep one name each, while participantsHeader holds the
   * panellistsHeader argument.
   */
  @Nullable
  public final android.widget.RelativeLayout learnersHeader;
  @Nullable
  public final android.widget.RelativeLayout moderatorsHeader;
  @Nullable
  public final android.widget.RelativeLayout participantsHeader;
  /** the same view as participantsHeader, under the name SessionDetailBinding2 reads */
  @Nullable
  public final android.widget.RelativeLayout panellistsHeader;
  @Nullable
  public final android.widget.RelativeLayout relativeLayoutSwipe;
  @Nullable
  public final android.widget.RelativeLayout swipeLayout;
  @Nullable
  public final androidx.appcompat.widget.AppCompatImageView screenSmallSizeIv;
  @Nullable
  public final android.widget.FrameLayout screenshareInfoContainer;
  @Nullable
  public final androidx.appcompat.widget.AppCompatTextView screenshareInfoTv;
  @Nullable
  public final androidx.constraintlayout.widget.ConstraintLayout sessionDetailConstrainLayout;
  @Nullable
  public final androidx.appcompat.widget.AppCompatTextView sessionTitleText;
  @Nullable
  public final android.widget.RelativeLayout sessionInfoLayout;
  @Nullable
  public final android.widget.RelativeLayout smallScreenLayout;
  @Nullable
  public final android.widget.FrameLayout smallScreenSizeLayout;
  /**
   * Holds the bannerText argument.
   */
  @Nullable
  public final androidx.appcompat.widget.AppCompatTextView noticeText;
  /** the same view as noticeText, under the name SessionDetailBinding2 reads */
  @Nullable
  public final androidx.appcompat.widget.AppCompatTextView bannerText;
  /**
   * Holds the unreadCountText argument.
   */
  @Nullable
  public final android.widget.TextView badgeCountText;
  /** the same view as badgeCountText, under the name SessionDetailBinding2 reads */
  @Nullable
  public final android.widget.TextView unreadCountText;
  /**
   * Holds the panellistsLabel argument; the learners and moderators titles follow the same pattern
   * with learnersLabel and moderatorsLabel.
   */
  @Nullable
  public final android.widget.TextView participantsTitleText;
  /** the same view as participantsTitleText, under the name SessionDetailBinding2 reads */
  @Nullable
  public final android.widget.TextView panellistsLabel;
  @Nullable
  public final android.widget.TextView learnersTitleText;
  /** the same view as learnersTitleText, under the name SessionDetailBinding2 reads */
  @Nullable
  public final android.widget.TextView learnersLabel;
  @Nullable
  public final android.widget.TextView moderatorsTitleText;
  /** the same view as moderatorsTitleText, under the name SessionDetailBinding2 reads */
  @Nullable
  public final android.widget.TextView moderatorsLabel;
  @Nullable
  public final androidx.appcompat.widget.AppCompatTextView txtQuickAppreciationTitle;
  /**
   * Holds the countText argument.
   */
  @Nullable
  public final android.widget.TextView speakerCountLabel;
  /** the same view as speakerCountLabel, under the name SessionDetailBinding2 reads */
  @Nullable
  public final android.widget.TextView countText;
  @Nullable
  public final android.widget.LinearLayout videoLinearlayout;
  @Nullable
  public final androidx.constraintlayout.widget.ConstraintLayout videoMainContainer;
  /**
   * Holds the cameraSeparator argument; secondSeparator below holds raiseHandSeparator.
   */
  @Nullable
  public final android.view.View firstSeparator;
  /** the same view as firstSeparator, under the name SessionDetailBinding2 reads */
  @Nullable
  public final android.view.View cameraSeparator;
  @Nullable
  public final android.view.View viewChatNotificationDot;
  @Nullable
  public final android.view.View secondSeparator;
  /** the same view as secondSeparator, under the name SessionDetailBinding2 reads */
  @Nullable
  public final android.view.View raiseHandSeparator;
  @Nullable
  public final android.widget.FrameLayout yetJoinContainer;
  /**
   * Holds the offlineText argument, and is the last view the constructor assigns.
   */
  @Nullable
  public final androidx.appcompat.widget.AppCompatTextView speakerNotJoinedText;
  /** the same view as speakerNotJoinedText, under the name SessionDetailBinding2 reads */
  @Nullable
  public final androidx.appcompat.widget.AppCompatTextView offlineText;

  /**
   * Read by getSessionType; stays null until a subclass's setSessionType stores a value here.
   */
  @Bindable
  protected SessionType mSessionType;
  /**
   * Bindable slot behind getViewModel. It is separate from the plain viewModel field at the top of
   * the class, which getViewModel does not read.
   */
  @Bindable
  protected SessionViewModel mViewModel;
  /**
   * Bindable slot behind getSession, distinct from the plain session field declared above.
   */
  @Bindable
  protected Session mSession;
  /**
   * Distinct from mSessionType: getSessionType returns mSessionType, so a value stored only here
   * is not what the getter gives back.
   */
  @Nullable
  protected SessionType sessionType;

  /**
   * Each argument is stored under every name that refers to it, so the two fields of a pair always
   * hold the same reference. A null argument leaves all of that view's fields null. Arguments are
   * positional and many share a type (for example, about a dozen FrameLayout parameters), so
   * swapping two compiles but binds the wrong view.
   */
  protected SessionBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardViewTopPerformers, android.widget.FrameLayout chatContainer, androidx.appcompat.widget.AppCompatImageView chatIv, android.widget.FrameLayout classroomContainer, androidx.appcompat.widget.AppCompatImageView classroomIv, com.tellalia.upgradlive.agora.openlive.ui.VideoGridContainer coachVideo, androidx.cardview.widget.CardView coachVideoCameraCardView, android.widget.LinearLayout snackbarContainer, SnackbarBinding snackbarBinding, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutCamViews, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutReactionContainer, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTopPerformerUsersContainer, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTopPerformers, androidx.constraintlayout.widget.ConstraintLayout quizStateLayout, android.widget.RelativeLayout panellistVideoLayout, androidx.fragment.app.FragmentContainerView fcvFragmentView, android.widget.FrameLayout frameLayoutCam, android.widget.FrameLayout frameLayoutMic, android.widget.FrameLayout reactionFrame, android.widget.FrameLayout appreciationFrame, android.widget.FrameLayout fullscreenFrame, androidx.appcompat.widget.AppCompatImageView fullscreenIcon, android.widget.FrameLayout cameraFrame, androidx.appcompat.widget.AppCompatImageView cameraIcon, android.widget.FrameLayout micFrame, androidx.appcompat.widget.AppCompatImageView micIcon, androidx.appcompat.widget.AppCompatImageView raiseHandIcon, android.widget.FrameLayout raiseHandFrame, android.widget.LinearLayout headerRightContainer, androidx.fragment.app.FragmentContainerView helpFragmentView, android.widget.HorizontalScrollView participantsScrollView, android.widget.ImageView swipeArrowIcon, android.widget.FrameLayout handRaiseContainer, androidx.appcompat.widget.AppCompatTextView instructorNameText, androidx.appcompat.widget.AppCompatTextView instrutorDesignationTv, android.view.View interactionLinearlayout, androidx.appcompat.widget.AppCompatImageView panellistCameraIcon, androidx.appcompat.widget.AppCompatImageView panellistMicIcon, com.tellalia.upgradlive.customviews.UGRoundedSquareImageView panellistProfilePic, com.tellalia.upgradlive.customviews.UGRoundedSquareImageView topPerformerTwoPic, com.tellalia.upgradlive.customviews.UGRoundedSquareImageView topPerformerPic, com.tellalia.upgradlive.customviews.UGRoundedSquareImageView topPerformerThreePic, com.tellalia.upgradlive.agora.openlive.ui.VideoGridContainer panellistVideoGrid, android.widget.LinearLayout llMainContainer, com.airbnb.lottie.LottieAnimationView progressLottie, com.airbnb.lottie.LottieAnimationView panellistLottie, android.widget.LinearLayout panellistLottieContainer, android.widget.RelativeLayout chatLayout, androidx.constraintlayout.widget.ConstraintLayout rootLayout, android.widget.LinearLayout statusLayout, androidx.cardview.widget.CardView panellistNameCard, androidx.cardview.widget.CardView profilepicCardview1, androidx.cardview.widget.CardView topPerformerCard, androidx.cardview.widget.CardView topPerformerThreeCard, androidx.recyclerview.widget.RecyclerView learnersRecyclerView, androidx.recyclerview.widget.RecyclerView panellistsRecyclerView, androidx.recyclerview.widget.RecyclerView moderatorsRecyclerView, android.widget.RelativeLayout learnersHeader, android.widget.RelativeLayout moderatorsHeader, android.widget.RelativeLayout panellistsHeader, android.widget.RelativeLayout relativeLayoutSwipe, android.widget.RelativeLayout swipeLayout, androidx.appcompat.widget.AppCompatImageView screenSmallSizeIv, android.widget.FrameLayout screenshareInfoContainer, androidx.appcompat.widget.AppCompatTextView screenshareInfoTv, androidx.constraintlayout.widget.ConstraintLayout sessionDetailConstrainLayout, androidx.appcompat.widget.AppCompatTextView sessionTitleText, android.widget.RelativeLayout sessionInfoLayout, android.widget.RelativeLayout smallScreenLayout, android.widget.FrameLayout smallScreenSizeLayout, androidx.appcompat.widget.AppCompatTextView bannerText, android.widget.TextView unreadCountText, android.widget.TextView panellistsLabel, android.widget.TextView learnersLabel, android.widget.TextView moderatorsLabel, androidx.appcompat.widget.AppCompatTextView txtQuickAppreciationTitle, android.widget.TextView countText, android.widget.LinearLayout videoLinearlayout, androidx.constraintlayout.widget.ConstraintLayout videoMainContainer, android.view.View cameraSeparator, android.view.View viewChatNotificationDot, android.view.View raiseHandSeparator, android.widget.FrameLayout yetJoinContainer, androidx.appcompat.widget.AppCompatTextView offlineText) {
    // Must run before any field is set. ViewDataBinding keeps the component and root and sizes its
    // observed-field table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTopPerformers = cardViewTopPerformers;
    this.chatContainer = chatContainer;
    this.chatIv = chatIv;
    this.classroomContainer = classroomContainer;
    this.classroomIv = classroomIv;
    this.coachVideo = coachVideo;
    this.coachVideoCameraCardView = coachVideoCameraCardView;
    this.snackbarContainer = snackbarContainer;
    // Both snackbar fields take the one included binding.
    this.snackbar = snackbarBinding;
    this.snackbarBinding = snackbarBinding;
    this.constraintLayoutCamViews = constraintLayoutCamViews;
    this.constraintLayoutReactionContainer = constraintLayoutReactionContainer;
    this.constraintLayoutTopPerformerUsersContainer = constraintLayoutTopPerformerUsersContainer;
    this.constraintLayoutTopPerformers = constraintLayoutTopPerformers;
    this.statsLayout = quizStateLayout;
    this.quizStateLayout = quizStateLayout;
    this.speakerVideoLayout = panellistVideoLayout;
    this.panellistVideoLayout = panellistVideoLayout;
    this.fcvFragmentView = fcvFragmentView;
    this.frameLayoutCam = frameLayoutCam;
    this.frameLayoutMic = frameLayoutMic;
    // Crossed pair: reactionFrame is stored as appreciationButton.
    this.appreciationButton = reactionFrame;
    this.reactionFrame = reactionFrame;
    // And appreciationFrame is stored as reactionButton.
    this.reactionButton = appreciationFrame;
    this.appreciationFrame = appreciationFrame;
    this.fullscreenButton = fullscreenFrame;
    this.fullscreenFrame = fullscreenFrame;
    this.fullscreenIcon = fullscreenIcon;
    this.videoButton = cameraFrame;
    this.cameraFrame = cameraFrame;
    this.videoIcon = cameraIcon;
    this.cameraIcon = cameraIcon;
    this.audioButton = micFrame;
    this.micFrame = micFrame;
    this.audioIcon = micIcon;
    this.micIcon = micIcon;
    this.handUpIcon = raiseHandIcon;
    this.raiseHandIcon = raiseHandIcon;
    this.handUpButton = raiseHandFrame;
    this.raiseHandFrame = raiseHandFrame;
    this.headerRightContainer = headerRightContainer;
    this.helpFragmentView = helpFragmentView;
    this.participantsScrollView = participantsScrollView;
    this.swipeArrow = swipeArrowIcon;
    this.swipeArrowIcon = swipeArrowIcon;
    this.infoContainer = handRaiseContainer;
    this.handRaiseContainer = handRaiseContainer;
    this.instructorNameText = instructorNameText;
    this.instrutorDesignationTv = instrutorDesignationTv;
    this.interactionLinearlayout = interactionLinearlayout;
    this.speakerVideoIcon = panellistCameraIcon;
    this.panellistCameraIcon = panellistCameraIcon;
    this.speakerMicIcon = panellistMicIcon;
    this.panellistMicIcon = panellistMicIcon;
    this.speakerProfilePic = panellistProfilePic;
    this.panellistProfilePic = panellistProfilePic;
    // The second-performer picture is also reachable as winnerPic.
    this.winnerPic = topPerformerTwoPic;
    this.topPerformerTwoPic = topPerformerTwoPic;
    this.topPerformerPic = topPerformerPic;
    // The third-performer picture goes into both thirdPerformerPic and topPerformerThreePic.
    this.thirdPerformerPic = topPerformerThreePic;
    this.topPerformerThreePic = topPerformerThreePic;
    this.speakerVideoContainer = panellistVideoGrid;
    this.panellistVideoGrid = panellistVideoGrid;
    this.llMainContainer = llMainContainer;
    this.animationView = progressLottie;
    this.progressLottie = progressLottie;
    this.speakerAnimation = panellistLottie;
    this.panellistLottie = panellistLottie;
    this.speakerAnimationLayout = panellistLottieContainer;
    this.panellistLottieContainer = panellistLottieContainer;
    this.panelLayout = chatLayout;
    this.chatLayout = chatLayout;
    this.rootLayout = rootLayout;
    this.indicatorLayout = statusLayout;
    this.statusLayout = statusLayout;
    this.speakerCard = panellistNameCard;
    this.panellistNameCard = panellistNameCard;
    this.profilepicCardview1 = profilepicCardview1;
    this.topPerformerCard = topPerformerCard;
    this.thirdPerformerCard = topPerformerThreeCard;
    this.topPerformerThreeCard = topPerformerThreeCard;
    this.learnersRecycler = learnersRecyclerView;
    this.learnersRecyclerView = learnersRecyclerView;
    // The panellists list is stored as participantsRecycler and panellistsRecyclerView.
    this.participantsRecycler = panellistsRecyclerView;
    this.panellistsRecyclerView = panellistsRecyclerView;
    this.moderatorsRecycler = moderatorsRecyclerView;
    this.moderatorsRecyclerView = moderatorsRecyclerView;
    this.learnersHeader = learnersHeader;
    this.moderatorsHeader = moderatorsHeader;
    this.participantsHeader = panellistsHeader;
    this.panellistsHeader = panellistsHeader;
    this.relativeLayoutSwipe = relativeLayoutSwipe;
    this.swipeLayout = swipeLayout;
    this.screenSmallSizeIv = screenSmallSizeIv;
    this.screenshareInfoContainer = screenshareInfoContainer;
    this.screenshareInfoTv = screenshareInfoTv;
    this.sessionDetailConstrainLayout = sessionDetailConstrainLayout;
    this.sessionTitleText = sessionTitleText;
    this.sessionInfoLayout = sessionInfoLayout;
    this.smallScreenLayout = smallScreenLayout;
    this.smallScreenSizeLayout = smallScreenSizeLayout;
    // The banner text view is also reachable as noticeText.
    this.noticeText = bannerText;
    this.bannerText = bannerText;
    this.badgeCountText = unreadCountText;
    this.unreadCountText = unreadCountText;
    this.participantsTitleText = panellistsLabel;
    this.panellistsLabel = panellistsLabel;
    this.learnersTitleText = learnersLabel;
    this.learnersLabel = learnersLabel;
    this.moderatorsTitleText = moderatorsLabel;
    this.moderatorsLabel = moderatorsLabel;
    this.txtQuickAppreciationTitle = txtQuickAppreciationTitle;
    // countText is stored as speakerCountLabel too.
    this.speakerCountLabel = countText;
    this.countText = countText;
    this.videoLinearlayout = videoLinearlayout;
    this.videoMainContainer = videoMainContainer;
    this.firstSeparator = cameraSeparator;
    this.cameraSeparator = cameraSeparator;
    this.viewChatNotificationDot = viewChatNotificationDot;
    this.secondSeparator = raiseHandSeparator;
    this.raiseHandSeparator = raiseHandSeparator;
    this.yetJoinContainer = yetJoinContainer;
    // The offline text view is also reachable as speakerNotJoinedText; this is the last view the
    // constructor assigns.
    this.speakerNotJoinedText = offlineText;
    this.offlineText = offlineText;
  }

  /**
   * Abstract: a subclass must store into mSessionType for getSessionType to see the value, and
   * decides whether a rebind follows.
   */
  public abstract void setSessionType(@Nullable SessionType sessionType);

  /**
   * Returns mSessionType, or null if no subclass setter has stored one.
   */
  @Nullable
  public SessionType getSessionType() {
    return mSessionType;
  }

  /**
   * Abstract; to be visible through getViewModel the value has to land in mViewModel, not the
   * plain viewModel field.
   */
  public abstract void setViewModel(@Nullable SessionViewModel viewModel);

  @Nullable
  public SessionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract; getSession reads mSession, so that is the field an implementation must fill.
   */
  public abstract void setSession(@Nullable Session session);

  @Nullable
  public Session getSession() {
    return mSession;
  }

  /**
   * Forwards with the default component, which is null unless DataBindingUtil.setDefaultComponent
   * installed one.
   */
  @NonNull
  public static SessionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree joins root; with false, root only supplies layout parameters,
   * as with LayoutInflater.
   */
  @NonNull
  public static SessionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SessionBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_activity_live_session, root, attachToRoot, component);
  }

  @NonNull
  public static SessionBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the returned root view to a
   * container.
   */
  @NonNull
  public static SessionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SessionBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_activity_live_session, null, false, component);
  }

  /**
   * Same as the two-argument bind with the default component.
   */
  public static SessionBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fetches the binding for the view under the live-session layout id and casts it to this base,
   * whichever variant the view came from.
   */
  public static SessionBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (SessionBindingBase) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_activity_live_session);
  }
}
