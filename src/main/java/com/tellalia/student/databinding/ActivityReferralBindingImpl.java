/*
 * Binds the referral screen's views to a ReferralVM and keeps them current as the view model's
 * observables change. Each of the nine watched objects (the view model itself, its errorVM and
 * seven observable properties) has its own bit in mDirtyFlags, set when that object reports a
 * change. executeBindings later takes and clears those bits under the instance lock, reads only
 * the affected values from the view model, re-registers what it read, and writes text, visibility,
 * enabled state and click listeners to the views. The included error layout is a child binding: it
 * receives errorVM and is invalidated, queried, given the lifecycle owner and executed together
 * with this one. Clicks go through eleven small listener classes, each holding the current view
 * model and forwarding one click method to it.
 */
package com.tellalia.student.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

/**
 * Bits 0x1 through 0x100 of mDirtyFlags match local field ids 0 through 8 in the order used by
 * onFieldChange, and bit 0x10 stands for the view model itself. Bit 0x200 means "rebind
 * everything". Every mask tested in executeBindings combines one field bit with 0x10 and 0x200, so
 * setting the view model or invalidating always redoes every read and write.
 */
public class ActivityReferralBindingImpl extends ActivityReferralBinding  {

    /**
     * sIncludes describes the single included layout for a 26-slot bindings array: under the root
     * in slot 0, it places the binding for include_uerror_layout in slot 18.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds maps views that have an id but no bound expression to slots 19 through 25.
     * mapBindings fills those slots so the inherited fields, such as the app bar, toolbar and
     * recycler, can be set from them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 here is the size of the bindings array and must equal the count the public
        // constructor passes to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(
            26);
        sIncludes.setIncludes(0, 
            new String[] {"include_uerror_layout"},
            new int[] {18},
            new int[] {com.tellalia.student.R.layout.include_uerror_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellalia.student.R.id.appbar, 19);
        sViewsWithIds.put(com.tellalia.student.R.id.toolbar, 20);
        sViewsWithIds.put(com.tellalia.student.R.id.tv_or, 21);
        sViewsWithIds.put(com.tellalia.student.R.id.iv_next_arrow, 22);
        sViewsWithIds.put(com.tellalia.student.R.id.tv_or2, 23);
        sViewsWithIds.put(com.tellalia.student.R.id.rl_recycler, 24);
        sViewsWithIds.put(com.tellalia.student.R.id.email_retv, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView1;
    /**
     * These views are bound by expressions but are kept only by slot number. Slot 1 takes
     * viewVisibility, 14 takes inviteText, 15 the import-Gmail click, 16 the proceed click and
     * enabled state, 17 the progress visibility, and 5 takes shareCourseSelected.
     */
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView14;
    @NonNull
    private final com.tellalia.student.widget.UGCompatImageView mboundView15;
    @NonNull
    private final com.tellalia.student.widget.UGButton mboundView16;
    @NonNull
    private final android.widget.ProgressBar mboundView17;
    @NonNull
    private final com.tellalia.student.widget.UGTextView mboundView5;
    /**
     * Child binding for the included error layout, taken from slot 18. invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all call it directly, so the
     * constructor assigns it before it calls invalidateAll.
     */
    @Nullable
    private final com.tellalia.student.databinding.IncludeUerrorLayoutBinding mboundView0;
    // listeners
    private OnClickListenerImpl mReferralVMAddProgramClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first rebind that has a non-null view model and is
     * reused afterwards. setValue swaps in the current view model, so a view keeps the same
     * listener object across rebinds.
     */
    private OnClickListenerImpl1 mReferralVMLinkedInClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mReferralVMImportGmailClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mReferralVMWhatsappClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mReferralVMFacebookClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mReferralVMViewBenefitClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mReferralVMTwitterClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mReferralVMMoreOptionsClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mReferralVMProceedClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mReferralVMChangeProgramClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mReferralVMShareLinkClickedAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and fills a 26-slot array using sIncludes and
     * sViewsWithIds, then passes the array to the private constructor.
     */
    public ActivityReferralBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base class expects. The argument order must match the base
     * constructor, and the slot numbers must agree with those in sIncludes and sViewsWithIds.
     */
    private ActivityReferralBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local field ids, 0 through 8, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 9
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (com.tellalia.student.widget.UGButton) bindings[2]
            , (com.tellalia.student.users.referral.ContactsCompletionView) bindings[25]
            , (com.tellalia.student.widget.UGImageView) bindings[10]
            , (com.tellalia.student.widget.UGImageView) bindings[11]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[12]
            , (com.tellalia.student.widget.UGImageView) bindings[9]
            , (com.tellalia.student.widget.UGImageView) bindings[8]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[22]
            , (com.tellalia.student.widget.UGCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[20]
            , (com.tellalia.student.widget.UGTextView) bindings[13]
            , (com.tellalia.student.widget.UGTextView) bindings[6]
            , (com.tellalia.student.widget.UGTextView) bindings[21]
            , (com.tellalia.student.widget.UGTextView) bindings[23]
            , (com.tellalia.student.widget.UGTextView) bindings[3]
            , (com.tellalia.student.widget.UGTextView) bindings[7]
            );
        // mapBindings has already matched these views, so the tags the layout used to locate them
        // are cleared.
        this.btnViewBenefits.setTag(null);
        this.icFacebook.setTag(null);
        this.icLinkedin.setTag(null);
        this.icMoreOptions.setTag(null);
        this.icTwitter.setTag(null);
        this.icWhatsapp.setTag(null);
        this.ivShareIcon.setTag(null);
        this.mainContent.setTag(null);
        // Registering the included binding as contained makes the base class treat it as a child
        // of this binding.
        this.mboundView0 = (com.tellalia.student.databinding.IncludeUerrorLayoutBinding) bindings[18];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (com.tellalia.student.widget.UGTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.tellalia.student.widget.UGCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.tellalia.student.widget.UGButton) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ProgressBar) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView5 = (com.tellalia.student.widget.UGTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAddPrograms.setTag(null);
        this.tvChangeProgram.setTag(null);
        this.tvShareCode.setTag(null);
        this.tvShareLinkText.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then marks everything
        // dirty and schedules the first rebind; it must run after every field above is assigned,
        // because it touches mboundView0.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags, including the all-ones starting value, with the single 0x200 bit. Every
     * mask in executeBindings contains that bit, so the next pass reads and writes every value.
     * The included binding is invalidated too, before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local bit is set or when the included error binding has
     * pending work of its own. The lock makes the read of mDirtyFlags consistent with the handlers
     * that set bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only id 189, which is passed to setReferralVM; a null variable is passed through as
     * it is. For any other id nothing changes and false is returned, so the caller knows the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (189 == variableId) {
            setReferralVM((com.tellalia.student.users.referral.ReferralVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new view model as local field 4 so its own change notifications reach
     * onChangeReferralVM; registering a different object also moves the listener off the old one.
     * The method then stores the view model, sets bit 0x10, notifies listeners with the same id
     * 189 that setVariable checks, and requests a rebind. Because every mask includes 0x10, all
     * values and listeners are refreshed.
     */
    @Override
    public void setReferralVM(@Nullable com.tellalia.student.users.referral.ReferralVM ReferralVM) {
        updateRegistration(4, ReferralVM);
        this.mReferralVM = ReferralVM;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included binding as well, so both bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration, and it selects which handler casts the object and which dirty bit gets
     * set. A true result tells the base class to request a rebind; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReferralVMErrorVM((com.tellalia.student.viewmodel.UErrorVM) object, fieldId);
            case 1 :
                return onChangeReferralVMViewVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeReferralVMInviteText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 3 :
                return onChangeReferralVMProgressBarVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeReferralVM((com.tellalia.student.users.referral.ReferralVM) object, fieldId);
            case 5 :
                return onChangeReferralVMShareLinkText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 6 :
                return onChangeReferralVMShareCourseSelected((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 7 :
                return onChangeReferralVMReferralCodeText((com.tellalia.student.viewmodel.ObservableString) object, fieldId);
            case 8 :
                return onChangeReferralVMButtonEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern: only field id 0 counts as a change. In that case it
     * sets its bit under the lock and returns true; any other id leaves the flags alone and
     * returns false. Here the bit is 0x1, which makes the error layout receive errorVM again.
     */
    private boolean onChangeReferralVMErrorVM(com.tellalia.student.viewmodel.UErrorVM ReferralVMErrorVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, read under mask 0x212 and applied as the scroll view's visibility.
     */
    private boolean onChangeReferralVMViewVisibility(androidx.databinding.ObservableInt ReferralVMViewVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, read under mask 0x214 and shown as the text of mboundView14.
     */
    private boolean onChangeReferralVMInviteText(com.tellalia.student.viewmodel.ObservableString ReferralVMInviteText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, read under mask 0x218 and applied as the progress bar's visibility.
     */
    private boolean onChangeReferralVMProgressBarVisibility(androidx.databinding.ObservableInt ReferralVMProgressBarVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 means the view model itself changed, which re-reads every property and rebuilds
     * every listener.
     */
    private boolean onChangeReferralVM(com.tellalia.student.users.referral.ReferralVM ReferralVM, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, read under mask 0x230 and shown in tvShareLinkText.
     */
    private boolean onChangeReferralVMShareLinkText(com.tellalia.student.viewmodel.ObservableString ReferralVMShareLinkText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, read under mask 0x250 and shown in mboundView5.
     */
    private boolean onChangeReferralVMShareCourseSelected(com.tellalia.student.viewmodel.ObservableString ReferralVMShareCourseSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, read under mask 0x290 and shown in tvShareCode.
     */
    private boolean onChangeReferralVMReferralCodeText(com.tellalia.student.viewmodel.ObservableString ReferralVMReferralCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100, read under mask 0x310, enables or disables the proceed button mboundView16.
     */
    private boolean onChangeReferralVMButtonEnable(androidx.databinding.ObservableBoolean ReferralVMButtonEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives during binding sets
     * fresh bits and causes another pass instead of being lost. Every local starts as null, 0 or
     * false, and those defaults are what the views receive when the view model is null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int referralVMViewVisibilityInt1073741824 = 0;
        com.tellalia.student.viewmodel.UErrorVM referralVMErrorVM = null;
        androidx.databinding.ObservableInt referralVMViewVisibility = null;
        android.view.View.OnClickListener referralVMMoreOptionsClickAndroidViewViewOnClickListener = null;
        com.tellalia.student.viewmodel.ObservableString referralVMShareLinkText = null;
        com.tellalia.student.viewmodel.ObservableString referralVMShareCourseSelected = null;
        android.view.View.OnClickListener referralVMTwitterClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean referralVMButtonEnable = null;
        com.tellalia.student.users.referral.ReferralVM referralVM = mReferralVM;
        androidx.databinding.ObservableInt referralVMProgressBarVisibility = null;
        com.tellalia.student.viewmodel.ObservableString referralVMInviteText = null;
        android.view.View.OnClickListener referralVMAddProgramClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener referralVMLinkedInClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener referralVMShareLinkClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener referralVMImportGmailClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener referralVMWhatsappClickAndroidViewViewOnClickListener = null;
        boolean referralVMButtonEnableBoolean = false;
        int referralVMProgressBarVisibilityInt1 = 0;
        android.view.View.OnClickListener referralVMFacebookClickAndroidViewViewOnClickListener = null;
        com.tellalia.student.viewmodel.ObservableString referralVMReferralCodeText = null;
        android.view.View.OnClickListener referralVMViewBenefitClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener referralVMChangeProgramClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener referralVMProceedClickedAndroidViewViewOnClickListener = null;

        // 0x3ff covers all ten bits. When none is set, nothing is read, and every write below is
        // skipped as well.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Listeners are refreshed only when the view model changed or everything is invalid
            // (mask 0x210). With a null view model these locals stay null, and the views below
            // lose their click listeners.
            if ((dirtyFlags & 0x210L) != 0) {
            if (referralVM != null) {
                // read ReferralVM::addProgramClicked
                referralVMAddProgramClickedAndroidViewViewOnClickListener = (((mReferralVMAddProgramClickedAndroidViewViewOnClickListener == null) ? (mReferralVMAddProgramClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mReferralVMAddProgramClickedAndroidViewViewOnClickListener).setValue(referralVM));
                // read ReferralVM::linkedInClick
                referralVMLinkedInClickAndroidViewViewOnClickListener = (((mReferralVMLinkedInClickAndroidViewViewOnClickListener == null) ? (mReferralVMLinkedInClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mReferralVMLinkedInClickAndroidViewViewOnClickListener).setValue(referralVM));
                // read ReferralVM::importGmailClicked
                referralVMImportGmailClickedAndroidViewViewOnClickListener = (((mReferralVMImportGmailClickedAndroidViewViewOnClickListener == null) ? (mReferralVMImportGmailClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mReferralVMImportGmailClickedAndroidViewViewOnClickListener).setValue(referralVM));
                // read ReferralVM::whatsappClick
                referralVMWhatsappClickAndroidViewViewOnClickListener = (((mReferralVMWhatsappClickAndroidViewViewOnClickListener == null) ? (mReferralVMWhatsappClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mReferralVMWhatsappClickAndroidViewViewOnClickListener).setValue(referralVM));
                // read ReferralVM::facebookClick
                referralVMFacebookClickAndroidViewViewOnClickListener = (((mReferralVMFacebookClickAndroidViewViewOnClickListener == null) ? (mReferralVMFacebookClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mReferralVMFacebookClickAndroidViewViewOnClickListener).setValue(referralVM));
                // read ReferralVM::viewBenefitClicked
                referralVMViewBenefitClickedAndroidViewViewOnClickListener = (((mReferralVMViewBenefitClickedAndroidViewViewOnClickListener == null) ? (mReferralVMViewBenefitClickedAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mReferralVMViewBenefitClickedAndroidViewViewOnClickListener).setValue(referralVM));
                // read ReferralVM::twitterClick
                referralVMTwitterClickAndroidViewViewOnClickListener = (((mReferralVMTwitterClickAndroidViewViewOnClickListener == null) ? (mReferralVMTwitterClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mReferralVMTwitterClickAndroidViewViewOnClickListener).setValue(referralVM));
                // read ReferralVM::moreOptionsClick
                referralVMMoreOptionsClickAndroidViewViewOnClickListener = (((mReferralVMMoreOptionsClickAndroidViewViewOnClickListener == null) ? (mReferralVMMoreOptionsClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mReferralVMMoreOptionsClickAndroidViewViewOnClickListener).setValue(referralVM));
                // read ReferralVM::proceedClicked
                referralVMProceedClickedAndroidViewViewOnClickListener = (((mReferralVMProceedClickedAndroidViewViewOnClickListener == null) ? (mReferralVMProceedClickedAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mReferralVMProceedClickedAndroidViewViewOnClickListener).setValue(referralVM));
                // read ReferralVM::changeProgramClicked
                referralVMChangeProgramClickedAndroidViewViewOnClickListener = (((mReferralVMChangeProgramClickedAndroidViewViewOnClickListener == null) ? (mReferralVMChangeProgramClickedAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mReferralVMChangeProgramClickedAndroidViewViewOnClickListener).setValue(referralVM));
                // read ReferralVM::shareLinkClicked
                referralVMShareLinkClickedAndroidViewViewOnClickListener = (((mReferralVMShareLinkClickedAndroidViewViewOnClickListener == null) ? (mReferralVMShareLinkClickedAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mReferralVMShareLinkClickedAndroidViewViewOnClickListener).setValue(referralVM));
            }
            }

            // Each block below reads one observable and re-registers it under its slot. This moves
            // the change listener to whatever object the view model now returns, or drops it when
            // that object is null. Example: if only inviteText changed, dirtyFlags is 0x4, so only
            // the 0x214 block runs and the rest are skipped.
            if ((dirtyFlags & 0x211L) != 0) {



                    // read ReferralVM.errorVM
                    referralVMErrorVM = (referralVM != null) ? referralVM.errorVM : null;
                    // errorVM is read as a plain field, not through a getter, and registered as
                    // slot 0 so its changes set bit 0x1.
                    updateRegistration(0, referralVMErrorVM);
            }
            if ((dirtyFlags & 0x212L) != 0) {



                    // read ReferralVM.viewVisibility
                    referralVMViewVisibility = (referralVM != null) ? referralVM.getViewVisibility() : null;
                    updateRegistration(1, referralVMViewVisibility);


                    // When the observable is missing, the value stays 0, which equals
                    // View.VISIBLE, so the scroll view is shown.
                    if (referralVMViewVisibility != null) {
                        // read ReferralVM.viewVisibility.get()
                        referralVMViewVisibilityInt1073741824 = referralVMViewVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x214L) != 0) {



                    // read ReferralVM.inviteText
                    referralVMInviteText = (referralVM != null) ? referralVM.getInviteText() : null;
                    updateRegistration(2, referralVMInviteText);
            }
            if ((dirtyFlags & 0x218L) != 0) {



                    // read ReferralVM.progressBarVisibility
                    referralVMProgressBarVisibility = (referralVM != null) ? referralVM.getProgressBarVisibility() : null;
                    updateRegistration(3, referralVMProgressBarVisibility);


                    // Likewise, a missing progressBarVisibility leaves 0, so the progress bar is
                    // made visible.
                    if (referralVMProgressBarVisibility != null) {
                        // read ReferralVM.progressBarVisibility.get()
                        referralVMProgressBarVisibilityInt1 = referralVMProgressBarVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x230L) != 0) {



                    // read ReferralVM.shareLinkText
                    referralVMShareLinkText = (referralVM != null) ? referralVM.getShareLinkText() : null;
                    updateRegistration(5, referralVMShareLinkText);
            }
            if ((dirtyFlags & 0x250L) != 0) {



                    // read ReferralVM.shareCourseSelected
                    referralVMShareCourseSelected = (referralVM != null) ? referralVM.getShareCourseSelected() : null;
                    updateRegistration(6, referralVMShareCourseSelected);
            }
            if ((dirtyFlags & 0x290L) != 0) {



                    // read ReferralVM.referralCodeText
                    referralVMReferralCodeText = (referralVM != null) ? referralVM.getReferralCodeText() : null;
                    updateRegistration(7, referralVMReferralCodeText);
            }
            if ((dirtyFlags & 0x310L) != 0) {



                    // read ReferralVM.buttonEnable
                    referralVMButtonEnable = (referralVM != null) ? referralVM.getButtonEnable() : null;
                    updateRegistration(8, referralVMButtonEnable);


                    // With no buttonEnable observable, the flag stays false and the proceed button
                    // is disabled.
                    if (referralVMButtonEnable != null) {
                        // read ReferralVM.buttonEnable.get()
                        referralVMButtonEnableBoolean = referralVMButtonEnable.get();
                    }
            }
        }
        // The write phase uses the same masks as the read phase, so each view is written only from
        // values read in this pass. Example: after setReferralVM, the flags hold 0x10, so every
        // block here runs.
        if ((dirtyFlags & 0x210L) != 0) {

            this.btnViewBenefits.setOnClickListener(referralVMViewBenefitClickedAndroidViewViewOnClickListener);
            this.icFacebook.setOnClickListener(referralVMFacebookClickAndroidViewViewOnClickListener);
            this.icLinkedin.setOnClickListener(referralVMLinkedInClickAndroidViewViewOnClickListener);
            this.icMoreOptions.setOnClickListener(referralVMMoreOptionsClickAndroidViewViewOnClickListener);
            this.icTwitter.setOnClickListener(referralVMTwitterClickAndroidViewViewOnClickListener);
            this.icWhatsapp.setOnClickListener(referralVMWhatsappClickAndroidViewViewOnClickListener);
            this.ivShareIcon.setOnClickListener(referralVMShareLinkClickedAndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(referralVMImportGmailClickedAndroidViewViewOnClickListener);
            this.mboundView16.setOnClickListener(referralVMProceedClickedAndroidViewViewOnClickListener);
            this.tvAddPrograms.setOnClickListener(referralVMAddProgramClickedAndroidViewViewOnClickListener);
            this.tvChangeProgram.setOnClickListener(referralVMChangeProgramClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            // Hands the error view model to the included binding; executeBindingsOn at the end
            // applies it.
            this.mboundView0.setErrorVM(referralVMErrorVM);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            this.mboundView1.setVisibility(referralVMViewVisibilityInt1073741824);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            // The text goes through BaseUgObservable.convertObservableStringToString, which
            // receives null when inviteText or the view model is null.
            this.mboundView14.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(referralVMInviteText));
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // mboundView16 also carries the proceed listener set above, so its enabled state
            // decides whether proceedClicked can be reached.
            this.mboundView16.setEnabled(referralVMButtonEnableBoolean);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            this.mboundView17.setVisibility(referralVMProgressBarVisibilityInt1);
        }
        if ((dirtyFlags & 0x250L) != 0) {

            this.mboundView5.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(referralVMShareCourseSelected));
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.tvShareCode.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(referralVMReferralCodeText));
        }
        if ((dirtyFlags & 0x230L) != 0) {

            this.tvShareLinkText.setText(com.tellalia.student.viewmodel.BaseUgObservable.convertObservableStringToString(referralVMShareLinkText));
        }
        // Runs the included error binding last, after setErrorVM has given it the new value in
        // this pass.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to; setValue replaces it on each rebind that
         * refreshes listeners.
         */
        private com.tellalia.student.users.referral.ReferralVM value;
        /**
         * Stores the view model and returns this listener, or null when the view model is null. As
         * a result, a view only ever receives a listener whose value is set.
         */
        public OnClickListenerImpl setValue(com.tellalia.student.users.referral.ReferralVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and its view to addProgramClicked; tvAddPrograms uses this listener.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.addProgramClicked(view); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to linkedInClick; installed on icLinkedin.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.tellalia.student.users.referral.ReferralVM value;
        public OnClickListenerImpl1 setValue(com.tellalia.student.users.referral.ReferralVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.linkedInClick(view); 
        }
    }
    /**
     * Same pattern, forwarding to importGmailClicked; installed on mboundView15.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.tellalia.student.users.referral.ReferralVM value;
        public OnClickListenerImpl2 setValue(com.tellalia.student.users.referral.ReferralVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.importGmailClicked(view); 
        }
    }
    /**
     * Same pattern, forwarding to whatsappClick; installed on icWhatsapp.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.tellalia.student.users.referral.ReferralVM value;
        public OnClickListenerImpl3 setValue(com.tellalia.student.users.referral.ReferralVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.whatsappClick(view); 
        }
    }
    /**
     * Same pattern, forwarding to facebookClick; installed on icFacebook.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.tellalia.student.users.referral.ReferralVM value;
        public OnClickListenerImpl4 setValue(com.tellalia.student.users.referral.ReferralVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.facebookClick(view); 
        }
    }
    /**
     * Same pattern, forwarding to viewBenefitClicked; installed on btnViewBenefits.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.tellalia.student.users.referral.ReferralVM value;
        public OnClickListenerImpl5 setValue(com.tellalia.student.users.referral.ReferralVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.viewBenefitClicked(view); 
        }
    }
    /**
     * Same pattern, forwarding to twitterClick; installed on icTwitter.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.tellalia.student.users.referral.ReferralVM value;
        public OnClickListenerImpl6 setValue(com.tellalia.student.users.referral.ReferralVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.twitterClick(view); 
        }
    }
    /**
     * Same pattern, forwarding to moreOptionsClick; installed on icMoreOptions.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.tellalia.student.users.referral.ReferralVM value;
        public OnClickListenerImpl7 setValue(com.tellalia.student.users.referral.ReferralVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.moreOptionsClick(view); 
        }
    }
    /**
     * Same pattern, forwarding to proceedClicked; installed on mboundView16, whose enabled state
     * follows buttonEnable.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.tellalia.student.users.referral.ReferralVM value;
        public OnClickListenerImpl8 setValue(com.tellalia.student.users.referral.ReferralVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.proceedClicked(view); 
        }
    }
    /**
     * Same pattern, forwarding to changeProgramClicked; installed on tvChangeProgram.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.tellalia.student.users.referral.ReferralVM value;
        public OnClickListenerImpl9 setValue(com.tellalia.student.users.referral.ReferralVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.changeProgramClicked(view); 
        }
    }
    /**
     * Same pattern, forwarding to shareLinkClicked; installed on ivShareIcon.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.tellalia.student.users.referral.ReferralVM value;
        public OnClickListenerImpl10 setValue(com.tellalia.student.users.referral.ReferralVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.shareLinkClicked(view); 
        }
    }
}
