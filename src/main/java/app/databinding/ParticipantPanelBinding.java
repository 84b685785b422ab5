/*
 * Binds a participant panel layout to a DeeplinkModule view model and a Session, and keeps its
 * views in step with seven LiveData values that the view model exposes. The setters and the
 * LiveData change callbacks do not touch views: they set bits in dirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the values whose bits are set,
 * and re-registers the LiveData observers. It then pushes the results into the views through
 * SessionViewBindings and the data binding adapters. An included header binding gets the same view
 * model and lifecycle owner, and it is invalidated and executed together with this binding.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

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
 * Bit map of dirtyFlags: 0x1 to 0x40 are LiveData slots 0 to 6 in onFieldChange order, 0x80 is the
 * session, 0x100 is the view model and 0x200 is a full rebind. Each block in executeBindings tests
 * a mask built from these bits, such as 0x302 for getHandRaised(). A full rebind reruns every
 * block. A new view model reruns every block except the session title block, whose mask is 0x280.
 */
public class ParticipantPanelBinding
        extends LectureDetailsBinding {
  /** variable viewModel of ParticipantPanelBinding, read by its bindings */
  protected app.live.core.ui.lecture.viewmodel.DeeplinkModule viewModel;
  /** variable session of ParticipantPanelBinding, read by its bindings */
  protected com.tellalia.upgradlive.data.sessions.model.Session session;

    /**
     * The view in slot 2 holds one included header layout, and that layout's binding is stored in
     * slot 16 of the bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views that have an id but no binding expression of their own get fixed slots here (15 and 17
     * to 24), so mapBindings can still hand them to the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Binding of the included header. It is registered as a contained binding, it receives the
     * view model from executeBindings, and it is executed at the end of every pass.
     */
    public final MicCameraHeaderBinding micCameraHeader;

    /**
     * Icon updated from the getHandRaised() value through setMicrophoneStateIconAlt.
     */
    @NonNull
    public final AppCompatImageView raiseHandIcon;

    /**
     * Icon updated from the getMediaOn() value through setCameraStateIcon.
     */
    @NonNull
    public final AppCompatImageView raiseHandBadge;

    /**
     * Pending-change bits. The field starts with every bit set, but the constructor's
     * invalidateAll replaces that with 0x200. Every read and write shown here happens under this
     * object's lock.
     */
    public long dirtyFlags = -1;

    static {
        // 25 is the total slot count of the bindings array and must equal the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(2, new String[] {"upgrad_live_lib_sgc_mic_camera_header"}, new int[] {16}, new int[] {R.layout.upgrad_live_lib_sgc_mic_camera_header});

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sgc_overlay_header, 15);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.title, 18);
        sViewsWithIds.put(R.id.instructor_container_constlayout, 19);
        sViewsWithIds.put(R.id.profilepic_cardview, 20);
        sViewsWithIds.put(R.id.barrier, 21);
        sViewsWithIds.put(R.id.tabs, 22);
        sViewsWithIds.put(R.id.separtor_view, 23);
        sViewsWithIds.put(R.id.view_pager, 24);
    }

    /**
     * Shown exactly when getSgcVisible() is false, which is the inverse of the views tied to that
     * flag.
     */
    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * mapBindings walks the inflated tree and collects the 25 views and the included binding into
     * an array indexed by slot, which then goes to the main constructor.
     */
    public ParticipantPanelBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * The 7 passed to the superclass is the number of observable LiveData slots, matching
     * onFieldChange cases 0 to 6. Each view is taken from its fixed slot, so a layout whose view
     * types differ from these casts fails here with ClassCastException.
     */
    public ParticipantPanelBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 7
                , (Barrier) bindings[21]
                , (AppCompatButton) bindings[13]
                , (ConstraintLayout) bindings[12]
                , (FrameLayout) bindings[6]
                , (CoordinatorLayout) bindings[0]
                , (ConstraintLayout) bindings[19]
                , (AppCompatTextView) bindings[11]
                , (UGRoundedSquareImageView) bindings[10]
                , (ConstraintLayout) bindings[8]
                , (LinearLayout) bindings[3]
                , (FrameLayout) bindings[4]
                , (CardView) bindings[20]
                , (ProgressBar) bindings[14]
                , null
                , (View) bindings[23]
                , (AppCompatTextView) bindings[9]
                , (View) bindings[2]
                , (View) bindings[15]
                , (TabLayout) bindings[22]
                , (AppCompatTextView) bindings[18]
                , (Toolbar) bindings[17]
                , (ViewPager2) bindings[24]
                );
        // Clears the tags that mapBindings read to locate each bound view.
        this.actionButton.setTag(null);
        this.headerLayout.setTag(null);
        this.mediaContainer.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.titleText.setTag(null);
        this.thumbnailImage.setTag(null);
        this.detailsLayout.setTag(null);
        this.tabsContainer.setTag(null);
        // These views and the header binding are fields of this class rather than the superclass,
        // so they are assigned after the super call.
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.micCameraHeader = (MicCameraHeaderBinding) bindings[16];
        // Registering the header as contained routes its rebind requests through this binding.
        setContainedBinding(this.micCameraHeader);
        this.raiseHandIcon = (AppCompatImageView) bindings[5];
        this.raiseHandIcon.setTag(null);
        this.raiseHandBadge = (AppCompatImageView) bindings[7];
        this.raiseHandBadge.setTag(null);
        this.playerContainer.setTag(null);
        this.progressBar.setTag(null);
        this.descriptionText.setTag(null);
        this.middleDivider.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);

        // Marks everything dirty so the first pass writes every value into the views.
        invalidateAll();
    }

    /**
     * Assigns 0x200 instead of OR-ing it in, which drops any earlier bits. Nothing is lost,
     * because 0x200 is part of every mask tested in executeBindings. The header is invalidated as
     * well, and then a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x200L;
        }
        micCameraHeader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included header has pending
     * work of its own, so callers see the two as one unit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (micCameraHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter. It returns false, with nothing changed,
     * for any id other than BR.session and BR.viewModel. A value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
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

    /**
     * Marks 0x80, so only the session title block reruns for this change. It then notifies
     * BR.session and asks for a rebind.
     */
    @Override
    public void setSession(Session Session) {
        this.session = Session;
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.session);
        super.requestRebind();
    }

    /**
     * Marks 0x100, which selects every view-model block. Those blocks re-fetch each LiveData from
     * the new model and move the observer slots to it, so a swap, including to null, needs no
     * other call.
     */
    @Override
    public void setViewModel(DeeplinkModule ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when the LiveData in slot localFieldId changes. Slot numbers match the first argument
     * of each updateLiveDataRegistration call in executeBindings, so slot 3 is getParticipant().
     * Unknown slots return false and mark nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsVideoOn((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsHandRaised((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelShowLoadingView((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelParticipant((LiveData<AllParticipantDetailModel>) object, fieldId);
            case 4 :
                return onChangeViewmodelStatusText((LiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsHandRaiseBadge((LiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelIsMuted((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 holds the getMicOn() LiveData. A LiveData change arrives with BR.all, which marks
     * 0x1; any other field id returns false.
     */
    public final boolean onChangeViewmodelIsVideoOn(LiveData<Boolean> ViewModelIsVideoOn, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, getHandRaised(): marks 0x2.
     */
    public final boolean onChangeViewmodelIsHandRaised(LiveData<Boolean> ViewModelIsHandRaised, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, getShowLoadingView(): marks 0x4.
     */
    public final boolean onChangeViewmodelShowLoadingView(LiveData<Boolean> ViewModelShowLoadingView, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, getParticipant(): marks 0x8, which redraws the thumbnail.
     */
    public final boolean onChangeViewmodelParticipant(LiveData<AllParticipantDetailModel> ViewModelParticipant, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, getTitle(): marks 0x10.
     */
    public final boolean onChangeViewmodelStatusText(LiveData<String> ViewModelStatusText, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, getMediaOn(): marks 0x20.
     */
    public final boolean onChangeViewmodelIsHandRaiseBadge(LiveData<Boolean> ViewModelIsHandRaiseBadge, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, getSgcVisible(): marks 0x40, which updates the backgrounds and the visibility group.
     */
    public final boolean onChangeViewmodelIsMuted(LiveData<Boolean> ViewModelIsMuted, int fieldId) {
        if (fieldId == BR.all) {
            synchronized(this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The header gets the same owner, because its LiveData observers need one to receive updates.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        micCameraHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs in two phases. It first computes each value whose mask matches the taken bits, then
     * writes the views under the same masks, and finally executes the header. Example: if only
     * getHandRaised() fires, the bits are 0x2. Mask 0x302 matches, so only the raise-hand icon and
     * the player container background are rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step means a change that arrives while views
        // are being written sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelIsVideoOnViewModelBoolean = false;
        java.lang.String sessionTitle = (java.lang.String)null;
        java.lang.String participantName = (java.lang.String)null;
        Session session = this.session;
        DeeplinkModule viewModel = this.viewModel;
        Drawable viewModelIsHandRaisedViewRaiseHandBgDrawable = null;
        int participantIdInt = 0;
        Drawable viewModelIsHandRaiseBadgeViewRaiseHandBgDrawable = null;
        java.lang.String viewModelStatusTextString = (java.lang.String)null;
        java.lang.String ParticipantProfilePicUrl = (java.lang.String)null;
        AllParticipantDetailModel viewModelParticipant = null;
        java.lang.Boolean viewModelIsVideoOn = null;
        ProfilePic participantProfilePic = null;
        LiveData<java.lang.Boolean> viewModelIsVideoOnLiveData = null;
        boolean notViewModelIsMuted = false;
        boolean viewModelIsMutedBoolean = false;
        java.lang.Boolean viewModelIsMuted = null;
        boolean viewModelShowLoadingView = false;
        java.lang.Boolean viewModelShowLoadingViewValue = null;
        LiveData<java.lang.Boolean> viewModelShowLoadingViewLiveData = null;
        LiveData<AllParticipantDetailModel> viewModelParticipantLiveData = null;
        LiveData<java.lang.String> viewModelStatusTextLiveData = null;
        boolean viewModelIsHandRaiseBadge = false;
        LiveData<java.lang.Boolean> viewModelIsHandRaiseBadgeLiveData = null;
        java.lang.Boolean viewModelIsHandRaiseBadgeValue = null;
        LiveData<java.lang.Boolean> viewModelIsMutedLiveData = null;
        boolean viewModelIsHandRaised = false;
        java.lang.Boolean viewModelIsHandRaisedValue = null;
        LiveData<java.lang.Boolean> viewModelIsHandRaisedLiveData = null;

        // A null session leaves the title null, and that null is still written to the description
        // text.
        if ((dirtyFlags & 0x280L) != 0) {
                if (session != null) {
                    // read session.title
                    sessionTitle = session.getTitle();
                }
        }
        // 0x37f covers every bit except the session's, so this block runs for any view-model-side
        // change.
        if ((dirtyFlags & 0x37fL) != 0) {


            // Each block below re-fetches its LiveData and rebinds observer slot N to it. A null
            // LiveData, as when there is no view model, drops the old observer. The block then
            // unboxes the value, reading a missing value as false.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        viewModelIsVideoOnLiveData = viewModel.getMicOn();
                    }
                    updateLiveDataRegistration(0, viewModelIsVideoOnLiveData);


                    if (viewModelIsVideoOnLiveData != null) {
                        viewModelIsVideoOn = viewModelIsVideoOnLiveData.getValue();
                    }
                    viewModelIsVideoOnViewModelBoolean = ViewDataBinding.safeUnbox(viewModelIsVideoOn);
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    if (viewModel != null) {
                        viewModelIsHandRaisedLiveData = viewModel.getHandRaised();
                    }
                    updateLiveDataRegistration(1, viewModelIsHandRaisedLiveData);


                    if (viewModelIsHandRaisedLiveData != null) {
                        viewModelIsHandRaisedValue = viewModelIsHandRaisedLiveData.getValue();
                    }
                    viewModelIsHandRaised = ViewDataBinding.safeUnbox(viewModelIsHandRaisedValue);
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewModelIsHandRaised) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // Picks one of two circle backgrounds from the hand-raised flag, loading the
                    // drawable with the player container's own context.
                    viewModelIsHandRaisedViewRaiseHandBgDrawable = AppCompatResources.getDrawable(playerContainer.getContext(), viewModelIsHandRaised ? R.drawable.upgrad_live_lib_bg_raise_hand_circle : R.drawable.upgrad_live_lib_bg_white_circle);
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (viewModel != null) {
                        viewModelShowLoadingViewLiveData = viewModel.getShowLoadingView();
                    }
                    updateLiveDataRegistration(2, viewModelShowLoadingViewLiveData);


                    if (viewModelShowLoadingViewLiveData != null) {
                        viewModelShowLoadingViewValue = viewModelShowLoadingViewLiveData.getValue();
                    }
                    viewModelShowLoadingView = ViewDataBinding.safeUnbox(viewModelShowLoadingViewValue);
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        viewModelParticipantLiveData = viewModel.getParticipant();
                    }
                    updateLiveDataRegistration(3, viewModelParticipantLiveData);


                    if (viewModelParticipantLiveData != null) {
                        viewModelParticipant = viewModelParticipantLiveData.getValue();
                    }


                // With no participant value, the name and picture URL stay null and the id stays
                // 0, and those defaults are what reach loadAvatarOrInitials.
                if (viewModelParticipant != null) {
                    // read viewModel.participant.name
                    participantName = viewModelParticipant.getName();
                    // read viewModel.participant.profilePic
                    participantProfilePic = viewModelParticipant.getProfilePic();
                    // read viewModel.participant.id
                    participantIdInt = viewModelParticipant.getId();
                }


                // The URL stays null when the participant has no picture.
                if (participantProfilePic != null) {
                    // read viewModel.participant.profilePic.url
                    ParticipantProfilePicUrl = participantProfilePic.getUrl();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    // The value from getTitle() feeds titleText; a null LiveData or value leaves
                    // the string null.
                    viewModelStatusTextLiveData = viewModel.getTitle();
                }
                updateLiveDataRegistration(4, viewModelStatusTextLiveData);


                if (viewModelStatusTextLiveData != null) {
                    viewModelStatusTextString = viewModelStatusTextLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewModel != null) {
                        // getMediaOn() drives both the media container background and the badge
                        // icon below.
                        viewModelIsHandRaiseBadgeLiveData = viewModel.getMediaOn();
                    }
                    updateLiveDataRegistration(5, viewModelIsHandRaiseBadgeLiveData);


                    if (viewModelIsHandRaiseBadgeLiveData != null) {
                        viewModelIsHandRaiseBadgeValue = viewModelIsHandRaiseBadgeLiveData.getValue();
                    }
                    viewModelIsHandRaiseBadge = ViewDataBinding.safeUnbox(viewModelIsHandRaiseBadgeValue);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelIsHandRaiseBadge) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    viewModelIsHandRaiseBadgeViewRaiseHandBgDrawable = AppCompatResources.getDrawable(mediaContainer.getContext(), viewModelIsHandRaiseBadge ? R.drawable.upgrad_live_lib_bg_raise_hand_circle : R.drawable.upgrad_live_lib_bg_white_circle);
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        viewModelIsMutedLiveData = viewModel.getSgcVisible();
                    }
                    updateLiveDataRegistration(6, viewModelIsMutedLiveData);


                    if (viewModelIsMutedLiveData != null) {
                        viewModelIsMuted = viewModelIsMutedLiveData.getValue();
                    }
                    // A null SGC flag counts as off. In that case the app bar shows and
                    // the views tied to the SGC flag are set hidden.
                    viewModelIsMutedBoolean = ViewDataBinding.safeUnbox(viewModelIsMuted);
                    // the app bar is shown exactly when the other views are hidden
                    notViewModelIsMuted = ViewDataBinding.safeUnbox(!viewModelIsMutedBoolean);
            }
        }
        // Write phase: each block updates only the views whose inputs were recomputed above, under
        // the same mask.
        if ((dirtyFlags & 0x301L) != 0) {

            // Enabled exactly when getMicOn() holds true; a null value disables the button.
            this.actionButton.setEnabled(viewModelIsVideoOnViewModelBoolean);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            SessionViewBindings.setOverlayBackground(this.headerLayout, viewModelIsMutedBoolean);
            SessionViewBindings.setBottomBackground(this.detailsLayout, viewModelIsMutedBoolean);
            SessionViewBindings.setViewVisible(this.tabsContainer, viewModelIsMutedBoolean);
            SessionViewBindings.setViewVisible(this.appBarLayout, notViewModelIsMuted);
            SessionViewBindings.setViewVisible((RelativeLayout) this.middleDivider, viewModelIsMutedBoolean);
            SessionViewBindings.setViewVisible(this.bottomDivider, viewModelIsMutedBoolean);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            ViewBindingAdapter.setBackground(this.mediaContainer, viewModelIsHandRaiseBadgeViewRaiseHandBgDrawable);
            SessionViewBindings.setCameraStateIcon(this.raiseHandBadge, viewModelIsHandRaiseBadge);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelStatusTextString);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The picture URL, name and id are recomputed together under 0x308 and passed in a
            // single call.
            SessionViewBindings.loadAvatarOrInitials(this.thumbnailImage, ParticipantProfilePicUrl, participantName, participantIdInt);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // The header receives the view model only on a new view model or a full rebind, not on
            // LiveData updates.
            this.micCameraHeader.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            SessionViewBindings.setMicrophoneStateIconAlt(this.raiseHandIcon, viewModelIsHandRaised);
            ViewBindingAdapter.setBackground(this.playerContainer, viewModelIsHandRaisedViewRaiseHandBgDrawable);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // A null loading value hides the progress bar.
            SessionViewBindings.setViewVisible(this.progressBar, viewModelShowLoadingView);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, sessionTitle);
        }
        // The header's own pending bindings run at the end of every pass, whichever bits were
        // taken here.
        ViewDataBinding.executeBindingsOn(micCameraHeader);
    }
}
