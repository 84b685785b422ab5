/*
 * Binds a live-session screen to a SessionViewModel and a Session. It maps the inflated view tree
 * into fields, observes LiveData values exposed by the view model, and pushes them into drawables,
 * text, visibilities and click listeners. Each setter or observed LiveData change sets a bit in
 * dirtyFlags and requests a rebind. executeBindings then snapshots and clears those bits, rereads
 * only the LiveData whose bits are set, and writes only the views that depend on them. After that
 * it runs the two included layouts' bindings. dirtyFlags is shared between callers and is always
 * changed while holding this object's lock.
 */
package app.databinding;

import android.content.Context;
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
import androidx.annotation.Nullable;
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

import com.airbnb.lottie.LottieAnimationView;
import com.tellalia.upgradlive.R;
import com.tellalia.upgradlive.agora.openlive.ui.VideoGridContainer;
import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;
import com.tellalia.upgradlive.data.quiz.model.ProfilePic;
import com.tellalia.upgradlive.data.quiz.model.TopPerformer;
import com.tellalia.upgradlive.data.quiz.model.UserDto;
import com.tellalia.upgradlive.data.sessions.model.Session;
import app.BR;
import live.session.binding.SessionViewBindings;
import app.livesession.panellists.viewmodel.SessionViewModel;

/**
 * Adds the fields and expressions specific to this layout on top of ClassroomLiveBinding, which
 * holds most of the view references used below.
 */
public class LiveSessionBinding extends ClassroomLiveBinding {
    /**
     * Tells mapBindings which slots hold included layouts: slot 10 contains the snackbar layout,
     * whose binding lands in slot 32, and slot 31 contains the header-right layout, bound in slot
     * 33.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to binding-array slots 34 to 72, so mapBindings finds these views by id
     * instead of by a binding tag.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    @NonNull
    public final ImageView fullscreenIcon;
    @NonNull
    public final ImageView smallScreenIcon;
    /**
     * Created lazily the first time executeBindings runs with a non-null uiState, then kept and
     * re-bound to each later uiState.
     */
    public ReactionClickListener reactionListener;
    /**
     * Same lifecycle as reactionListener: created once, then re-bound to the current uiState in
     * every pass that has the uiState or full-refresh bit set.
     */
    public RaiseHandClickListener2 raiseHandListener;
    /**
     * Binding for the included header layout in slot 33; its pending state, invalidation,
     * lifecycle owner and execution are all driven from this class.
     */
    public final SessionHeaderRightBinding sessionHeaderRightBinding;
    /**
     * Pending-update bits: 0x1 to 0x80000 match local field ids 0 to 19, 0x100000 marks a new
     * uiState, 0x200000 a new session, and 0x400000 a full refresh. The initial -1 is replaced
     * when the constructor ends by calling invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        // 73 is the total number of view slots, the same count passed to mapBindings.
        INCLUDES = new ViewDataBinding.IncludedLayouts(73);
        INCLUDES.setIncludes(10, new String[]{"upgrad_live_lib_common_snackbar_view"}, new int[]{32}, new int[]{R.layout.upgrad_live_lib_common_snackbar_view});
        INCLUDES.setIncludes(31, new String[]{"upgrad_live_lib_session_header_right_view"}, new int[]{33}, new int[]{R.layout.upgrad_live_lib_session_header_right_view});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.llMainContainer, 34);
        VIEWS_WITH_IDS.put(R.id.video_linearlayout, 35);
        VIEWS_WITH_IDS.put(R.id.container, 36);
        VIEWS_WITH_IDS.put(R.id.constraintLayoutParent, 37);
        VIEWS_WITH_IDS.put(R.id.sessionDetailConstrainLayout, 38);
        VIEWS_WITH_IDS.put(R.id.video_main_container, 39);
        VIEWS_WITH_IDS.put(R.id.live_video_grid_layout, 40);
        VIEWS_WITH_IDS.put(R.id.videos_horizontalscroll, 41);
        VIEWS_WITH_IDS.put(R.id.constraintLayoutCamViews, 42);
        VIEWS_WITH_IDS.put(R.id.instructor1CameraCardView, 43);
        VIEWS_WITH_IDS.put(R.id.instructor1, 44);
        VIEWS_WITH_IDS.put(R.id.instructor2CameraCardView, 45);
        VIEWS_WITH_IDS.put(R.id.instructor2, 46);
        VIEWS_WITH_IDS.put(R.id.instructor3CameraCardView, 47);
        VIEWS_WITH_IDS.put(R.id.instructor3, 48);
        VIEWS_WITH_IDS.put(R.id.instructor4CameraCardView, 49);
        VIEWS_WITH_IDS.put(R.id.instructor4, 50);
        VIEWS_WITH_IDS.put(R.id.presentation_container, 51);
        VIEWS_WITH_IDS.put(R.id.instrutor_designation_tv, 52);
        VIEWS_WITH_IDS.put(R.id.switch_lite_mode_icon_fullscreen, 53);
        VIEWS_WITH_IDS.put(R.id.screenshare_info_container, 54);
        VIEWS_WITH_IDS.put(R.id.screenshare_info_tv, 55);
        VIEWS_WITH_IDS.put(R.id.cardViewTopPerformers, 56);
        VIEWS_WITH_IDS.put(R.id.constraintLayoutTopPerformers, 57);
        VIEWS_WITH_IDS.put(R.id.constraintLayoutTopPerformerUsersContainer, 58);
        VIEWS_WITH_IDS.put(R.id.profilepic_cardview_1, 59);
        VIEWS_WITH_IDS.put(R.id.constraintLayoutReactionContainer, 60);
        VIEWS_WITH_IDS.put(R.id.txtQuickAppreciationTitle, 61);
        VIEWS_WITH_IDS.put(R.id.small_screen_layout, 62);
        VIEWS_WITH_IDS.put(R.id.small_screen_size_Layout, 63);
        VIEWS_WITH_IDS.put(R.id.screen_small_size_iv, 64);
        VIEWS_WITH_IDS.put(R.id.chat_container, 65);
        VIEWS_WITH_IDS.put(R.id.viewChatNotificationDot, 66);
        VIEWS_WITH_IDS.put(R.id.chat_iv, 67);
        VIEWS_WITH_IDS.put(R.id.classroom_container, 68);
        VIEWS_WITH_IDS.put(R.id.classroom_iv, 69);
        VIEWS_WITH_IDS.put(R.id.interaction_linearlayout, 70);
        VIEWS_WITH_IDS.put(R.id.session_header_container, 71);
        VIEWS_WITH_IDS.put(R.id.fcv_fragment_view, 72);
    }

    /**
     * Scans root once and fills a 73-slot array with tagged views, id-listed views and included
     * bindings, then hands the array to the main constructor.
     */
    public LiveSessionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 73, INCLUDES, VIEWS_WITH_IDS));
    }

    /**
     * Hands the slot views to the parent's fields. The 20 matches the local field ids 0 to 19 that
     * onFieldChange dispatches. Each cast throws ClassCastException if the layout puts a different
     * view type in that slot.
     */
    public LiveSessionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20, (CardView) bindings[56], (FrameLayout) bindings[65], (AppCompatImageView) bindings[67], (FrameLayout) bindings[68],
                (AppCompatImageView) bindings[69], (LinearLayout) bindings[10], (SnackbarBinding) bindings[32], (ConstraintLayout) bindings[42],
                (ConstraintLayout) bindings[37], (ConstraintLayout) bindings[60], (ConstraintLayout) bindings[58],
                (ConstraintLayout) bindings[57], (ConstraintLayout) bindings[17], (ConstraintLayout) bindings[36],
                (FragmentContainerView) bindings[72], (FrameLayout) bindings[28], (FrameLayout) bindings[27], (FrameLayout) bindings[8],
                (AppCompatImageView) bindings[9], (RelativeLayout) bindings[4], (AppCompatImageView) bindings[16],
                (AppCompatImageView) bindings[6], (FrameLayout) bindings[15], (FrameLayout) bindings[5], (LinearLayout) bindings[31], null,
                (VideoGridContainer) bindings[44], (CardView) bindings[43], (VideoGridContainer) bindings[46], (CardView) bindings[45],
                (VideoGridContainer) bindings[48], (CardView) bindings[47], (VideoGridContainer) bindings[50], (CardView) bindings[49],
                (AppCompatTextView) bindings[30], (AppCompatTextView) bindings[52], (View) bindings[70],
                (UGRoundedSquareImageView) bindings[20], (UGRoundedSquareImageView) bindings[22], (UGRoundedSquareImageView) bindings[25],
                (VideoGridContainer) bindings[40], (LinearLayout) bindings[34], (LottieAnimationView) bindings[2],
                (RelativeLayout) bindings[11], (ConstraintLayout) bindings[0], (LinearLayout) bindings[13], (AppCompatTextView) bindings[14],
                (LinearLayout) bindings[1], (FrameLayout) bindings[51], (CardView) bindings[59], (CardView) bindings[21], (CardView) bindings[24],
                (AppCompatImageView) bindings[64], (FrameLayout) bindings[54], (AppCompatTextView) bindings[55],
                (ConstraintLayout) bindings[38], (AppCompatTextView) bindings[29], (RelativeLayout) bindings[71], (RelativeLayout) bindings[62],
                (FrameLayout) bindings[63], (AppCompatTextView) bindings[3], (FrameLayout) bindings[12], (FrameLayout) bindings[53],
                (TextView) bindings[18], (AppCompatTextView) bindings[61], (TextView) bindings[19], (LinearLayout) bindings[35],
                (ConstraintLayout) bindings[39], (HorizontalScrollView) bindings[41], (View) bindings[66], (View) bindings[7]);
        // Clearing each tag removes the marker that mapBindings matched on to find the view.
        this.snackbarContainer.setTag(null);
        // Registers the included snackbar binding as a child, so its rebind requests go through
        // this binding.
        setContainedBinding(this.snackbarBinding);
        this.controlsLayout.setTag(null);
        this.loadingContainer.setTag(null);
        this.refreshContainer.setTag(null);
        this.screenShareContainer.setTag(null);
        this.muteButton.setTag(null);
        this.topBar.setTag(null);
        this.cameraButton.setTag(null);
        this.leaveButton.setTag(null);
        this.hostVideoFrame.setTag(null);
        this.guestVideoFrame.setTag(null);
        this.bottomControls.setTag(null);
        this.titleText.setTag(null);
        this.avatarOne.setTag(null);
        this.avatarTwo.setTag(null);
        this.avatarThree.setTag(null);
        this.loadingAnimation.setTag(null);
        this.bottomRow.setTag(null);
        this.chatLayout.setTag(null);
        // Slots 23 and 26 are kept as fields of this class rather than of the parent.
        this.fullscreenIcon = (ImageView) bindings[23];
        this.fullscreenIcon.setTag(null);
        this.smallScreenIcon = (ImageView) bindings[26];
        this.smallScreenIcon.setTag(null);
        // The header binding must also be registered as a child, in the same way as the snackbar
        // binding above.
        this.sessionHeaderRightBinding = (SessionHeaderRightBinding) bindings[33];
        setContainedBinding(this.sessionHeaderRightBinding);
        this.reactionsBar.setTag(null);
        this.timerText.setTag(null);
        this.statusBar.setTag(null);
        this.thumbnailCard.setTag(null);
        this.previewCard.setTag(null);
        this.countText.setTag(null);
        this.notificationText.setTag(null);
        this.fullscreenFrame.setTag(null);
        this.nameLabel.setTag(null);
        this.roleLabel.setTag(null);
        this.separatorBottom.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Handler for slot 6 (isChatVisible). A LiveData change arrives with BR._all; only then is bit
     * 0x40 set and true returned, which lets the framework schedule a rebind. Any other field id
     * leaves the bits unchanged and returns false.
     */
    public final boolean onChangeChatVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for slot 9 (isAudioOn): sets bit 0x200, which gates the fullscreenFrame visibility
     * update.
     */
    public final boolean onChangeAudioOn(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for slot 11 (isHandActive): sets bit 0x800, which gates the separatorBottom
     * visibility update.
     */
    public final boolean onChangeHandActive(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for slot 18 (isRaiseHandActive): sets bit 0x40000, which gates the statusBar update.
     */
    public final boolean onChangeHandRaised(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for slot 7 (isLive): sets bit 0x80, which reloads the camera and leave icons and the
     * host and guest frame backgrounds.
     */
    public final boolean onChangeLive(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for slot 3 (isMicOn): sets bit 0x8. micOn feeds more views than any other value,
     * including combined calls with videoOn, recording, chat and snackbar state.
     */
    public final boolean onChangeMicOn(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for slot 4 (getProgress): sets bit 0x10, which gates the loadingAnimation progress
     * update.
     */
    public final boolean onChangeProgress(LiveData<Float> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for slot 10, the slot executeBindings registers for isReactionsVisible: sets bit
     * 0x400, which gates controlsLayout visibility.
     */
    public final boolean onChangeReactionCount(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for slot 2 (isReactionSelected): sets bit 0x4, which reloads the loadingContainer
     * background.
     */
    public final boolean onChangeReactionSelected(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for slot 19 (isRecording): sets bit 0x80000, which affects the screen-share
     * container, the top bar and the bottomRow visibility.
     */
    public final boolean onChangeRecording(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for slot 1 (isScreenSharing): sets bit 0x2, which reloads the refreshContainer
     * background.
     */
    public final boolean onChangeScreenShare(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for slot 14 (getSessionTitle): sets bit 0x4000, which gates the notificationText
     * update.
     */
    public final boolean onChangeSessionTitle(LiveData<String> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for slot 13, which holds the included snackbar binding rather than a LiveData; sets
     * bit 0x2000.
     */
    public final boolean onChangeSnackbar(SnackbarBinding snackbarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for slot 17 (isSnackbarVisible): sets bit 0x20000, one input of the combined
     * reactions-bar visibility call.
     */
    public final boolean onChangeSnackbarVisible(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for slot 12 (getTopPerformer): sets bit 0x1000, which rebinds avatarOne.
     */
    public final boolean onChangeTopPerformer(LiveData<TopPerformer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for slot 16 (getTopPerformerFeatured): sets bit 0x10000, which rebinds avatarThree
     * and the visibility of smallScreenIcon and previewCard.
     */
    public final boolean onChangeTopPerformerFeatured(LiveData<TopPerformer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for slot 0 (getTopPerformerUser): sets bit 0x1, which rebinds avatarTwo and the
     * visibility of fullscreenIcon and thumbnailCard.
     */
    public final boolean onChangeTopPerformerUser(LiveData<TopPerformer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for slot 15 (getUnreadCount): sets bit 0x8000, which rebinds the roleLabel text and
     * visibility.
     */
    public final boolean onChangeUnreadCount(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for slot 8 (isVideoOn): sets bit 0x100; videoOn is used only in the combined
     * screen-share container call.
     */
    public final boolean onChangeVideoOn(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Handler for slot 5 (getViewerCount): sets bit 0x20, which rebinds the nameLabel text and
     * visibility.
     */
    public final boolean onChangeViewerCount(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs as one pass in two phases. First it computes values, rereading only the LiveData whose
     * bits are set and re-registering observers for them. Then it applies them, writing only views
     * whose gating mask overlaps the snapshot.
     */
    @Override
    public void executeBindings() {
        long flags;
        // The bits are copied and cleared under the lock. A change that lands during the pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // The current objects are read once into locals so the whole pass works against one
        // uiState and one session. A setter that runs meanwhile marks its own bit for the next
        // pass.
        SessionViewModel uiState = this.uiState;
        Session session = this.session;
        String featuredUrl;
        boolean handRaised;
        String userUrl;
        String userName;
        boolean snackbarVisible;
        Drawable leaveButtonDrawable;
        float progress;
        int userId;
        String viewerCountText;
        boolean chatVisible;
        int viewerCountVisibility;
        Drawable hostVideoFrameBackground;
        Drawable cameraButtonDrawable;
        Drawable refreshContainerBackground;
        boolean videoOn;
        boolean recording;
        boolean audioOn;
        ReactionClickListener reactionClickListener;
        boolean handActive;
        String topPerformerName;
        int topPerformerUserId;
        String topPerformerUrl;
        String sessionTitle;
        int bottomRowVisibility;
        int unreadCountVisibility;
        String unreadCountText;
        int featuredUserId;
        String featuredName;
        Drawable guestVideoFrameBackground;
        RaiseHandClickListener2 raiseHandClickListener;
        boolean micOn;
        Drawable loadingContainerBackground;
        Drawable screenShareContainerBackground;
        boolean reactionsVisible;
        int userVisibility;
        int featuredVisibility;
        // 0x5fdfff covers every field bit except 0x2000, plus the uiState and full-refresh bits.
        // If none of these is set, the else branch below supplies defaults, and no view-model
        // apply step runs.
        if ((0x5fdfffL & flags) != 0L) {
            // Each mask of the form 0x50xxxx pairs one field bit with 0x100000 and 0x400000. The
            // value is therefore reread when its LiveData fires, when a new uiState is set, or on
            // a full refresh.
            long topPerformerUserFlags = flags & 0x500001L;
            if (topPerformerUserFlags != 0L) {
                LiveData<TopPerformer> data;
                if (uiState != null) {
                    data = uiState.getTopPerformerUser();
                } else {
                    data = null;
                }
                // Registering slot 0 replaces the observer on whatever LiveData held that slot
                // before; passing null, as with a null uiState, drops the observer.
                updateLiveDataRegistration(0, data);
                TopPerformer value;
                if (data != null) {
                    value = data.getValue();
                } else {
                    value = null;
                }
                UserDto userDto;
                if (value != null) {
                    userDto = value.getUserDto();
                    userId = value.getUserId();
                } else {
                    userId = 0;
                    userDto = null;
                }
                boolean hasUser;
                if (value != null) {
                    hasUser = true;
                } else {
                    hasUser = false;
                }
                if (topPerformerUserFlags != 0L) {
                    if (hasUser) {
                        // Branch marker bits go only into the local copy, above 0x400000. Every
                        // mask tested later lies below them, so they don't change which views
                        // update.
                        flags |= 16777216L;
                    } else {
                        flags |= 8388608L;
                    }
                }
                ProfilePic profilePic;
                if (userDto != null) {
                    profilePic = userDto.getProfilePic();
                    userName = userDto.getName();
                } else {
                    profilePic = null;
                    userName = null;
                }
                // 0 and 8 are View.VISIBLE and View.GONE. A null TopPerformer hides the views; a
                // TopPerformer whose user DTO is null stays visible with a null name and url.
                if (hasUser) {
                    userVisibility = 0;
                } else {
                    userVisibility = 8;
                }
                if (profilePic != null) {
                    userUrl = profilePic.getUrl();
                } else {
                    userUrl = null;
                }
            } else {
                userVisibility = 0;
                userId = 0;
                userUrl = null;
                userName = null;
            }
            long screenSharingFlags = flags & 0x500002L;
            if (screenSharingFlags != 0L) {
                LiveData<Boolean> data;
                if (uiState != null) {
                    data = uiState.isScreenSharing();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                // safeUnbox turns a null LiveData value into false, so an unset value selects the
                // unselected circle below.
                boolean screenSharing = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (screenSharingFlags != 0L) {
                    if (screenSharing) {
                        flags |= 70368744177664L;
                    } else {
                        flags |= 35184372088832L;
                    }
                }
                Context context;
                int drawableId;
                if (screenSharing) {
                    context = refreshContainer.getContext();
                    drawableId = R.drawable.upgrad_live_lib_bg_appreciation_reaction_selected_circle;
                } else {
                    context = refreshContainer.getContext();
                    drawableId = R.drawable.upgrad_live_lib_bg_appreciation_reaction_unselected_circle;
                }
                // The drawable is loaded with the target view's own context, so it resolves
                // against that view's theme.
                refreshContainerBackground = AppCompatResources.getDrawable(context, drawableId);
            } else {
                refreshContainerBackground = null;
            }
            long reactionSelectedFlags = flags & 0x500004L;
            if (reactionSelectedFlags != 0L) {
                LiveData<Boolean> data;
                if (uiState != null) {
                    data = uiState.isReactionSelected();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                // Same null-to-false rule as screen sharing; true selects the selected circle for
                // loadingContainer.
                boolean reactionSelected = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (reactionSelectedFlags != 0L) {
                    if (reactionSelected) {
                        flags |= 68719476736L;
                    } else {
                        flags |= 34359738368L;
                    }
                }
                Context context;
                int drawableId;
                if (reactionSelected) {
                    context = loadingContainer.getContext();
                    drawableId = R.drawable.upgrad_live_lib_bg_appreciation_reaction_selected_circle;
                } else {
                    context = loadingContainer.getContext();
                    drawableId = R.drawable.upgrad_live_lib_bg_appreciation_reaction_unselected_circle;
                }
                loadingContainerBackground = AppCompatResources.getDrawable(context, drawableId);
            } else {
                loadingContainerBackground = null;
            }
            // micOn is also an input to the screen-share container, top bar and reactions-bar
            // calls. So 0x5a0148 reads it when videoOn (0x100), chatVisible (0x40),
            // snackbarVisible (0x20000) or recording (0x80000) change as well.
            if ((0x5a0148L & flags) != 0L) {
                LiveData<Boolean> data;
                if (uiState != null) {
                    data = uiState.isMicOn();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                micOn = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if ((flags & 0x500008L) != 0L) {
                    if (micOn) {
                        flags |= 4294967296L;
                    } else {
                        flags |= 2147483648L;
                    }
                }
                // Only micOn's own bit, uiState or a full refresh loads this background. When
                // micOn was read just for a combined call, the background stays null and isn't
                // applied, because the apply step uses the same 0x500008 mask.
                if ((flags & 0x500008L) != 0L) {
                    int drawableId;
                    if (micOn) {
                        drawableId = R.drawable.upgrad_live_lib_bg_raise_hand_circle;
                    } else {
                        drawableId = R.drawable.upgrad_live_lib_bg_fullscreen;
                    }
                    screenShareContainerBackground = AppCompatResources.getDrawable(screenShareContainer.getContext(), drawableId);
                } else {
                    screenShareContainerBackground = null;
                }
            } else {
                screenShareContainerBackground = null;
                micOn = false;
            }
            if ((flags & 0x500010L) != 0L) {
                LiveData<Float> data;
                if (uiState != null) {
                    data = uiState.getProgress();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                // A null progress value unboxes to 0.0f.
                progress = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                progress = 0.0F;
            }
            long viewerCountFlags = flags & 0x500020L;
            if (viewerCountFlags != 0L) {
                LiveData<Integer> data;
                if (uiState != null) {
                    data = uiState.getViewerCount();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                Integer value;
                if (data != null) {
                    value = data.getValue();
                } else {
                    value = null;
                }
                // Example: a value of 3 gives text "3" and VISIBLE. A value of 0 gives text "0"
                // but GONE. A null value gives null text and, since safeUnbox yields 0, GONE.
                // Negative counts are also GONE.
                int viewerCount = ViewDataBinding.safeUnbox(value);
                if (value != null) {
                    viewerCountText = value.toString();
                } else {
                    viewerCountText = null;
                }
                boolean hasViewers;
                if (viewerCount > 0) {
                    hasViewers = true;
                } else {
                    hasViewers = false;
                }
                if (viewerCountFlags != 0L) {
                    if (hasViewers) {
                        flags |= 268435456L;
                    } else {
                        flags |= 134217728L;
                    }
                }
                if (!hasViewers) {
                    viewerCountVisibility = 8;
                } else {
                    viewerCountVisibility = 0;
                }
            } else {
                viewerCountText = null;
                viewerCountVisibility = 0;
            }
            // Chat and snackbar visibility are read together because they feed one reactions-bar
            // call; the mask also includes 0x8 for micOn, that call's third input.
            if ((0x520048L & flags) != 0L) {
                LiveData<Boolean> chatVisibleData;
                LiveData<Boolean> snackbarVisibleData;
                if (uiState != null) {
                    chatVisibleData = uiState.isChatVisible();
                    snackbarVisibleData = uiState.isSnackbarVisible();
                } else {
                    chatVisibleData = null;
                    snackbarVisibleData = null;
                }
                updateLiveDataRegistration(6, chatVisibleData);
                updateLiveDataRegistration(17, snackbarVisibleData);
                Boolean chatVisibleValue = chatVisibleData != null ? chatVisibleData.getValue() : null;
                Boolean snackbarVisibleValue = snackbarVisibleData != null ? snackbarVisibleData.getValue() : null;
                chatVisible = ViewDataBinding.safeUnbox(chatVisibleValue);
                snackbarVisible = ViewDataBinding.safeUnbox(snackbarVisibleValue);
            } else {
                chatVisible = false;
                snackbarVisible = false;
            }
            long liveFlags = flags & 0x500080L;
            if (liveFlags != 0L) {
                LiveData<Boolean> data;
                if (uiState != null) {
                    data = uiState.isLive();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(7, data);
                boolean live = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (liveFlags != 0L) {
                    if (live) {
                        // Four marker bits per branch, one for each drawable chosen below; like
                        // the other markers they lie above every mask tested later.
                        flags |= 0x400000000L | 0x4000000000L | 0x10000000000L | 0x100000000000L;
                    } else {
                        flags |= 0x200000000L | 0x2000000000L | 0x8000000000L | 0x80000000000L;
                    }
                }
                // live selects a pair of drawables: one pair for the two frame backgrounds and one
                // pair for the camera and leave button icons.
                hostVideoFrameBackground = AppCompatResources.getDrawable(hostVideoFrame.getContext(), live ? R.drawable.upgrad_live_lib_bg_raise_hand_circle : R.drawable.upgrad_live_lib_bg_white_circle);
                if (live) {
                    cameraButtonDrawable = AppCompatResources.getDrawable(cameraButton.getContext(), R.drawable.upgrad_live_lib_ic_raise_hand_fill_yellow);
                } else {
                    cameraButtonDrawable = AppCompatResources.getDrawable(cameraButton.getContext(), R.drawable.upgrad_live_lib_ic_raise_hand_fill);
                }
                leaveButtonDrawable = AppCompatResources.getDrawable(leaveButton.getContext(), live ? R.drawable.upgrad_live_lib_ic_raise_hand_fill_yellow : R.drawable.upgrad_live_lib_ic_raise_hand_fill);
                Context context;
                int drawableId;
                if (live) {
                    context = guestVideoFrame.getContext();
                    drawableId = R.drawable.upgrad_live_lib_bg_raise_hand_circle;
                } else {
                    context = guestVideoFrame.getContext();
                    drawableId = R.drawable.upgrad_live_lib_bg_white_circle;
                }
                guestVideoFrameBackground = AppCompatResources.getDrawable(context, drawableId);
            } else {
                cameraButtonDrawable = null;
                leaveButtonDrawable = null;
                guestVideoFrameBackground = null;
                hostVideoFrameBackground = null;
            }
            if ((0x580108L & flags) != 0L) {
                LiveData<Boolean> videoOnData;
                LiveData<Boolean> recordingData;
                if (uiState != null) {
                    videoOnData = uiState.isVideoOn();
                    recordingData = uiState.isRecording();
                } else {
                    videoOnData = null;
                    recordingData = null;
                }
                updateLiveDataRegistration(8, videoOnData);
                updateLiveDataRegistration(19, recordingData);
                Boolean videoOnValue = videoOnData != null ? videoOnData.getValue() : null;
                Boolean recordingValue = recordingData != null ? recordingData.getValue() : null;
                videoOn = ViewDataBinding.safeUnbox(videoOnValue);
                recording = ViewDataBinding.safeUnbox(recordingValue);
                // Recording matters for bottomRow only when its own bit, uiState or a full refresh
                // is pending, which is what 0x580000 tests.
                if ((flags & 0x580000L) != 0L) {
                    if (recording) {
                        flags |= 4398046511104L;
                    } else {
                        flags |= 2199023255552L;
                    }
                }
                // Example: with bit 0x80000 set and recording false, the result is 8 (GONE); with
                // recording true it is 0. If only videoOn or micOn triggered this block, the value
                // stays 0, but bottomRow isn't written, since its apply mask is 0x580000.
                if ((flags & 0x580000L) != 0L && !recording) {
                    bottomRowVisibility = 8;
                } else {
                    bottomRowVisibility = 0;
                }
            } else {
                videoOn = false;
                recording = false;
                bottomRowVisibility = 0;
            }
            if ((flags & 0x500200L) != 0L) {
                LiveData<Boolean> data;
                if (uiState != null) {
                    data = uiState.isAudioOn();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(9, data);
                audioOn = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                audioOn = false;
            }
            // Listeners are rebound only on a new uiState or a full refresh, not on LiveData
            // changes, and only when uiState is non-null.
            if ((0x500000L & flags) != 0L && uiState != null) {
                if (reactionListener == null) {
                    reactionListener = new ReactionClickListener();
                }
                // The value returned by bind(uiState) is what gets attached to the view; the
                // holder object is kept for the next bind.
                reactionClickListener = reactionListener.bind(uiState);
                if (raiseHandListener == null) {
                    raiseHandListener = new RaiseHandClickListener2();
                }
                raiseHandClickListener = raiseHandListener.bind(uiState);
            } else {
                // With a null uiState both listeners become null, so setOnClickListener below
                // removes click handling from both containers.
                raiseHandClickListener = null;
                reactionClickListener = null;
            }
            if ((flags & 0x500400L) != 0L) {
                LiveData<Boolean> data;
                if (uiState != null) {
                    data = uiState.isReactionsVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(10, data);
                // Slot 10 is re-registered here against isReactionsVisible; null unboxes to false.
                reactionsVisible = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                reactionsVisible = false;
            }
            if ((flags & 0x500800L) != 0L) {
                LiveData<Boolean> data;
                if (uiState != null) {
                    data = uiState.isHandActive();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(11, data);
                // A null isHandActive value unboxes to false.
                handActive = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                handActive = false;
            }
            // Unlike the other two performer slots, this one computes no visibility; avatarOne
            // only receives url, name and id.
            if ((flags & 0x501000L) != 0L) {
                LiveData<TopPerformer> data;
                if (uiState != null) {
                    data = uiState.getTopPerformer();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(12, data);
                TopPerformer value;
                if (data != null) {
                    value = data.getValue();
                } else {
                    value = null;
                }
                UserDto userDto;
                if (value != null) {
                    userDto = value.getUserDto();
                    topPerformerUserId = value.getUserId();
                } else {
                    userDto = null;
                    // Without a TopPerformer, the id passed to bindProfilePic is 0 and the name
                    // and url are null.
                    topPerformerUserId = 0;
                }
                ProfilePic profilePic;
                if (userDto != null) {
                    topPerformerName = userDto.getName();
                    profilePic = userDto.getProfilePic();
                } else {
                    profilePic = null;
                    topPerformerName = null;
                }
                if (profilePic != null) {
                    topPerformerUrl = profilePic.getUrl();
                } else {
                    topPerformerUrl = null;
                }
            } else {
                topPerformerUrl = null;
                topPerformerName = null;
                topPerformerUserId = 0;
            }
            if ((flags & 0x504000L) != 0L) {
                LiveData<String> data;
                if (uiState != null) {
                    data = uiState.getSessionTitle();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(14, data);
                if (data != null) {
                    // The title string is passed on as is, including null.
                    sessionTitle = data.getValue();
                } else {
                    sessionTitle = null;
                }
            } else {
                sessionTitle = null;
            }
            long unreadCountFlags = flags & 0x508000L;
            if (unreadCountFlags != 0L) {
                LiveData<Integer> data;
                if (uiState != null) {
                    data = uiState.getUnreadCount();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(15, data);
                Integer value;
                if (data != null) {
                    value = data.getValue();
                } else {
                    value = null;
                }
                if (value != null) {
                    unreadCountText = value.toString();
                } else {
                    unreadCountText = null;
                }
                boolean hasUnread;
                // Same rule as the viewer count: a positive count shows the label, while zero,
                // negative or null hide it; the text is still set from the raw value.
                if (ViewDataBinding.safeUnbox(value) > 0) {
                    hasUnread = true;
                } else {
                    hasUnread = false;
                }
                if (unreadCountFlags != 0L) {
                    if (hasUnread) {
                        flags |= 1073741824L;
                    } else {
                        flags |= 536870912L;
                    }
                }
                if (!hasUnread) {
                    unreadCountVisibility = 8;
                } else {
                    unreadCountVisibility = 0;
                }
            } else {
                unreadCountText = null;
                unreadCountVisibility = 0;
            }
            long featuredFlags = flags & 0x510000L;
            if (featuredFlags != 0L) {
                LiveData<TopPerformer> data;
                if (uiState != null) {
                    data = uiState.getTopPerformerFeatured();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(16, data);
                TopPerformer value;
                if (data != null) {
                    value = data.getValue();
                } else {
                    value = null;
                }
                UserDto userDto;
                if (value != null) {
                    userDto = value.getUserDto();
                    featuredUserId = value.getUserId();
                } else {
                    userDto = null;
                    featuredUserId = 0;
                }
                boolean hasFeatured;
                if (value != null) {
                    hasFeatured = true;
                } else {
                    hasFeatured = false;
                }
                if (featuredFlags != 0L) {
                    if (hasFeatured) {
                        flags |= 67108864L;
                    } else {
                        flags |= 33554432L;
                    }
                }
                ProfilePic profilePic;
                if (userDto != null) {
                    featuredName = userDto.getName();
                    profilePic = userDto.getProfilePic();
                } else {
                    featuredName = null;
                    profilePic = null;
                }
                // A non-null featured TopPerformer shows smallScreenIcon and previewCard (0 =
                // VISIBLE); a null one hides them (8 = GONE).
                if (hasFeatured) {
                    featuredVisibility = 0;
                } else {
                    featuredVisibility = 8;
                }
                if (profilePic != null) {
                    featuredUrl = profilePic.getUrl();
                } else {
                    featuredUrl = null;
                }
            } else {
                featuredName = null;
                featuredUrl = null;
                featuredVisibility = 0;
                featuredUserId = 0;
            }
            if ((flags & 0x540000L) != 0L) {
                LiveData<Boolean> data;
                if (uiState != null) {
                    data = uiState.isRaiseHandActive();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(18, data);
                // Slot 18 reads isRaiseHandActive; a null value unboxes to false.
                handRaised = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                handRaised = false;
            }
        } else {
            // No view-model bit is pending, so only defaults are set. None of them reach a view,
            // because every view-model apply step requires one of those bits.
            cameraButtonDrawable = null;
            raiseHandClickListener = null;
            hostVideoFrameBackground = null;
            reactionClickListener = null;
            leaveButtonDrawable = null;
            screenShareContainerBackground = null;
            loadingContainerBackground = null;
            refreshContainerBackground = null;
            viewerCountText = null;
            sessionTitle = null;
            featuredName = null;
            featuredUrl = null;
            topPerformerUrl = null;
            guestVideoFrameBackground = null;
            unreadCountText = null;
            userUrl = null;
            userName = null;
            topPerformerName = null;
            recording = false;
            videoOn = false;
            reactionsVisible = false;
            micOn = false;
            userId = 0;
            topPerformerUserId = 0;
            userVisibility = 0;
            featuredUserId = 0;
            featuredVisibility = 0;
            progress = 0.0F;
            bottomRowVisibility = 0;
            snackbarVisible = false;
            chatVisible = false;
            handRaised = false;
            audioOn = false;
            viewerCountVisibility = 0;
            unreadCountVisibility = 0;
            handActive = false;
        }
        // Session is read only when setSession or a full refresh set its bit. This binding
        // registers no observer on it, so later changes inside the same Session object appear only
        // after another setSession call.
        long sessionFlags = flags & 0x600000L;
        String title;
        String sessionInstructorName;
        if (sessionFlags != 0L && session != null) {
            title = session.getTitle();
            sessionInstructorName = session.getSessionInstructorName();
        } else {
            sessionInstructorName = null;
            title = null;
        }
        // Each apply step below is gated by the union of the bits its inputs came from, so a view
        // is written only when one of its inputs may have changed.
        if ((flags & 0x500400L) != 0L) {
            SessionViewBindings.bindVisibility(controlsLayout, reactionsVisible);
        }
        if ((flags & 0x500004L) != 0L) {
            ViewBindingAdapter.setBackground(loadingContainer, loadingContainerBackground);
        }
        if ((flags & 0x500000L) != 0L) {
            // Both listeners are set under the plain uiState and full-refresh mask, the same
            // condition under which they were bound above.
            loadingContainer.setOnClickListener(reactionClickListener);
            refreshContainer.setOnClickListener(raiseHandClickListener);
        }
        if ((flags & 0x500002L) != 0L) {
            ViewBindingAdapter.setBackground(refreshContainer, refreshContainerBackground);
        }
        if ((flags & 0x500008L) != 0L) {
            ViewBindingAdapter.setBackground(screenShareContainer, screenShareContainerBackground);
            // Three views follow micOn alone, applied under the same mask that loaded the
            // screen-share background.
            SessionViewBindings.bindMuteButton(muteButton, micOn);
            SessionViewBindings.bindReactionsBarMic(reactionsBar, micOn);
            SessionViewBindings.bindTimerText(timerText, micOn);
        }
        if ((flags & 0x580108L) != 0L) {
            // Combined call; its mask matches the bits that caused videoOn, recording and micOn to
            // be read, so all three are current here.
            SessionViewBindings.bindScreenShareContainer(screenShareContainer, videoOn, recording, micOn);
        }
        if ((flags & 0x580008L) != 0L) {
            // The mask 0x580008 covers both inputs, micOn and recording.
            SessionViewBindings.bindTopBar(topBar, micOn, recording);
        }
        if ((flags & 0x500080L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(cameraButton, cameraButtonDrawable);
            ImageViewBindingAdapter.setImageDrawable(leaveButton, leaveButtonDrawable);
            ViewBindingAdapter.setBackground(hostVideoFrame, hostVideoFrameBackground);
            ViewBindingAdapter.setBackground(guestVideoFrame, guestVideoFrameBackground);
        }
        // When the session bit is set but session is null, both text calls receive null.
        if (sessionFlags != 0L) {
            SessionViewBindings.bindInstructorName(titleText, sessionInstructorName);
            TextViewBindingAdapter.setText(countText, title);
        }
        if ((flags & 0x501000L) != 0L) {
            SessionViewBindings.bindProfilePic(avatarOne, topPerformerUrl, topPerformerName, topPerformerUserId);
        }
        if ((flags & 0x500001L) != 0L) {
            SessionViewBindings.bindProfilePic(avatarTwo, userUrl, userName, userId);
            fullscreenIcon.setVisibility(userVisibility);
            thumbnailCard.setVisibility(userVisibility);
        }
        if ((flags & 0x510000L) != 0L) {
            SessionViewBindings.bindProfilePic(avatarThree, featuredUrl, featuredName, featuredUserId);
            smallScreenIcon.setVisibility(featuredVisibility);
            previewCard.setVisibility(featuredVisibility);
        }
        if ((flags & 0x500010L) != 0L) {
            SessionViewBindings.bindProgress(loadingAnimation, progress);
        }
        if ((flags & 0x580000L) != 0L) {
            bottomRow.setVisibility(bottomRowVisibility);
        }
        if ((flags & 0x520048L) != 0L) {
            // The mask 0x520048 covers all three inputs: snackbar, mic and chat visibility.
            SessionViewBindings.bindReactionsBarVisibility(reactionsBar, snackbarVisible, micOn, chatVisible);
        }
        if ((flags & 0x540000L) != 0L) {
            SessionViewBindings.bindStatusBar(statusBar, handRaised);
        }
        if ((flags & 0x504000L) != 0L) {
            SessionViewBindings.bindSessionTitle(notificationText, sessionTitle);
        }
        if ((flags & 0x500200L) != 0L) {
            SessionViewBindings.bindVisibility(fullscreenFrame, audioOn);
        }
        if ((flags & 0x500020L) != 0L) {
            SessionViewBindings.bindCount(nameLabel, viewerCountText);
            // Text and visibility are set together, so a count of 0 still has its text updated
            // while hidden.
            nameLabel.setVisibility(viewerCountVisibility);
        }
        if ((flags & 0x508000L) != 0L) {
            SessionViewBindings.bindCount(roleLabel, unreadCountText);
            roleLabel.setVisibility(unreadCountVisibility);
        }
        if ((flags & 0x500800L) != 0L) {
            SessionViewBindings.bindVisibility(separatorBottom, handActive);
        }
        // The included layouts run their own pending bindings after this layout's views, in the
        // same pass.
        executeBindingsOn(snackbarBinding);
        executeBindingsOn(sessionHeaderRightBinding);
    }

    /**
     * Stores the session, marks bit 0x200000, notifies observers of BR.session and requests a
     * rebind; the views change only later, in executeBindings.
     */
    @Override
    public void setSession(@Nullable Session session) {
        this.session = session;
        synchronized (this) {
            this.dirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.session);
        super.requestRebind();
    }

    /**
     * Bit 0x100000 makes the next pass reread every view-model LiveData and re-register each slot
     * against the new instance, or unregister them all when uiState is null.
     */
    @Override
    public void setUiState(@Nullable SessionViewModel uiState) {
        this.uiState = uiState;
        synchronized (this) {
            this.dirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.uiState);
        super.requestRebind();
    }

    /**
     * Reports pending work if this layout has any dirty bit or either included layout reports
     * pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if ((this.snackbarBinding.hasPendingBindings()) || (this.sessionHeaderRightBinding.hasPendingBindings())) {
            return true;
        }
        return false;
    }

    /**
     * Replaces, rather than ORs, the pending bits with the full-refresh bit 0x400000. Every mask
     * in executeBindings includes this bit, so the next pass recomputes all views; the included
     * layouts are invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4194304L;
        }
        this.snackbarBinding.invalidateAll();
        this.sessionHeaderRightBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Data binding observes LiveData only while a lifecycle owner is set, so the owner is also
     * forwarded to both included bindings.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.snackbarBinding.setLifecycleOwner(lifecycleOwner);
        this.sessionHeaderRightBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from a local slot to that slot's handler. Slot 13 holds the snackbar binding
     * and every other slot holds a LiveData, matching what executeBindings registered. Unknown
     * slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
            case 19:
                return onChangeRecording((LiveData) object, fieldId);
            case 18:
                return onChangeHandRaised((LiveData) object, fieldId);
            case 17:
                return onChangeSnackbarVisible((LiveData) object, fieldId);
            case 16:
                return onChangeTopPerformerFeatured((LiveData) object, fieldId);
            case 15:
                return onChangeUnreadCount((LiveData) object, fieldId);
            case 14:
                return onChangeSessionTitle((LiveData) object, fieldId);
            case 13:
                return onChangeSnackbar((SnackbarBinding) object, fieldId);
            case 12:
                return onChangeTopPerformer((LiveData) object, fieldId);
            case 11:
                return onChangeHandActive((LiveData) object, fieldId);
            case 10:
                return onChangeReactionCount((LiveData) object, fieldId);
            case 9:
                return onChangeAudioOn((LiveData) object, fieldId);
            case 8:
                return onChangeVideoOn((LiveData) object, fieldId);
            case 7:
                return onChangeLive((LiveData) object, fieldId);
            case 6:
                return onChangeChatVisible((LiveData) object, fieldId);
            case 5:
                return onChangeViewerCount((LiveData) object, fieldId);
            case 4:
                return onChangeProgress((LiveData) object, fieldId);
            case 3:
                return onChangeMicOn((LiveData) object, fieldId);
            case 2:
                return onChangeReactionSelected((LiveData) object, fieldId);
            case 1:
                return onChangeScreenShare((LiveData) object, fieldId);
            // case 0 has no body, so control leaves the switch and reaches the top-performer-user
            // handler below.
            case 0:
        }
        return onChangeTopPerformerUser((LiveData) object, fieldId);
    }

    /**
     * Accepts only BR.uiState and BR.session and returns false for any other id. A value of the
     * wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.uiState == variableId) {
            setUiState((SessionViewModel) variable);
        } else if (BR.session != variableId) {
            return false;
        } else {
            setSession((Session) variable);
        }
        return true;
    }
}
