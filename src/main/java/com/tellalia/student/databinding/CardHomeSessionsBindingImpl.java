/*
 * Binds a home-screen session card layout to a SessionCardVM. It holds typed references to the
 * card's views, records which view-model values have changed as bits in one long, and writes only
 * the affected views when a rebind runs. setSessionsVM and the observable callbacks reached
 * through onFieldChange set bits under the object's lock and request a rebind. executeBindings
 * later takes and clears those bits, reads the view model, re-registers each observable it uses,
 * and applies visibility, text, colours, images and click listeners. Bit 16 marks a full refresh
 * and bit 13 a new view model, and every mask tested in executeBindings includes both, so either
 * one refreshes every view.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.tellalia.student.BR;
import com.tellalia.student.R;
import com.tellalia.student.academics.course.sessions.SessionCardVM;
import com.tellalia.student.util.CustomBindingsKt;
import com.tellalia.student.viewmodel.BaseUgObservable;
import com.tellalia.student.viewmodel.ObservableString;
import com.tellalia.student.widget.UGButton;
import com.tellalia.student.widget.UGImageView;
import com.tellalia.student.widget.UGTextView;

import androidx.databinding.DataBindingComponent;

/**
 * Local observable slot n maps to dirty bit 1L << n, so slot 13, the view model itself, maps to
 * 0x2000, and bit 16 (0x10000) is kept for invalidateAll. A mask such as 0x12004 therefore reads
 * as full refresh, new view model, or title text changed.
 */
public class CardHomeSessionsBindingImpl extends CardHomeSessionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression get slots 19 to 21 in the bindings array,
     * after the tagged views in slots 0 to 18. That gives the 22 slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other bound layouts, so there is nothing to map inside this card.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pages_container, 19);
        sViewsWithIds.put(R.id.flexbox_frame_container, 20);
        sViewsWithIds.put(R.id.frame_layoutbadges, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each mboundViewN field holds the view from slot N of the bindings array and is set once in
     * the constructor; for example, mboundView18 is bindings[18], the pending-submission text.
     */
    @NonNull
    private final UGImageView mboundView1;
    @NonNull
    private final FlexboxLayout mboundView11;
    @NonNull
    private final UGButton mboundView12;
    @NonNull
    private final UGImageView mboundView13;
    @NonNull
    private final UGTextView mboundView15;
    @NonNull
    private final UGTextView mboundView18;
    @NonNull
    private final CardView mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    // variables
    private OnClickListenerImpl mSessionsVMOnCardClickedAndroidViewViewOnClickListener;
    /**
     * The listener caches are created on the first bind with a non-null view model and then
     * reused, with setValue re-pointing them at whichever view model is current, so a rebind does
     * not allocate a new listener.
     */
    private OnClickListenerImpl1 mSessionsVMOnBadgeClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mSessionsVMGoToCurrentSegmentViewAndroidViewViewOnClickListener;

    /**
     * Collects the layout's views into a 22-slot array through mapBindings, using the static
     * tables above, and hands that array to the private constructor.
     */
    public CardHomeSessionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CardHomeSessionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots (0 to 15) this binding can register, matching the
        // cases in onFieldChange. The other arguments give the base class its named views from
        // their fixed slots.
        super(bindingComponent, root, 16
            , (ShimmerFrameLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (FrameLayout) bindings[20]
            , (FlexboxLayout) bindings[9]
            , (FrameLayout) bindings[21]
            , (LinearLayout) bindings[14]
            , (UGTextView) bindings[6]
            , (FrameLayout) bindings[19]
            , (ShimmerFrameLayout) bindings[7]
            , (UGTextView) bindings[5]
            , (ShimmerFrameLayout) bindings[10]
            , (TextView) bindings[8]
            , (UGTextView) bindings[4]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view, and it is
        // done for every bound view, named or private.
        this.badgeModuleShimmer.setTag(null);
        this.badgeShimmerView.setTag(null);
        this.flexboxLayout.setTag(null);
        this.layoutBadges.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (UGImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (FlexboxLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (UGButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (UGImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (UGTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (UGTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.pageCounterText.setTag(null);
        this.pagesTextShimmer.setTag(null);
        this.sessionNumberText.setTag(null);
        this.shimmerFlexbox.setTag(null);
        this.shimmerView.setTag(null);
        this.title.setTag(null);
        // Associates this binding with the root view so the binding can be found from that view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views are filled
        // even if no view model is ever set; all values then take their defaults.
        invalidateAll();
    }

    /**
     * Reads the flags under the same lock the setters use, so a bit set on another thread is seen.
     * Any nonzero bit, including a full refresh, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable set by id. Only sessionsVM's id is known here; any other id returns false,
     * so the caller can tell this layout has no such variable. A value that is not a SessionCardVM
     * fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 217 is the binding id of sessionsVM
        if (217 == variableId) {
            setSessionsVM((SessionCardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order matters. updateRegistration first moves the slot 13 listener to the new view
     * model, or drops it for null. Bit 13 is then set under the lock so the next executeBindings
     * re-reads every value, and finally watchers are told of the change and a rebind is scheduled.
     */
    @Override
    public void setSessionsVM(@Nullable SessionCardVM SessionsVM) {
        updateRegistration(13, SessionsVM);
        this.mSessionsVM = SessionsVM;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners of this binding that variable 217, sessionsVM, changed.
        notifyPropertyChanged(217);
        super.requestRebind();
    }

    /**
     * Overwrites the flags rather than ORing them. Bit 16 alone is enough because every mask in
     * executeBindings contains it, so the next pass recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // applied in one pass.
        requestRebind();
    }

    /**
     * Called when a registered observable fires; localFieldId is the slot given to
     * updateRegistration, and it picks both the handler and the cast type. Returning true asks the
     * base class to schedule a rebind, while an unknown slot returns false and changes nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSessionsVMObservableShimmerStartVal((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSessionsVMObservableBadgeShimmerViewVisibility((ObservableInt) object, fieldId);
            case 2 :
                return onChangeSessionsVMObservableTitleText((ObservableString) object, fieldId);
            case 3 :
                return onChangeSessionsVMObservableSessionDisplayNo((ObservableString) object, fieldId);
            case 4 :
                return onChangeSessionsVMObservablePendingSubmissionVisibility((ObservableInt) object, fieldId);
            case 5 :
                return onChangeSessionsVMObservableLockVisibility((ObservableInt) object, fieldId);
            case 6 :
                return onChangeSessionsVMObservableContinueToLearnVisibility((ObservableInt) object, fieldId);
            case 7 :
                return onChangeSessionsVMObservablePagesCountShimmerVisibility((ObservableInt) object, fieldId);
            case 8 :
                return onChangeSessionsVMObservableFlexVisibility((ObservableInt) object, fieldId);
            case 9 :
                return onChangeSessionsVMObservablePagesCompletedText((ObservableString) object, fieldId);
            case 10 :
                return onChangeSessionsVMObservablePendingSubmissionText((ObservableString) object, fieldId);
            case 11 :
                return onChangeSessionsVMObservableBadgesText((ObservableString) object, fieldId);
            case 12 :
                return onChangeSessionsVMObservableBadgesVisibility((ObservableInt) object, fieldId);
            case 13 :
                return onChangeSessionsVM((SessionCardVM) object, fieldId);
            case 14 :
                return onChangeSessionsVMObservablePagesCountVisibility((ObservableInt) object, fieldId);
            case 15 :
                return onChangeSessionsVMObservaleFlexShimmerViewVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below reacts only to BR._all, the id a whole-value change carries, and then
     * sets the bit for its slot, here slot 0 and bit 0x1. A notification with any other field id
     * returns false and is ignored. Slot 0 drives the shimmer flag for three layouts.
     */
    private boolean onChangeSessionsVMObservableShimmerStartVal(ObservableBoolean Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: drives badgeShimmerView's visibility.
     */
    private boolean onChangeSessionsVMObservableBadgeShimmerViewVisibility(ObservableInt Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: the title text. Only the observable reference is read in executeBindings,
     * and the string is taken from it when it is applied.
     */
    private boolean onChangeSessionsVMObservableTitleText(ObservableString ObservableString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: the session number. Its block also re-reads getSessionNoColor, because the
     * number and its colour are applied in one call.
     */
    private boolean onChangeSessionsVMObservableSessionDisplayNo(ObservableString ObservableString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: only mboundView18's visibility. Its text is slot 10, bit 0x400, so each
     * can change alone.
     */
    private boolean onChangeSessionsVMObservablePendingSubmissionVisibility(ObservableInt Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: the visibility of the mboundView13 image.
     */
    private boolean onChangeSessionsVMObservableLockVisibility(ObservableInt Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: the visibility of the mboundView12 button.
     */
    private boolean onChangeSessionsVMObservableContinueToLearnVisibility(ObservableInt Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: shimmerView's visibility.
     */
    private boolean onChangeSessionsVMObservablePagesCountShimmerVisibility(ObservableInt Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: flexboxLayout's visibility.
     */
    private boolean onChangeSessionsVMObservableFlexVisibility(ObservableInt Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: pageCounterText's text.
     */
    private boolean onChangeSessionsVMObservablePagesCompletedText(ObservableString ObservableString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: mboundView18's text.
     */
    private boolean onChangeSessionsVMObservablePendingSubmissionText(ObservableString ObservableString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: mboundView15's text.
     */
    private boolean onChangeSessionsVMObservableBadgesText(ObservableString ObservableString, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: layoutBadges' visibility.
     */
    private boolean onChangeSessionsVMObservableBadgesVisibility(ObservableInt Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 is the view model itself. A whole-object notification sets the same bit as
     * setSessionsVM, so every view is recomputed; notifications for single properties of the view
     * model are ignored here.
     */
    private boolean onChangeSessionsVM(SessionCardVM SessionsVM, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000: pageCounterText's visibility, tested with the mask 0x16000.
     */
    private boolean onChangeSessionsVMObservablePagesCountVisibility(ObservableInt Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000: mboundView11's visibility, tested with the mask 0x1a000.
     */
    private boolean onChangeSessionsVMObservaleFlexShimmerViewVisibility(ObservableInt Observable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The first reads every value the dirty bits call for into locals and
     * re-registers the observables. The second writes those locals to the views, each guarded by
     * the same mask used to read it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one view model.
        SessionCardVM sessionsVM = mSessionsVM;
        // These defaults are what the views receive when the view model is null: false, 0 and
        // null. A visibility of 0 is View.VISIBLE, so with no view model each bound visibility is
        // set to visible, and colours and elevation are set to 0.
        boolean sessionsVMLocked = false;
        android.view.View.OnClickListener sessionsVMOnCardClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener sessionsVMOnBadgeClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener sessionsVMGoToCurrentSegmentViewAndroidViewViewOnClickListener = null;
        float mboundView2CardElevation = 0;
        int titleColor = 0;
        int sessionsVMPageCounterTextColor = 0;
        int sessionsVMBackgroundDrawable = 0;
        int sessionsVMStatusDrawable = 0;
        int sessionNoColor = 0;
        boolean sessionsVMObservableShimmerStartValGet = false;
        int sessionsVMObservableBadgeShimmerViewVisibilityGet = 0;
        int sessionsVMObservablePendingSubmissionVisibilityGet = 0;
        int sessionsVMObservableLockVisibilityGet = 0;
        int sessionsVMObservableContinueToLearnVisibilityGet = 0;
        int sessionsVMObservablePagesCountShimmerVisibilityGet = 0;
        int sessionsVMObservableFlexVisibilityGet = 0;
        int sessionsVMObservableBadgesVisibilityGet = 0;
        int sessionsVMObservablePagesCountVisibilityGet = 0;
        int sessionsVMObservaleFlexShimmerViewVisibilityGet = 0;
        ObservableString sessionsVMObservableTitleText = null;
        ObservableString sessionsVMObservableSessionDisplayNo = null;
        ObservableString sessionsVMObservablePagesCompletedText = null;
        ObservableString sessionsVMObservablePendingSubmissionText = null;
        ObservableString sessionsVMObservableBadgesText = null;

        // 0x1ffff covers bits 0 to 16, every bit this class sets from outside; with none set there
        // is nothing to read.
        if ((dirtyFlags & 0x1ffffL) != 0) {

            // 0x12000 means bit 16 or bit 13. The plain getters and the listeners are re-read only
            // on a full refresh or a new view model, because no observable tells this binding when
            // they change.
            if ((dirtyFlags & 0x12000L) != 0) {

                    // Each listener is created on first need and re-pointed at the current view
                    // model by setValue, which returns the listener itself for a non-null model.
                    if (sessionsVM != null) {
                        // read ( sessionsVM::onCardClicked )
                        sessionsVMOnCardClickedAndroidViewViewOnClickListener = (((mSessionsVMOnCardClickedAndroidViewViewOnClickListener == null) ? (mSessionsVMOnCardClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSessionsVMOnCardClickedAndroidViewViewOnClickListener).setValue(sessionsVM));
                        // read sessionsVM.getPageCounterTextColor()
                        sessionsVMPageCounterTextColor = sessionsVM.getPageCounterTextColor();
                        // read sessionsVM.isLocked
                        sessionsVMLocked = sessionsVM.isLocked();
                        // read sessionsVM.getBackgroundDrawable()
                        sessionsVMBackgroundDrawable = sessionsVM.getBackgroundDrawable();
                        // read sessionsVM.getStatusDrawable()
                        sessionsVMStatusDrawable = sessionsVM.getStatusDrawable();
                        // read ( sessionsVM::onBadgeClick )
                        sessionsVMOnBadgeClickAndroidViewViewOnClickListener = (((mSessionsVMOnBadgeClickAndroidViewViewOnClickListener == null) ? (mSessionsVMOnBadgeClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSessionsVMOnBadgeClickAndroidViewViewOnClickListener).setValue(sessionsVM));
                        // read ( sessionsVM::goToCurrentSegmentView )
                        sessionsVMGoToCurrentSegmentViewAndroidViewViewOnClickListener = (((mSessionsVMGoToCurrentSegmentViewAndroidViewViewOnClickListener == null) ? (mSessionsVMGoToCurrentSegmentViewAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mSessionsVMGoToCurrentSegmentViewAndroidViewViewOnClickListener).setValue(sessionsVM));
                    }
                    if((dirtyFlags & 0x12000L) != 0) {
                        if(sessionsVMLocked) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }

                    // read sessionsVM.isLocked ? @color/neutral_g8 : @color/neutral_g7
                    titleColor = getColorFromResource(title, sessionsVMLocked ? R.color.neutral_g8 : R.color.neutral_g7);
                    // read sessionsVM.isLocked ? @dimen/home_session_card_elevation_locked : @dimen/home_session_card_elevation
                    mboundView2CardElevation = mboundView2.getResources().getDimension(sessionsVMLocked ? R.dimen.home_session_card_elevation_locked : R.dimen.home_session_card_elevation);
            }

                // 0x12001 matches when bit 16, bit 13 or bit 0 is set, so the shimmer flag is
                // re-read after a full refresh, a new view model, or its own observable firing.
                if ((dirtyFlags & 0x12001L) != 0) {
                        ObservableBoolean sessionsVMObservableShimmerStartVal = null;

                        if (sessionsVM != null) {
                            // read sessionsVM.getObservableShimmerStartVal()
                            sessionsVMObservableShimmerStartVal = sessionsVM.getObservableShimmerStartVal();
                        }
                        // Re-registering on every pass keeps slot 0 listening to whichever
                        // observable the current view model returns. A null here leaves the slot
                        // unregistered, and the value below stays false.
                        updateRegistration(0, sessionsVMObservableShimmerStartVal);

                        if (sessionsVMObservableShimmerStartVal != null) {
                            // read sessionsVM.getObservableShimmerStartVal().get()
                            sessionsVMObservableShimmerStartValGet = sessionsVMObservableShimmerStartVal.get();
                        }
                }

                // Same pattern for slot 1; a null observable leaves the visibility at 0.
                if ((dirtyFlags & 0x12002L) != 0) {
                        ObservableInt sessionsVMObservableBadgeShimmerViewVisibility = null;

                        if (sessionsVM != null) {
                            // read sessionsVM.getObservableBadgeShimmerViewVisibility()
                            sessionsVMObservableBadgeShimmerViewVisibility = sessionsVM.getObservableBadgeShimmerViewVisibility();
                        }
                        updateRegistration(1, sessionsVMObservableBadgeShimmerViewVisibility);

                        if (sessionsVMObservableBadgeShimmerViewVisibility != null) {
                            // read sessionsVM.getObservableBadgeShimmerViewVisibility().get()
                            sessionsVMObservableBadgeShimmerViewVisibilityGet = sessionsVMObservableBadgeShimmerViewVisibility.get();
                        }
                }

                // String observables are only registered here; their text is pulled out later by
                // convertObservableStringToString when it is applied to the view.
                if ((dirtyFlags & 0x12004L) != 0) {

                        if (sessionsVM != null) {
                            // read sessionsVM.getObservableTitleText()
                            sessionsVMObservableTitleText = sessionsVM.getObservableTitleText();
                        }
                        updateRegistration(2, sessionsVMObservableTitleText);
                }

                // The session number and its colour share one block, so the colour is refreshed
                // whenever the number observable fires, not only when the view model changes.
                if ((dirtyFlags & 0x12008L) != 0) {

                        if (sessionsVM != null) {
                            // read sessionsVM.getSessionNoColor
                            sessionNoColor = sessionsVM.getSessionNoColor();
                            // read sessionsVM.getObservableSessionDisplayNo()
                            sessionsVMObservableSessionDisplayNo = sessionsVM.getObservableSessionDisplayNo();
                        }
                        updateRegistration(3, sessionsVMObservableSessionDisplayNo);
                }

                // Same pattern for slot 4, the pending-submission visibility.
                if ((dirtyFlags & 0x12010L) != 0) {
                        ObservableInt sessionsVMObservablePendingSubmissionVisibility = null;

                        if (sessionsVM != null) {
                            // read sessionsVM.getObservablePendingSubmissionVisibility()
                            sessionsVMObservablePendingSubmissionVisibility = sessionsVM.getObservablePendingSubmissionVisibility();
                        }
                        updateRegistration(4, sessionsVMObservablePendingSubmissionVisibility);

                        if (sessionsVMObservablePendingSubmissionVisibility != null) {
                            // read sessionsVM.getObservablePendingSubmissionVisibility().get()
                            sessionsVMObservablePendingSubmissionVisibilityGet = sessionsVMObservablePendingSubmissionVisibility.get();
                        }
                }

                // Same pattern for slot 5, the visibility of the mboundView13 image.
                if ((dirtyFlags & 0x12020L) != 0) {
                        ObservableInt sessionsVMObservableLockVisibility = null;

                        if (sessionsVM != null) {
                            // read sessionsVM.getObservableLockVisibility()
                            sessionsVMObservableLockVisibility = sessionsVM.getObservableLockVisibility();
                        }
                        updateRegistration(5, sessionsVMObservableLockVisibility);

                        if (sessionsVMObservableLockVisibility != null) {
                            // read sessionsVM.getObservableLockVisibility().get()
                            sessionsVMObservableLockVisibilityGet = sessionsVMObservableLockVisibility.get();
                        }
                }

                // Same pattern for slot 6, the visibility of the mboundView12 button.
                if ((dirtyFlags & 0x12040L) != 0) {
                        ObservableInt sessionsVMObservableContinueToLearnVisibility = null;

                        if (sessionsVM != null) {
                            // read sessionsVM.getObservableContinueToLearnVisibility()
                            sessionsVMObservableContinueToLearnVisibility = sessionsVM.getObservableContinueToLearnVisibility();
                        }
                        updateRegistration(6, sessionsVMObservableContinueToLearnVisibility);

                        if (sessionsVMObservableContinueToLearnVisibility != null) {
                            // read sessionsVM.getObservableContinueToLearnVisibility().get()
                            sessionsVMObservableContinueToLearnVisibilityGet = sessionsVMObservableContinueToLearnVisibility.get();
                        }
                }

                if ((dirtyFlags & 0x12080L) != 0) {
                        ObservableInt sessionsVMObservablePagesCountShimmerVisibility = null;

                        if (sessionsVM != null) {
                            // read sessionsVM.getObservablePagesCountShimmerVisibility()
                            sessionsVMObservablePagesCountShimmerVisibility = sessionsVM.getObservablePagesCountShimmerVisibility();
                        }
                        updateRegistration(7, sessionsVMObservablePagesCountShimmerVisibility);

                        if (sessionsVMObservablePagesCountShimmerVisibility != null) {
                            // read sessionsVM.getObservablePagesCountShimmerVisibility().get()
                            sessionsVMObservablePagesCountShimmerVisibilityGet = sessionsVMObservablePagesCountShimmerVisibility.get();
                        }
                }

                if ((dirtyFlags & 0x12100L) != 0) {
                        ObservableInt sessionsVMObservableFlexVisibility = null;

                        if (sessionsVM != null) {
                            // read sessionsVM.getObservableFlexVisibility()
                            sessionsVMObservableFlexVisibility = sessionsVM.getObservableFlexVisibility();
                        }
                        updateRegistration(8, sessionsVMObservableFlexVisibility);

                        if (sessionsVMObservableFlexVisibility != null) {
                            // read sessionsVM.getObservableFlexVisibility().get()
                            sessionsVMObservableFlexVisibilityGet = sessionsVMObservableFlexVisibility.get();
                        }
                }

                if ((dirtyFlags & 0x12200L) != 0) {

                        if (sessionsVM != null) {
                            // read sessionsVM.getObservablePagesCompletedText()
                            sessionsVMObservablePagesCompletedText = sessionsVM.getObservablePagesCompletedText();
                        }
                        updateRegistration(9, sessionsVMObservablePagesCompletedText);
                }

                if ((dirtyFlags & 0x12400L) != 0) {

                        if (sessionsVM != null) {
                            // read sessionsVM.getObservablePendingSubmissionText()
                            sessionsVMObservablePendingSubmissionText = sessionsVM.getObservablePendingSubmissionText();
                        }
                        updateRegistration(10, sessionsVMObservablePendingSubmissionText);
                }

                if ((dirtyFlags & 0x12800L) != 0) {

                        if (sessionsVM != null) {
                            // read sessionsVM.getObservableBadgesText()
                            sessionsVMObservableBadgesText = sessionsVM.getObservableBadgesText();
                        }
                        updateRegistration(11, sessionsVMObservableBadgesText);
                }

                // Slots 12, 14 and 15 use the masks 0x13000, 0x16000 and 0x1a000. Their own bits
                // lie next to or above 0x2000, for example 0x16000 = 0x10000 + 0x4000 + 0x2000.
                if ((dirtyFlags & 0x13000L) != 0) {
                        ObservableInt sessionsVMObservableBadgesVisibility = null;

                        if (sessionsVM != null) {
                            // read sessionsVM.getObservableBadgesVisibility()
                            sessionsVMObservableBadgesVisibility = sessionsVM.getObservableBadgesVisibility();
                        }
                        updateRegistration(12, sessionsVMObservableBadgesVisibility);

                        if (sessionsVMObservableBadgesVisibility != null) {
                            // read sessionsVM.getObservableBadgesVisibility().get()
                            sessionsVMObservableBadgesVisibilityGet = sessionsVMObservableBadgesVisibility.get();
                        }
                }

                if ((dirtyFlags & 0x16000L) != 0) {
                        ObservableInt sessionsVMObservablePagesCountVisibility = null;

                        if (sessionsVM != null) {
                            // read sessionsVM.getObservablePagesCountVisibility()
                            sessionsVMObservablePagesCountVisibility = sessionsVM.getObservablePagesCountVisibility();
                        }
                        updateRegistration(14, sessionsVMObservablePagesCountVisibility);

                        if (sessionsVMObservablePagesCountVisibility != null) {
                            // read sessionsVM.getObservablePagesCountVisibility().get()
                            sessionsVMObservablePagesCountVisibilityGet = sessionsVMObservablePagesCountVisibility.get();
                        }
                }

                // Slot 15 feeds mboundView11's visibility below.
                if ((dirtyFlags & 0x1a000L) != 0) {
                        ObservableInt sessionsVMObservaleFlexShimmerViewVisibility = null;

                        if (sessionsVM != null) {
                            // read sessionsVM.getObservaleFlexShimmerViewVisibility()
                            sessionsVMObservaleFlexShimmerViewVisibility = sessionsVM.getObservaleFlexShimmerViewVisibility();
                        }
                        updateRegistration(15, sessionsVMObservaleFlexShimmerViewVisibility);

                        if (sessionsVMObservaleFlexShimmerViewVisibility != null) {
                            // read sessionsVM.getObservaleFlexShimmerViewVisibility().get()
                            sessionsVMObservaleFlexShimmerViewVisibilityGet = sessionsVMObservaleFlexShimmerViewVisibility.get();
                        }
                }
        }

        // The writes begin here. Each view is touched only when its mask matches, so bit 0x4
        // firing for the title alone sets only the title's text and leaves every other view as it
        // is.
        if ((dirtyFlags & 0x12001L) != 0) {
            // One shimmer flag starts or stops all three shimmer layouts together.
            CustomBindingsKt.setShimmerAnimationVal(this.badgeModuleShimmer, sessionsVMObservableShimmerStartValGet);
            CustomBindingsKt.setShimmerAnimationVal(this.pagesTextShimmer, sessionsVMObservableShimmerStartValGet);
            CustomBindingsKt.setShimmerAnimationVal(this.shimmerFlexbox, sessionsVMObservableShimmerStartValGet);
        }
        // Slot 1 is the only source of badgeShimmerView's visibility.
        if ((dirtyFlags & 0x12002L) != 0) {
            this.badgeShimmerView.setVisibility(sessionsVMObservableBadgeShimmerViewVisibilityGet);
        }
        // Listeners, drawables, colours, elevation and the segment tiles follow the view model as
        // a whole. A null model passes null listeners, which clears clicks on the badges area, the
        // button and the card, and hands null to the tile helpers.
        if ((dirtyFlags & 0x12000L) != 0) {
            // The segment tiles are built from the view model, and the shimmer tiles in
            // mboundView11 two lines down are built from it as well.
            CustomBindingsKt.setSegmentsInSessionTiles(this.flexboxLayout, sessionsVM);
            this.layoutBadges.setOnClickListener(sessionsVMOnBadgeClickAndroidViewViewOnClickListener);
            CustomBindingsKt.setCustomImageResource(this.mboundView1, sessionsVMStatusDrawable);
            CustomBindingsKt.setShimmerSegmentsTiles(this.mboundView11, sessionsVM);
            this.mboundView12.setOnClickListener(sessionsVMGoToCurrentSegmentViewAndroidViewViewOnClickListener);
            // A click on the card calls onCardClicked. The elevation was read earlier from the
            // locked or the normal dimension, depending on isLocked.
            this.mboundView2.setOnClickListener(sessionsVMOnCardClickedAndroidViewViewOnClickListener);
            this.mboundView2.setCardElevation(mboundView2CardElevation);
            CustomBindingsKt.setCustomImageResource(this.mboundView3, sessionsVMBackgroundDrawable);
            // pageCounterText takes values from three places: its colour here, its text on bit
            // 0x200 and its visibility on bit 0x4000.
            CustomBindingsKt.setTextColorInUGTextView(this.pageCounterText, sessionsVMPageCounterTextColor);
            // The title colour comes from isLocked: neutral_g8 when locked, neutral_g7 otherwise;
            // its text is set separately on bit 0x4.
            this.title.setTextColor(titleColor);
        }
        if ((dirtyFlags & 0x12100L) != 0) {
            // flexboxLayout's visibility comes from slot 8, independent of its tile content set
            // above.
            this.flexboxLayout.setVisibility(sessionsVMObservableFlexVisibilityGet);
        }
        if ((dirtyFlags & 0x13000L) != 0) {
            // layoutBadges' visibility comes from slot 12, while its click listener follows the
            // view model.
            this.layoutBadges.setVisibility(sessionsVMObservableBadgesVisibilityGet);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            // mboundView11 holds the shimmer tiles; its visibility comes from slot 15.
            this.mboundView11.setVisibility(sessionsVMObservaleFlexShimmerViewVisibilityGet);
        }
        if ((dirtyFlags & 0x12040L) != 0) {
            this.mboundView12.setVisibility(sessionsVMObservableContinueToLearnVisibilityGet);
        }
        if ((dirtyFlags & 0x12020L) != 0) {
            this.mboundView13.setVisibility(sessionsVMObservableLockVisibilityGet);
        }
        if ((dirtyFlags & 0x12800L) != 0) {
            // mboundView15 shows the badges text from slot 11.
            this.mboundView15.setText(BaseUgObservable.convertObservableStringToString(sessionsVMObservableBadgesText));
        }
        // mboundView18 has two independent blocks, text on bit 0x400 and visibility on bit 0x10,
        // so a change to its visibility does not re-set its text.
        if ((dirtyFlags & 0x12400L) != 0) {
            this.mboundView18.setText(BaseUgObservable.convertObservableStringToString(sessionsVMObservablePendingSubmissionText));
        }
        if ((dirtyFlags & 0x12010L) != 0) {
            this.mboundView18.setVisibility(sessionsVMObservablePendingSubmissionVisibilityGet);
        }
        if ((dirtyFlags & 0x12200L) != 0) {
            this.pageCounterText.setText(BaseUgObservable.convertObservableStringToString(sessionsVMObservablePagesCompletedText));
        }
        if ((dirtyFlags & 0x16000L) != 0) {
            this.pageCounterText.setVisibility(sessionsVMObservablePagesCountVisibilityGet);
        }
        // The number text and its colour go through one helper call, matching the shared read
        // block above.
        if ((dirtyFlags & 0x12008L) != 0) {
            CustomBindingsKt.setSessionNumberText(this.sessionNumberText, BaseUgObservable.convertObservableStringToString(sessionsVMObservableSessionDisplayNo), sessionNoColor);
        }
        // shimmerView's visibility comes from slot 7.
        if ((dirtyFlags & 0x12080L) != 0) {
            this.shimmerView.setVisibility(sessionsVMObservablePagesCountShimmerVisibilityGet);
        }
        // The title text, from slot 2, is the last write of the pass.
        if ((dirtyFlags & 0x12004L) != 0) {
            this.title.setText(BaseUgObservable.convertObservableStringToString(sessionsVMObservableTitleText));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards a click to the stored view model's onCardClicked; it is attached to the card
         * view mboundView2.
         */
        private SessionCardVM value;
        /**
         * Stores the model and returns this listener, or null for a null model, so the caller
         * attaches no listener at all instead of one holding no model.
         */
        public OnClickListenerImpl setValue(SessionCardVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the view model.
            this.value.onCardClicked(arg0);
        }
    }
    /**
     * Forwards a click on layoutBadges to the stored view model's onBadgeClick, with the same
     * setValue rule as above.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private SessionCardVM value;
        public OnClickListenerImpl1 setValue(SessionCardVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBadgeClick(arg0);
        }
    }
    /**
     * Forwards a click on the mboundView12 button to the stored view model's
     * goToCurrentSegmentView, with the same setValue rule as above.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private SessionCardVM value;
        public OnClickListenerImpl2 setValue(SessionCardVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goToCurrentSegmentView(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
