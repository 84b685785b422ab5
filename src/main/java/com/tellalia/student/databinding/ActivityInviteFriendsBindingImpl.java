/*
 * Binds the invite-friends screen's views to an InviteFriendsVM. It looks up the views once,
 * observes the view model and each observable it exposes, and pushes their current values into
 * text, visibility, enabled state, error text and click listeners. Each observable owns one bit in
 * mDirtyFlags, which the matching onChange method sets when it fires; setInviteFriendsVM sets the
 * view model's own bit, and invalidateAll sets a catch-all bit. executeBindings then takes and
 * clears those bits, re-reads only the values whose masks overlap them, re-registers observers as
 * it goes and reapplies the results to the views. Click listeners are three small reusable objects
 * that forward to the current view model.
 */
package com.tellalia.student.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tellalia.student.R;
import com.tellalia.student.users.referral.invitefriends.InviteFriendsVM;
import com.tellalia.student.widget.UGTextView;

public class ActivityInviteFriendsBindingImpl extends ActivityInviteFriendsBinding {

    /**
     * Null here, so mapBindings maps no included sub-layouts for this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that take part in no binding expression to slots 10 to 14 of the
     * bindings array, after the ten tagged views in slots 0 to 9; mapBindings in the public
     * constructor fills all 15 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.rl_recycler, 12);
        sViewsWithIds.put(R.id.email_retv, 13);
        sViewsWithIds.put(R.id.tv_referral_message_hint, 14);
    }
    // views
    @NonNull
    private final UGTextView tvErrorMail;
    @NonNull
    private final UGTextView tvImportText;
    @NonNull
    private final FrameLayout flProgressBar;
    // variables
    private OnClickListenerImpl mInviteFriendsVMOnSendInvitationsClickedAndroidViewViewOnClickListener;
    /**
     * These listener caches, and the one just above, start null; executeBindings creates each on
     * first need and keeps it, so later rebinds only swap the view model it forwards to.
     */
    private OnClickListenerImpl1 mInviteFriendsVMAddProgramClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mInviteFriendsVMImportGmailClickedAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the 15 view slots from the inflated root, using sViewsWithIds for the views without
     * tags, and hands them to the private constructor.
     */
    public ActivityInviteFriendsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Slot positions must match the layout's tags and sViewsWithIds; 12 is the number of
     * observable slots, local ids 0 to 11, used by updateRegistration and onFieldChange.
     */
    private ActivityInviteFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.tellalia.student.widget.UGAutoCompleteTextView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.tellalia.student.widget.UGButton) bindings[9]
            , (com.tellalia.student.users.referral.ContactsCompletionView) bindings[13]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (com.tellalia.student.widget.UGTextView) bindings[1]
            , (com.tellalia.student.widget.UGTextView) bindings[14]
            );
        // Each tagged view's tag is cleared once it has been taken from its slot; the root is then
        // tagged with this binding, and a full first bind is requested.
        this.actvMessage.setTag(null);
        this.btnSend.setTag(null);
        this.ivGmail.setTag(null);
        this.llReferralDone.setTag(null);
        this.mainContent.setTag(null);
        // These three views have no field in the base class, so only this class holds them.
        this.tvErrorMail = (com.tellalia.student.widget.UGTextView) bindings[2];
        this.tvErrorMail.setTag(null);
        this.tvImportText = (com.tellalia.student.widget.UGTextView) bindings[3];
        this.tvImportText.setTag(null);
        this.flProgressBar = (android.widget.FrameLayout) bindings[8];
        this.flProgressBar.setTag(null);
        this.textInputMessage.setTag(null);
        this.tvAddPrograms.setTag(null);
        setRootTag(root);
        // The dirty field starts with every bit set, and invalidateAll replaces that with the
        // catch-all bit, so the first executeBindings applies every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough because 0x1000 is part of every mask in
        // executeBindings, so that bit alone makes every block run.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x1000 catch-all, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 92 is the variable id this binding uses for InviteFriendsVM; any other id is left alone
        // and reported as not set by returning false.
        if (92 == variableId) {
            setInviteFriendsVM((com.tellalia.student.users.referral.invitefriends.InviteFriendsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInviteFriendsVM(@Nullable com.tellalia.student.users.referral.invitefriends.InviteFriendsVM InviteFriendsVM) {
        // Slot 9 now observes the new view model, so its property changes reach
        // onChangeInviteFriendsVM.
        updateRegistration(9, InviteFriendsVM);
        this.mInviteFriendsVM = InviteFriendsVM;
        synchronized(this) {
            // Bit 0x200 is in every mask in executeBindings, so a new view model refreshes every
            // view and re-registers every nested observable.
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners of this binding that variable 92 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration; each case casts the
        // changed object to the type registered in that slot and returns whether it marked
        // anything dirty, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInviteFriendsVMImportText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 1 :
                return onChangeInviteFriendsVMSendButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeInviteFriendsVMSendButtonText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 3 :
                return onChangeInviteFriendsVMMessage((com.tellalia.student.viewmodel.EditTextBindable) object, fieldId);
            case 4 :
                return onChangeInviteFriendsVMProgressBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeInviteFriendsVMSendButtonVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeInviteFriendsVMMessageText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 7 :
                return onChangeInviteFriendsVMErrorMailText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 8 :
                return onChangeInviteFriendsVMInvitationsSentVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeInviteFriendsVM((com.tellalia.student.users.referral.invitefriends.InviteFriendsVM) object, fieldId);
            case 10 :
                return onChangeInviteFriendsVMErrorMailVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeInviteFriendsVMMessageTextInputError((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
        }
        return false;
    }
    /**
     * Only change id 0 sets the bit, and other ids return false without asking for a rebind; every
     * helper below follows the same pattern, each with its own bit from 0x1 up to 0x800 in slot
     * order.
     */
    private boolean onChangeInviteFriendsVMImportText(com.tellalia.student.viewmodel.ObservableString InviteFriendsVMImportText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteFriendsVMSendButtonEnabled(androidx.databinding.ObservableBoolean InviteFriendsVMSendButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteFriendsVMSendButtonText(com.tellalia.student.viewmodel.ObservableString InviteFriendsVMSendButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to message itself (bit 0x8) makes executeBindings re-read both message.text and
     * message.textInputError, since both of their masks include 0x8.
     */
    private boolean onChangeInviteFriendsVMMessage(com.tellalia.student.viewmodel.EditTextBindable InviteFriendsVMMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteFriendsVMProgressBarVisibility(androidx.databinding.ObservableInt InviteFriendsVMProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteFriendsVMSendButtonVisibility(androidx.databinding.ObservableInt InviteFriendsVMSendButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteFriendsVMMessageText(com.tellalia.student.viewmodel.ObservableString InviteFriendsVMMessageText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteFriendsVMErrorMailText(com.tellalia.student.viewmodel.ObservableString InviteFriendsVMErrorMailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteFriendsVMInvitationsSentVisibility(androidx.databinding.ObservableInt InviteFriendsVMInvitationsSentVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses the same bit that setInviteFriendsVM sets, so a property change on the view model
     * refreshes everything, just as a new view model does.
     */
    private boolean onChangeInviteFriendsVM(com.tellalia.student.users.referral.invitefriends.InviteFriendsVM InviteFriendsVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteFriendsVMErrorMailVisibility(androidx.databinding.ObservableInt InviteFriendsVMErrorMailVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInviteFriendsVMMessageTextInputError(com.tellalia.student.viewmodel.ObservableString InviteFriendsVMMessageTextInputError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, and all other work runs outside it; a
        // change that arrives meanwhile sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep their defaults when the view model or an observable is null: visibilities
        // stay 0, which is View.VISIBLE, the send button stays disabled, and strings and listeners
        // stay null.
        com.tellalia.student.users.referral.invitefriends.InviteFriendsVM inviteFriendsVM = mInviteFriendsVM;
        int inviteFriendsVMProgressBarVisibilityGet = 0;
        int inviteFriendsVMSendButtonVisibilityGet = 0;
        int inviteFriendsVMInvitationsSentVisibilityGet = 0;
        androidx.databinding.ObservableInt inviteFriendsVMErrorMailVisibility = null;
        com.tellalia.student.viewmodel.ObservableString inviteFriendsVMMessageTextInputError = null;
        com.tellalia.student.viewmodel.ObservableString inviteFriendsVMMessageText = null;
        boolean inviteFriendsVMSendButtonEnabledGet = false;
        int inviteFriendsVMErrorMailVisibilityGet = 0;
        com.tellalia.student.viewmodel.ObservableString inviteFriendsVMSendButtonText = null;
        androidx.databinding.ObservableInt inviteFriendsVMSendButtonVisibility = null;
        androidx.databinding.ObservableInt inviteFriendsVMProgressBarVisibility = null;
        com.tellalia.student.viewmodel.ObservableString inviteFriendsVMImportText = null;
        androidx.databinding.ObservableInt inviteFriendsVMInvitationsSentVisibility = null;
        OnClickListenerImpl inviteFriendsVMOnSendInvitationsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 inviteFriendsVMAddProgramClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 inviteFriendsVMImportGmailClickedAndroidViewViewOnClickListener = null;
        com.tellalia.student.viewmodel.EditTextBindable inviteFriendsVMMessage = null;
        androidx.databinding.ObservableBoolean inviteFriendsVMSendButtonEnabled = null;
        com.tellalia.student.viewmodel.ObservableString inviteFriendsVMErrorMailText = null;

        // 0x1fff covers all thirteen bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Example: setInviteFriendsVM leaves 0x200 set; 0x200 & 0x1201 is nonzero, so
            // importText is fetched again and slot 0 re-registered even though its own bit 0x1 is
            // clear.
            if ((dirtyFlags & 0x1201L) != 0) {

                    if (inviteFriendsVM != null) {
                        // read inviteFriendsVM.importText
                        inviteFriendsVMImportText = inviteFriendsVM.getImportText();
                    }
                    // Re-registering slot 0 points its observer at the current ObservableString,
                    // which is null when no view model is set.
                    updateRegistration(0, inviteFriendsVMImportText);
            }
            if ((dirtyFlags & 0x1202L) != 0) {

                    if (inviteFriendsVM != null) {
                        // read inviteFriendsVM.sendButtonEnabled
                        inviteFriendsVMSendButtonEnabled = inviteFriendsVM.getSendButtonEnabled();
                    }
                    updateRegistration(1, inviteFriendsVMSendButtonEnabled);


                    // get() is read only when the observable exists, so a missing one leaves the
                    // button disabled.
                    if (inviteFriendsVMSendButtonEnabled != null) {
                        // read inviteFriendsVM.sendButtonEnabled.get()
                        inviteFriendsVMSendButtonEnabledGet = inviteFriendsVMSendButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x1204L) != 0) {

                    if (inviteFriendsVM != null) {
                        // read inviteFriendsVM.sendButtonText
                        inviteFriendsVMSendButtonText = inviteFriendsVM.getSendButtonText();
                    }
                    updateRegistration(2, inviteFriendsVMSendButtonText);
            }
            // Listeners depend only on the view model, so they are rebuilt only for bit 0x200 or
            // the catch-all.
            if ((dirtyFlags & 0x1200L) != 0) {



                    // Each cached listener is created once and retargeted by setValue, which
                    // returns it only for a non-null view model.
                    if (inviteFriendsVM != null) {
                        // read inviteFriendsVM::onSendInvitationsClicked
                        inviteFriendsVMOnSendInvitationsClickedAndroidViewViewOnClickListener = (((mInviteFriendsVMOnSendInvitationsClickedAndroidViewViewOnClickListener == null) ? (mInviteFriendsVMOnSendInvitationsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mInviteFriendsVMOnSendInvitationsClickedAndroidViewViewOnClickListener).setValue(inviteFriendsVM));
                        // read inviteFriendsVM::addProgramClicked
                        inviteFriendsVMAddProgramClickedAndroidViewViewOnClickListener = (((mInviteFriendsVMAddProgramClickedAndroidViewViewOnClickListener == null) ? (mInviteFriendsVMAddProgramClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mInviteFriendsVMAddProgramClickedAndroidViewViewOnClickListener).setValue(inviteFriendsVM));
                        // read inviteFriendsVM::importGmailClicked
                        inviteFriendsVMImportGmailClickedAndroidViewViewOnClickListener = (((mInviteFriendsVMImportGmailClickedAndroidViewViewOnClickListener == null) ? (mInviteFriendsVMImportGmailClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mInviteFriendsVMImportGmailClickedAndroidViewViewOnClickListener).setValue(inviteFriendsVM));
                    }
            }
            // 0x1a48 joins message (0x8), its text (0x40), its textInputError (0x800), the view
            // model and the catch-all, because reading either nested field needs message first.
            if ((dirtyFlags & 0x1a48L) != 0) {

                    if (inviteFriendsVM != null) {
                        // read inviteFriendsVM.message
                        inviteFriendsVMMessage = inviteFriendsVM.getMessage();
                    }
                    updateRegistration(3, inviteFriendsVMMessage);


                // Example: a text change alone gives 0x40; 0x40 & 0x1248 is nonzero but 0x40 &
                // 0x1a08 is zero, so only the edit text is refreshed and the input error is left
                // as it was.
                if ((dirtyFlags & 0x1248L) != 0) {

                        if (inviteFriendsVMMessage != null) {
                            // read inviteFriendsVM.message.text
                            inviteFriendsVMMessageText = inviteFriendsVMMessage.text;
                        }
                        updateRegistration(6, inviteFriendsVMMessageText);
                }
                if ((dirtyFlags & 0x1a08L) != 0) {

                        if (inviteFriendsVMMessage != null) {
                            // read inviteFriendsVM.message.textInputError
                            inviteFriendsVMMessageTextInputError = inviteFriendsVMMessage.textInputError;
                        }
                        updateRegistration(11, inviteFriendsVMMessageTextInputError);
                }
            }
            // Example: a progress visibility change gives 0x10, which only 0x1210 matches, so only
            // flProgressBar is touched later.
            if ((dirtyFlags & 0x1210L) != 0) {

                    if (inviteFriendsVM != null) {
                        // read inviteFriendsVM.progressBarVisibility
                        inviteFriendsVMProgressBarVisibility = inviteFriendsVM.getProgressBarVisibility();
                    }
                    updateRegistration(4, inviteFriendsVMProgressBarVisibility);


                    if (inviteFriendsVMProgressBarVisibility != null) {
                        // read inviteFriendsVM.progressBarVisibility.get()
                        inviteFriendsVMProgressBarVisibilityGet = inviteFriendsVMProgressBarVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1220L) != 0) {

                    if (inviteFriendsVM != null) {
                        // read inviteFriendsVM.sendButtonVisibility
                        inviteFriendsVMSendButtonVisibility = inviteFriendsVM.getSendButtonVisibility();
                    }
                    updateRegistration(5, inviteFriendsVMSendButtonVisibility);


                    if (inviteFriendsVMSendButtonVisibility != null) {
                        // read inviteFriendsVM.sendButtonVisibility.get()
                        inviteFriendsVMSendButtonVisibilityGet = inviteFriendsVMSendButtonVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x1280L) != 0) {

                    if (inviteFriendsVM != null) {
                        // read inviteFriendsVM.errorMailText
                        inviteFriendsVMErrorMailText = inviteFriendsVM.getErrorMailText();
                    }
                    updateRegistration(7, inviteFriendsVMErrorMailText);
            }
            if ((dirtyFlags & 0x1300L) != 0) {

                    if (inviteFriendsVM != null) {
                        // read inviteFriendsVM.invitationsSentVisibility
                        inviteFriendsVMInvitationsSentVisibility = inviteFriendsVM.getInvitationsSentVisibility();
                    }
                    updateRegistration(8, inviteFriendsVMInvitationsSentVisibility);


                    if (inviteFriendsVMInvitationsSentVisibility != null) {
                        // read inviteFriendsVM.invitationsSentVisibility.get()
                        inviteFriendsVMInvitationsSentVisibilityGet = inviteFriendsVMInvitationsSentVisibility.get();
                    }
            }
            // Error mail visibility (0x400) and error mail text (0x80) have separate masks, so
            // either can change without re-reading the other.
            if ((dirtyFlags & 0x1600L) != 0) {

                    if (inviteFriendsVM != null) {
                        // read inviteFriendsVM.errorMailVisibility
                        inviteFriendsVMErrorMailVisibility = inviteFriendsVM.getErrorMailVisibility();
                    }
                    updateRegistration(10, inviteFriendsVMErrorMailVisibility);


                    if (inviteFriendsVMErrorMailVisibility != null) {
                        // read inviteFriendsVM.errorMailVisibility.get()
                        inviteFriendsVMErrorMailVisibilityGet = inviteFriendsVMErrorMailVisibility.get();
                    }
            }
        }
        // The view writes below use the same masks as the reads above, so a view changes only when
        // the value read for it was refreshed in this pass.
        if ((dirtyFlags & 0x1248L) != 0) {

            com.tellalia.student.viewmodel.BaseUgObservable.bindEditText(this.actvMessage, inviteFriendsVMMessageText);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            this.btnSend.setEnabled(inviteFriendsVMSendButtonEnabledGet);
        }
        if ((dirtyFlags & 0x1200L) != 0) {

            // With no view model these locals are null, which removes the click handlers from the
            // three views.
            this.btnSend.setOnClickListener(inviteFriendsVMOnSendInvitationsClickedAndroidViewViewOnClickListener);
            this.ivGmail.setOnClickListener(inviteFriendsVMImportGmailClickedAndroidViewViewOnClickListener);
            this.tvAddPrograms.setOnClickListener(inviteFriendsVMAddProgramClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1204L) != 0) {

            // The helper turns each string observable into a plain string before it is set on the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSend, com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(inviteFriendsVMSendButtonText));
        }
        if ((dirtyFlags & 0x1220L) != 0) {

            this.btnSend.setVisibility(inviteFriendsVMSendButtonVisibilityGet);
        }
        if ((dirtyFlags & 0x1300L) != 0) {

            this.llReferralDone.setVisibility(inviteFriendsVMInvitationsSentVisibilityGet);
        }
        if ((dirtyFlags & 0x1600L) != 0) {

            // tvErrorMail takes its visibility and its text from two different bits, so they
            // update on their own.
            this.tvErrorMail.setVisibility(inviteFriendsVMErrorMailVisibilityGet);
        }
        if ((dirtyFlags & 0x1280L) != 0) {

            this.tvErrorMail.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(inviteFriendsVMErrorMailText));
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            this.tvImportText.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(inviteFriendsVMImportText));
        }
        if ((dirtyFlags & 0x1210L) != 0) {

            this.flProgressBar.setVisibility(inviteFriendsVMProgressBarVisibilityGet);
        }
        if ((dirtyFlags & 0x1a08L) != 0) {

            this.textInputMessage.setError(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(inviteFriendsVMMessageTextInputError));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private InviteFriendsVM value;
        /**
         * Retargets this listener and returns it, or returns null when value is null, so a null
         * view model leaves the view without a listener.
         */
        public OnClickListenerImpl setValue(InviteFriendsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with its view, to the current view model's
            // onSendInvitationsClicked.
            this.value.onSendInvitationsClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks on tvAddPrograms to
     * addProgramClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private InviteFriendsVM value;
        public OnClickListenerImpl1 setValue(InviteFriendsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.addProgramClicked(arg0); 
        }
    }
    /**
     * Same pattern, forwarding clicks on ivGmail to importGmailClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private InviteFriendsVM value;
        public OnClickListenerImpl2 setValue(InviteFriendsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.importGmailClicked(arg0); 
        }
    }

}
