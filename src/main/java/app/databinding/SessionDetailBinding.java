/*
 * Connects the views of a live-session screen layout to a SessionViewModel and a Session, and
 * keeps them current as the view model's LiveData values change. Each observed LiveData has a
 * local field id, and a change to it sets the matching bit in a long dirty mask. Setters and
 * change handlers only set bits and ask for a rebind. executeBindings later takes and clears the
 * masks under the object lock, re-reads only the values whose bits are set, re-registers observers
 * for them and writes the results into the views. Some results set further bits in the copied
 * masks, chaining dependent steps such as the swipe layout's visibility. Two included layouts, a
 * snackbar and a header, are invalidated, given the lifecycle owner and executed together with
 * this binding.
 */
package app.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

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

import app.BR;
import app.binding.BindingAdapters;
import app.livesession.panellists.viewmodel.SessionViewModel;

import java.util.List;

public class SessionDetailBinding extends SessionBindingBase {

    /**
     * Describes which container slots hold included layouts and where each included binding is
     * stored in the bindings array built by mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps resource ids of views that carry no binding expression to their slots in the bindings
     * array, so they can be handed to the base constructor. Each entry here uses a slot from 57 to
     * 86.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    /**
     * These three views are declared here rather than in the base class and are filled from slots
     * 28, 45 and 48. The two avatar views take the same visibility as the top-performer and
     * third-performer cards.
     */
    @NonNull
    public final TextView swipeLabel;
    @NonNull
    public final ImageView topPerformerAvatar;
    @NonNull
    public final ImageView topPerformerAvatarSecond;
    /**
     * Binding for the included header layout, taken from slot 56. It is invalidated, given the
     * lifecycle owner and executed every time this binding is.
     */
    public final SessionHeaderRightBinding headerRightBinding;
    /**
     * Created on the first executeBindings that sees a non-null view model, then kept and rebound
     * to each later view model instead of being rebuilt.
     */
    public ToggleClickListener mToggleClickListener;
    public ShareClickListener mShareClickListener;
    /**
     * Bit k, for k from 0 to 26, marks a change to the LiveData registered under local field id k,
     * with bit 8 reserved for the snackbar binding. Bit 28 marks a new view model, bit 29 a new
     * session and bit 30 a full invalidation. Higher bits are only set on the local copy during
     * executeBindings, to record which branch a computed value took. The initial -1 is replaced
     * when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    /**
     * Holds only branch-outcome bits for executeBindings, such as speaker online, panel visible or
     * badge present. invalidateAll clears it, and the setters never write to it.
     */
    public long mDirtyFlags2 = -1L;

    static {
        // 87 slots in all: 0 to 54 are views with binding expressions, 55 and 56 are the included
        // bindings, and 57 to 86 are the plain views listed in VIEWS_WITH_IDS.
        INCLUDES = new ViewDataBinding.IncludedLayouts(87);
        // The LinearLayout in slot 16 includes the snackbar layout, and that layout's binding is
        // stored in slot 55.
        INCLUDES.setIncludes(16, new String[]{"upgrad_live_lib_common_snackbar_view"},
                new int[]{55},
                new int[]{R.layout.upgrad_live_lib_common_snackbar_view});
        // The header container in slot 54 includes the right-hand header layout, and its binding
        // is stored in slot 56.
        INCLUDES.setIncludes(54, new String[]{"upgrad_live_lib_session_header_right_view"},
                new int[]{56}, new int[]{R.layout.upgrad_live_lib_session_header_right_view});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.llMainContainer, 57);
        VIEWS_WITH_IDS.put(R.id.video_linearlayout, 58);
        VIEWS_WITH_IDS.put(R.id.sessionDetailConstrainLayout, 59);
        VIEWS_WITH_IDS.put(R.id.video_main_container, 60);
        VIEWS_WITH_IDS.put(R.id.yet_join_container, 61);
        VIEWS_WITH_IDS.put(R.id.constraintLayoutCamViews, 62);
        VIEWS_WITH_IDS.put(R.id.coachVideoCameraCardView, 63);
        VIEWS_WITH_IDS.put(R.id.coachVideo, 64);
        VIEWS_WITH_IDS.put(R.id.frameLayoutMic, 65);
        VIEWS_WITH_IDS.put(R.id.frameLayoutCam, 66);
        VIEWS_WITH_IDS.put(R.id.instrutor_designation_tv, 67);
        VIEWS_WITH_IDS.put(R.id.relativeLayoutSwipe, 68);
        VIEWS_WITH_IDS.put(R.id.screenshare_info_container, 69);
        VIEWS_WITH_IDS.put(R.id.screenshare_info_tv, 70);
        VIEWS_WITH_IDS.put(R.id.cardViewTopPerformers, 71);
        VIEWS_WITH_IDS.put(R.id.constraintLayoutTopPerformers, 72);
        VIEWS_WITH_IDS.put(R.id.constraintLayoutTopPerformerUsersContainer, 73);
        VIEWS_WITH_IDS.put(R.id.profilepic_cardview_1, 74);
        VIEWS_WITH_IDS.put(R.id.constraintLayoutReactionContainer, 75);
        VIEWS_WITH_IDS.put(R.id.txtQuickAppreciationTitle, 76);
        VIEWS_WITH_IDS.put(R.id.small_screen_layout, 77);
        VIEWS_WITH_IDS.put(R.id.small_screen_size_Layout, 78);
        VIEWS_WITH_IDS.put(R.id.screen_small_size_iv, 79);
        VIEWS_WITH_IDS.put(R.id.chat_container, 80);
        VIEWS_WITH_IDS.put(R.id.viewChatNotificationDot, 81);
        VIEWS_WITH_IDS.put(R.id.chat_iv, 82);
        VIEWS_WITH_IDS.put(R.id.classroom_container, 83);
        VIEWS_WITH_IDS.put(R.id.classroom_iv, 84);
        VIEWS_WITH_IDS.put(R.id.interaction_linearlayout, 85);
        VIEWS_WITH_IDS.put(R.id.fcv_fragment_view, 86);
    }

    /**
     * mapBindings walks the view tree under root once and fills an Object array of 87 entries,
     * using INCLUDES and VIEWS_WITH_IDS to place included bindings and plain views.
     */
    public SessionDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 87, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Used directly when the bindings array is already built. The casts rely on each slot holding
     * the view type that the layout declares for it.
     */
    public SessionDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 27 is the number of local observable fields, ids 0 to 26, matching the cases in
        // onFieldChange. The order of the arguments must match the parameter order of the base
        // constructor.
        super(bindingComponent, root, 27
                , (CardView) bindings[71]
                , (FrameLayout) bindings[80]
                , (AppCompatImageView) bindings[82]
                , (FrameLayout) bindings[83]
                , (AppCompatImageView) bindings[84]
                , (VideoGridContainer) bindings[64]
                , (CardView) bindings[63]
                , (LinearLayout) bindings[16]
                , (SnackbarBinding) bindings[55]
                , (ConstraintLayout) bindings[62]
                , (ConstraintLayout) bindings[75]
                , (ConstraintLayout) bindings[73]
                , (ConstraintLayout) bindings[72]
                , (ConstraintLayout) bindings[39]
                , (RelativeLayout) bindings[5]
                , (FragmentContainerView) bindings[86]
                , (FrameLayout) bindings[66]
                , (FrameLayout) bindings[65]
                , (FrameLayout) bindings[50]
                , (FrameLayout) bindings[49]
                , (FrameLayout) bindings[14]
                , (AppCompatImageView) bindings[15]
                , (FrameLayout) bindings[20]
                , (AppCompatImageView) bindings[21]
                , (FrameLayout) bindings[18]
                , (AppCompatImageView) bindings[19]
                , (AppCompatImageView) bindings[24]
                , (FrameLayout) bindings[23]
                , (LinearLayout) bindings[54]
                , null
                , (HorizontalScrollView) bindings[29]
                , (ImageView) bindings[27]
                , (FrameLayout) bindings[13]
                , (AppCompatTextView) bindings[53]
                , (AppCompatTextView) bindings[67]
                , (View) bindings[85]
                , (AppCompatImageView) bindings[9]
                , (AppCompatImageView) bindings[6]
                , (UGRoundedSquareImageView) bindings[3]
                , (UGRoundedSquareImageView) bindings[42]
                , (UGRoundedSquareImageView) bindings[44]
                , (UGRoundedSquareImageView) bindings[47]
                , (VideoGridContainer) bindings[4]
                , (LinearLayout) bindings[57]
                , (LottieAnimationView) bindings[11]
                , (LottieAnimationView) bindings[8]
                , (LinearLayout) bindings[7]
                , (RelativeLayout) bindings[17]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[10]
                , (CardView) bindings[2]
                , (CardView) bindings[74]
                , (CardView) bindings[43]
                , (CardView) bindings[46]
                , (RecyclerView) bindings[38]
                , (RecyclerView) bindings[32]
                , (RecyclerView) bindings[35]
                , (RelativeLayout) bindings[36]
                , (RelativeLayout) bindings[33]
                , (RelativeLayout) bindings[30]
                , (RelativeLayout) bindings[68]
                , (RelativeLayout) bindings[26]
                , (AppCompatImageView) bindings[79]
                , (FrameLayout) bindings[69]
                , (AppCompatTextView) bindings[70]
                , (ConstraintLayout) bindings[59]
                , (AppCompatTextView) bindings[52]
                , (RelativeLayout) bindings[51]
                , (RelativeLayout) bindings[77]
                , (FrameLayout) bindings[78]
                , (AppCompatTextView) bindings[12]
                , (TextView) bindings[40]
                , (TextView) bindings[31]
                , (TextView) bindings[37]
                , (TextView) bindings[34]
                , (AppCompatTextView) bindings[76]
                , (TextView) bindings[41]
                , (LinearLayout) bindings[58]
                , (ConstraintLayout) bindings[60]
                , (View) bindings[22]
                , (View) bindings[81]
                , (View) bindings[25]
                , (FrameLayout) bindings[61]
                , (AppCompatTextView) bindings[1]
        );
        // Clears the tag that mapBindings used to locate each bound view, so the views' tags are
        // free once binding is set up.
        snackbarContainer.setTag(null);
        // Registers the snackbar binding as a child of this one, so its rebind requests are
        // handled through this binding.
        setContainedBinding(snackbar);
        statsLayout.setTag(null);
        speakerVideoLayout.setTag(null);
        appreciationButton.setTag(null);
        reactionButton.setTag(null);
        fullscreenButton.setTag(null);
        fullscreenIcon.setTag(null);
        videoButton.setTag(null);
        videoIcon.setTag(null);
        audioButton.setTag(null);
        audioIcon.setTag(null);
        handUpIcon.setTag(null);
        handUpButton.setTag(null);
        headerRightContainer.setTag(null);
        participantsScrollView.setTag(null);
        swipeArrow.setTag(null);
        infoContainer.setTag(null);
        instructorNameText.setTag(null);
        speakerVideoIcon.setTag(null);
        speakerMicIcon.setTag(null);
        speakerProfilePic.setTag(null);
        winnerPic.setTag(null);
        topPerformerPic.setTag(null);
        thirdPerformerPic.setTag(null);
        speakerVideoContainer.setTag(null);
        animationView.setTag(null);
        speakerAnimation.setTag(null);
        speakerAnimationLayout.setTag(null);
        panelLayout.setTag(null);
        rootLayout.setTag(null);
        // Assigned after the super call because these fields belong to this class. Their tags are
        // cleared in the same way as the base-class views.
        this.swipeLabel = (TextView) bindings[28];
        this.swipeLabel.setTag(null);
        this.topPerformerAvatar = (ImageView) bindings[45];
        this.topPerformerAvatar.setTag(null);
        this.topPerformerAvatarSecond = (ImageView) bindings[48];
        this.topPerformerAvatarSecond.setTag(null);
        // The cast assumes slot 56 holds the included header's binding, as set up in INCLUDES.
        this.headerRightBinding = (SessionHeaderRightBinding) bindings[56];
        setContainedBinding(this.headerRightBinding);
        indicatorLayout.setTag(null);
        speakerCard.setTag(null);
        topPerformerCard.setTag(null);
        thirdPerformerCard.setTag(null);
        learnersRecycler.setTag(null);
        participantsRecycler.setTag(null);
        moderatorsRecycler.setTag(null);
        learnersHeader.setTag(null);
        moderatorsHeader.setTag(null);
        participantsHeader.setTag(null);
        swipeLayout.setTag(null);
        sessionTitleText.setTag(null);
        sessionInfoLayout.setTag(null);
        noticeText.setTag(null);
        badgeCountText.setTag(null);
        participantsTitleText.setTag(null);
        learnersTitleText.setTag(null);
        moderatorsTitleText.setTag(null);
        speakerCountLabel.setTag(null);
        firstSeparator.setTag(null);
        secondSeparator.setTag(null);
        speakerNotJoinedText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks every expression dirty so that the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x40000000L;
            mDirtyFlags2 = 0L;
        }
        snackbar.invalidateAll();
        headerRightBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags2 != 0) {
                return true;
            }
        }
        if (snackbar.hasPendingBindings()) {
            return true;
        }
        if (headerRightBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.sessionType == variableId) {
            setSessionType((SessionType) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((SessionViewModel) variable);
        } else if (BR.session == variableId) {
            setSession((Session) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value. executeBindings reads the session type from Session and never from
     * mSessionType, so no dirty bit is set and no rebind is requested.
     */
    public void setSessionType(SessionType sessionType) {
        this.mSessionType = sessionType;
    }

    /**
     * Bit 28 is part of every mask that starts with 0x5 or 0x7, so a new view model re-reads all
     * of its LiveData and re-registers each observer. Masks that start with 0x6, for the title and
     * instructor name, stay untouched.
     */
    @Override
    public void setViewModel(SessionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Bit 29 is part of the 0x6 and 0x7 masks only. A new session therefore re-reads the title,
     * the instructor name and the session type used in the participants label, which also needs
     * the participant count.
     */
    @Override
    public void setSession(Session session) {
        this.mSession = session;
        synchronized (this) {
            mDirtyFlags |= 0x20000000L;
        }
        notifyPropertyChanged(BR.session);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        snackbar.setLifecycleOwner(lifecycleOwner);
        headerRightBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeReactionSelected((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeVideoEnabled((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeAppreciation((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeFullscreen((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeOverlayHidden((LiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeParticipants((LiveData<List<Panellist>>) object, fieldId);
            case 6:
                return onChangeFullscreenAllowed((LiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeSeparatorsVisible((LiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeSnackbar((SnackbarBinding) object, fieldId);
            case 9:
                return onChangeNotice((LiveData<String>) object, fieldId);
            case 10:
                return onChangeAudioEnabled((LiveData<Boolean>) object, fieldId);
            case 11:
                return onChangeSpeaker((LiveData<Panellist>) object, fieldId);
            case 12:
                return onChangeIndicatorActive((LiveData<Boolean>) object, fieldId);
            case 13:
                return onChangePanelVisible((LiveData<Boolean>) object, fieldId);
            case 14:
                return onChangeTopPerformer((LiveData<TopPerformer>) object, fieldId);
            case 15:
                return onChangeInfoHidden((LiveData<Boolean>) object, fieldId);
            case 16:
                return onChangeAnimationSpeed((LiveData<Float>) object, fieldId);
            case 17:
                return onChangeBadgeCount((LiveData<Integer>) object, fieldId);
            case 18:
                return onChangeParticipantsExpanded((LiveData<Boolean>) object, fieldId);
            case 19:
                return onChangeHandUp((LiveData<Boolean>) object, fieldId);
            case 20:
                return onChangeLearners((LiveData<List<Panellist>>) object, fieldId);
            case 21:
                return onChangeStatsVisible((LiveData<Boolean>) object, fieldId);
            case 22:
                return onChangeWinner((LiveData<TopPerformer>) object, fieldId);
            case 23:
                return onChangeSessionInfoVisible((LiveData<Boolean>) object, fieldId);
            case 24:
                return onChangeModeratorList((LiveData<List<Panellist>>) object, fieldId);
            case 25:
                return onChangeSpeakerCount((LiveData<Integer>) object, fieldId);
            case 26:
                return onChangeThirdPerformer((LiveData<TopPerformer>) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 8 is left out of the compute mask 0x77fffeff and out of every apply mask. A snackbar
     * change therefore recomputes nothing here, and only the executeBindingsOn(snackbar) call at
     * the end of executeBindings runs.
     */
    public final boolean onChangeSnackbar(SnackbarBinding snackbar, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeReactionSelected(LiveData<Boolean> reactionSelected, int fieldId) {
        // Only BR.all marks the bit. Bit 0x1 feeds only the reaction background mask
        // 0x50000001.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each handler below follows the same rule: only BR.all sets the bit, and the bit number
     * equals the local field id (here id 1, bit 0x2). Any other field id returns false and causes
     * no rebind.
     */
    public final boolean onChangeVideoEnabled(LiveData<Boolean> videoEnabled, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAppreciation(LiveData<Boolean> appreciation, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 feeds two masks: 0x50000008 for the button background and icon, and 0x50002048 for the
     * joint fullscreen-button call, which also needs the allowed flag and the panel flag.
     */
    public final boolean onChangeFullscreen(LiveData<Boolean> fullscreen, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 has no block of its own. It is part of the panel masks 0x51102078 and 0x51102030, and
     * the overlay value is only read later, when the panel-visible branch bit 0x100 is set in the
     * second mask.
     */
    public final boolean onChangeOverlayHidden(LiveData<Boolean> overlayHidden, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6 only affects the joint fullscreen-button call. Because of the shared 0x50002048 mask,
     * fullscreen and fullscreen-allowed are always read and registered together.
     */
    public final boolean onChangeFullscreenAllowed(LiveData<Boolean> fullscreenAllowed, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSeparatorsVisible(LiveData<Boolean> separatorsVisible, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeNotice(LiveData<String> notice, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAudioEnabled(LiveData<Boolean> audioEnabled, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 11 drives the whole speaker block: name, picture, audio, video, online state, screen
     * share and speaking animation, all read from one Panellist value.
     */
    public final boolean onChangeSpeaker(LiveData<Panellist> speaker, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStatsVisible(LiveData<Boolean> statsVisible, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 25 recomputes both the speaker count text and its visibility through mask 0x52000000.
     */
    public final boolean onChangeSpeakerCount(LiveData<Integer> speakerCount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 24 recomputes the moderators header and title. It also takes part in the swipe-layout
     * visibility chain through mask 0x51102030.
     */
    public final boolean onChangeModeratorList(LiveData<List<Panellist>> moderatorList, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeInfoHidden(LiveData<Boolean> infoHidden, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 13 touches three outputs: the panel layout's visibility, the fullscreen-button call and
     * the swipe-layout visibility.
     */
    public final boolean onChangePanelVisible(LiveData<Boolean> panelVisible, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeIndicatorActive(LiveData<Boolean> indicatorActive, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeWinner(LiveData<TopPerformer> winner, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSessionInfoVisible(LiveData<Boolean> sessionInfoVisible, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBadgeCount(LiveData<Integer> badgeCount, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeHandUp(LiveData<Boolean> handUp, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 20 recomputes the learners header and title. It is also part of the swipe-visibility
     * mask, so a change in the learner list can hide or show the swipe layout.
     */
    public final boolean onChangeLearners(LiveData<List<Panellist>> learners, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTopPerformer(LiveData<TopPerformer> topPerformer, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeAnimationSpeed(LiveData<Float> animationSpeed, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 18 drives the swipe label text and colour, the arrow rotation, the swipe background and
     * the visibility of the scroll view and the three recyclers.
     */
    public final boolean onChangeParticipantsExpanded(LiveData<Boolean> participantsExpanded, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeThirdPerformer(LiveData<TopPerformer> thirdPerformer, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 feeds the participants header, the participants title label (mask 0x70000020, together
     * with the session type) and the swipe-visibility chain.
     */
    public final boolean onChangeParticipants(LiveData<List<Panellist>> participants, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's rebind pass. It works in three phases: compute values for the dirty
     * bits, resolve the chained overlay and list checks, then write each view whose apply mask
     * matches. Branch bits are ORed only into the local copies, so they never leak into the next
     * pass.
     */
    @Override
    public void executeBindings() {
        // each bit of the two dirty masks marks an expression that has to be evaluated again
        long dirtyFlags;
        long dirtyFlags2;
        // Bits set by setters or observers during this pass land in the cleared fields and cause
        // another pass. They are never lost or merged into this one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags2 = mDirtyFlags2;
            mDirtyFlags2 = 0L;
        }
        SessionViewModel viewModel = mViewModel;
        Session session = mSession;
        float animationSpeed = 0.0F;
        // 8 is View.GONE and 0 is View.VISIBLE, the two values every visibility in this method
        // takes.
        int goneVisibility = 8;
        // A null Boolean that safeUnbox turns into false. This is the overlay value used when the
        // view model is null.
        Boolean noValue = null;
        LiveData<List<Panellist>> participantsData;
        LiveData<List<Panellist>> learnersData;
        List<Panellist> learners;
        LiveData<List<Panellist>> moderatorsData;
        String thirdPerformerName;
        int swipeLabelColor;
        String learnersTitle;
        boolean videoEnabled;
        boolean hasParticipants;
        String notice;
        boolean video;
        int userId;
        boolean indicatorActive;
        String topPerformerUrl;
        boolean panelVisible;
        int panelVisibility;
        int topPerformerUserId;
        String topPerformerName;
        int badgeVisibility;
        String badgeText;
        Drawable swipeBackground;
        int arrowRotation;
        Drawable handUpDrawable;
        Drawable handUpBackground;
        boolean hasLearners;
        boolean statsVisible;
        String winnerUrl;
        String winnerName;
        boolean sessionInfoVisible;
        String thirdPerformerUrl;
        boolean hasModerators;
        String moderatorsTitle;
        int thirdPerformerUserId;
        int speakerCountVisibility;
        String speakerCountText;
        List<Panellist> moderators;
        Drawable appreciationBackground;
        boolean fullscreenAllowed;
        ShareClickListener shareListener;
        ToggleClickListener toggleListener;
        boolean online;
        boolean lottieViewAnimVisible;
        String speakerPicUrl;
        String swipeLabelText;
        int moderatorsCount;
        Drawable fullscreenBackground;
        boolean infoVisible;
        int learnersCount;
        int winnerUserId;
        boolean audio;
        boolean screenShare;
        List<Panellist> participants;
        Drawable videoBackground;
        Drawable reactionBackground;
        boolean audioEnabled;
        Drawable audioBackground;
        boolean speakerOffline;
        int speakerCardVisibility;
        float lottieViewAnimSpeed;
        String speakerName;
        int participantsCount;
        boolean fullscreen;
        boolean participantsExpanded;
        int topPerformerVisibility;
        int thirdPerformerVisibility;
        boolean separatorsVisible;
        // The mask covers bits 0 to 30 except bit 8 (snackbar) and bit 27. When none of these bits
        // is set, the else branch near the end gives every local its default, and no apply mask
        // matches.
        if ((0x77fffeffL & dirtyFlags) != 0L) {
            long reactionDirty = dirtyFlags & 0x50000001L;
            if (reactionDirty != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getReactionSelected();
                } else {
                    liveData = null;
                }
                // Points observer slot 0 at the current view model's LiveData. Passing null
                // removes any earlier registration, so an old view model's LiveData is no longer
                // observed.
                updateLiveDataRegistration(0, liveData);
                // safeUnbox turns null into false, so a missing view model or an unset value shows
                // the unselected background.
                boolean reactionSelected = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                if (reactionDirty != 0L) {
                    dirtyFlags |= reactionSelected ? 18014398509481984L : 9007199254740992L;
                }
                reactionBackground = AppCompatResources.getDrawable(reactionButton.getContext(),
                        reactionSelected ? R.drawable.upgrad_live_lib_bg_appreciation_reaction_selected_circle
                        : R.drawable.upgrad_live_lib_bg_appreciation_reaction_unselected_circle);
            } else {
                reactionBackground = null;
            }
            long videoDirty = dirtyFlags & 0x50000002L;
            if (videoDirty != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getVideoEnabled();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                videoEnabled = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                if (videoDirty != 0L) {
                    dirtyFlags |= videoEnabled ? 4611686018427387904L : 2305843009213693952L;
                }
                // An enabled camera gets the filled highlight circle, and a disabled or unknown
                // one gets the white circle.
                videoBackground = videoEnabled ? AppCompatResources.getDrawable(videoButton.getContext(), R.drawable.upgrad_live_lib_bg_raise_hand_circle)
                        : AppCompatResources.getDrawable(videoButton.getContext(), R.drawable.upgrad_live_lib_bg_white_circle);
            } else {
                videoBackground = null;
                videoEnabled = false;
            }
            long appreciationDirty = dirtyFlags & 0x50000004L;
            if (appreciationDirty != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getAppreciationSelected();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                boolean appreciationSelected = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                if (appreciationDirty != 0L) {
                    dirtyFlags2 |= appreciationSelected ? 65536L : 32768L;
                }
                Context context;
                int backgroundRes;
                if (appreciationSelected) {
                    context = this.appreciationButton.getContext();
                    backgroundRes = R.drawable.upgrad_live_lib_bg_appreciation_reaction_selected_circle;
                } else {
                    context = this.appreciationButton.getContext();
                    backgroundRes = R.drawable.upgrad_live_lib_bg_appreciation_reaction_unselected_circle;
                }
                appreciationBackground = AppCompatResources.getDrawable(context, backgroundRes);
            } else {
                appreciationBackground = null;
            }
            // Mask 0x50002048 joins the fullscreen, fullscreen-allowed and panel bits. The
            // background is only rebuilt when the fullscreen bit itself, a new view model or an
            // invalidation is dirty.
            if ((dirtyFlags & 0x50002048L) != 0L) {
                LiveData<Boolean> fullscreenData;
                LiveData<Boolean> fullscreenAllowedData;
                if (viewModel != null) {
                    fullscreenData = viewModel.getFullscreen();
                    fullscreenAllowedData = viewModel.getFullscreenAllowed();
                } else {
                    fullscreenData = null;
                    fullscreenAllowedData = null;
                }
                updateLiveDataRegistration(3, fullscreenData);
                updateLiveDataRegistration(6, fullscreenAllowedData);
                Boolean fullscreenValue = fullscreenData != null ? fullscreenData.getValue() : null;
                Boolean fullscreenAllowedValue = fullscreenAllowedData != null ? fullscreenAllowedData.getValue() : null;
                fullscreen = ViewDataBinding.safeUnbox(fullscreenValue);
                fullscreenAllowed = ViewDataBinding.safeUnbox(fullscreenAllowedValue);
                long fullscreenDirty = 0x50000008L & dirtyFlags;
                if (fullscreenDirty != 0L) {
                    dirtyFlags2 |= fullscreen ? 16L : 8L;
                }
                if (fullscreenDirty != 0L) {
                    if (fullscreen) {
                        fullscreenBackground = AppCompatResources.getDrawable(fullscreenButton.getContext(), R.drawable.upgrad_live_lib_bg_raise_hand_circle);
                    } else {
                        fullscreenBackground = AppCompatResources.getDrawable(fullscreenButton.getContext(), R.drawable.upgrad_live_lib_bg_fullscreen);
                    }
                } else {
                    fullscreenBackground = null;
                }
            } else {
                fullscreenBackground = null;
                fullscreen = false;
                fullscreenAllowed = false;
            }
            // The participant list is also read when only the session changed (bit 29), because
            // the participants title label needs both the session type and the participant count.
            if ((dirtyFlags & 0x70000020L) != 0L) {
                if (viewModel != null) {
                    participantsData = viewModel.getParticipants();
                } else {
                    participantsData = null;
                }
                updateLiveDataRegistration(5, participantsData);
                if (participantsData != null) {
                    participants = participantsData.getValue();
                } else {
                    participants = null;
                }
                if (participants != null) {
                    participantsCount = participants.size();
                } else {
                    participantsCount = 0;
                }
                long participantsDirty = dirtyFlags & 0x50000020L;
                if (participantsDirty != 0L) {
                    // For example, a list of 3 gives hasParticipants true and shows the header,
                    // while a null or empty list gives false.
                    if (participantsCount > 0) {
                        hasParticipants = true;
                    } else {
                        hasParticipants = false;
                    }
                    if (participantsDirty != 0L) {
                        dirtyFlags |= hasParticipants ? 288230376151711744L : 144115188075855872L;
                    }
                } else {
                    hasParticipants = false;
                }
            } else {
                participantsData = null;
                participants = null;
                participantsCount = 0;
                hasParticipants = false;
            }
            // Both listeners are rebound only for a new view model or a full invalidation. With a
            // null view model both stay null, and the buttons' click listeners are cleared.
            if ((dirtyFlags & 0x50000000L) != 0L && viewModel != null) {
                ToggleClickListener toggleClickListener = mToggleClickListener;
                if (toggleClickListener == null) {
                    toggleClickListener = new ToggleClickListener();
                    mToggleClickListener = toggleClickListener;
                }
                toggleListener = toggleClickListener.setValue(viewModel);
                ShareClickListener shareClickListener = mShareClickListener;
                if (shareClickListener == null) {
                    shareClickListener = new ShareClickListener();
                    mShareClickListener = shareClickListener;
                }
                shareListener = shareClickListener.setValue(viewModel);
            } else {
                toggleListener = null;
                shareListener = null;
            }
            if ((dirtyFlags & 0x50000080L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getSeparatorsVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(7, liveData);
                separatorsVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                separatorsVisible = false;
            }
            if ((dirtyFlags & 0x50000200L) != 0L) {
                LiveData<String> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getNotice();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(9, liveData);
                if (liveData != null) {
                    notice = liveData.getValue();
                } else {
                    notice = null;
                }
            } else {
                notice = null;
            }
            long audioDirty = dirtyFlags & 0x50000400L;
            if (audioDirty != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getAudioEnabled();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(10, liveData);
                audioEnabled = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                if (audioDirty != 0L) {
                    dirtyFlags |= audioEnabled ? 4294967296L : 2147483648L;
                }
                audioBackground = AppCompatResources.getDrawable(audioButton.getContext(),
                        audioEnabled ? R.drawable.upgrad_live_lib_bg_raise_hand_circle
                        : R.drawable.upgrad_live_lib_bg_white_circle);
            } else {
                audioBackground = null;
                audioEnabled = false;
            }
            // When the speaker value is null, every derived field falls back to a default: user id
            // 0, no name or picture, and audio, video, online, screen share and animation all
            // false.
            long speakerDirty = dirtyFlags & 0x50000800L;
            if (speakerDirty != 0L) {
                LiveData<Panellist> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getSpeaker();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(11, liveData);
                Panellist speaker;
                if (liveData != null) {
                    speaker = liveData.getValue();
                } else {
                    speaker = null;
                }
                UserDto userDto;
                ParticipantStateDto participantStateDto;
                if (speaker != null) {
                    userDto = speaker.getUserDto();
                    participantStateDto = speaker.getParticipantStateDto();
                    userId = speaker.getUserId();
                } else {
                    userDto = null;
                    participantStateDto = null;
                    userId = 0;
                }
                ProfilePic profilePic;
                if (userDto != null) {
                    profilePic = userDto.getProfilePic();
                    speakerName = userDto.getName();
                } else {
                    speakerName = null;
                    profilePic = null;
                }
                if (participantStateDto != null) {
                    video = participantStateDto.getVideo();
                    online = participantStateDto.getOnline();
                    lottieViewAnimSpeed = participantStateDto.getLottieViewAnimSpeed();
                    audio = participantStateDto.getAudio();
                    lottieViewAnimVisible = participantStateDto.isLottieViewAnimVisible();
                    screenShare = participantStateDto.getScreenShare();
                } else {
                    lottieViewAnimSpeed = 0.0F;
                    screenShare = false;
                    video = false;
                    online = false;
                    audio = false;
                    lottieViewAnimVisible = false;
                }
                if ((dirtyFlags & 0x8000000000L) != 0L) {
                    dirtyFlags2 |= video ? 262144L : 131072L;
                }
                // Second-mask bit 0x40 records that the speaker is online. Later, notScreenSharing
                // is only computed from screenShare while this bit is set, so an offline speaker
                // never shows the video layout.
                if (speakerDirty != 0L) {
                    if (online) {
                        dirtyFlags2 |= 0x40L;
                    } else {
                        dirtyFlags2 |= 0x20L;
                    }
                }
                // Bit 0x10000000000 records screen sharing and bit 0x8000000000 records its
                // absence. Only in the second case does the later showVideo step copy the
                // speaker's video flag.
                if (speakerDirty != 0L) {
                    if (screenShare) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags2 & 0x40L) != 0L) {
                    dirtyFlags |= screenShare ? 4398046511104L : 2199023255552L;
                }
                if (profilePic != null) {
                    speakerPicUrl = profilePic.getUrl();
                } else {
                    speakerPicUrl = null;
                }
                // The card depends only on the name length. A null or empty name gives 0 and GONE,
                // while a name such as "Ana" gives 3 and VISIBLE.
                int speakerNameLength = speakerName != null ? speakerName.length() : 0;
                speakerOffline = !online;
                boolean hasSpeakerName;
                if (speakerNameLength > 0) {
                    hasSpeakerName = true;
                } else {
                    hasSpeakerName = false;
                }
                if ((dirtyFlags & 0x50000800L) != 0L) {
                    if (hasSpeakerName) {
                        dirtyFlags2 |= 1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                speakerCardVisibility = hasSpeakerName ? 0 : 8;
            } else {
                lottieViewAnimSpeed = 0.0F;
                speakerName = null;
                speakerPicUrl = null;
                userId = 0;
                screenShare = false;
                speakerCardVisibility = 0;
                video = false;
                online = false;
                audio = false;
                lottieViewAnimVisible = false;
                speakerOffline = false;
            }
            if ((dirtyFlags & 0x50001000L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getIndicatorActive();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(12, liveData);
                indicatorActive = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                indicatorActive = false;
            }
            // This mask adds the fullscreen bits 3 and 6 to the panel, overlay, participants,
            // learners and moderators bits. That keeps panelVisible current whenever the
            // fullscreen-button call runs.
            if ((dirtyFlags & 0x51102078L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getPanelVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(13, liveData);
                panelVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                // A visible panel sets second-mask bit 0x100, which later leads to reading the
                // overlay and list values. A hidden panel skips those reads, because the swipe
                // layout is then GONE anyway.
                if ((dirtyFlags & 0x51102030L) != 0L) {
                    if (panelVisible) {
                        dirtyFlags2 |= 0x100L;
                    } else {
                        dirtyFlags2 |= 0x80L;
                    }
                }
                long panelDirty = dirtyFlags & 0x50002000L;
                if (panelDirty != 0L) {
                    dirtyFlags2 |= panelVisible ? 16777216L : 8388608L;
                }
                // GONE only when the panel value was actually re-read and is false. On the other
                // paths, panelVisibility stays VISIBLE but is not written, since the apply mask
                // 0x50002000 does not match.
                if (panelDirty != 0L && !panelVisible) {
                    panelVisibility = 8;
                } else {
                    panelVisibility = 0;
                }
            } else {
                panelVisible = false;
                panelVisibility = 0;
            }
            // Visibility follows whether a TopPerformer exists at all, not whether it has a name
            // or picture. A performer with no user data still shows the card, with a null name and
            // URL.
            long topPerformerDirty = dirtyFlags & 0x50004000L;
            if (topPerformerDirty != 0L) {
                LiveData<TopPerformer> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getTopPerformer();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(14, liveData);
                TopPerformer topPerformer;
                if (liveData != null) {
                    topPerformer = liveData.getValue();
                } else {
                    topPerformer = null;
                }
                com.tellalia.upgradlive.data.quiz.model.UserDto userDto;
                if (topPerformer != null) {
                    userDto = topPerformer.getUserDto();
                    topPerformerUserId = topPerformer.getUserId();
                } else {
                    userDto = null;
                    topPerformerUserId = 0;
                }
                boolean hasTopPerformer;
                if (topPerformer != null) {
                    hasTopPerformer = true;
                } else {
                    hasTopPerformer = false;
                }
                if (topPerformerDirty != 0L) {
                    dirtyFlags |= hasTopPerformer ? 17179869184L : 8589934592L;
                }
                com.tellalia.upgradlive.data.quiz.model.ProfilePic profilePic;
                if (userDto != null) {
                    profilePic = userDto.getProfilePic();
                    topPerformerName = userDto.getName();
                } else {
                    topPerformerName = null;
                    profilePic = null;
                }
                if (hasTopPerformer) {
                    topPerformerVisibility = 0;
                } else {
                    topPerformerVisibility = 8;
                }
                if (profilePic != null) {
                    topPerformerUrl = profilePic.getUrl();
                } else {
                    topPerformerUrl = null;
                }
            } else {
                topPerformerName = null;
                topPerformerUrl = null;
                topPerformerVisibility = 0;
                topPerformerUserId = 0;
            }
            if ((dirtyFlags & 0x50008000L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getInfoHidden();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(15, liveData);
                // Inverts the hidden flag. A null or unset value unboxes to false, so the info
                // container shows when nothing has been posted.
                infoVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null));
            } else {
                infoVisible = false;
            }
            // animationSpeed keeps its 0.0 start value when this bit is clean. That value is never
            // written, because the apply step uses the same mask.
            if ((dirtyFlags & 0x50010000L) != 0L) {
                LiveData<Float> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getAnimationSpeed();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(16, liveData);
                animationSpeed = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            }
            // The text and the visibility come from one value. A count of 3 shows "3", while 0, a
            // negative number or null hides the badge; null also leaves the text null.
            long badgeDirty = 0x50020000L & dirtyFlags;
            if (badgeDirty != 0L) {
                LiveData<Integer> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getBadgeCount();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(17, liveData);
                Integer badgeCount;
                if (liveData != null) {
                    badgeCount = liveData.getValue();
                } else {
                    badgeCount = null;
                }
                int count = ViewDataBinding.safeUnbox(badgeCount);
                if (badgeCount != null) {
                    badgeText = badgeCount.toString();
                } else {
                    badgeText = null;
                }
                boolean hasBadge;
                if (count > 0) {
                    hasBadge = true;
                } else {
                    hasBadge = false;
                }
                if (badgeDirty != 0L) {
                    dirtyFlags2 |= hasBadge ? 4L : 2L;
                }
                if (!hasBadge) {
                    badgeVisibility = 8;
                } else {
                    badgeVisibility = 0;
                }
            } else {
                badgeText = null;
                badgeVisibility = 0;
            }
            // When the list is expanded, the label is white with the hide text, the arrow turns
            // 180 degrees and the overlay background is set. When collapsed, the label is grey
            // with the swipe-up text, the rotation is 0 and there is no background.
            long expandedDirty = dirtyFlags & 0x50040000L;
            if (expandedDirty != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getParticipantsExpanded();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(18, liveData);
                participantsExpanded = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                if (expandedDirty != 0L) {
                    long flags2;
                    long extraFlag;
                    if (participantsExpanded) {
                        dirtyFlags |= 0x4000000000L;
                        flags2 = dirtyFlags2 | 0x400L | 0x400000L;
                        extraFlag = 67108864L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                        flags2 = dirtyFlags2 | 0x200L | 0x200000L;
                        extraFlag = 33554432L;
                    }
                    dirtyFlags2 = flags2 | extraFlag;
                }
                swipeLabelColor = ViewDataBinding.getColorFromResource(swipeLabel, participantsExpanded ? R.color.upgrad_live_lib_ffffff : R.color.upgrad_live_lib_7F8A9D);
                if (participantsExpanded) {
                    swipeBackground = AppCompatResources.getDrawable(swipeLayout.getContext(), R.drawable.upgrad_live_lib_ic_session_bottom_overlay);
                } else {
                    swipeBackground = null;
                }
                arrowRotation = participantsExpanded ? 180 : 0;
                if (participantsExpanded) {
                    swipeLabelText = swipeLabel.getResources().getString(R.string.upgrad_live_lib_hide);
                } else {
                    swipeLabelText = swipeLabel.getResources().getString(R.string.upgrad_live_lib_swipe_up_to_see_participants);
                }
            } else {
                swipeLabelText = null;
                swipeBackground = null;
                arrowRotation = 0;
                participantsExpanded = false;
                swipeLabelColor = 0;
            }
            // Raised and lowered hands get different drawables for both the button background and
            // the icon. A null value counts as lowered.
            long handUpDirty = dirtyFlags & 0x50080000L;
            if (handUpDirty != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getHandUp();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(19, liveData);
                boolean handUp = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
                if (handUpDirty != 0L) {
                    long flags2;
                    long extraFlag;
                    if (handUp) {
                        flags2 = dirtyFlags2 | 0x1000L;
                        extraFlag = 1048576L;
                    } else {
                        flags2 = dirtyFlags2 | 0x800L;
                        extraFlag = 524288L;
                    }
                    dirtyFlags2 = flags2 | extraFlag;
                }
                handUpBackground = AppCompatResources.getDrawable(handUpButton.getContext(),
                        handUp ? R.drawable.upgrad_live_lib_bg_raise_hand_circle
                        : R.drawable.upgrad_live_lib_bg_white_circle);
                Context context;
                int iconRes;
                if (handUp) {
                    context = handUpIcon.getContext();
                    iconRes = R.drawable.upgrad_live_lib_ic_raise_hand_fill_yellow;
                } else {
                    context = handUpIcon.getContext();
                    iconRes = R.drawable.upgrad_live_lib_ic_raise_hand_fill;
                }
                handUpDrawable = AppCompatResources.getDrawable(context, iconRes);
            } else {
                handUpDrawable = null;
                handUpBackground = null;
            }
            // More than one learner picks the plural title and a single learner the singular one.
            // An empty list also takes the singular title, but its header is hidden because
            // hasLearners is false.
            long learnersDirty = dirtyFlags & 0x50100000L;
            if (learnersDirty != 0L) {
                if (viewModel != null) {
                    learnersData = viewModel.getLearners();
                } else {
                    learnersData = null;
                }
                updateLiveDataRegistration(20, learnersData);
                if (learnersData != null) {
                    learners = learnersData.getValue();
                } else {
                    learners = null;
                }
                if (learners != null) {
                    learnersCount = learners.size();
                } else {
                    learnersCount = 0;
                }
                if (learnersCount > 0) {
                    hasLearners = true;
                } else {
                    hasLearners = false;
                }
                boolean severalLearners;
                if (learnersCount > 1) {
                    severalLearners = true;
                } else {
                    severalLearners = false;
                }
                if (learnersDirty != 0L) {
                    dirtyFlags |= hasLearners ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 0x50100000L) != 0L) {
                    dirtyFlags |= severalLearners ? 72057594037927936L : 36028797018963968L;
                }
                Resources resources;
                int titleRes;
                if (severalLearners) {
                    resources = learnersTitleText.getResources();
                    titleRes = R.string.upgrad_live_lib_learners;
                } else {
                    resources = learnersTitleText.getResources();
                    titleRes = R.string.upgrad_live_lib_learner;
                }
                learnersTitle = resources.getString(titleRes);
            } else {
                learners = null;
                learnersTitle = null;
                learnersData = null;
                learnersCount = 0;
                hasLearners = false;
            }
            if ((dirtyFlags & 0x50200000L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getStatsVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(21, liveData);
                statsVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                statsVisible = false;
            }
            if ((dirtyFlags & 0x50400000L) != 0L) {
                LiveData<TopPerformer> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getWinner();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(22, liveData);
                TopPerformer winner;
                if (liveData != null) {
                    winner = liveData.getValue();
                } else {
                    winner = null;
                }
                com.tellalia.upgradlive.data.quiz.model.UserDto userDto;
                if (winner != null) {
                    userDto = winner.getUserDto();
                    winnerUserId = winner.getUserId();
                } else {
                    userDto = null;
                    winnerUserId = 0;
                }
                com.tellalia.upgradlive.data.quiz.model.ProfilePic profilePic;
                if (userDto != null) {
                    profilePic = userDto.getProfilePic();
                    winnerName = userDto.getName();
                } else {
                    winnerName = null;
                    profilePic = null;
                }
                if (profilePic != null) {
                    winnerUrl = profilePic.getUrl();
                } else {
                    winnerUrl = null;
                }
            } else {
                winnerName = null;
                winnerUrl = null;
                winnerUserId = 0;
            }
            if ((dirtyFlags & 0x50800000L) != 0L) {
                LiveData<Boolean> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getSessionInfoVisible();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(23, liveData);
                sessionInfoVisible = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : null);
            } else {
                sessionInfoVisible = false;
            }
            // Follows the same rules as learners: a count above 1 gives the plural title, a count
            // above 0 shows the header, and null counts as 0.
            long moderatorsDirty = dirtyFlags & 0x51000000L;
            if (moderatorsDirty != 0L) {
                if (viewModel != null) {
                    moderatorsData = viewModel.getModeratorList();
                } else {
                    moderatorsData = null;
                }
                updateLiveDataRegistration(24, moderatorsData);
                if (moderatorsData != null) {
                    moderators = moderatorsData.getValue();
                } else {
                    moderators = null;
                }
                if (moderators != null) {
                    moderatorsCount = moderators.size();
                } else {
                    moderatorsCount = 0;
                }
                boolean severalModerators;
                if (moderatorsCount > 1) {
                    severalModerators = true;
                } else {
                    severalModerators = false;
                }
                if (moderatorsCount > 0) {
                    hasModerators = true;
                } else {
                    hasModerators = false;
                }
                if (moderatorsDirty != 0L) {
                    dirtyFlags2 |= severalModerators ? 16384L : 8192L;
                }
                if (moderatorsDirty != 0L) {
                    dirtyFlags2 |= hasModerators ? 268435456L : 134217728L;
                }
                moderatorsTitle = severalModerators ? moderatorsTitleText.getResources().getString(R.string.upgrad_live_lib_moderators)
                        : moderatorsTitleText.getResources().getString(R.string.upgrad_live_lib_moderator_small);
            } else {
                moderatorsData = null;
                moderatorsTitle = null;
                moderators = null;
                moderatorsCount = 0;
                hasModerators = false;
            }
            // A count of 2 shows "2". A count of 0 or null hides the label, and null also leaves
            // its text null.
            long speakerCountDirty = dirtyFlags & 0x52000000L;
            if (speakerCountDirty != 0L) {
                LiveData<Integer> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getSpeakerCount();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(25, liveData);
                Integer speakerCount;
                if (liveData != null) {
                    speakerCount = liveData.getValue();
                } else {
                    speakerCount = null;
                }
                if (speakerCount != null) {
                    speakerCountText = speakerCount.toString();
                } else {
                    speakerCountText = null;
                }
                boolean hasSpeakerCount;
                if (ViewDataBinding.safeUnbox(speakerCount) > 0) {
                    hasSpeakerCount = true;
                } else {
                    hasSpeakerCount = false;
                }
                if (speakerCountDirty != 0L) {
                    dirtyFlags |= hasSpeakerCount ? 70368744177664L : 35184372088832L;
                }
                if (!hasSpeakerCount) {
                    speakerCountVisibility = 8;
                } else {
                    speakerCountVisibility = 0;
                }
            } else {
                speakerCountText = null;
                speakerCountVisibility = 0;
            }
            // Mirrors the top-performer block, with the result written to the third performer's
            // picture, card and second avatar.
            long thirdPerformerDirty = dirtyFlags & 0x54000000L;
            if (thirdPerformerDirty != 0L) {
                LiveData<TopPerformer> liveData;
                if (viewModel != null) {
                    liveData = viewModel.getThirdPerformer();
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(26, liveData);
                TopPerformer thirdPerformer;
                if (liveData != null) {
                    thirdPerformer = liveData.getValue();
                } else {
                    thirdPerformer = null;
                }
                com.tellalia.upgradlive.data.quiz.model.UserDto userDto;
                if (thirdPerformer != null) {
                    userDto = thirdPerformer.getUserDto();
                    thirdPerformerUserId = thirdPerformer.getUserId();
                } else {
                    userDto = null;
                    thirdPerformerUserId = 0;
                }
                boolean hasThirdPerformer;
                if (thirdPerformer != null) {
                    hasThirdPerformer = true;
                } else {
                    hasThirdPerformer = false;
                }
                if (thirdPerformerDirty != 0L) {
                    dirtyFlags |= hasThirdPerformer ? 1152921504606846976L : 576460752303423488L;
                }
                com.tellalia.upgradlive.data.quiz.model.ProfilePic profilePic;
                if (userDto != null) {
                    profilePic = userDto.getProfilePic();
                    thirdPerformerName = userDto.getName();
                } else {
                    thirdPerformerName = null;
                    profilePic = null;
                }
                if (hasThirdPerformer) {
                    thirdPerformerVisibility = 0;
                } else {
                    thirdPerformerVisibility = 8;
                }
                if (profilePic != null) {
                    thirdPerformerUrl = profilePic.getUrl();
                } else {
                    thirdPerformerUrl = null;
                }
            } else {
                thirdPerformerName = null;
                thirdPerformerUrl = null;
                thirdPerformerVisibility = 0;
                thirdPerformerUserId = 0;
            }
        } else {
            // Reached when no compute bit is set. The defaults only satisfy definite assignment,
            // because every apply mask is also clear here.
            lottieViewAnimSpeed = 0.0F;
            animationSpeed = 0.0F;
            speakerName = null;
            speakerPicUrl = null;
            moderators = null;
            swipeLabelText = null;
            participantsData = null;
            handUpBackground = null;
            handUpDrawable = null;
            audioBackground = null;
            videoBackground = null;
            participants = null;
            fullscreenBackground = null;
            reactionBackground = null;
            shareListener = null;
            toggleListener = null;
            appreciationBackground = null;
            learnersData = null;
            learners = null;
            moderatorsData = null;
            notice = null;
            winnerName = null;
            topPerformerName = null;
            thirdPerformerName = null;
            moderatorsTitle = null;
            badgeText = null;
            speakerCountText = null;
            learnersTitle = null;
            topPerformerUrl = null;
            swipeBackground = null;
            winnerUrl = null;
            thirdPerformerUrl = null;
            statsVisible = false;
            lottieViewAnimVisible = false;
            panelVisible = false;
            userId = 0;
            speakerCardVisibility = 0;
            audio = false;
            speakerOffline = false;
            video = false;
            learnersCount = 0;
            topPerformerVisibility = 0;
            winnerUserId = 0;
            infoVisible = false;
            participantsExpanded = false;
            audioEnabled = false;
            participantsCount = 0;
            fullscreenAllowed = false;
            moderatorsCount = 0;
            fullscreen = false;
            screenShare = false;
            online = false;
            thirdPerformerVisibility = 0;
            indicatorActive = false;
            sessionInfoVisible = false;
            badgeVisibility = 0;
            speakerCountVisibility = 0;
            separatorsVisible = false;
            arrowRotation = 0;
            panelVisibility = 0;
            swipeLabelColor = 0;
            videoEnabled = false;
            hasParticipants = false;
            topPerformerUserId = 0;
            hasLearners = false;
            hasModerators = false;
            thirdPerformerUserId = 0;
        }
        String sessionType;
        String title;
        String sessionInstructorName;
        // The session type is read for the participants label. The title and instructor name are
        // only read when the session or a full invalidation is dirty, not for participant changes.
        if ((dirtyFlags & 0x70000020L) != 0L) {
            if (session != null) {
                sessionType = session.getSessionType();
            } else {
                sessionType = null;
            }
            if ((dirtyFlags & 0x60000000L) != 0L && session != null) {
                title = session.getTitle();
                sessionInstructorName = session.getSessionInstructorName();
            } else {
                sessionInstructorName = null;
                title = null;
            }
        } else {
            sessionInstructorName = null;
            sessionType = null;
            title = null;
        }
        // true only when the speaker is online and not screen sharing. Without the online bit, the
        // result is false.
        boolean notScreenSharing = (dirtyFlags2 & 0x40L) != 0L ? !screenShare : false;
        // Non-zero only when the panel was re-read and found visible. The overlay LiveData is read
        // and registered only in that case.
        long overlayDirty = dirtyFlags2 & 0x100L;
        boolean overlayHidden;
        if (overlayDirty != 0L) {
            LiveData<Boolean> liveData;
            if (viewModel != null) {
                liveData = viewModel.getOverlayHidden();
            } else {
                liveData = null;
            }
            updateLiveDataRegistration(4, liveData);
            overlayHidden = ViewDataBinding.safeUnbox(liveData != null ? liveData.getValue() : noValue);
            if (overlayDirty != 0L) {
                if (overlayHidden) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
            }
        } else {
            overlayHidden = false;
        }
        // Gives showVideo as screenShare or video. For example, online with video off and no
        // screen share hides the video container, while screen sharing shows it whatever the video
        // flag is.
        boolean showVideo;
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            showVideo = video;
        } else {
            showVideo = false;
        }
        boolean showSpeakerVideoLayout;
        if ((dirtyFlags & 0x50000800L) != 0L) {
            if (screenShare) {
                showVideo = true;
            }
            // An offline speaker, or one who is screen sharing, never shows the speaker video
            // layout.
            showSpeakerVideoLayout = !online ? false : notScreenSharing;
        } else {
            showSpeakerVideoLayout = false;
            showVideo = false;
        }
        // Bit 0x8000000000000 means the overlay is not hidden, so the learner list is checked
        // first. An empty list sets bit 0x100000000000, which leads to the participant check.
        long listsDirty = dirtyFlags & 0x8000000000000L;
        boolean noLearners;
        if (listsDirty != 0L) {
            // Uses the view model's LiveData when available and otherwise the value from the
            // compute phase. It re-registers slot 20, so the same observer is kept.
            LiveData<List<Panellist>> liveData = viewModel != null ? viewModel.getLearners() : learnersData;
            updateLiveDataRegistration(20, liveData);
            if (liveData != null) {
                learners = liveData.getValue();
            }
            // A null list falls back to learnersCount from the compute phase, which is 0 if that
            // block did not run.
            if ((learners != null ? learners.size() : learnersCount) == 0) {
                noLearners = true;
            } else {
                noLearners = false;
            }
            if (listsDirty != 0L) {
                if (noLearners) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
        } else {
            noLearners = false;
        }
        // first "no participants", then "no learners and no participants"
        boolean listsEmpty;
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            LiveData<List<Panellist>> liveData = viewModel != null ? viewModel.getParticipants() : participantsData;
            updateLiveDataRegistration(5, liveData);
            if (liveData != null) {
                participants = liveData.getValue();
            }
            if (participants != null) {
                participantsCount = participants.size();
            }
            if (participantsCount == 0) {
                listsEmpty = true;
            } else {
                listsEmpty = false;
            }
        } else {
            listsEmpty = false;
        }
        // Keeps listsEmpty only if both learners and participants are empty. A true result sets
        // bit 0x1000000000000, which makes the moderator check run next.
        long listsEmptyDirty = dirtyFlags & 0x8000000000000L;
        if (listsEmptyDirty != 0L) {
            if (!noLearners) {
                listsEmpty = false;
            }
            if (listsEmptyDirty != 0L) {
                dirtyFlags |= listsEmpty ? 281474976710656L : 140737488355328L;
            }
        } else {
            listsEmpty = false;
        }
        // first "no moderators", then whether the swipe layout is hidden
        boolean hideOverlay;
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            LiveData<List<Panellist>> liveData = viewModel != null ? viewModel.getModeratorList() : moderatorsData;
            updateLiveDataRegistration(24, liveData);
            if (liveData != null) {
                moderators = liveData.getValue();
            }
            if ((moderators != null ? moderators.size() : moderatorsCount) == 0) {
                hideOverlay = true;
            } else {
                hideOverlay = false;
            }
        } else {
            hideOverlay = false;
        }
        // The lists can only hide the swipe layout when the overlay was read as not hidden and
        // both earlier lists were empty. Otherwise any result from the moderator check is dropped.
        if ((dirtyFlags & 0x8000000000000L) == 0L || !listsEmpty) {
            hideOverlay = false;
        }
        int overlayVisibility;
        // A hidden overlay always hides the swipe layout. Without it, the layout is hidden only
        // when learners, participants and moderators are all empty.
        if (overlayDirty != 0L) {
            if (overlayHidden) {
                hideOverlay = true;
            }
            if (overlayDirty != 0L) {
                dirtyFlags |= hideOverlay ? 1125899906842624L : 562949953421312L;
            }
            if (hideOverlay) {
                overlayVisibility = 8;
            } else {
                overlayVisibility = 0;
            }
        } else {
            overlayVisibility = 0;
        }
        long swipeVisibilityDirty = dirtyFlags & 0x51102030L;
        // For example, a visible panel, overlay shown and one moderator give VISIBLE. A hidden
        // panel gives GONE, and a visible panel with all three lists empty gives GONE through
        // overlayVisibility.
        int swipeLayoutVisibility = swipeVisibilityDirty != 0L ? panelVisible ? overlayVisibility : goneVisibility : 0;
        // From here on each view is written only when its mask matches the mask used to compute
        // its value, so views that did not change are not touched.
        if ((dirtyFlags & 0x50200000L) != 0L) {
            BindingAdapters.setVisible(statsLayout, statsVisible);
        }
        // All speaker views are written together from one Panellist snapshot, keeping icons,
        // picture, animation and the not-joined text consistent with each other.
        if ((dirtyFlags & 0x50000800L) != 0L) {
            BindingAdapters.setVisible(speakerVideoLayout, showSpeakerVideoLayout);
            BindingAdapters.setVideoIcon(speakerVideoIcon, video);
            BindingAdapters.setAudioIcon(speakerMicIcon, audio);
            BindingAdapters.setSpeakingState(speakerMicIcon, lottieViewAnimVisible);
            BindingAdapters.setProfilePicture(speakerProfilePic, speakerPicUrl, speakerName, userId);
            BindingAdapters.setVisible(speakerVideoContainer, showVideo);
            BindingAdapters.setAnimationSpeed(speakerAnimation, lottieViewAnimSpeed);
            BindingAdapters.setAnimationVisible(speakerAnimationLayout, lottieViewAnimVisible);
            speakerCard.setVisibility(speakerCardVisibility);
            BindingAdapters.setVisible(speakerNotJoinedText, speakerOffline);
        }
        if ((dirtyFlags & 0x50000004L) != 0L) {
            ViewBindingAdapter.setBackground(this.appreciationButton, appreciationBackground);
        }
        // The appreciation button gets the toggle listener and the reaction button the share
        // listener. Both change only with a new view model or a full invalidation.
        if ((0x50000000L & dirtyFlags) != 0L) {
            this.appreciationButton.setOnClickListener(toggleListener);
            reactionButton.setOnClickListener(shareListener);
        }
        if ((dirtyFlags & 0x50000001L) != 0L) {
            ViewBindingAdapter.setBackground(reactionButton, reactionBackground);
        }
        if ((0x50000008L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(fullscreenButton, fullscreenBackground);
            BindingAdapters.setFullscreenIcon(fullscreenIcon, fullscreen);
        }
        // Uses the fullscreen, fullscreen-allowed and panel values computed under the same mask,
        // so none of the three is stale when any one of them changes.
        if ((0x50002048L & dirtyFlags) != 0L) {
            BindingAdapters.setFullscreenButton(fullscreenButton, fullscreenAllowed, panelVisible, fullscreen);
        }
        if ((dirtyFlags & 0x50000002L) != 0L) {
            ViewBindingAdapter.setBackground(videoButton, videoBackground);
            BindingAdapters.setVideoIcon(videoIcon, videoEnabled);
        }
        if ((0x50000400L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(audioButton, audioBackground);
            BindingAdapters.setAudioIcon(audioIcon, audioEnabled);
        }
        if ((0x50080000L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(handUpIcon, handUpDrawable);
            ViewBindingAdapter.setBackground(handUpButton, handUpBackground);
        }
        if ((0x50040000L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(participantsScrollView, participantsExpanded);
            TextViewBindingAdapter.setText(swipeLabel, swipeLabelText);
            swipeLabel.setTextColor(swipeLabelColor);
            BindingAdapters.setVisible(learnersRecycler, participantsExpanded);
            BindingAdapters.setVisible(participantsRecycler, participantsExpanded);
            BindingAdapters.setVisible(moderatorsRecycler, participantsExpanded);
            ViewBindingAdapter.setBackground(swipeLayout, swipeBackground);
            // View.setRotation exists only from API level 11, so on older builds the arrow keeps
            // its rotation.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                swipeArrow.setRotation(arrowRotation);
            }
        }
        if ((0x50008000L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(infoContainer, infoVisible);
        }
        // Title and instructor name come from Session and are written only when the session or a
        // full invalidation is dirty.
        if ((dirtyFlags & 0x60000000L) != 0L) {
            BindingAdapters.setInstructorName(instructorNameText, sessionInstructorName);
            TextViewBindingAdapter.setText(sessionTitleText, title);
        }
        if ((0x50400000L & dirtyFlags) != 0L) {
            BindingAdapters.setProfilePicture(winnerPic, winnerUrl, winnerName, winnerUserId);
        }
        // The picture, the first avatar and the card share one visibility, so they appear and
        // disappear together.
        if ((0x50004000L & dirtyFlags) != 0L) {
            BindingAdapters.setProfilePicture(topPerformerPic, topPerformerUrl, topPerformerName, topPerformerUserId);
            topPerformerAvatar.setVisibility(topPerformerVisibility);
            topPerformerCard.setVisibility(topPerformerVisibility);
        }
        if ((0x54000000L & dirtyFlags) != 0L) {
            BindingAdapters.setProfilePicture(thirdPerformerPic, thirdPerformerUrl, thirdPerformerName, thirdPerformerUserId);
            topPerformerAvatarSecond.setVisibility(thirdPerformerVisibility);
            thirdPerformerCard.setVisibility(thirdPerformerVisibility);
        }
        if ((0x50010000L & dirtyFlags) != 0L) {
            BindingAdapters.setAnimationSpeed(animationView, animationSpeed);
        }
        if ((0x50002000L & dirtyFlags) != 0L) {
            panelLayout.setVisibility(panelVisibility);
        }
        if ((0x50001000L & dirtyFlags) != 0L) {
            BindingAdapters.setActive(indicatorLayout, indicatorActive);
        }
        if ((dirtyFlags & 0x50100000L) != 0L) {
            BindingAdapters.setVisible(learnersHeader, hasLearners);
            TextViewBindingAdapter.setText(learnersTitleText, learnersTitle);
        }
        if ((0x51000000L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(moderatorsHeader, hasModerators);
            TextViewBindingAdapter.setText(moderatorsTitleText, moderatorsTitle);
        }
        if ((0x50000020L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(participantsHeader, hasParticipants);
        }
        // Uses the same mask that computed swipeLayoutVisibility. Otherwise the default of 0 could
        // be written even though the panel and list values were never evaluated.
        if (swipeVisibilityDirty != 0L) {
            swipeLayout.setVisibility(swipeLayoutVisibility);
        }
        if ((0x50800000L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(sessionInfoLayout, sessionInfoVisible);
        }
        if ((0x50000200L & dirtyFlags) != 0L) {
            BindingAdapters.setNotice(noticeText, notice);
        }
        if ((0x50020000L & dirtyFlags) != 0L) {
            BindingAdapters.setCountText(badgeCountText, badgeText);
            badgeCountText.setVisibility(badgeVisibility);
        }
        // Rewritten when the session, the participant list, the view model or a full invalidation
        // is dirty, because the label combines the session type with the participant count.
        if ((dirtyFlags & 0x70000020L) != 0L) {
            BindingAdapters.setSessionTypeLabel(participantsTitleText, sessionType, participantsCount);
        }
        if ((0x52000000L & dirtyFlags) != 0L) {
            BindingAdapters.setCountText(speakerCountLabel, speakerCountText);
            speakerCountLabel.setVisibility(speakerCountVisibility);
        }
        if ((dirtyFlags & 0x50000080L) != 0L) {
            BindingAdapters.setVisible(firstSeparator, separatorsVisible);
            BindingAdapters.setVisible(secondSeparator, separatorsVisible);
        }
        // The included bindings run after this one's views, which also handles snackbar changes
        // that set only bit 8.
        ViewDataBinding.executeBindingsOn(snackbar);
        ViewDataBinding.executeBindingsOn(headerRightBinding);
    }

}
