/*
 * Binds a live-session screen's views to a SessionViewModel's LiveData and to a Session, and
 * updates only the views whose inputs changed. Setters and the per-slot change handlers raise bits
 * in mDirtyFlags under the object lock and request a rebind. executeBindings snapshots and clears
 * those bits, re-reads and re-observes each LiveData whose bit is set, works out drawables,
 * visibilities and labels, and pushes them to the views. Bits 0–26 match the observer slots that
 * onFieldChange dispatches on, and bits 28, 29 and 30 stand for the view model, the session and a
 * full invalidation. The two included bindings share invalidation, lifecycle owner and execution
 * with this one.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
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
import live.session.binding.SessionViewBindings;
import app.livesession.panellists.viewmodel.SessionViewModel;

import java.util.List;

/**
 * Higher bits of the local dirty words are raised during a pass to record which way a derived
 * value went, and some later steps read them. Every view-update mask in executeBindings contains
 * bit 30 (0x40000000), so a full invalidation refreshes every view.
 */
public class SessionDetailBinding2 extends SessionBindingBase {
    /**
     * The 88 is the size of the bindings array that mapBindings fills: slots 0–54 hold expression
     * views, slots 55 and 56 hold the included bindings, and slots 57–87 hold views found by id.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(88);

    static {
        // The view in slot 16 hosts the included snackbar layout, and its binding object lands in
        // slot 55, which the constructor casts to SnackbarBinding.
        INCLUDES.setIncludes(16, new String[]{"upgrad_live_lib_common_snackbar_view"}, new int[]{55}, new int[]{R.layout.upgrad_live_lib_common_snackbar_view});
        // The view in slot 54 hosts the included header layout, and its binding object lands in
        // slot 56, which the constructor casts to SessionHeaderRightBinding.
        INCLUDES.setIncludes(54, new String[]{"upgrad_live_lib_session_header_right_view"}, new int[]{56}, new int[]{R.layout.upgrad_live_lib_session_header_right_view});
    }

    /**
     * Views that carry no binding expressions are located by resource id. Each id maps to a fixed
     * slot from 57 to 87 in the bindings array.
     */
    public static final android.util.SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new android.util.SparseIntArray();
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
        VIEWS_WITH_IDS.put(R.id.help_fragment_view, 86);
        VIEWS_WITH_IDS.put(R.id.fcv_fragment_view, 87);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with bit 30
     * alone before any pass. Each change handler ORs in the bit whose position equals its slot
     * number, for example slot 17 sets 0x20000.
     */
    public long mDirtyFlags = -1L;
    /**
     * No change handler writes this word. executeBindings tracks its second word in a local copy,
     * so the field only goes back to 0 through invalidateAll or the snapshot step, and
     * hasPendingBindings checks it.
     */
    public long mDirtyFlags1 = -1L;
    /**
     * Created on the first pass that has a view model and kept afterwards. Later passes re-point
     * the same object at the current view model through setValue instead of allocating a new
     * listener.
     */
    public ClickHandler clickHandler;
    /**
     * Created on the first pass that has a view model and then reused. The listener setValue
     * returns is attached to the appreciation frame.
     */
    public RaiseHandClickListener raiseHandClickListener;
    @NonNull
    public final TextView swipeHintText;
    @NonNull
    public final ImageView topPerformerBadgeOne;
    @NonNull
    public final ImageView topPerformerBadgeTwo;
    /**
     * Taken from slot 56. Invalidation, lifecycle owner and execution are forwarded to it from
     * this binding.
     */
    public final SessionHeaderRightBinding sessionHeaderRightBinding;

    /**
     * mapBindings walks the root's view tree once, using INCLUDES and VIEWS_WITH_IDS, and returns
     * the 88-slot array that the next constructor unpacks by index.
     */
    public SessionDetailBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * The 27 passed to the superclass is the number of observer slots. It matches cases 0–26 in
     * onFieldChange and the indices given to updateLiveDataRegistration.
     */
    public SessionDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 27
                , (androidx.cardview.widget.CardView) bindings[71]
                , (FrameLayout) bindings[80]
                , (AppCompatImageView) bindings[82]
                , (FrameLayout) bindings[83]
                , (AppCompatImageView) bindings[84]
                , (VideoGridContainer) bindings[64]
                , (CardView) bindings[63]
                , (LinearLayout) bindings[16]
                , (SnackbarBinding) bindings[55]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[72]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (RelativeLayout) bindings[5]
                , (FragmentContainerView) bindings[87]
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
                , (FragmentContainerView) bindings[86]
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
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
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
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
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
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
                , (View) bindings[22]
                , (View) bindings[81]
                , (View) bindings[25]
                , (FrameLayout) bindings[61]
                , (AppCompatTextView) bindings[1]);
        // Clearing the tags removes the markers mapBindings used to find bound views, leaving the
        // views with no binding-specific tag.
        this.snackbarContainer.setTag(null);
        // Links the snackbar binding as a child of this binding.
        setContainedBinding(this.snackbarBinding);
        this.quizStateLayout.setTag(null);
        this.panellistVideoLayout.setTag(null);
        this.reactionFrame.setTag(null);
        this.appreciationFrame.setTag(null);
        this.fullscreenFrame.setTag(null);
        this.fullscreenIcon.setTag(null);
        this.cameraFrame.setTag(null);
        this.cameraIcon.setTag(null);
        this.micFrame.setTag(null);
        this.micIcon.setTag(null);
        this.raiseHandIcon.setTag(null);
        this.raiseHandFrame.setTag(null);
        this.headerRightContainer.setTag(null);
        this.participantsScrollView.setTag(null);
        this.swipeArrowIcon.setTag(null);
        this.handRaiseContainer.setTag(null);
        this.instructorNameText.setTag(null);
        this.panellistCameraIcon.setTag(null);
        this.panellistMicIcon.setTag(null);
        this.panellistProfilePic.setTag(null);
        this.topPerformerTwoPic.setTag(null);
        this.topPerformerPic.setTag(null);
        this.topPerformerThreePic.setTag(null);
        this.panellistVideoGrid.setTag(null);
        this.progressLottie.setTag(null);
        this.panellistLottie.setTag(null);
        this.panellistLottieContainer.setTag(null);
        this.chatLayout.setTag(null);
        this.rootLayout.setTag(null);
        // This view and the two badges below are held in fields of this class rather than the
        // superclass, so they are assigned here.
        this.swipeHintText = (TextView) bindings[28];
        this.swipeHintText.setTag(null);
        this.topPerformerBadgeOne = (ImageView) bindings[45];
        this.topPerformerBadgeOne.setTag(null);
        this.topPerformerBadgeTwo = (ImageView) bindings[48];
        this.topPerformerBadgeTwo.setTag(null);
        // The header binding is assigned here and then linked as a child just like the snackbar
        // binding.
        this.sessionHeaderRightBinding = (SessionHeaderRightBinding) bindings[56];
        setContainedBinding(this.sessionHeaderRightBinding);
        this.statusLayout.setTag(null);
        this.panellistNameCard.setTag(null);
        this.topPerformerCard.setTag(null);
        this.topPerformerThreeCard.setTag(null);
        this.learnersRecyclerView.setTag(null);
        this.panellistsRecyclerView.setTag(null);
        this.moderatorsRecyclerView.setTag(null);
        this.learnersHeader.setTag(null);
        this.moderatorsHeader.setTag(null);
        this.panellistsHeader.setTag(null);
        this.swipeLayout.setTag(null);
        this.sessionTitleText.setTag(null);
        this.sessionInfoLayout.setTag(null);
        this.bannerText.setTag(null);
        this.unreadCountText.setTag(null);
        this.panellistsLabel.setTag(null);
        this.learnersLabel.setTag(null);
        this.moderatorsLabel.setTag(null);
        this.countText.setTag(null);
        this.cameraSeparator.setTag(null);
        this.raiseHandSeparator.setTag(null);
        this.offlineText.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Leaves only bit 30 set, so the first executeBindings pass updates every view and
        // observes every LiveData.
        invalidateAll();
    }

    @Override
    public void setSession(Session session) {
        this.session = session;
        synchronized (this) {
            this.mDirtyFlags |= 0x20000000L;
        }
        // Notifies listeners of this binding's session property, then schedules executeBindings.
        notifyPropertyChanged(BR.session);
        super.requestRebind();
    }

    @Override
    public void setViewModel(SessionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10000000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Raises bit 8 only for a whole-object change (BR._all); any narrower field id returns false.
     * Returning true tells the framework that this slot's change needs a rebind.
     */
    public final boolean onSnackbarChanged(SnackbarBinding snackbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17 raises bit 0x20000, which refreshes the unread-count text and its visibility.
     */
    public final boolean onUnreadCountChanged(LiveData<Integer> o, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 raises bit 0x2, which refreshes the camera frame background and the camera icon from
     * getRaiseHand.
     */
    public final boolean onRaiseHandChanged(LiveData<Boolean> o, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11 raises bit 0x800, which reruns the whole panellist block: picture, name card, icons,
     * Lottie state, video layouts and offline text.
     */
    public final boolean onPanellistChanged(LiveData<Panellist> o, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19 observes getHandUp and raises bit 0x80000, which refreshes the raise-hand icon and
     * its frame background.
     */
    public final boolean onSpeakerChanged(LiveData<Boolean> o, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 raises bit 0x4, which refreshes only the reaction frame background.
     */
    public final boolean onReactionStateChanged(LiveData<Boolean> o, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 raises bit 0x8, which refreshes the fullscreen frame background and icon. Because 0x8
     * is also in the mask 0x51102078, it makes the chat-enabled value be re-read for the
     * fullscreen button.
     */
    public final boolean onMicStateChanged(LiveData<Boolean> o, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 raises bit 0x40. Its only view effect is the fullscreen button call, which also needs
     * the mic and chat values.
     */
    public final boolean onAudioStateChanged(LiveData<Boolean> o, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 raises bit 0x1, which refreshes only the appreciation frame background.
     */
    public final boolean onReactionSelectedChanged(LiveData<Boolean> o, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 23 raises bit 0x800000, which refreshes the visibility of the session info layout.
     */
    public final boolean onVisibilityChanged(LiveData<Boolean> o, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20 raises bit 0x100000, which refreshes the learners header and label. It is also part
     * of the swipe-layout mask, so an emptied list can hide the swipe layout.
     */
    public final boolean onLearnersChanged(LiveData<java.util.List<Panellist>> o, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 raises bit 0x2000. The chat layout visibility, the fullscreen button and the
     * swipe-layout visibility all depend on it.
     */
    public final boolean onChatEnabledChanged(LiveData<Boolean> o, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 raises bit 0x400, which refreshes the mic frame background and the mic icon from
     * getLiveStatus.
     */
    public final boolean onLiveStatusChanged(LiveData<Boolean> o, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 raises bit 0x200, which refreshes the banner text from getTitle; the session's own
     * title goes to a different view.
     */
    public final boolean onTitleChanged(LiveData<String> o, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in three stages: it works out values for each dirty input, then runs the chained
     * empty-list and screen-share checks that decide the swipe layout, then writes to views only
     * where a mask matches. Branch bits set in the first stage can steer the second.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlags1;
        // Snapshot and clear the dirty flags before binding.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing inside the same lock means a handler that fires while views are being
            // updated sets bits for the next pass instead of having them wiped.
            this.mDirtyFlags = 0L;
            dirtyFlags1 = this.mDirtyFlags1;
            this.mDirtyFlags1 = 0L;
        }
        // Local copies keep this pass working on one view model and one session even if a setter
        // replaces a field meanwhile.
        SessionViewModel viewModel = this.viewModel;
        Session session = this.session;
        float progress = 0.0F;
        // 8 is View.GONE; it becomes the swipe layout's visibility whenever chat is disabled.
        int goneVisibility = 8;
        // Used as the fallback when no screen-share LiveData exists, so safeUnbox turns it into
        // false.
        Boolean nullValue = null;
        LiveData<List<Panellist>> participantsData;
        LiveData<List<Panellist>> learnersData;
        List<Panellist> learners;
        LiveData<List<Panellist>> moderatorsData;
        String topPerformerThreeName;
        int swipeTextColor;
        String learnersLabelText;
        boolean raiseHand;
        boolean hasParticipants;
        String bannerTextValue;
        boolean video;
        int panellistUserId;
        boolean status;
        String topPerformerUrl;
        boolean chatEnabled;
        int chatVisibility;
        int topPerformerUserId;
        String topPerformerName;
        int unreadCountVisibility;
        String unreadCount;
        Drawable swipeOverlayDrawable;
        int swipeArrowRotation;
        Drawable speakerIconDrawable;
        Drawable speakerBackgroundDrawable;
        boolean hasLearners;
        boolean quizState;
        String topPerformerTwoUrl;
        String topPerformerTwoName;
        boolean visible;
        String topPerformerThreeUrl;
        boolean hasModerators;
        String moderatorsLabelText;
        int topPerformerThreeUserId;
        int countVisibility;
        String countValueText;
        List<Panellist> moderators;
        Drawable reactionStateDrawable;
        boolean audioState;
        RaiseHandClickListener raiseHandListener;
        ClickHandler clickListener;
        boolean online;
        boolean lottieViewAnimVisible;
        String panellistUrl;
        String swipeText;
        int moderatorsSize;
        Drawable micStateDrawable;
        boolean handRaiseVisible;
        int learnersSize;
        int topPerformerTwoUserId;
        boolean audio;
        boolean screenShare;
        List<Panellist> participants;
        Drawable raiseHandStateDrawable;
        Drawable reactionSelectedDrawable;
        boolean liveStatus;
        Drawable liveStatusDrawable;
        boolean offline;
        int nameVisibility;
        float lottieViewAnimSpeed;
        String panellistName;
        int participantsSize;
        boolean micState;
        boolean theme;
        int topPerformerVisibility;
        int topPerformerThreeVisibility;
        boolean cameraState;
        // The gate covers bits 0–30 except 8 and 27. When only bit 8 is pending, every derived
        // value takes its default in the final else branch, and the mask-guarded view writes
        // further down are skipped.
        if ((0x77fffeffL & dirtyFlags) != 0L) {
            // Bit 0 together with the view-model or invalidation bits decides whether the
            // reaction-selected value is re-read.
            long reactionSelectedFlags = dirtyFlags & 0x50000001L;
            if (reactionSelectedFlags != 0L) {
                LiveData<Boolean> reactionSelectedData;
                if (viewModel != null) {
                    reactionSelectedData = viewModel.getReactionSelected();
                } else {
                    reactionSelectedData = null;
                }
                // Ties slot 0 to the current LiveData, so later changes reach onFieldChange case 0
                // and then onReactionSelectedChanged.
                updateLiveDataRegistration(0, reactionSelectedData);
                // safeUnbox turns a missing view model, a missing LiveData or an unset value into
                // false, which selects the unselected circle.
                boolean reactionSelected = ViewDataBinding.safeUnbox(reactionSelectedData != null ? reactionSelectedData.getValue() : null);
                if (reactionSelectedFlags != 0L) {
                    dirtyFlags |= reactionSelected ? 18014398509481984L : 9007199254740992L;
                }
                // Example: a value of true gives the selected circle background for the
                // appreciation frame, and false gives the unselected one.
                reactionSelectedDrawable = AppCompatResources.getDrawable(appreciationFrame.getContext(),
                        reactionSelected ? R.drawable.upgrad_live_lib_bg_appreciation_reaction_selected_circle
                        : R.drawable.upgrad_live_lib_bg_appreciation_reaction_unselected_circle);
            } else {
                reactionSelectedDrawable = null;
            }
            // getRaiseHand drives the camera frame, not a raise-hand view. true gives the
            // raise-hand circle background and an active camera icon, while false or null gives
            // the white circle.
            long raiseHandFlags = dirtyFlags & 0x50000002L;
            if (raiseHandFlags != 0L) {
                LiveData<Boolean> raiseHandData;
                if (viewModel != null) {
                    raiseHandData = viewModel.getRaiseHand();
                } else {
                    raiseHandData = null;
                }
                updateLiveDataRegistration(1, raiseHandData);
                raiseHand = ViewDataBinding.safeUnbox(raiseHandData != null ? raiseHandData.getValue() : null);
                if (raiseHandFlags != 0L) {
                    dirtyFlags |= raiseHand ? 4611686018427387904L : 2305843009213693952L;
                }
                raiseHandStateDrawable = raiseHand ? AppCompatResources.getDrawable(cameraFrame.getContext(), R.drawable.upgrad_live_lib_bg_raise_hand_circle)
                        : AppCompatResources.getDrawable(cameraFrame.getContext(), R.drawable.upgrad_live_lib_bg_white_circle);
            } else {
                raiseHandStateDrawable = null;
                // The defaults apply when neither bit 1 nor a view-model or invalidation bit is
                // set; the camera frame is then left untouched, because its mask does not match.
                raiseHand = false;
            }
            // getReactionState drives the reaction frame background, while the reaction-selected
            // value above drives the appreciation frame.
            long reactionStateFlags = dirtyFlags & 0x50000004L;
            if (reactionStateFlags != 0L) {
                LiveData<Boolean> reactionStateData;
                if (viewModel != null) {
                    reactionStateData = viewModel.getReactionState();
                } else {
                    reactionStateData = null;
                }
                updateLiveDataRegistration(2, reactionStateData);
                boolean reactionState = ViewDataBinding.safeUnbox(reactionStateData != null ? reactionStateData.getValue() : null);
                if (reactionStateFlags != 0L) {
                    dirtyFlags1 |= reactionState ? 65536L : 32768L;
                }
                Context context;
                int backgroundRes;
                // Both branches read the same context and differ only in the drawable id: selected
                // when true, unselected when false or null.
                if (reactionState) {
                    context = reactionFrame.getContext();
                    backgroundRes = R.drawable.upgrad_live_lib_bg_appreciation_reaction_selected_circle;
                } else {
                    context = reactionFrame.getContext();
                    backgroundRes = R.drawable.upgrad_live_lib_bg_appreciation_reaction_unselected_circle;
                }
                reactionStateDrawable = AppCompatResources.getDrawable(context, backgroundRes);
            } else {
                reactionStateDrawable = null;
            }
            // Mic and audio are read together whenever mic, audio or chat changes, because
            // setFullscreenButton needs all three values. The mic drawable is rebuilt only when
            // the mic bit itself matches.
            if ((dirtyFlags & 0x50002048L) != 0L) {
                LiveData<Boolean> micStateData;
                LiveData<Boolean> audioStateData;
                if (viewModel != null) {
                    micStateData = viewModel.getMicState();
                    audioStateData = viewModel.getAudioState();
                } else {
                    micStateData = null;
                    audioStateData = null;
                }
                // Both LiveData are re-observed here, slot 3 for mic and slot 6 for audio, even
                // when only one of them triggered the block.
                updateLiveDataRegistration(3, micStateData);
                updateLiveDataRegistration(6, audioStateData);
                Boolean micStateValue = micStateData != null ? micStateData.getValue() : null;
                Boolean audioStateValue = audioStateData != null ? audioStateData.getValue() : null;
                micState = ViewDataBinding.safeUnbox(micStateValue);
                audioState = ViewDataBinding.safeUnbox(audioStateValue);
                long micStateFlags = 0x50000008L & dirtyFlags;
                if (micStateFlags != 0L) {
                    dirtyFlags1 |= micState ? 16L : 8L;
                }
                if (micStateFlags != 0L) {
                    // Example: a mic value of true puts the raise-hand circle behind the
                    // fullscreen icon, and false restores the fullscreen background.
                    if (micState) {
                        micStateDrawable = AppCompatResources.getDrawable(fullscreenFrame.getContext(), R.drawable.upgrad_live_lib_bg_raise_hand_circle);
                    } else {
                        micStateDrawable = AppCompatResources.getDrawable(fullscreenFrame.getContext(), R.drawable.upgrad_live_lib_bg_fullscreen);
                    }
                } else {
                    micStateDrawable = null;
                }
            } else {
                micStateDrawable = null;
                micState = false;
                audioState = false;
            }
            // Bit 29 is in this mask because setSessionTypeLabel needs the participant count
            // whenever the session changes.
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
                // A null list counts as zero participants.
                if (participants != null) {
                    participantsSize = participants.size();
                } else {
                    participantsSize = 0;
                }
                // hasParticipants is only worked out when the participants-specific mask matches.
                // After a session-only change it stays false, but the panellists header is not
                // written then, because its mask lacks bit 29.
                long participantsFlags = dirtyFlags & 0x50000020L;
                if (participantsFlags != 0L) {
                    // Example: three participants give a size of 3 and a visible header; an empty
                    // or null list hides it.
                    if (participantsSize > 0) {
                        hasParticipants = true;
                    } else {
                        hasParticipants = false;
                    }
                    if (participantsFlags != 0L) {
                        dirtyFlags |= hasParticipants ? 288230376151711744L : 144115188075855872L;
                    }
                } else {
                    hasParticipants = false;
                }
            } else {
                participantsData = null;
                participants = null;
                participantsSize = 0;
                hasParticipants = false;
            }
            // With no view model both listeners stay null, and the setOnClickListener calls below
            // then clear any earlier listener from the two frames.
            if ((dirtyFlags & 0x50000000L) != 0L && viewModel != null) {
                ClickHandler clickHandlerValue = clickHandler;
                if (clickHandlerValue == null) {
                    clickHandlerValue = new ClickHandler();
                    clickHandler = clickHandlerValue;
                }
                clickListener = clickHandlerValue.setValue(viewModel);
                RaiseHandClickListener raiseHandClickListenerValue = raiseHandClickListener;
                if (raiseHandClickListenerValue == null) {
                    raiseHandClickListenerValue = new RaiseHandClickListener();
                    raiseHandClickListener = raiseHandClickListenerValue;
                }
                raiseHandListener = raiseHandClickListenerValue.setValue(viewModel);
            } else {
                clickListener = null;
                raiseHandListener = null;
            }
            // getCameraState controls the visibility of both separators together.
            if ((dirtyFlags & 0x50000080L) != 0L) {
                LiveData<Boolean> cameraStateData;
                if (viewModel != null) {
                    cameraStateData = viewModel.getCameraState();
                } else {
                    cameraStateData = null;
                }
                updateLiveDataRegistration(7, cameraStateData);
                cameraState = ViewDataBinding.safeUnbox(cameraStateData != null ? cameraStateData.getValue() : null);
            } else {
                cameraState = false;
            }
            // The banner text is null when there is no view model, no LiveData or no value yet.
            if ((dirtyFlags & 0x50000200L) != 0L) {
                LiveData<String> titleData;
                if (viewModel != null) {
                    titleData = viewModel.getTitle();
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(9, titleData);
                if (titleData != null) {
                    bannerTextValue = titleData.getValue();
                } else {
                    bannerTextValue = null;
                }
            } else {
                bannerTextValue = null;
            }
            // getLiveStatus drives the mic frame. true gives the raise-hand circle and an active
            // mic icon, while false or null gives the white circle.
            long liveStatusFlags = dirtyFlags & 0x50000400L;
            if (liveStatusFlags != 0L) {
                LiveData<Boolean> liveStatusData;
                if (viewModel != null) {
                    liveStatusData = viewModel.getLiveStatus();
                } else {
                    liveStatusData = null;
                }
                updateLiveDataRegistration(10, liveStatusData);
                liveStatus = ViewDataBinding.safeUnbox(liveStatusData != null ? liveStatusData.getValue() : null);
                if (liveStatusFlags != 0L) {
                    dirtyFlags |= liveStatus ? 4294967296L : 2147483648L;
                }
                liveStatusDrawable = AppCompatResources.getDrawable(micFrame.getContext(),
                        liveStatus ? R.drawable.upgrad_live_lib_bg_raise_hand_circle
                        : R.drawable.upgrad_live_lib_bg_white_circle);
            } else {
                liveStatusDrawable = null;
                liveStatus = false;
            }
            // Walks panellist, then user, then profile picture and participant state. Each missing
            // link leaves its outputs null, zero or false rather than failing.
            long panellistFlags = dirtyFlags & 0x50000800L;
            if (panellistFlags != 0L) {
                LiveData<Panellist> panellistData;
                if (viewModel != null) {
                    panellistData = viewModel.getPanellist();
                } else {
                    panellistData = null;
                }
                updateLiveDataRegistration(11, panellistData);
                Panellist panellist;
                if (panellistData != null) {
                    panellist = panellistData.getValue();
                } else {
                    panellist = null;
                }
                UserDto userDto;
                ParticipantStateDto participantStateDto;
                if (panellist != null) {
                    userDto = panellist.getUserDto();
                    participantStateDto = panellist.getParticipantStateDto();
                    panellistUserId = panellist.getUserId();
                } else {
                    userDto = null;
                    participantStateDto = null;
                    panellistUserId = 0;
                }
                ProfilePic profilePic;
                if (userDto != null) {
                    profilePic = userDto.getProfilePic();
                    panellistName = userDto.getName();
                } else {
                    panellistName = null;
                    profilePic = null;
                }
                // Example: a panellist whose participant state is null shows no video, no audio
                // and no Lottie animation, with speed 0, and counts as offline.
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
                    dirtyFlags1 |= video ? 262144L : 131072L;
                }
                // Bit 6 of the second word records that the panellist is online; the
                // notScreenSharing step after this block only considers screen sharing when it is
                // set.
                if (panellistFlags != 0L) {
                    if (online) {
                        dirtyFlags1 |= 0x40L;
                    } else {
                        dirtyFlags1 |= 0x20L;
                    }
                }
                // When not screen sharing, bit 39 is raised, which lets the video flag alone
                // decide whether the video grid is shown.
                if (panellistFlags != 0L) {
                    if (screenShare) {
                        dirtyFlags |= 0x10000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags1 & 0x40L) != 0L) {
                    dirtyFlags |= screenShare ? 4398046511104L : 2199023255552L;
                }
                if (profilePic != null) {
                    panellistUrl = profilePic.getUrl();
                } else {
                    panellistUrl = null;
                }
                // A null name counts as length 0.
                int nameLength = panellistName != null ? panellistName.length() : 0;
                offline = !online;
                int hasName;
                if (nameLength > 0) {
                    hasName = 1;
                } else {
                    hasName = 0;
                }
                if ((dirtyFlags & 0x50000800L) != 0L) {
                    if (hasName != 0) {
                        dirtyFlags1 |= 1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
                // Example: "Ann" has length 3, which gives 0 (VISIBLE) for the name card; an empty
                // or null name gives 8 (GONE).
                nameVisibility = hasName != 0 ? 0 : 8;
            } else {
                lottieViewAnimSpeed = 0.0F;
                panellistName = null;
                panellistUrl = null;
                panellistUserId = 0;
                screenShare = false;
                nameVisibility = 0;
                video = false;
                online = false;
                audio = false;
                lottieViewAnimVisible = false;
                offline = false;
            }
            // getStatus is handed to setStatus on the status layout.
            if ((dirtyFlags & 0x50001000L) != 0L) {
                LiveData<Boolean> statusData;
                if (viewModel != null) {
                    statusData = viewModel.getStatus();
                } else {
                    statusData = null;
                }
                updateLiveDataRegistration(12, statusData);
                status = ViewDataBinding.safeUnbox(statusData != null ? statusData.getValue() : null);
            } else {
                status = false;
            }
            // This mask covers mic, audio, screen share, participants, learners and moderators as
            // well as chat, because both the fullscreen button and the swipe-layout chain use the
            // chat-enabled value.
            if ((dirtyFlags & 0x51102078L) != 0L) {
                LiveData<Boolean> chatEnabledData;
                if (viewModel != null) {
                    chatEnabledData = viewModel.getChatEnabled();
                } else {
                    chatEnabledData = null;
                }
                updateLiveDataRegistration(13, chatEnabledData);
                chatEnabled = ViewDataBinding.safeUnbox(chatEnabledData != null ? chatEnabledData.getValue() : null);
                // Bit 8 (0x100) of the second word is raised only when chat is enabled; it gates
                // the screen-share read and the whole empty-list chain below.
                if ((dirtyFlags & 0x51102030L) != 0L) {
                    if (chatEnabled) {
                        dirtyFlags1 |= 0x100L;
                    } else {
                        dirtyFlags1 |= 0x80L;
                    }
                }
                long chatEnabledFlags = dirtyFlags & 0x50002000L;
                if (chatEnabledFlags != 0L) {
                    dirtyFlags1 |= chatEnabled ? 16777216L : 8388608L;
                }
                // The chat layout is hidden only when the chat bit matched and chat is off. When
                // only mic or audio triggered this block, the value stays 0, but the chat layout
                // is not written then.
                if (chatEnabledFlags != 0L && !chatEnabled) {
                    chatVisibility = 8;
                } else {
                    chatVisibility = 0;
                }
            } else {
                chatEnabled = false;
                chatVisibility = 0;
            }
            // The first top-performer slot supplies the picture, the name and the visibility of
            // both the card and the badge.
            long topPerformerFlags = dirtyFlags & 0x50004000L;
            if (topPerformerFlags != 0L) {
                LiveData<TopPerformer> topPerformerData;
                if (viewModel != null) {
                    topPerformerData = viewModel.getTopPerformer();
                } else {
                    topPerformerData = null;
                }
                updateLiveDataRegistration(14, topPerformerData);
                TopPerformer topPerformer;
                if (topPerformerData != null) {
                    topPerformer = topPerformerData.getValue();
                } else {
                    topPerformer = null;
                }
                com.tellalia.upgradlive.data.quiz.model.UserDto topPerformerUserDto;
                if (topPerformer != null) {
                    topPerformerUserDto = topPerformer.getUserDto();
                    topPerformerUserId = topPerformer.getUserId();
                } else {
                    topPerformerUserDto = null;
                    topPerformerUserId = 0;
                }
                // Visibility depends only on whether a performer exists. Example: a performer with
                // a null user shows its card, and loadProfilePic receives a null URL and name with
                // the performer's user id.
                int hasTopPerformer;
                if (topPerformer != null) {
                    hasTopPerformer = 1;
                } else {
                    hasTopPerformer = 0;
                }
                if (topPerformerFlags != 0L) {
                    dirtyFlags |= hasTopPerformer != 0 ? 17179869184L : 8589934592L;
                }
                com.tellalia.upgradlive.data.quiz.model.ProfilePic topPerformerProfilePic;
                if (topPerformerUserDto != null) {
                    topPerformerProfilePic = topPerformerUserDto.getProfilePic();
                    topPerformerName = topPerformerUserDto.getName();
                } else {
                    topPerformerName = null;
                    topPerformerProfilePic = null;
                }
                if (hasTopPerformer != 0) {
                    topPerformerVisibility = 0;
                } else {
                    topPerformerVisibility = 8;
                }
                if (topPerformerProfilePic != null) {
                    topPerformerUrl = topPerformerProfilePic.getUrl();
                } else {
                    topPerformerUrl = null;
                }
            } else {
                topPerformerName = null;
                topPerformerUrl = null;
                topPerformerVisibility = 0;
                topPerformerUserId = 0;
            }
            // The value is inverted. Example: null unboxes to false, so the container is shown; a
            // value of true hides it.
            if ((dirtyFlags & 0x50008000L) != 0L) {
                LiveData<Boolean> handRaiseVisibilityData;
                if (viewModel != null) {
                    handRaiseVisibilityData = viewModel.getHandRaiseVisibility();
                } else {
                    handRaiseVisibilityData = null;
                }
                updateLiveDataRegistration(15, handRaiseVisibilityData);
                handRaiseVisible = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(handRaiseVisibilityData != null ? handRaiseVisibilityData.getValue() : null));
            } else {
                handRaiseVisible = false;
            }
            // There is no else branch, because progress already starts at 0.0F.
            if ((dirtyFlags & 0x50010000L) != 0L) {
                LiveData<Float> progressData;
                if (viewModel != null) {
                    progressData = viewModel.getProgress();
                } else {
                    progressData = null;
                }
                updateLiveDataRegistration(16, progressData);
                progress = ViewDataBinding.safeUnbox(progressData != null ? progressData.getValue() : null);
            }
            long unreadCountFlags = 0x50020000L & dirtyFlags;
            if (unreadCountFlags != 0L) {
                LiveData<Integer> unreadCountData;
                if (viewModel != null) {
                    unreadCountData = viewModel.getUnreadCount();
                } else {
                    unreadCountData = null;
                }
                updateLiveDataRegistration(17, unreadCountData);
                Integer unreadCountValue;
                if (unreadCountData != null) {
                    unreadCountValue = unreadCountData.getValue();
                } else {
                    unreadCountValue = null;
                }
                // Example: 5 gives the text "5" and a visible badge; 0 gives "0" but a hidden
                // badge; null gives a null text and a hidden badge.
                int unreadCountNumber = ViewDataBinding.safeUnbox(unreadCountValue);
                if (unreadCountValue != null) {
                    unreadCount = unreadCountValue.toString();
                } else {
                    unreadCount = null;
                }
                int hasUnread;
                if (unreadCountNumber > 0) {
                    hasUnread = 1;
                } else {
                    hasUnread = 0;
                }
                if (unreadCountFlags != 0L) {
                    dirtyFlags1 |= hasUnread != 0 ? 4L : 2L;
                }
                if (hasUnread == 0) {
                    unreadCountVisibility = 8;
                } else {
                    unreadCountVisibility = 0;
                }
            } else {
                unreadCount = null;
                unreadCountVisibility = 0;
            }
            // The theme value switches the swipe hint text, its colour, the overlay, the arrow
            // rotation and, further down, the visibility of the participant lists.
            long themeFlags = dirtyFlags & 0x50040000L;
            if (themeFlags != 0L) {
                LiveData<Boolean> themeData;
                if (viewModel != null) {
                    themeData = viewModel.getTheme();
                } else {
                    themeData = null;
                }
                updateLiveDataRegistration(18, themeData);
                theme = ViewDataBinding.safeUnbox(themeData != null ? themeData.getValue() : null);
                if (themeFlags != 0L) {
                    long updatedFlags1;
                    long extraFlags1;
                    if (theme) {
                        dirtyFlags |= 0x4000000000L;
                        updatedFlags1 = dirtyFlags1 | 0x400L | 0x400000L;
                        extraFlags1 = 67108864L;
                    } else {
                        dirtyFlags |= 0x2000000000L;
                        updatedFlags1 = dirtyFlags1 | 0x200L | 0x200000L;
                        extraFlags1 = 33554432L;
                    }
                    dirtyFlags1 = updatedFlags1 | extraFlags1;
                }
                // getColorFromResource resolves one of two colour resources through the hint
                // view's context.
                swipeTextColor = ViewDataBinding.getColorFromResource(swipeHintText, theme ? R.color.upgrad_live_lib_ffffff : R.color.upgrad_live_lib_7F8A9D);
                if (theme) {
                    swipeOverlayDrawable = AppCompatResources.getDrawable(swipeLayout.getContext(), R.drawable.upgrad_live_lib_ic_session_bottom_overlay);
                } else {
                    swipeOverlayDrawable = null;
                }
                // A rotation of 180 turns the arrow around when the theme value is true; false
                // leaves it at 0.
                swipeArrowRotation = theme ? 180 : 0;
                if (theme) {
                    // true shows the hide string; false shows the swipe-up prompt.
                    swipeText = swipeHintText.getResources().getString(R.string.upgrad_live_lib_hide);
                } else {
                    swipeText = swipeHintText.getResources().getString(R.string.upgrad_live_lib_swipe_up_to_see_participants);
                }
            } else {
                swipeText = null;
                swipeOverlayDrawable = null;
                swipeArrowRotation = 0;
                theme = false;
                swipeTextColor = 0;
            }
            // The value comes from getHandUp but is observed in slot 19, whose handler is
            // onSpeakerChanged.
            long speakerFlags = dirtyFlags & 0x50080000L;
            if (speakerFlags != 0L) {
                LiveData<Boolean> speakerData;
                if (viewModel != null) {
                    speakerData = viewModel.getHandUp();
                } else {
                    speakerData = null;
                }
                updateLiveDataRegistration(19, speakerData);
                boolean speaker = ViewDataBinding.safeUnbox(speakerData != null ? speakerData.getValue() : null);
                if (speakerFlags != 0L) {
                    long updatedFlags1;
                    long extraFlags1;
                    if (speaker) {
                        updatedFlags1 = dirtyFlags1 | 0x1000L;
                        extraFlags1 = 1048576L;
                    } else {
                        updatedFlags1 = dirtyFlags1 | 0x800L;
                        extraFlags1 = 524288L;
                    }
                    dirtyFlags1 = updatedFlags1 | extraFlags1;
                }
                speakerBackgroundDrawable = AppCompatResources.getDrawable(raiseHandFrame.getContext(),
                        speaker ? R.drawable.upgrad_live_lib_bg_raise_hand_circle
                        : R.drawable.upgrad_live_lib_bg_white_circle);
                Context context;
                int iconRes;
                // Both branches read the same context; only the icon id changes, from the plain
                // filled hand to the yellow one.
                if (speaker) {
                    context = raiseHandIcon.getContext();
                    iconRes = R.drawable.upgrad_live_lib_ic_raise_hand_fill_yellow;
                } else {
                    context = raiseHandIcon.getContext();
                    iconRes = R.drawable.upgrad_live_lib_ic_raise_hand_fill;
                }
                speakerIconDrawable = AppCompatResources.getDrawable(context, iconRes);
            } else {
                speakerIconDrawable = null;
                speakerBackgroundDrawable = null;
            }
            long learnersFlags = dirtyFlags & 0x50100000L;
            if (learnersFlags != 0L) {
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
                // A null learner list counts as empty.
                if (learners != null) {
                    learnersSize = learners.size();
                } else {
                    learnersSize = 0;
                }
                if (learnersSize > 0) {
                    hasLearners = true;
                } else {
                    hasLearners = false;
                }
                int multipleLearners;
                if (learnersSize > 1) {
                    multipleLearners = 1;
                } else {
                    multipleLearners = 0;
                }
                if (learnersFlags != 0L) {
                    dirtyFlags |= hasLearners ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 0x50100000L) != 0L) {
                    dirtyFlags |= multipleLearners != 0 ? 72057594037927936L : 36028797018963968L;
                }
                Resources resources;
                int labelRes;
                // Example: 0 or 1 learner gives the singular label and 2 gives the plural; the
                // header shows for 1 or more.
                if (multipleLearners != 0) {
                    resources = learnersLabel.getResources();
                    labelRes = R.string.upgrad_live_lib_learners;
                } else {
                    resources = learnersLabel.getResources();
                    labelRes = R.string.upgrad_live_lib_learner;
                }
                learnersLabelText = resources.getString(labelRes);
            } else {
                learners = null;
                learnersLabelText = null;
                learnersData = null;
                learnersSize = 0;
                hasLearners = false;
            }
            if ((dirtyFlags & 0x50200000L) != 0L) {
                LiveData<Boolean> quizStateData;
                if (viewModel != null) {
                    quizStateData = viewModel.getQuizState();
                } else {
                    quizStateData = null;
                }
                updateLiveDataRegistration(21, quizStateData);
                quizState = ViewDataBinding.safeUnbox(quizStateData != null ? quizStateData.getValue() : null);
            } else {
                quizState = false;
            }
            // The second top performer only updates its picture. Its card visibility is never
            // worked out in this block.
            if ((dirtyFlags & 0x50400000L) != 0L) {
                LiveData<TopPerformer> topPerformerTwoData;
                if (viewModel != null) {
                    topPerformerTwoData = viewModel.getTopPerformerTwo();
                } else {
                    topPerformerTwoData = null;
                }
                updateLiveDataRegistration(22, topPerformerTwoData);
                TopPerformer topPerformerTwo;
                if (topPerformerTwoData != null) {
                    topPerformerTwo = topPerformerTwoData.getValue();
                } else {
                    topPerformerTwo = null;
                }
                com.tellalia.upgradlive.data.quiz.model.UserDto topPerformerTwoUserDto;
                if (topPerformerTwo != null) {
                    topPerformerTwoUserDto = topPerformerTwo.getUserDto();
                    topPerformerTwoUserId = topPerformerTwo.getUserId();
                } else {
                    topPerformerTwoUserDto = null;
                    topPerformerTwoUserId = 0;
                }
                com.tellalia.upgradlive.data.quiz.model.ProfilePic topPerformerTwoProfilePic;
                if (topPerformerTwoUserDto != null) {
                    topPerformerTwoProfilePic = topPerformerTwoUserDto.getProfilePic();
                    topPerformerTwoName = topPerformerTwoUserDto.getName();
                } else {
                    topPerformerTwoName = null;
                    topPerformerTwoProfilePic = null;
                }
                if (topPerformerTwoProfilePic != null) {
                    topPerformerTwoUrl = topPerformerTwoProfilePic.getUrl();
                } else {
                    topPerformerTwoUrl = null;
                }
            } else {
                topPerformerTwoName = null;
                topPerformerTwoUrl = null;
                topPerformerTwoUserId = 0;
            }
            // getVisibility decides whether the session info layout is shown.
            if ((dirtyFlags & 0x50800000L) != 0L) {
                LiveData<Boolean> visibilityData;
                if (viewModel != null) {
                    visibilityData = viewModel.getVisibility();
                } else {
                    visibilityData = null;
                }
                updateLiveDataRegistration(23, visibilityData);
                visible = ViewDataBinding.safeUnbox(visibilityData != null ? visibilityData.getValue() : null);
            } else {
                visible = false;
            }
            // Same size rules as the learners. Example: 1 moderator gives a visible header with
            // the singular label, 2 give the plural, and 0 hide the header.
            long moderatorsFlags = dirtyFlags & 0x51000000L;
            if (moderatorsFlags != 0L) {
                if (viewModel != null) {
                    moderatorsData = viewModel.getModerators();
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
                    moderatorsSize = moderators.size();
                } else {
                    moderatorsSize = 0;
                }
                int multipleModerators;
                if (moderatorsSize > 1) {
                    multipleModerators = 1;
                } else {
                    multipleModerators = 0;
                }
                if (moderatorsSize > 0) {
                    hasModerators = true;
                } else {
                    hasModerators = false;
                }
                if (moderatorsFlags != 0L) {
                    dirtyFlags1 |= multipleModerators != 0 ? 16384L : 8192L;
                }
                if (moderatorsFlags != 0L) {
                    dirtyFlags1 |= hasModerators ? 268435456L : 134217728L;
                }
                moderatorsLabelText = multipleModerators != 0 ? moderatorsLabel.getResources().getString(R.string.upgrad_live_lib_moderators)
                        : moderatorsLabel.getResources().getString(R.string.upgrad_live_lib_moderator_small);
            } else {
                moderatorsData = null;
                moderatorsLabelText = null;
                moderators = null;
                moderatorsSize = 0;
                hasModerators = false;
            }
            // Same pattern as the unread count: text from the value, shown only when the value is
            // above 0.
            long countFlags = dirtyFlags & 0x52000000L;
            if (countFlags != 0L) {
                LiveData<Integer> countData;
                if (viewModel != null) {
                    countData = viewModel.getCount();
                } else {
                    countData = null;
                }
                updateLiveDataRegistration(25, countData);
                Integer countValue;
                if (countData != null) {
                    countValue = countData.getValue();
                } else {
                    countValue = null;
                }
                if (countValue != null) {
                    countValueText = countValue.toString();
                } else {
                    countValueText = null;
                }
                int hasCount;
                if (ViewDataBinding.safeUnbox(countValue) > 0) {
                    hasCount = 1;
                } else {
                    hasCount = 0;
                }
                if (countFlags != 0L) {
                    dirtyFlags |= hasCount != 0 ? 70368744177664L : 35184372088832L;
                }
                if (hasCount == 0) {
                    countVisibility = 8;
                } else {
                    countVisibility = 0;
                }
            } else {
                countValueText = null;
                countVisibility = 0;
            }
            // The third performer controls its own card and the second badge view, using the same
            // rules as the first.
            long topPerformerThreeFlags = dirtyFlags & 0x54000000L;
            if (topPerformerThreeFlags != 0L) {
                LiveData<TopPerformer> topPerformerThreeData;
                if (viewModel != null) {
                    topPerformerThreeData = viewModel.getTopPerformerThree();
                } else {
                    topPerformerThreeData = null;
                }
                updateLiveDataRegistration(26, topPerformerThreeData);
                TopPerformer topPerformerThree;
                if (topPerformerThreeData != null) {
                    topPerformerThree = topPerformerThreeData.getValue();
                } else {
                    topPerformerThree = null;
                }
                com.tellalia.upgradlive.data.quiz.model.UserDto topPerformerThreeUserDto;
                if (topPerformerThree != null) {
                    topPerformerThreeUserDto = topPerformerThree.getUserDto();
                    topPerformerThreeUserId = topPerformerThree.getUserId();
                } else {
                    topPerformerThreeUserDto = null;
                    topPerformerThreeUserId = 0;
                }
                int hasTopPerformerThree;
                if (topPerformerThree != null) {
                    hasTopPerformerThree = 1;
                } else {
                    hasTopPerformerThree = 0;
                }
                if (topPerformerThreeFlags != 0L) {
                    dirtyFlags |= hasTopPerformerThree != 0 ? 1152921504606846976L : 576460752303423488L;
                }
                com.tellalia.upgradlive.data.quiz.model.ProfilePic topPerformerThreeProfilePic;
                if (topPerformerThreeUserDto != null) {
                    topPerformerThreeProfilePic = topPerformerThreeUserDto.getProfilePic();
                    topPerformerThreeName = topPerformerThreeUserDto.getName();
                } else {
                    topPerformerThreeName = null;
                    topPerformerThreeProfilePic = null;
                }
                if (hasTopPerformerThree != 0) {
                    topPerformerThreeVisibility = 0;
                } else {
                    topPerformerThreeVisibility = 8;
                }
                if (topPerformerThreeProfilePic != null) {
                    topPerformerThreeUrl = topPerformerThreeProfilePic.getUrl();
                } else {
                    topPerformerThreeUrl = null;
                }
            } else {
                topPerformerThreeName = null;
                topPerformerThreeUrl = null;
                topPerformerThreeVisibility = 0;
                topPerformerThreeUserId = 0;
            }
        } else {
            // Defaults used when none of the gated bits is pending; the view writes below are then
            // skipped by their own masks.
            lottieViewAnimSpeed = 0.0F;
            progress = 0.0F;
            panellistName = null;
            panellistUrl = null;
            moderators = null;
            swipeText = null;
            participantsData = null;
            speakerBackgroundDrawable = null;
            speakerIconDrawable = null;
            liveStatusDrawable = null;
            raiseHandStateDrawable = null;
            participants = null;
            micStateDrawable = null;
            reactionSelectedDrawable = null;
            raiseHandListener = null;
            clickListener = null;
            reactionStateDrawable = null;
            learnersData = null;
            learners = null;
            moderatorsData = null;
            bannerTextValue = null;
            topPerformerTwoName = null;
            topPerformerName = null;
            topPerformerThreeName = null;
            moderatorsLabelText = null;
            unreadCount = null;
            countValueText = null;
            learnersLabelText = null;
            topPerformerUrl = null;
            swipeOverlayDrawable = null;
            topPerformerTwoUrl = null;
            topPerformerThreeUrl = null;
            quizState = false;
            lottieViewAnimVisible = false;
            chatEnabled = false;
            panellistUserId = 0;
            nameVisibility = 0;
            audio = false;
            offline = false;
            video = false;
            learnersSize = 0;
            topPerformerVisibility = 0;
            topPerformerTwoUserId = 0;
            handRaiseVisible = false;
            theme = false;
            liveStatus = false;
            participantsSize = 0;
            audioState = false;
            moderatorsSize = 0;
            micState = false;
            screenShare = false;
            online = false;
            topPerformerThreeVisibility = 0;
            status = false;
            visible = false;
            unreadCountVisibility = 0;
            countVisibility = 0;
            cameraState = false;
            swipeArrowRotation = 0;
            chatVisibility = 0;
            swipeTextColor = 0;
            raiseHand = false;
            hasParticipants = false;
            topPerformerUserId = 0;
            hasLearners = false;
            hasModerators = false;
            topPerformerThreeUserId = 0;
        }
        String sessionTypeName;
        String title;
        String sessionInstructorName;
        // The session type is read for the panellists label when the participants or session bits
        // change; the title and instructor name need the session bit or the invalidation bit.
        if ((dirtyFlags & 0x70000020L) != 0L) {
            if (session != null) {
                sessionTypeName = session.getSessionType();
            } else {
                sessionTypeName = null;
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
            sessionTypeName = null;
            title = null;
        }
        // True only when bit 6 of the second word showed the panellist online and screenShare is
        // false; otherwise false.
        boolean notScreenSharing = (dirtyFlags1 & 0x40L) != 0L ? !screenShare : false;
        // The screen-share value is read, and slot 4 re-observed, only in passes where chat was
        // found enabled.
        long screenShareFlags1 = dirtyFlags1 & 0x100L;
        boolean screenShareState;
        if (screenShareFlags1 != 0L) {
            LiveData<Boolean> screenShareData;
            if (viewModel != null) {
                screenShareData = viewModel.getScreenShareState();
            } else {
                screenShareData = null;
            }
            updateLiveDataRegistration(4, screenShareData);
            screenShareState = ViewDataBinding.safeUnbox(screenShareData != null ? screenShareData.getValue() : nullValue);
            if (screenShareFlags1 != 0L) {
                if (screenShareState) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    // Bit 51 marks that chat is on and no screen share is active; it starts the
                    // chain of empty-list checks that can hide the swipe layout.
                    dirtyFlags |= 0x8000000000000L;
                }
            }
        } else {
            screenShareState = false;
        }
        boolean showVideoGrid;
        // Bit 39 is raised only when not screen sharing, so the video flag decides the grid in
        // that case.
        if ((dirtyFlags & 0x8000000000L) != 0L) {
            showVideoGrid = video;
        } else {
            showVideoGrid = false;
        }
        boolean showPanellistVideo;
        // Example: online, not sharing, with video: grid and panellist video both show. Sharing:
        // the grid shows and the panellist video hides. Offline: the panellist video hides.
        if ((dirtyFlags & 0x50000800L) != 0L) {
            if (screenShare) {
                showVideoGrid = true;
            }
            showPanellistVideo = !online ? false : notScreenSharing;
        } else {
            showPanellistVideo = false;
            showVideoGrid = false;
        }
        long noScreenShareFlags = dirtyFlags & 0x8000000000000L;
        int learnersEmpty;
        if (noScreenShareFlags != 0L) {
            // Learners are fetched and re-observed here even if the learners block did not run
            // this pass, so emptiness is judged from current data.
            LiveData<List<Panellist>> learnersLiveData = viewModel != null ? viewModel.getLearners() : learnersData;
            updateLiveDataRegistration(20, learnersLiveData);
            if (learnersLiveData != null) {
                learners = learnersLiveData.getValue();
            }
            if ((learners != null ? learners.size() : learnersSize) == 0) {
                learnersEmpty = 1;
            } else {
                learnersEmpty = 0;
            }
            if (noScreenShareFlags != 0L) {
                if (learnersEmpty != 0) {
                    // Bit 44 records that there are no learners and triggers the participants
                    // check next.
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
        } else {
            learnersEmpty = 0;
        }
        int listsEmpty;
        // When bit 44 is clear, the participant check is skipped and listsEmpty stays 0.
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            LiveData<List<Panellist>> participantsLiveData = viewModel != null ? viewModel.getParticipants() : participantsData;
            updateLiveDataRegistration(5, participantsLiveData);
            if (participantsLiveData != null) {
                participants = participantsLiveData.getValue();
            }
            if (participants != null) {
                participantsSize = participants.size();
            }
            if (participantsSize == 0) {
                listsEmpty = 1;
            } else {
                listsEmpty = 0;
            }
        } else {
            listsEmpty = 0;
        }
        long emptyListsFlags = dirtyFlags & 0x8000000000000L;
        if (emptyListsFlags != 0L) {
            // listsEmpty stays 1 only when both learners and participants are empty.
            if (learnersEmpty == 0) {
                listsEmpty = 0;
            }
            if (emptyListsFlags != 0L) {
                // Bit 48 is raised when both lists are empty and triggers the moderator check
                // below.
                dirtyFlags |= listsEmpty != 0 ? 281474976710656L : 140737488355328L;
            }
        } else {
            listsEmpty = 0;
        }
        int hideSwipe;
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            LiveData<List<Panellist>> moderatorsLiveData = viewModel != null ? viewModel.getModerators() : moderatorsData;
            updateLiveDataRegistration(24, moderatorsLiveData);
            if (moderatorsLiveData != null) {
                moderators = moderatorsLiveData.getValue();
            }
            // Example: with no learners or participants, zero moderators gives hideSwipe 1, and
            // one moderator gives 0.
            if ((moderators != null ? moderators.size() : moderatorsSize) == 0) {
                hideSwipe = 1;
            } else {
                hideSwipe = 0;
            }
        } else {
            hideSwipe = 0;
        }
        // hideSwipe survives only when bit 51 is set and learners and participants are both empty.
        if ((dirtyFlags & 0x8000000000000L) == 0L || listsEmpty == 0) {
            hideSwipe = 0;
        }
        int swipeLayoutVisibility;
        if (screenShareFlags1 != 0L) {
            // An active screen share hides the swipe layout whatever the lists hold.
            if (screenShareState) {
                hideSwipe = 1;
            }
            if (screenShareFlags1 != 0L) {
                dirtyFlags |= hideSwipe != 0 ? 1125899906842624L : 562949953421312L;
            }
            if (hideSwipe != 0) {
                swipeLayoutVisibility = 8;
            } else {
                swipeLayoutVisibility = 0;
            }
        } else {
            swipeLayoutVisibility = 0;
        }
        long swipeFlags = dirtyFlags & 0x51102030L;
        // The swipe layout becomes GONE when chat is off. With chat on it follows
        // swipeLayoutVisibility. Example: chat on, no screen share, all three lists empty gives
        // GONE; one learner gives VISIBLE.
        int swipeVisibility = swipeFlags != 0L ? chatEnabled ? swipeLayoutVisibility : goneVisibility : 0;
        if ((dirtyFlags & 0x50200000L) != 0L) {
            SessionViewBindings.setVisible(quizStateLayout, quizState);
        }
        if ((dirtyFlags & 0x50000800L) != 0L) {
            // The values used here were worked out in the panellist block and in the video-grid
            // step just before it.
            SessionViewBindings.setVisible(panellistVideoLayout, showPanellistVideo);
            SessionViewBindings.setCameraIcon(panellistCameraIcon, video);
            SessionViewBindings.setMicIcon(panellistMicIcon, audio);
            SessionViewBindings.setLottieState(panellistMicIcon, lottieViewAnimVisible);
            SessionViewBindings.loadProfilePic(panellistProfilePic, panellistUrl, panellistName, panellistUserId);
            SessionViewBindings.setVisible(panellistVideoGrid, showVideoGrid);
            SessionViewBindings.setAnimationSpeed(panellistLottie, lottieViewAnimSpeed);
            SessionViewBindings.setLottieVisibility(panellistLottieContainer, lottieViewAnimVisible);
            // The name card uses a plain visibility int worked out from the name length, not a
            // boolean helper.
            panellistNameCard.setVisibility(nameVisibility);
            SessionViewBindings.setVisible(offlineText, offline);
        }
        if ((dirtyFlags & 0x50000004L) != 0L) {
            ViewBindingAdapter.setBackground(this.reactionFrame, reactionStateDrawable);
        }
        if ((0x50000000L & dirtyFlags) != 0L) {
            // The reaction frame gets the ClickHandler result and the appreciation frame gets the
            // RaiseHandClickListener result; null values clear earlier listeners.
            this.reactionFrame.setOnClickListener(clickListener);
            appreciationFrame.setOnClickListener(raiseHandListener);
        }
        if ((dirtyFlags & 0x50000001L) != 0L) {
            ViewBindingAdapter.setBackground(appreciationFrame, reactionSelectedDrawable);
        }
        if ((0x50000008L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(fullscreenFrame, micStateDrawable);
            SessionViewBindings.setFullscreenIcon(fullscreenIcon, micState);
        }
        if ((0x50002048L & dirtyFlags) != 0L) {
            // Runs when mic, audio or chat changes, and always with all three current values.
            SessionViewBindings.setFullscreenButton(fullscreenFrame, audioState, chatEnabled, micState);
        }
        if ((dirtyFlags & 0x50000002L) != 0L) {
            ViewBindingAdapter.setBackground(cameraFrame, raiseHandStateDrawable);
            SessionViewBindings.setCameraIcon(cameraIcon, raiseHand);
        }
        if ((0x50000400L & dirtyFlags) != 0L) {
            ViewBindingAdapter.setBackground(micFrame, liveStatusDrawable);
            SessionViewBindings.setMicIcon(micIcon, liveStatus);
        }
        if ((0x50080000L & dirtyFlags) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(raiseHandIcon, speakerIconDrawable);
            ViewBindingAdapter.setBackground(raiseHandFrame, speakerBackgroundDrawable);
        }
        if ((0x50040000L & dirtyFlags) != 0L) {
            SessionViewBindings.setVisible(participantsScrollView, theme);
            TextViewBindingAdapter.setText(swipeHintText, swipeText);
            swipeHintText.setTextColor(swipeTextColor);
            SessionViewBindings.setVisible(learnersRecyclerView, theme);
            SessionViewBindings.setVisible(panellistsRecyclerView, theme);
            SessionViewBindings.setVisible(moderatorsRecyclerView, theme);
            ViewBindingAdapter.setBackground(swipeLayout, swipeOverlayDrawable);
            // setRotation exists only from API 11, so older builds keep the arrow unrotated.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                swipeArrowIcon.setRotation(swipeArrowRotation);
            }
        }
        if ((0x50008000L & dirtyFlags) != 0L) {
            SessionViewBindings.setVisible(handRaiseContainer, handRaiseVisible);
        }
        if ((dirtyFlags & 0x60000000L) != 0L) {
            // Written only for session or invalidation bits; after a view-model change both values
            // here stay as they were.
            SessionViewBindings.setInstructorName(instructorNameText, sessionInstructorName);
            TextViewBindingAdapter.setText(sessionTitleText, title);
        }
        if ((0x50400000L & dirtyFlags) != 0L) {
            SessionViewBindings.loadProfilePic(topPerformerTwoPic, topPerformerTwoUrl, topPerformerTwoName, topPerformerTwoUserId);
        }
        if ((0x50004000L & dirtyFlags) != 0L) {
            SessionViewBindings.loadProfilePic(topPerformerPic, topPerformerUrl, topPerformerName, topPerformerUserId);
            // Badge and card share one visibility, so both hide together when there is no first
            // top performer.
            topPerformerBadgeOne.setVisibility(topPerformerVisibility);
            topPerformerCard.setVisibility(topPerformerVisibility);
        }
        if ((0x54000000L & dirtyFlags) != 0L) {
            SessionViewBindings.loadProfilePic(topPerformerThreePic, topPerformerThreeUrl, topPerformerThreeName, topPerformerThreeUserId);
            topPerformerBadgeTwo.setVisibility(topPerformerThreeVisibility);
            topPerformerThreeCard.setVisibility(topPerformerThreeVisibility);
        }
        if ((0x50010000L & dirtyFlags) != 0L) {
            SessionViewBindings.setAnimationSpeed(progressLottie, progress);
        }
        if ((0x50002000L & dirtyFlags) != 0L) {
            chatLayout.setVisibility(chatVisibility);
        }
        if ((0x50001000L & dirtyFlags) != 0L) {
            SessionViewBindings.setStatus(statusLayout, status);
        }
        if ((dirtyFlags & 0x50100000L) != 0L) {
            SessionViewBindings.setVisible(learnersHeader, hasLearners);
            TextViewBindingAdapter.setText(learnersLabel, learnersLabelText);
        }
        if ((0x51000000L & dirtyFlags) != 0L) {
            SessionViewBindings.setVisible(moderatorsHeader, hasModerators);
            TextViewBindingAdapter.setText(moderatorsLabel, moderatorsLabelText);
        }
        if ((0x50000020L & dirtyFlags) != 0L) {
            SessionViewBindings.setVisible(panellistsHeader, hasParticipants);
        }
        // swipeFlags reuses the mask from the chat-enabled step, so this write runs exactly when
        // chatEnabled and swipeVisibility were worked out in this pass.
        if (swipeFlags != 0L) {
            swipeLayout.setVisibility(swipeVisibility);
        }
        if ((0x50800000L & dirtyFlags) != 0L) {
            SessionViewBindings.setVisible(sessionInfoLayout, visible);
        }
        if ((0x50000200L & dirtyFlags) != 0L) {
            SessionViewBindings.setBannerText(bannerText, bannerTextValue);
        }
        if ((0x50020000L & dirtyFlags) != 0L) {
            SessionViewBindings.setCountText(unreadCountText, unreadCount);
            unreadCountText.setVisibility(unreadCountVisibility);
        }
        // Passes the session type and the participant count, which are refreshed together by the
        // same 0x70000020 mask.
        if ((dirtyFlags & 0x70000020L) != 0L) {
            SessionViewBindings.setSessionTypeLabel(panellistsLabel, sessionTypeName, participantsSize);
        }
        if ((0x52000000L & dirtyFlags) != 0L) {
            SessionViewBindings.setCountText(countText, countValueText);
            countText.setVisibility(countVisibility);
        }
        if ((dirtyFlags & 0x50000080L) != 0L) {
            SessionViewBindings.setVisible(cameraSeparator, cameraState);
            SessionViewBindings.setVisible(raiseHandSeparator, cameraState);
        }
        // The included bindings run after this binding's own view writes.
        ViewDataBinding.executeBindingsOn(snackbarBinding);
        ViewDataBinding.executeBindingsOn(sessionHeaderRightBinding);
    }

    /**
     * Slot 5 raises bit 0x20, which refreshes the panellists header and label and feeds the
     * swipe-layout chain.
     */
    public final boolean onParticipantsChanged(LiveData<java.util.List<Panellist>> o, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 24 raises bit 0x1000000, which refreshes the moderators header and label and feeds the
     * swipe-layout chain.
     */
    public final boolean onModeratorsChanged(LiveData<java.util.List<Panellist>> o, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0)
                return true;
            if (this.mDirtyFlags1 != 0)
                return true;
        }
        if (this.snackbarBinding.hasPendingBindings())
            return true;
        if (this.sessionHeaderRightBinding.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x40000000L;
            this.mDirtyFlags1 = 0L;
        }
        this.snackbarBinding.invalidateAll();
        this.sessionHeaderRightBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Slot 4 raises bit 0x10. Through the swipe mask this re-reads chat-enabled and, when chat is
     * on, re-reads the screen-share state itself.
     */
    public final boolean onScreenShareStateChanged(LiveData<Boolean> o, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onReactionSelectedChanged((LiveData<Boolean>) object, fieldId);
            case 1:
                return onRaiseHandChanged((LiveData<Boolean>) object, fieldId);
            case 2:
                return onReactionStateChanged((LiveData<Boolean>) object, fieldId);
            case 3:
                return onMicStateChanged((LiveData<Boolean>) object, fieldId);
            case 4:
                return onScreenShareStateChanged((LiveData<Boolean>) object, fieldId);
            case 5:
                return onParticipantsChanged((LiveData<java.util.List<Panellist>>) object, fieldId);
            case 6:
                return onAudioStateChanged((LiveData<Boolean>) object, fieldId);
            case 7:
                return onCameraStateChanged((LiveData<Boolean>) object, fieldId);
            case 8:
                return onSnackbarChanged((SnackbarBinding) object, fieldId);
            case 9:
                return onTitleChanged((LiveData<String>) object, fieldId);
            case 10:
                return onLiveStatusChanged((LiveData<Boolean>) object, fieldId);
            case 11:
                return onPanellistChanged((LiveData<Panellist>) object, fieldId);
            case 12:
                return onStatusChanged((LiveData<Boolean>) object, fieldId);
            case 13:
                return onChatEnabledChanged((LiveData<Boolean>) object, fieldId);
            case 14:
                return onTopPerformerChanged((LiveData<TopPerformer>) object, fieldId);
            case 15:
                return onHandRaiseVisibilityChanged((LiveData<Boolean>) object, fieldId);
            case 16:
                return onProgressChanged((LiveData<Float>) object, fieldId);
            case 17:
                return onUnreadCountChanged((LiveData<Integer>) object, fieldId);
            case 18:
                return onThemeChanged((LiveData<Boolean>) object, fieldId);
            case 19:
                return onSpeakerChanged((LiveData<Boolean>) object, fieldId);
            case 20:
                return onLearnersChanged((LiveData<java.util.List<Panellist>>) object, fieldId);
            case 21:
                return onQuizStateChanged((LiveData<Boolean>) object, fieldId);
            case 22:
                return onTopPerformerTwoChanged((LiveData<TopPerformer>) object, fieldId);
            case 23:
                return onVisibilityChanged((LiveData<Boolean>) object, fieldId);
            case 24:
                return onModeratorsChanged((LiveData<java.util.List<Panellist>>) object, fieldId);
            case 25:
                return onCountChanged((LiveData<Integer>) object, fieldId);
            case 26:
                return onTopPerformerThreeChanged((LiveData<TopPerformer>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 15 raises bit 0x8000, which refreshes the hand-raise container through the inverted
     * visibility value.
     */
    public final boolean onHandRaiseVisibilityChanged(LiveData<Boolean> o, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 18 raises bit 0x40000, which refreshes the swipe hint, overlay, arrow, participant
     * scroll view and all three recycler views.
     */
    public final boolean onThemeChanged(LiveData<Boolean> o, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 raises bit 0x10000, which refreshes only the progress Lottie animation speed.
     */
    public final boolean onProgressChanged(LiveData<Float> o, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 raises bit 0x80, which refreshes both separators.
     */
    public final boolean onCameraStateChanged(LiveData<Boolean> o, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 25 raises bit 0x2000000, which refreshes the count text and its visibility.
     */
    public final boolean onCountChanged(LiveData<Integer> o, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.snackbarBinding.setLifecycleOwner(lifecycleOwner);
        this.sessionHeaderRightBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object viewVariable) {
        boolean variableSet = true;
        if (BR.sessionType == variableId) {
            setSessionType((SessionType) viewVariable);
        } else if (BR.viewModel == variableId) {
            setViewModel((app.livesession.panellists.viewmodel.SessionViewModel) viewVariable);
        } else if (BR.session == variableId) {
            setSession((com.tellalia.upgradlive.data.sessions.model.Session) viewVariable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slot 21 raises bit 0x200000, which refreshes the visibility of the quiz state layout.
     */
    public final boolean onQuizStateChanged(LiveData<Boolean> o, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 22 raises bit 0x400000, which refreshes only the second top performer's picture.
     */
    public final boolean onTopPerformerTwoChanged(LiveData<TopPerformer> o, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14 raises bit 0x4000, which refreshes the first top performer's picture, card and
     * badge.
     */
    public final boolean onTopPerformerChanged(LiveData<TopPerformer> o, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 26 raises bit 0x4000000, which refreshes the third top performer's picture, card and
     * badge.
     */
    public final boolean onTopPerformerThreeChanged(LiveData<TopPerformer> o, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 12 raises bit 0x1000, which refreshes the status layout through setStatus.
     */
    public final boolean onStatusChanged(LiveData<Boolean> o, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the value without raising a dirty bit or requesting a rebind, unlike the session and
     * view-model setters.
     */
    public void setSessionType(SessionType sessionType) {
        this.sessionType = sessionType;
    }

}
