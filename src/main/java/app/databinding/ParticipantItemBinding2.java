/*
 * Binds a participant row from a PanellistHolder: avatar, name, online state, hand raise, mic,
 * video and screen-share icons, and two Lottie animations. It also sends row clicks to a
 * ChatActionHandler. setHandler sets bit 1, setPanellistHolder bit 2 and invalidateAll bit 4.
 * executeBindings takes a copy of the flags and clears them, refreshes all the row's views when
 * bit 2 or 4 is set, and attaches the click listener when bit 4 is set. The handler is read at
 * click time, so changing it needs no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;
import com.tellalia.upgradlive.data.panellists.models.Panellist;
import com.tellalia.upgradlive.data.panellists.models.ParticipantStateDto;
import com.tellalia.upgradlive.data.panellists.models.ProfilePic;
import com.tellalia.upgradlive.data.panellists.models.UserDto;

import app.BR;
import live.session.binding.SessionViewBindings;
import app.generated.callback.CallbackClickListener;
import app.generated.callback.ClickHandler;
import app.live.topbar.ChatActionHandler;
import app.livesession.panellists.viewmodel.PanellistHolder;

public class ParticipantItemBinding2 extends ParticipantItemBindingBase implements ClickHandler {
   public static final ViewDataBinding.IncludedLayouts sIncludes;
   public static final SparseIntArray sViewsWithIds;
   /**
    * Routes row clicks to _internalCallbackOnClick with source id 1; it is created once in the
    * constructor and attached to the root in executeBindings.
    */
   public final View.OnClickListener mCallback1;
   @NonNull
   public final RelativeLayout mboundView0;
   @NonNull
   public final LinearLayout mboundView8;
   @NonNull
   public final LottieAnimationView mboundView9;
   public long mDirtyFlags;

   static {
      sIncludes = null;
      sViewsWithIds = null;
   }

   public ParticipantItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
      // Slots 0 to 13: eleven views go to the superclass, while the root (0), the instructor
      // animation container (8) and its animation (9) are held in this class.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
   }

   public ParticipantItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The argument order differs from slot order: slot 13 is passed first and slot 1, the only
      // UGRoundedSquareImageView, eighth. Each index must match that view's tag number in the
      // layout.
      super(bindingComponent, root, 0, (LinearLayout)bindings[13], (LinearLayout)bindings[7], (AppCompatImageView)bindings[4], (LottieAnimationView)bindings[6], (LinearLayout)bindings[5], (AppCompatImageView)bindings[10], (AppCompatImageView)bindings[12], (UGRoundedSquareImageView)bindings[1], (AppCompatTextView)bindings[2], (AppCompatImageView)bindings[11], (AppCompatTextView)bindings[3]);
      this.mDirtyFlags = -1L;
      this.handRaiseLayout.setTag(null);
      this.onlineLayout.setTag(null);
      this.audioIcon.setTag(null);
      this.learnerLottie.setTag(null);
      this.learnerLottieContainer.setTag(null);
      RelativeLayout rootLayout = (RelativeLayout)bindings[0];
      this.mboundView0 = rootLayout;
      this.mboundView0.setTag(null);
      LinearLayout instructorLottieContainer = (LinearLayout)bindings[8];
      this.mboundView8 = instructorLottieContainer;
      this.mboundView8.setTag(null);
      LottieAnimationView instructorLottie = (LottieAnimationView)bindings[9];
      this.mboundView9 = instructorLottie;
      this.mboundView9.setTag(null);
      this.micIcon.setTag(null);
      this.screenShareIcon.setTag(null);
      this.avatar.setTag(null);
      this.nameText.setTag(null);
      this.videoIcon.setTag(null);
      this.onlineLabel.setTag(null);
      this.setRootTag(root);
      // The listener is built before invalidateAll because the first executeBindings attaches it
      // under bit 4.
      this.mCallback1 = new CallbackClickListener(this, 1);
      this.invalidateAll();
   }

   @Override
   public final void _internalCallbackOnClick(int sourceId, View view) {
      // The handler is read when the click happens, so a handler set after binding still gets
      // clicks and a null handler makes the click do nothing. sourceId is not checked because
      // mCallback1 is the only callback.
      ChatActionHandler actionHandler = this.handler;
      if (actionHandler != null) {
         actionHandler.onItemClick();
      }

   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      // These defaults stand when the holder, panellist or participant state is null: speed 0,
      // every boolean false, user id 0, and no name or picture URL.
      float lottieSpeed = 0.0F;
      PanellistHolder holder = this.panellistHolder;
      // Bit 2 (a holder was set) and bit 4 (invalidateAll) refresh the views; bit 1 alone, from
      // setHandler, skips both holder blocks.
      long holderDirty = dirtyFlags & 6L;
      Panellist panellist = null;
      boolean online = false;
      boolean video = false;
      boolean screenShare = false;
      boolean audio = false;
      boolean lottieViewAnimVisible = false;
      int userId = 0;
      String name = null;
      String profilePicUrl = null;
      if (holderDirty != 0L) {
         if (holder != null) {
            panellist = holder.getPanellist();
         }

         // Participant state and user details are read separately, so a panellist with a null
         // state still supplies its name and avatar, with every icon flag left false.
         ParticipantStateDto participantStateDto = null;
         UserDto userDto = null;
         if (panellist != null) {
            participantStateDto = panellist.getParticipantStateDto();
            userDto = panellist.getUserDto();
            userId = panellist.getUserId();
            online = panellist.isOnline();
         }

         if (participantStateDto != null) {
            screenShare = participantStateDto.getScreenShare();
            audio = participantStateDto.getAudio();
            lottieViewAnimVisible = participantStateDto.isLottieViewAnimVisible();
            lottieSpeed = participantStateDto.getLottieViewAnimSpeed();
            video = participantStateDto.getVideo();
         }

         ProfilePic profilePic = null;
         if (userDto != null) {
            profilePic = userDto.getProfilePic();
            name = userDto.getName();
         }

         if (profilePic != null) {
            profilePicUrl = profilePic.getUrl();
         }
      }

      if (holderDirty != 0L) {
         // Several adapters take the whole panellist, which may be null, and decide visibility
         // from it themselves; the same lottieSpeed drives both the learner and the instructor
         // animations.
         SessionViewBindings.setHandRaiseVisibility(this.handRaiseLayout, panellist);
         SessionViewBindings.setViewVisible(this.onlineLayout, online);
         SessionViewBindings.setAudioIcon(this.audioIcon, panellist);
         SessionViewBindings.setLottieSpeed(this.learnerLottie, lottieSpeed);
         SessionViewBindings.setLottieVisibleForLearner(this.learnerLottieContainer, panellist);
         SessionViewBindings.setLottieVisibleForInstructor(this.mboundView8, panellist);
         SessionViewBindings.setLottieSpeed(this.mboundView9, lottieSpeed);
         SessionViewBindings.setMicrophoneIcon(this.micIcon, audio, lottieViewAnimVisible);
         SessionViewBindings.setScreenShareIcon(this.screenShareIcon, screenShare);
         SessionViewBindings.loadAvatarOrInitials(this.avatar, profilePicUrl, name, userId);
         SessionViewBindings.setCamelCaseName(this.nameText, name);
         SessionViewBindings.setVideoIcon(this.videoIcon, video);
         SessionViewBindings.setOnlineLabelVisible(this.onlineLabel, panellist);
      }

      // flag 4 is only set by invalidateAll, so the click listener is bound once
      if ((dirtyFlags & 4L) != 0L) {
         this.mboundView0.setOnClickListener(this.mCallback1);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         this.mDirtyFlags = 4L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      if (BR.handler == variableId) {
         this.setHandler((ChatActionHandler)variable);
      } else {
         // An id that is neither handler nor panellistHolder returns false to report that the
         // variable was not taken.
         if (BR.panellistHolder != variableId) {
            return false;
         }

         this.setPanellistHolder((PanellistHolder)variable);
      }

      return true;
   }

   @Override
   public void setHandler(ChatActionHandler handler) {
      this.handler = handler;
      synchronized (this) {
         // Bit 1 lies outside the mask of 6, so a new handler rebinds no views; the click path
         // reads it directly.
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(BR.handler);
      super.requestRebind();
   }

   @Override
   public void setPanellistHolder(PanellistHolder holder) {
      this.panellistHolder = holder;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(BR.panellistHolder);
      super.requestRebind();
   }
}
