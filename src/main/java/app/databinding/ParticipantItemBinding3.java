/*
 * Concrete binding for a participant list item that renders a PanellistHolder into avatar, name,
 * status icons, online indicators and Lottie animations, and forwards clicks on the root to a
 * ChatActionHandler. Dirty bits record what changed: 0x1 for the handler, 0x2 for the participant,
 * 0x4 for invalidateAll. executeBindings walks the participant's nested models with a null check
 * at each level and passes the results to SessionViewBindings helpers; the click listener is
 * attached only on a full invalidation. The handler is looked up again at click time, so changing
 * it needs no rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;

import app.BR;
import app.live.topbar.ChatActionHandler;
import app.livesession.panellists.viewmodel.PanellistHolder;

public class ParticipantItemBinding3 extends ParticipantItemBindingBase implements app.generated.callback.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No ID map is needed: all fourteen views are found by their binding tags in the layout.
     */
    @Nullable
    public static final SparseIntArray sparseViewIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout relativeRoot;
    @NonNull
    public final android.widget.LinearLayout bottomContainer;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lottieView;
    // listeners
    public final android.view.View.OnClickListener clickListener;
    /**
     * All bits start set; the constructor's invalidateAll narrows this to 0x4.
     */
    public long dirtyFlags = -1L;

    public ParticipantItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover indexes 0 to 13, the highest being the first view passed to the
        // base constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, sparseViewIds));
    }

    public ParticipantItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange returns false and
        // only the setters trigger rebinds.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (com.airbnb.lottie.LottieAnimationView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (UGRoundedSquareImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.handRaiseLayout.setTag(null);
        this.onlineIndicator.setTag(null);
        this.audioIcon.setTag(null);
        this.lottieAnimation.setTag(null);
        this.learnerLottieContainer.setTag(null);
        // The root, bottom container and second Lottie view are bound only in this layout and so
        // are kept as fields here, not in the base class.
        this.relativeRoot = (android.widget.RelativeLayout) bindings[0];
        this.relativeRoot.setTag(null);
        this.bottomContainer = (android.widget.LinearLayout) bindings[8];
        this.bottomContainer.setTag(null);
        this.lottieView = (com.airbnb.lottie.LottieAnimationView) bindings[9];
        this.lottieView.setTag(null);
        this.microphoneIcon.setTag(null);
        this.screenShareIcon.setTag(null);
        this.avatarImage.setTag(null);
        this.nameText.setTag(null);
        this.videoIcon.setTag(null);
        this.onlineLabel.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new app.generated.callback.CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 satisfies both the 0x6 check for participant views and the 0x4 check for the
            // click listener, so the first pass does everything.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.chatActionHandler sets the click handler and BR.panellistHolder sets the participant;
        // other IDs return false.
        if (BR.chatActionHandler == variableId) {
            setViewModel((ChatActionHandler) variable);
        } else if (BR.panellistHolder == variableId) {
            setParticipant((PanellistHolder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChatActionHandler ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 falls outside both masks in executeBindings, so a new handler alone updates
            // no view and is only read on the next click.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.chatActionHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setParticipant(@Nullable PanellistHolder Participant) {
        this.participant = Participant;
        synchronized (this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass rebinds every participant-derived
            // view but does not reattach the click listener.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.panellistHolder);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Defaults stand for any missing level: with a null participant every helper gets null,
        // false, 0 or 0.0f.
        java.lang.String participantUserDtoProfilePicUrl = null;
        boolean participantParticipantStateDtoVideo = false;
        boolean participantParticipantStateDtoScreenShare = false;
        java.lang.String participantUserDtoName = null;
        int participantUserId = 0;
        float participantParticipantStateDtoLottieViewAnimSpeed = 0;
        boolean participantParticipantStateDtoIsLottieViewAnimVisible = false;
        PanellistHolder participant = this.participant;
        com.tellalia.upgradlive.data.panellists.models.ParticipantStateDto participantStateDto = null;
        com.tellalia.upgradlive.data.panellists.models.UserDto participantUserDto = null;
        com.tellalia.upgradlive.data.panellists.models.ProfilePic participantUserDtoProfilePic = null;
        boolean participantParticipantStateDtoAudio = false;
        boolean participantIsOnline = false;
        com.tellalia.upgradlive.data.panellists.models.Panellist participant1 = null;

        // 0x6 is true for a new participant or after invalidateAll, since both paths can leave the
        // displayed data stale.
        if ((dirtyFlags & 0x6L) != 0) {


            // getPanellist may give null; each later level is read only when the one above it is
            // non-null.
            if (participant != null) {
                // read participant.getPanellist()
                participant1 = participant.getPanellist();
            }


            if (participant1 != null) {
                // read participant.getParticipantStateDto()
                participantStateDto = participant1.getParticipantStateDto();

                // read participant.getUserDto()
                participantUserDto = participant1.getUserDto();


                // read participant.getUserId()
                participantUserId = participant1.getUserId();
                // read participant.isOnline()
                participantIsOnline = participant1.isOnline();
            }


            // Without a state object, audio, video, screen share and animation visibility stay
            // false and the animation speed stays 0.
            if (participantStateDto != null) {
                // read participant.participantStateDto.screenShare
                participantParticipantStateDtoScreenShare = participantStateDto.getScreenShare();
                // read participant.participantStateDto.audio
                participantParticipantStateDtoAudio = participantStateDto.getAudio();
                // read participant.participantStateDto.lottieViewAnimVisible
                participantParticipantStateDtoIsLottieViewAnimVisible = participantStateDto.isLottieViewAnimVisible();
                // read participant.participantStateDto.lottieViewAnimSpeed
                participantParticipantStateDtoLottieViewAnimSpeed = participantStateDto.getLottieViewAnimSpeed();
                // read participant.participantStateDto.video
                participantParticipantStateDtoVideo = participantStateDto.getVideo();
            }


            // A user object with no profile picture still yields a name, so the avatar helper can
            // get a null URL with a real name.
            if (participantUserDto != null) {
                // read participant.userDto.profilePic
                participantUserDtoProfilePic = participantUserDto.getProfilePic();
                // read participant.userDto.name
                participantUserDtoName = participantUserDto.getName();
            }

            if (participantUserDtoProfilePic != null) {
                // read participant.userDto.profilePic.url
                participantUserDtoProfilePicUrl = participantUserDtoProfilePic.getUrl();
            }
        }
        // Same mask as the read step, so the views are only written when the values were just
        // recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            // Several helpers take the whole Panellist, possibly null, and read its fields
            // themselves instead of getting pre-extracted values.
            live.session.binding.SessionViewBindings.setHandRaiseVisibility(this.handRaiseLayout, participant1);
            live.session.binding.SessionViewBindings.setViewVisible(this.onlineIndicator, participantIsOnline);
            live.session.binding.SessionViewBindings.setAudioIcon(this.audioIcon, participant1);
            live.session.binding.SessionViewBindings.setLottieSpeed(this.lottieAnimation, participantParticipantStateDtoLottieViewAnimSpeed);
            live.session.binding.SessionViewBindings.setLottieVisibleForLearner(this.learnerLottieContainer, participant1);

            // The bottom container and second Lottie view receive the same Panellist and speed as
            // the learner container and first animation, using the instructor helper instead.
            live.session.binding.SessionViewBindings.setLottieVisibleForInstructor(this.bottomContainer, participant1);
            live.session.binding.SessionViewBindings.setLottieSpeed(this.lottieView, participantParticipantStateDtoLottieViewAnimSpeed);

            // The microphone helper receives both the audio flag and the animation visibility
            // flag; with no state object both are false.
            live.session.binding.SessionViewBindings.setMicrophoneIcon(this.microphoneIcon, participantParticipantStateDtoAudio, participantParticipantStateDtoIsLottieViewAnimVisible);
            live.session.binding.SessionViewBindings.setScreenShareIcon(this.screenShareIcon, participantParticipantStateDtoScreenShare);


            // The avatar helper gets URL, name and user ID together; for a participant without a
            // panellist they arrive as null, null and 0.
            live.session.binding.SessionViewBindings.loadAvatarOrInitials(this.avatarImage, participantUserDtoProfilePicUrl, participantUserDtoName, participantUserId);
            live.session.binding.SessionViewBindings.setCamelCaseName(this.nameText, participantUserDtoName);


            live.session.binding.SessionViewBindings.setVideoIcon(this.videoIcon, participantParticipantStateDtoVideo);
            live.session.binding.SessionViewBindings.setOnlineLabelVisible(this.onlineLabel, participant1);
        }
        // Only a full invalidation reattaches the listener; the listener object is final and reads
        // the handler at click time, so participant changes need not touch it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.relativeRoot.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Reading the field once into a local keeps the null check and the call on the same
        // reference, even if setViewModel runs between them.
        ChatActionHandler viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // When no handler has been set the click is dropped; sourceId and the clicked view are not
        // used, as this binding has one listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
}
