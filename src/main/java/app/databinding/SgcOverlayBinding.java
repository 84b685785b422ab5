/*
 * Binds a DeeplinkModule view model and a Session to an overlay layout. Eight LiveData values
 * drive button enablement, the raise-hand and camera icons and their circular backgrounds, the
 * loading spinner, the participant avatar, the subtitle, a bottom scroll padding and the switch
 * between a tabbed area and the app bar. Setters and LiveData callbacks OR bits into mDirtyFlags
 * and request a rebind; executeBindings snapshots and clears those bits, re-reads only the
 * affected values, re-registers observers and writes the views. An included mic/camera header
 * binding shares this binding's view model, lifecycle owner, invalidation and pending-bindings
 * check, and it runs at the end of each pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tellalia.upgradlive.R;
import com.tellalia.upgradlive.customviews.UGRoundedSquareImageView;
import com.tellalia.upgradlive.data.livesession.model.AllParticipantDetailModel;
import com.tellalia.upgradlive.data.panellists.models.ProfilePic;
import com.tellalia.upgradlive.data.sessions.model.Session;

import app.BR;
import live.session.binding.SessionViewBindings;
import app.live.core.ui.lecture.viewmodel.DeeplinkModule;

/**
 * Slots 0-7 in onFieldChange, in updateLiveDataRegistration and in dirty bits 0x1-0x80 correspond
 * one to one. The session is not observed, so only setSession marks it dirty.
 */
public class SgcOverlayBinding extends LectureDetailsBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // There are 26 binding slots. The single include is the header layout, placed at index 17
        // and nested in the view at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(
                2
                , new String[] {"upgrad_live_lib_sgc_mic_camera_header"}
                , new int[] {17}
                , new int[] {R.layout.upgrad_live_lib_sgc_mic_camera_header});
        // Id-only views get index 16 and indices 18-25, beside the bound views and the included
        // header.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sgc_overlay_header, 16);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.instructor_container_constlayout, 20);
        sViewsWithIds.put(R.id.profilepic_cardview, 21);
        sViewsWithIds.put(R.id.barrier, 22);
        sViewsWithIds.put(R.id.tabs, 23);
        sViewsWithIds.put(R.id.separtor_view, 24);
        sViewsWithIds.put(R.id.view_pager, 25);
    }

    // dirty flag: bits 0x1-0x80 are the observed LiveData fields, 0x100 the session,
    // 0x200 the view model and 0x400 a full rebind
    public long mDirtyFlags = -1L;

    // views
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ConstraintLayout instructorContainer;
    public final MicCameraHeaderBinding micCameraHeader;
    @NonNull
    public final AppCompatImageView raiseHandIcon;
    @NonNull
    public final AppCompatImageView micStatusIcon;
    @NonNull
    public final ConstraintLayout contentContainer;

    public SgcOverlayBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates with the 26-entry view array collected from root, with the header binding at
        // index 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));}

    @Override
    public void setSession(Session session) {
        // Bit 0x100 only reaches the description text write (mask 0x500). The LiveData block is
        // gated by 0x6ff, so a session change alone reads no LiveData.
        this.mSession = session;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.session);
        super.requestRebind();
    }

    @Override
    public void setViewModel(DeeplinkModule viewModel) {
        // Bit 0x200 is in every LiveData mask and in the header mask 0x600. The next pass
        // therefore re-reads all eight values from the new model, moves the observers onto its
        // LiveData and hands the model to the header binding.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonEnabled((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHandRaised((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLargeVideo((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowLoadingView((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelParticipant((LiveData<AllParticipantDetailModel>) object, fieldId);
            case 5 :
                return onChangeViewModelSubtitle((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelCameraState((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelLayoutVisible((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks bit 0x1 only for BR._all, the id a LiveData change arrives with. The next seven
     * handlers do the same for bits 0x2 through 0x80.
     */
    public final boolean onChangeViewModelButtonEnabled(LiveData<Boolean> viewModelButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelHandRaised(LiveData<Boolean> viewModelHandRaised, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelLargeVideo(LiveData<Boolean> viewModelLargeVideo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelShowLoadingView(LiveData<Boolean> viewModelShowLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelParticipant(LiveData<AllParticipantDetailModel> viewModelParticipant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitle(LiveData<String> viewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelCameraState(LiveData<Boolean> viewModelCameraState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeViewModelLayoutVisible(LiveData<Boolean> viewModelLayoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a change that arrives during this pass
            // sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Session session = mSession;
        DeeplinkModule viewModel = mViewModel;
        String sessionTitle;
        // The session title is read only when the session bit or the full-rebind bit is set and a
        // session exists. With a null session the description text is written with null.
        if ((dirtyFlags & 0x500L) != 0L && session != null) {
            sessionTitle = session.getTitle();
        } else {
            sessionTitle = null;
        }
        // Defaults to no padding; only a true slot-2 value replaces it.
        float scrollPadding = 0.0F;
        String participantName;
        int participantId;
        String subtitle;
        boolean cameraState;
        Drawable cameraStateBackground;
        boolean largeVideo;
        boolean largeVideoInverted;
        boolean buttonEnabled;
        Drawable handRaisedBackground;
        boolean handRaised;
        String participantPicUrl;
        boolean showLoadingView;
        // 0x6ff covers the eight LiveData bits, the view-model bit and the full-rebind bit, but
        // not the session bit 0x100.
        if ((0x6ffL & dirtyFlags) != 0L) {
            // For example, a button-enabled change alone gives dirtyFlags 0x1. Then 0x1 & 0x601 is
            // non-zero, so only this read and the actionButton write run.
            if ((dirtyFlags & 0x601L) != 0L) {
                LiveData<Boolean> buttonEnabledData;
                if (viewModel != null) {
                    buttonEnabledData = viewModel.getButtonEnabled();
                } else {
                    buttonEnabledData = null;
                }
                // Re-registering moves slot 0 onto the current model's LiveData after a view-model
                // swap; a null LiveData leaves the slot unobserved.
                updateLiveDataRegistration(0, buttonEnabledData);
                buttonEnabled = ViewDataBinding.safeUnbox(buttonEnabledData != null ? buttonEnabledData.getValue() : null);
            } else {
                buttonEnabled = false;
            }
            long handRaisedFlags = dirtyFlags & 0x602L;
            if (handRaisedFlags != 0L) {
                LiveData<Boolean> handRaisedData;
                if (viewModel != null) {
                    handRaisedData = viewModel.getHandRaised();
                } else {
                    handRaisedData = null;
                }
                updateLiveDataRegistration(1, handRaisedData);
                handRaised = ViewDataBinding.safeUnbox(handRaisedData != null ? handRaisedData.getValue() : null);
                if (handRaisedFlags != 0L) {
                    dirtyFlags |= handRaised ? 16384L : 8192L;
                }
                // Resolved with playerContainer's context. The raise-hand circle is used when
                // raised is true, and the white circle otherwise, including when the LiveData or
                // its value is null.
                handRaisedBackground = AppCompatResources.getDrawable(playerContainer.getContext(),
                        handRaised ? R.drawable.upgrad_live_lib_bg_raise_hand_circle
                        : R.drawable.upgrad_live_lib_bg_white_circle);
            } else {
                handRaised = false;
                handRaisedBackground = null;
            }
            long paddingFlags = dirtyFlags & 0x604L;
            if (paddingFlags != 0L) {
                LiveData<Boolean> largeVideoData;
                if (viewModel != null) {
                    largeVideoData = viewModel.getLargeVideo();
                } else {
                    largeVideoData = null;
                }
                updateLiveDataRegistration(2, largeVideoData);
                // Slot 2's value only decides the scroll view's bottom padding.
                boolean largeVideoForPadding = ViewDataBinding.safeUnbox(largeVideoData != null ? largeVideoData.getValue() : null);
                if (paddingFlags != 0L) {
                    dirtyFlags |= largeVideoForPadding ? 4096L : 2048L;
                }
                if (largeVideoForPadding) {
                    // True sets the padding to the _150sdp dimension, in pixels, from the scroll
                    // view's resources; false leaves 0.
                    scrollPadding = scrollView.getResources().getDimension(R.dimen._150sdp);
                }
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                LiveData<Boolean> showLoadingViewData;
                if (viewModel != null) {
                    showLoadingViewData = viewModel.getShowLoadingView();
                } else {
                    showLoadingViewData = null;
                }
                updateLiveDataRegistration(3, showLoadingViewData);
                showLoadingView = ViewDataBinding.safeUnbox(showLoadingViewData != null ? showLoadingViewData.getValue() : null);
            } else {
                showLoadingView = false;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                LiveData<AllParticipantDetailModel> participantData;
                if (viewModel != null) {
                    participantData = viewModel.getParticipant();
                } else {
                    participantData = null;
                }
                updateLiveDataRegistration(4, participantData);
                AllParticipantDetailModel participant;
                // A null LiveData or a null value leaves participant null. Name and picture URL
                // then become null and the id 0 before they reach loadAvatarOrInitials.
                if (participantData != null) {
                    participant = participantData.getValue();
                } else {
                    participant = null;
                }
                ProfilePic profilePic;
                if (participant != null) {
                    participantName = participant.getName();
                    profilePic = participant.getProfilePic();
                    participantId = participant.getId();
                } else {
                    participantId = 0;
                    participantName = null;
                    profilePic = null;
                }
                // A participant without a profile picture gets a null URL but keeps its name and
                // id.
                if (profilePic != null) {
                    participantPicUrl = profilePic.getUrl();
                } else {
                    participantPicUrl = null;
                }
            } else {
                participantId = 0;
                participantName = null;
                participantPicUrl = null;
            }
            if ((dirtyFlags & 0x620L) != 0L) {
                LiveData<String> subtitleData;
                if (viewModel != null) {
                    subtitleData = viewModel.getSubtitle();
                } else {
                    subtitleData = null;
                }
                updateLiveDataRegistration(5, subtitleData);
                if (subtitleData != null) {
                    subtitle = subtitleData.getValue();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            long cameraStateFlags = dirtyFlags & 0x640L;
            if (cameraStateFlags != 0L) {
                LiveData<Boolean> cameraStateData;
                if (viewModel != null) {
                    cameraStateData = viewModel.getCameraState();
                } else {
                    cameraStateData = null;
                }
                updateLiveDataRegistration(6, cameraStateData);
                cameraState = ViewDataBinding.safeUnbox(cameraStateData != null ? cameraStateData.getValue() : null);
                if (cameraStateFlags != 0L) {
                    dirtyFlags |= cameraState ? 65536L : 32768L;
                }
                // Uses the same true/false drawable choice as the raised-hand background, resolved
                // with mediaContainer's context.
                cameraStateBackground = AppCompatResources.getDrawable(mediaContainer.getContext(),
                        cameraState ? R.drawable.upgrad_live_lib_bg_raise_hand_circle : R.drawable.upgrad_live_lib_bg_white_circle);
            } else {
                cameraState = false;
                cameraStateBackground = null;
            }
            if ((dirtyFlags & 0x680L) != 0L) {
                LiveData<Boolean> layoutVisibleData;
                if (viewModel != null) {
                    layoutVisibleData = viewModel.getLargeVideo();
                } else {
                    layoutVisibleData = null;
                }
                updateLiveDataRegistration(7, layoutVisibleData);
                largeVideo = ViewDataBinding.safeUnbox(layoutVisibleData != null ? layoutVisibleData.getValue() : null);
                // The tabs container, the instructor and content layouts and both dividers receive
                // largeVideo, while the app bar receives its negation.
                largeVideoInverted = ViewDataBinding.safeUnbox(!largeVideo);
            } else {
                largeVideo = false;
                largeVideoInverted = false;
            }
        } else {
            scrollPadding = 0.0F;
            showLoadingView = false;
            cameraState = false;
            cameraStateBackground = null;
            participantPicUrl = null;
            handRaised = false;
            handRaisedBackground = null;
            buttonEnabled = false;
            participantId = 0;
            participantName = null;
            subtitle = null;
            largeVideo = false;
            largeVideoInverted = false;
        }
        // Each write below is guarded by the same mask its value was read under. Defaults from
        // skipped reads are therefore never applied.
        if ((dirtyFlags & 0x601L) != 0L) {
            actionButton.setEnabled(buttonEnabled);
        }
        // Camera state sets both the media container's background and the mic status icon.
        if ((dirtyFlags & 0x640L) != 0L) {
            ViewBindingAdapter.setBackground(mediaContainer, cameraStateBackground);
            SessionViewBindings.setCameraStateIcon(micStatusIcon, cameraState);
        }
        if ((dirtyFlags & 0x620L) != 0L) {
            TextViewBindingAdapter.setText(titleText, subtitle);
        }
        if ((0x610L & dirtyFlags) != 0L) {
            SessionViewBindings.loadAvatarOrInitials(thumbnailImage, participantPicUrl, participantName, participantId);
        }
        if ((0x680L & dirtyFlags) != 0L) {
            SessionViewBindings.setViewVisible(tabsContainer, largeVideo);
            SessionViewBindings.setViewVisible(appBarLayout, largeVideoInverted);
            SessionViewBindings.adjustInstructorLayout(instructorContainer, largeVideo);
            SessionViewBindings.adjustContentLayout(contentContainer, largeVideo);
            SessionViewBindings.setViewVisible((LinearLayout) middleDivider, largeVideo);
            SessionViewBindings.setViewVisible(bottomDivider, largeVideo);
        }
        // The header binding receives the view model whenever it changes or on a full rebind; the
        // header's own dirty tracking then decides what it redraws.
        if ((0x600L & dirtyFlags) != 0L) {
            micCameraHeader.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            SessionViewBindings.setMicrophoneStateIconAlt(raiseHandIcon, handRaised);
            // The raised-hand background goes on playerContainer, the view whose context resolved
            // it.
            ViewBindingAdapter.setBackground(playerContainer, handRaisedBackground);
        }
        if ((0x608L & dirtyFlags) != 0L) {
            SessionViewBindings.setViewVisible(this.progressBar, showLoadingView);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            // Applied even when scrollPadding is 0, which resets the padding after slot 2 turns
            // false.
            ViewBindingAdapter.setPaddingBottom(scrollView, scrollPadding);
        }
        if ((dirtyFlags & 0x500L) != 0L) {
            TextViewBindingAdapter.setText(descriptionText, sessionTitle);
        }
        // Runs the header's pending bindings in this same pass, after it received the view model
        // above.
        executeBindingsOn(micCameraHeader);
    }

    @Override
    public boolean hasPendingBindings() {
            synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
        // Also reports the included header's pending work, so a caller that waits on this binding
        // waits for both.
        if (micCameraHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that the header's LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        micCameraHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x400 alone, since every mask contains it. The header is invalidated as
                // well, so both bindings redraw fully.
                mDirtyFlags = 0x400L;
        }
        micCameraHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts BR.session and BR.viewModel; any other id returns false and changes nothing.
        if (BR.session == variableId) {
            setSession((Session) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DeeplinkModule) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public SgcOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 local fields, one per observed LiveData. The two nulls fill superclass view
        // slots that this layout has no view for.
        super(bindingComponent, root, 8, (Barrier) bindings[22], (AppCompatButton) bindings[14], null, (FrameLayout) bindings[7],
                (CoordinatorLayout) bindings[0], (ConstraintLayout) bindings[20], (AppCompatTextView) bindings[12],
                (UGRoundedSquareImageView) bindings[11], null, (LinearLayout) bindings[4], (FrameLayout) bindings[5], (CardView) bindings[21],
                (ProgressBar) bindings[15], (ScrollView) bindings[3], (View) bindings[24], (AppCompatTextView) bindings[10], (View) bindings[2],
                (View) bindings[16], (TabLayout) bindings[23], (AppCompatTextView) bindings[19], (Toolbar) bindings[18], (ViewPager2) bindings[25]);
        actionButton.setTag(null);
        mediaContainer.setTag(null);
        coordinatorLayout.setTag(null);
        titleText.setTag(null);
        thumbnailImage.setTag(null);
        tabsContainer.setTag(null);
        // These six fields are declared in this class rather than in the superclass, so they are
        // assigned from the same array after the super call.
        appBarLayout = (AppBarLayout) bindings[1];
        appBarLayout.setTag(null);
        instructorContainer = (ConstraintLayout) bindings[13];
        instructorContainer.setTag(null);
        micCameraHeader = (MicCameraHeaderBinding) bindings[17];
        // Registers the header as a child binding of this one.
        setContainedBinding(micCameraHeader);
        raiseHandIcon = (AppCompatImageView) bindings[6];
        raiseHandIcon.setTag(null);
        micStatusIcon = (AppCompatImageView) bindings[8];
        micStatusIcon.setTag(null);
        contentContainer = (ConstraintLayout) bindings[9];
        contentContainer.setTag(null);
        playerContainer.setTag(null);
        progressBar.setTag(null);
        scrollView.setTag(null);
        descriptionText.setTag(null);
        middleDivider.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view.
        setRootTag(root);
        // Schedules the first full pass, which reads all eight LiveData, registers their observers
        // and also invalidates the header.
        invalidateAll();
    }
}
