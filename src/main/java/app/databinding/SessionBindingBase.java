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
  @NonNull
  public final androidx.cardview.widget.CardView cardViewTopPerformers;
  @NonNull
  public final android.widget.FrameLayout chatContainer;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView chatIv;
  @NonNull
  public final android.widget.FrameLayout classroomContainer;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView classroomIv;
  @NonNull
  public final com.tellalia.upgradlive.agora.openlive.ui.VideoGridContainer coachVideo;
  @NonNull
  public final androidx.cardview.widget.CardView coachVideoCameraCardView;
  @NonNull
  public final android.widget.LinearLayout animationView;
  @NonNull
  public final SnackbarBinding view8;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutCamViews;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutReactionContainer;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTopPerformerUsersContainer;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTopPerformers;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout appreciationButton;
  @NonNull
  public final android.widget.RelativeLayout audioButton;
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fcvFragmentView;
  @NonNull
  public final android.widget.FrameLayout frameLayoutCam;
  @NonNull
  public final android.widget.FrameLayout frameLayoutMic;
  @NonNull
  public final android.widget.FrameLayout audioIcon;
  @NonNull
  public final android.widget.FrameLayout badgeCountText;
  @NonNull
  public final android.widget.FrameLayout firstSeparator;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView fullscreenButton;
  @NonNull
  public final android.widget.FrameLayout fullscreenIcon;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView handUpButton;
  @NonNull
  public final android.widget.FrameLayout handUpIcon;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView headerRightContainer;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView indicatorLayout;
  @NonNull
  public final android.widget.FrameLayout infoContainer;
  @NonNull
  public final android.widget.LinearLayout instructorNameText;
  @NonNull
  public final android.view.View learnersHeader;
  @NonNull
  public final android.widget.HorizontalScrollView learnersRecycler;
  @NonNull
  public final android.widget.ImageView learnersTitleText;
  @NonNull
  public final android.widget.FrameLayout moderatorsHeader;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView moderatorsRecycler;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView instrutorDesignationTv;
  @NonNull
  public final android.view.View interactionLinearlayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView moderatorsTitleText;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView noticeText;
  @NonNull
  public final com.tellalia.upgradlive.customviews.UGRoundedSquareImageView panelLayout;
  @NonNull
  public final com.tellalia.upgradlive.customviews.UGRoundedSquareImageView participantsHeader;
  @NonNull
  public final com.tellalia.upgradlive.customviews.UGRoundedSquareImageView participantsRecycler;
  @NonNull
  public final com.tellalia.upgradlive.customviews.UGRoundedSquareImageView participantsScrollView;
  @NonNull
  public final com.tellalia.upgradlive.agora.openlive.ui.VideoGridContainer participantsTitleText;
  @NonNull
  public final android.widget.LinearLayout llMainContainer;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView reactionButton;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView rootLayout;
  @NonNull
  public final android.widget.LinearLayout secondSeparator;
  @NonNull
  public final android.widget.RelativeLayout sessionInfoLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout sessionTitleText;
  @NonNull
  public final android.widget.LinearLayout snackbarContainer;
  @NonNull
  public final androidx.cardview.widget.CardView speakerAnimation;
  @NonNull
  public final androidx.cardview.widget.CardView profilepicCardview1;
  @NonNull
  public final androidx.cardview.widget.CardView speakerAnimationLayout;
  @NonNull
  public final androidx.cardview.widget.CardView speakerCard;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView speakerCountLabel;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView speakerMicIcon;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView speakerNotJoinedText;
  @NonNull
  public final android.widget.RelativeLayout speakerProfilePic;
  @NonNull
  public final android.widget.RelativeLayout speakerVideoContainer;
  @NonNull
  public final android.widget.RelativeLayout speakerVideoIcon;
  @NonNull
  public final android.widget.RelativeLayout relativeLayoutSwipe;
  @NonNull
  public final android.widget.RelativeLayout speakerVideoLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView screenSmallSizeIv;
  @NonNull
  public final android.widget.FrameLayout screenshareInfoContainer;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView screenshareInfoTv;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout sessionDetailConstrainLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView statsLayout;
  @NonNull
  public final android.widget.RelativeLayout swipeArrow;
  @NonNull
  public final android.widget.RelativeLayout smallScreenLayout;
  @NonNull
  public final android.widget.FrameLayout smallScreenSizeLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView swipeLayout;
  @NonNull
  public final android.widget.TextView thirdPerformerCard;
  @NonNull
  public final android.widget.TextView thirdPerformerPic;
  @NonNull
  public final android.widget.TextView topPerformerCard;
  @NonNull
  public final android.widget.TextView topPerformerPic;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtQuickAppreciationTitle;
  @NonNull
  public final android.widget.TextView videoButton;
  @NonNull
  public final android.widget.LinearLayout videoLinearlayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout videoMainContainer;
  @NonNull
  public final android.view.View videoIcon;
  @NonNull
  public final android.view.View viewChatNotificationDot;
  @NonNull
  public final android.view.View winnerPic;
  @NonNull
  public final android.widget.FrameLayout yetJoinContainer;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView view83;
  @NonNull
  public final android.widget.LinearLayout appreciationFrame;
  @NonNull
  public final SnackbarBinding snackbarBinding;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bannerText;
  @NonNull
  public final android.widget.RelativeLayout cameraFrame;
  @NonNull
  public final android.widget.FrameLayout cameraIcon;
  @NonNull
  public final android.widget.FrameLayout cameraSeparator;
  @NonNull
  public final android.widget.FrameLayout chatLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView countText;
  @NonNull
  public final android.widget.FrameLayout fullscreenFrame;
  @NonNull
  public final android.widget.FrameLayout handRaiseContainer;
  @NonNull
  public final android.widget.LinearLayout learnersLabel;
  @NonNull
  public final androidx.fragment.app.FragmentContainerView helpFragmentView;
  @NonNull
  public final android.widget.HorizontalScrollView learnersRecyclerView;
  @NonNull
  public final android.widget.ImageView micFrame;
  @NonNull
  public final android.widget.FrameLayout micIcon;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView moderatorsLabel;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView moderatorsRecyclerView;
  @NonNull
  public final com.tellalia.upgradlive.customviews.UGRoundedSquareImageView offlineText;
  @NonNull
  public final com.tellalia.upgradlive.customviews.UGRoundedSquareImageView panellistCameraIcon;
  @NonNull
  public final com.tellalia.upgradlive.customviews.UGRoundedSquareImageView panellistLottie;
  @NonNull
  public final com.tellalia.upgradlive.customviews.UGRoundedSquareImageView panellistLottieContainer;
  @NonNull
  public final com.tellalia.upgradlive.agora.openlive.ui.VideoGridContainer panellistMicIcon;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView panellistNameCard;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView panellistProfilePic;
  @NonNull
  public final android.widget.LinearLayout panellistVideoGrid;
  @NonNull
  public final android.widget.RelativeLayout panellistVideoLayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout panellistsHeader;
  @NonNull
  public final android.widget.LinearLayout panellistsLabel;
  @NonNull
  public final androidx.cardview.widget.CardView panellistsRecyclerView;
  @NonNull
  public final androidx.cardview.widget.CardView progressLottie;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView quizStateLayout;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView raiseHandFrame;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView raiseHandIcon;
  @NonNull
  public final android.widget.RelativeLayout raiseHandSeparator;
  @NonNull
  public final android.widget.RelativeLayout reactionFrame;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView statusLayout;
  @NonNull
  public final android.widget.TextView swipeArrowIcon;
  @NonNull
  public final android.widget.TextView topPerformerThreeCard;
  @NonNull
  public final android.view.View topPerformerThreePic;
  @NonNull
  public final android.view.View topPerformerTwoPic;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView unreadCountText;

  @Bindable
  protected SessionType mSessionType;
  @Bindable
  protected SessionViewModel mViewModel;
  @Bindable
  protected Session mSession;
  @Nullable
  protected SessionType sessionType;

  protected SessionBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardViewTopPerformers, android.widget.FrameLayout chatContainer, androidx.appcompat.widget.AppCompatImageView chatIv, android.widget.FrameLayout classroomContainer, androidx.appcompat.widget.AppCompatImageView classroomIv, com.tellalia.upgradlive.agora.openlive.ui.VideoGridContainer coachVideo, androidx.cardview.widget.CardView coachVideoCameraCardView, android.widget.LinearLayout animationView, SnackbarBinding view8, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutCamViews, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutReactionContainer, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTopPerformerUsersContainer, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTopPerformers, androidx.constraintlayout.widget.ConstraintLayout appreciationButton, android.widget.RelativeLayout audioButton, androidx.fragment.app.FragmentContainerView fcvFragmentView, android.widget.FrameLayout frameLayoutCam, android.widget.FrameLayout frameLayoutMic, android.widget.FrameLayout audioIcon, android.widget.FrameLayout badgeCountText, android.widget.FrameLayout firstSeparator, androidx.appcompat.widget.AppCompatImageView fullscreenButton, android.widget.FrameLayout fullscreenIcon, androidx.appcompat.widget.AppCompatImageView handUpButton, android.widget.FrameLayout handUpIcon, androidx.appcompat.widget.AppCompatImageView headerRightContainer, androidx.appcompat.widget.AppCompatImageView indicatorLayout, android.widget.FrameLayout infoContainer, android.widget.LinearLayout instructorNameText, android.view.View learnersHeader, android.widget.HorizontalScrollView learnersRecycler, android.widget.ImageView learnersTitleText, android.widget.FrameLayout moderatorsHeader, androidx.appcompat.widget.AppCompatTextView moderatorsRecycler, androidx.appcompat.widget.AppCompatTextView instrutorDesignationTv, android.view.View interactionLinearlayout, androidx.appcompat.widget.AppCompatImageView moderatorsTitleText, androidx.appcompat.widget.AppCompatImageView noticeText, com.tellalia.upgradlive.customviews.UGRoundedSquareImageView panelLayout, com.tellalia.upgradlive.customviews.UGRoundedSquareImageView participantsHeader, com.tellalia.upgradlive.customviews.UGRoundedSquareImageView participantsRecycler, com.tellalia.upgradlive.customviews.UGRoundedSquareImageView participantsScrollView, com.tellalia.upgradlive.agora.openlive.ui.VideoGridContainer participantsTitleText, android.widget.LinearLayout llMainContainer, com.airbnb.lottie.LottieAnimationView reactionButton, com.airbnb.lottie.LottieAnimationView rootLayout, android.widget.LinearLayout secondSeparator, android.widget.RelativeLayout sessionInfoLayout, androidx.constraintlayout.widget.ConstraintLayout sessionTitleText, android.widget.LinearLayout snackbarContainer, androidx.cardview.widget.CardView speakerAnimation, androidx.cardview.widget.CardView profilepicCardview1, androidx.cardview.widget.CardView speakerAnimationLayout, androidx.cardview.widget.CardView speakerCard, androidx.recyclerview.widget.RecyclerView speakerCountLabel, androidx.recyclerview.widget.RecyclerView speakerMicIcon, androidx.recyclerview.widget.RecyclerView speakerNotJoinedText, android.widget.RelativeLayout speakerProfilePic, android.widget.RelativeLayout speakerVideoContainer, android.widget.RelativeLayout speakerVideoIcon, android.widget.RelativeLayout relativeLayoutSwipe, android.widget.RelativeLayout speakerVideoLayout, androidx.appcompat.widget.AppCompatImageView screenSmallSizeIv, android.widget.FrameLayout screenshareInfoContainer, androidx.appcompat.widget.AppCompatTextView screenshareInfoTv, androidx.constraintlayout.widget.ConstraintLayout sessionDetailConstrainLayout, androidx.appcompat.widget.AppCompatTextView statsLayout, android.widget.RelativeLayout swipeArrow, android.widget.RelativeLayout smallScreenLayout, android.widget.FrameLayout smallScreenSizeLayout, androidx.appcompat.widget.AppCompatTextView swipeLayout, android.widget.TextView thirdPerformerCard, android.widget.TextView thirdPerformerPic, android.widget.TextView topPerformerCard, android.widget.TextView topPerformerPic, androidx.appcompat.widget.AppCompatTextView txtQuickAppreciationTitle, android.widget.TextView videoButton, android.widget.LinearLayout videoLinearlayout, androidx.constraintlayout.widget.ConstraintLayout videoMainContainer, android.view.View videoIcon, android.view.View viewChatNotificationDot, android.view.View winnerPic, android.widget.FrameLayout yetJoinContainer, androidx.appcompat.widget.AppCompatTextView view83) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTopPerformers = cardViewTopPerformers;
    this.chatContainer = chatContainer;
    this.chatIv = chatIv;
    this.classroomContainer = classroomContainer;
    this.classroomIv = classroomIv;
    this.coachVideo = coachVideo;
    this.coachVideoCameraCardView = coachVideoCameraCardView;
    this.animationView = animationView;
    this.view8 = view8;
    this.constraintLayoutCamViews = constraintLayoutCamViews;
    this.constraintLayoutReactionContainer = constraintLayoutReactionContainer;
    this.constraintLayoutTopPerformerUsersContainer = constraintLayoutTopPerformerUsersContainer;
    this.constraintLayoutTopPerformers = constraintLayoutTopPerformers;
    this.appreciationButton = appreciationButton;
    this.audioButton = audioButton;
    this.fcvFragmentView = fcvFragmentView;
    this.frameLayoutCam = frameLayoutCam;
    this.frameLayoutMic = frameLayoutMic;
    this.audioIcon = audioIcon;
    this.badgeCountText = badgeCountText;
    this.firstSeparator = firstSeparator;
    this.fullscreenButton = fullscreenButton;
    this.fullscreenIcon = fullscreenIcon;
    this.handUpButton = handUpButton;
    this.handUpIcon = handUpIcon;
    this.headerRightContainer = headerRightContainer;
    this.indicatorLayout = indicatorLayout;
    this.infoContainer = infoContainer;
    this.instructorNameText = instructorNameText;
    this.learnersHeader = learnersHeader;
    this.learnersRecycler = learnersRecycler;
    this.learnersTitleText = learnersTitleText;
    this.moderatorsHeader = moderatorsHeader;
    this.moderatorsRecycler = moderatorsRecycler;
    this.instrutorDesignationTv = instrutorDesignationTv;
    this.interactionLinearlayout = interactionLinearlayout;
    this.moderatorsTitleText = moderatorsTitleText;
    this.noticeText = noticeText;
    this.panelLayout = panelLayout;
    this.participantsHeader = participantsHeader;
    this.participantsRecycler = participantsRecycler;
    this.participantsScrollView = participantsScrollView;
    this.participantsTitleText = participantsTitleText;
    this.llMainContainer = llMainContainer;
    this.reactionButton = reactionButton;
    this.rootLayout = rootLayout;
    this.secondSeparator = secondSeparator;
    this.sessionInfoLayout = sessionInfoLayout;
    this.sessionTitleText = sessionTitleText;
    this.snackbarContainer = snackbarContainer;
    this.speakerAnimation = speakerAnimation;
    this.profilepicCardview1 = profilepicCardview1;
    this.speakerAnimationLayout = speakerAnimationLayout;
    this.speakerCard = speakerCard;
    this.speakerCountLabel = speakerCountLabel;
    this.speakerMicIcon = speakerMicIcon;
    this.speakerNotJoinedText = speakerNotJoinedText;
    this.speakerProfilePic = speakerProfilePic;
    this.speakerVideoContainer = speakerVideoContainer;
    this.speakerVideoIcon = speakerVideoIcon;
    this.relativeLayoutSwipe = relativeLayoutSwipe;
    this.speakerVideoLayout = speakerVideoLayout;
    this.screenSmallSizeIv = screenSmallSizeIv;
    this.screenshareInfoContainer = screenshareInfoContainer;
    this.screenshareInfoTv = screenshareInfoTv;
    this.sessionDetailConstrainLayout = sessionDetailConstrainLayout;
    this.statsLayout = statsLayout;
    this.swipeArrow = swipeArrow;
    this.smallScreenLayout = smallScreenLayout;
    this.smallScreenSizeLayout = smallScreenSizeLayout;
    this.swipeLayout = swipeLayout;
    this.thirdPerformerCard = thirdPerformerCard;
    this.thirdPerformerPic = thirdPerformerPic;
    this.topPerformerCard = topPerformerCard;
    this.topPerformerPic = topPerformerPic;
    this.txtQuickAppreciationTitle = txtQuickAppreciationTitle;
    this.videoButton = videoButton;
    this.videoLinearlayout = videoLinearlayout;
    this.videoMainContainer = videoMainContainer;
    this.videoIcon = videoIcon;
    this.viewChatNotificationDot = viewChatNotificationDot;
    this.winnerPic = winnerPic;
    this.yetJoinContainer = yetJoinContainer;
    this.view83 = view83;
    this.appreciationFrame = null;
    this.snackbarBinding = null;
    this.bannerText = null;
    this.cameraFrame = null;
    this.cameraIcon = null;
    this.cameraSeparator = null;
    this.chatLayout = null;
    this.countText = null;
    this.fullscreenFrame = null;
    this.handRaiseContainer = null;
    this.learnersLabel = null;
    this.helpFragmentView = null;
    this.learnersRecyclerView = null;
    this.micFrame = null;
    this.micIcon = null;
    this.moderatorsLabel = null;
    this.moderatorsRecyclerView = null;
    this.offlineText = null;
    this.panellistCameraIcon = null;
    this.panellistLottie = null;
    this.panellistLottieContainer = null;
    this.panellistMicIcon = null;
    this.panellistNameCard = null;
    this.panellistProfilePic = null;
    this.panellistVideoGrid = null;
    this.panellistVideoLayout = null;
    this.panellistsHeader = null;
    this.panellistsLabel = null;
    this.panellistsRecyclerView = null;
    this.progressLottie = null;
    this.quizStateLayout = null;
    this.raiseHandFrame = null;
    this.raiseHandIcon = null;
    this.raiseHandSeparator = null;
    this.reactionFrame = null;
    this.statusLayout = null;
    this.swipeArrowIcon = null;
    this.topPerformerThreeCard = null;
    this.topPerformerThreePic = null;
    this.topPerformerTwoPic = null;
    this.unreadCountText = null;
  }

  protected SessionBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardViewTopPerformers, android.widget.FrameLayout chatContainer, androidx.appcompat.widget.AppCompatImageView chatIv, android.widget.FrameLayout classroomContainer, androidx.appcompat.widget.AppCompatImageView classroomIv, com.tellalia.upgradlive.agora.openlive.ui.VideoGridContainer coachVideo, androidx.cardview.widget.CardView coachVideoCameraCardView, android.widget.LinearLayout appreciationFrame, SnackbarBinding snackbarBinding, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutCamViews, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutReactionContainer, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTopPerformerUsersContainer, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTopPerformers, androidx.constraintlayout.widget.ConstraintLayout bannerText, android.widget.RelativeLayout cameraFrame, androidx.fragment.app.FragmentContainerView fcvFragmentView, android.widget.FrameLayout frameLayoutCam, android.widget.FrameLayout frameLayoutMic, android.widget.FrameLayout cameraIcon, android.widget.FrameLayout cameraSeparator, android.widget.FrameLayout chatLayout, androidx.appcompat.widget.AppCompatImageView countText, android.widget.FrameLayout fullscreenFrame, androidx.appcompat.widget.AppCompatImageView fullscreenIcon, android.widget.FrameLayout handRaiseContainer, androidx.appcompat.widget.AppCompatImageView headerRightContainer, androidx.appcompat.widget.AppCompatImageView instructorNameText, android.widget.FrameLayout learnersHeader, android.widget.LinearLayout learnersLabel, androidx.fragment.app.FragmentContainerView helpFragmentView, android.widget.HorizontalScrollView learnersRecyclerView, android.widget.ImageView micFrame, android.widget.FrameLayout micIcon, androidx.appcompat.widget.AppCompatTextView moderatorsHeader, androidx.appcompat.widget.AppCompatTextView instrutorDesignationTv, android.view.View interactionLinearlayout, androidx.appcompat.widget.AppCompatImageView moderatorsLabel, androidx.appcompat.widget.AppCompatImageView moderatorsRecyclerView, com.tellalia.upgradlive.customviews.UGRoundedSquareImageView offlineText, com.tellalia.upgradlive.customviews.UGRoundedSquareImageView panellistCameraIcon, com.tellalia.upgradlive.customviews.UGRoundedSquareImageView panellistLottie, com.tellalia.upgradlive.customviews.UGRoundedSquareImageView panellistLottieContainer, com.tellalia.upgradlive.agora.openlive.ui.VideoGridContainer panellistMicIcon, android.widget.LinearLayout llMainContainer, com.airbnb.lottie.LottieAnimationView panellistNameCard, com.airbnb.lottie.LottieAnimationView panellistProfilePic, android.widget.LinearLayout panellistVideoGrid, android.widget.RelativeLayout panellistVideoLayout, androidx.constraintlayout.widget.ConstraintLayout panellistsHeader, android.widget.LinearLayout panellistsLabel, androidx.cardview.widget.CardView panellistsRecyclerView, androidx.cardview.widget.CardView profilepicCardview1, androidx.cardview.widget.CardView participantsScrollView, androidx.cardview.widget.CardView progressLottie, androidx.recyclerview.widget.RecyclerView quizStateLayout, androidx.recyclerview.widget.RecyclerView raiseHandFrame, androidx.recyclerview.widget.RecyclerView raiseHandIcon, android.widget.RelativeLayout raiseHandSeparator, android.widget.RelativeLayout reactionFrame, android.widget.RelativeLayout rootLayout, android.widget.RelativeLayout relativeLayoutSwipe, android.widget.RelativeLayout sessionInfoLayout, androidx.appcompat.widget.AppCompatImageView screenSmallSizeIv, android.widget.FrameLayout screenshareInfoContainer, androidx.appcompat.widget.AppCompatTextView screenshareInfoTv, androidx.constraintlayout.widget.ConstraintLayout sessionDetailConstrainLayout, androidx.appcompat.widget.AppCompatTextView sessionTitleText, android.widget.RelativeLayout snackbarContainer, android.widget.RelativeLayout smallScreenLayout, android.widget.FrameLayout smallScreenSizeLayout, androidx.appcompat.widget.AppCompatTextView statusLayout, android.widget.TextView swipeArrowIcon, android.widget.TextView swipeLayout, android.widget.TextView topPerformerCard, android.widget.TextView topPerformerPic, androidx.appcompat.widget.AppCompatTextView txtQuickAppreciationTitle, android.widget.TextView topPerformerThreeCard, android.widget.LinearLayout videoLinearlayout, androidx.constraintlayout.widget.ConstraintLayout videoMainContainer, android.view.View topPerformerThreePic, android.view.View viewChatNotificationDot, android.view.View topPerformerTwoPic, android.widget.FrameLayout yetJoinContainer, androidx.appcompat.widget.AppCompatTextView unreadCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTopPerformers = cardViewTopPerformers;
    this.chatContainer = chatContainer;
    this.chatIv = chatIv;
    this.classroomContainer = classroomContainer;
    this.classroomIv = classroomIv;
    this.coachVideo = coachVideo;
    this.coachVideoCameraCardView = coachVideoCameraCardView;
    this.animationView = null;
    this.view8 = null;
    this.constraintLayoutCamViews = constraintLayoutCamViews;
    this.constraintLayoutReactionContainer = constraintLayoutReactionContainer;
    this.constraintLayoutTopPerformerUsersContainer = constraintLayoutTopPerformerUsersContainer;
    this.constraintLayoutTopPerformers = constraintLayoutTopPerformers;
    this.appreciationButton = null;
    this.audioButton = null;
    this.fcvFragmentView = fcvFragmentView;
    this.frameLayoutCam = frameLayoutCam;
    this.frameLayoutMic = frameLayoutMic;
    this.audioIcon = null;
    this.badgeCountText = null;
    this.firstSeparator = null;
    this.fullscreenButton = null;
    this.fullscreenIcon = fullscreenIcon;
    this.handUpButton = null;
    this.handUpIcon = null;
    this.headerRightContainer = headerRightContainer;
    this.indicatorLayout = null;
    this.infoContainer = null;
    this.instructorNameText = instructorNameText;
    this.learnersHeader = learnersHeader;
    this.learnersRecycler = null;
    this.learnersTitleText = null;
    this.moderatorsHeader = moderatorsHeader;
    this.moderatorsRecycler = null;
    this.instrutorDesignationTv = instrutorDesignationTv;
    this.interactionLinearlayout = interactionLinearlayout;
    this.moderatorsTitleText = null;
    this.noticeText = null;
    this.panelLayout = null;
    this.participantsHeader = null;
    this.participantsRecycler = null;
    this.participantsScrollView = participantsScrollView;
    this.participantsTitleText = null;
    this.llMainContainer = llMainContainer;
    this.reactionButton = null;
    this.rootLayout = rootLayout;
    this.secondSeparator = null;
    this.sessionInfoLayout = sessionInfoLayout;
    this.sessionTitleText = sessionTitleText;
    this.snackbarContainer = snackbarContainer;
    this.speakerAnimation = null;
    this.profilepicCardview1 = profilepicCardview1;
    this.speakerAnimationLayout = null;
    this.speakerCard = null;
    this.speakerCountLabel = null;
    this.speakerMicIcon = null;
    this.speakerNotJoinedText = null;
    this.speakerProfilePic = null;
    this.speakerVideoContainer = null;
    this.speakerVideoIcon = null;
    this.relativeLayoutSwipe = relativeLayoutSwipe;
    this.speakerVideoLayout = null;
    this.screenSmallSizeIv = screenSmallSizeIv;
    this.screenshareInfoContainer = screenshareInfoContainer;
    this.screenshareInfoTv = screenshareInfoTv;
    this.sessionDetailConstrainLayout = sessionDetailConstrainLayout;
    this.statsLayout = null;
    this.swipeArrow = null;
    this.smallScreenLayout = smallScreenLayout;
    this.smallScreenSizeLayout = smallScreenSizeLayout;
    this.swipeLayout = swipeLayout;
    this.thirdPerformerCard = null;
    this.thirdPerformerPic = null;
    this.topPerformerCard = topPerformerCard;
    this.topPerformerPic = topPerformerPic;
    this.txtQuickAppreciationTitle = txtQuickAppreciationTitle;
    this.videoButton = null;
    this.videoLinearlayout = videoLinearlayout;
    this.videoMainContainer = videoMainContainer;
    this.videoIcon = null;
    this.viewChatNotificationDot = viewChatNotificationDot;
    this.winnerPic = null;
    this.yetJoinContainer = yetJoinContainer;
    this.view83 = null;
    this.appreciationFrame = appreciationFrame;
    this.snackbarBinding = snackbarBinding;
    this.bannerText = bannerText;
    this.cameraFrame = cameraFrame;
    this.cameraIcon = cameraIcon;
    this.cameraSeparator = cameraSeparator;
    this.chatLayout = chatLayout;
    this.countText = countText;
    this.fullscreenFrame = fullscreenFrame;
    this.handRaiseContainer = handRaiseContainer;
    this.learnersLabel = learnersLabel;
    this.helpFragmentView = helpFragmentView;
    this.learnersRecyclerView = learnersRecyclerView;
    this.micFrame = micFrame;
    this.micIcon = micIcon;
    this.moderatorsLabel = moderatorsLabel;
    this.moderatorsRecyclerView = moderatorsRecyclerView;
    this.offlineText = offlineText;
    this.panellistCameraIcon = panellistCameraIcon;
    this.panellistLottie = panellistLottie;
    this.panellistLottieContainer = panellistLottieContainer;
    this.panellistMicIcon = panellistMicIcon;
    this.panellistNameCard = panellistNameCard;
    this.panellistProfilePic = panellistProfilePic;
    this.panellistVideoGrid = panellistVideoGrid;
    this.panellistVideoLayout = panellistVideoLayout;
    this.panellistsHeader = panellistsHeader;
    this.panellistsLabel = panellistsLabel;
    this.panellistsRecyclerView = panellistsRecyclerView;
    this.progressLottie = progressLottie;
    this.quizStateLayout = quizStateLayout;
    this.raiseHandFrame = raiseHandFrame;
    this.raiseHandIcon = raiseHandIcon;
    this.raiseHandSeparator = raiseHandSeparator;
    this.reactionFrame = reactionFrame;
    this.statusLayout = statusLayout;
    this.swipeArrowIcon = swipeArrowIcon;
    this.topPerformerThreeCard = topPerformerThreeCard;
    this.topPerformerThreePic = topPerformerThreePic;
    this.topPerformerTwoPic = topPerformerTwoPic;
    this.unreadCountText = unreadCountText;
  }

  public abstract void setSessionType(@Nullable SessionType sessionType);

  @Nullable
  public SessionType getSessionType() {
    return mSessionType;
  }

  public abstract void setViewModel(@Nullable SessionViewModel viewModel);

  @Nullable
  public SessionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSession(@Nullable Session session);

  @Nullable
  public Session getSession() {
    return mSession;
  }

  @NonNull
  public static SessionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SessionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SessionBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_activity_live_session, root, attachToRoot, component);
  }

  @NonNull
  public static SessionBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SessionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SessionBindingBase>inflateInternal(inflater, com.tellalia.upgradlive.R.layout.upgrad_live_lib_activity_live_session, null, false, component);
  }

  public static SessionBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SessionBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (SessionBindingBase) bind(component, view, com.tellalia.upgradlive.R.layout.upgrad_live_lib_activity_live_session);
  }
}
