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
import app.live.lib.binding.BindingAdapters;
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
  public final android.widget.LinearLayout view7;
  @NonNull
  public final android.widget.SnackbarBinding upgradLiveLibCommonSnackbarView;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutCamViews;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutReactionContainer;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTopPerformerUsersContainer;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTopPerformers;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout view13;
  @NonNull
  public final android.widget.RelativeLayout view14;
  @NonNull
  public final androidx.fragment.app.FragmentContainerView fcvFragmentView;
  @NonNull
  public final android.widget.FrameLayout frameLayoutCam;
  @NonNull
  public final android.widget.FrameLayout frameLayoutMic;
  @NonNull
  public final android.widget.FrameLayout view18;
  @NonNull
  public final android.widget.FrameLayout view19;
  @NonNull
  public final android.widget.FrameLayout view20;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView view21;
  @NonNull
  public final android.widget.FrameLayout view22;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView view23;
  @NonNull
  public final android.widget.FrameLayout view24;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView view25;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView view26;
  @NonNull
  public final android.widget.FrameLayout view27;
  @NonNull
  public final android.widget.LinearLayout view28;
  @NonNull
  public final android.view.View view29;
  @NonNull
  public final android.widget.HorizontalScrollView view30;
  @NonNull
  public final android.widget.ImageView view31;
  @NonNull
  public final android.widget.FrameLayout view32;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView view33;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView instrutorDesignationTv;
  @NonNull
  public final android.view.View interactionLinearlayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView view36;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView view37;
  @NonNull
  public final com.tellalia.upgradlive.customviews.UGRoundedSquareImageView view38;
  @NonNull
  public final com.tellalia.upgradlive.customviews.UGRoundedSquareImageView view39;
  @NonNull
  public final com.tellalia.upgradlive.customviews.UGRoundedSquareImageView view40;
  @NonNull
  public final com.tellalia.upgradlive.customviews.UGRoundedSquareImageView view41;
  @NonNull
  public final com.tellalia.upgradlive.agora.openlive.ui.VideoGridContainer view42;
  @NonNull
  public final android.widget.LinearLayout llMainContainer;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView view44;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView view45;
  @NonNull
  public final android.widget.LinearLayout view46;
  @NonNull
  public final android.widget.RelativeLayout view47;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout view48;
  @NonNull
  public final android.widget.LinearLayout view49;
  @NonNull
  public final androidx.cardview.widget.CardView view50;
  @NonNull
  public final androidx.cardview.widget.CardView profilepicCardview1;
  @NonNull
  public final androidx.cardview.widget.CardView view52;
  @NonNull
  public final androidx.cardview.widget.CardView view53;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView view54;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView view55;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView view56;
  @NonNull
  public final android.widget.RelativeLayout view57;
  @NonNull
  public final android.widget.RelativeLayout view58;
  @NonNull
  public final android.widget.RelativeLayout view59;
  @NonNull
  public final android.widget.RelativeLayout relativeLayoutSwipe;
  @NonNull
  public final android.widget.RelativeLayout view61;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView screenSmallSizeIv;
  @NonNull
  public final android.widget.FrameLayout screenshareInfoContainer;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView screenshareInfoTv;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout sessionDetailConstrainLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView view66;
  @NonNull
  public final android.widget.RelativeLayout view67;
  @NonNull
  public final android.widget.RelativeLayout smallScreenLayout;
  @NonNull
  public final android.widget.FrameLayout smallScreenSizeLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView view70;
  @NonNull
  public final android.widget.TextView view71;
  @NonNull
  public final android.widget.TextView view72;
  @NonNull
  public final android.widget.TextView view73;
  @NonNull
  public final android.widget.TextView view74;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView txtQuickAppreciationTitle;
  @NonNull
  public final android.widget.TextView view76;
  @NonNull
  public final android.widget.LinearLayout videoLinearlayout;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout videoMainContainer;
  @NonNull
  public final android.view.View view79;
  @NonNull
  public final android.view.View viewChatNotificationDot;
  @NonNull
  public final android.view.View view81;
  @NonNull
  public final android.widget.FrameLayout yetJoinContainer;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView view83;
  @NonNull
  public final androidx.fragment.app.FragmentContainerView helpFragmentView;

  @Bindable
  protected SessionType mSessionType;
  @Bindable
  protected SessionViewModel mViewModel;
  @Bindable
  protected Session mSession;

  protected SessionBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardViewTopPerformers, android.widget.FrameLayout chatContainer, androidx.appcompat.widget.AppCompatImageView chatIv, android.widget.FrameLayout classroomContainer, androidx.appcompat.widget.AppCompatImageView classroomIv, com.tellalia.upgradlive.agora.openlive.ui.VideoGridContainer coachVideo, androidx.cardview.widget.CardView coachVideoCameraCardView, android.widget.LinearLayout view7, android.widget.SnackbarBinding upgradLiveLibCommonSnackbarView, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutCamViews, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutReactionContainer, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTopPerformerUsersContainer, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTopPerformers, androidx.constraintlayout.widget.ConstraintLayout view13, android.widget.RelativeLayout view14, androidx.fragment.app.FragmentContainerView fcvFragmentView, android.widget.FrameLayout frameLayoutCam, android.widget.FrameLayout frameLayoutMic, android.widget.FrameLayout view18, android.widget.FrameLayout view19, android.widget.FrameLayout view20, androidx.appcompat.widget.AppCompatImageView view21, android.widget.FrameLayout view22, androidx.appcompat.widget.AppCompatImageView view23, android.widget.FrameLayout view24, androidx.appcompat.widget.AppCompatImageView view25, androidx.appcompat.widget.AppCompatImageView view26, android.widget.FrameLayout view27, android.widget.LinearLayout view28, android.view.View view29, android.widget.HorizontalScrollView view30, android.widget.ImageView view31, android.widget.FrameLayout view32, androidx.appcompat.widget.AppCompatTextView view33, androidx.appcompat.widget.AppCompatTextView instrutorDesignationTv, android.view.View interactionLinearlayout, androidx.appcompat.widget.AppCompatImageView view36, androidx.appcompat.widget.AppCompatImageView view37, com.tellalia.upgradlive.customviews.UGRoundedSquareImageView view38, com.tellalia.upgradlive.customviews.UGRoundedSquareImageView view39, com.tellalia.upgradlive.customviews.UGRoundedSquareImageView view40, com.tellalia.upgradlive.customviews.UGRoundedSquareImageView view41, com.tellalia.upgradlive.agora.openlive.ui.VideoGridContainer view42, android.widget.LinearLayout llMainContainer, com.airbnb.lottie.LottieAnimationView view44, com.airbnb.lottie.LottieAnimationView view45, android.widget.LinearLayout view46, android.widget.RelativeLayout view47, androidx.constraintlayout.widget.ConstraintLayout view48, android.widget.LinearLayout view49, androidx.cardview.widget.CardView view50, androidx.cardview.widget.CardView profilepicCardview1, androidx.cardview.widget.CardView view52, androidx.cardview.widget.CardView view53, androidx.recyclerview.widget.RecyclerView view54, androidx.recyclerview.widget.RecyclerView view55, androidx.recyclerview.widget.RecyclerView view56, android.widget.RelativeLayout view57, android.widget.RelativeLayout view58, android.widget.RelativeLayout view59, android.widget.RelativeLayout relativeLayoutSwipe, android.widget.RelativeLayout view61, androidx.appcompat.widget.AppCompatImageView screenSmallSizeIv, android.widget.FrameLayout screenshareInfoContainer, androidx.appcompat.widget.AppCompatTextView screenshareInfoTv, androidx.constraintlayout.widget.ConstraintLayout sessionDetailConstrainLayout, androidx.appcompat.widget.AppCompatTextView view66, android.widget.RelativeLayout view67, android.widget.RelativeLayout smallScreenLayout, android.widget.FrameLayout smallScreenSizeLayout, androidx.appcompat.widget.AppCompatTextView view70, android.widget.TextView view71, android.widget.TextView view72, android.widget.TextView view73, android.widget.TextView view74, androidx.appcompat.widget.AppCompatTextView txtQuickAppreciationTitle, android.widget.TextView view76, android.widget.LinearLayout videoLinearlayout, androidx.constraintlayout.widget.ConstraintLayout videoMainContainer, android.view.View view79, android.view.View viewChatNotificationDot, android.view.View view81, android.widget.FrameLayout yetJoinContainer, androidx.appcompat.widget.AppCompatTextView view83) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTopPerformers = cardViewTopPerformers;
    this.chatContainer = chatContainer;
    this.chatIv = chatIv;
    this.classroomContainer = classroomContainer;
    this.classroomIv = classroomIv;
    this.coachVideo = coachVideo;
    this.coachVideoCameraCardView = coachVideoCameraCardView;
    this.view7 = view7;
    this.upgradLiveLibCommonSnackbarView = upgradLiveLibCommonSnackbarView;
    this.constraintLayoutCamViews = constraintLayoutCamViews;
    this.constraintLayoutReactionContainer = constraintLayoutReactionContainer;
    this.constraintLayoutTopPerformerUsersContainer = constraintLayoutTopPerformerUsersContainer;
    this.constraintLayoutTopPerformers = constraintLayoutTopPerformers;
    this.view13 = view13;
    this.view14 = view14;
    this.fcvFragmentView = fcvFragmentView;
    this.frameLayoutCam = frameLayoutCam;
    this.frameLayoutMic = frameLayoutMic;
    this.view18 = view18;
    this.view19 = view19;
    this.view20 = view20;
    this.view21 = view21;
    this.view22 = view22;
    this.view23 = view23;
    this.view24 = view24;
    this.view25 = view25;
    this.view26 = view26;
    this.view27 = view27;
    this.view28 = view28;
    this.view29 = view29;
    this.view30 = view30;
    this.view31 = view31;
    this.view32 = view32;
    this.view33 = view33;
    this.instrutorDesignationTv = instrutorDesignationTv;
    this.interactionLinearlayout = interactionLinearlayout;
    this.view36 = view36;
    this.view37 = view37;
    this.view38 = view38;
    this.view39 = view39;
    this.view40 = view40;
    this.view41 = view41;
    this.view42 = view42;
    this.llMainContainer = llMainContainer;
    this.view44 = view44;
    this.view45 = view45;
    this.view46 = view46;
    this.view47 = view47;
    this.view48 = view48;
    this.view49 = view49;
    this.view50 = view50;
    this.profilepicCardview1 = profilepicCardview1;
    this.view52 = view52;
    this.view53 = view53;
    this.view54 = view54;
    this.view55 = view55;
    this.view56 = view56;
    this.view57 = view57;
    this.view58 = view58;
    this.view59 = view59;
    this.relativeLayoutSwipe = relativeLayoutSwipe;
    this.view61 = view61;
    this.screenSmallSizeIv = screenSmallSizeIv;
    this.screenshareInfoContainer = screenshareInfoContainer;
    this.screenshareInfoTv = screenshareInfoTv;
    this.sessionDetailConstrainLayout = sessionDetailConstrainLayout;
    this.view66 = view66;
    this.view67 = view67;
    this.smallScreenLayout = smallScreenLayout;
    this.smallScreenSizeLayout = smallScreenSizeLayout;
    this.view70 = view70;
    this.view71 = view71;
    this.view72 = view72;
    this.view73 = view73;
    this.view74 = view74;
    this.txtQuickAppreciationTitle = txtQuickAppreciationTitle;
    this.view76 = view76;
    this.videoLinearlayout = videoLinearlayout;
    this.videoMainContainer = videoMainContainer;
    this.view79 = view79;
    this.viewChatNotificationDot = viewChatNotificationDot;
    this.view81 = view81;
    this.yetJoinContainer = yetJoinContainer;
    this.view83 = view83;
    this.helpFragmentView = null;
  }

  protected SessionBindingBase(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardViewTopPerformers, android.widget.FrameLayout chatContainer, androidx.appcompat.widget.AppCompatImageView chatIv, android.widget.FrameLayout classroomContainer, androidx.appcompat.widget.AppCompatImageView classroomIv, com.tellalia.upgradlive.agora.openlive.ui.VideoGridContainer coachVideo, androidx.cardview.widget.CardView coachVideoCameraCardView, android.widget.LinearLayout view7, android.widget.SnackbarBinding upgradLiveLibCommonSnackbarView, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutCamViews, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutReactionContainer, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTopPerformerUsersContainer, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTopPerformers, androidx.constraintlayout.widget.ConstraintLayout view13, android.widget.RelativeLayout view14, androidx.fragment.app.FragmentContainerView fcvFragmentView, android.widget.FrameLayout frameLayoutCam, android.widget.FrameLayout frameLayoutMic, android.widget.FrameLayout view18, android.widget.FrameLayout view19, android.widget.FrameLayout view20, androidx.appcompat.widget.AppCompatImageView view21, android.widget.FrameLayout view22, androidx.appcompat.widget.AppCompatImageView view23, android.widget.FrameLayout view24, androidx.appcompat.widget.AppCompatImageView view25, androidx.appcompat.widget.AppCompatImageView view26, android.widget.FrameLayout view27, android.widget.LinearLayout view28, androidx.fragment.app.FragmentContainerView helpFragmentView, android.widget.HorizontalScrollView view30, android.widget.ImageView view31, android.widget.FrameLayout view32, androidx.appcompat.widget.AppCompatTextView view33, androidx.appcompat.widget.AppCompatTextView instrutorDesignationTv, android.view.View interactionLinearlayout, androidx.appcompat.widget.AppCompatImageView view36, androidx.appcompat.widget.AppCompatImageView view37, com.tellalia.upgradlive.customviews.UGRoundedSquareImageView view38, com.tellalia.upgradlive.customviews.UGRoundedSquareImageView view39, com.tellalia.upgradlive.customviews.UGRoundedSquareImageView view40, com.tellalia.upgradlive.customviews.UGRoundedSquareImageView view41, com.tellalia.upgradlive.agora.openlive.ui.VideoGridContainer view42, android.widget.LinearLayout llMainContainer, com.airbnb.lottie.LottieAnimationView view44, com.airbnb.lottie.LottieAnimationView view45, android.widget.LinearLayout view46, android.widget.RelativeLayout view47, androidx.constraintlayout.widget.ConstraintLayout view48, android.widget.LinearLayout view49, androidx.cardview.widget.CardView view50, androidx.cardview.widget.CardView profilepicCardview1, androidx.cardview.widget.CardView view52, androidx.cardview.widget.CardView view53, androidx.recyclerview.widget.RecyclerView view54, androidx.recyclerview.widget.RecyclerView view55, androidx.recyclerview.widget.RecyclerView view56, android.widget.RelativeLayout view57, android.widget.RelativeLayout view58, android.widget.RelativeLayout view59, android.widget.RelativeLayout relativeLayoutSwipe, android.widget.RelativeLayout view61, androidx.appcompat.widget.AppCompatImageView screenSmallSizeIv, android.widget.FrameLayout screenshareInfoContainer, androidx.appcompat.widget.AppCompatTextView screenshareInfoTv, androidx.constraintlayout.widget.ConstraintLayout sessionDetailConstrainLayout, androidx.appcompat.widget.AppCompatTextView view66, android.widget.RelativeLayout view67, android.widget.RelativeLayout smallScreenLayout, android.widget.FrameLayout smallScreenSizeLayout, androidx.appcompat.widget.AppCompatTextView view70, android.widget.TextView view71, android.widget.TextView view72, android.widget.TextView view73, android.widget.TextView view74, androidx.appcompat.widget.AppCompatTextView txtQuickAppreciationTitle, android.widget.TextView view76, android.widget.LinearLayout videoLinearlayout, androidx.constraintlayout.widget.ConstraintLayout videoMainContainer, android.view.View view79, android.view.View viewChatNotificationDot, android.view.View view81, android.widget.FrameLayout yetJoinContainer, androidx.appcompat.widget.AppCompatTextView view83) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewTopPerformers = cardViewTopPerformers;
    this.chatContainer = chatContainer;
    this.chatIv = chatIv;
    this.classroomContainer = classroomContainer;
    this.classroomIv = classroomIv;
    this.coachVideo = coachVideo;
    this.coachVideoCameraCardView = coachVideoCameraCardView;
    this.view7 = view7;
    this.upgradLiveLibCommonSnackbarView = upgradLiveLibCommonSnackbarView;
    this.constraintLayoutCamViews = constraintLayoutCamViews;
    this.constraintLayoutReactionContainer = constraintLayoutReactionContainer;
    this.constraintLayoutTopPerformerUsersContainer = constraintLayoutTopPerformerUsersContainer;
    this.constraintLayoutTopPerformers = constraintLayoutTopPerformers;
    this.view13 = view13;
    this.view14 = view14;
    this.fcvFragmentView = fcvFragmentView;
    this.frameLayoutCam = frameLayoutCam;
    this.frameLayoutMic = frameLayoutMic;
    this.view18 = view18;
    this.view19 = view19;
    this.view20 = view20;
    this.view21 = view21;
    this.view22 = view22;
    this.view23 = view23;
    this.view24 = view24;
    this.view25 = view25;
    this.view26 = view26;
    this.view27 = view27;
    this.view28 = view28;
    this.view29 = null;
    this.view30 = view30;
    this.view31 = view31;
    this.view32 = view32;
    this.view33 = view33;
    this.instrutorDesignationTv = instrutorDesignationTv;
    this.interactionLinearlayout = interactionLinearlayout;
    this.view36 = view36;
    this.view37 = view37;
    this.view38 = view38;
    this.view39 = view39;
    this.view40 = view40;
    this.view41 = view41;
    this.view42 = view42;
    this.llMainContainer = llMainContainer;
    this.view44 = view44;
    this.view45 = view45;
    this.view46 = view46;
    this.view47 = view47;
    this.view48 = view48;
    this.view49 = view49;
    this.view50 = view50;
    this.profilepicCardview1 = profilepicCardview1;
    this.view52 = view52;
    this.view53 = view53;
    this.view54 = view54;
    this.view55 = view55;
    this.view56 = view56;
    this.view57 = view57;
    this.view58 = view58;
    this.view59 = view59;
    this.relativeLayoutSwipe = relativeLayoutSwipe;
    this.view61 = view61;
    this.screenSmallSizeIv = screenSmallSizeIv;
    this.screenshareInfoContainer = screenshareInfoContainer;
    this.screenshareInfoTv = screenshareInfoTv;
    this.sessionDetailConstrainLayout = sessionDetailConstrainLayout;
    this.view66 = view66;
    this.view67 = view67;
    this.smallScreenLayout = smallScreenLayout;
    this.smallScreenSizeLayout = smallScreenSizeLayout;
    this.view70 = view70;
    this.view71 = view71;
    this.view72 = view72;
    this.view73 = view73;
    this.view74 = view74;
    this.txtQuickAppreciationTitle = txtQuickAppreciationTitle;
    this.view76 = view76;
    this.videoLinearlayout = videoLinearlayout;
    this.videoMainContainer = videoMainContainer;
    this.view79 = view79;
    this.viewChatNotificationDot = viewChatNotificationDot;
    this.view81 = view81;
    this.yetJoinContainer = yetJoinContainer;
    this.view83 = view83;
    this.helpFragmentView = helpFragmentView;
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
