/*
 * Binds a live-session screen layout to a Session and a DeeplinkModule view model, and keeps its
 * views in step with eight LiveData observer slots the view model supplies. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits, re-reads only the dirty values, re-registers observers and writes the results
 * into the views. Bit 0x400 means a full invalidation and is part of every mask, so the first pass
 * after construction fills every bound view. An included header has its own binding, which
 * receives the view model, the lifecycle owner and invalidation from this one and runs at the end
 * of each pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.tellalia.upgradlive.R;
import com.tellalia.upgradlive.data.livesession.model.AllParticipantDetailModel;
import com.tellalia.upgradlive.data.panellists.models.ProfilePic;
import com.tellalia.upgradlive.data.sessions.model.Session;

import app.BR;
import live.session.binding.SessionViewBindings;
import app.live.core.ui.lecture.viewmodel.DeeplinkModule;

/**
 * Dirty bits used throughout: 0x1 to 0x80 belong to LiveData slots 0 to 7, 0x100 to the session
 * variable, 0x200 to the view model and 0x400 to a full invalidation.
 */
public class LiveSessionBinding3 extends LectureDetailsBinding  {

    /**
     * Slot table for the 26 views found in the layout, plus which of those slots host an included
     * layout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the bindings array that mapBindings fills, and it must match the count
        // passed in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        // The view in slot 2 hosts the included header layout, and that header's own binding
        // object is stored in slot 17.
        sIncludes.setIncludes(2, 
            new String[] {"upgrad_live_lib_sgc_mic_camera_header"},
            new int[] {17},
            new int[] {R.layout.upgrad_live_lib_sgc_mic_camera_header});
        // Views that have an id but no binding expression get fixed slots 16 to 25, so the
        // constructor can pick them out of the bindings array by index.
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
    // views
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ConstraintLayout cameraContainer;
    @NonNull
    public final ConstraintLayout instructorContainer;
    @NonNull
    public final AppCompatImageView micIcon;
    @NonNull
    public final AppCompatImageView raiseHandIcon;
    /**
     * Binding of the included header. Invalidation, pending checks, the lifecycle owner and the
     * view model are all forwarded to it.
     */
    public final MicCameraHeaderBinding mboundView2;

    public LiveSessionBinding3(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 26-slot array, which the
        // second constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public LiveSessionBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData observer slots this binding manages, matching the eight
        // cases in onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , null
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (com.tellalia.upgradlive.customviews.UGRoundedSquareImageView) bindings[11]
            , null
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ScrollView) bindings[3]
            , (android.view.View) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[16]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[25]
            );
        // Views that carry binding expressions have their layout tags cleared once they are
        // mapped.
        this.actionButton.setTag(null);
        this.mediaContainer.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.titleText.setTag(null);
        this.thumbnailImage.setTag(null);
        this.tabsContainer.setTag(null);
        this.appBar = (com.google.android.material.appbar.AppBarLayout) bindings[1];
        this.appBar.setTag(null);
        this.instructorContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.instructorContainer.setTag(null);
        // The header binding is registered as contained, so the base class treats it as a child of
        // this binding.
        this.mboundView2 = (MicCameraHeaderBinding) bindings[17];
        setContainedBinding(this.mboundView2);
        this.raiseHandIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.raiseHandIcon.setTag(null);
        this.micIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.micIcon.setTag(null);
        this.cameraContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.cameraContainer.setTag(null);
        this.playerContainer.setTag(null);
        this.progressBar.setTag(null);
        this.scrollView.setTag(null);
        this.descriptionText.setTag(null);
        this.middleDivider.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings pass writes every bound
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits rather than adding to them, because 0x400 alone
                // already matches every mask in executeBindings.
                mDirtyFlags = 0x400L;
        }
        // The header is invalidated as well, so it also redraws fully on the next pass.
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, so callers waiting for bindings to
        // settle also wait for the header.
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any variable id other than session or viewModel, which tells the caller
     * that this layout does not declare that variable.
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
     * Only the description text depends on the session, through mask 0x500.
     */
    @Override
    public void setSession(Session session) {
        this.mSession = session;
        synchronized(this) {
            // Setting the field first and the flag second means the next executeBindings pass sees
            // the new session.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.session);
        super.requestRebind();
    }
    /**
     * A new view model sets 0x200, which is in every LiveData mask, so all eight LiveData sources
     * are re-read from it and re-registered on the next pass.
     */
    @Override
    public void setViewModel(DeeplinkModule viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot index passed to updateLiveDataRegistration in executeBindings, and
     * each slot n marks dirty bit 1 << n. For example, slot 4 (participant) sets 0x10.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMicOn((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsHandRaised((LiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCameraOn((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowLoadingView((LiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelParticipant((LiveData<AllParticipantDetailModel>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((LiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsMediaOn((LiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsSgcVisible((LiveData<Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Only a BR._all notification marks the slot dirty and returns true, which asks the base class
     * to schedule a rebind. Any other fieldId is ignored.
     */
    public final boolean onChangeViewModelMicOn(LiveData<Boolean> ViewModelMicOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsHandRaised(LiveData<Boolean> ViewModelIsHandRaised, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsCameraOn(LiveData<Boolean> ViewModelIsCameraOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowLoadingView(LiveData<Boolean> ViewModelShowLoadingView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelParticipant(LiveData<AllParticipantDetailModel> ViewModelParticipant, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(LiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsMediaOn(LiveData<Boolean> ViewModelIsMediaOn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsSgcVisible(LiveData<Boolean> ViewModelIsSgcVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The included header gets the same lifecycle owner, so its LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The flags are copied and reset under the lock before any view is touched. A LiveData change
     * that arrives during this pass therefore sets fresh bits and triggers another pass instead of
     * being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Session session = mSession;
        DeeplinkModule viewModel = mViewModel;
        String sessionTitle = null;
        String viewModelParticipantName = null;
        int viewModelParticipantId = 0;
        String viewModelParticipantProfilePicUrl = null;
        String viewModelTitleValue = null;
        boolean viewModelMicOnValue = false;
        boolean viewModelIsHandRaisedValue = false;
        Drawable handRaisedBackground = null;
        boolean viewModelIsMediaOnValue = false;
        Drawable mediaBackground = null;
        boolean viewModelShowLoadingViewValue = false;
        boolean viewModelIsSgcVisibleValue = false;
        boolean sgcHidden = false;

        // Mask 0x500 is the session bit or a full invalidation. A null session leaves sessionTitle
        // null, so the description text is set to null.
        if ((dirtyFlags & 0x500L) != 0) {
            if (session != null) {
                // read session.title
                sessionTitle = session.getTitle();
            }
        }
        // 0x6ff covers the view model bit, the full-invalidation bit and all eight LiveData bits,
        // so the whole block is skipped when only the session changed.
        if ((dirtyFlags & 0x6ffL) != 0) {

            // Each group runs when its own LiveData bit, the view model bit or the
            // full-invalidation bit is set. For example, if only the title changed (0x20), then
            // 0x20 & 0x601 is 0 and the mic value is not re-read.
            if ((dirtyFlags & 0x601L) != 0) {
                LiveData<Boolean> viewModelMicOn = null;
                if (viewModel != null) {
                    // read viewModel.micOn
                    viewModelMicOn = viewModel.getMicOn();
                }
                // Re-pointing slot 0 at the current LiveData moves the observer when the view
                // model changes. When the view model is null, the LiveData passed is null.
                updateLiveDataRegistration(0, viewModelMicOn);
                // safeUnbox turns a missing LiveData or a null value into false, so a null view
                // model leaves the action button disabled.
                viewModelMicOnValue = ViewDataBinding.safeUnbox(viewModelMicOn != null ? viewModelMicOn.getValue() : null);
            }

            // The hand-raised flag picks between two circle drawables for the player container
            // background: the raise-hand circle when true, the white circle when false or null.
            if ((dirtyFlags & 0x602L) != 0) {
                LiveData<Boolean> viewModelIsHandRaised = null;
                if (viewModel != null) {
                    // read viewModel.isHandRaised
                    viewModelIsHandRaised = viewModel.getHandRaised();
                }
                updateLiveDataRegistration(1, viewModelIsHandRaised);
                viewModelIsHandRaisedValue = ViewDataBinding.safeUnbox(viewModelIsHandRaised != null ? viewModelIsHandRaised.getValue() : null);
                if((dirtyFlags & 0x602L) != 0) {
                    if(viewModelIsHandRaisedValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read viewModel.isHandRaised.getValue() ? raise hand circle : white circle
                handRaisedBackground = AppCompatResources.getDrawable(this.playerContainer.getContext(), (viewModelIsHandRaisedValue) ? R.drawable.upgrad_live_lib_bg_raise_hand_circle : R.drawable.upgrad_live_lib_bg_white_circle);
            }

            if ((dirtyFlags & 0x604L) != 0) {
                LiveData<Boolean> viewModelIsCameraOn = null;
                if (viewModel != null) {
                    // read viewModel.isSgcVisible
                    viewModelIsCameraOn = viewModel.getSgcVisible();
                }
                updateLiveDataRegistration(2, viewModelIsCameraOn);
                boolean viewModelIsCameraOnValue = ViewDataBinding.safeUnbox(viewModelIsCameraOn != null ? viewModelIsCameraOn.getValue() : null);
                if((dirtyFlags & 0x604L) != 0) {
                    if(viewModelIsCameraOnValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }

            // The loading flag is re-read here and later drives the progress bar's visibility.
            if ((dirtyFlags & 0x608L) != 0) {
                LiveData<Boolean> viewModelShowLoadingView = null;
                if (viewModel != null) {
                    // read viewModel.showLoadingView
                    viewModelShowLoadingView = viewModel.getShowLoadingView();
                }
                updateLiveDataRegistration(3, viewModelShowLoadingView);
                viewModelShowLoadingViewValue = ViewDataBinding.safeUnbox(viewModelShowLoadingView != null ? viewModelShowLoadingView.getValue() : null);
            }

            // The participant chain is null-checked at each step. A missing LiveData, value or
            // profile picture leaves the name and URL null and the id 0, and those are passed on
            // as they are.
            if ((dirtyFlags & 0x610L) != 0) {
                LiveData<AllParticipantDetailModel> viewModelParticipant = null;
                AllParticipantDetailModel viewModelParticipantValue = null;
                ProfilePic viewModelParticipantProfilePic = null;
                if (viewModel != null) {
                    // read viewModel.participant
                    viewModelParticipant = viewModel.getParticipant();
                }
                updateLiveDataRegistration(4, viewModelParticipant);


                if (viewModelParticipant != null) {
                    // read viewModel.participant.getValue()
                    viewModelParticipantValue = viewModelParticipant.getValue();
                }


                if (viewModelParticipantValue != null) {
                    // read viewModel.participant.getValue().getName()
                    viewModelParticipantName = viewModelParticipantValue.getName();
                    // read viewModel.participant.getValue().getProfilePic()
                    viewModelParticipantProfilePic = viewModelParticipantValue.getProfilePic();
                    // read viewModel.participant.getValue().getId()
                    viewModelParticipantId = viewModelParticipantValue.getId();
                }


                if (viewModelParticipantProfilePic != null) {
                    // read viewModel.participant.getValue().getProfilePic().getUrl()
                    viewModelParticipantProfilePicUrl = viewModelParticipantProfilePic.getUrl();
                }
            }

            // A null title LiveData or value leaves viewModelTitleValue null, which is then
            // written to the title text.
            if ((dirtyFlags & 0x620L) != 0) {
                LiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(5, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }

            // The media flag chooses the media container background with the same two drawables
            // used for hand raised, and it is also passed to the mic icon.
            if ((dirtyFlags & 0x640L) != 0) {
                LiveData<Boolean> viewModelIsMediaOn = null;
                if (viewModel != null) {
                    // read viewModel.isMediaOn
                    viewModelIsMediaOn = viewModel.getMediaOn();
                }
                updateLiveDataRegistration(6, viewModelIsMediaOn);
                viewModelIsMediaOnValue = ViewDataBinding.safeUnbox(viewModelIsMediaOn != null ? viewModelIsMediaOn.getValue() : null);
                if((dirtyFlags & 0x640L) != 0) {
                    if(viewModelIsMediaOnValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewModel.isMediaOn.getValue() ? raise hand circle : white circle
                mediaBackground = AppCompatResources.getDrawable(this.mediaContainer.getContext(), (viewModelIsMediaOnValue) ? R.drawable.upgrad_live_lib_bg_raise_hand_circle : R.drawable.upgrad_live_lib_bg_white_circle);
            }

            // Slot 7 supplies both the visible flag and its inverse sgcHidden. The app bar uses
            // the inverse, while the tabs, dividers and container backgrounds use the flag itself.
            if ((dirtyFlags & 0x680L) != 0) {
                LiveData<Boolean> viewModelIsSgcVisible = null;
                if (viewModel != null) {
                    // read viewModel.isSgcVisible
                    viewModelIsSgcVisible = viewModel.getSgcVisible();
                }
                updateLiveDataRegistration(7, viewModelIsSgcVisible);
                // A null value counts as false, so with no view model the app bar is shown and the
                // other views in this group are hidden.
                viewModelIsSgcVisibleValue = ViewDataBinding.safeUnbox(viewModelIsSgcVisible != null ? viewModelIsSgcVisible.getValue() : null);
                // read !viewModel.isSgcVisible.getValue()
                sgcHidden = ViewDataBinding.safeUnbox(!viewModelIsSgcVisibleValue);
            }
        }
        // View writes are repeated under the same masks as the reads above, so each view is
        // touched only when one of its inputs is dirty.
        if ((dirtyFlags & 0x601L) != 0) {
            this.actionButton.setEnabled(viewModelMicOnValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mediaContainer, mediaBackground);
            SessionViewBindings.setCameraStateIcon(this.micIcon, viewModelIsMediaOnValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            SessionViewBindings.loadAvatarOrInitials(this.thumbnailImage, viewModelParticipantProfilePicUrl, viewModelParticipantName, viewModelParticipantId);
        }
        // All six views in this group follow one flag. The app bar is the only one set to the
        // opposite visibility.
        if ((dirtyFlags & 0x680L) != 0) {
            SessionViewBindings.setViewVisible(this.tabsContainer, viewModelIsSgcVisibleValue);
            SessionViewBindings.setViewVisible(this.appBar, sgcHidden);
            SessionViewBindings.setOverlayBackground(this.instructorContainer, viewModelIsSgcVisibleValue);
            SessionViewBindings.setBottomBackground(this.cameraContainer, viewModelIsSgcVisibleValue);
            SessionViewBindings.setViewVisible((LinearLayout) this.middleDivider, viewModelIsSgcVisibleValue);
            SessionViewBindings.setViewVisible(this.bottomDivider, viewModelIsSgcVisibleValue);
        }
        // Mask 0x600 pushes the view model into the header only when the view model or
        // full-invalidation bit is set, so LiveData changes alone do not re-set the header
        // variable.
        if ((dirtyFlags & 0x600L) != 0) {
            this.mboundView2.setVariable(BR.viewModel, viewModel);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            // The raise-hand icon and the player container background are both driven by the
            // hand-raised flag computed above.
            SessionViewBindings.setMicrophoneStateIconAlt(this.raiseHandIcon, viewModelIsHandRaisedValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.playerContainer, handRaisedBackground);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // The progress bar is visible only while the loading flag is true, and a null value
            // hides it.
            SessionViewBindings.setViewVisible(this.progressBar, viewModelShowLoadingViewValue);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, sessionTitle);
        }
        // Runs the header's own pending bindings at the end of this pass, so a view model set on
        // it just above takes effect in the same pass.
        ViewDataBinding.executeBindingsOn(mboundView2);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
