/*
 * Binds a Panellist to a video-grid tile. From it, the binding derives the container visibility,
 * mic icon, avatar or initials, invited animation, speaker name and camera view, and it forwards
 * clicks on the container to a PanellistClickListener. Setters store a variable, set its dirty bit
 * and request a rebind. executeBindings later takes all bits at once and walks the Panellist's
 * state and user objects, putting defaults in place of any null link. The click listener is built
 * once in the constructor and attached only on a full-invalidate pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tellalia.upgradlive.R;
import com.tellalia.upgradlive.agora.openlive.ui.VideoGridContainer;
import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;
import com.tellalia.upgradlive.data.panellists.models.Panellist;
import com.tellalia.upgradlive.data.panellists.models.ParticipantStateDto;
import com.tellalia.upgradlive.data.panellists.models.ProfilePic;
import com.tellalia.upgradlive.data.panellists.models.UserDto;

import app.BR;
import live.session.binding.SessionViewBindings;
import app.generated.callback.CallbackClickListener;
import app.generated.callback.ClickHandler;
import app.chat.listeners.PanellistClickListener;

/**
 * Binds a Panellist and a PanellistClickListener to one tile. Dirty bits: 0x1 is the panellist, 0x2 is
 * the handler and 0x4 is a full invalidate. As a ClickHandler, it routes the container's clicks to
 * _internalCallbackOnClick.
 */
public class PanellistItemBinding2 extends PanellistItemBinding implements ClickHandler {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // ivExpand and hand_mic_container have ids but no binding expressions, so mapBindings is told
    // to store them at slots 9 and 10, after the expression-bound views in slots 0 to 8.
    sViewsWithIds.put(R.id.ivExpand, 9);
    sViewsWithIds.put(R.id.hand_mic_container, 10);
  }

  @NonNull
  public final CardView rootCardView;

  @Nullable
  public final View.OnClickListener mCallback1;

  public long mDirtyFlags = -1;

  public PanellistItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are eleven slots: 0 to 8 for views the layout binds, plus the two id-only views
    // registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public PanellistItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[4]
        , (FrameLayout) bindings[10]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[9]
        , (UGRoundedSquareImageView) bindings[2]
        , (LottieAnimationView) bindings[7]
        , (LinearLayout) bindings[6]
        , (CardView) bindings[1]
        , (AppCompatTextView) bindings[8]
        , (VideoGridContainer) bindings[3]
        );
    this.container.setTag(null);
    this.mic.setTag(null);
    this.panellistAvatar.setTag(null);
    this.panellistInvited.setTag(null);
    this.panellistInvitedLayer.setTag(null);
    // The root card is the one view kept in this class rather than the superclass. Clearing each
    // view's tag removes the layout marker that mapBindings used to find it.
    this.rootCardView = (CardView) bindings[0];
    this.rootCardView.setTag(null);
    this.panellistItem.setTag(null);
    this.panellistSpeaker.setTag(null);
    this.panellistSpeakerName.setTag(null);
    setRootTag(root);
    // Source id 1 identifies this listener when CallbackClickListener calls back into
    // _internalCallbackOnClick, which ignores the id because there is just this one source.
    mCallback1 = new CallbackClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x4 is set, and executeBindings treats it as a full refresh: it falls inside
        // the 0x5 panellist mask and also gates attaching the click listener.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unrecognised id returns false, which tells the caller that the variable does not belong
    // to this layout.
    if (BR.panellist == variableId) {
      setPanellist((Panellist) variable);
    }
    else if (BR.handler == variableId) {
      setHandler((PanellistClickListener) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setPanellist(@Nullable Panellist Panellist) {
    this.mPanellist = Panellist;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.panellist);
    super.requestRebind();
  }

  @Override
  public void setHandler(@Nullable PanellistClickListener Handler) {
    this.mHandler = Handler;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // panellist
    Panellist panellist = this.mPanellist;
    // lottieViewAnimSpeed
    float lottieViewAnimSpeed = 0f;
    // set when the panellist has changed
    long panellistDirtyFlags = dirtyFlags & 0x5L;
    // image
    String image = null;
    // participant.video
    boolean participantVideo = false;
    // userId
    int userIdInt;
    // isLottieViewAnimVisible
    boolean isLottieViewAnimVisible;
    boolean participantAudio;
    // name
    String name;
    // !participant.video
    boolean participantVideoNot;
    // !panellist.isScreenShareOn()
    boolean panellistIsScreenShareOnNot;

    // When neither 0x1 nor 0x4 is set, as after a handler-only change, the else branch gives every
    // derived value a default. None of the view setters below run in that case, so the views keep
    // what they last showed.
    if (panellistDirtyFlags != 0) {
      boolean screenShareOn;
      ParticipantStateDto participantStateDto;
      UserDto user;
      if (panellist != null) {
        screenShareOn = panellist.isScreenShareOn();
        userIdInt = panellist.getUserId();
        participantStateDto = panellist.getParticipantStateDto();
        user = panellist.getUserDto();
      }
      else {
        user = null;
        participantStateDto = null;
        screenShareOn = false;
        userIdInt = 0;
      }
      panellistIsScreenShareOnNot = !screenShareOn;

      // A null state leaves lottieViewAnimSpeed at 0 and participantVideo at false from their
      // declarations. This branch resets just audio and the animation flag.
      if (participantStateDto != null) {
        participantAudio = participantStateDto.getAudio();
        lottieViewAnimSpeed = participantStateDto.getLottieViewAnimSpeed();
        isLottieViewAnimVisible = participantStateDto.isLottieViewAnimVisible();
        participantVideo = participantStateDto.getVideo();
      }
      else {
        participantAudio = false;
        isLottieViewAnimVisible = false;
      }

      ProfilePic profilePic;
      if (user != null) {
        name = user.getName();
        profilePic = user.getProfilePic();
      }
      else {
        profilePic = null;
        name = null;
      }
      // This is computed after the state lookup, so a missing state counts as no video and
      // panellistItem is made visible.
      participantVideoNot = !participantVideo;
      // image stays null when the user or its picture is missing, and loadAvatarOrInitials then
      // receives a null url alongside name and id.
      if (profilePic != null) {
        image = profilePic.getUrl();
      }
    }
    else {
      name = null;
      participantVideo = false;
      userIdInt = 0;
      participantAudio = false;
      isLottieViewAnimVisible = false;
      participantVideoNot = false;
      panellistIsScreenShareOnNot = false;
    }
    // The listener is attached per full invalidate, not per rebind. Handler changes need no
    // re-attach because the click path reads mHandler at click time.
    if ((dirtyFlags & 0x4L) != 0) {
      this.container.setOnClickListener(mCallback1);
    }

    if (panellistDirtyFlags != 0) {
      // Worked case: a panellist sharing their screen gives screenShareOn true, so the container
      // is hidden. With video on, panellistItem is hidden and panellistSpeakerName is shown.
      SessionViewBindings.setViewVisible(this.container, panellistIsScreenShareOnNot);
      SessionViewBindings.setMicrophoneStateIcon(this.mic, participantAudio);
      // The mic view also gets the animation flag, through the inverted-visibility helper, while
      // panellistInvitedLayer receives the same flag directly.
      SessionViewBindings.setImageVisibilityInverted(this.mic, isLottieViewAnimVisible);
      SessionViewBindings.loadAvatarOrInitials(this.panellistAvatar, image, name, userIdInt);
      SessionViewBindings.setLottieSpeed(this.panellistInvited, lottieViewAnimSpeed);
      SessionViewBindings.setLinearLayoutVisible(this.panellistInvitedLayer, isLottieViewAnimVisible);
      SessionViewBindings.setViewVisible(this.panellistItem, participantVideoNot);
      SessionViewBindings.setSpeakerName(this.panellistSpeaker, name, userIdInt);
      SessionViewBindings.setViewVisible(this.panellistSpeakerName, participantVideo);
      SessionViewBindings.updateCameraView(this.panellistSpeakerName, userIdInt, participantVideo);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // handler
    PanellistClickListener handler = mHandler;
    // panellist
    Panellist panellist = mPanellist;
    // handler != null
    boolean handlerJavaLangObjectNull = false;

    // Both fields are copied to locals first, so the null checks and the call see the same objects
    // even if a setter runs in between.
    handlerJavaLangObjectNull = (handler) != (null);
    // A null handler or panellist means the click is dropped.
    if (handlerJavaLangObjectNull && panellist != null) {
      handler.onPanellistClicked(callbackArg_0, panellist);
    }
  }
}
