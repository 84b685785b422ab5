/*
 * Binds a live-session screen layout to a SessionViewModel and a Session using Android data
 * binding. Setting either variable, or a change in any of the nineteen LiveData values read from
 * the view model, sets a bit in dirtyFlags and leads to a rebind request. executeBindings then
 * takes and clears those bits under a lock and re-reads only the sources whose bits are set. From
 * them it derives drawables, texts, visibilities and click listeners, and pushes them to views
 * through SessionViewBindings and the platform binding adapters. Two included layouts, a snackbar
 * and a session header, are held as child bindings and share this binding's lifecycle owner,
 * invalidation, pending check and execution pass.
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
 * Extends ClassroomLiveBinding, whose constructor receives most of the view references. This class
 * adds the two top-performer icons and the header include, and holds all of the change tracking
 * and binding logic.
 */
public class LiveSessionBinding2 extends ClassroomLiveBinding {

    /**
     * Include table for mapBindings, with 74 as the size of the bindings array. Slot 10 hosts the
     * snackbar layout, whose binding is stored at index 32. Slot 31 hosts the session header
     * layout, whose binding is stored at index 33.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array indices 34 to 73 so that mapBindings can find views that
     * carry an id but no binding expression. Each index here must match the cast applied to the
     * same slot in the three-argument constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first rebind that has both a non-null view model and the view-model or
     * invalidate bit, then kept and reused. Each such rebind points it at the current view model
     * through setValue before it is installed on loadingContainer.
     */
    public ReactionClickListener reactionClickListener;
    /**
     * Follows the same lazy, reused pattern as reactionClickListener. Its setValue result is
     * installed as the click listener of refreshContainer.
     */
    public RaiseHandClickListener raiseHandClickListener;
    // pending binding updates, one bit per observed field or variable
    public long dirtyFlags = -1L;
    /**
     * Taken from bindings index 23. Its visibility follows whether the first top performer is
     * present, and it is shown or hidden together with thumbnailCard.
     */
    @NonNull
    public final ImageView topPerformerOneIcon;
    /**
     * Taken from bindings index 26. Its visibility follows whether the second top performer is
     * present, and it is shown or hidden together with previewCard.
     */
    @NonNull
    public final ImageView topPerformerTwoIcon;
    /**
     * Child binding for the included session header layout at index 33. It gets the same lifecycle
     * owner, invalidation and pending check as this binding, and executeBindings runs it after
     * this binding's own views.
     */
    public final SessionHeaderRightBinding sessionHeaderRightBinding;

    /**
     * Runs once when the class loads. Both tables are shared by every instance and are read only
     * by the inflating constructor.
     */
    static
    {
        sIncludes = new ViewDataBinding.IncludedLayouts(74);
        // The snackbar include sits under slot 10, and its child binding lands at index 32, which
        // the constructor casts to SnackbarBinding.
        sIncludes.setIncludes(10, new String[]{"upgrad_live_lib_common_snackbar_view"}, new int[]{32}, new int[]{R.layout.upgrad_live_lib_common_snackbar_view});
        // The header include sits under slot 31, and its child binding lands at index 33, which
        // the constructor stores in sessionHeaderRightBinding.
        sIncludes.setIncludes(31, new String[]{"upgrad_live_lib_session_header_right_view"}, new int[]{33}, new int[]{R.layout.upgrad_live_lib_session_header_right_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llMainContainer, 34);
        sViewsWithIds.put(R.id.video_linearlayout, 35);
        sViewsWithIds.put(R.id.container, 36);
        sViewsWithIds.put(R.id.constraintLayoutParent, 37);
        sViewsWithIds.put(R.id.sessionDetailConstrainLayout, 38);
        sViewsWithIds.put(R.id.video_main_container, 39);
        sViewsWithIds.put(R.id.live_video_grid_layout, 40);
        sViewsWithIds.put(R.id.videos_horizontalscroll, 41);
        sViewsWithIds.put(R.id.constraintLayoutCamViews, 42);
        sViewsWithIds.put(R.id.instructor1CameraCardView, 43);
        sViewsWithIds.put(R.id.instructor1, 44);
        sViewsWithIds.put(R.id.instructor2CameraCardView, 45);
        sViewsWithIds.put(R.id.instructor2, 46);
        sViewsWithIds.put(R.id.instructor3CameraCardView, 47);
        sViewsWithIds.put(R.id.instructor3, 48);
        sViewsWithIds.put(R.id.instructor4CameraCardView, 49);
        sViewsWithIds.put(R.id.instructor4, 50);
        sViewsWithIds.put(R.id.presentation_container, 51);
        sViewsWithIds.put(R.id.instrutor_designation_tv, 52);
        sViewsWithIds.put(R.id.switch_lite_mode_icon_fullscreen, 53);
        sViewsWithIds.put(R.id.screenshare_info_container, 54);
        sViewsWithIds.put(R.id.screenshare_info_tv, 55);
        sViewsWithIds.put(R.id.cardViewTopPerformers, 56);
        sViewsWithIds.put(R.id.constraintLayoutTopPerformers, 57);
        sViewsWithIds.put(R.id.constraintLayoutTopPerformerUsersContainer, 58);
        sViewsWithIds.put(R.id.profilepic_cardview_1, 59);
        sViewsWithIds.put(R.id.constraintLayoutReactionContainer, 60);
        sViewsWithIds.put(R.id.txtQuickAppreciationTitle, 61);
        sViewsWithIds.put(R.id.small_screen_layout, 62);
        sViewsWithIds.put(R.id.small_screen_size_Layout, 63);
        sViewsWithIds.put(R.id.screen_small_size_iv, 64);
        sViewsWithIds.put(R.id.chat_container, 65);
        sViewsWithIds.put(R.id.viewChatNotificationDot, 66);
        sViewsWithIds.put(R.id.chat_iv, 67);
        sViewsWithIds.put(R.id.classroom_container, 68);
        sViewsWithIds.put(R.id.classroom_iv, 69);
        sViewsWithIds.put(R.id.interaction_linearlayout, 70);
        sViewsWithIds.put(R.id.help_fragment_view, 71);
        sViewsWithIds.put(R.id.session_header_container, 72);
        sViewsWithIds.put(R.id.fcv_fragment_view, 73);

    }

    /**
     * Inflation entry point. mapBindings walks the view tree from root, using the include table
     * and the id map to fill a 74-slot array, and hands that array to the array constructor.
     */
    public LiveSessionBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built before the other constructor runs, so every slot it reads must
        // already be filled by mapBindings from the layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }

    /**
     * Assigns array slots to typed fields. The 20 passed to super is the count of local observable
     * field ids, matching cases 0 to 19 in onFieldChange. A cast that does not match the view type
     * in the layout throws ClassCastException during inflation.
     */
    public LiveSessionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 20
                , (CardView) bindings[56]
                , (FrameLayout) bindings[65]
                , (AppCompatImageView) bindings[67]
                , (FrameLayout) bindings[68]
                , (AppCompatImageView) bindings[69]
                , (LinearLayout) bindings[10]
                , (SnackbarBinding) bindings[32]
                , (ConstraintLayout) bindings[42]
                , (ConstraintLayout) bindings[37]
                , (ConstraintLayout) bindings[60]
                , (ConstraintLayout) bindings[58]
                , (ConstraintLayout) bindings[57]
                , (ConstraintLayout) bindings[17]
                , (ConstraintLayout) bindings[36]
                , (FragmentContainerView) bindings[73]
                , (FrameLayout) bindings[28]
                , (FrameLayout) bindings[27]
                , (FrameLayout) bindings[8]
                , (AppCompatImageView) bindings[9]
                , (RelativeLayout) bindings[4]
                , (AppCompatImageView) bindings[16]
                , (AppCompatImageView) bindings[6]
                , (FrameLayout) bindings[15]
                , (FrameLayout) bindings[5]
                , (LinearLayout) bindings[31]
                , (FragmentContainerView) bindings[71]
                , (VideoGridContainer) bindings[44]
                , (CardView) bindings[43]
                , (VideoGridContainer) bindings[46]
                , (CardView) bindings[45]
                , (VideoGridContainer) bindings[48]
                , (CardView) bindings[47]
                , (VideoGridContainer) bindings[50]
                , (CardView) bindings[49]
                , (AppCompatTextView) bindings[30]
                , (AppCompatTextView) bindings[52]
                , (View) bindings[70]
                , (UGRoundedSquareImageView) bindings[20]
                , (UGRoundedSquareImageView) bindings[22]
                , (UGRoundedSquareImageView) bindings[25]
                , (VideoGridContainer) bindings[40]
                , (LinearLayout) bindings[34]
                , (LottieAnimationView) bindings[2]
                , (RelativeLayout) bindings[11]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[13]
                , (AppCompatTextView) bindings[14]
                , (LinearLayout) bindings[1]
                , (FrameLayout) bindings[51]
                , (CardView) bindings[59]
                , (CardView) bindings[21]
                , (CardView) bindings[24]
                , (AppCompatImageView) bindings[64]
                , (FrameLayout) bindings[54]
                , (AppCompatTextView) bindings[55]
                , (ConstraintLayout) bindings[38]
                , (AppCompatTextView) bindings[29]
                , (RelativeLayout) bindings[72]
                , (RelativeLayout) bindings[62]
                , (FrameLayout) bindings[63]
                , (AppCompatTextView) bindings[3]
                , (FrameLayout) bindings[12]
                , (FrameLayout) bindings[53]
                , (TextView) bindings[18]
                , (AppCompatTextView) bindings[61]
                , (TextView) bindings[19]
                , (LinearLayout) bindings[35]
                , (ConstraintLayout) bindings[39]
                , (HorizontalScrollView) bindings[41]
                , (View) bindings[66]
                , (View) bindings[7]
        );
        // Tags the layout left on views so mapBindings could find them are cleared once each view
        // is captured. This is repeated for every bound view below.
        this.snackbarContainer.setTag(null);
        // Registers the snackbar child binding with the base class so that base-class handling
        // also reaches it.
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
        // The two icon fields belong to this class rather than the superclass, so they are
        // assigned from slots 23 and 26 here, before their tags are cleared.
        this.topPerformerOneIcon = ((ImageView) bindings[23]);
        this.topPerformerOneIcon.setTag(null);
        this.topPerformerTwoIcon = ((ImageView) bindings[26]);
        this.topPerformerTwoIcon.setTag(null);
        // Takes the header child binding from slot 33 and registers it the same way as the
        // snackbar binding.
        this.sessionHeaderRightBinding = ((SessionHeaderRightBinding) bindings[33]);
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
        // Marks root as belonging to this binding so that a lookup from the root view returns this
        // object.
        setRootTag(root);
        // Sets the full-rebind bit and schedules a first pass. Every view therefore gets a value
        // even before either variable is set, with a null view model giving null texts, false
        // flags and hidden or default states.
        invalidateAll();
    }

    /**
     * Reached through case 13 of onFieldChange. Only a whole-object change (BR._all) is handled,
     * and it sets bit 0x2000. None of the masks tested in executeBindings includes that bit, so
     * the true result only leads to a rebind request and no view of this binding is recomputed.
     */
    public final boolean onChangeViewHeaderState(SnackbarBinding binding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 5, for the value from getViewerCount. It sets bit 0x20, which drives the text and
     * visibility of nameLabel. Changes to any other property id return false, so no rebind is
     * requested.
     */
    public final boolean onChangeViewModelParticipantCount(LiveData<Integer> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 7, for the value from isMicEnabled. It sets bit 0x80, the only source bit of the block
     * that redraws cameraButton, leaveButton and both video frame backgrounds.
     */
    public final boolean onChangeViewModelIsMicEnabled(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 2, for the value from isAppreciationSelected. It sets bit 4, which chooses the selected
     * or unselected circle background of loadingContainer.
     */
    public final boolean onChangeViewModelIsAppreciationSelected(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 3, for the value from isScreenShared. It sets bit 8, which feeds several groups: the
     * screenShareContainer background and visibility, muteButton, reactionsBar, timerText and
     * topBar.
     */
    public final boolean onChangeViewModelIsScreenShared(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 8, for the value from isRecording. It sets bit 0x100, which affects only the
     * screenShareContainer visibility computed by setFrameVisibilityByFlags.
     */
    public final boolean onChangeViewModelIsRecording(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 9, for the value from isChatOpen. It sets bit 0x200, which controls whether
     * fullscreenFrame is visible.
     */
    public final boolean onChangeViewModelIsChatOpen(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 1, for the value from isLoading. It sets bit 2, which chooses the selected or
     * unselected circle background of refreshContainer.
     */
    public final boolean onChangeViewModelIsLoading(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 19, for the value from isClassroomVisible. It sets bit 0x80000, which feeds bottomRow
     * visibility, topBar visibility and the screenShareContainer visibility flags.
     */
    public final boolean onChangeViewModelIsClassroomVisible(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 14, for the value from getSubtitle. It sets bit 0x4000, which updates notificationText
     * through setTalkingUserText.
     */
    public final boolean onChangeViewModelSubtitle(LiveData<String> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 6, for the value from isAppreciationEnabled. It sets bit 0x40, which feeds the
     * three-flag visibility rule of reactionsBar together with the reaction-selected and
     * screen-shared values.
     */
    public final boolean onChangeViewModelIsAppreciationEnabled(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 4, for the value from getProgress. It sets bit 0x10, which sets the animation speed of
     * loadingAnimation.
     */
    public final boolean onChangeViewModelProgress(LiveData<Float> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 11, for the value from isHandRaisedVisible. It sets bit 0x800, which controls whether
     * separatorBottom is visible.
     */
    public final boolean onChangeViewModelIsHandRaisedVisible(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 15, for the value from getUnreadCount. It sets bit 0x8000, which drives the text and
     * visibility of roleLabel.
     */
    public final boolean onChangeViewModelUnreadCount(LiveData<Integer> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 10, for the value from isFullscreen. It sets bit 0x400, which controls whether
     * controlsLayout is visible.
     */
    public final boolean onChangeViewModelIsFullscreen(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 12, for the value from getTopPerformerList. It sets bit 0x1000, which reloads avatarOne
     * only; no visibility is toggled for this source.
     */
    public final boolean onChangeViewModelTopPerformerList(LiveData<TopPerformer> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 0, for the value from getTopPerformerOne. It sets bit 1, which reloads avatarTwo and
     * shows or hides topPerformerOneIcon and thumbnailCard.
     */
    public final boolean onChangeViewModelTopPerformerOne(LiveData<TopPerformer> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 16, for the value from getTopPerformerTwo. It sets bit 0x10000, which reloads
     * avatarThree and shows or hides topPerformerTwoIcon and previewCard.
     */
    public final boolean onChangeViewModelTopPerformerTwo(LiveData<TopPerformer> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 17, for the value from isReactionSelected. It sets bit 0x20000, which is read together
     * with the appreciation-enabled value for reactionsBar.
     */
    public final boolean onChangeViewModelIsReactionSelected(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Case 18, for the value from isVideoMuted. It sets bit 0x40000, which controls statusBar
     * through setLinearVisible.
     */
    public final boolean onChangeViewModelIsVideoMuted(LiveData<Boolean> data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by local field id, the same id executeBindings passes to
     * updateLiveDataRegistration. Each id must keep pointing at the handler whose bit is tested
     * for that source, or a change would redraw the wrong views. Unknown ids return false, so no
     * rebind is requested for them.
     */
    @Override
    @SuppressWarnings("unchecked")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The unchecked casts hold only because each id is registered with LiveData of one element
        // type. For example, id 4 is only ever given the Float LiveData from getProgress.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTopPerformerOne((LiveData<TopPerformer>) object, fieldId);
            case 1:
                return onChangeViewModelIsLoading((LiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIsAppreciationSelected((LiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeViewModelIsScreenShared((LiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeViewModelProgress((LiveData<Float>) object, fieldId);
            case 5:
                return onChangeViewModelParticipantCount((LiveData<Integer>) object, fieldId);
            case 6:
                return onChangeViewModelIsAppreciationEnabled((LiveData<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelIsMicEnabled((LiveData<Boolean>) object, fieldId);
            case 8:
                return onChangeViewModelIsRecording((LiveData<Boolean>) object, fieldId);
            case 9:
                return onChangeViewModelIsChatOpen((LiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeViewModelIsFullscreen((LiveData<Boolean>) object, fieldId);
            case 11:
                return onChangeViewModelIsHandRaisedVisible((LiveData<Boolean>) object, fieldId);
            case 12:
                return onChangeViewModelTopPerformerList((LiveData<TopPerformer>) object, fieldId);
            case 13:
                return onChangeViewHeaderState((SnackbarBinding) object, fieldId);
            case 14:
                return onChangeViewModelSubtitle((LiveData<String>) object, fieldId);
            case 15:
                return onChangeViewModelUnreadCount((LiveData<Integer>) object, fieldId);
            case 16:
                return onChangeViewModelTopPerformerTwo((LiveData<TopPerformer>) object, fieldId);
            case 17:
                return onChangeViewModelIsReactionSelected((LiveData<Boolean>) object, fieldId);
            case 18:
                return onChangeViewModelIsVideoMuted((LiveData<Boolean>) object, fieldId);
            case 19:
                return onChangeViewModelIsClassroomVisible((LiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Stores the session and sets bit 0x200000. Together with the invalidate bit 0x400000 this
     * forms mask 0x600000, which is the only mask that reads the title and instructor name.
     * Because 0x200000 lies outside 0x5fdfff, a session change alone skips all view-model work.
     */
    @Override
    public void setSession(Session session) {
        // The field is written before the flag is set, so a pass started by this call already sees
        // the new session.
        this.session = session;
        synchronized (this) {
            dirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.session);
        super.requestRebind();
    }

    /**
     * Stores the view model and sets bit 0x100000, which is part of every view-model mask in
     * executeBindings. A new view model therefore rereads every LiveData and moves each observer
     * registration onto the new instances. The property notification uses BR.viewModel, the same
     * id setVariable dispatches on.
     */
    @Override
    public void setUiState(SessionViewModel viewModel) {
        this.uiState = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Snapshots and clears dirtyFlags under the lock, so a change that arrives during the pass
     * sets fresh bits and triggers another pass instead of being lost. Bits 0 to 19 stand for
     * LiveData sources by local id, 0x100000 for a new view model, 0x200000 for a new session and
     * 0x400000 for invalidateAll. The first phase computes local values, and the second applies
     * each group only when its own mask matches.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Both variables are read once into locals, so a setter running during the pass cannot mix
        // old and new objects within one pass.
        SessionViewModel viewModel = this.uiState;
        Session session = this.session;
        String topPerformerTwoUrl;
        boolean videoMuted;
        String topPerformerOneUrl;
        String topPerformerOneName;
        boolean reactionSelected;
        Drawable leaveButtonDrawable;
        float progress;
        int topPerformerOneUserId;
        String participantCountText;
        boolean appreciationEnabled;
        int participantCountVisibility;
        Drawable hostVideoFrameBackground;
        Drawable cameraButtonDrawable;
        Drawable refreshContainerBackground;
        boolean recording;
        boolean classroomVisible;
        boolean chatOpen;
        ReactionClickListener reactionListener;
        boolean handRaisedVisible;
        String topPerformerListName;
        int topPerformerListUserId;
        String topPerformerListUrl;
        String subtitle;
        int bottomRowVisibility;
        int unreadCountVisibility;
        String unreadCountText;
        int topPerformerTwoUserId;
        String topPerformerTwoName;
        Drawable guestVideoFrameBackground;
        RaiseHandClickListener raiseHandListener;
        boolean screenShared;
        Drawable loadingContainerBackground;
        Drawable screenShareContainerBackground;
        boolean fullscreen;
        int topPerformerOneVisibility;
        int topPerformerTwoVisibility;

        // The mask 0x5fdfff covers every LiveData bit except 13, plus the view-model and
        // invalidate bits, and leaves out the session bit 21. When none of these bits is set, the
        // defaults in the else branch are never pushed to a view, because each apply step below
        // except the session one tests a subset of these same bits.
        if ((0x5fdfffL & dirtyFlags) != 0L) {
            // Example: if only the first top performer changes, dirtyFlags is 1 and 0x500001 & 1
            // is 1, so this source is reread. If only the subtitle changes, dirtyFlags is 0x4000,
            // the result is 0 and the avatar is left untouched.
            long topPerformerOneFlags = dirtyFlags & 0x500001L;
            if (topPerformerOneFlags != 0L) {
                LiveData<TopPerformer> data;
                if (viewModel != null) {
                    data = viewModel.getTopPerformerOne();
                } else {
                    data = null;
                }
                // Moves the observer for local id 0 onto the current LiveData, or drops it when
                // the LiveData is null. Later emissions then arrive through case 0 of
                // onFieldChange. Skipping this call would leave a newly set view model unobserved
                // for this source.
                updateLiveDataRegistration(0, data);
                TopPerformer topPerformer;
                if (data != null) {
                    topPerformer = data.getValue();
                } else {
                    topPerformer = null;
                }
                // Any missing link in the chain from TopPerformer to UserDto to ProfilePic leaves
                // the name, the URL or both null, and a missing TopPerformer also gives user id 0.
                UserDto userDto;
                if (topPerformer != null) {
                    userDto = topPerformer.getUserDto();
                    topPerformerOneUserId = topPerformer.getUserId();
                } else {
                    topPerformerOneUserId = 0;
                    userDto = null;
                }
                boolean hasTopPerformer = topPerformer != null;
                if (topPerformerOneFlags != 0L) {
                    dirtyFlags |= hasTopPerformer ? 16777216L : 8388608L;
                }
                ProfilePic profilePic;
                if (userDto != null) {
                    profilePic = userDto.getProfilePic();
                    topPerformerOneName = userDto.getName();
                } else {
                    profilePic = null;
                    topPerformerOneName = null;
                }
                // Visibility 0 is View.VISIBLE and 8 is View.GONE. With no value emitted yet, the
                // icon and card are therefore removed from the layout.
                if (hasTopPerformer) {
                    topPerformerOneVisibility = 0;
                } else {
                    topPerformerOneVisibility = 8;
                }
                if (profilePic != null) {
                    topPerformerOneUrl = profilePic.getUrl();
                } else {
                    topPerformerOneUrl = null;
                }
            } else {
                // These defaults are not applied, because the avatar and visibility step at the
                // end tests the same 0x500001 mask that skipped this block.
                topPerformerOneVisibility = 0;
                topPerformerOneUserId = 0;
                topPerformerOneUrl = null;
                topPerformerOneName = null;
            }
            // Reads isLoading to choose the background of refreshContainer. A true value gives the
            // selected circle and a false or null value gives the unselected circle.
            long loadingFlags = dirtyFlags & 0x500002L;
            if (loadingFlags != 0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.isLoading();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(1, data);
                // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                // behaves like false.
                boolean selected = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (loadingFlags != 0L) {
                    dirtyFlags |= selected ? 70368744177664L : 35184372088832L;
                }
                Context context;
                int backgroundRes;
                if (selected) {
                    context = refreshContainer.getContext();
                    backgroundRes = R.drawable.upgrad_live_lib_bg_appreciation_reaction_selected_circle;
                } else {
                    context = refreshContainer.getContext();
                    backgroundRes = R.drawable.upgrad_live_lib_bg_appreciation_reaction_unselected_circle;
                }
                // The drawable is resolved through AppCompatResources with the target view's own
                // context, so it follows that view's theme.
                refreshContainerBackground = AppCompatResources.getDrawable(context, backgroundRes);
            } else {
                refreshContainerBackground = null;
            }
            // Reads isAppreciationSelected to choose the background of loadingContainer, using the
            // same selected and unselected circle drawables as refreshContainer.
            long appreciationSelectedFlags = dirtyFlags & 0x500004L;
            if (appreciationSelectedFlags != 0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.isAppreciationSelected();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(2, data);
                boolean selected = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (appreciationSelectedFlags != 0L) {
                    dirtyFlags |= selected ? 68719476736L : 34359738368L;
                }
                Context context;
                int backgroundRes;
                if (selected) {
                    context = loadingContainer.getContext();
                    backgroundRes = R.drawable.upgrad_live_lib_bg_appreciation_reaction_selected_circle;
                } else {
                    context = loadingContainer.getContext();
                    backgroundRes = R.drawable.upgrad_live_lib_bg_appreciation_reaction_unselected_circle;
                }
                loadingContainerBackground = AppCompatResources.getDrawable(context, backgroundRes);
            } else {
                loadingContainerBackground = null;
            }
            // screenShared is consumed by the reactionsBar, screenShareContainer and topBar rules,
            // so it is reread when any of their inputs is dirty: bits 3, 6, 8, 17 and 19, plus the
            // view-model and invalidate bits. Example: if only isRecording changes (0x100), this
            // mask matches and setFrameVisibilityByFlags receives the current screen-share value
            // instead of the false default.
            if ((0x5a0148L & dirtyFlags) != 0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.isScreenShared();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(3, data);
                screenShared = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if ((dirtyFlags & 0x500008L) != 0L) {
                    dirtyFlags |= screenShared ? 4294967296L : 2147483648L;
                }
                // The background is built only when the screen-share, view-model or invalidate bit
                // is set. Otherwise it stays null, and it is not applied because the apply step
                // for it uses the same 0x500008 test. True gives the raise-hand circle and false
                // gives the fullscreen background.
                screenShareContainerBackground = (dirtyFlags & 0x500008L) != 0L
                        ? AppCompatResources.getDrawable(screenShareContainer.getContext(),
                        screenShared ? R.drawable.upgrad_live_lib_bg_raise_hand_circle : R.drawable.upgrad_live_lib_bg_fullscreen)
                        : null;
            } else {
                screenShareContainerBackground = null;
                screenShared = false;
            }
            // Reads getProgress for setLottieSpeed. A null value unboxes to 0.0F.
            if ((dirtyFlags & 0x500010L) != 0L) {
                LiveData<Float> data;
                if (viewModel != null) {
                    data = viewModel.getProgress();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(4, data);
                progress = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                progress = 0.0F;
            }
            // Reads getViewerCount for nameLabel. Example: a count of 3 gives text "3" and
            // visibility 0. A count of 0 gives text "0" but visibility 8. A null value gives null
            // text and, since it unboxes to 0, also visibility 8.
            long participantCountFlags = dirtyFlags & 0x500020L;
            if (participantCountFlags != 0L) {
                LiveData<Integer> data;
                if (viewModel != null) {
                    data = viewModel.getViewerCount();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(5, data);
                Integer count;
                if (data != null) {
                    count = data.getValue();
                } else {
                    count = null;
                }
                int countValue = ViewDataBinding.safeUnbox(count);
                if (count != null) {
                    participantCountText = count.toString();
                } else {
                    participantCountText = null;
                }
                boolean hasParticipants = countValue > 0;
                if (participantCountFlags != 0L) {
                    dirtyFlags |= hasParticipants ? 268435456L : 134217728L;
                }
                if (!hasParticipants) {
                    participantCountVisibility = 8;
                } else {
                    participantCountVisibility = 0;
                }
            } else {
                participantCountText = null;
                participantCountVisibility = 0;
            }
            // The appreciation-enabled and reaction-selected values are read and registered
            // together, under ids 6 and 17, whenever either changes or screenShared (bit 3)
            // changes. All three values are arguments to setLinearVisibilityByFlags.
            if ((dirtyFlags & 0x520048L) != 0L) {
                LiveData<Boolean> appreciationEnabledData;
                LiveData<Boolean> reactionSelectedData;
                if (viewModel != null) {
                    appreciationEnabledData = viewModel.isAppreciationEnabled();
                    reactionSelectedData = viewModel.isReactionSelected();
                } else {
                    appreciationEnabledData = null;
                    reactionSelectedData = null;
                }
                updateLiveDataRegistration(6, appreciationEnabledData);
                updateLiveDataRegistration(17, reactionSelectedData);
                Boolean appreciationEnabledValue = appreciationEnabledData != null ? appreciationEnabledData.getValue() : null;
                Boolean reactionSelectedValue = reactionSelectedData != null ? reactionSelectedData.getValue() : null;
                appreciationEnabled = ViewDataBinding.safeUnbox(appreciationEnabledValue);
                reactionSelected = ViewDataBinding.safeUnbox(reactionSelectedValue);
            } else {
                appreciationEnabled = false;
                reactionSelected = false;
            }
            // Reads isMicEnabled to style four views at once. True gives the raise-hand circle
            // background on both video frames and the yellow filled raise-hand icon on both
            // buttons. False or null gives the white circle and the plain filled icon.
            long micFlags = dirtyFlags & 0x500080L;
            if (micFlags != 0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.isMicEnabled();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(7, data);
                boolean micEnabled = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
                if (micFlags != 0L) {
                    long drawableFlags;
                    long lastDrawableFlag;
                    if (micEnabled) {
                        drawableFlags = dirtyFlags | 0x400000000L | 0x4000000000L | 0x10000000000L;
                        lastDrawableFlag = 17592186044416L;
                    } else {
                        drawableFlags = dirtyFlags | 0x200000000L | 0x2000000000L | 0x8000000000L;
                        lastDrawableFlag = 8796093022208L;
                    }
                    dirtyFlags = drawableFlags | lastDrawableFlag;
                }
                hostVideoFrameBackground = AppCompatResources.getDrawable(hostVideoFrame.getContext(),
                        micEnabled ? R.drawable.upgrad_live_lib_bg_raise_hand_circle
                        : R.drawable.upgrad_live_lib_bg_white_circle);
                if (micEnabled) {
                    cameraButtonDrawable = AppCompatResources.getDrawable(cameraButton.getContext(), R.drawable.upgrad_live_lib_ic_raise_hand_fill_yellow);
                } else {
                    cameraButtonDrawable = AppCompatResources.getDrawable(cameraButton.getContext(), R.drawable.upgrad_live_lib_ic_raise_hand_fill);
                }
                leaveButtonDrawable = AppCompatResources.getDrawable(leaveButton.getContext(),
                        micEnabled ? R.drawable.upgrad_live_lib_ic_raise_hand_fill_yellow
                        : R.drawable.upgrad_live_lib_ic_raise_hand_fill);
                Context context;
                int backgroundRes;
                if (micEnabled) {
                    context = guestVideoFrame.getContext();
                    backgroundRes = R.drawable.upgrad_live_lib_bg_raise_hand_circle;
                } else {
                    context = guestVideoFrame.getContext();
                    backgroundRes = R.drawable.upgrad_live_lib_bg_white_circle;
                }
                guestVideoFrameBackground = AppCompatResources.getDrawable(context, backgroundRes);
            } else {
                cameraButtonDrawable = null;
                leaveButtonDrawable = null;
                guestVideoFrameBackground = null;
                hostVideoFrameBackground = null;
            }
            // The recording and classroom-visible values are read and registered together under
            // ids 8 and 19. The mask also includes bit 3 because setFrameVisibilityByFlags takes
            // screenShared alongside them.
            if ((dirtyFlags & 0x580108L) != 0L) {
                LiveData<Boolean> classroomVisibleData;
                LiveData<Boolean> recordingData;
                if (viewModel != null) {
                    recordingData = viewModel.isRecording();
                    classroomVisibleData = viewModel.isClassroomVisible();
                } else {
                    recordingData = null;
                    classroomVisibleData = null;
                }
                updateLiveDataRegistration(8, recordingData);
                updateLiveDataRegistration(19, classroomVisibleData);
                Boolean recordingValue = recordingData != null ? recordingData.getValue() : null;
                Boolean classroomVisibleValue = classroomVisibleData != null ? classroomVisibleData.getValue() : null;
                recording = ViewDataBinding.safeUnbox(recordingValue);
                classroomVisible = ViewDataBinding.safeUnbox(classroomVisibleValue);
                // bottomRow depends only on classroom visibility, so it becomes 8 (GONE) only when
                // bit 19, the view-model bit or the invalidate bit is set and the value is false
                // or null. When only recording or screen sharing changed, the 0 here is never
                // applied, because the bottomRow step tests 0x580000.
                if ((dirtyFlags & 0x580000L) != 0L) {
                    dirtyFlags |= classroomVisible ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyFlags & 0x580000L) != 0L && !classroomVisible) {
                    bottomRowVisibility = 8;
                } else {
                    bottomRowVisibility = 0;
                }
            } else {
                recording = false;
                classroomVisible = false;
                bottomRowVisibility = 0;
            }
            // Reads isChatOpen, whose value decides whether fullscreenFrame is shown. A null value
            // counts as false.
            if ((dirtyFlags & 0x500200L) != 0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.isChatOpen();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(9, data);
                chatOpen = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                chatOpen = false;
            }
            // When there is no view model, both listeners are null, and the apply step then
            // removes the click handlers from loadingContainer and refreshContainer.
            if ((dirtyFlags & 0x500000L) != 0L && viewModel != null) {
                ReactionClickListener reactionClickListener = this.reactionClickListener;
                if (reactionClickListener == null) {
                    reactionClickListener = new ReactionClickListener();
                    this.reactionClickListener = reactionClickListener;
                }
                // setValue hands the cached listener the current view model and returns the
                // instance that is installed, so repeated rebinds do not allocate new listener
                // objects.
                reactionListener = reactionClickListener.setValue(viewModel);
                RaiseHandClickListener raiseHandClickListener = this.raiseHandClickListener;
                if (raiseHandClickListener == null) {
                    raiseHandClickListener = new RaiseHandClickListener();
                    this.raiseHandClickListener = raiseHandClickListener;
                }
                raiseHandListener = raiseHandClickListener.setValue(viewModel);
            } else {
                raiseHandListener = null;
                reactionListener = null;
            }
            // Reads isFullscreen, whose value decides whether controlsLayout is shown.
            if ((dirtyFlags & 0x500400L) != 0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.isFullscreen();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(10, data);
                fullscreen = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                fullscreen = false;
            }
            // Reads isHandRaisedVisible, whose value decides whether separatorBottom is shown.
            if ((dirtyFlags & 0x500800L) != 0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.isHandRaisedVisible();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(11, data);
                handRaisedVisible = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                handRaisedVisible = false;
            }
            // Reads getTopPerformerList for avatarOne, with the same null chain as the first top
            // performer. This source never changes any visibility.
            if ((dirtyFlags & 0x501000L) != 0L) {
                LiveData<TopPerformer> data;
                if (viewModel != null) {
                    data = viewModel.getTopPerformerList();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(12, data);
                TopPerformer topPerformer;
                if (data != null) {
                    topPerformer = data.getValue();
                } else {
                    topPerformer = null;
                }
                UserDto userDto;
                if (topPerformer != null) {
                    userDto = topPerformer.getUserDto();
                    topPerformerListUserId = topPerformer.getUserId();
                } else {
                    userDto = null;
                    topPerformerListUserId = 0;
                }
                ProfilePic profilePic;
                if (userDto != null) {
                    topPerformerListName = userDto.getName();
                    profilePic = userDto.getProfilePic();
                } else {
                    profilePic = null;
                    topPerformerListName = null;
                }
                if (profilePic != null) {
                    topPerformerListUrl = profilePic.getUrl();
                } else {
                    topPerformerListUrl = null;
                }
            } else {
                topPerformerListUrl = null;
                topPerformerListName = null;
                topPerformerListUserId = 0;
            }
            // Reads getSubtitle for notificationText. The text is passed through as is, including
            // null when no value has been emitted.
            if ((dirtyFlags & 0x504000L) != 0L) {
                LiveData<String> data;
                if (viewModel != null) {
                    data = viewModel.getSubtitle();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(14, data);
                if (data != null) {
                    subtitle = data.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            // Reads getUnreadCount for roleLabel using the same rule as the viewer count. Example:
            // 5 unread gives text "5" and visibility 0. Zero unread gives text "0" but visibility
            // 8.
            long unreadCountFlags = dirtyFlags & 0x508000L;
            if (unreadCountFlags != 0L) {
                LiveData<Integer> data;
                if (viewModel != null) {
                    data = viewModel.getUnreadCount();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(15, data);
                Integer count;
                if (data != null) {
                    count = data.getValue();
                } else {
                    count = null;
                }
                if (count != null) {
                    unreadCountText = count.toString();
                } else {
                    unreadCountText = null;
                }
                boolean hasUnread = ViewDataBinding.safeUnbox(count) > 0;
                if (unreadCountFlags != 0L) {
                    dirtyFlags |= hasUnread ? 1073741824L : 536870912L;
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
            // Reads getTopPerformerTwo for avatarThree, topPerformerTwoIcon and previewCard. A
            // missing performer hides both the icon and the card with 8.
            long topPerformerTwoFlags = dirtyFlags & 0x510000L;
            if (topPerformerTwoFlags != 0L) {
                LiveData<TopPerformer> data;
                if (viewModel != null) {
                    data = viewModel.getTopPerformerTwo();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(16, data);
                TopPerformer topPerformer;
                if (data != null) {
                    topPerformer = data.getValue();
                } else {
                    topPerformer = null;
                }
                UserDto userDto;
                if (topPerformer != null) {
                    userDto = topPerformer.getUserDto();
                    topPerformerTwoUserId = topPerformer.getUserId();
                } else {
                    userDto = null;
                    topPerformerTwoUserId = 0;
                }
                boolean hasTopPerformer = topPerformer != null;
                if (topPerformerTwoFlags != 0L) {
                    dirtyFlags |= hasTopPerformer ? 67108864L : 33554432L;
                }
                ProfilePic profilePic;
                if (userDto != null) {
                    topPerformerTwoName = userDto.getName();
                    profilePic = userDto.getProfilePic();
                } else {
                    topPerformerTwoName = null;
                    profilePic = null;
                }
                if (hasTopPerformer) {
                    topPerformerTwoVisibility = 0;
                } else {
                    topPerformerTwoVisibility = 8;
                }
                if (profilePic != null) {
                    topPerformerTwoUrl = profilePic.getUrl();
                } else {
                    topPerformerTwoUrl = null;
                }
            } else {
                topPerformerTwoName = null;
                topPerformerTwoUrl = null;
                topPerformerTwoVisibility = 0;
                topPerformerTwoUserId = 0;
            }
            // Reads isVideoMuted, whose value is passed to setLinearVisible for statusBar.
            if ((dirtyFlags & 0x540000L) != 0L) {
                LiveData<Boolean> data;
                if (viewModel != null) {
                    data = viewModel.isVideoMuted();
                } else {
                    data = null;
                }
                updateLiveDataRegistration(18, data);
                videoMuted = ViewDataBinding.safeUnbox(data != null ? data.getValue() : null);
            } else {
                videoMuted = false;
            }
        } else {
            // Defaults for a pass that touches no view-model source, such as one started by
            // setSession alone. None of these values reaches a view, because every apply step that
            // uses them tests bits this pass does not have.
            cameraButtonDrawable = null;
            raiseHandListener = null;
            hostVideoFrameBackground = null;
            reactionListener = null;
            leaveButtonDrawable = null;
            screenShareContainerBackground = null;
            loadingContainerBackground = null;
            refreshContainerBackground = null;
            participantCountText = null;
            subtitle = null;
            topPerformerTwoName = null;
            topPerformerTwoUrl = null;
            topPerformerListUrl = null;
            guestVideoFrameBackground = null;
            unreadCountText = null;
            topPerformerOneUrl = null;
            topPerformerOneName = null;
            topPerformerListName = null;
            classroomVisible = false;
            recording = false;
            fullscreen = false;
            screenShared = false;
            topPerformerOneUserId = 0;
            topPerformerListUserId = 0;
            topPerformerOneVisibility = 0;
            topPerformerTwoUserId = 0;
            topPerformerTwoVisibility = 0;
            progress = 0.0F;
            bottomRowVisibility = 0;
            reactionSelected = false;
            appreciationEnabled = false;
            videoMuted = false;
            chatOpen = false;
            participantCountVisibility = 0;
            unreadCountVisibility = 0;
            handRaisedVisible = false;
        }
        // The session is read only when the session bit or the invalidate bit is set and the
        // session is non-null. A null session passes null title and name to the setters below.
        long sessionFlags = dirtyFlags & 0x600000L;
        String title;
        String sessionInstructorName;
        if (sessionFlags != 0L && session != null) {
            title = session.getTitle();
            sessionInstructorName = session.getSessionInstructorName();
        } else {
            sessionInstructorName = null;
            title = null;
        }
        // From here each apply step tests the same mask as the compute step that produced its
        // value. A view is therefore only written when its inputs were recomputed, and views with
        // clean inputs keep whatever they show.
        if ((dirtyFlags & 0x500400L) != 0L) {
            SessionViewBindings.setViewVisible(this.controlsLayout, fullscreen);
        }
        if ((dirtyFlags & 0x500004L) != 0L) {
            ViewBindingAdapter.setBackground(this.loadingContainer, loadingContainerBackground);
        }
        // Click listeners are only replaced when the view model is replaced or everything is
        // invalidated, because they wrap the view model itself rather than any of its values.
        if ((dirtyFlags & 0x500000L) != 0L) {
            this.loadingContainer.setOnClickListener(reactionListener);
            this.refreshContainer.setOnClickListener(raiseHandListener);
        }
        if ((dirtyFlags & 0x500002L) != 0L) {
            ViewBindingAdapter.setBackground(this.refreshContainer, refreshContainerBackground);
        }
        // One screen-share value drives four views: the container background, the muteButton icon,
        // the reactionsBar background and the timerText colour.
        if ((dirtyFlags & 0x500008L) != 0L) {
            ViewBindingAdapter.setBackground(this.screenShareContainer, screenShareContainerBackground);
            SessionViewBindings.setFullscreenIcon(this.muteButton, screenShared);
            SessionViewBindings.setPresentationBackground(this.reactionsBar, screenShared);
            SessionViewBindings.setTextColorByState(this.timerText, screenShared);
        }
        // Container visibility combines three flags, so its step fires on a change in any of
        // recording, classroom visibility or screen sharing, or on the view-model and invalidate
        // bits.
        if ((dirtyFlags & 0x580108L) != 0L) {
            SessionViewBindings.setFrameVisibilityByFlags(this.screenShareContainer, recording, classroomVisible, screenShared);
        }
        // topBar uses only the screen-shared and classroom-visible values, so a recording change
        // does not touch it.
        if ((0x580008L & dirtyFlags) != 0L) {
            SessionViewBindings.setRelativeVisibilityByFlags(this.topBar, screenShared, classroomVisible);
        }
        // The mic bit alone drives all four views, which is why they are computed and applied as
        // one group.
        if ((dirtyFlags & 0x500080L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.cameraButton, cameraButtonDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.leaveButton, leaveButtonDrawable);
            ViewBindingAdapter.setBackground(this.hostVideoFrame, hostVideoFrameBackground);
            ViewBindingAdapter.setBackground(this.guestVideoFrame, guestVideoFrameBackground);
        }
        // The instructor name goes to titleText through setCamelCaseName, and the session title
        // goes to countText as plain text.
        if (sessionFlags != 0L) {
            SessionViewBindings.setCamelCaseName(this.titleText, sessionInstructorName);
            TextViewBindingAdapter.setText(this.countText, title);
        }
        // Each avatar receives its URL, name and user id. A null URL and name with user id 0 are
        // passed when the matching performer is absent.
        if ((0x501000L & dirtyFlags) != 0L) {
            SessionViewBindings.loadAvatarOrInitials(this.avatarOne, topPerformerListUrl, topPerformerListName, topPerformerListUserId);
        }
        // The icon and thumbnail card are shown or hidden together, using the same visibility
        // value as the avatar's performer.
        if ((dirtyFlags & 0x500001L) != 0L) {
            SessionViewBindings.loadAvatarOrInitials(this.avatarTwo, topPerformerOneUrl, topPerformerOneName, topPerformerOneUserId);
            this.topPerformerOneIcon.setVisibility(topPerformerOneVisibility);
            this.thumbnailCard.setVisibility(topPerformerOneVisibility);
        }
        if ((0x510000L & dirtyFlags) != 0L) {
            SessionViewBindings.loadAvatarOrInitials(this.avatarThree, topPerformerTwoUrl, topPerformerTwoName, topPerformerTwoUserId);
            this.topPerformerTwoIcon.setVisibility(topPerformerTwoVisibility);
            this.previewCard.setVisibility(topPerformerTwoVisibility);
        }
        // Passes the unboxed progress, 0.0F when absent, as the animation speed of
        // loadingAnimation.
        if ((dirtyFlags & 0x500010L) != 0L) {
            SessionViewBindings.setLottieSpeed(this.loadingAnimation, progress);
        }
        if ((dirtyFlags & 0x580000L) != 0L) {
            this.bottomRow.setVisibility(bottomRowVisibility);
        }
        // reactionsBar visibility is decided from three values at once, so its mask unites bits 3,
        // 6 and 17 with the view-model and invalidate bits.
        if ((dirtyFlags & 0x520048L) != 0L) {
            SessionViewBindings.setLinearVisibilityByFlags(this.reactionsBar, reactionSelected, screenShared, appreciationEnabled);
        }
        if ((0x540000L & dirtyFlags) != 0L) {
            SessionViewBindings.setLinearVisible(this.statusBar, videoMuted);
        }
        if ((0x504000L & dirtyFlags) != 0L) {
            SessionViewBindings.setTalkingUserText(this.notificationText, subtitle);
        }
        if ((dirtyFlags & 0x500200L) != 0L) {
            SessionViewBindings.setViewVisible(this.fullscreenFrame, chatOpen);
        }
        // Text and visibility are set together, so a zero count both updates the label and removes
        // it from the layout.
        if ((dirtyFlags & 0x500020L) != 0L) {
            SessionViewBindings.setReactionCount(this.nameLabel, participantCountText);
            this.nameLabel.setVisibility(participantCountVisibility);
        }
        if ((0x508000L & dirtyFlags) != 0L) {
            SessionViewBindings.setReactionCount(this.roleLabel, unreadCountText);
            this.roleLabel.setVisibility(unreadCountVisibility);
        }
        if ((dirtyFlags & 0x500800L) != 0L) {
            SessionViewBindings.setViewVisible(this.separatorBottom, handRaisedVisible);
        }
        // Child bindings run after this binding's own views, so any pending snackbar or header
        // changes are carried out in the same pass.
        ViewDataBinding.executeBindingsOn(snackbarBinding);
        ViewDataBinding.executeBindingsOn(sessionHeaderRightBinding);
    }

    /**
     * Reports pending work when this binding has any dirty bit or either child binding has pending
     * work. The own check runs under the same lock that executeBindings and the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (snackbarBinding.hasPendingBindings()) {
            return true;
        }
        if (sessionHeaderRightBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Overwrites dirtyFlags with the single invalidate bit 0x400000, which every mask in
     * executeBindings includes, so the next pass recomputes and reapplies every view. Both child
     * bindings are invalidated before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x400000L;
        }
        snackbarBinding.invalidateAll();
        sessionHeaderRightBinding.invalidateAll();
        requestRebind();
    }
    /**
     * LiveData registrations need a lifecycle owner to observe values. Passing the same owner to
     * both child bindings keeps their observers tied to the same lifecycle as this binding's own.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        snackbarBinding.setLifecycleOwner(lifecycleOwner);
        sessionHeaderRightBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a generic variable id to the typed setter. It returns true for BR.viewModel and
     * BR.session and false for any other id. A value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setUiState((SessionViewModel) variable);
        }
        else if (BR.session == variableId) {
            setSession((Session) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout does not declare the given variable.
            return variableSet;
    }
}
